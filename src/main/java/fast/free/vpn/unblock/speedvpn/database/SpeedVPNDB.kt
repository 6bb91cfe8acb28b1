package fast.free.vpn.unblock.speedvpn.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.codec.CountryDao
import fast.free.vpn.unblock.speedvpn.repo.model.Country

/**
 * Country is the only table; changing its schema needs a higher version and a migration.
 */
@Database(entities = [Country::class], version = 1)
abstract class SpeedVPNDB : RoomDatabase() {
    abstract fun dao(): CountryDao

    companion object {

    }
}
