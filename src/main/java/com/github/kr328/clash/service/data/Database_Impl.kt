/*
 * Supplies Room with an open helper at schema version 1 that creates and drops no tables. It also
 * supplies an invalidation tracker over no tables and DAO objects with no members. Opening the
 * database only records its handle and starts the tracker on it.
 */
package com.github.kr328.clash.service.data

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** Hand-kept form of what Room's compiler would generate for [Database] (no annotation processor). */
class Database_Impl : Database() {
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val delegate = object : RoomOpenHelper.Delegate(1) {
            // Every hook except onOpen is empty, so no table is ever created or dropped.
            override fun createAllTables(db: SupportSQLiteDatabase) {}
            override fun dropAllTables(db: SupportSQLiteDatabase) {}
            override fun onCreate(db: SupportSQLiteDatabase) {}
            override fun onOpen(db: SupportSQLiteDatabase) {
                // The handle must be stored before the invalidation tracker is set up on it.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
        }
        // RoomOpenHelper compares the identity hash "profiles-1" with the one stored in the
        // database file; if they differ, Room refuses to open the file.
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(RoomOpenHelper(config, delegate, "profiles-1")).build()
        )
    }

    /**
     * Both maps are empty, so no table or view is tracked and nothing is ever invalidated.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap())

    override fun clearAllTables() {}

    override fun getProfileDao() = object : ProfileDao {}
    override fun getProcessingDao() = object : ProcessingDao {}
    override fun getProfileCacheDao() = object : SelectionDao {}
}
