/*
 * Shows either a profile's settings or its JSON editor under one destination, switched by a
 * saveable flag. Each time the editor opens, `contentSession` grows, so the view model key is new
 * and a fresh `EditProfileContentViewModel` reads the file again. Reusing a key would bring back
 * an earlier editor's state from the store. The settings view model's key depends only on the
 * profile, so it keeps its edits across trips to the editor.
 */
package io.nekohasekai.sfa.compose.screen.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.viewModel

/** The destination ProfileRoutes.EditProfile: the profile's settings, and from there its JSON content. */
@Composable
fun EditProfileRoute(profileId: Long, onBack: () -> Unit) {
    var editingContent by rememberSaveable { mutableStateOf(false) }
    var contentSession by rememberSaveable { mutableStateOf(0) }
    if (editingContent) {
        EditProfileContentScreen(viewModel(key = "content-$profileId-$contentSession") { EditProfileContentViewModel(profileId) }) {
            editingContent = false
        }
    } else {
        // The session is increased before the switch, so the editor composes with the new key.
        EditProfileScreen(viewModel(key = "profile-$profileId") { EditProfileViewModel(profileId) }, onBack) {
            contentSession++
            editingContent = true
        }
    }
}
