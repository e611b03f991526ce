/*
 * Implements KeyValueDatabase for Room. createOpenDelegate supplies the SQL that creates the
 * single KeyValuePair table and Room's master table, plus the check that compares the table on
 * disk with the expected shape when the database opens. The invalidation tracker watches only that
 * table. keyValuePairDao hands out one KeyValueEntity_Dao_Impl, built lazily, and Settings reads
 * and writes every setting through it.
 */
package io.nekohasekai.sfa.database.preference

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.Lazy
import kotlin.String
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.collections.MutableList
import kotlin.collections.MutableMap
import kotlin.collections.MutableSet
import kotlin.collections.Set
import kotlin.reflect.KClass

/**
 * Written in the form room-compiler generates for [KeyValueDatabase] (no annotation processor runs
 * in this build).
 */
public class KeyValueDatabase_Impl : KeyValueDatabase() {
  /**
   * The DAO is built on the first keyValuePairDao call and reused afterwards.
   */
  private val _keyValueEntityDao: Lazy<KeyValueEntity.Dao> = lazy {
    KeyValueEntity_Dao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 1; the same identity string is passed as both current and legacy identity and
    // is written into the master table by createAllTables, so on a later open Room can compare the
    // file with this code.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "1be72bdfd27d3e5ab5db10c1d740d11b", "1be72bdfd27d3e5ab5db10c1d740d11b") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // key is the primary key, so each key has at most one row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `KeyValuePair` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1be72bdfd27d3e5ab5db10c1d740d11b')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only KeyValuePair is dropped; the master table stays.
        connection.execSQL("DROP TABLE IF EXISTS `KeyValuePair`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Opening starts invalidation tracking on this connection.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Any FTS sync triggers are removed before a migration runs.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected table: key TEXT NOT NULL at primary-key position 1 and value TEXT NOT
      // NULL outside the key, with no foreign keys or indices. It then reads the real table; any
      // difference returns a failed result that carries both descriptions.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsKeyValuePair: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsKeyValuePair.put("key", TableInfo.Column("key", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyValuePair.put("value", TableInfo.Column("value", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysKeyValuePair: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesKeyValuePair: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoKeyValuePair: TableInfo = TableInfo("KeyValuePair", _columnsKeyValuePair,
            _foreignKeysKeyValuePair, _indicesKeyValuePair)
        val _existingKeyValuePair: TableInfo = read(connection, "KeyValuePair")
        if (!_infoKeyValuePair.equals(_existingKeyValuePair)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |KeyValuePair(io.nekohasekai.sfa.database.preference.KeyValueEntity).
              | Expected:
              |""".trimMargin() + _infoKeyValuePair + """
              |
              | Found:
              |""".trimMargin() + _existingKeyValuePair)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No shadow tables or views are registered, so changes are tracked on KeyValuePair alone.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "KeyValuePair")
  }

  public override fun clearAllTables() {
    // Deletes every row of KeyValuePair; false tells Room there are no foreign keys to defer.
    super.performClear(false, "KeyValuePair")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Maps the DAO to its required converters, which come back as an empty list.
    _typeConvertersMap.put(KeyValueEntity.Dao::class, KeyValueEntity_Dao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // There are no auto-migration specs, so the set stays empty.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // No auto-migrations exist for this schema, so the list is empty.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the same lazily built instance on every call.
   */
  public override fun keyValuePairDao(): KeyValueEntity.Dao = _keyValueEntityDao.value
}
