/*
 * Declares the profiles table as a Room entity, together with its DAO. SQLite assigns the id when
 * a profile is inserted with id 0, and list order comes from userOrder rather than from id.
 */
package io.nekohasekai.sfa.database

import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.TypeConverters
import androidx.room.Update

/**
 * A stored VPN profile. [userOrder] is its place in the list; [typed] (its config file, source and
 * update schedule) is kept as one blob through [TypedProfile.Convertor].
 */
@Entity(tableName = "profiles")
@TypeConverters(TypedProfile.Convertor::class)
class Profile(
    @PrimaryKey(autoGenerate = true) var id: Long = 0L,
    var userOrder: Long = 0L,
    var name: String = "",
    var icon: String? = null,
    var typed: TypedProfile = TypedProfile(),
) {

    @androidx.room.Dao
    interface Dao {

        @Insert
        fun insert(profile: Profile): Long

        @Update
        fun update(profile: Profile): Int

        @Update
        fun update(profiles: List<Profile>): Int

        @Delete
        fun delete(profile: Profile): Int

        @Delete
        fun delete(profiles: List<Profile>): Int

        @Query("DELETE FROM profiles")
        fun clear()

        /**
         * Null when no row has that id.
         */
        @Query("SELECT * FROM profiles WHERE id = ?")
        fun get(id: Long): Profile?

        @Query("select * from profiles order by userOrder asc")
        fun list(): List<Profile>

        /**
         * MAX over an empty table is null, so both queries return null on an empty table and
         * callers must supply a default; ids 1, 2 and 5 give 6.
         */
        @Query("SELECT MAX(id) + 1 FROM profiles")
        fun nextFileID(): Long?

        @Query("SELECT MAX(userOrder) + 1 FROM profiles")
        fun nextOrder(): Long?
    }
}
