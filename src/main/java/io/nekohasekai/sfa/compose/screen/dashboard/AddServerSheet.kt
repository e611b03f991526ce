/*
 * Holds the profile import flow as observable Compose state, and draws its dialogs and the bottom
 * sheet that starts it. ProfileImportState tracks which dialog is open and whether an import is
 * running. Entry points set dialog or call importText, importClipboard or importFile, and every
 * import ends in run. run closes the dialog, launches the work in the caller's scope, and reports
 * a toast on success or an Error dialog on failure. ProfileImportDialogs must be composed wherever
 * the state is used, because it draws each Dialog value and turns File into the system file
 * picker.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentPaste
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.FileOpen
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.QrCodeScanner
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.component.qr.QRScanSheet
import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportHandler
import io.nekohasekai.sfa.profile.ProfileSafety
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The import flow the add-profile sheet, the first-run home and links opened from outside share:
 * the link dialog, the QR scan, the confirmation of a remote profile and the error of a refused one.
 */
class ProfileImportState(private val context: Context, private val scope: CoroutineScope) {
    /**
     * dialog holds a single value, so at most one dialog is up at a time, and setting a new one
     * replaces the old.
     */
    sealed interface Dialog {
        data object Link : Dialog

        data object Scan : Dialog

        /** Opens the system's file picker. */
        data object File : Dialog

        data class Confirm(val remote: ProfileImportHandler.Import.Remote) : Dialog

        data class Error(val message: String) : Dialog
    }

    val handler = ProfileImportHandler(context)
    /**
     * Composables open and clear dialogs by setting dialog directly, but only run changes
     * importing.
     */
    var dialog by mutableStateOf<Dialog?>(null)
    var importing by mutableStateOf(false)
        private set

    /** Imports [text]; a remote profile from a scan, the clipboard or outside asks first when [confirm]. */
    fun importText(text: String, confirm: Boolean) {
        // Parsing here only detects a remote profile. A parse failure becomes null, and the text
        // still goes to handler.import inside run, where any exception becomes the Error dialog.
        val request = runCatching { handler.parse(text) }.getOrNull()
        // For example, scanned text that parses as Remote, with confirm true, stops here and shows
        // Confirm, while the same text from the link dialog (confirm false) imports at once.
        if (confirm && request is ProfileImportHandler.Import.Remote) {
            dialog = Dialog.Confirm(request)
            return
        }
        run { handler.import(text) }
    }

    /**
     * A confirmed remote is created from its already parsed name and url, without parsing again.
     */
    fun confirm(remote: ProfileImportHandler.Import.Remote) = run { handler.createRemote(remote.name, remote.url) }

    fun importFile(uri: Uri) = run { handler.importFile(uri) }

    fun importClipboard() {
        // Only the first clip item is read, coerced to text so that non-text items can still give
        // a string. A missing clipboard service, an empty clip or blank text gives the
        // empty-clipboard error instead.
        val text = context.getSystemService(ClipboardManager::class.java)?.primaryClip
            ?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
        if (text.isNullOrBlank()) {
            dialog = Dialog.Error(context.getString(R.string.add_server_clipboard_empty))
        } else {
            importText(text, confirm = true)
        }
    }

    /**
     * Clearing dialog first closes the dialog that started the import. importing stays true until
     * finally runs, whether the block succeeds or fails.
     */
    private fun run(block: suspend () -> Any) {
        dialog = null
        importing = true
        scope.launch {
            try {
                block()
                Toast.makeText(context, R.string.add_server_imported, Toast.LENGTH_SHORT).show()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // ProfileSafety.message turns the exception into the text of the Error dialog.
                dialog = Dialog.Error(ProfileSafety.message(error))
            } finally {
                importing = false
            }
        }
    }
}

@Composable
fun rememberProfileImportState(): ProfileImportState {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember with no keys keeps one state for as long as this call stays in the composition,
    // holding the context and scope from the first composition. That scope is cancelled when the
    // call leaves the composition.
    return remember { ProfileImportState(context, scope) }
}

/** The dialogs of [state]'s import flow. */
@Composable
fun ProfileImportDialogs(state: ProfileImportState) {
    // The launcher has to be registered during composition, so a File request travels as a dialog
    // value and is launched from here. A cancelled pick returns null, and then nothing happens.
    val pickFile = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let(state::importFile)
    }
    // The effect is keyed on dialog, so it runs again on every change. Clearing dialog before
    // launching stops the picker from opening again on return, and File itself is never drawn.
    LaunchedEffect(state.dialog) {
        if (state.dialog == ProfileImportState.Dialog.File) {
            state.dialog = null
            pickFile.launch("*/*")
        }
    }
    when (val dialog = state.dialog) {
        // Text entered in the link dialog imports without the remote confirmation.
        ProfileImportState.Dialog.Link -> LinkDialog(onDismiss = { state.dialog = null }) { state.importText(it, confirm = false) }
        // Dismissal clears dialog only if it still shows Scan, so a dismiss that follows a result
        // doesn't wipe the Confirm or Error dialog that result just set.
        ProfileImportState.Dialog.Scan -> QRScanSheet(
            onDismiss = { if (state.dialog == ProfileImportState.Dialog.Scan) state.dialog = null },
            onResult = { state.importText(it, confirm = true) },
        )
        is ProfileImportState.Dialog.Confirm -> AlertDialog(
            onDismissRequest = { state.dialog = null },
            title = { Text(stringResource(R.string.import_profile_confirm_title)) },
            text = { Text(stringResource(R.string.import_profile_confirm_message, dialog.remote.name, dialog.remote.url)) },
            confirmButton = { TextButton(onClick = { state.confirm(dialog.remote) }) { Text(stringResource(R.string.import_action)) } },
            dismissButton = { TextButton(onClick = { state.dialog = null }) { Text(stringResource(R.string.cancel)) } },
        )
        is ProfileImportState.Dialog.Error -> AlertDialog(
            onDismissRequest = { state.dialog = null },
            title = { Text(stringResource(R.string.error_title)) },
            text = { Text(dialog.message) },
            confirmButton = { TextButton(onClick = { state.dialog = null }) { Text(stringResource(R.string.ok)) } },
        )
        ProfileImportState.Dialog.File, null -> {}
    }
}

@Composable
private fun LinkDialog(onDismiss: () -> Unit, onImport: (String) -> Unit) {
    // The text starts empty each time the dialog enters the composition again.
    var text by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.add_server_link)) },
        text = {
            Column {
                Text(stringResource(R.string.add_server_link_hint))
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it },
                    placeholder = { Text("https://…   vless://…") },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
        confirmButton = {
            TextButton(onClick = { onImport(text) }, enabled = text.isNotBlank()) { Text(stringResource(R.string.import_action)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/**
 * The add-profile sheet: from the clipboard, a link, a QR code or a file, or written by hand on the
 * new-profile screen ([onManual]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddServerSheet(state: ProfileImportState, onDismiss: () -> Unit, onManual: () -> Unit) {
    // Each option calls onDismiss first to close the sheet, then starts its step. The dialogs of
    // that step are drawn by ProfileImportDialogs, not by this sheet.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(bottom = 16.dp)) {
            Option(Icons.Outlined.ContentPaste, R.string.add_server_paste, R.string.add_server_paste_desc) {
                onDismiss()
                state.importClipboard()
            }
            Option(Icons.Outlined.Link, R.string.add_server_link, R.string.add_server_link_desc) {
                onDismiss()
                state.dialog = ProfileImportState.Dialog.Link
            }
            Option(Icons.Outlined.QrCodeScanner, R.string.add_server_qr, R.string.add_server_qr_desc) {
                onDismiss()
                state.dialog = ProfileImportState.Dialog.Scan
            }
            // File is a request rather than a visible dialog, and ProfileImportDialogs launches
            // the picker when it sees it.
            Option(Icons.Outlined.FileOpen, R.string.add_server_file, R.string.add_server_file_desc) {
                onDismiss()
                state.dialog = ProfileImportState.Dialog.File
            }
            Option(Icons.Outlined.Edit, R.string.add_server_manual, R.string.add_server_manual_desc) {
                onDismiss()
                onManual()
            }
        }
    }
}

@Composable
private fun Option(icon: ImageVector, title: Int, description: Int, onClick: () -> Unit) {
    // clickable comes before padding, so the touch area includes the padding.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null)
        Spacer(Modifier.width(16.dp))
        Column {
            Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(description), style = MaterialTheme.typography.bodySmall)
        }
    }
}
