/*
 * Checks the statistics DAO against the database taken from Koin's global context: inserts, a
 * delete by id, a full clear, a status update that makes a cleared row findable again, the active
 * count and a limited query. The DAO calls run inside runBlocking, and the database is closed
 * after each test.
 */
package app.statistics.dao

import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatisticsDaoTest {
    private val db = GlobalContext.get().get<StatisticsDatabase>()
    private val dao = db.statisticsDao()

    @After
    fun close() = db.close()

    @Test
    fun deletedAndClearedRowsAreNoLongerFound() = runBlocking {
        val a = dao.insert(StatisticsEntity(0, 1, "a", 1))
        val b = dao.insert(StatisticsEntity(0, 2, "b", 1))
        // Ids come from the store, not from the 0 passed in: the first insert returns a positive
        // id and the second a larger one.
        assertTrue(a > 0 && b > a)
        dao.delete(a)
        assertNull(dao.findByName("a"))
        assertEquals(StatisticsEntity(b, 2, "b", 1), dao.findByName("b"))
        assertEquals(1L, dao.countActive())

        dao.clear()
        assertNull(dao.findByName("b"))
        assertEquals(emptyList<StatisticsEntity>(), dao.findLimitedByStatus(10))
        assertEquals(0L, dao.countActive())

        // After clear, updating row a with its old values makes it findable by name again.
        dao.updateStatus(listOf(StatisticsEntity(a, 1, "a", 1)))
        assertEquals(StatisticsEntity(a, 1, "a", 1), dao.findByName("a"))
    }

    @Test
    fun limitHoldsAndNullNameFindsNothing() = runBlocking {
        repeat(3) { dao.insert(StatisticsEntity(0, it, null, 1)) }
        assertEquals(3L, dao.countActive())
        assertEquals(2, dao.findLimitedByStatus(2).size)
        // A null name matches no row, even with three rows stored under a null name.
        assertNull(dao.findByName(null))
    }
}
