/*
 * Persists Country objects to the Country table of a Room database and reads them back. Writes go
 * through an insertion adapter whose insert SQL replaces conflicting rows and whose binder maps
 * each Country getter to one of nine positional parameters, binding NULL for absent text values.
 * Reads run a full-table SELECT, resolve every column index once, then walk the cursor row by row
 * and rebuild each Country, decoding the regions text with ListJsonCodec. Deletion reuses one
 * shared DELETE statement inside a transaction. Every public operation first calls
 * assertNotSuspendingTransaction on the shared RoomDatabase, then works on that same database
 * instance.
 */
package app.codec;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import fast.free.vpn.unblock.speedvpn.repo.model.Country;
import fast.free.vpn.unblock.speedvpn.repo.model.Region;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation that keeps three collaborators built once in the constructor: the
 * database handle, an insert adapter and a reusable delete statement. No other instance state
 * exists, so all methods read only these final fields and their arguments.
 */
public final class CountryDaoImpl implements CountryDao {
    /**
     * The single RoomDatabase every method works against. It is used for the transaction bracket
     * in insertAll and deleteAll and for the cursor query in getAll, and it is handed to both
     * helper objects built in the constructor.
     */
    public final RoomDatabase database;
    /**
     * Builds and binds the INSERT OR REPLACE statement for Country rows. insertAll hands it the
     * whole list, and it binds each element through bind and then bindCountry.
     */
    public final EntityInsertionAdapter<Country> insertionAdapter;
    /**
     * Holds the DELETE statement that deleteAll acquires and releases. Being a
     * SharedSQLiteStatement, it lets repeated deleteAll calls reuse one prepared statement instead
     * of compiling the SQL each time.
     */
    public final SharedSQLiteStatement clearStatement;

    /**
     * Wires both helpers to the given database. Nothing is queried or written here, so
     * constructing the DAO has no effect on stored rows.
     */
    public CountryDaoImpl(RoomDatabase database) {
        this.database = database;
        // The anonymous adapter is created as a raw EntityInsertionAdapter, which is why bind
        // receives a plain Object and has to cast it.
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // state is the step marker for the loop below. Each pass hashes it, mixes in two
                // constants and jumps to the case with that value. A case either returns, does
                // work and sets the next marker, or only sets the next marker.
                String state = "\u06e4\u06db\u06da\u06dc\u06da\u06d9\u06e1\u06d7\u06df\u06df\u06e1\u06da\u06d9\u06d7\u06e6\u06d8";
                while (true) {
                    // The hashCode of state is XORed with both constants, and the result must
                    // equal one case label exactly to take that branch. Any other value falls to
                    // default, which loops again with state unchanged.
                    switch (state.hashCode() ^ 0x39e ^ 0x6c2d201b) {
                        case -325232088:
                            // The nine columns listed here correspond one to one, in order, to
                            // parameters 1 through 9 bound in bindCountry. Adding or reordering a
                            // column means changing both places together. nullif(?, 0) turns a
                            // bound cacheId of 0 into SQL NULL before it is stored. OR REPLACE
                            // means a row that violates a uniqueness constraint replaces the
                            // existing row instead of failing the insert.
                            return "INSERT OR REPLACE INTO `Country` (`cacheId`,`category`,`categoryID`,`country`,`countryID`,`iconURL`,`name`,`needUdping`,`regions`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
                        case 1914956114:
                            // This case does no work; it only swaps in the next marker, and the
                            // continue sends control back to the switch.
                            state = "\u06e0\u06e8\u06e0\u06db\u06d7\u06d6\u06d8\u06d7\u06da\u06df\u06e5\u06da\u06d7\u06dc\u06d8\u06d8\u06e2\u06d7\u06d8\u06d8\u06d7\u06d7\u06e1\u06d8\u06e7\u06e2\u06e5\u06d8\u06e0\u06e0\u06e7";
                            continue;
                        default:
                            continue;
                    }
                }
            }

            // Entry point the adapter calls once per element. It casts the element to Country and
            // passes it to bindCountry together with the same statement. Any element that is not a
            // Country makes the cast throw ClassCastException, and nothing is bound for it.
            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                // Step marker for bind's own loop. Only the case that calls bindCountry does work,
                // and the case that returns ends binding for this element.
                String state = "\u06db\u06e8\u06df\u06ec\u06eb\u06df\u06e2\u06e2\u06ec\u06dc\u06e7\u06da\u06da\u06e6\u06e7\u06d8\u06e8\u06e0\u06e4";
                while (true) {
                    switch (state.hashCode() ^ 0x383 ^ 0xc7291a84) {
                        case -1912136807:
                            state = "\u06e7\u06d8\u06e1\u06e4\u06e6\u06da\u06df\u06d8\u06e8\u06d8\u06e2\u06e0\u06e6\u06e8\u06e2\u06df\u06d8\u06e2\u06d8";
                            continue;
                        case -1351098322:
                            // Leaves bind once bindCountry has finished; control goes back to the
                            // adapter for the next element.
                            return;
                        case 422520819:
                            // All parameter binding for this row happens inside this one call, on
                            // the statement the adapter passed in.
                            bindCountry(statement, (Country) value);
                            state = "\u06da\u06d9\u06e6\u06d9\u06d7\u06e8\u06d8\u06e5\u06e8\u06d6\u06d8\u06e5\u06e5\u06e1\u06d8\u06e4\u06e4\u06df\u06e6\u06e8\u06e8\u06e8\u06e8\u06e7\u06d8";
                            continue;
                        case 533456743:
                            state = "\u06e7\u06e7\u06df\u06e0\u06d8\u06ec\u06d8\u06e4\u06e6\u06e4\u06dc\u06e8\u06d7\u06d8\u06d6\u06e0\u06d8\u06d6\u06eb\u06dc\u06e5\u06d8";
                            continue;
                        case 1833401279:
                            state = "\u06e0\u06dc\u06e5\u06d8\u06e8\u06dc\u06d6\u06eb\u06d9\u06d6\u06df\u06dc\u06d6\u06d7\u06e7\u06e8";
                            continue;
                        default:
                            continue;
                    }
                }
            }

            // Binds every column of the country; null values are bound as NULL.
            public void bindCountry(SupportSQLiteStatement statement, Country value) {
                // regionsJson holds the encoded regions text. It is computed once, then used both for its
                // null test and as the value for parameter 9.
                String regionsJson = null;
                // Step marker for bindCountry's outer loop, labelled l1. Each case binds at most
                // one parameter, computes regionsJson, or enters a nested block that tests one
                // nullable getter. Cases 4, 2, 6, 7 and 9 have separate bindNull and bindString
                // steps, so each of those parameters gets exactly one of the two per row.
                String state = "\u06ec\u06ec\u06da\u06d9\u06ec\u06e1\u06d8\u06ec\u06d8\u06eb\u06df\u06e6\u06e6\u06db\u06da\u06e5\u06d8";
                l1:
                while (true) {
                    // Same dispatch scheme as in createQuery, with its own constants. The continue
                    // l1 statements inside the nested blocks come back to this switch with a new
                    // outer state.
                    switch (state.hashCode() ^ 0x2d1 ^ 0x936e612d) {
                        case -1954863876:
                            {
                                // Nested block for the country text, parameter 4. innerState runs
                                // its own small loop, and both exits set the outer state and jump
                                // out with continue l1. The two paths end in bindNull(4) or
                                // bindString(4, value.getCountry()).
                                String innerState = "\u06dc\u06e8\u06e8\u06d8\u06da\u06e8\u06e7\u06dc\u06e2\u06d6\u06d8\u06db\u06e8\u06e6\u06d8\u06e4\u06e6\u06d7\u06d7\u06e2\u06d9\u06e1\u06db\u06e2";
                                while (true) {
                                    switch (innerState.hashCode() ^ 0xc2cf74bc) {
                                        case 747885875:
                                            state = "\u06d9\u06dc\u06d7\u06ec\u06e4\u06d6\u06da\u06dc\u06da\u06da\u06ec\u06da\u06e6\u06e0\u06e5\u06d9\u06e6\u06d9\u06e8\u06d6\u06e8\u06d8";
                                            continue l1;
                                        case 1844845917:
                                            innerState = "\u06e2\u06da\u06e5\u06eb\u06e2\u06dc\u06e5\u06ec\u06d6\u06e4\u06dc\u06e5\u06e0\u06e1\u06e4\u06e1\u06db\u06df";
                                            continue;
                                        case 2019003780:
                                            state = "\u06e1\u06d7\u06d7\u06d8\u06e8\u06e5\u06d8\u06dc\u06da\u06e6\u06db\u06ec\u06df\u06dc\u06e8\u06e0\u06e2\u06eb\u06ec\u06e0\u06e7\u06d8\u06d8\u06d8\u06eb\u06e0";
                                            continue l1;
                                        case 2029629175:
                                            // The null test on getCountry() chooses between the
                                            // two exit cases of this block. A null country must
                                            // not reach bindString, so this choice is what keeps a
                                            // NULL in column 4 instead of a string bind.
                                            innerState = value.getCountry() == null
                                                    ? "\u06e1\u06df\u06e1\u06d7\u06ec\u06ec\u06e4\u06e0\u06df\u06d8\u06eb\u06e2\u06da\u06d9\u06d6\u06d8"
                                                    : "\u06df\u06e5\u06d6\u06d8\u06e4\u06d8\u06e7\u06e8\u06df\u06d6\u06d8\u06e0\u06e1\u06e8\u06ec\u06dc\u06e8\u06d8\u06d8\u06e2\u06d8\u06d8\u06d8\u06e0\u06e4";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // Nested block for the regions text, parameter 9. It exits toward either
                        // bindNull(9) or bindString(9, regionsJson), depending on the test below.
                        case -1772242137:
                            {
                                String innerState = "\u06e4\u06e0\u06d6\u06e1\u06dc\u06d6\u06ec\u06d6\u06e0\u06df\u06db\u06e0\u06e2\u06eb\u06e0";
                                while (true) {
                                    switch (innerState.hashCode() ^ 0xaacd4df6) {
                                        case 180776581:
                                            state = "\u06d6\u06e1\u06e7\u06d8\u06e8\u06e5\u06dc\u06d8\u06e6\u06e6\u06e8\u06db\u06e6\u06dc\u06d8\u06e5\u06d9\u06e5\u06d8\u06e2\u06e1\u06e1\u06d8";
                                            continue l1;
                                        case 431718198:
                                            innerState = "\u06ec\u06d7\u06e1\u06e0\u06e1\u06e5\u06d8\u06dc\u06e2\u06dc\u06d8\u06ec\u06df\u06e8\u06e1\u06db\u06e8\u06e4\u06d7\u06e8\u06d8\u06ec\u06eb\u06e8\u06d8\u06e8\u06e8\u06e6";
                                            continue;
                                        case 1785970201:
                                            state = "\u06ec\u06d8\u06e5\u06d8\u06ec\u06dc\u06e4\u06e1\u06e1\u06e4\u06d9\u06d9\u06e8\u06d8\u06e8\u06e8\u06d8\u06da\u06d7\u06e8\u06d8";
                                            continue l1;
                                        case 2040972798:
                                            // The null test is on the encoded text in regionsJson, not on
                                            // getRegions() itself. What decides the path for
                                            // column 9 is therefore whatever toRegionJson
                                            // returned.
                                            innerState = regionsJson == null
                                                    ? "\u06d9\u06eb\u06e6\u06e4\u06da\u06df\u06df\u06e4\u06ec\u06e0\u06e2\u06e1\u06e8\u06db"
                                                    : "\u06e0\u06e2\u06e6\u06d8\u06e6\u06e5\u06e2\u06ec\u06d6\u06e2\u06dc\u06d7\u06d6\u06e5\u06e1\u06d8\u06e8\u06e2\u06d7";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case -1743098743:
                            // Parameter 7 is the name column; this NULL bind is the alternative to
                            // bindString(7, value.getName()) when the name getter returned null.
                            statement.bindNull(7);
                            state = "\u06df\u06e2\u06db\u06eb\u06dc\u06d8\u06d8\u06e1\u06e6\u06e6\u06d8\u06d6\u06e2\u06e4\u06e6\u06e4\u06d8\u06d8\u06df\u06e2\u06e8\u06e2\u06e5\u06d6\u06e7\u06d8";
                            continue;
                        case -1645719769:
                            // Leaves bindCountry after the last step; every parameter from 1 to 9
                            // is expected to have been bound on the way.
                            return;
                        case -1427996328:
                            state = "\u06e5\u06e6\u06df\u06d9\u06da\u06e1\u06d7\u06e5\u06e1\u06d8\u06df\u06e2\u06d8\u06d8\u06e6\u06da\u06dc";
                            continue;
                        case -1297031483:
                            // Encodes the Country's region list into the text stored in the
                            // regions column. The result is kept in regionsJson because two later
                            // steps need it: the null test in the regions block and the
                            // bindString(9) call.
                            regionsJson = ListJsonCodec.toRegionJson(value.getRegions());
                            state = "\u06e8\u06e4\u06d6\u06d8\u06d8\u06ec\u06e7\u06e4\u06da\u06eb\u06dc\u06d9\u06d8\u06d8\u06e2\u06d8\u06ec\u06e0\u06e2\u06e5\u06e5\u06e7\u06db\u06d8\u06d8\u06db\u06e8\u06d7";
                            continue;
                        // Nested block for the category text, parameter 2. It exits toward either
                        // bindNull(2) or bindString(2, value.getCategory()), following the null
                        // test on getCategory().
                        case -928470123:
                            {
                                String innerState = "\u06d9\u06df\u06d8\u06d8\u06e7\u06dc\u06e1\u06d8\u06e6\u06eb\u06e4\u06e0\u06e7\u06e5\u06d8\u06d7\u06db\u06d6\u06d8\u06e0\u06d9\u06dc\u06e4\u06df\u06e7\u06e6\u06e5\u06e4\u06e7\u06e4\u06e5\u06d8";
                                while (true) {
                                    switch (innerState.hashCode() ^ 0x36752c0a) {
                                        case -2078070763:
                                            // A null category routes away from bindString so that
                                            // parameter 2 is bound as NULL instead.
                                            innerState = value.getCategory() == null
                                                    ? "\u06e8\u06e4\u06d6\u06d8\u06dc\u06d7\u06e6\u06d8\u06eb\u06d9\u06eb\u06e1\u06d8\u06df\u06e7\u06e0\u06df\u06e2\u06dc\u06d8\u06e2\u06e5\u06d6\u06d8\u06e6\u06d8\u06db"
                                                    : "\u06e8\u06e6\u06e6\u06d7\u06d6\u06ec\u06eb\u06ec\u06d6\u06d8\u06d8\u06ec\u06d9\u06e2\u06d7\u06eb";
                                            continue;
                                        case -540969581:
                                            state = "\u06e4\u06e1\u06d9\u06da\u06df\u06e8\u06d8\u06db\u06e7\u06d7\u06e2\u06e6\u06e5\u06d8\u06da\u06e7\u06e2\u06eb\u06e4\u06eb\u06e4\u06da\u06e8";
                                            continue l1;
                                        case 1271662519:
                                            state = "\u06e5\u06e7\u06e1\u06d8\u06e1\u06d7\u06e8\u06d8\u06e1\u06e7\u06dc\u06e6\u06e1\u06e1\u06df\u06d8\u06e7\u06d8";
                                            continue l1;
                                        case 1742454204:
                                            innerState = "\u06db\u06eb\u06d9\u06d8\u06d7\u06d9\u06d8\u06e5\u06d6\u06d8\u06e2\u06e4\u06e7\u06e0\u06d6\u06d7\u06e5\u06db\u06ec\u06e8\u06d8\u06e5\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case -759616418:
                            // categoryID is bound directly as a long with no null test, so
                            // parameter 3 never receives NULL from this code.
                            statement.bindLong(3, value.getCategoryID());
                            state = "\u06e0\u06e7\u06e5\u06d8\u06e7\u06e8\u06e6\u06d8\u06e5\u06da\u06e7\u06da\u06dc\u06e6\u06db\u06e0\u06ec\u06ec\u06e6\u06e2";
                            continue;
                        case -539487547:
                            // NULL alternative for parameter 2, the category column.
                            statement.bindNull(2);
                            state = "\u06e4\u06e7\u06e5\u06e7\u06dc\u06ec\u06e8\u06e5\u06e6\u06d8\u06db\u06d9\u06eb\u06df\u06e8\u06e5\u06d8\u06e8\u06e6\u06e6";
                            continue;
                        case -513274289:
                            // Reached only on the branch where the name is not null. Parameter 7
                            // matches the `name` column in the insert SQL.
                            statement.bindString(7, value.getName());
                            state = "\u06e2\u06d9\u06e5\u06e6\u06e6\u06db\u06d9\u06d9\u06e1\u06eb\u06e1\u06df\u06df\u06e8\u06e1\u06d8\u06d9\u06d6\u06d8";
                            continue;
                        case -444541909:
                            // Binds the encoded regions text produced earlier by toRegionJson. It
                            // is reached only when that text is non-null.
                            statement.bindString(9, regionsJson);
                            state = "\u06e1\u06ec\u06da\u06da\u06eb\u06e5\u06e4\u06e2\u06e5\u06df\u06d7\u06d7\u06dc\u06e1\u06e4\u06eb\u06dc\u06dc\u06d8\u06e8\u06d6\u06d8";
                            continue;
                        case -360459406:
                            // Parameter 6 is the iconURL column; this bind runs only on the
                            // non-null path of the icon block.
                            statement.bindString(6, value.getIconURL());
                            state = "\u06e5\u06e0\u06d9\u06d9\u06df\u06e1\u06d8\u06e4\u06ec\u06e1\u06d9\u06e4\u06e4\u06e4\u06e7\u06e1\u06d8\u06e4\u06d8";
                            continue;
                        case -329907838:
                            // The cache id goes to parameter 1 unconditionally. Because the SQL
                            // wraps it in nullif(?, 0), a value of 0 is stored as NULL, while for
                            // example 12 is stored as 12.
                            statement.bindLong(1, value.getCacheId());
                            state = "\u06e6\u06e8\u06dc\u06da\u06d7\u06ec\u06e6\u06da\u06ec\u06e7\u06e5\u06db\u06dc\u06d6\u06e1\u06d8\u06df\u06e5\u06eb\u06d7\u06e7\u06d8\u06d9\u06d7\u06e0\u06ec\u06e8\u06d9";
                            continue;
                        case -43055272:
                            // Parameter 2 receives the category string once the null test has
                            // passed.
                            statement.bindString(2, value.getCategory());
                            state = "\u06e1\u06e1\u06e7\u06ec\u06dc\u06ec\u06da\u06e7\u06d7\u06d6\u06e5\u06e1\u06d6\u06d8\u06d7\u06e7\u06e5\u06d8";
                            continue;
                        case 24581370:
                            // SQLite has no boolean type, so the flag is stored as 1 for true and
                            // 0 for false. getAll reverses this by treating any non-zero value as
                            // true.
                            statement.bindLong(8, value.getNeedUdping() ? 1 : 0);
                            state = "\u06e1\u06d9\u06e7\u06df\u06ec\u06e1\u06d8\u06e6\u06da\u06e0\u06e2\u06d6\u06d6\u06d8\u06e1\u06d7\u06e1\u06d8\u06eb\u06e8\u06dc\u06d7\u06e1\u06e5\u06e6\u06d7\u06e2";
                            continue;
                        case 50096476:
                            state = "\u06e1\u06ec\u06da\u06da\u06eb\u06e5\u06e4\u06e2\u06e5\u06df\u06d7\u06d7\u06dc\u06e1\u06e4\u06eb\u06dc\u06dc\u06d8\u06e8\u06d6\u06d8";
                            continue;
                        case 58131601:
                            // NULL alternative for parameter 4, the country column, used when
                            // getCountry() returned null.
                            statement.bindNull(4);
                            state = "\u06e5\u06e1\u06e7\u06d8\u06da\u06dc\u06e2\u06eb\u06eb\u06d6\u06d8\u06ec\u06e0\u06e8\u06db\u06dc\u06d9";
                            continue;
                        case 80682079:
                            state = "\u06e1\u06e1\u06e7\u06ec\u06dc\u06ec\u06da\u06e7\u06d7\u06d6\u06e5\u06e1\u06d6\u06d8\u06d7\u06e7\u06e5\u06d8";
                            continue;
                        case 83443621:
                            state = "\u06e1\u06e6\u06dc\u06e4\u06e1\u06e5\u06d8\u06df\u06dc\u06e5\u06eb\u06e6\u06eb\u06dc\u06e1\u06dc\u06d8\u06eb\u06df\u06e1\u06db\u06dc\u06da\u06ec\u06e7\u06e1\u06d8\u06e6\u06dc\u06dc";
                            continue;
                        // Nested block for the name text, parameter 7. It leads to either
                        // bindNull(7) or bindString(7, value.getName()).
                        case 237730613:
                            {
                                String innerState = "\u06eb\u06e2\u06e2\u06e6\u06eb\u06e2\u06d6\u06e6\u06e1\u06d8\u06da\u06e1\u06d6\u06e7\u06eb\u06d7\u06d9\u06db\u06db";
                                while (true) {
                                    switch (innerState.hashCode() ^ 0xc80940bc) {
                                        case -2089654718:
                                            state = "\u06db\u06eb\u06e0\u06da\u06e2\u06d8\u06ec\u06d6\u06e1\u06d8\u06db\u06e8\u06eb\u06dc\u06e5\u06e7\u06d8\u06d6\u06e6\u06da";
                                            continue l1;
                                        case -969482976:
                                            // Null name selects the exit toward bindNull(7); a
                                            // non-null name selects the exit toward the string
                                            // bind.
                                            innerState = value.getName() == null
                                                    ? "\u06df\u06d7\u06da\u06d9\u06d8\u06dc\u06d9\u06d7\u06e6\u06d8\u06e8\u06e4\u06e7\u06d8\u06e4\u06e5\u06eb\u06d7\u06df"
                                                    : "\u06d6\u06d8\u06e2\u06e2\u06d8\u06e7\u06d8\u06d6\u06e1\u06e5\u06ec\u06ec\u06da\u06da\u06eb\u06e2\u06ec\u06e0";
                                            continue;
                                        case -854363194:
                                            innerState = "\u06e4\u06da\u06d8\u06d8\u06d9\u06ec\u06db\u06df\u06e1\u06d8\u06d8\u06e1\u06d6\u06d8\u06dc\u06df\u06d9";
                                            continue;
                                        case 415210139:
                                            state = "\u06ec\u06e1\u06d8\u06d8\u06e8\u06e0\u06e6\u06d7\u06ec\u06e6\u06d8\u06ec\u06dc\u06e7\u06d7\u06d6\u06da\u06d9\u06e4\u06dc\u06d8\u06e7\u06e2\u06df\u06d9\u06e6\u06dc\u06e1\u06e4\u06dc\u06d8";
                                            continue l1;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 370571109:
                            // Binds the country text to parameter 4, on the path where
                            // getCountry() was not null.
                            statement.bindString(4, value.getCountry());
                            state = "\u06e1\u06e6\u06dc\u06e4\u06e1\u06e5\u06d8\u06df\u06dc\u06e5\u06eb\u06e6\u06eb\u06dc\u06e1\u06dc\u06d8\u06eb\u06df\u06e1\u06db\u06dc\u06da\u06ec\u06e7\u06e1\u06d8\u06e6\u06dc\u06dc";
                            continue;
                        case 473701353:
                            state = "\u06e2\u06d9\u06e5\u06e6\u06e6\u06db\u06d9\u06d9\u06e1\u06eb\u06e1\u06df\u06df\u06e8\u06e1\u06d8\u06d9\u06d6\u06d8";
                            continue;
                        case 512621493:
                            state = "\u06df\u06d6\u06d8\u06d8\u06d8\u06df\u06e8\u06d8\u06df\u06d9\u06da\u06d8\u06e5\u06e5\u06d8\u06e2\u06e5\u06d9";
                            continue;
                        case 781382562:
                            state = "\u06e5\u06e0\u06d9\u06d9\u06df\u06e1\u06d8\u06e4\u06ec\u06e1\u06d9\u06e4\u06e4\u06e4\u06e7\u06e1\u06d8\u06e4\u06d8";
                            continue;
                        case 908825348:
                            // countryID goes to parameter 5 as a long, with no null test, like
                            // categoryID.
                            statement.bindLong(5, value.getCountryID());
                            state = "\u06e8\u06dc\u06df\u06e5\u06e7\u06ec\u06df\u06df\u06d8\u06d8\u06dc\u06e4\u06e7\u06eb\u06d7\u06dc\u06d8\u06e8\u06e0\u06e5";
                            continue;
                        case 996757818:
                            // NULL alternative for parameter 9, taken when toRegionJson produced
                            // null.
                            statement.bindNull(9);
                            state = "\u06e6\u06e4\u06d6\u06d8\u06df\u06da\u06e2\u06df\u06da\u06e0\u06e0\u06d9\u06d9\u06e7\u06ec\u06e2\u06d7\u06e1\u06e5";
                            continue;
                        case 1141456588:
                            // NULL alternative for parameter 6, the iconURL column.
                            statement.bindNull(6);
                            state = "\u06dc\u06d7\u06e8\u06d8\u06e4\u06d8\u06e0\u06e2\u06d7\u06d6\u06d6\u06db\u06d8\u06db\u06ec\u06db\u06e7\u06df\u06e4\u06df\u06e7\u06db";
                            continue;
                        case 1483439466:
                            state = "\u06e0\u06e2\u06e5\u06d8\u06e4\u06ec\u06e5\u06e7\u06e7\u06df\u06e8\u06e7\u06e2\u06db\u06e6\u06e2\u06dc\u06e0\u06d8\u06e8\u06e8\u06d9\u06da\u06d6\u06e5\u06df\u06d7\u06da";
                            continue;
                        // Nested block for the icon URL, parameter 6. It leads to either
                        // bindNull(6) or bindString(6, value.getIconURL()).
                        case 1655409721:
                            {
                                String innerState = "\u06df\u06d6\u06d8\u06d8\u06e2\u06d8\u06d6\u06da\u06d8\u06e5\u06d8\u06d9\u06e4\u06e8\u06d8\u06eb\u06d7\u06e5\u06d8\u06e4\u06ec\u06d6\u06d7\u06e0\u06e5\u06e0\u06e8\u06dc\u06d8\u06e1\u06dc\u06e7";
                                while (true) {
                                    switch (innerState.hashCode() ^ 0xaf5e35d) {
                                        case 111148098:
                                            state = "\u06d7\u06e4\u06d8\u06e2\u06d9\u06e2\u06e6\u06df\u06e2\u06e7\u06e7\u06e1\u06ec\u06d6\u06eb\u06d8\u06e4\u06e5";
                                            continue l1;
                                        case 215279931:
                                            // The icon URL null test decides which of the two
                                            // exits is taken, and so whether column 6 gets NULL or
                                            // the string.
                                            innerState = value.getIconURL() == null
                                                    ? "\u06e7\u06e8\u06e4\u06dc\u06e0\u06dc\u06d8\u06e4\u06eb\u06d7\u06d7\u06d8\u06db\u06da\u06d8\u06d9\u06e0\u06e5\u06d6"
                                                    : "\u06e8\u06ec\u06d6\u06d8\u06d9\u06e4\u06e0\u06eb\u06e0\u06e8\u06d8\u06e6\u06e7\u06d7\u06dc\u06dc\u06e1";
                                            continue;
                                        case 1199542050:
                                            state = "\u06e4\u06d6\u06da\u06d9\u06e8\u06d8\u06ec\u06eb\u06e0\u06d7\u06e0\u06d9\u06e0\u06eb\u06e0\u06d7\u06e6\u06d8\u06d8\u06e4\u06e7\u06e5\u06d8\u06eb\u06e5\u06e4\u06e8\u06d6";
                                            continue l1;
                                        case 1580064926:
                                            innerState = "\u06e0\u06db\u06d9\u06d8\u06d9\u06da\u06e2\u06e2\u06d8\u06db\u06df\u06e8\u06da\u06e1\u06dc\u06da\u06ec\u06df";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                }
            }
        };
        // The delete statement is shared, so deleteAll must acquire it before use and release it
        // afterwards, which it does in its finally block.
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Step marker for the delete query's loop; only the returning case produces a
                // value.
                String state = "\u06eb\u06da\u06d8\u06ec\u06d9\u06d6\u06e8\u06e1\u06e5\u06dc\u06da\u06e4\u06e8\u06da\u06d6\u06d8\u06e1\u06e8\u06e8";
                while (true) {
                    switch (state.hashCode() ^ 0x234 ^ 0xdf497023) {
                        case 533936900:
                            state = "\u06e1\u06d9\u06d8\u06db\u06e7\u06e7\u06e2\u06dc\u06e8\u06d8\u06eb\u06eb\u06e5\u06e0\u06dc\u06e1\u06d8\u06e7\u06e0\u06d8\u06da\u06e6\u06e6\u06d8\u06d9\u06d6";
                            continue;
                        case 838112720:
                            // The statement has no WHERE clause, so executing it removes every row
                            // of the table. SQLite matches table names case-insensitively, so
                            // `country` here is the same table as `Country` in the insert.
                            return "DELETE FROM country";
                        default:
                            continue;
                    }
                }
            }
        };
    }

    /**
     * Reports the type converter classes this DAO needs. It returns an empty list, so no
     * converters are declared; the regions column is converted by hand through ListJsonCodec
     * instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        while (true) {
            // The switch value is computed from a fixed string literal, so the same branch is
            // chosen on every call.
            switch ("\u06d8\u06e5\u06e1\u06d8\u06e7\u06e8\u06e2\u06dc\u06db\u06e1\u06d8\u06e4\u06d6\u06e6\u06ec\u06eb\u06d9\u06eb"
                    .hashCode() ^ 0x1de ^ 0x215b86a9) {
                case -1988644795:
                    return Collections.emptyList();
                default:
                    continue;
            }
        }
    }

    @Override
    public void insertAll(List<Country> countries) {
        // Room check made before opening the transaction. It must come first so the check runs
        // before any transaction work starts.
        this.database.assertNotSuspendingTransaction();
        // The whole list passes through one insert call between beginTransaction() and endTransaction(). Every element is handled
        // inside the same bracket rather than with a separate pair per country.
        this.database.beginTransaction();
        try {
            // The adapter compiles the insert SQL from createQuery and binds each element of the
            // list in turn through bind. An empty list makes no bind calls, but the transaction
            // still opens and commits.
            this.insertionAdapter.insert(countries);
            // setTransactionSuccessful() comes after insert() inside the try, so it is reached only when insert() returns without
            // throwing.
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction() sits in finally so it runs whether the inserts succeed or throw. If insert() throws,
            // the call to setTransactionSuccessful() has been skipped.
            this.database.endTransaction();
        }
    }

    @Override
    public List<Country> getAll() {
        // Acquires a pooled query object declared with zero arguments, since the SELECT has no
        // placeholders. It must be handed back with release, which the finally block at the end
        // does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from country", 0);
        this.database.assertNotSuspendingTransaction();
        // Runs the SELECT on the shared database. The false and null arguments ask for no cursor
        // copy and no cancellation signal.
        Cursor c = DBUtil.query(this.database, query, false, null);
        try {
            // Column positions are looked up by name once, before iterating, and reused for every
            // row. If any named column is missing from the result, getColumnIndexOrThrow throws
            // and no rows are read.
            int cacheIdIndex = CursorUtil.getColumnIndexOrThrow(c, "cacheId");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(c, "category");
            int categoryIDIndex = CursorUtil.getColumnIndexOrThrow(c, "categoryID");
            int countryIndex = CursorUtil.getColumnIndexOrThrow(c, "country");
            int countryIDIndex = CursorUtil.getColumnIndexOrThrow(c, "countryID");
            int iconURLIndex = CursorUtil.getColumnIndexOrThrow(c, "iconURL");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(c, "name");
            int needUdpingIndex = CursorUtil.getColumnIndexOrThrow(c, "needUdping");
            int regionsIndex = CursorUtil.getColumnIndexOrThrow(c, "regions");
            // The list is sized from the cursor's row count, so it needs no growth while rows are
            // added.
            List<Country> out = new ArrayList<>(c.getCount());
            // Label l1 marks the per-row loop. Each pass starts from a fresh state value, and a
            // finished row comes back here through continue l1.
            l1:
            while (true) {
                // A new state marker is set for each pass. Its cases either move the cursor
                // forward, return the collected list, or decode the current row.
                String state = "\u06e7\u06ec\u06da\u06e8\u06e5\u06db\u06df\u06e6\u06e8\u06d8\u06df\u06e1\u06d8\u06e6\u06db\u06db\u06e0\u06e6\u06ec\u06e0\u06e8\u06d8\u06e0\u06d8\u06e1";
                while (true) {
                    // Same dispatch scheme as elsewhere, XORing the hash of state with a single
                    // constant.
                    switch (state.hashCode() ^ 0xa56868) {
                        // This case decodes the row the cursor points at. Each nested loop below
                        // reads one column, and the row's Country is built only after all nine
                        // values are known.
                        case -1511518039:
                            {
                                // cacheId is read as a plain int with no null test; a row stored
                                // with a NULL cacheId is not separated out here.
                                int cacheId = c.getInt(cacheIdIndex);
                                String categoryState = "\u06d7\u06e8\u06e1\u06d8\u06da\u06ec\u06d6\u06e7\u06d6\u06d8\u06d8\u06d8\u06da\u06db\u06e0\u06e0\u06df\u06df\u06e6\u06d8\u06e8\u06e5\u06d7\u06e8\u06dc\u06d8\u06e0\u06e7\u06df";
                                while (true) {
                                    String category;
                                    switch (categoryState.hashCode() ^ 0x98e4d2ba) {
                                        case -1835569612:
                                            // Nullable text columns are tested with isNull before
                                            // reading. A NULL category becomes a null field
                                            // instead of whatever getString would return for it.
                                            categoryState = c.isNull(categoryIndex)
                                                    ? "\u06e4\u06df\u06d8\u06d8\u06d7\u06d9\u06e8\u06d8\u06db\u06ec\u06d8\u06e0\u06e5\u06e0\u06d8\u06e7\u06d8\u06e5\u06da\u06d7\u06e0\u06e2\u06e5\u06d8\u06d6\u06e7\u06e1\u06d8"
                                                    : "\u06e4\u06e2\u06e6\u06d8\u06df\u06d7\u06df\u06e7\u06e6\u06d9\u06e6\u06e1\u06e8\u06e2\u06d9\u06e6\u06db\u06df\u06eb";
                                            continue;
                                        case -1764268163:
                                            category = null;
                                            break;
                                        case -1048373864:
                                            category = c.getString(categoryIndex);
                                            break;
                                        case -189068339:
                                            categoryState = "\u06db\u06d9\u06ec\u06d7\u06ec\u06d8\u06d8\u06d7\u06dc\u06e6\u06e0\u06df\u06dc\u06e6\u06e0\u06ec\u06da\u06e7\u06e1\u06e5\u06e2\u06e5";
                                            continue;
                                        default:
                                            continue;
                                    }
                                    // categoryID is read as an int without a null test, matching
                                    // the insert, which never binds NULL for parameter 3.
                                    int categoryID = c.getInt(categoryIDIndex);
                                    String countryState = "\u06db\u06e5\u06df\u06d6\u06e5\u06e6\u06da\u06e0\u06e0\u06ec\u06d8\u06da\u06d8\u06d8\u06e7\u06d9\u06df\u06eb\u06db\u06e4\u06d6\u06db\u06d8\u06df\u06db\u06db";
                                    while (true) {
                                        String country;
                                        switch (countryState.hashCode() ^ 0x30a88085) {
                                            case -1849878469:
                                                countryState = "\u06db\u06ec\u06d9\u06e7\u06d8\u06d9\u06e4\u06da\u06ec\u06ec\u06e8\u06d6\u06d8\u06e7\u06d9\u06da\u06db\u06df\u06d6\u06d8\u06e1\u06e4\u06e6\u06da\u06df\u06e5\u06d8\u06dc\u06e5\u06e6\u06d8";
                                                continue;
                                            case -1486118951:
                                                country = null;
                                                break;
                                            case -259834780:
                                                country = c.getString(countryIndex);
                                                break;
                                            case 918572236:
                                                // Same null-then-read pattern for the country
                                                // column, so a NULL there yields a null country
                                                // field.
                                                countryState = c.isNull(countryIndex)
                                                        ? "\u06df\u06e5\u06e6\u06e5\u06d7\u06e6\u06d8\u06e5\u06d8\u06e0\u06da\u06da\u06ec\u06d8\u06d9\u06d6\u06e7\u06d6\u06d8\u06db\u06e6\u06e0\u06d6\u06e4\u06da\u06e7\u06e7\u06ec"
                                                        : "\u06e5\u06da\u06e1\u06df\u06da\u06df\u06db\u06e2\u06eb\u06e1\u06da\u06e4\u06eb\u06d8\u06da\u06e5\u06d8";
                                                continue;
                                            default:
                                                continue;
                                        }
                                        // countryID is read without a null check, mirroring how it
                                        // was bound directly as a long.
                                        int countryID = c.getInt(countryIDIndex);
                                        String iconURLState = "\u06e4\u06d9\u06d8\u06d8\u06e8\u06da\u06e5\u06eb\u06e4\u06ec\u06d7\u06e1\u06ec\u06e0\u06dc\u06e1\u06d8\u06e6\u06e7\u06d6\u06d8\u06e4\u06eb\u06dc\u06d8\u06e8\u06db\u06d8\u06e7\u06d7\u06e6\u06d8";
                                        while (true) {
                                            String iconURL;
                                            switch (iconURLState.hashCode() ^ 0x7b74f7ea) {
                                                case 249684588:
                                                    iconURL = c.getString(iconURLIndex);
                                                    break;
                                                case 447048764:
                                                    iconURL = null;
                                                    break;
                                                case 607199499:
                                                    // iconURL follows the same rule: NULL in the
                                                    // database gives null in the object.
                                                    iconURLState = c.isNull(iconURLIndex)
                                                            ? "\u06df\u06ec\u06d8\u06d8\u06d6\u06e5\u06e8\u06d8\u06e8\u06e2\u06d9\u06d6\u06e7\u06d7\u06e0\u06df\u06eb\u06d6\u06d6\u06d8\u06e1\u06e4\u06d9"
                                                            : "\u06d7\u06dc\u06e5\u06d8\u06db\u06e7\u06ec\u06dc\u06e5\u06dc\u06e8\u06e1\u06e1\u06e0\u06e5\u06e8\u06e0\u06eb\u06d7";
                                                    continue;
                                                case 1730611645:
                                                    iconURLState = "\u06db\u06e6\u06e0\u06d7\u06d8\u06da\u06eb\u06e2\u06d9\u06e2\u06e6\u06eb\u06df\u06df\u06e1\u06d8\u06e6\u06dc";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                            String nameState = "\u06d7\u06e6\u06e6\u06ec\u06da\u06e1\u06d8\u06e0\u06e6\u06db\u06db\u06d8\u06d6\u06d8\u06d7\u06d9\u06d8\u06e2\u06d7\u06e6\u06d8\u06e4\u06e2\u06e6";
                                            while (true) {
                                                String name;
                                                switch (nameState.hashCode() ^ 0x9b88eaf3) {
                                                    case -2044535236:
                                                        name = null;
                                                        break;
                                                    case 791908932:
                                                        nameState = "\u06e0\u06da\u06e4\u06e5\u06e0\u06e5\u06d8\u06d8\u06e4\u06e1\u06d6\u06e0\u06ec\u06d9\u06e8\u06e0\u06d6\u06e7\u06ec";
                                                        continue;
                                                    case 1047753106:
                                                        name = c.getString(nameIndex);
                                                        break;
                                                    case 1708231856:
                                                        // The name column is decoded the same way; the break
                                                        // that follows leaves the switch with name assigned.
                                                        nameState = c.isNull(nameIndex)
                                                                ? "\u06d9\u06db\u06e2\u06e1\u06e7\u06e1\u06d8\u06e1\u06e1\u06dc\u06d7\u06d6\u06e1\u06d8\u06d6\u06e6\u06e1\u06df\u06d8\u06e6\u06e2\u06d6\u06e6\u06d8"
                                                                : "\u06e6\u06d9\u06e1\u06db\u06e8\u06d7\u06dc\u06d6\u06e1\u06e1\u06e2\u06d6\u06d8\u06e6\u06e0\u06d6\u06d8\u06e0\u06da\u06e5";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                                String needUdpingState = "\u06eb\u06e1\u06e4\u06d9\u06eb\u06d6\u06d8\u06eb\u06d8\u06d6\u06d9\u06e2\u06da\u06df\u06e6\u06d8\u06d8\u06e0\u06d6\u06d8\u06d7\u06df\u06e1\u06e2\u06da\u06d6\u06db\u06d6\u06e0";
                                                while (true) {
                                                    boolean needUdping;
                                                    switch (needUdpingState.hashCode() ^ 0xa0916572) {
                                                        case -1611795313:
                                                            needUdpingState = "\u06db\u06e4\u06d6\u06d8\u06d8\u06e8\u06e1\u06d8\u06e7\u06e5\u06d7\u06e7\u06e5\u06eb\u06d9\u06da\u06d8\u06d8";
                                                            continue;
                                                        case -783651563:
                                                            needUdping = true;
                                                            break;
                                                        case -735146691:
                                                            // Any non-zero stored value counts as true, so 1
                                                            // and, for example, 5 both give needUdping true, and
                                                            // only 0 gives false.
                                                            needUdpingState = c.getInt(needUdpingIndex) != 0
                                                                    ? "\u06e5\u06ec\u06e6\u06d7\u06df\u06e4\u06e7\u06dc\u06e1\u06e5\u06d8\u06e5\u06d8\u06db\u06dc\u06db\u06dc\u06e6\u06ec"
                                                                    : "\u06e6\u06e1\u06d9\u06e6\u06e0\u06dc\u06e4\u06eb\u06eb\u06eb\u06df\u06e6\u06e1\u06e0\u06da\u06d7\u06da\u06dc\u06d8";
                                                            continue;
                                                        case 823506298:
                                                            needUdping = false;
                                                            break;
                                                        default:
                                                            continue;
                                                    }
                                                    String regionsState = "\u06db\u06eb\u06d8\u06e7\u06da\u06dc\u06d8\u06d9\u06e5\u06e1\u06e8\u06e8\u06eb\u06eb\u06e6";
                                                    while (true) {
                                                        String regionsJson;
                                                        switch (regionsState.hashCode() ^ 0x546739c0) {
                                                            case -2114213599:
                                                                regionsState = "\u06e1\u06dc\u06e1\u06eb\u06ec\u06d6\u06e0\u06d6\u06d8\u06dc\u06e1\u06e2\u06e7\u06dc";
                                                                continue;
                                                            case -1065293024:
                                                                regionsJson = c.getString(regionsIndex);
                                                                break;
                                                            case -47351896:
                                                                // The regions text is null-tested like the other
                                                                // text columns before being handed to the decoder.
                                                                regionsState = c.isNull(regionsIndex)
                                                                        ? "\u06db\u06d7\u06da\u06d9\u06da\u06e1\u06d8\u06e1\u06e6\u06e5\u06d8\u06da\u06df\u06e2\u06dc\u06df\u06e1\u06e1\u06e7\u06da\u06ec\u06ec\u06d9\u06e1\u06e2\u06d6"
                                                                        : "\u06e0\u06da\u06e1\u06d8\u06d8\u06eb\u06db\u06ec\u06d6\u06e2\u06dc\u06e6\u06d9\u06d8\u06e2\u06e5\u06d8\u06d9\u06d7\u06d8\u06d6\u06e7\u06e0";
                                                                continue;
                                                            case 1481981471:
                                                                regionsJson = null;
                                                                break;
                                                            default:
                                                                continue;
                                                        }
                                                        // Decodes the stored regions text back into a list
                                                        // of Region. It is called even when regionsJson is
                                                        // null, so the result for a NULL column depends
                                                        // entirely on parseRegions.
                                                        List<Region> regionsList = ListJsonCodec.parseRegions(regionsJson);
                                                        // Arguments follow the Country constructor order, which is also the order of
                                                        // the cursor lookups above.
                                                        out.add(new Country(cacheId, category, categoryID, country, countryID,
                                                                iconURL, name, needUdping, regionsList));
                                                        // Jumps back to the per-row loop with a fresh state,
                                                        // so the next pass advances the cursor again instead
                                                        // of reaching the cases below.
                                                        continue l1;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        // Reached when moveToNext reports no further row. It returns every Country
                        // collected so far, or an empty list when the table has no rows.
                        case -1131867613:
                            return out;
                        case 613607015:
                            // Advances the cursor. A true result leads to the row-decoding case,
                            // and false, once past the last row, leads to the return. Because the
                            // cursor starts before the first row, the first call lands on row one.
                            state = c.moveToNext()
                                    ? "\u06e7\u06e6\u06d6\u06d8\u06e7\u06eb\u06e0\u06db\u06e6\u06d8\u06e1\u06dc\u06d6\u06eb\u06dc\u06e6\u06d8"
                                    : "\u06d6\u06d8\u06d7\u06eb\u06d7\u06d6\u06e7\u06d6\u06eb\u06d8\u06e1\u06e8\u06e2\u06e7\u06e7\u06e2\u06dc\u06e0\u06d8\u06e1\u06d6\u06e0\u06db\u06e1\u06dc\u06dc\u06e0";
                            continue;
                        case 1965585988:
                            state = "\u06dc\u06db\u06d6\u06d8\u06d9\u06e0\u06d8\u06d6\u06d7\u06dc\u06d8\u06eb\u06e5\u06d6\u06e5\u06e7\u06e1\u06e1\u06d8\u06e8";
                            continue;
                        default:
                            continue;
                    }
                }
            }
        } finally {
            // Runs on both the normal return and an exception. The cursor is closed first, then
            // the pooled query object is handed back.
            c.close();
            query.release();
        }
    }

    @Override
    public int deleteAll() {
        // The same Room check insertAll makes, run before acquiring the statement or opening the
        // transaction.
        this.database.assertNotSuspendingTransaction();
        // stmt is obtained before beginTransaction() and handed back through release(stmt) in finally. That hand-back
        // happens even when executeUpdateDelete() or setTransactionSuccessful() throws.
        SupportSQLiteStatement stmt = this.clearStatement.acquire();
        this.database.beginTransaction();
        try {
            // Returns the number of rows the DELETE removed; with an empty table that count is 0.
            int result = stmt.executeUpdateDelete();
            // setTransactionSuccessful() runs only after executeUpdateDelete() has returned. Its result is held in a local so it can be
            // returned after this call.
            this.database.setTransactionSuccessful();
            return result;
        } finally {
            // endTransaction() runs before the statement is handed back, on both the success and the failure
            // path.
            this.database.endTransaction();
            // Gives the shared statement back after the transaction has ended, so a later
            // deleteAll can acquire it again.
            this.clearStatement.release(stmt);
        }
    }
}
