/*
 * Implements the key-value DAO over a Room database. insert binds an entity's key and value to a
 * prepared INSERT OR REPLACE through one reusable adapter and runs it on a writable connection
 * inside a transaction. get prepares the SELECT, binds the key, reads at most one row into a new
 * entity and closes the statement.
 */
package io.nekohasekai.sfa.database.preference

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Written in the form room-compiler generates for [KeyValueEntity.Dao] (no annotation processor
 * runs in this build).
 */
public class KeyValueEntity_Dao_Impl(
  __db: RoomDatabase
) : KeyValueEntity.Dao {
  private val __db: RoomDatabase

  private val __insertAdapterOfKeyValueEntity: EntityInsertAdapter<KeyValueEntity>

  init {
    this.__db = __db
    // Built once and reused by every insert; OR REPLACE makes a second insert under the same key
    // overwrite that row.
    this.__insertAdapterOfKeyValueEntity = object : EntityInsertAdapter<KeyValueEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `KeyValuePair` (`key`,`value`) VALUES (?,?)"

      // Positions 1 and 2 follow the column order in createQuery: key, then value.
      protected override fun bind(statement: SQLiteStatement, entity: KeyValueEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.value)
      }
    }
  }

  /**
   * Not read-only and inside a transaction; blocks the calling thread until the write ends.
   */
  public override fun insert(entity: KeyValueEntity): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfKeyValueEntity.insert(_connection, entity)
  }

  public override fun `get`(key: String): KeyValueEntity? {
    val _sql: String = "SELECT * FROM KeyValuePair WHERE `key` = ?"
    // Read-only, outside a transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        // Looked up by name; throws if the table lacks the column.
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _result: KeyValueEntity?
        if (_stmt.step()) {
          _result = KeyValueEntity(_stmt.getText(_columnIndexOfKey), _stmt.getText(_columnIndexOfValue))
        } else {
          _result = null
        }
        _result
      } finally {
        // Runs even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Both columns are text, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
