/*
 * Sets up and serves a Room database with one table, Country, reached through one CountryDao.
 * createOpenHelper wraps an anonymous delegate in a RoomOpenHelper and gives it to the SQLite
 * helper factory as the callback. The delegate creates, drops, checks and opens the schema, and
 * passes create, open and destructive-migration events to the inherited mCallbacks list through
 * static accessors that all return that list. On open it also stores the connection in mDatabase
 * and starts the invalidation tracker, which watches Country alone. clearAllTables empties
 * Country, checkpoints the log and may vacuum the file, and dao() builds and caches one
 * CountryDaoImpl. Each method picks its next step by switching on a hashed string.
 */
package fast.free.vpn.unblock.speedvpn.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import app.codec.CountryDao;
import app.codec.CountryDaoImpl;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Fills in the abstract parts of SpeedVPNDB: the open helper with its schema delegate, the
 * invalidation tracker, table clearing, the type-converter map and the CountryDao. Besides the
 * cached _countryDao declared here, the state it touches is inherited: mCallbacks, which the
 * static accessors expose, and mDatabase, which setDatabase writes.
 */
public final class SpeedVPNDB_Impl extends SpeedVPNDB {
    /**
     * Null until dao() first builds a CountryDaoImpl for this instance, and reused by every later
     * call. Because the field is volatile, the unlocked read in dao() sees a reference that
     * another thread stored under the lock.
     */
    public volatile CountryDao _countryDao;

    // Accessors used by the open-helper delegate to reach the database's callbacks and state.
    public static List getPreDropCallbacks(SpeedVPNDB_Impl impl) {
        // Only dropAllTables reads this, and it only tests the result against null. The outcome
        // picks one of two strings, and those strings steer the inner switch that decides where
        // that method goes next.
        String s = "\u06d6\u06d7\u06e5\u06eb\u06d6\u06d9\u06d6\u06db\u06db\u06e2\u06e6\u06dc\u06d8\u06e1\u06d9\u06e1\u06d8\u06d8\u06e7\u06e8\u06d8\u06d9\u06e4\u06d6\u06d8\u06e5\u06e7\u06e5\u06eb\u06e7\u06d7";
        while (true) {
            // On each pass the hash of s, combined with the two constants, is matched against the
            // case labels. One label returns the field. The other puts a new string in s, so the
            // next pass looks for a label again.
            switch (s.hashCode() ^ 0x153 ^ 0xf6ac3a9) {
                case -1058555911:
                    // Every accessor in this group returns the same field mCallbacks. A callback in that
                    // list is reached by the create, drop and open paths of the delegate alike,
                    // and the size read through one accessor is valid for the get made through
                    // another.
                    return impl.mCallbacks;
                case -176024955:
                    s = "\u06e4\u06dc\u06da\u06d7\u06e8\u06e5\u06e8\u06eb\u06dc\u06d8\u06e1\u06e0\u06df\u06db\u06e1\u06d8";
                    continue;
                // Default leaves s as it is, so the next pass repeats the same hash and the same
                // lookup.
                default:
                    continue;
            }
        }
    }

    public static List getDropTableCallbacks(SpeedVPNDB_Impl impl) {
        // Only dropAllTables reads this, and only for size(), which becomes its bound n. With
        // three callbacks n is 3, so only indices 0, 1 and 2 pass that method's n2 < n test.
        String s = "\u06d6\u06da\u06e8\u06d7\u06d7\u06d6\u06d8\u06ec\u06ec\u06dc\u06d8\u06e4\u06e2\u06db\u06d9\u06ec\u06e6\u06d8";
        while (true) {
            switch (s.hashCode() ^ 0xda ^ 0x834b9b54) {
                case -2074517256:
                    return impl.mCallbacks;
                case 2110623182:
                    s = "\u06e6\u06e2\u06dc\u06d8\u06e7\u06d8\u06e4\u06e5\u06e7\u06d8\u06dc\u06d6\u06eb\u06e0\u06db\u06d9\u06e1\u06d8\u06e2\u06eb\u06d7\u06da\u06e5\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    public static List getOpenCallbacks(SpeedVPNDB_Impl impl) {
        // Only onOpen reads this, to fetch the element at index n2 and call its onOpen(db). The
        // cast there requires every element of the list to be a RoomDatabase.Callback.
        String s = "\u06d7\u06eb\u06e5\u06d8\u06eb\u06e0\u06dc\u06d8\u06e1\u06d9\u06e8\u06db\u06e0\u06e8\u06d8\u06d8\u06e1\u06d8\u06df\u06e4\u06dc";
        while (true) {
            switch (s.hashCode() ^ 0x3b ^ 0xf7469322) {
                case -239002932:
                    s = "\u06db\u06db\u06e1\u06df\u06d6\u06da\u06dc\u06e6\u06d8\u06d8\u06db\u06e2\u06d7\u06eb\u06e7\u06e1\u06d7\u06df\u06d6\u06d8\u06e0\u06eb\u06d6\u06d8\u06ec\u06df\u06e8\u06d8\u06e8\u06e1\u06e7\u06d8";
                    continue;
                case 265056252:
                    return impl.mCallbacks;
                default:
                    continue;
            }
        }
    }

    public static List getDropCallbacks(SpeedVPNDB_Impl impl) {
        // Only dropAllTables reads this, to fetch the element at index n2 and call
        // onDestructiveMigration(db) on it. The index stays below the size taken through
        // getDropTableCallbacks, which reads the same list.
        String s = "\u06e5\u06eb\u06d6\u06d8\u06e5\u06e4\u06e6\u06d8\u06e2\u06df\u06e0\u06dc\u06e4\u06e7\u06e7\u06ec\u06d7\u06e4\u06eb\u06e2";
        while (true) {
            switch (s.hashCode() ^ 0x16e ^ 0xacbe97a3) {
                case 400919452:
                    return impl.mCallbacks;
                case 1443000659:
                    s = "\u06ec\u06e6\u06e1\u06d8\u06e2\u06e0\u06e1\u06d8\u06eb\u06e8\u06d6\u06d8\u06ec\u06d6\u06eb\u06e2\u06e7\u06e8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    public static List getPreCreateCallbacks(SpeedVPNDB_Impl impl) {
        // Only onCreate reads this, and only to compare it with null. The two possible outcomes
        // choose different strings for that method's inner switch.
        String s = "\u06d8\u06d9\u06d8\u06d8\u06e2\u06d8\u06d7\u06e5\u06dc\u06ec\u06ec\u06da\u06d6\u06df\u06e1\u06dc\u06d8\u06da\u06eb\u06da\u06e7\u06db";
        while (true) {
            switch (s.hashCode() ^ 0x257 ^ 0xb56cfbd7) {
                case -1059894455:
                    return impl.mCallbacks;
                case 1450577452:
                    s = "\u06d6\u06d6\u06e1\u06d8\u06e2\u06dc\u06e1\u06e5\u06e5\u06ec\u06d7\u06e1\u06e7\u06d8\u06e5\u06e1\u06e0\u06e8\u06e0\u06e6\u06dc\u06e8\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    public static List getCreateTableCallbacks(SpeedVPNDB_Impl impl) {
        // Only onCreate reads this, for size(), which becomes the bound n of its index. An empty
        // list gives n = 0.
        String s = "\u06db\u06e0\u06da\u06eb\u06e2\u06e8\u06df\u06e7\u06e1\u06eb\u06d6\u06d8\u06db\u06e5\u06d8\u06e8\u06d6\u06e2\u06e6\u06eb\u06e4";
        while (true) {
            switch (s.hashCode() ^ 0x2a5 ^ 0x9bbcbe2b) {
                case 81799186:
                    return impl.mCallbacks;
                case 592878503:
                    s = "\u06d7\u06d8\u06d9\u06e1\u06da\u06d7\u06e4\u06d8\u06d7\u06e8\u06e7\u06e7\u06db\u06d6\u06e6\u06d8\u06da\u06d6\u06da\u06e6\u06e5\u06dc\u06d8\u06e8\u06e7\u06dc";
                    continue;
                default:
                    continue;
            }
        }
    }

    public static List getCreateCallbacks(SpeedVPNDB_Impl impl) {
        // Only onCreate reads this, to fetch element n2 and call its onCreate(db) after casting it
        // to RoomDatabase.Callback.
        String s = "\u06e5\u06d8\u06e8\u06d8\u06e7\u06e1\u06e8\u06d8\u06e7\u06da\u06d6\u06d8\u06dc\u06dc\u06d8\u06d8\u06e5\u06d6\u06e5\u06e7\u06e1\u06e8\u06d8\u06eb\u06d7\u06dc";
        while (true) {
            switch (s.hashCode() ^ 0x285 ^ 0x2cf3addc) {
                case -1996122835:
                    s = "\u06d8\u06e4\u06d6\u06d8\u06d6\u06e8\u06e5\u06d8\u06e6\u06e6\u06dc\u06e1\u06d7\u06e5\u06e4\u06eb\u06ec\u06da\u06e5\u06d8\u06d8\u06db\u06e5\u06dc\u06d8";
                    continue;
                case -46343735:
                    return impl.mCallbacks;
                default:
                    continue;
            }
        }
    }

    /**
     * db is stored in field mDatabase and the same reference is returned unchanged.
     */
    public static SupportSQLiteDatabase setDatabase(SpeedVPNDB_Impl impl, SupportSQLiteDatabase db) {
        String s = "\u06ec\u06d9\u06ec\u06d7\u06eb\u06e7\u06df\u06dc\u06d7\u06da\u06db\u06da\u06dc\u06df";
        while (true) {
            switch (s.hashCode() ^ 0x389 ^ 0x9b65549a) {
                case -1327338371:
                    s = "\u06e5\u06d6\u06da\u06d8\u06e2\u06db\u06e8\u06e4\u06e8\u06d8\u06d9\u06dc\u06dc\u06d6\u06da\u06da\u06e5\u06e5\u06ec\u06df\u06e8\u06e1\u06d8\u06d6\u06d8\u06ec\u06d8\u06e0\u06e1";
                    continue;
                case -998092155:
                    s = "\u06da\u06ec\u06e7\u06df\u06d7\u06d7\u06e6\u06db\u06e6\u06d9\u06ec\u06e4\u06d8\u06db\u06db\u06ec\u06da\u06e6\u06d8";
                    continue;
                case -27176662:
                    return db;
                case 1212284953:
                    // This is the only case that writes to the instance; the other cases only
                    // replace s. onOpen ignores the returned db, which is the same reference that
                    // was passed in.
                    impl.mDatabase = db;
                    s = "\u06e0\u06e0\u06d8\u06d8\u06dc\u06d9\u06e5\u06e7\u06d9\u06e2\u06e4\u06e8\u06e4\u06e5\u06e0\u06d6\u06d8\u06e2\u06e6";
                    continue;
                default:
                    continue;
            }
        }
    }

    public static void initInvalidationTracker(SpeedVPNDB_Impl impl, SupportSQLiteDatabase db) {
        // A static bridge that takes the instance as an argument. onOpen calls it with
        // SpeedVPNDB_Impl.this and db, and the bridge returns nothing.
        String s = "\u06d7\u06e5\u06e8\u06d7\u06e8\u06e6\u06e0\u06eb\u06e4\u06df\u06db\u06db\u06da\u06e2\u06dc\u06d8\u06e5\u06d7\u06d9";
        while (true) {
            switch (s.hashCode() ^ 0x33d ^ 0x9d25bfb8) {
                case -1782318454:
                    s = "\u06e8\u06e2\u06da\u06d7\u06e1\u06e5\u06d7\u06e6\u06d6\u06e8\u06e8\u06db\u06eb\u06e5\u06d8\u06e5\u06dc";
                    continue;
                case -1000352286:
                    return;
                case -648151001:
                    s = "\u06da\u06e5\u06df\u06db\u06e6\u06e7\u06d8\u06e7\u06e1\u06e4\u06ec\u06dc\u06e7\u06d8\u06e4\u06dc\u06e7\u06d7\u06e7\u06e1\u06da\u06e7\u06d9";
                    continue;
                case 1942815779:
                    // internalInitInvalidationTracker is the inherited Room step that hands db to
                    // the tracker built by createInvalidationTracker. The tracker cannot work on
                    // the connection until this step has run.
                    impl.internalInitInvalidationTracker(db);
                    s = "\u06d9\u06db\u06e6\u06d8\u06e1\u06eb\u06db\u06e7\u06e2\u06d9\u06db\u06ec\u06e8\u06e4\u06e5\u06e5\u06d8\u06e6\u06e4\u06e5\u06d8\u06db\u06e4\u06e1\u06dc\u06e8\u06db\u06e4\u06d9";
                    continue;
                default:
                    continue;
            }
        }
    }

    public static List getPreOpenCallbacks(SpeedVPNDB_Impl impl) {
        // Only onOpen reads this, and only to compare it with null. The result picks one of two
        // strings for that method's inner switch.
        String s = "\u06d7\u06d6\u06e1\u06d8\u06d6\u06ec\u06d8\u06e4\u06e4\u06dc\u06dc\u06e7\u06e0\u06e5\u06eb\u06e7\u06d9\u06d8\u06e6";
        while (true) {
            switch (s.hashCode() ^ 0x1be ^ 0x4993f678) {
                case -544075987:
                    s = "\u06df\u06e1\u06e0\u06da\u06df\u06e8\u06d8\u06d7\u06e6\u06e5\u06d8\u06e0\u06db\u06d9\u06d6\u06d6\u06d7\u06e4\u06dc\u06e8";
                    continue;
                case 5124132:
                    return impl.mCallbacks;
                default:
                    continue;
            }
        }
    }

    public static List getOpenDropCallbacks(SpeedVPNDB_Impl impl) {
        // Only onOpen reads this, for size(), which becomes the bound n. It returns the same
        // mCallbacks list that getOpenCallbacks indexes, so n matches the list the elements come
        // from.
        String s = "\u06ec\u06ec\u06dc\u06eb\u06d8\u06e8\u06d8\u06d9\u06d8\u06d8\u06d9\u06e0\u06e8\u06d9\u06e6\u06db\u06eb\u06dc\u06db\u06dc\u06e0\u06d9\u06dc\u06d6\u06d7\u06d9\u06da\u06e7";
        while (true) {
            switch (s.hashCode() ^ 0x33e ^ 0xaf4f5730) {
                case -2109789968:
                    return impl.mCallbacks;
                case -417026033:
                    s = "\u06dc\u06d9\u06df\u06e6\u06d8\u06db\u06df\u06e8\u06e1\u06db\u06e1\u06d8\u06e7\u06e4\u06d6\u06d8\u06d9\u06d7";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Room calls this while building the database, passing the settings the builder collected. It
     * creates the RoomOpenHelper, whose delegate states schema version 1, and names that helper as
     * the callback in a new SupportSQLiteOpenHelper.Configuration. It returns whatever helper
     * configuration.sqliteOpenHelperFactory makes from that configuration. The delegate methods
     * below run later, when that helper opens, creates or migrates the file.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        String s = "\u06eb\u06d9\u06eb\u06e0\u06e5\u06d8\u06d9\u06da\u06ec\u06e8\u06e8\u06ec\u06e6\u06dc\u06eb\u06e7\u06da\u06df\u06db\u06d9\u06dc";
        // Both locals start null and are filled by their own steps. The configuration step reads
        // openHelper, and the return step reads configuration2, so each of these steps depends on
        // an earlier pass having filled its input.
        SupportSQLiteOpenHelper.Configuration configuration2 = null;
        RoomOpenHelper openHelper = null;
        while (true) {
            // Every case here either replaces s and loops or does one of the three real steps:
            // building the helper, building the configuration, or returning.
            switch (s.hashCode() ^ 0x2f0 ^ 0x9d426595) {
                case -1613833547:
                    s = "\u06d8\u06da\u06d9\u06dc\u06e1\u06ec\u06ec\u06da\u06e8\u06d8\u06db\u06db\u06e6\u06e8\u06e7\u06e8\u06d8\u06e7\u06d8\u06ec";
                    continue;
                case -901368783:
                    s = "\u06eb\u06ec\u06ec\u06e1\u06e8\u06e7\u06e2\u06d8\u06d8\u06dc\u06d7\u06e0\u06da\u06dc\u06e7\u06d8\u06e2\u06d8\u06e7\u06e1\u06d7\u06ec";
                    continue;
                case -741118763:
                    // Only the context and the file name are taken from configuration. Naming
                    // openHelper as the callback is what sends the SQLite helper's create, upgrade
                    // and open events into RoomOpenHelper, and from there into the delegate. In
                    // the SupportSQLite API a null name means an in-memory database.
                    configuration2 = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
                    s = "\u06da\u06eb\u06d6\u06d8\u06df\u06db\u06d9\u06d6\u06d8\u06d7\u06d9\u06e8\u06dc\u06d6\u06dc\u06d6\u06d8\u06e8\u06e0\u06d8\u06d8\u06e5\u06e2\u06d9\u06eb\u06e7\u06d9";
                    continue;
                case -619056410:
                    // The builder supplies the factory, so this code does not pick the concrete
                    // SQLite helper class. The factory's result goes back to the caller unchanged.
                    return configuration.sqliteOpenHelperFactory.create(configuration2);
                case 1490847029:
                    // The 1 given to the Delegate is the schema version this helper is built for.
                    // The two string arguments after the delegate are fixed literals, and the
                    // first of them must equal the identity hash written in createAllTables.
                    openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
                        // RoomOpenHelper calls this when the file has no schema yet. It runs three
                        // statements: one creates Country, one creates room_master_table, and one
                        // writes the identity row. All three can be repeated without harm, because
                        // the CREATE statements use IF NOT EXISTS and the insert replaces any
                        // existing row.
                        @Override
                        public void createAllTables(SupportSQLiteDatabase db) {
                            String s4 = "\u06d7\u06db\u06ec\u06da\u06e7\u06e7\u06e4\u06e4\u06dc\u06e0\u06e5\u06e4\u06d8\u06e4\u06eb\u06da\u06d9";
                            l1:
                            while (true) {
                                // The labels here match three SQL steps, two cases that only
                                // replace s4, and one case that leaves the loop through break l1.
                                switch (s4.hashCode() ^ 0xcc ^ 0x44d8c040) {
                                    case -1572823113:
                                        // Every column is NOT NULL, and only cacheId is the
                                        // primary key. The nine Column entries built in onValidateSchema mirror
                                        // this statement one for one. A column added, renamed or
                                        // retyped here needs a matching entry there, and a new
                                        // identity hash.
                                        db.execSQL("CREATE TABLE IF NOT EXISTS `Country` (`cacheId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT NOT NULL, `categoryID` INTEGER NOT NULL, `country` TEXT NOT NULL, `countryID` INTEGER NOT NULL, `iconURL` TEXT NOT NULL, `name` TEXT NOT NULL, `needUdping` INTEGER NOT NULL, `regions` TEXT NOT NULL)");
                                        s4 = "\u06db\u06ec\u06e1\u06e2\u06e7\u06ec\u06e4\u06dc\u06e8\u06d8\u06e4\u06d6\u06d9\u06e6\u06eb\u06d8\u06d9\u06e2\u06dc\u06d8\u06d6\u06eb\u06da\u06d7\u06eb\u06ec\u06e0\u06e4\u06e1\u06d8";
                                        continue;
                                    case -728078288:
                                        // The fixed key 42 keeps room_master_table at a single
                                        // row. A second run replaces row 42 rather than adding
                                        // one, so a later read of the stored hash finds one value.
                                        // The insert needs room_master_table to exist, and the
                                        // CREATE step below provides it.
                                        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '71bc44f04608e22e54bf200aea65b5f5')");
                                        s4 = "\u06db\u06e5\u06d8\u06d8\u06e5\u06ec\u06e5\u06d8\u06e1\u06d9\u06e1\u06d8\u06d6\u06da\u06df\u06ec\u06da\u06d7";
                                        continue;
                                    case 327177381:
                                        // This break ends only the switch, so the loop runs again
                                        // with the new s4. The method ends only when the case
                                        // below runs break l1.
                                        s4 = "\u06da\u06dc\u06e5\u06e8\u06e0\u06e8\u06d8\u06db\u06e4\u06e4\u06e4\u06d7\u06e4\u06e6\u06d8\u06d8\u06e2\u06d7\u06dc\u06da\u06d6\u06d8\u06d8";
                                        break;
                                    case 907402162:
                                        // The table has two columns: an integer primary key and
                                        // the identity_hash text compared on later opens.
                                        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                                        s4 = "\u06e8\u06d7\u06e5\u06d8\u06dc\u06da\u06e7\u06d6\u06dc\u06e7\u06d8\u06d6\u06df\u06e5\u06d8\u06d8\u06e8\u06e6";
                                        continue;
                                    case 1078032781:
                                        break l1;
                                    case 1978065010:
                                        s4 = "\u06e8\u06e0\u06dc\u06eb\u06d9\u06e5\u06d8\u06da\u06e5\u06e6\u06d8\u06d7\u06dc\u06df\u06db\u06e2\u06e6\u06ec\u06df\u06e0\u06e7\u06d9\u06e2\u06db\u06dc\u06e8\u06d8";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }

                        // RoomOpenHelper calls this on a destructive migration. It drops Country,
                        // then uses the three drop accessors to call onDestructiveMigration(db) on
                        // the callbacks in mCallbacks. It does not touch room_master_table.
                        @Override
                        public void dropAllTables(SupportSQLiteDatabase db) {
                            String s4 = "\u06eb\u06db\u06d6\u06d8\u06eb\u06e7\u06da\u06e4\u06d6\u06dc\u06d8\u06d6\u06ec\u06d7\u06ec\u06db\u06e1\u06e8\u06d8\u06da\u06e0\u06e1\u06d8\u06d7\u06ec\u06ec";
                            // n holds the list size, n2 the index being visited and n3 the index
                            // after it. n2 is only ever set to 0 or to n3, and n3 only to n2 + 1.
                            int n = 0;
                            int n2 = 0;
                            int n3 = 0;
l1:
                            while (true) {
l2:
                                switch (s4.hashCode() ^ 0x2f7 ^ 0x483ebe5) {
                                    case -2100822488:
                                        // The size is stored in n and the end test compares
                                        // against that stored value, rather than calling size() on
                                        // every test.
                                        n = SpeedVPNDB_Impl.getDropTableCallbacks(SpeedVPNDB_Impl.this).size();
                                        s4 = "\u06eb\u06e5\u06e5\u06ec\u06db\u06e0\u06d9\u06e1\u06e0\u06da\u06dc\u06d6\u06db\u06e0\u06e2\u06d9\u06e6\u06da\u06db\u06e1\u06e2\u06e0\u06e5\u06e2";
                                        continue;
                                    case -2062390907: {
                                        // The null test inside yields one of two strings, and this
                                        // inner switch turns each into an exit. One exit is break
                                        // l2, which lands on the assignment after the outer
                                        // switch. The other is continue l1 with a new s4. Either
                                        // way, the outer switch chooses the next step.
                                        String s5 = "\u06e4\u06e0\u06d6\u06dc\u06db\u06e8\u06d8\u06e0\u06db\u06e5\u06e0\u06e8\u06e1\u06d8\u06db\u06e1\u06e5\u06d8\u06e4\u06e6\u06e6\u06e1\u06eb\u06d8\u06d8";
                                        while (true) {
                                            switch (s5.hashCode() ^ 0xf6d91e2b) {
                                                case -1370529183:
                                                    s5 = "\u06d7\u06dc\u06e8\u06d8\u06e4\u06df\u06e8\u06d8\u06dc\u06eb\u06df\u06e7\u06eb\u06e1\u06d6\u06eb\u06e0\u06e4\u06e0\u06d6\u06e4\u06dc\u06d6\u06da\u06e7\u06ec";
                                                    continue;
                                                case -351436590:
                                                    break l2;
                                                case 1267796886:
                                                    s4 = "\u06db\u06dc\u06db\u06d8\u06da\u06e6\u06d8\u06eb\u06dc\u06dc\u06d6\u06e7\u06dc\u06d8\u06e1\u06e7\u06d7";
                                                    continue l1;
                                                case 1898313950:
                                                    s5 = SpeedVPNDB_Impl.getPreDropCallbacks(SpeedVPNDB_Impl.this) != null
                                                            ? "\u06da\u06db\u06e8\u06eb\u06e5\u06da\u06e1\u06e4\u06d6\u06db\u06e1\u06db\u06e5\u06e4\u06d7\u06df\u06e8\u06ec\u06d9\u06df\u06e2\u06d7\u06eb"
                                                            : "\u06e5\u06e7\u06e8\u06e7\u06d7\u06d8\u06e6\u06d7\u06eb\u06e6\u06da\u06db\u06e7\u06d8\u06e6\u06e6\u06e7\u06e0";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    case -1691927274:
                                        return;
                                    case -1626881643:
                                        s4 = "\u06df\u06e0\u06e5\u06e1\u06e1\u06dc\u06d8\u06e0\u06dc\u06db\u06e8\u06d9\u06d8\u06e7\u06d9\u06d9\u06db\u06e6\u06e4";
                                        continue;
                                    case -864507903:
                                        s4 = "\u06ec\u06dc\u06d6\u06d8\u06e6\u06da\u06e1\u06d8\u06da\u06d7\u06e6\u06e5\u06e6\u06d9\u06d6\u06e5\u06e4\u06e2\u06df\u06da\u06d6\u06ec\u06d6\u06d8";
                                        // Sets the index to the first element, 0, so that element
                                        // 0 is the first one the get step can fetch.
                                        n2 = 0;
                                        continue;
                                    case -707229186: {
                                        String s5 = "\u06e0\u06dc\u06db\u06db\u06e5\u06eb\u06d7\u06dc\u06d7\u06d8\u06e1\u06e8\u06e2\u06d6\u06e4\u06d8\u06d9\u06df\u06e5\u06d7\u06da\u06d9\u06df\u06e6\u06d8\u06d8\u06da\u06d9";
                                        while (true) {
                                            switch (s5.hashCode() ^ 0x11919b6d) {
                                                case -1474307306:
                                                    s5 = "\u06dc\u06e7\u06e1\u06df\u06ec\u06ec\u06e1\u06d9\u06da\u06e5\u06e0\u06e6\u06e6\u06da\u06e6\u06e0\u06e1\u06e6\u06d8";
                                                    continue;
                                                case -1432672935:
                                                    // This is the loop's end test. With n = 2, the
                                                    // indices 0 and 1 make it true and 2 makes it false.
                                                    // With an empty list, n is 0, so the test is already
                                                    // false at n2 = 0.
                                                    s5 = n2 < n
                                                            ? "\u06ec\u06ec\u06e4\u06e0\u06d8\u06d8\u06e6\u06eb\u06e5\u06d8\u06ec\u06ec\u06e7\u06e4\u06d8\u06e6\u06e0\u06ec\u06e1\u06e7\u06e8\u06e1\u06e6\u06e8\u06e7"
                                                            : "\u06eb\u06e1\u06df\u06eb\u06d7\u06e2\u06d7\u06e8\u06d7\u06e4\u06eb\u06e8\u06e4\u06d8\u06eb\u06e0\u06d7\u06e1\u06d9\u06eb\u06e8\u06d8";
                                                    continue;
                                                case 485877264:
                                                    break l2;
                                                case 1653984958:
                                                    s4 = "\u06eb\u06e7\u06e7\u06db\u06d7\u06e6\u06d8\u06d8\u06e5\u06e0\u06dc\u06da\u06ec\u06d6\u06e2\u06d8\u06d8\u06da\u06ec\u06e6\u06d8\u06eb\u06e5\u06e7\u06d8";
                                                    continue l1;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    case -448463427:
                                        ((RoomDatabase.Callback) SpeedVPNDB_Impl.getDropCallbacks(SpeedVPNDB_Impl.this).get(n2)).onDestructiveMigration(db);
                                        s4 = "\u06e1\u06e1\u06e2\u06e6\u06d6\u06dc\u06d9\u06e1\u06d9\u06e8\u06eb\u06e2\u06d9\u06d8\u06d6\u06e4\u06e1\u06e7\u06d8\u06d9\u06e2\u06d8\u06e6\u06e8\u06d6\u06e2\u06e0\u06e8";
                                        continue;
                                    case -63811731:
                                        s4 = "\u06e0\u06ec\u06df\u06db\u06d6\u06da\u06e7\u06e8\u06e1\u06d8\u06eb\u06d8\u06e7\u06d8\u06e4\u06e8\u06e5\u06d8\u06e6\u06d8\u06da\u06e8\u06ec\u06d6";
                                        continue;
                                    case 237012900:
                                        s4 = "\u06ec\u06dc\u06d6\u06d8\u06e6\u06da\u06e1\u06d8\u06da\u06d7\u06e6\u06e5\u06e6\u06d9\u06d6\u06e5\u06e4\u06e2\u06df\u06da\u06d6\u06ec\u06d6\u06d8";
                                        continue;
                                    case 1120359533:
                                        s4 = "\u06e1\u06db\u06d6\u06e7\u06d9\u06e1\u06d8\u06e6\u06e1\u06e1\u06e8\u06e1\u06d8\u06d8\u06e8\u06da\u06d9\u06e4\u06e2\u06da\u06e6\u06e8\u06e7";
                                        // Moves to the next index by copying n3, which another
                                        // step sets to n2 + 1. After index 0, n3 is 1, so n2
                                        // becomes 1. Since n2 is below n when it is incremented,
                                        // the new value cannot pass Integer.MAX_VALUE.
                                        n2 = n3;
                                        continue;
                                    case 1948825489:
                                        s4 = "\u06eb\u06e6\u06e7\u06d8\u06d7\u06e2\u06d7\u06e6\u06d7\u06ec\u06dc\u06ec\u06db\u06e7\u06e5\u06d6\u06eb\u06df";
                                        continue;
                                    case 2030337166:
                                        // IF EXISTS makes this harmless when Country was never
                                        // created. The migration still reaches the callback steps.
                                        db.execSQL("DROP TABLE IF EXISTS `Country`");
                                        s4 = "\u06e1\u06db\u06df\u06dc\u06e8\u06df\u06eb\u06e8\u06dc\u06d8\u06da\u06db\u06e8\u06d8\u06e4\u06dc\u06dc\u06db\u06da\u06e8\u06d9\u06d6\u06da\u06d8\u06e6\u06e5";
                                        continue;
                                    case 2045336106:
                                        n3 = n2 + 1;
                                        s4 = "\u06e2\u06e8\u06dc\u06d8\u06da\u06da\u06ec\u06db\u06e4\u06db\u06e1\u06ec\u06d8\u06d8\u06d7\u06df\u06da";
                                        continue;
                                    default:
                                        continue;
                                }
                                // The only way here is break l2 from the two inner switches,
                                // because every outer case ends with continue or return. This line
                                // sets the s4 that the next pass switches on.
                                s4 = "\u06e7\u06eb\u06e2\u06e6\u06d6\u06d8\u06e5\u06da\u06e2\u06d9\u06e7\u06e0\u06e5\u06e7\u06e5\u06d8";
                            }
                        }

                        // RoomOpenHelper calls this on a newly created file. It passes db to
                        // onCreate of the callbacks in mCallbacks, using the pre-create accessor
                        // for the null test, the create-table accessor for the bound and the
                        // create accessor for each element.
                        @Override
                        public void onCreate(SupportSQLiteDatabase db) {
                            String s2 = "\u06e1\u06d6\u06e1\u06da\u06e1\u06e5\u06eb\u06e0\u06dc\u06d8\u06d9\u06e5\u06e5\u06e4\u06e6\u06e1\u06d8\u06e2\u06e5\u06e5\u06d8\u06df\u06dc\u06e1\u06d8\u06dc\u06da\u06dc";
                            // As in dropAllTables, n is the bound, n2 the current index and n3 the
                            // next index. All three start at 0.
                            int n = 0;
                            int n2 = 0;
                            int n3 = 0;
                            l1: while (true) {
                                // The outer cases hold the counter steps, the callback call and
                                // two inner switches; the rest only move s2 along or return.
                                l2: switch (s2.hashCode() ^ 0xea ^ 0x70469466) {
                                    case -1869656459: {
                                        // The n2 < n test below picks one of two strings. This
                                        // switch maps each one either to break l2, which lands on
                                        // the assignment after the outer switch, or to continue l1
                                        // with a new s2.
                                        String s3 = "\u06d7\u06db\u06e5\u06e7\u06d6\u06e8\u06d8\u06dc\u06d7\u06d6\u06e4\u06da\u06d9\u06e5\u06d8\u06df\u06d9\u06e6";
                                        while (true) {
                                            switch (s3.hashCode() ^ 0xb3c46197) {
                                                case -51527444:
                                                    break l2;
                                                case 441750375:
                                                    s3 = "\u06e6\u06d8\u06e0\u06ec\u06e0\u06d6\u06ec\u06e0\u06d9\u06da\u06ec\u06dc\u06e1\u06e1\u06e7\u06df\u06eb\u06d6\u06d8";
                                                    continue;
                                                case 1865125574:
                                                    // Becomes false once n2 reaches n. An empty list
                                                    // gives n = 0 and a false test at the first index.
                                                    s3 = n2 < n
                                                            ? "\u06da\u06e2\u06dc\u06d8\u06e6\u06e8\u06d6\u06e6\u06d9\u06d6\u06d8\u06ec\u06d8\u06d6\u06d8\u06d9\u06ec\u06e6\u06d8\u06d8\u06e0\u06da\u06ec\u06e0\u06d7\u06d7\u06dc\u06d7\u06d9\u06e0"
                                                            : "\u06e5\u06d8\u06db\u06d6\u06df\u06e8\u06d8\u06e5\u06e8\u06e0\u06e2\u06ec\u06d8\u06dc\u06e6\u06dc\u06e2\u06e8\u06e1";
                                                    continue;
                                                case 1998871243:
                                                    s2 = "\u06dc\u06d7\u06e5\u06d8\u06dc\u06d8\u06e2\u06e1\u06e5\u06d6\u06d8\u06e7\u06eb\u06e1\u06e8\u06e4\u06dc\u06d8";
                                                    continue l1;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    case -1739465112:
                                        s2 = "\u06e5\u06d7\u06d7\u06e6\u06da\u06e8\u06d8\u06e8\u06e1\u06e6\u06e1\u06e1\u06e6\u06d8\u06e6\u06da\u06d6\u06d8\u06df\u06e8\u06e6\u06d8";
                                        // Advances the index by taking n3, which the increment
                                        // step sets to one more than n2.
                                        n2 = n3;
                                        continue;
                                    case -1398265665:
                                        s2 = "\u06da\u06df\u06ec\u06e6\u06eb\u06d6\u06d6\u06e2\u06e6\u06e7\u06e2\u06ec\u06e2\u06e5\u06db\u06e5\u06eb\u06e1\u06d8";
                                        continue;
                                    case -1232575752:
                                        s2 = "\u06df\u06d7\u06da\u06d7\u06ec\u06e4\u06df\u06d8\u06e2\u06d9\u06da\u06db\u06e1\u06da\u06e6\u06d8\u06db\u06eb\u06e8\u06d6\u06e6\u06d8";
                                        n2 = 0;
                                        continue;
                                    case -777050962:
                                        return;
                                    case 255371453:
                                        // The bound is taken once from the list whose elements are
                                        // then passed db one at a time. The same indexing rule as
                                        // in dropAllTables applies: n2 starts at 0, steps by one through n3,
                                        // and stops at n.
                                        n = SpeedVPNDB_Impl.getCreateTableCallbacks(SpeedVPNDB_Impl.this).size();
                                        s2 = "\u06ec\u06e0\u06e6\u06e7\u06e6\u06df\u06e5\u06e4\u06db\u06e6\u06e6\u06e0\u06e1\u06e8\u06d8\u06e8\u06e6\u06e7\u06d8\u06df\u06e5\u06da\u06dc\u06da\u06e8\u06d8";
                                        continue;
                                    case 562908024: {
                                        String s3 = "\u06e5\u06df\u06e5\u06df\u06e4\u06d8\u06d8\u06e7\u06d8\u06e8\u06e5\u06e8\u06df\u06d9\u06e8\u06e6\u06e2\u06d8";
                                        while (true) {
                                            switch (s3.hashCode() ^ 0xc128b7ef) {
                                                case -1810570550:
                                                    s3 = "\u06e6\u06d6\u06d9\u06e0\u06e1\u06e2\u06d9\u06d7\u06e4\u06d7\u06e5\u06d6\u06d8\u06e6\u06e6\u06db\u06db\u06e1\u06dc\u06d8\u06df\u06e2\u06d7\u06e1\u06d8";
                                                    continue;
                                                case 1384637022:
                                                    break l2;
                                                case 1586459543:
                                                    // The list is compared with null, and the result
                                                    // chooses which string this inner switch sees next.
                                                    s3 = SpeedVPNDB_Impl.getPreCreateCallbacks(SpeedVPNDB_Impl.this) != null
                                                            ? "\u06da\u06e0\u06e1\u06e0\u06e7\u06d6\u06d8\u06e2\u06d9\u06db\u06d9\u06db\u06e8\u06d7\u06eb\u06e4\u06dc\u06db\u06e8\u06d8\u06e5\u06d9\u06e1\u06e0\u06ec\u06e5"
                                                            : "\u06eb\u06e5\u06dc\u06d8\u06d8\u06d6\u06d6\u06d8\u06e4\u06db\u06e6\u06e7\u06ec\u06d8\u06db\u06d8\u06e1\u06d8\u06e8\u06d8\u06e6\u06d8\u06e5\u06d6\u06ec\u06da\u06df\u06e8\u06d8\u06eb\u06e0\u06dc\u06d8";
                                                    continue;
                                                case 1708323043:
                                                    s2 = "\u06e0\u06d7\u06e0\u06d8\u06e8\u06d6\u06d8\u06db\u06d9\u06e1\u06d6\u06d7\u06d9\u06e6\u06dc\u06e0\u06e4\u06e0\u06dc\u06d8\u06dc\u06df\u06e4";
                                                    continue l1;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    case 845311209:
                                        s2 = "\u06e5\u06df\u06e0\u06eb\u06d6\u06d7\u06db\u06e8\u06e0\u06e7\u06e2\u06e6\u06d8\u06d7\u06eb\u06d8\u06e7\u06dc\u06eb\u06dc\u06db\u06e4\u06ec\u06d7\u06ec\u06e7\u06df\u06e5\u06d8";
                                        continue;
                                    case 901377027:
                                        s2 = "\u06e5\u06eb\u06e0\u06ec\u06e5\u06e1\u06d8\u06d7\u06d6\u06d9\u06e4\u06e4\u06dc\u06e6\u06d9\u06e1\u06df\u06d9\u06e4\u06d9\u06e0\u06d6\u06d8";
                                        continue;
                                    case 1551584491:
                                        s2 = "\u06df\u06d7\u06da\u06d7\u06ec\u06e4\u06df\u06d8\u06e2\u06d9\u06da\u06db\u06e1\u06da\u06e6\u06d8\u06db\u06eb\u06e8\u06d6\u06e6\u06d8";
                                        continue;
                                    case 1629007483:
                                        ((RoomDatabase.Callback) SpeedVPNDB_Impl.getCreateCallbacks(SpeedVPNDB_Impl.this).get(n2)).onCreate(db);
                                        s2 = "\u06d7\u06d7\u06df\u06e7\u06e1\u06d8\u06e0\u06d9\u06dc\u06d8\u06e6\u06e7\u06e7\u06d6\u06eb\u06e5\u06d8\u06d7\u06e7\u06d8\u06d8";
                                        continue;
                                    case 1653031366:
                                        n3 = n2 + 1;
                                        s2 = "\u06e5\u06d9\u06d8\u06d9\u06e8\u06d8\u06ec\u06df\u06e6\u06eb\u06e5\u06ec\u06e0\u06e2\u06eb\u06db\u06e7\u06d6\u06d9\u06e6\u06e6\u06d8";
                                        continue;
                                    default:
                                        continue;
                                }
                                // The only way here is break l2 from the inner switches. This line
                                // sets the s2 that the next pass switches on.
                                s2 = "\u06dc\u06eb\u06dc\u06dc\u06e6\u06d9\u06e6\u06da\u06e1\u06ec\u06eb\u06dc\u06e8\u06df\u06eb\u06d6\u06d6\u06d8\u06d8";
                            }
                        }

                        // RoomOpenHelper calls this each time the connection opens. It records db
                        // in mDatabase through setDatabase and starts change tracking through
                        // initInvalidationTracker. It then passes db to onOpen of the callbacks in
                        // mCallbacks, using the pre-open accessor for the null test, the open-drop
                        // accessor for the bound and the open accessor for each element.
                        @Override
                        public void onOpen(SupportSQLiteDatabase db) {
                            String s2 = "\u06db\u06d7\u06e6\u06d8\u06e1\u06dc\u06e2\u06e8\u06db\u06e0\u06dc\u06eb\u06e5\u06d8\u06dc\u06eb\u06d6\u06db\u06db\u06e2\u06e6\u06e4\u06da\u06d9\u06e5\u06e1";
                            // n is the bound, n2 the current index and n3 the next index. All
                            // three start at 0 on every open.
                            int n = 0;
                            int n2 = 0;
                            int n3 = 0;
                            l1: while (true) {
                                // Besides the two bookkeeping steps on db, the outer cases hold
                                // the counter updates, the callback call and two inner switches.
                                l2: switch (s2.hashCode() ^ 0x206 ^ 0x579bb4df) {
                                    case -2024898284:
                                        s2 = "\u06e2\u06e0\u06d8\u06db\u06e4\u06ec\u06ec\u06d8\u06d9\u06e0\u06e6\u06d6\u06d8\u06d9\u06e6\u06e7\u06e4\u06ec\u06e6\u06d8\u06e1\u06d6\u06e5";
                                        continue;
                                    case -1798575121:
                                        s2 = "\u06d6\u06e7\u06d7\u06e7\u06e0\u06e5\u06d8\u06d6\u06e6\u06e7\u06d8\u06d8\u06e1\u06e4\u06d9\u06d7\u06d8\u06da\u06d7\u06e6";
                                        n2 = n3;
                                        continue;
                                    case -1592048335:
                                        // The size is stored once in n. The elements fetched later
                                        // by getOpenCallbacks come from the same list, so indices
                                        // below n are in range as long as the list is not changed
                                        // meanwhile.
                                        n = SpeedVPNDB_Impl.getOpenDropCallbacks(SpeedVPNDB_Impl.this).size();
                                        s2 = "\u06e5\u06e0\u06db\u06e0\u06e4\u06e6\u06d8\u06e8\u06dc\u06d8\u06d8\u06d7\u06db\u06e8\u06d7\u06e4\u06e5\u06d8\u06dc\u06e0\u06e1\u06db\u06eb\u06e0";
                                        continue;
                                    case -1375742034:
                                        s2 = "\u06d9\u06e5\u06dc\u06d8\u06e2\u06d7\u06eb\u06dc\u06db\u06e1\u06d8\u06dc\u06e2\u06eb\u06df\u06d7\u06db\u06dc\u06d8";
                                        continue;
                                    case -1211073036:
                                        s2 = "\u06dc\u06e2\u06e5\u06d7\u06eb\u06d8\u06db\u06e7\u06e6\u06e7\u06d8\u06e6\u06d8\u06e0\u06e4\u06d7\u06e7\u06ec\u06dc\u06d8\u06e6\u06da\u06da\u06d6\u06e5\u06dc\u06d8";
                                        n2 = 0;
                                        continue;
                                    case -406027927: {
                                        String s3 = "\u06e6\u06e4\u06e6\u06d8\u06da\u06e2\u06d9\u06e8\u06d7\u06e8\u06d8\u06df\u06eb\u06e0\u06df\u06e7\u06e6";
                                        while (true) {
                                            switch (s3.hashCode() ^ 0x1bbbd464) {
                                                case -2093484502:
                                                    break l2;
                                                case -252162770:
                                                    // The null test decides which string this inner
                                                    // switch handles next, and so which exit it takes.
                                                    s3 = SpeedVPNDB_Impl.getPreOpenCallbacks(SpeedVPNDB_Impl.this) != null
                                                            ? "\u06d6\u06e0\u06d7\u06e4\u06d8\u06da\u06e2\u06d8\u06d6\u06d7\u06eb\u06eb\u06e7\u06db\u06e5\u06d8\u06ec\u06d6\u06e5"
                                                            : "\u06d8\u06e7\u06d6\u06e2\u06e6\u06dc\u06e8\u06e1\u06e5\u06d8\u06e1\u06eb\u06dc\u06d8\u06e1\u06dc\u06e8\u06d8";
                                                    continue;
                                                case -36880462:
                                                    s2 = "\u06e2\u06e6\u06d9\u06e5\u06db\u06e2\u06dc\u06db\u06dc\u06e5\u06d6\u06e5\u06d8\u06d6\u06e5\u06d9\u06e7\u06da\u06d7\u06e4\u06d8\u06e5";
                                                    continue l1;
                                                case 1948666944:
                                                    s3 = "\u06d7\u06d8\u06d7\u06df\u06e1\u06d9\u06db\u06e7\u06ec\u06dc\u06dc\u06e5\u06df\u06e7\u06d8\u06da\u06e7\u06e6\u06d8\u06db\u06e6\u06d6\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    case -814701:
                                        s2 = "\u06e7\u06d6\u06d7\u06e0\u06dc\u06db\u06d6\u06ec\u06da\u06d7\u06e5\u06e5\u06d8\u06e0\u06e7\u06d6\u06d8";
                                        continue;
                                    case 431905902:
                                        s2 = "\u06dc\u06e2\u06e5\u06d7\u06eb\u06d8\u06db\u06e7\u06e6\u06e7\u06d8\u06e6\u06d8\u06e0\u06e4\u06d7\u06e7\u06ec\u06dc\u06d8\u06e6\u06da\u06da\u06d6\u06e5\u06dc\u06d8";
                                        continue;
                                    case 726625255:
                                        // db is stored in field mDatabase of this instance, so later work
                                        // on the instance reaches this connection.
                                        SpeedVPNDB_Impl.setDatabase(SpeedVPNDB_Impl.this, db);
                                        s2 = "\u06e8\u06d8\u06e6\u06d8\u06d8\u06d7\u06e7\u06e2\u06d6\u06e1\u06d7\u06e8\u06d6\u06d7\u06e1\u06d9";
                                        continue;
                                    case 917911291:
                                        return;
                                    case 1040619648:
                                        ((RoomDatabase.Callback) SpeedVPNDB_Impl.getOpenCallbacks(SpeedVPNDB_Impl.this).get(n2)).onOpen(db);
                                        s2 = "\u06d9\u06d6\u06ec\u06e2\u06d6\u06e5\u06d8\u06d9\u06e5\u06e0\u06e7\u06e7\u06e8\u06e5\u06eb\u06d6\u06e4\u06db\u06d6\u06d8\u06e2\u06e0\u06d7\u06db\u06e5\u06e2\u06e8\u06e2\u06e1\u06d8";
                                        continue;
                                    case 1387579016:
                                        // This hands db to internalInitInvalidationTracker on this instance, as the step that
                                        // prepares change tracking for the opened connection.
                                        SpeedVPNDB_Impl.initInvalidationTracker(SpeedVPNDB_Impl.this, db);
                                        s2 = "\u06df\u06e5\u06d8\u06d8\u06e4\u06e4\u06df\u06ec\u06d6\u06d8\u06d8\u06d7\u06e7\u06df\u06da\u06da\u06dc\u06d6\u06e1\u06d7\u06dc\u06d8\u06e8";
                                        continue;
                                    case 1694081196: {
                                        String s3 = "\u06e6\u06df\u06e2\u06dc\u06d8\u06ec\u06e7\u06e0\u06e6\u06d8\u06e8\u06e6\u06dc\u06e8\u06e4\u06df";
                                        while (true) {
                                            switch (s3.hashCode() ^ 0xbfd94377) {
                                                case -1722241732:
                                                    break l2;
                                                case -383255671:
                                                    s2 = "\u06d7\u06e2\u06d6\u06d8\u06e8\u06d9\u06e4\u06e5\u06e7\u06db\u06da\u06e4\u06e4\u06e7\u06e5\u06dc\u06d7\u06d8\u06d6\u06d8\u06e0\u06d7\u06e1\u06d8\u06e1\u06d8\u06d8";
                                                    continue l1;
                                                case 157745440:
                                                    // This is the loop's end test. With n = 1 only index
                                                    // 0 makes it true, and with n = 0 it is false at
                                                    // once.
                                                    s3 = n2 < n
                                                            ? "\u06d8\u06df\u06e5\u06d8\u06ec\u06e4\u06e8\u06d8\u06e6\u06df\u06e5\u06d7\u06dc\u06e6\u06d8\u06e5\u06db\u06da\u06da\u06e7\u06e7"
                                                            : "\u06e1\u06e1\u06eb\u06d7\u06e8\u06d8\u06d7\u06e2\u06e8\u06d8\u06e8\u06e6\u06db\u06db\u06e4\u06e1\u06d8\u06d6\u06df\u06e4\u06e6\u06d8\u06e8\u06d7\u06e0\u06d8\u06d9\u06d8\u06d8";
                                                    continue;
                                                case 1063802976:
                                                    s3 = "\u06d9\u06d7\u06d6\u06e2\u06d6\u06e5\u06d8\u06d6\u06db\u06e8\u06d8\u06d6\u06dc\u06e7\u06d7\u06e1\u06e2\u06db\u06e7\u06eb\u06d6\u06e4\u06e1\u06d8\u06d9\u06d8\u06e1\u06eb\u06df\u06db";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    case 2124559222:
                                        // The next index is computed into n3 here and copied into
                                        // n2 by a separate step.
                                        n3 = n2 + 1;
                                        s2 = "\u06e0\u06eb\u06dc\u06ec\u06e1\u06d7\u06e5\u06e6\u06e1\u06d8\u06ec\u06d9\u06e6\u06d8\u06e8\u06e1\u06e7\u06dc\u06da\u06e6\u06d8";
                                        continue;
                                    default:
                                        continue;
                                }
                                // Only break l2 from the two inner switches reaches this
                                // assignment. It sets the s2 that the next pass switches on.
                                s2 = "\u06e4\u06eb\u06da\u06e6\u06dc\u06dc\u06d8\u06e0\u06e8\u06e4\u06ec\u06d6\u06d6\u06d8\u06d9\u06e2\u06e8\u06d6\u06e0\u06db\u06d7";
                            }
                        }

                        // Runs no statement on db and calls no callback. The loop only moves s2
                        // along until the returning case, so whatever the migration produced stays
                        // as it is.
                        @Override
                        public void onPostMigrate(SupportSQLiteDatabase db) {
                            String s2 = "\u06dc\u06df\u06dc\u06ec\u06ec\u06e7\u06d6\u06d7\u06dc\u06ec\u06e6\u06dc\u06e2\u06ec\u06e5\u06e0\u06e1";
l1:
                            while (true) {
                                switch (s2.hashCode() ^ 0x230 ^ 0x965f52de) {
                                    case -315614202:
                                        return;
                                    case -58566670:
                                        s2 = "\u06e0\u06e2\u06dc\u06d8\u06d9\u06db\u06e0\u06d9\u06d6\u06e6\u06d8\u06e6\u06e1\u06e0\u06e8\u06e5\u06e1\u06e8\u06e2";
                                        // break ends only the switch, and the case below ends by
                                        // reaching the closing brace, so in both cases the loop
                                        // tests the new s2.
                                        break;
                                    case 1104994249:
                                        s2 = "\u06e1\u06e0\u06eb\u06e7\u06e8\u06dc\u06d8\u06ec\u06ec\u06df\u06d6\u06d6\u06d9\u06e6\u06e8\u06e1";
                                }
                            }
                        }

                        // Its only work on db is the DBUtil call. The other cases only replace s2
                        // or return.
                        @Override
                        public void onPreMigrate(SupportSQLiteDatabase db) {
                            String s2 = "\u06d9\u06e6\u06e7\u06e0\u06e2\u06e5\u06d8\u06d8\u06e7\u06e1\u06e2\u06e7\u06d6\u06dc\u06df\u06e0\u06d9\u06d7\u06e6\u06d6\u06e4\u06e4\u06e4\u06df\u06eb";
l1:
                            while (true) {
                                switch (s2.hashCode() ^ 0x35f ^ 0x51cfe37b) {
                                    case -627273929:
                                        s2 = "\u06dc\u06e7\u06eb\u06db\u06eb\u06e6\u06d8\u06e1\u06ec\u06d8\u06d8\u06e6\u06df\u06d9\u06e0\u06d9\u06da\u06dc\u06db\u06d7\u06d7\u06e6\u06d6";
                                        break;
                                    case 350524537:
                                        s2 = "\u06e6\u06ec\u06eb\u06e6\u06e4\u06e0\u06e0\u06d9\u06e8\u06e6\u06e6\u06e6\u06d8\u06e5\u06da\u06e1\u06eb\u06d9\u06d9\u06d9\u06dc\u06da\u06db\u06d9\u06d6\u06d8";
                                        break;
                                    case 516036944:
                                        // DBUtil.dropFtsSyncTriggers removes the triggers Room
                                        // names for keeping FTS tables in step with their content.
                                        // The CREATE statements in this class define no FTS table
                                        // and no trigger.
                                        DBUtil.dropFtsSyncTriggers(db);
                                        s2 = "\u06ec\u06d7\u06e5\u06e0\u06e4\u06e5\u06d8\u06e8\u06e2\u06e5\u06da\u06e0\u06dc\u06d8\u06ec\u06e1\u06e6\u06d8\u06e4\u06d6\u06e5\u06d8";
                                        break;
                                    case 1490752620:
                                        return;
                                    default:
                                        break;
                                }
                            }
                        }

                        // RoomOpenHelper calls this to check that the Country table in the file
                        // matches what the code expects. It builds the expected TableInfo from
                        // nine hand-written columns and reads the actual one from db with
                        // TableInfo.read. It returns ValidationResult(true, null) when the two are
                        // equal. When they differ, it returns false with a message that quotes
                        // both.
                        @Override
                        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                            String s2 = "\u06d7\u06eb\u06e4\u06e4\u06da\u06e6\u06e0\u06ec\u06d8\u06ec\u06e1\u06d8\u06e8\u06e4\u06e8\u06e6\u06e2\u06db";
                            // All four locals start null. hashMap has to be filled before
                            // tableInfo is built from it, and both TableInfo objects have to exist
                            // before the comparison and the message steps read them.
                            StringBuilder stringBuilder = null;
                            TableInfo tableInfo = null;
                            TableInfo tableInfo2 = null;
                            HashMap hashMap = null;
l1:
                            while (true) {
                                // This switch has no default, so a value that matches no label
                                // leaves s2 unchanged and repeats the lookup.
                                switch (s2.hashCode() ^ 0x2a3 ^ 0x7644d214) {
                                    case -2120393094:
                                        stringBuilder = new StringBuilder();
                                        s2 = "\u06e0\u06d7\u06e4\u06dc\u06e4\u06e6\u06d8\u06df\u06e1\u06e5\u06e0\u06e4\u06df\u06d8\u06e1\u06db\u06e6\u06e1\u06da\u06df\u06d9\u06e1\u06d8\u06d8\u06e0\u06e5\u06d8\u06db\u06da\u06da";
                                        break;
                                    case -1830921295:
                                        s2 = "\u06df\u06df\u06d9\u06eb\u06e5\u06dc\u06e0\u06d9\u06e5\u06e8\u06d8\u06e8\u06d8\u06da\u06ec\u06d9\u06df\u06eb\u06dc\u06d8";
                                        break;
                                    case -1658125150:
                                        stringBuilder.append("\n Found:\n");
                                        s2 = "\u06da\u06e2\u06e1\u06d6\u06e6\u06d6\u06d8\u06da\u06e8\u06e4\u06eb\u06e2\u06e6\u06d8\u06e5\u06e1\u06ec\u06e5\u06e8\u06d8\u06e7\u06e8\u06dc\u06d8\u06e2\u06ec\u06db\u06e1\u06d9\u06d6\u06d8";
                                        break;
                                    case -1648690654:
                                        // Each Column passes the name, the declared type, notNull
                                        // true, the primary-key position, a null default and a
                                        // trailing 1 that every entry shares. The type string must
                                        // match the CREATE statement, because TableInfo.equals
                                        // compares the columns on both sides.
                                        hashMap.put("categoryID", new TableInfo.Column("categoryID", "INTEGER", true, 0, null, 1));
                                        s2 = "\u06dc\u06ec\u06da\u06e5\u06df\u06dc\u06eb\u06e8\u06d9\u06d7\u06e0\u06e5\u06d7\u06db\u06da\u06e4\u06eb\u06eb\u06da\u06e4\u06e7\u06e0\u06ec\u06e8\u06d8";
                                        break;
                                    case -961216374:
                                        // TableInfo.read queries db for the columns, foreign keys
                                        // and indices that the live Country table has.
                                        tableInfo2 = TableInfo.read(db, "Country");
                                        s2 = "\u06da\u06e8\u06e6\u06d8\u06e0\u06eb\u06e8\u06d8\u06e5\u06e4\u06e8\u06d8\u06e5\u06da\u06e6\u06d8";
                                        break;
                                    case -882763270:
                                        stringBuilder.append(tableInfo);
                                        s2 = "\u06db\u06e5\u06d6\u06d8\u06d9\u06d7\u06e8\u06d8\u06e8\u06e0\u06df\u06d8\u06d7\u06dc\u06d8\u06da\u06e2\u06eb\u06e8\u06e0\u06e8";
                                        break;
                                    case -424491781:
                                        // The message holds the entity class name and both
                                        // TableInfo renderings. RoomOpenHelper turns a false
                                        // result into an exception that carries this text.
                                        return new RoomOpenHelper.ValidationResult(false, stringBuilder.toString());
                                    case -346708291:
                                        hashMap.put("countryID", new TableInfo.Column("countryID", "INTEGER", true, 0, null, 1));
                                        s2 = "\u06e6\u06df\u06d6\u06d6\u06e6\u06e5\u06d8\u06e0\u06e1\u06df\u06df\u06e1\u06e7\u06e7\u06d9\u06e1\u06d8\u06dc\u06d8\u06e1\u06dc\u06e2\u06ec";
                                        break;
                                    case 4533769:
                                        hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                                        s2 = "\u06e6\u06e1\u06e2\u06ec\u06eb\u06dc\u06d8\u06dc\u06dc\u06e2\u06e0\u06eb\u06e4\u06e4\u06d6\u06d8\u06d8";
                                        break;
                                    case 4808112:
                                        // cacheId is the only column with primary-key position 1.
                                        // Every other column passes 0, meaning it is not part of
                                        // the key, which matches the single-column PRIMARY KEY in
                                        // the CREATE statement.
                                        hashMap.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", true, 1, null, 1));
                                        s2 = "\u06db\u06e2\u06d6\u06d8\u06e7\u06eb\u06e5\u06eb\u06ec\u06df\u06db\u06d9\u06e6\u06da\u06d7\u06e0\u06e5\u06e7\u06da";
                                        break;
                                    case 48765172:
                                        // When the tables differ, the finished text is this
                                        // prefix, then the expected table, then the Found header,
                                        // then the table read from disk.
                                        stringBuilder.append("Country(fast.free.vpn.unblock.speedvpn.repo.model.Country).\n Expected:\n");
                                        s2 = "\u06df\u06d9\u06d6\u06e6\u06e2\u06e8\u06d8\u06eb\u06e0\u06d6\u06d8\u06e6\u06e1\u06e1\u06d7\u06d6\u06eb\u06ec\u06df\u06e8\u06d8\u06d7\u06dc\u06da";
                                        break;
                                    case 323108004:
                                        hashMap.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
                                        s2 = "\u06d9\u06d9\u06d6\u06e5\u06da\u06eb\u06e6\u06dc\u06d8\u06e0\u06eb\u06e7\u06eb\u06e6\u06e6\u06d8\u06ec\u06db\u06e0";
                                        break;
                                    case 437891522:
                                        stringBuilder.append(tableInfo2);
                                        s2 = "\u06e5\u06e2\u06dc\u06d8\u06e1\u06d6\u06e2\u06e0\u06e1\u06e1\u06d8\u06df\u06d7\u06e2\u06d7\u06d9\u06df\u06eb\u06e5\u06e8\u06e8\u06e5\u06e1\u06d8\u06df\u06dc\u06e4\u06e0\u06ec\u06dc\u06d8";
                                        break;
                                    case 541400444:
                                        hashMap.put("needUdping", new TableInfo.Column("needUdping", "INTEGER", true, 0, null, 1));
                                        s2 = "\u06e6\u06e6\u06dc\u06eb\u06df\u06d9\u06e5\u06e8\u06d8\u06d8\u06da\u06e7\u06e8\u06d8\u06e2\u06e4\u06e5\u06d7\u06d6\u06db\u06d7\u06e5\u06d6\u06d8\u06e4\u06d7\u06e0";
                                        break;
                                    case 689447808:
                                        hashMap.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
                                        s2 = "\u06da\u06e4\u06e1\u06d8\u06db\u06e8\u06e0\u06d7\u06df\u06d6\u06eb\u06dc\u06e1\u06d8\u06eb\u06dc";
                                        break;
                                    case 793038045:
                                        s2 = "\u06d6\u06e5\u06db\u06d6\u06d9\u06ec\u06e0\u06df\u06db\u06db\u06d9\u06ec\u06e8\u06da\u06da\u06e2\u06e5\u06e2";
                                        break;
                                    case 973149580:
                                        hashMap.put("regions", new TableInfo.Column("regions", "TEXT", true, 0, null, 1));
                                        s2 = "\u06e4\u06eb\u06d6\u06e4\u06e0\u06e1\u06d8\u06db\u06d8\u06e1\u06e4\u06e0\u06df\u06e4\u06ec\u06da\u06d7\u06d6\u06ec";
                                        break;
                                    case 1101420806:
                                        hashMap.put("iconURL", new TableInfo.Column("iconURL", "TEXT", true, 0, null, 1));
                                        s2 = "\u06e4\u06eb\u06db\u06dc\u06e6\u06d6\u06d8\u06d6\u06dc\u06dc\u06e5\u06e5\u06e5\u06d8\u06dc\u06eb\u06e4\u06e5\u06ec\u06d9\u06e2\u06d9\u06db";
                                        break;
                                    case 1363450534:
                                        String s3 = "\u06e4\u06e6\u06e5\u06e8\u06e8\u06d7\u06e7\u06d9\u06e8\u06eb\u06e8\u06d6\u06d8\u06e5\u06e7\u06e0\u06e8\u06eb\u06d6\u06e4\u06e5\u06e2\u06d8\u06ec\u06db\u06d7\u06ec\u06e6";
                                        while (true) {
                                            // This inner switch also has no default. Its two break
                                            // cases only end the switch, so the inner loop runs
                                            // again with the new s3.
                                            switch (s3.hashCode() ^ 0xae36102) {
                                                case -1567858311:
                                                    s3 = "\u06d8\u06e5\u06e7\u06d8\u06d9\u06e8\u06d7\u06db\u06d9\u06e6\u06e7\u06e4\u06e1\u06eb\u06db\u06da\u06e8\u06d9\u06df\u06da\u06e0\u06e4\u06e4\u06e7\u06d6";
                                                    break;
                                                case -939324713:
                                                    // equals compares the table name, the columns, the
                                                    // foreign keys and the indices. The negated result
                                                    // picks one of two strings, and each continue l1
                                                    // case then gives the outer switch a different s2.
                                                    s3 = !tableInfo.equals(tableInfo2)
                                                            ? "\u06e0\u06df\u06d8\u06e6\u06eb\u06d9\u06d6\u06e5\u06d7\u06e8\u06e8\u06eb\u06e4\u06db\u06df\u06d9\u06e0\u06e1\u06eb\u06e8\u06ec\u06d8\u06da\u06dc"
                                                            : "\u06ec\u06e5\u06e8\u06d8\u06ec\u06e8\u06d6\u06d8\u06e0\u06e1\u06db\u06d9\u06df\u06e6\u06d8\u06df\u06d7\u06e8\u06d8";
                                                    break;
                                                case 735927249:
                                                    s2 = "\u06da\u06d7\u06d9\u06d6\u06e8\u06e6\u06ec\u06e6\u06df\u06e8\u06e0\u06eb\u06e5\u06d8\u06d6\u06d8\u06e5\u06e8\u06da\u06eb\u06e6\u06e7\u06d6\u06d6\u06d6\u06d8";
                                                    continue l1;
                                                case 2054615773:
                                                    s2 = "\u06e5\u06e1\u06ec\u06e4\u06e1\u06eb\u06e0\u06ec\u06df\u06eb\u06e6\u06dc\u06da\u06eb\u06ec\u06e0\u06e7\u06d8\u06e7\u06ec\u06e1\u06d8\u06e7\u06e6\u06db\u06eb";
                                                    continue l1;
                                            }
                                        }
                                    case 1396815387:
                                        // Sized for the nine columns put into it, one for each
                                        // column of the CREATE statement.
                                        hashMap = new HashMap(9);
                                        s2 = "\u06d6\u06e0\u06d9\u06e2\u06dc\u06e2\u06ec\u06e7\u06e5\u06d8\u06df\u06e2\u06e2\u06e4\u06da\u06ec\u06e0\u06e1\u06d9\u06eb\u06d8\u06d8\u06d8";
                                        break;
                                    case 1565653547:
                                        // The two empty HashSets are the expected foreign keys and
                                        // indices. The CREATE statement declares neither, so the
                                        // table read from disk must have none for equals to hold.
                                        tableInfo = new TableInfo("Country", hashMap, new HashSet(0), new HashSet(0));
                                        s2 = "\u06da\u06d9\u06e7\u06ec\u06d6\u06e2\u06da\u06e7\u06e1\u06d8\u06e8\u06e8\u06e8\u06d8\u06ec\u06e7\u06e1\u06df\u06e1\u06e5\u06d8\u06e0\u06e4\u06d8\u06e2\u06eb\u06e0\u06d6\u06d6\u06d7";
                                        break;
                                    case 1742527781:
                                        // true with no message tells RoomOpenHelper that the
                                        // schema matched.
                                        return new RoomOpenHelper.ValidationResult(true, null);
                                }
                            }
                        }
                    }, "71bc44f04608e22e54bf200aea65b5f5", "f0b64e92c9222bb0073959885082c3e3");
                    s = "\u06e7\u06d9\u06e1\u06dc\u06d9\u06dc\u06d8\u06e6\u06ec\u06e7\u06e5\u06e6\u06eb\u06e8\u06eb\u06dc\u06dc\u06e4";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Builds the tracker that records writes to Country, so that observers of that table can be
     * told to query again. The two empty maps are the shadow-table and view maps, so only the
     * named table Country is tracked. initInvalidationTracker, reached from onOpen, later gives
     * this tracker the open connection.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        String s2 = "\u06d7\u06db\u06e4\u06e5\u06e5\u06da\u06da\u06e1\u06d8\u06dc\u06e4\u06e1\u06eb\u06db\u06d6\u06e6\u06e4\u06e7\u06eb\u06d9\u06d8\u06d8\u06da\u06e0\u06eb";
        while (true) {
            switch (s2.hashCode() ^ 0xf4 ^ 0x596afa20) {
                case -1353602891: {
                    HashMap hashMap = new HashMap(0);
                    HashMap hashMap2 = new HashMap(0);
                    // The trailing table name is the full set of tracked tables. A new table would
                    // have to be listed here for changes to it to reach observers.
                    return new InvalidationTracker(this, hashMap, hashMap2, "Country");
                }
                case 133266246: {
                    s2 = "\u06d8\u06e6\u06e5\u06d8\u06eb\u06d6\u06e7\u06d8\u06da\u06e8\u06e7\u06e7\u06e4\u06db\u06df\u06e4\u06db\u06db\u06ec\u06e8\u06d8\u06eb\u06d7\u06d8\u06d8";
                    continue;
                }
                default:
                    continue;
            }
        }
    }

    /**
     * Deletes every row of Country in one transaction, then runs a full WAL checkpoint. Depending
     * on inTransaction(), it then either returns or runs VACUUM. If anything in the try block
     * throws, the catch repeats the closing steps and then rethrows the original throwable.
     */
    @Override
    public void clearAllTables() {
        // Room throws here when this is called on the main thread, before any database work
        // starts.
        super.assertNotMainThread();
        // getWritableDatabase opens the file if it is not open yet, and opening runs the
        // delegate's open path.
        SupportSQLiteDatabase sqLiteDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction is started through the base class rather than the raw connection, so
            // Room's own transaction bookkeeping applies. DELETE with no WHERE removes every row
            // but keeps the table and its schema.
            super.beginTransaction();
            sqLiteDatabase.execSQL("DELETE FROM `Country`");
            super.setTransactionSuccessful();
            // This commits, because setTransactionSuccessful was called just before it. If the
            // DELETE throws, control moves to the catch, whose endTransaction runs without that
            // mark, so the delete is rolled back.
            super.endTransaction();
            sqLiteDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            String string = "\u06e2\u06df\u06dc\u06d6\u06e5\u06d7\u06e7\u06e6\u06d6\u06d8\u06e6\u06d7\u06e1\u06dc\u06eb\u06e0\u06e4\u06d9\u06e8";
            while (true) {
                switch (string.hashCode() ^ 0x64968577) {
                    case -1537123541:
                        string = "\u06eb\u06e4\u06e0\u06dc\u06d9\u06da\u06db\u06d6\u06e8\u06d8\u06e2\u06ec\u06e1\u06e1\u06da\u06e2\u06da\u06df\u06e2\u06d7\u06d7\u06e8\u06d8";
                        continue;
                    case 631601759:
                        // The branch taken depends on inTransaction() of the connection. It decides whether
                        // the method returns at once or reaches the VACUUM below.
                        string = !sqLiteDatabase.inTransaction()
                                ? "\u06e4\u06e0\u06e2\u06d9\u06ec\u06e1\u06d6\u06e4\u06eb\u06db\u06db\u06e5\u06d6\u06e0\u06d6"
                                : "\u06d8\u06db\u06dc\u06e4\u06ec\u06d8\u06d8\u06e4\u06e7\u06e4\u06dc\u06db\u06e8\u06e2\u06e7\u06e0\u06d8\u06e2\u06d8\u06d9\u06d6";
                        continue;
                    case 921151438:
                        return;
                    case 1991194061:
                        break;
                    default:
                        continue;
                }
                // Only the break case of the switch reaches this line. It leaves the loop and the
                // try block, so the VACUUM after the try runs.
                break;
            }
        } catch (Throwable throwable) {
            // The failure path repeats the closing steps: it ends the transaction without the
            // success mark, checkpoints, and may run VACUUM, all before the rethrow.
            super.endTransaction();
            sqLiteDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            String string2 = "\u06d7\u06e6\u06e2\u06d7\u06d8\u06e1\u06d8\u06e6\u06e0\u06e2\u06e0\u06e2\u06d7\u06e0\u06e5\u06d8\u06d6\u06e5\u06d8\u06d8\u06e2\u06e5\u06d8\u06eb\u06e6\u06e7\u06eb\u06dc\u06eb";
            while (true) {
                switch (string2.hashCode() ^ 0xdabbc430) {
                    case -1426239161:
                        break;
                    case 502510601:
                        // The same inTransaction() test decides, on this path, between running
                        // VACUUM before the rethrow and skipping it.
                        string2 = !sqLiteDatabase.inTransaction()
                                ? "\u06e5\u06d8\u06eb\u06da\u06e6\u06dc\u06d8\u06e2\u06d7\u06ec\u06e4\u06e7\u06e1\u06e4\u06dc\u06e7\u06d8\u06d9\u06df\u06e1\u06d8\u06d9\u06eb\u06e8\u06d8\u06da\u06e6\u06d8\u06d8"
                                : "\u06d8\u06d7\u06e6\u06e1\u06d8\u06db\u06db\u06da\u06d8\u06d8\u06ec\u06e4\u06d8\u06d8\u06ec\u06da\u06dc\u06d8\u06dc\u06e6\u06d7\u06d7\u06e6\u06dc\u06ec\u06e4\u06d6\u06d8\u06e1\u06e0";
                        continue;
                    case 922686667:
                        string2 = "\u06d9\u06e8\u06d6\u06d8\u06e1\u06e6\u06e7\u06d8\u06e5\u06e8\u06ec\u06eb\u06da\u06e8\u06d8\u06da\u06e5\u06e7\u06d8\u06e7\u06eb\u06d6\u06d8\u06e5\u06d9\u06d7\u06df\u06ec";
                        continue;
                    case 2020158301:
                        // After VACUUM, break leaves the switch and reaches the throw below.
                        sqLiteDatabase.execSQL("VACUUM");
                        break;
                    default:
                        continue;
                }
                // Each way out of this loop passes through here, so the caller always gets the
                // original throwable, whether or not VACUUM ran.
                throw throwable;
            }
        }
        // VACUUM rebuilds the file, so the pages freed by the DELETE are released. SQLite refuses
        // VACUUM while a transaction is open on the connection, which is what the inTransaction()
        // test is about.
        sqLiteDatabase.execSQL("VACUUM");
    }

    /**
     * Tells Room which type converters each DAO needs. The map has one entry, keyed by
     * CountryDao.class, whose value is the list that CountryDaoImpl.getRequiredConverters()
     * returns. Because hashMap starts null, the step that creates it has to run before the put
     * step.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = null;
        String s = "\u06e4\u06d9\u06d7\u06e8\u06e2\u06e1\u06e6\u06da\u06d8\u06e0\u06e0\u06e8\u06da\u06e7\u06eb\u06eb\u06d6\u06e0\u06e8\u06e8\u06e8\u06d8\u06eb\u06e0\u06db\u06e4\u06d6\u06e8\u06d8";
        while (true) {
            switch (s.hashCode() ^ 0x1c ^ 0x8c5d3aa) {
                case -2134098685: {
                    // The converter list comes from the DAO implementation, so the converters it
                    // declares there are what Room checks for.
                    hashMap.put(CountryDao.class, CountryDaoImpl.getRequiredConverters());
                    s = "\u06e5\u06e2\u06d8\u06d8\u06dc\u06e7\u06e6\u06d8\u06eb\u06e0\u06e2\u06e4\u06ec\u06ec\u06d6\u06e7\u06d9\u06dc\u06e7\u06d6\u06d8";
                    continue;
                }
                case -21544174:
                    // The returned map is the one built in this call; a new map is made each time
                    // the creation step runs.
                    return hashMap;
                case 502938958:
                    s = "\u06ec\u06dc\u06d8\u06e1\u06d8\u06e4\u06d7\u06e0\u06e6\u06da\u06e6\u06d8\u06e2\u06e1\u06e2\u06e2\u06e2\u06e6\u06d8\u06d9\u06e4\u06e0\u06e5\u06e5\u06d8\u06d9\u06e5\u06d9";
                    continue;
                case 1981041919:
                    hashMap = new HashMap<>();
                    s = "\u06db\u06d9\u06e5\u06eb\u06d6\u06e5\u06d8\u06d8\u06da\u06e6\u06d8\u06dc\u06d6\u06e4\u06d9\u06e0\u06d6\u06d8\u06d6\u06db\u06da\u06d8\u06da\u06e5\u06df\u06e4\u06e2";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns one CountryDaoImpl per database instance and builds it on first use. When the field
     * is already set, an unlocked read returns it. Otherwise the field is tested again under
     * synchronized(this), so two threads that arrive together end up with the same instance.
     */
    @Override
    public CountryDao dao() {
        String s2 = "\u06e5\u06eb\u06d6\u06d7\u06da\u06d6\u06d8\u06e0\u06d8\u06dc\u06e8\u06d9\u06e6\u06d8\u06df\u06e2\u06d8\u06d6\u06e2\u06e6\u06d7\u06d8\u06d6\u06d6\u06d8\u06e7\u06d6\u06d9";
        while (true) {
            CountryDao countryDao;
            switch (s2.hashCode() ^ 0x55bd1d3e) {
                case -1419278791:
                    s2 = "\u06ec\u06d9\u06d6\u06e8\u06df\u06e8\u06eb\u06d6\u06e2\u06df\u06d7\u06e6\u06d8\u06d9\u06d9\u06e7\u06e4\u06ec\u06e8\u06d8\u06dc\u06e5\u06e5\u06ec\u06ec\u06e6";
                    continue;
                case -898815213:
                    // Locking on this means every caller of dao() on this database waits here
                    // while another thread builds the DAO.
                    synchronized (this) {
                        String string2 = "\u06e2\u06e4\u06d9\u06e5\u06e8\u06d9\u06e1\u06eb\u06da\u06e2\u06d9\u06df\u06db\u06eb\u06dc\u06d8\u06e6\u06df\u06d6\u06d8\u06d7\u06e6\u06e6\u06d8\u06da\u06d7\u06dc\u06d8";
                        while (true) {
                            switch (string2.hashCode() ^ 0xc30d5ea5) {
                                case -1637673443:
                                    // A second null test under the lock, because another thread
                                    // may have stored a DAO between the unlocked test and taking
                                    // the lock.
                                    string2 = this._countryDao == null
                                            ? "\u06e7\u06e6\u06eb\u06d8\u06da\u06e1\u06d8\u06e5\u06e8\u06e8\u06d7\u06df\u06e7\u06e5\u06d6\u06d6\u06d8\u06dc\u06eb\u06d8\u06d8"
                                            : "\u06e6\u06d7\u06d6\u06d8\u06e6\u06e6\u06e1\u06e5\u06d9\u06e5\u06e1\u06e7\u06da\u06e1\u06eb\u06d7";
                                    continue;
                                case -1047877948:
                                    string2 = "\u06e1\u06da\u06e1\u06d8\u06e4\u06d6\u06d6\u06da\u06dc\u06d8\u06e7\u06e8\u06ec\u06e4\u06ec\u06df";
                                    continue;
                                case -842269927:
                                    break;
                                case 2089505995:
                                    // The new DAO is given this database, so its queries run
                                    // against this instance's connection.
                                    this._countryDao = new CountryDaoImpl(this);
                                    break;
                                default:
                                    continue;
                            }
                            // The field is read again after the build-or-skip step, so the method
                            // returns whatever DAO is stored, whether this thread or another built
                            // it.
                            countryDao = this._countryDao;
                            break;
                        }
                        break;
                    }
                case 769372500:
                    // This unlocked test is the fast path. Once the field is non-null, later calls
                    // can return it without entering the synchronized block.
                    s2 = this._countryDao != null
                            ? "\u06dc\u06da\u06e6\u06d8\u06ec\u06d7\u06d9\u06e6\u06d7\u06e0\u06e4\u06e2\u06d7\u06d6\u06ec\u06e6\u06d8\u06e2\u06d9\u06db\u06e6\u06df\u06d8\u06e6\u06db\u06df\u06eb\u06df\u06da"
                            : "\u06df\u06d6\u06d6\u06e0\u06db\u06d6\u06da\u06d7\u06e8\u06eb\u06e6\u06d7\u06e6\u06e6";
                    continue;
                case 1667700110:
                    countryDao = this._countryDao;
                    break;
                default:
                    continue;
            }
            return countryDao;
        }
    }

}
