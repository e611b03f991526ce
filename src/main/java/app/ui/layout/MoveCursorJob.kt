/*
 * Moves focus in the state backward for variant 0 and forward for any other variant.
 */
package app.ui.layout

class MoveCursorJob(val state: TextFieldState, val variant: Int) {

    suspend fun invokeSuspend() {
        val direction = when (variant) {
            0 -> app.ui.layout.MoveDirection.BACKWARD
            else -> app.ui.layout.MoveDirection.FORWARD
        }

        state.moveFocus(direction)
    }
}
