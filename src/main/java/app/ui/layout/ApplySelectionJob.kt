/*
 * Calls state.revealItems with the stored start and end items, and both values of variant take the
 * same path.
 */
package app.ui.layout

class ApplySelectionJob(
    val state: TextFieldState,
    val start: VisibleItem,
    val end: VisibleItem,
    val variant: Int
) {
    suspend fun invokeSuspend()
    {
        when (this.variant)
        {
            0 ->
            {
                state.revealItems(start, end)
            }

            else ->
            {
                state.revealItems(start, end)
            }

        }


    }
}
