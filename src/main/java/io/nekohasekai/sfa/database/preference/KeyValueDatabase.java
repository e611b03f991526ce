package io.nekohasekai.sfa.database.preference;

import androidx.room.RoomDatabase;

/**
 * Room supplies the concrete subclass; pairs are reached through keyValuePairDao.
 */
public abstract class KeyValueDatabase extends RoomDatabase {
    public abstract KeyValueEntity.Dao keyValuePairDao();

    public static final int $stable = 8;
}
