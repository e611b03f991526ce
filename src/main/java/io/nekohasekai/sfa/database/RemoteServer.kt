package io.nekohasekai.sfa.database

import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update

/**
 * Another instance of the app that this one controls remotely: its [name], the [url] of its
 * control endpoint and the optional [secret] it asks for (the fields of the edit-server screen).
 */
@Entity(tableName = "remote_servers")
class RemoteServer(
    @PrimaryKey(autoGenerate = true) var id: Long = 0L,
    var userOrder: Long = 0L,
    var name: String = "",
    var url: String = "",
    var secret: String = "",
) {

    @androidx.room.Dao
    interface Dao {

        @Insert
        suspend fun insert(server: RemoteServer): Long

        @Update
        suspend fun update(server: RemoteServer): Int

        @Update
        suspend fun update(servers: List<RemoteServer>): Int

        @Delete
        suspend fun delete(server: RemoteServer): Int

        @Query("SELECT * FROM remote_servers WHERE id = ?")
        suspend fun get(id: Long): RemoteServer?

        @Query("SELECT * FROM remote_servers ORDER BY userOrder ASC")
        suspend fun list(): List<RemoteServer>

        @Query("SELECT MAX(userOrder) + 1 FROM remote_servers")
        suspend fun nextOrder(): Long?
    }
}
