/*
 * Room access to the country table: rows are written in bulk, read all at once, or deleted all
 * together.
 */
package app.codec

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import fast.free.vpn.unblock.speedvpn.repo.model.Country

@Dao
interface CountryDao {
    /**
     * A row whose primary key is already stored is overwritten instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(countries: List<Country>)

    @Query("SELECT * from country")
    fun getAll(): List<Country>

    /**
     * Returns how many rows were removed, which is 0 when the table was already empty.
     */
    @Query("DELETE FROM country")
    fun deleteAll(): Int
}
