/*
 * Provides one process-wide Room database of Country rows. It is built lazily on the first
 * getInstance call using double-checked locking, and the volatile field lets other threads see the
 * finished instance.
 */
package fast.free.vpn.unblock.speedvpn.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.codec.CountryDao
import fast.free.vpn.unblock.speedvpn.repo.model.Country

@Database(entities = [Country::class], version = 1)
abstract class SpeedVPNDB : RoomDatabase() {
    abstract fun dao(): CountryDao

    companion object {
        @Volatile
        private var instance: SpeedVPNDB? = null

        fun getInstance(context: Context): SpeedVPNDB = instance ?: synchronized(this) {
            // Building from the application context means the cached singleton never holds a
            // shorter-lived context.
            instance ?: Room.databaseBuilder(context.applicationContext, SpeedVPNDB::class.java, "speedvpn.db")
                .build().also { instance = it }
        }
    }
}
