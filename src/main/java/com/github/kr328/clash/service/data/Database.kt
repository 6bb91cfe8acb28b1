/*
 * Defines the Room database named "profiles" holding Profile, ProfileImport and ProxyGroup rows,
 * and hands out one shared instance through a synchronized getter that rebuilds it after the soft
 * reference has been cleared.
 */
package com.github.kr328.clash.service.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.github.kr328.clash.common.Global
import com.github.kr328.clash.service.data.migrations.migrationCallback
import com.github.kr328.clash.service.data.migrations.migrations
import java.lang.ref.SoftReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@androidx.room.Database(
    entities = [Profile::class, ProfileImport::class, ProxyGroup::class], version = 1,
    exportSchema = false,
)
abstract class Database : RoomDatabase() {
    abstract fun getProfileDao(): ProfileDao
    abstract fun getProcessingDao(): ProcessingDao
    abstract fun getProfileCacheDao(): SelectionDao

    companion object {
        /**
         * Held softly so the garbage collector may drop the instance under memory pressure; the
         * getter then builds a new one on the next access.
         */
        private var softDatabase: SoftReference<Database?> = SoftReference(null)

        /**
         * 获取数据库
         */
        val database: Database
            @Synchronized get() {
                var database = softDatabase.get()
                if (database == null) {
                    database = buildDatabase(Global.application)
                    softDatabase = SoftReference(database)
                }
                return database
            }

        private fun buildDatabase(context: Context) = Room
            .databaseBuilder(context.applicationContext, Database::class.java, "profiles")
            .addMigrations(*migrations())
            .build()

        /**
         * Runs once when the companion is first initialized, launching the migration callback on
         * the IO dispatcher without waiting for it to finish.
         */
        init {
            Global.launch(Dispatchers.IO) {
                migrationCallback()(Global.application)
            }
        }
    }
}
