/*
 * Room-backed data access for the `profiles` table. Three statement adapters are built once in
 * `init`: one inserts, one deletes by id and one updates by id. Each write method runs one of
 * these adapters inside a write transaction. Read methods prepare their own SQL, map each row into
 * a `Profile` and close the statement in `finally`. The `typed` column is always stored as a blob:
 * `__convertor` marshals it on every insert and update and unmarshals it on every read, so both
 * directions must stay in the same format.
 */
package io.nekohasekai.sfa.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

public class Profile_Dao_Impl(
  __db: RoomDatabase
) : Profile.Dao {
  /**
   * Shared by the insert and update adapters, `get` and `list` to turn `TypedProfile` into bytes
   * and back.
   */
  private val __convertor: TypedProfile.Convertor = TypedProfile.Convertor()

  private val __db: RoomDatabase

  private val __insertAdapterOfProfile: EntityInsertAdapter<Profile>

  private val __deleteAdapterOfProfile: EntityDeleteOrUpdateAdapter<Profile>

  private val __updateAdapterOfProfile: EntityDeleteOrUpdateAdapter<Profile>

  init {
    this.__db = __db
    this.__insertAdapterOfProfile = object : EntityInsertAdapter<Profile>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `profiles` (`id`,`userOrder`,`name`,`icon`,`typed`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Profile) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.userOrder)
        statement.bindText(3, entity.name)
        val _tmpIcon: String? = entity.icon
        if (_tmpIcon == null) {
          // A null icon is bound as SQL NULL; `get` and `list` check `isNull` to read it back as
          // null.
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpIcon)
        }
        val _tmp: ByteArray = this@Profile_Dao_Impl.__convertor.marshall(entity.typed)
        statement.bindBlob(5, _tmp)
      }
    }
    this.__deleteAdapterOfProfile = object : EntityDeleteOrUpdateAdapter<Profile>() {
      protected override fun createQuery(): String = "DELETE FROM `profiles` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Profile) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfProfile = object : EntityDeleteOrUpdateAdapter<Profile>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `profiles` SET `id` = ?,`userOrder` = ?,`name` = ?,`icon` = ?,`typed` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Profile) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.userOrder)
        statement.bindText(3, entity.name)
        val _tmpIcon: String? = entity.icon
        if (_tmpIcon == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpIcon)
        }
        val _tmp: ByteArray = this@Profile_Dao_Impl.__convertor.marshall(entity.typed)
        statement.bindBlob(5, _tmp)
        statement.bindLong(6, entity.id)
      }
    }
  }

  /**
   * Under Room's `performBlocking(db, isReadOnly, inTransaction)`, `false, true` runs this on a
   * writable connection inside a transaction. The returned Long is the new row id, which the
   * caller can store back into the entity.
   */
  public override fun insert(profile: Profile): Long = performBlocking(__db, false, true) {
      _connection: SQLiteConnection ->
    __insertAdapterOfProfile.insertAndReturnId(_connection, profile)
  }

  public override fun update(profile: Profile): Int = performBlocking(__db, false, true) {
      _connection: SQLiteConnection ->
    __updateAdapterOfProfile.handle(_connection, profile)
  }

  /**
   * The whole list is handled in one transaction, so an exception leaves no partial update. The
   * result is the total number of rows changed across all items.
   */
  public override fun update(profiles: List<Profile>): Int = performBlocking(__db, false, true) {
      _connection: SQLiteConnection ->
    __updateAdapterOfProfile.handleMultiple(_connection, profiles)
  }

  public override fun delete(profile: Profile): Int = performBlocking(__db, false, true) {
      _connection: SQLiteConnection ->
    __deleteAdapterOfProfile.handle(_connection, profile)
  }

  public override fun delete(profiles: List<Profile>): Int = performBlocking(__db, false, true) {
      _connection: SQLiteConnection ->
    __deleteAdapterOfProfile.handleMultiple(_connection, profiles)
  }

  /**
   * Runs a DELETE with no WHERE clause, which removes every profile in one transaction; a single
   * `step` is enough because the statement returns no rows.
   */
  public override fun clear(): Unit {
    val _sql: String = "DELETE FROM profiles"
    return performBlocking(__db, false, true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
      Unit
    }
  }

  public override fun get(id: Long): Profile? {
    val _sql: String = "SELECT * FROM profiles WHERE id = ?"
    return performBlocking(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Columns are looked up by name because the query uses `SELECT *`, so the mapping does not
        // depend on column order in the table.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserOrder: Int = getColumnIndexOrThrow(_stmt, "userOrder")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfTyped: Int = getColumnIndexOrThrow(_stmt, "typed")
        val _result: Profile?
        if (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpUserOrder: Long = _stmt.getLong(_columnIndexOfUserOrder)
          val _tmpName: String = _stmt.getText(_columnIndexOfName)
          val _tmpIcon: String? = if (!_stmt.isNull(_columnIndexOfIcon)) {
            _stmt.getText(_columnIndexOfIcon)
          } else {
            null
          }
          val _tmpBlob: ByteArray = _stmt.getBlob(_columnIndexOfTyped)
          val _tmpTyped: TypedProfile = __convertor.unmarshall(_tmpBlob)
          _result = Profile(_tmpId, _tmpUserOrder, _tmpName, _tmpIcon, _tmpTyped)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun list(): List<Profile> {
    // Rows come back in ascending `userOrder`, so new rows ordered by `nextOrder` appear last. An
    // empty table gives an empty list.
    val _sql: String = "select * from profiles order by userOrder asc"
    return performBlocking(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserOrder: Int = getColumnIndexOrThrow(_stmt, "userOrder")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfTyped: Int = getColumnIndexOrThrow(_stmt, "typed")
        val _result: MutableList<Profile> = ArrayList()
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpUserOrder: Long = _stmt.getLong(_columnIndexOfUserOrder)
          val _tmpName: String = _stmt.getText(_columnIndexOfName)
          val _tmpIcon: String? = if (_stmt.isNull(_columnIndexOfIcon)) {
            null
          } else {
            _stmt.getText(_columnIndexOfIcon)
          }
          val _tmpBlob: ByteArray = _stmt.getBlob(_columnIndexOfTyped)
          val _tmpTyped: TypedProfile = __convertor.unmarshall(_tmpBlob)
          _result.add(Profile(_tmpId, _tmpUserOrder, _tmpName, _tmpIcon, _tmpTyped))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun nextFileID(): Long? {
    // With ids 1, 2 and 5 this yields 6. On an empty table, MAX is NULL, so the `isNull` check
    // makes the method return null rather than 0.
    val _sql: String = "SELECT MAX(id) + 1 FROM profiles"
    return performBlocking(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0) else null
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun nextOrder(): Long? {
    // Follows the same rule as `nextFileID`: orders 0 and 3 give 4, and an empty table gives null.
    val _sql: String = "SELECT MAX(userOrder) + 1 FROM profiles"
    return performBlocking(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0) else null
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists no converter classes because this DAO creates its own `TypedProfile.Convertor`
     * directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
