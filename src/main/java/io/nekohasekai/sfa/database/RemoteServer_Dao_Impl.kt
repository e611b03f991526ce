/*
 * Implements RemoteServer.Dao over a RoomDatabase. The init block builds three statement adapters
 * once, which bind a RemoteServer's fields to the INSERT, UPDATE and DELETE SQL. Each write method
 * runs its adapter through performSuspending in a writable transaction. Each read method prepares
 * its own SELECT in read-only mode, maps rows to RemoteServer objects by column index, and closes
 * the statement in a finally block.
 */
package io.nekohasekai.sfa.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Written in the form room-compiler generates for [RemoteServer.Dao] (no annotation processor runs
 * in this build).
 */
public class RemoteServer_Dao_Impl(
  __db: RoomDatabase
) : RemoteServer.Dao {
  private val __db: RoomDatabase

  private val __insertAdapterOfRemoteServer: EntityInsertAdapter<RemoteServer>

  private val __deleteAdapterOfRemoteServer: EntityDeleteOrUpdateAdapter<RemoteServer>

  private val __updateAdapterOfRemoteServer: EntityDeleteOrUpdateAdapter<RemoteServer>

  init {
    this.__db = __db
    this.__insertAdapterOfRemoteServer = object : EntityInsertAdapter<RemoteServer>() {
      // nullif(?, 0) turns the default id 0 into NULL, so SQLite assigns the next rowid; a
      // non-zero id is inserted as given, and OR ABORT makes the insert fail if that id already
      // exists.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `remote_servers` (`id`,`userOrder`,`name`,`url`,`secret`) VALUES (nullif(?, 0),?,?,?,?)"

      // Bind indexes start at 1 and follow the column order of the query above.
      protected override fun bind(statement: SQLiteStatement, entity: RemoteServer) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.userOrder)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.url)
        statement.bindText(5, entity.secret)
      }
    }
    this.__deleteAdapterOfRemoteServer = object : EntityDeleteOrUpdateAdapter<RemoteServer>() {
      protected override fun createQuery(): String = "DELETE FROM `remote_servers` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RemoteServer) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfRemoteServer = object : EntityDeleteOrUpdateAdapter<RemoteServer>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `remote_servers` SET `id` = ?,`userOrder` = ?,`name` = ?,`url` = ?,`secret` = ? WHERE `id` = ?"

      // The id is bound twice: index 1 writes the id column back to its own value, and index 6
      // selects the row, so a server whose id matches no row changes nothing and counts 0.
      protected override fun bind(statement: SQLiteStatement, entity: RemoteServer) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.userOrder)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.url)
        statement.bindText(5, entity.secret)
        statement.bindLong(6, entity.id)
      }
    }
  }

  /**
   * insertAndReturnId gives back the rowid of the new row.
   */
  public override suspend fun insert(server: RemoteServer): Long = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfRemoteServer.insertAndReturnId(_connection, server)
  }

  public override suspend fun update(server: RemoteServer): Int = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfRemoteServer.handle(_connection, server)
  }

  /**
   * handleMultiple runs the update once per server inside the same transaction and sums the rows
   * changed; two servers, one of them already deleted, give 1.
   */
  public override suspend fun update(servers: List<RemoteServer>): Int = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfRemoteServer.handleMultiple(_connection, servers)
  }

  /**
   * Only the id is matched, so the other fields of the passed server do not matter.
   */
  public override suspend fun delete(server: RemoteServer): Int = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfRemoteServer.handle(_connection, server)
  }

  public override suspend fun `get`(id: Long): RemoteServer? {
    val _sql: String = "SELECT * FROM remote_servers WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // The column indexes are looked up by name once before stepping, and the lookup throws if
        // the table lacks a column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserOrder: Int = getColumnIndexOrThrow(_stmt, "userOrder")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfSecret: Int = getColumnIndexOrThrow(_stmt, "secret")
        val _result: RemoteServer?
        if (_stmt.step()) {
          _result = RemoteServer(_stmt.getLong(_columnIndexOfId),
              _stmt.getLong(_columnIndexOfUserOrder), _stmt.getText(_columnIndexOfName),
              _stmt.getText(_columnIndexOfUrl), _stmt.getText(_columnIndexOfSecret))
        } else {
          _result = null
        }
        _result
      } finally {
        // The finally block closes the statement even when reading a row throws.
        _stmt.close()
      }
    }
  }

  /**
   * Rows come back ascending by userOrder; an empty table gives an empty list, and the order among
   * equal userOrder values is left to SQLite.
   */
  public override suspend fun list(): List<RemoteServer> {
    val _sql: String = "SELECT * FROM remote_servers ORDER BY userOrder ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserOrder: Int = getColumnIndexOrThrow(_stmt, "userOrder")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfSecret: Int = getColumnIndexOrThrow(_stmt, "secret")
        val _result: MutableList<RemoteServer> = ArrayList()
        while (_stmt.step()) {
          _result.add(RemoteServer(_stmt.getLong(_columnIndexOfId),
              _stmt.getLong(_columnIndexOfUserOrder), _stmt.getText(_columnIndexOfName),
              _stmt.getText(_columnIndexOfUrl), _stmt.getText(_columnIndexOfSecret)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun nextOrder(): Long? {
    val _sql: String = "SELECT MAX(userOrder) + 1 FROM remote_servers"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // On an empty table MAX is NULL and NULL + 1 stays NULL, which the isNull check turns into
        // null for the caller to default; orders 0 and 4 give 5.
        if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0) else null
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column maps directly to a Long or a String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
