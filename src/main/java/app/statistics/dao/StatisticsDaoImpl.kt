/*
 * Implements StatisticsDao over the t_statistics table, where status 1 marks active rows, delete
 * sets status 3 and clear sets status 2. Writes run through CoroutinesRoom.execute with the
 * in-transaction flag set and open their own transaction inside it. Reads acquire a
 * RoomSQLiteQuery, run it with a cancellation signal, and then close the cursor and release the
 * query in finally. The two SharedSQLiteStatement fields are reused: each write acquires one and
 * releases it afterwards.
 */
package app.statistics.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
class StatisticsDaoImpl(
    __db: StatisticsDatabase,
): StatisticsDao {
  /**
   * The constructor's StatisticsDatabase is kept under the base RoomDatabase type, which all calls
   * below use.
   */
  private val __db: RoomDatabase

  private val __insertionAdapterOfStatisticsEntity: EntityInsertionAdapter<StatisticsEntity>

  private val __updateAdapterOfStatisticsEntity: EntityDeletionOrUpdateAdapter<StatisticsEntity>

  private val __preparedStmtOfDelete: SharedSQLiteStatement

  private val __preparedStmtOfClear: SharedSQLiteStatement

  init {
    this.__db = __db
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a new rowid. For example, id 0 gets
    // the next free id, while id 5 is inserted as 5. OR ABORT makes a duplicate id throw instead
    // of replacing the row.
    this.__insertionAdapterOfStatisticsEntity = object : EntityInsertionAdapter<StatisticsEntity>(__db) {
      public override fun createQuery(): String {
        return "INSERT OR ABORT INTO `t_statistics` (`id`,`order`,`name`,`status`) VALUES (nullif(?, 0),?,?,?)"
      }

      public override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.order.toLong())
        // A null name is bound as SQL NULL, because bindString does not take null.
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpName)
        }
        statement.bindLong(4, entity.status.toLong())
      }
    }
    this.__updateAdapterOfStatisticsEntity = object : EntityDeletionOrUpdateAdapter<StatisticsEntity>(__db) {
      protected override fun createQuery(): String {
        // The id is both written and matched. An entity whose id has no row updates nothing and
        // raises no error.
        return "UPDATE OR ABORT `t_statistics` SET `id` = ?,`order` = ?,`name` = ?,`status` = ? WHERE `id` = ?"
      }

      protected override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.order.toLong())
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpName)
        }
        statement.bindLong(4, entity.status.toLong())
        // Parameter 5 is the WHERE id. Binding the same value as parameter 1 rewrites the id with
        // itself, so it never changes.
        statement.bindLong(5, entity.id.toLong())
      }
    }
    // Created but never kept
    object : EntityDeletionOrUpdateAdapter<StatisticsEntity>(__db) {
      public override fun createQuery(): String = "DELETE FROM `t_statistics` WHERE `id` = ?"

      public override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // This is a soft delete: the row stays, but status 3 hides it from the status = 1 queries
    // below.
    this.__preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "UPDATE t_statistics SET status=3 WHERE id=?"
    }
    this.__preparedStmtOfClear = object : SharedSQLiteStatement(__db) {
      // There is no WHERE clause, so every row becomes 2, including rows already marked 3 by
      // delete.
      public override fun createQuery(): String = "UPDATE t_statistics SET status=2"
    }
  }

  /**
   * insertAndReturnId returns the new rowid. If the insert aborts, setTransactionSuccessful is
   * skipped and endTransaction rolls back.
   */
  public override suspend fun insert(`data`: StatisticsEntity): Long = CoroutinesRoom.execute(__db,
      true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfStatisticsEntity.insertAndReturnId(data)
        // Without this mark, endTransaction would roll back the insert.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun delete(id: Long): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    public override fun call() {
      // The statement is bound before the transaction begins. It is released in finally so the
      // shared instance can be reused; releasing it early would let another call rebind it
      // mid-update.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfDelete.release(_stmt)
      }
    }
  })

  public override suspend fun clear(): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    public override fun call() {
      // Unlike delete, release sits in an outer finally. The statement is released even if
      // beginTransaction throws.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfClear.acquire()
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfClear.release(_stmt)
      }
    }
  })

  /**
   * Despite the name, this rewrites every column of each entity. handleMultiple updates them one
   * by one inside a single transaction, so either all are applied or none. An empty list commits
   * nothing, and the affected-row count is discarded.
   */
  public override suspend fun updateStatus(dataList: List<StatisticsEntity>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __updateAdapterOfStatisticsEntity.handleMultiple(dataList)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun findByName(name: String?): StatisticsEntity? {
    // In SQL, name = NULL is never true, so a null name always yields a null result.
    val _sql: String = "select * from t_statistics where status = 1 and name = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (name == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, name)
    }
    // Cancelling the calling coroutine uses this signal to cancel the running query.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<StatisticsEntity?> {
      public override fun call(): StatisticsEntity? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfOrder: Int = getColumnIndexOrThrow(_cursor, "order")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _result: StatisticsEntity?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpOrder: Int
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder)
            val _tmpName: String?
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            val _tmpStatus: Int
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
            _result = StatisticsEntity(_tmpId,_tmpOrder,_tmpName,_tmpStatus)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public override suspend fun findLimitedByStatus(limit: Int): List<StatisticsEntity> {
    // In SQLite a negative LIMIT means no bound. For example, limit -1 returns all active rows,
    // and limit 0 returns an empty list.
    val _sql: String = "select * from t_statistics where status = 1 limit ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, limit.toLong())
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<StatisticsEntity>> {
      public override fun call(): List<StatisticsEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfOrder: Int = getColumnIndexOrThrow(_cursor, "order")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          // The list is sized to the cursor's row count, so adding rows does not grow it.
          val _result: MutableList<StatisticsEntity> = ArrayList<StatisticsEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: StatisticsEntity
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpOrder: Int
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder)
            val _tmpName: String?
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            val _tmpStatus: Int
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
            _item = StatisticsEntity(_tmpId,_tmpOrder,_tmpName,_tmpStatus)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public override suspend fun countActive(): Long {
    // count(*) always yields one row. The 0L branch below only covers an empty cursor.
    val _sql: String = "select count(*) from t_statistics where status = 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Long> {
      public override fun call(): Long {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: Long
          if (_cursor.moveToFirst()) {
            _result = _cursor.getLong(0)
          } else {
            _result = 0L
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }
}
