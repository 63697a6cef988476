/*
 * Room database with one table, at schema version 1, exposing StatisticsDao; with exportSchema
 * off, no schema file is written.
 */
package com.welsalia.statistics.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.statistics.dao.StatisticsDao
import com.welsalia.statistics.db.entity.StatisticsEntity

/** The statistics store (Room); Room.databaseBuilder finds its StatisticsDatabase_Impl. */
@Database(entities = [StatisticsEntity::class], version = 1, exportSchema = false)
abstract class StatisticsDatabase : RoomDatabase() {
    abstract fun statisticsDao(): StatisticsDao
}
