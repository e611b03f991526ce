package io.nekohasekai.sfa.database.preference

import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query

/** One stored setting: its [value] in text form under its [key]. */
@Entity(tableName = "KeyValuePair")
class KeyValueEntity(
    @PrimaryKey var key: String = "",
    var value: String = "",
) {

    @androidx.room.Dao
    interface Dao {

        @Query("SELECT * FROM KeyValuePair WHERE `key` = ?")
        fun get(key: String): KeyValueEntity?

        /** Stores [entity], replacing the value already kept under its key. */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(entity: KeyValueEntity)
    }
}
