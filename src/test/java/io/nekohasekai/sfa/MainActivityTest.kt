/*
 * Drives MainActivity's bottom navigation under Robolectric: the Dashboard tab starts selected,
 * Groups is present, and clicking Settings selects that tab and opens its screen.
 */
package io.nekohasekai.sfa

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import io.nekohasekai.sfa.compose.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Requiring a click action picks the bar's item and not a screen title with the same text,
     * since onNode fails when more than one node matches.
     */
    private fun tab(title: String) = compose.onNode(hasText(title) and hasClickAction())

    @Test fun bottomBarLeadsToSettings() {
        tab("Dashboard").assertIsSelected()
        tab("Groups").assertExists()
        // Before the click only the bar's label reads Settings.
        compose.onAllNodesWithText("Settings").assertCountEquals(1)
        tab("Settings").performClick()
        tab("Settings").assertIsSelected()
        // the settings title above the bottom bar's label
        compose.onAllNodesWithText("Settings").assertCountEquals(2)
    }
}
