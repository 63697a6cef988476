/*
 * Room builds the implementation, and every call suspends. Rows are never removed: delete sets one
 * row's status to 3, and clear sets every row's status to 2, deleted rows included.
 */
package app.statistics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.statistics.db.entity.StatisticsEntity

/** The statistics rows: reads see only active rows (status 1). */
@Dao
interface StatisticsDao {
    /**
     * Returns the new row's id.
     */
    @Insert
    suspend fun insert(data: StatisticsEntity): Long

    @Query("UPDATE t_statistics SET status=3 WHERE id=?")
    suspend fun delete(id: Long)

    @Query("UPDATE t_statistics SET status=2")
    suspend fun clear()

    @Update
    suspend fun updateStatus(dataList: List<StatisticsEntity>)

    /**
     * In SQL, name = NULL matches nothing, so a null name always returns null.
     */
    @Query("select * from t_statistics where status = 1 and name = ?")
    suspend fun findByName(name: String?): StatisticsEntity?

    @Query("select * from t_statistics where status = 1 limit ?")
    suspend fun findLimitedByStatus(limit: Int): List<StatisticsEntity>

    @Query("select count(*) from t_statistics where status = 1")
    suspend fun countActive(): Long
}
