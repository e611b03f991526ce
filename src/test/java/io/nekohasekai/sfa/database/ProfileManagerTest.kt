/*
 * Checks ProfileManager against its Room storage. A created remote profile must read back field by
 * field from a freshly built database over the same file. Deleting a profile must remove its row,
 * its config file and the ".safe" file beside it, and must call a registered callback exactly
 * once.
 */
package io.nekohasekai.sfa.database

import androidx.room.Room
import io.nekohasekai.sfa.Application
import java.io.File
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileManagerTest {

    /**
     * Builds a separate ProfileDatabase on "profiles.db", so the reads come from the stored file
     * and not from ProfileManager's own handle. Main-thread queries are allowed because the tests
     * call the DAO directly.
     */
    private fun reopen() = Room.databaseBuilder(Application.application, ProfileDatabase::class.java, "profiles.db")
        .allowMainThreadQueries().build()

    /**
     * Every field gets a fixed value, including the date at a fixed epoch time, so each one can be
     * compared after the round trip.
     */
    private fun remoteProfile(path: String) = Profile(
        userOrder = 3,
        name = "Home",
        icon = "home",
        typed = TypedProfile(path, TypedProfile.Type.Remote, "https://sub.test/a", Date(1_700_000_000_000), true, 30),
    )

    @Test fun createdProfileReadsBackWholeFromNewDatabase() = runBlocking {
        val created = ProfileManager.create(remoteProfile("/configs/1.json"))
        val database = reopen()
        val stored = database.profileDao().get(created.id)!!
        database.close()
        // Comparing lists reports all mismatched columns in one failure.
        assertEquals(listOf(created.id, 3L, "Home", "home"), listOf(stored.id, stored.userOrder, stored.name, stored.icon))
        with(stored.typed) {
            assertEquals(listOf("/configs/1.json", TypedProfile.Type.Remote, "https://sub.test/a", Date(1_700_000_000_000), true, 30),
                listOf(path, type, remoteURL, lastUpdated, autoUpdate, autoUpdateInterval))
        }
    }

    @Test fun deleteDropsRowAndConfigFilesAndNotifies() = runBlocking {
        // The config file goes under filesDir/configs, named with an id from nextFileID.
        val config = File(Application.application.filesDir, "configs/${ProfileManager.nextFileID()}.json")
        config.parentFile!!.mkdirs()
        config.writeText("{}")
        File("${config.path}.safe").writeText("{}")
        val profile = ProfileManager.create(remoteProfile(config.path))
        var notified = 0
        // The trailing Unit gives the lambda a Unit result, and each call adds one to notified.
        val callback = { notified++; Unit }
        ProfileManager.registerCallback(callback)
        // delete returns 1, the one row removed.
        assertEquals(1, ProfileManager.delete(profile))
        ProfileManager.unregisterCallback(callback)
        assertNull(ProfileManager.get(profile.id))
        assertFalse(config.exists() || File("${config.path}.safe").exists())
        assertEquals(1, notified)
    }
}
