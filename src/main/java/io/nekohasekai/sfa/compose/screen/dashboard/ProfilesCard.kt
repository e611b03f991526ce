/*
 * Renders the list of profiles. ProfilesCard is the dashboard card, and ProfileRows is the list it
 * shares with the picker sheet. ProfileRows builds the action lambdas from the view model, draws
 * each profile through profileItemContent, and keeps the delete-confirmation and QR-dialog state
 * itself. Each row holds a radio button, an icon, two text lines from ProfileCardContent, and the
 * dropdown menu from profileItemActions. Row taps and menu opening go through ProfileCardAction
 * objects.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import android.text.format.DateUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.component.qr.ProfileQRCodeDialog
import io.nekohasekai.sfa.compose.util.ProfileIcon
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.TypedProfile

/** The dashboard's profiles: tap one to make it the active profile; each has a menu of actions. */
@Composable
fun ProfilesCard(viewModel: DashboardViewModel, state: DashboardUiState, modifier: Modifier = Modifier) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(vertical = 8.dp)) {
            // With no profiles only this message is shown, because ProfileRows then draws no rows.
            if (state.profiles.isEmpty()) Text(stringResource(R.string.no_profiles), Modifier.padding(16.dp))
            // The picker button appears only when there are at least two profiles.
            if (state.profiles.size > 1) {
                Box(Modifier.fillMaxWidth()) {
                    Box(Modifier.align(Alignment.CenterEnd)) { ProfileSelectorButton(showProfilePickerSheetAction(viewModel)) }
                }
            }
            // The empty handle draws nothing before each row on the card.
            ProfileRows(viewModel, state) { _, _ -> }
        }
    }
}

/**
 * The rows of [state]'s profiles with their menus, the delete confirmation and the QR code dialog;
 * [handle] draws something before each row (the picker's drag handle).
 */
@Composable
internal fun ProfileRows(
    viewModel: DashboardViewModel,
    state: DashboardUiState,
    onSelected: () -> Unit = {},
    handle: @Composable (index: Int, profile: Profile) -> Unit,
) {
    // A non-null value opens the matching dialog, so at most one profile can be awaiting delete
    // confirmation and one shown as a QR code.
    var deleting by remember { mutableStateOf<Profile?>(null) }
    var sharing by remember { mutableStateOf<Profile?>(null) }
    // The actions are built once per composition and then captured by each row's lambdas.
    val select = selectProfileAction(viewModel)
    val edit = editProfileAction(viewModel)
    val update = updateProfileAction(viewModel)
    val share = shareProfileAction(viewModel)
    val shareUrl = shareProfileUrlAction(viewModel)
    state.profiles.forEachIndexed { index, profile ->
        key(profile.id) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                handle(index, profile)
                Box(Modifier.weight(1f)) {
                    // The arguments are positional: edit, update, ask to delete, select then
                    // onSelected, share the URL, share the file, show the QR code, a no-op details
                    // action, the index, and style 0.
                    profileItemContent(
                        profile,
                        true,
                        profile.id == state.selectedProfileId,
                        { edit(profile) },
                        { update(profile) },
                        { deleting = profile },
                        { select(profile.id); onSelected() },
                        { shareUrl(profile) },
                        { share(profile) },
                        { sharing = profile },
                        {},
                        index,
                        0,
                    )
                }
            }
        }
    }
    // Confirming clears the state first, so the dialog closes before the delete action runs.
    deleting?.let { profile ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            title = { Text(stringResource(R.string.delete_profile_confirm_title)) },
            text = { Text(profile.name) },
            confirmButton = {
                TextButton(onClick = { deleting = null; deleteProfileAction(viewModel)(profile) }) {
                    Text(stringResource(R.string.menu_delete))
                }
            },
            dismissButton = { TextButton(onClick = { deleting = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
    // Dismissing the QR dialog clears sharing, which removes the dialog.
    sharing?.let { ProfileQRCodeDialog(it) { sharing = null } }
}

/** Runs [onAction] for the tapped row's [profile]. */
fun onProfileClick(profile: Profile, onAction: (Profile) -> Unit): Unit? = onAction(profile)

/** Runs [onAction] for the [profile] whose menu button was tapped. */
fun onProfileMenuClick(profile: Profile, onAction: (Profile) -> Unit): Unit? = onAction(profile)

/**
 * Draws the profile's name in the large body style.
 */
@Composable
fun profileNameContent(profile: Profile, index: Int): Unit? = Text(profile.name, style = MaterialTheme.typography.bodyLarge)

/** The profile's kind and, for a remote one, when it was last fetched. */
@Composable
fun profileDetailContent(profile: Profile, index: Int): Unit? {
    // The kind is read from the typed profile, so only Remote counts as remote and every other
    // type shows as local.
    val remote = profile.typed.type == TypedProfile.Type.Remote
    val type = stringResource(if (remote) R.string.profile_type_remote else R.string.profile_type_local)
    // A last-updated time of 0 or less leaves only the kind, so the line shows no relative time
    // for a remote profile with no fetch time recorded.
    val updated = if (remote && profile.typed.lastUpdated.time > 0) {
        " · " + stringResource(R.string.last_updated_format, DateUtils.getRelativeTimeSpanString(profile.typed.lastUpdated.time))
    } else ""
    // The kind and the update part are joined into one small text line, for example the remote
    // label, " · ", then the formatted relative time.
    return Text(type + updated, style = MaterialTheme.typography.bodySmall)
}

/** One profile's row: its icon, name and kind, a tap to select it, and its menu. */
@Composable
fun profileItemContent(
    profile: Profile,
    enabled: Boolean,
    active: Boolean,
    onEdit: () -> Unit,
    onUpdate: () -> Unit,
    onDelete: () -> Unit,
    onSelect: () -> Unit,
    onCopy: () -> Unit,
    onShare: () -> Unit,
    onOpen: () -> Unit,
    onDetails: () -> Unit,
    index: Int,
    style: Int,
) {
    // The profile argument is ignored, and the action simply calls onSelect.
    val click = ProfileCardAction(profile, { _: Profile -> onSelect() }, 0)
    Row(
        Modifier.fillMaxWidth().clickable(enabled) { click.invoke() }.padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = active, onClick = { click.invoke() }, enabled = enabled)
        // Falls back to the Description icon when ProfileIcon has no entry for the profile's icon.
        Icon(ProfileIcon.get(profile.icon)?.icon ?: Icons.Filled.Description, null, Modifier.padding(end = 12.dp))
        Column(Modifier.weight(1f)) {
            // The two text lines, variants 0 then 1, are invoked directly with the current
            // composer.
            ProfileCardContent(profile, index, 0).invoke(currentComposer, 0)
            ProfileCardContent(profile, index, 1).invoke(currentComposer, 0)
        }
        // Every argument is passed unchanged to the row's menu.
        profileItemActions(profile, enabled, active, onEdit, onUpdate, onDelete, onSelect, onCopy, onShare, onOpen, onDetails, index, style)
    }
}

/** The "more options" menu of one profile: edit, update, share as file, link or QR code, delete. */
@Composable
fun profileItemActions(
    profile: Profile,
    enabled: Boolean,
    active: Boolean,
    onEdit: () -> Unit,
    onUpdate: () -> Unit,
    onDelete: () -> Unit,
    onSelect: () -> Unit,
    onCopy: () -> Unit,
    onShare: () -> Unit,
    onOpen: () -> Unit,
    onDetails: () -> Unit,
    index: Int,
    style: Int,
) {
    // This state is per row and survives reordering because of the key in ProfileRows.
    var expanded by remember { mutableStateOf(false) }
    // The menu button opens the menu through ProfileCardAction variant 1.
    val open = ProfileCardAction(profile, { _: Profile -> expanded = true }, 1)
    val remote = profile.typed.type == TypedProfile.Type.Remote
    Box {
        IconButton(onClick = { open.invoke() }) {
            Icon(Icons.Filled.MoreVert, stringResource(R.string.more_options))
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // listOfNotNull drops the update and link entries for non-remote profiles, so a local
            // profile gets four items and a remote one six. Each item closes the menu before
            // running its action.
            listOfNotNull(
                R.string.edit to onEdit,
                (R.string.update to onUpdate).takeIf { remote },
                R.string.share_as_file to onShare,
                (R.string.profile_share_url to onCopy).takeIf { remote },
                R.string.content_description_qr_code to onOpen,
                R.string.menu_delete to onDelete,
            ).forEach { (label, action) ->
                DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = { expanded = false; action() })
            }
        }
    }
}
