package io.nekohasekai.sfa.database

import androidx.room.Database
import androidx.room.RoomDatabase

/** Profiles and remote servers; Room opens it as [ProfileDatabase_Impl]. */
@Database(entities = [Profile::class, RemoteServer::class], version = 1)
abstract class ProfileDatabase : RoomDatabase() {

    abstract fun profileDao(): Profile.Dao

    abstract fun remoteServerDao(): RemoteServer.Dao
}
