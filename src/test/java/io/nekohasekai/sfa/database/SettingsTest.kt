/*
 * Sets Settings.selectedProfile to 7, then reads the raw row through a separately built
 * KeyValueDatabase on "settings.db". The write must already be stored, and the number must be kept
 * as the string "7" under the key "selected_profile".
 */
package io.nekohasekai.sfa.database

import androidx.room.Room
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.database.preference.KeyValueDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test fun writtenSettingSurvivesNewDatabase() {
        Settings.selectedProfile = 7
        val database = Room.databaseBuilder(Application.application, KeyValueDatabase::class.java, "settings.db")
            .allowMainThreadQueries().build()
        assertEquals("7", database.keyValuePairDao().get("selected_profile")?.value)
        database.close()
    }
}
