/*
 * Supplies the concrete Room database for ProfileDatabase. When Room opens the file, it calls
 * createOpenDelegate. On a fresh database the delegate creates both tables and the master table.
 * On each open it starts invalidation tracking and checks that the existing tables match the
 * entity columns exactly. The DAOs are built lazily, once per database instance, and the empty
 * migration sets mean only version 1 is handled here.
 */
package io.nekohasekai.sfa.database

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
 * Written in the form room-compiler generates for [ProfileDatabase] (no annotation processor runs
 * in this build).
 */
public class ProfileDatabase_Impl : ProfileDatabase() {
  /**
   * Created on first use and then shared, so every caller of profileDao gets the same instance.
   */
  private val _profileDao: Lazy<Profile.Dao> = lazy {
    Profile_Dao_Impl(this)
  }

  private val _remoteServerDao: Lazy<RemoteServer.Dao> = lazy {
    RemoteServer_Dao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 must match @Database(version = 1). The hash string is the same one written into
    // room_master_table below, and Room compares the two on open to catch a schema that differs
    // from the entities.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "043a16fec0d672da6b8c94a89b3a30c4", "043a16fec0d672da6b8c94a89b3a30c4") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Columns mirror Profile: icon is the only nullable one, and typed is a BLOB because its
        // converter keeps the TypedProfile as one blob.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userOrder` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, `typed` BLOB NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `remote_servers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userOrder` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `secret` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row under this fixed id even if this step runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '043a16fec0d672da6b8c94a89b3a30c4')")
      }

      // Room calls this when it discards the schema instead of migrating it; the master table is
      // not dropped here.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `profiles`")
        connection.execSQL("DROP TABLE IF EXISTS `remote_servers`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts the invalidation tracker on the open connection, so observers of the two tables
        // hear about later writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // Expected columns are given as name, type, not-null, primary-key position and default. id
        // is the only key column, at position 1, and only icon may be null.
        val _columnsProfiles: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProfiles.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfiles.put("userOrder", TableInfo.Column("userOrder", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfiles.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfiles.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfiles.put("typed", TableInfo.Column("typed", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProfiles: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProfiles: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProfiles: TableInfo = TableInfo("profiles", _columnsProfiles, _foreignKeysProfiles,
            _indicesProfiles)
        // Reads the table as it exists on disk. Any difference in columns, keys or indices returns
        // a failure whose message lists both forms, and Room then refuses to open the database.
        val _existingProfiles: TableInfo = read(connection, "profiles")
        if (!_infoProfiles.equals(_existingProfiles)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |profiles(io.nekohasekai.sfa.database.Profile).
              | Expected:
              |""".trimMargin() + _infoProfiles + """
              |
              | Found:
              |""".trimMargin() + _existingProfiles)
        }
        val _columnsRemoteServers: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRemoteServers.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteServers.put("userOrder", TableInfo.Column("userOrder", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteServers.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteServers.put("url", TableInfo.Column("url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteServers.put("secret", TableInfo.Column("secret", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRemoteServers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRemoteServers: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRemoteServers: TableInfo = TableInfo("remote_servers", _columnsRemoteServers,
            _foreignKeysRemoteServers, _indicesRemoteServers)
        val _existingRemoteServers: TableInfo = read(connection, "remote_servers")
        if (!_infoRemoteServers.equals(_existingRemoteServers)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |remote_servers(io.nekohasekai.sfa.database.RemoteServer).
              | Expected:
              |""".trimMargin() + _infoRemoteServers + """
              |
              | Found:
              |""".trimMargin() + _existingRemoteServers)
        }
        // Reached only when both tables match.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The shadow and view maps are empty because the schema has no FTS tables or views; only these
    // two tables are tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "profiles", "remote_servers")
  }

  public override fun clearAllTables() {
    // false tells Room that no foreign keys need handling while both tables are emptied.
    super.performClear(false, "profiles", "remote_servers")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Maps each DAO to its required converter classes, which Room checks against the converters
    // given to its builder.
    _typeConvertersMap.put(Profile.Dao::class, Profile_Dao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RemoteServer.Dao::class, RemoteServer_Dao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty because no auto-migrations exist, so Room needs no specs and builds no migrations here.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun profileDao(): Profile.Dao = _profileDao.value

  public override fun remoteServerDao(): RemoteServer.Dao = _remoteServerDao.value
}
