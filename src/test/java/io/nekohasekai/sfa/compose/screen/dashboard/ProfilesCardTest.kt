/*
 * Drives the dashboard's profile list against stored profiles. It covers switching the selected
 * profile while the service runs, renaming, deleting through a confirmation dialog, reopening the
 * configuration editor after the content changed elsewhere, and refusing content that is not valid
 * JSON. Each test checks the screen and then the stored state behind it. That state is
 * ProfileManager.list(), the selection preference store, the app event log, or the profile's file
 * on disk.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import io.nekohasekai.sfa.ServiceHost
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.health.PreferenceWriteResult
import io.nekohasekai.sfa.health.SelectionPreferenceRuntime
import io.nekohasekai.sfa.profile.ProfileSafety
import io.nekohasekai.sfa.utils.AppEventLog
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfilesCardTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()
    private val host = ServiceHost()

    /**
     * Calls host.deliver() on each poll, which waitGone does not. Matching is exact unless
     * substring is set.
     */
    private fun waitFor(text: String, substring: Boolean = false) = compose.waitUntil(30_000) {
        host.deliver()
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun waitGone(text: String) = compose.waitUntil(30_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty()
    }

    /**
     * onNodeWithContentDescription needs exactly one "More options" node, and menu is used only in
     * tests that store a single profile.
     */
    private fun menu(item: String) {
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText(item).performClick()
    }

    @Test fun selectingAnotherProfileWhileRunningSwitchesTheService() {
        // Two profiles with different inbound ports, so their stored configs differ.
        ServiceHost.storeProfile("Home", ServiceHost.config(1080))
        ServiceHost.storeProfile("Work", ServiceHost.config(1081))
        waitFor("Work")
        compose.onNodeWithText("Home").performClick()
        waitFor("Start")
        compose.onNodeWithText("Start").performClick()
        waitFor("Started")
        // Work may lie below the visible list, so it is scrolled into view first.
        compose.onNodeWithText("Work").performScrollTo().performClick()
        // The switch is confirmed through the app event log rather than the UI. The service must
        // still be Started afterwards.
        compose.waitUntil(30_000) {
            host.deliver()
            AppEventLog.history(20).any { it.contains("reloaded Work") }
        }
        assertEquals(Status.Started, BoxService.binder.status.value)
    }

    @Test fun editedNameShowsInTheList() {
        ServiceHost.storeProfile("Home", ServiceHost.config(1080))
        waitFor("Home")
        menu("Edit")
        waitFor("Edit profile")
        // The name field is the text field that currently holds "Home".
        compose.onNode(hasSetTextAction() and hasText("Home")).performTextReplacement("Office")
        compose.onNodeWithContentDescription("Save").performClick()
        waitGone("Edit profile")
        compose.onNodeWithText("Office").assertExists()
        // Only the renamed profile remains stored, with no entry left under the old name.
        assertEquals(listOf("Office"), runBlocking { ProfileManager.list() }.map { it.name })
    }

    @Test fun deleteAsksFirstAndDropsTheProfileWithItsSelections() {
        val profile = ServiceHost.storeProfile("Home", ServiceHost.config(1080))
        val store = SelectionPreferenceRuntime.store
        // A manual selection is recorded for the profile first, so its removal on delete can be
        // checked.
        assertEquals(PreferenceWriteResult.Stored, store.recordManual(profile.id, "select", "node-1") { true })
        waitFor("Home")
        menu("Delete")
        waitFor("Delete profile")
        // Cancelling must close the dialog and keep the profile.
        compose.onNodeWithText("Cancel").performClick()
        waitGone("Delete profile")
        compose.onNodeWithText("Home").assertExists()
        menu("Delete")
        // Exact matching picks the dialog's Delete button rather than the "Delete profile" title.
        compose.onNodeWithText("Delete").performClick()
        waitGone("Home")
        compose.waitUntil(30_000) { runBlocking { ProfileManager.list() }.isEmpty() }
        // Deleting the profile also removes its recorded selection.
        assertNull(store.read(profile.id, "select"))
    }

    @Test fun reopenedEditorShowsContentUpdatedMeanwhile() {
        val profile = ServiceHost.storeProfile("Home", ServiceHost.config(1080))
        waitFor("Home")
        menu("Edit")
        waitFor("Edit configuration")
        compose.onNodeWithText("Edit configuration").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText("1080", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Back closes the editor before the content changes underneath it.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        // Replaces the stored content with a config on port 1081 outside the editor.
        runBlocking { ProfileSafety.receive(profile, ServiceHost.config(1081)) }
        compose.onNodeWithText("Edit configuration").performClick()
        // The reopened editor must load the new port, not the text it held before.
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText("1081", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test fun contentThatIsNotJsonIsRefused() {
        val config = ServiceHost.config(1080)
        val profile = ServiceHost.storeProfile("Home", config)
        waitFor("Home")
        menu("Edit")
        waitFor("Edit configuration")
        compose.onNodeWithText("Edit configuration").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText("outbounds", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Truncated JSON that cannot be parsed.
        compose.onNode(hasSetTextAction()).performTextReplacement("{\"outbounds\": [")
        compose.onNodeWithContentDescription("Save").performClick()
        waitFor("The content is not a valid config. The last good config is kept.")
        // The file on disk still holds the original config.
        assertEquals(config, File(profile.typed.path).readText())
    }
}
