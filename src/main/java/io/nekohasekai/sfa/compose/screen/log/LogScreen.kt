/*
 * Shows the log view model's visible lines in a lazy list, under a top bar that is either a
 * selection bar or the normal bar, depending on `state.selectionMode`. State flows one way:
 * `uiState` is collected into `state`, which drives what is drawn, and each control calls a view
 * model method back. Following new lines is handled by two effects. One scrolls to the last line
 * when the lines or `autoScroll` change. The other watches the user's scrolling and turns
 * `autoScroll` off or on by whether content lies below. Saving goes through the system's
 * create-document picker into `viewModel.saveTo`; copying and sharing take `viewModel.text()`, and
 * each reports through a toast.
 */
package io.nekohasekai.sfa.compose.screen.log

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ClearAll
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import io.nekohasekai.sfa.R

/**
 * The core's log and the app's events: search them, select lines to copy, clear, follow new lines
 * or pause, save to a file or share.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun LogScreen(viewModel: LogViewModel = viewModel(), onBack: () -> Unit = {}) {
    // Collection pauses while the lifecycle is below STARTED, so lines that arrive in the
    // background show up when the screen returns.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val visible = state.visible
    // The picker gives a null uri when the user backs out, and then nothing is written or shown. A
    // failing `saveTo` is caught and its message put in the toast. When the exception has no
    // message, `toString()` stands in so the toast is never blank.
    val save = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        if (uri != null) {
            val message = try {
                viewModel.saveTo(context, uri)
                context.getString(R.string.success_logs_saved)
            } catch (e: Exception) {
                context.getString(R.string.failed_save_logs, e.message ?: e.toString())
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
    // Both size and last id are keys, because size alone would miss a change that keeps the count,
    // such as a new line arriving as an old one leaves. `autoScroll` is a key so that turning
    // following back on jumps at once, without waiting for a new line. `scrollToItem` jumps
    // without animating.
    LaunchedEffect(visible.size, visible.lastOrNull()?.id, state.autoScroll) {
        if (state.autoScroll && visible.isNotEmpty()) listState.scrollToItem(visible.lastIndex)
    }
    // scrolling up from the bottom pauses following; reaching it again resumes
    LaunchedEffect(listState) {
        // Only user scrolls change following. New lines arriving below make `canScrollForward`
        // true without a scroll in progress, so they do not pause it. Example: dragging up leaves
        // content below, so `setAutoScroll(false)`; dragging back to the end gives `below` false,
        // so `setAutoScroll(true)`.
        snapshotFlow { listState.isScrollInProgress to listState.canScrollForward }.collect { (scrolling, below) ->
            if (scrolling) viewModel.setAutoScroll(!below)
        }
    }
    Column(Modifier.fillMaxSize()) {
        // In selection mode the title counts the selected lines, Close calls `clearSelection`, and
        // Copy sends `viewModel.text()` to the clipboard.
        if (state.selectionMode) {
            TopAppBar(
                title = { Text(stringResource(R.string.selected_count, state.selected.size)) },
                navigationIcon = {
                    IconButton(onClick = viewModel::clearSelection) {
                        Icon(Icons.Filled.Close, stringResource(R.string.content_description_exit_selection_mode))
                    }
                },
                actions = {
                    IconButton(onClick = viewModel::selectAll) { Icon(Icons.Filled.SelectAll, null) }
                    IconButton(onClick = { copyLogs(context, viewModel.text()) }) {
                        Icon(Icons.Filled.ContentCopy, stringResource(R.string.content_description_copy_selected))
                    }
                },
            )
        } else {
            TopAppBar(
                title = { Text(stringResource(R.string.title_log)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back))
                    }
                },
                actions = {
                    IconButton(onClick = viewModel::toggleSearch) {
                        Icon(Icons.Filled.Search, stringResource(R.string.content_description_search_logs))
                    }
                    IconButton(onClick = viewModel::toggleAutoScroll) {
                        // The icon shows the action a tap would take: Pause while following, Play
                        // while paused.
                        if (state.autoScroll) Icon(Icons.Filled.Pause, stringResource(R.string.content_description_pause_logs))
                        else Icon(Icons.Filled.PlayArrow, stringResource(R.string.content_description_resume_logs))
                    }
                    IconButton(onClick = viewModel::clearLogs) {
                        Icon(Icons.Filled.ClearAll, stringResource(R.string.clear_logs))
                    }
                    IconButton(onClick = viewModel::openMenu) { Icon(Icons.Filled.MoreVert, null) }
                    DropdownMenu(expanded = state.menuExpanded, onDismissRequest = viewModel::dismissMenu) {
                        // Both menu items dismiss the menu first so it does not stay open behind
                        // the picker or chooser. The suggested file name is "log-" plus the
                        // current epoch milliseconds plus ".txt", so successive saves suggest
                        // different names.
                        DropdownMenuItem(text = { Text(stringResource(R.string.save_to_file)) }, onClick = {
                            viewModel.dismissMenu()
                            save.launch("log-${System.currentTimeMillis()}.txt")
                        })
                        DropdownMenuItem(text = { Text(stringResource(R.string.menu_share)) }, onClick = {
                            viewModel.dismissMenu()
                            shareLogs(context, viewModel.text())
                        })
                    }
                },
            )
        }
        // The query lives in the view model, so the field only reflects and forwards it; the
        // trailing Close calls `closeSearch`.
        if (state.searchActive) {
            OutlinedTextField(
                value = state.searchQuery,
                onValueChange = viewModel::setSearchQuery,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                placeholder = { Text(stringResource(R.string.search_logs_placeholder)) },
                trailingIcon = {
                    IconButton(onClick = viewModel::closeSearch) {
                        Icon(Icons.Filled.Close, stringResource(R.string.content_description_collapse_search))
                    }
                },
                singleLine = true,
            )
        }
        // The weight gives the list whatever height the bars and search field leave. The Box lets
        // the scroll-to-bottom button float over the list.
        Box(Modifier.weight(1f)) {
            LazyColumn(Modifier.fillMaxSize(), state = listState) {
                // Items are keyed by `BaseLogViewModel::entryKey`, so the list tracks lines by key
                // rather than by position as lines are added.
                items(visible, key = BaseLogViewModel::entryKey) { entry ->
                    val selected = entry.id in state.selected
                    // A long press always toggles a line, and that is how selection starts. A
                    // plain tap toggles only once selection mode is on. Selected lines get the
                    // secondary container background; each line is coloured by its level.
                    Text(
                        entry.text,
                        Modifier.fillMaxWidth()
                            .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
                            .combinedClickable(
                                onClick = { if (state.selectionMode) viewModel.toggleSelected(entry.id) },
                                onLongClick = { viewModel.toggleSelected(entry.id) },
                            )
                            .padding(horizontal = 12.dp, vertical = 2.dp),
                        color = levelColor(entry.level),
                        fontFamily = FontFamily.Monospace,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // Shown only while following is off and there is a line to reach. Tapping it toggles
            // `autoScroll` on, and the first effect then jumps to the last line.
            if (!state.autoScroll && visible.isNotEmpty()) {
                FloatingActionButton(
                    onClick = viewModel::toggleAutoScroll,
                    modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
                ) {
                    Icon(Icons.Filled.KeyboardArrowDown, stringResource(R.string.content_description_scroll_to_bottom))
                }
            }
        }
    }
}

/**
 * Panic, Fatal and Error share the theme's error colour. Warn uses one fixed colour in every
 * theme. Debug and Trace are muted below Info.
 */
@Composable
private fun levelColor(level: LogLevel): Color = when (level) {
    LogLevel.Panic, LogLevel.Fatal, LogLevel.Error -> MaterialTheme.colorScheme.error
    LogLevel.Warn -> Color(0xFFB8860B)
    LogLevel.Info -> MaterialTheme.colorScheme.onSurface
    LogLevel.Debug, LogLevel.Trace -> MaterialTheme.colorScheme.onSurfaceVariant
}

/**
 * Empty text only shows the nothing-to-copy toast and leaves the clipboard alone. The clip is
 * labelled with the log title string. When `getSystemService` returns null, the write is skipped,
 * but the copied toast still shows.
 */
private fun copyLogs(context: Context, text: String) {
    if (text.isEmpty()) {
        Toast.makeText(context, R.string.no_logs_to_copy, Toast.LENGTH_SHORT).show()
        return
    }
    val clipboard = context.getSystemService(ClipboardManager::class.java)
    clipboard?.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.title_log), text))
    Toast.makeText(context, R.string.logs_copied_to_clipboard, Toast.LENGTH_SHORT).show()
}

/**
 * Empty text only shows the nothing-to-share toast. Otherwise the plain-text send goes through a
 * chooser. An exception from `startActivity` is caught and shown in a toast instead of escaping
 * the click.
 */
private fun shareLogs(context: Context, text: String) {
    if (text.isEmpty()) {
        Toast.makeText(context, R.string.no_logs_to_share, Toast.LENGTH_SHORT).show()
        return
    }
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    try {
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.intent_share_logs)))
    } catch (e: Exception) {
        Toast.makeText(context, context.getString(R.string.failed_share_logs, e.message ?: e.toString()), Toast.LENGTH_SHORT).show()
    }
}
