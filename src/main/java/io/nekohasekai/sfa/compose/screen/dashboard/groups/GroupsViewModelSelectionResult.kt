/*
 * Function object that returns the currently selected item of one group tag.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups

private class GroupsViewModelSelectionResult(
    private val model: GroupsViewModel,
    private val tag: String,
) : () -> String? {
    override fun invoke() = model.selectGroupItemSelected(tag)
}
