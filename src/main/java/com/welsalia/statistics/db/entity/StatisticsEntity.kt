package com.welsalia.statistics.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One row of t_statistics; status 1 active, 2 cleared, 3 deleted. An id of 0 lets the database assign it. */
@Entity(tableName = "t_statistics")
data class StatisticsEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val order: Int,
    val name: String?,
    val status: Int
)
