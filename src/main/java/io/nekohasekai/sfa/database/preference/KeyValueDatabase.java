/*
 * A Room database with one entity table, KeyValueEntity, at schema version 1, reached through its
 * Dao.
 */
package io.nekohasekai.sfa.database.preference;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = KeyValueEntity.class, version = 1)
public abstract class KeyValueDatabase extends RoomDatabase {
    public abstract KeyValueEntity.Dao keyValuePairDao();

    public static final int $stable = 8;
}
