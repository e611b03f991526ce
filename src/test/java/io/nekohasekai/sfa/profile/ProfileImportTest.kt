/*
 * Exercises adding profiles through MainActivity, launched with ActivityScenario against a local
 * ProfileServer whose body defaults to ServiceHost.config(1080). The cases are an import from a
 * pasted link, a hand-written remote profile with an update interval, an import link opened from
 * outside, and content that is refused. Each test launches its own activity, sometimes with an
 * intent, so the empty compose rule only finds whatever that activity shows. The checks go past
 * the UI to ProfileManager, Settings, files under filesDir/configs and WorkManager.
 */
package io.nekohasekai.sfa.profile

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import androidx.test.core.app.ActivityScenario
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.ProfileServer
import io.nekohasekai.sfa.ServiceHost
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileImportTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * A test may replace body before the app fetches it, as the refused-content test does.
     */
    private val server = ProfileServer().apply { body = ServiceHost.config(1080) }

    /**
     * Runs after each test, including one that fails.
     */
    @After fun close() = server.close()

    /**
     * Unlike the service tests, this wait only polls the node tree; there is no host to deliver.
     */
    private fun waitFor(text: String) = compose.waitUntil(30_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun remoteProfileFromLinkIsStoredListedAndSelected() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Add your first profile")
            compose.onNodeWithText("Add profile").performScrollTo().performClick()
            waitFor("From a link")
            compose.onNodeWithText("From a link").performClick()
            waitFor("Paste a subscription or share link")
            // The fragment after "#" becomes the profile's name, which the wait for "Office" then
            // finds in the list.
            compose.onNode(hasSetTextAction()).performTextInput("${server.url}#Office")
            compose.onNodeWithText("Import").performClick()
            waitFor("Office")
            // the first profile is the selected one, so the start button shows
            waitFor("Start")
            // single() fails unless exactly one profile was stored.
            val profile = runBlocking { ProfileManager.list() }.single()
            assertEquals(TypedProfile.Type.Remote, profile.typed.type)
            assertEquals(profile.id, Settings.selectedProfile)
            // The stored config file must equal the served body exactly.
            assertEquals(ServiceHost.config(1080), File(profile.typed.path).readText())
        }
    }

    @Test fun remoteProfileWrittenByHandIsUpdatedPeriodically() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Manual")
            compose.onNodeWithText("Manual").performScrollTo().performClick()
            waitFor("New profile")
            // The fields are found by position: 0 is the name, 1 is the URL once Remote is chosen,
            // and 2 is the update interval.
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("Lab")
            compose.onNodeWithText("Remote").performClick()
            compose.onAllNodes(hasSetTextAction())[1].performTextInput(server.url)
            // 10 is below the 15-minute minimum, so Create is refused with a message and the form
            // stays open for another try.
            compose.onAllNodes(hasSetTextAction())[2].performTextReplacement("10")
            compose.onNodeWithText("Create").performScrollTo().performClick()
            waitFor("The interval must be at least 15 minutes")
            compose.onAllNodes(hasSetTextAction())[2].performTextReplacement("30")
            compose.onNodeWithText("Create").performScrollTo().performClick()
            // back on the dashboard
            waitFor("Add profile")
            // Reads the unique work named "UpdateProfile", which creating a remote profile with
            // auto update schedules.
            val works = { WorkManager.getInstance(Application.application).getWorkInfosForUniqueWork("UpdateProfile").get() }
            compose.waitUntil(30_000) { works().isNotEmpty() }
            val work = works().single()
            assertEquals(WorkInfo.State.ENQUEUED, work.state)
            // The periodic work repeats at the 30 minutes entered in the form.
            assertEquals(TimeUnit.MINUTES.toMillis(30), work.periodicityInfo!!.repeatIntervalMillis)
        }
    }

    @Test fun importLinkOpenedFromOutsideAsksFirst() {
        // A link with the howl scheme carries the profile URL as the "url" query parameter and the
        // name as the fragment. It is sent to MainActivity as an ACTION_VIEW intent.
        val link = Uri.parse("howl://import-remote-profile").buildUpon()
            .appendQueryParameter("url", server.url).fragment("Work").build()
        val intent = Intent(Intent.ACTION_VIEW, link, Application.application, MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(intent).use {
            // The confirmation text names both the profile and its URL, and nothing is stored
            // before Import is pressed.
            waitFor("Import the remote profile Work from ${server.url}?")
            compose.onNodeWithText("Import").performClick()
            waitFor("Work")
            assertEquals(server.url, runBlocking { ProfileManager.list() }.single().typed.remoteURL)
        }
    }

    @Test fun refusedContentIsNotStoredAndSaysWhy() {
        // A selector that lists "missing", an outbound this config never defines.
        server.body = """{"outbounds": [{"type": "selector", "tag": "select", "outbounds": ["missing"]}]}"""
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Add profile")
            compose.onNodeWithText("Add profile").performScrollTo().performClick()
            waitFor("From a link")
            compose.onNodeWithText("From a link").performClick()
            waitFor("Paste a subscription or share link")
            compose.onNode(hasSetTextAction()).performTextInput(server.url)
            compose.onNodeWithText("Import").performClick()
            // The refusal reason shown is the profile_safe_invalid string.
            waitFor(Application.application.getString(io.nekohasekai.sfa.R.string.profile_safe_invalid))
            assertEquals(emptyList<Any>(), runBlocking { ProfileManager.list() })
            // orEmpty covers a configs directory that does not exist, whose list() is null. Either
            // way, no file may be left behind.
            assertEquals(emptyList<String>(), File(Application.application.filesDir, "configs").list()?.toList().orEmpty())
        }
    }
}
