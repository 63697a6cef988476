/*
 * Builds the open helper with create, drop and open hooks for t_statistics, ties the invalidation
 * tracker to that table, and hands out a single lazily built StatisticsDaoImpl.
 */
package com.welsalia.statistics.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.statistics.dao.StatisticsDao
import app.statistics.dao.StatisticsDaoImpl

/** What Room's compiler would generate for StatisticsDatabase (the build has no annotation processor). */
class StatisticsDatabase_Impl : StatisticsDatabase() {
    /**
     * Built on the first request and reused for this database's lifetime.
     */
    private val dao by lazy { StatisticsDaoImpl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Delegate version 1 must match the version in @Database.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // IF NOT EXISTS lets this run safely on a file that already has the table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `t_statistics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `name` TEXT, `status` INTEGER NOT NULL)")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `t_statistics`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                // Stores the opened connection in RoomDatabase and starts the invalidation tracker
                // on it; without this, the tracker never watches the table.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
        }, "t_statistics:1")
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, "t_statistics")

    override fun clearAllTables() {
        // Runs the delete inside a transaction, so the table is emptied in one step.
        runInTransaction { openHelper.writableDatabase.execSQL("DELETE FROM `t_statistics`") }
    }

    override fun statisticsDao(): StatisticsDao = dao
}
