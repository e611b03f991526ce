/*
 * Presents every profile in a modal bottom sheet through the shared ProfileRows list, with each
 * row led by a drag handle that reorders profiles, and an add button after the list. Hiding and
 * moving are action functions built from the view model. Picking a row hides the sheet through
 * ProfileRows' onSelected. The add button hides the sheet first and then emits a navigation event
 * to the new-profile route on the global event bus.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.base.GlobalEventBus
import io.nekohasekai.sfa.compose.base.UiEvent
import io.nekohasekai.sfa.compose.navigation.ProfileRoutes

/** A sheet of all profiles: tap one to make it active, drag its handle to move it, or add one. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfilePickerSheet(viewModel: DashboardViewModel, state: DashboardUiState) {
    val hide = hideProfilePickerSheetAction(viewModel)
    val move = moveProfileAction(viewModel)
    ModalBottomSheet(onDismissRequest = hide) {
        // The Column is not lazy, so all rows are composed, and verticalScroll lets a long list
        // scroll inside the sheet.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(bottom = 16.dp)) {
            ProfileRows(viewModel, state, onSelected = hide) { index, _ ->
                DragHandle(index, state.profiles.size, move)
            }
            TextButton(
                onClick = {
                    hide()
                    GlobalEventBus.tryEmit(UiEvent.Navigate(ProfileRoutes.NewProfile))
                },
                modifier = Modifier.padding(horizontal = 8.dp),
            ) {
                Icon(Icons.Filled.Add, null)
                Text(stringResource(R.string.add_profile))
            }
        }
    }
}

/** Moves its row one place up or down each time the drag passes a row's height. */
@Composable
private fun DragHandle(index: Int, count: Int, move: (Int, Int) -> Unit) {
    // rememberUpdatedState matters because the pointerInput(Unit) coroutine is never restarted,
    // and without it the drag would keep using the index and size from the first composition, even
    // after moves.
    val current by rememberUpdatedState(index)
    val size by rememberUpdatedState(count)
    // One row step is 56dp converted to pixels, for example 112px at density 2.
    val step = with(LocalDensity.current) { 56.dp.toPx() }
    Icon(
        Icons.Filled.DragHandle,
        stringResource(R.string.drag_handle_to_reorder),
        Modifier.padding(start = 16.dp).pointerInput(Unit) {
            // Accumulates the drag since the last move or since the drag ended.
            var offset = 0f
            detectVerticalDragGestures(onDragEnd = { offset = 0f }) { _, amount ->
                offset += amount
                // toInt truncates toward zero. At a step of 112px, an offset of 120 gives
                // current+1 and -120 gives current-1, while -50 gives 0 and moves nothing.
                val target = current + (offset / step).toInt()
                // A target outside the list is ignored, and the offset keeps growing until the
                // drag ends.
                if (target != current && target in 0 until size) {
                    move(current, target)
                    // The offset is reset after each move, so the next step is counted from the
                    // row's new place.
                    offset = 0f
                }
            }
        },
    )
}
