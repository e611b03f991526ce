package io.nekohasekai.sfa.database

import android.util.AtomicFile
import androidx.room.Room
import io.nekohasekai.sfa.health.SelectionPreferenceRuntime
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The store of profiles (and, through [remoteServerDao], of remote servers). Registered callbacks
 * hear of every create, update and delete.
 */
object ProfileManager {
    private val callbacks = ArrayList<() -> Unit>()

    private val database = ApplicationDatabase {
        Room.databaseBuilder(it, ProfileDatabase::class.java, "profiles.db").build()
    }

    private val dao: Profile.Dao
        get() = database.get().profileDao()

    private fun notifyCallbacks() {
        for (callback in callbacks.toList()) {
            callback()
        }
    }

    fun registerCallback(callback: () -> Unit) {
        callbacks.add(callback)
    }

    fun unregisterCallback(callback: () -> Unit) {
        callbacks.remove(callback)
    }

    fun remoteServerDao(): RemoteServer.Dao = database.get().remoteServerDao()

    /** The number for a new profile's config file; 1 while there are no profiles. */
    suspend fun nextFileID(): Long = withContext(Dispatchers.IO) { dao.nextFileID() } ?: 1L

    /** The [Profile.userOrder] that places a new profile last; 0 while there are no profiles. */
    suspend fun nextOrder(): Long = withContext(Dispatchers.IO) { dao.nextOrder() } ?: 0L

    suspend fun get(id: Long): Profile? = withContext(Dispatchers.IO) { dao.get(id) }

    suspend fun list(): List<Profile> = withContext(Dispatchers.IO) { dao.list() }

    /** Stores [profile] and gives it back with the id the database assigned. */
    suspend fun create(profile: Profile): Profile {
        profile.id = withContext(Dispatchers.IO) { dao.insert(profile) }
        notifyCallbacks()
        return profile
    }

    suspend fun update(profile: Profile): Int {
        val count = withContext(Dispatchers.IO) { dao.update(profile) }
        notifyCallbacks()
        return count
    }

    suspend fun update(profiles: List<Profile>): Int {
        val count = withContext(Dispatchers.IO) { dao.update(profiles) }
        notifyCallbacks()
        return count
    }

    /**
     * Removes [profile], its config file with the state kept beside it, and its remembered group
     * selections, so a later profile that gets the same file number starts clean.
     */
    suspend fun delete(profile: Profile): Int {
        val count = withContext(Dispatchers.IO) {
            dao.delete(profile).also {
                val path = profile.typed.path
                if (path.isNotEmpty()) {
                    AtomicFile(File(path)).delete()
                    AtomicFile(File("$path.safe")).delete()
                }
                SelectionPreferenceRuntime.store.removeProfile(profile.id, true)
            }
        }
        notifyCallbacks()
        return count
    }
}
