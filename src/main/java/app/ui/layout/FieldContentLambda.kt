/*
 * Holds the layout options, field state, optional delay, leading and trailing modifiers, enabled
 * flag and shape, and passes them in that order to CoroutineUtils.content when invoked as a
 * composable.
 */
package app.ui.layout

import androidx.compose.runtime.Composable
import app.bridge.ComposableLambda
import layoutinfo.LayoutOptions
import modifiers.LayoutModifier
import util.executors.CoroutineUtils

class FieldContentLambda(
    val layoutOptions: LayoutOptions,
    val state: TextFieldState,
    val delay: Long?,
    val leading: LayoutModifier,
    val enabled: Boolean,
    val trailing: LayoutModifier,
    val shape: ComposableLambda
) {

    @Composable
    operator fun invoke() = CoroutineUtils.content( layoutOptions, state, delay, leading, enabled, trailing, shape)
}
