package io.nekohasekai.sfa.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import kotlin.reflect.KClass
import t7.a_2
import t7.c_2

/**
 * Column slots in every bind below follow the column list in its createQuery string; reordering
 * one without the other stores values in the wrong columns.
 */
public class Profile_Dao_Impl(
  __db: RoomDatabase
) : Profile.Dao {
  /**
   * This one convertor writes `typed` and reads it back; marshall and unmarshall must stay
   * inverse, since stored rows are only ever decoded with unmarshall.
   */
  private val __convertor: TypedProfile.Convertor = TypedProfile.Convertor()

  private val __db: RoomDatabase

  private val __insertAdapterOfProfile: EntityInsertAdapter<Profile>

  private val __deleteAdapterOfProfile: EntityDeleteOrUpdateAdapter<Profile>

  private val __updateAdapterOfProfile: EntityDeleteOrUpdateAdapter<Profile>

  init {
    this.__db = __db
    this.__insertAdapterOfProfile = object : EntityInsertAdapter<Profile>() {
      // nullif turns an id of 0 into NULL, so a new Profile left at id 0 gets its id from the
      // database, which insertAndReturnId hands back. OR ABORT makes a clash on an existing id
      // fail instead of replacing the row.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `profiles` (`id`,`userOrder`,`name`,`icon`,`typed`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: c_2, entity: Profile) {
        statement.h(1, entity.id)
        statement.h(2, entity.userOrder)
        statement.N(3, entity.name)
        val _tmpIcon: String? = entity.icon
        if (_tmpIcon == null) {
          statement.d(4)
        } else {
          statement.N(4, _tmpIcon)
        }
        val _tmp: ByteArray = this@Profile_Dao_Impl.__convertor.marshall(entity.typed)
        statement.k(_tmp, 5)
      }
    }
    this.__deleteAdapterOfProfile = object : EntityDeleteOrUpdateAdapter<Profile>() {
      // Only the id is matched; every other field of the passed Profile is ignored.
      protected override fun createQuery(): String = "DELETE FROM `profiles` WHERE `id` = ?"

      protected override fun bind(statement: c_2, entity: Profile) {
        statement.h(1, entity.id)
      }
    }
    this.__updateAdapterOfProfile = object : EntityDeleteOrUpdateAdapter<Profile>() {
      // The WHERE slot is bound from the same entity.id, so an update never moves a row to a new
      // id, and a Profile whose id is not stored changes nothing.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `profiles` SET `id` = ?,`userOrder` = ?,`name` = ?,`icon` = ?,`typed` = ? WHERE `id` = ?"

      protected override fun bind(statement: c_2, entity: Profile) {
        statement.h(1, entity.id)
        statement.h(2, entity.userOrder)
        statement.N(3, entity.name)
        val _tmpIcon: String? = entity.icon
        if (_tmpIcon == null) {
          statement.d(4)
        } else {
          statement.N(4, _tmpIcon)
        }
        val _tmp: ByteArray = this@Profile_Dao_Impl.__convertor.marshall(entity.typed)
        statement.k(_tmp, 5)
        statement.h(6, entity.id)
      }
    }
  }

  public override fun insert(profile: Profile): Long = ra.b_2.z(__db, false, true) {
      _connection: a_2 ->
    __insertAdapterOfProfile.insertAndReturnId(_connection, profile)
  }

  public override fun update(profile: Profile): Int = ra.b_2.z(__db, false, true) {
      _connection: a_2 ->
    __updateAdapterOfProfile.handle(_connection, profile)
  }

  public override fun update(profiles: List<Profile>): Int = ra.b_2.z(__db, false, true) {
      _connection: a_2 ->
    __updateAdapterOfProfile.handleMultiple(_connection, profiles)
  }

  public override fun delete(profile: Profile): Int = ra.b_2.z(__db, false, true) {
      _connection: a_2 ->
    __deleteAdapterOfProfile.handle(_connection, profile)
  }

  public override fun delete(profiles: List<Profile>): Int = ra.b_2.z(__db, false, true) {
      _connection: a_2 ->
    __deleteAdapterOfProfile.handleMultiple(_connection, profiles)
  }

  public override fun clear(): Unit {
    // After this, nextFileID and nextOrder return null until a row is added again.
    val _sql: String = "DELETE FROM profiles"
    return ra.b_2.z(__db, false, true) { _connection: a_2 ->
      val _stmt: c_2 = _connection.f0(_sql)
      try {
        _stmt.Y()
      } finally {
        _stmt.close()
      }
      Unit
    }
  }

  public override fun get(id: Long): Profile? {
    val _sql: String = "SELECT * FROM profiles WHERE id = ?"
    return ra.b_2.z(__db, true, false) { _connection: a_2 ->
      val _stmt: c_2 = _connection.f0(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.h(_argIndex, id)
        val _columnIndexOfId: Int = l2.m1.j(_stmt, "id")
        val _columnIndexOfUserOrder: Int = l2.m1.j(_stmt, "userOrder")
        val _columnIndexOfName: Int = l2.m1.j(_stmt, "name")
        val _columnIndexOfIcon: Int = l2.m1.j(_stmt, "icon")
        val _columnIndexOfTyped: Int = l2.m1.j(_stmt, "typed")
        val _result: Profile?
        if (_stmt.Y()) {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpUserOrder: Long = _stmt.getLong(_columnIndexOfUserOrder)
          val _tmpName: String = _stmt.r(_columnIndexOfName)
          val _tmpIcon: String? = if (!_stmt.isNull(_columnIndexOfIcon)) {
            _stmt.r(_columnIndexOfIcon)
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
    // Rows with equal userOrder come back in no fixed order.
    val _sql: String = "select * from profiles order by userOrder asc"
    return ra.b_2.z(__db, true, false) { _connection: a_2 ->
      val _stmt: c_2 = _connection.f0(_sql)
      try {
        val _columnIndexOfId: Int = l2.m1.j(_stmt, "id")
        val _columnIndexOfUserOrder: Int = l2.m1.j(_stmt, "userOrder")
        val _columnIndexOfName: Int = l2.m1.j(_stmt, "name")
        val _columnIndexOfIcon: Int = l2.m1.j(_stmt, "icon")
        val _columnIndexOfTyped: Int = l2.m1.j(_stmt, "typed")
        val _result: MutableList<Profile> = ArrayList()
        while (_stmt.Y()) {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpUserOrder: Long = _stmt.getLong(_columnIndexOfUserOrder)
          val _tmpName: String = _stmt.r(_columnIndexOfName)
          val _tmpIcon: String? = if (_stmt.isNull(_columnIndexOfIcon)) {
            null
          } else {
            _stmt.r(_columnIndexOfIcon)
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
    // MAX over an empty table is NULL, so this yields null, not 1. Ids 1, 4, 7 give 8; gaps left
    // by deletes are not reused.
    val _sql: String = "SELECT MAX(id) + 1 FROM profiles"
    return ra.b_2.z(__db, true, false) { _connection: a_2 ->
      val _stmt: c_2 = _connection.f0(_sql)
      try {
        if (_stmt.Y() && !_stmt.isNull(0)) _stmt.getLong(0) else null
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun nextOrder(): Long? {
    // Same rule as nextFileID: orders 0, 1, 2 give 3; an empty table gives null.
    val _sql: String = "SELECT MAX(userOrder) + 1 FROM profiles"
    return ra.b_2.z(__db, true, false) { _connection: a_2 ->
      val _stmt: c_2 = _connection.f0(_sql)
      try {
        if (_stmt.Y() && !_stmt.isNull(0)) _stmt.getLong(0) else null
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because the convertor above is called directly, not registered with the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
