/*
 * Shows the running profile's outbound groups from GroupsViewModel. Entering the screen opens the
 * checks panel and leaving closes it, so the panel's lifetime follows the screen's composition.
 * The header toggles all groups between expanded and collapsed, based on whether any tag is in the
 * collapsed set. With no groups, the body shows a spinner while connecting and an empty message
 * otherwise. With groups, it shows the check controls, a notice while a soft switch is pending,
 * any error message, and one card per group. In each card, rows get check results keyed by
 * outbound tag, and selection is blocked while a switch is pending.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsUiState
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel
import io.nekohasekai.sfa.connections.CheckTarget

/**
 * The Groups destination: the running profile's outbound groups, each with one row per outbound
 * (its check state and delay; a tap in a selector switches to it), under the connection checks.
 */
@Composable
fun GroupsScreen(viewModel: GroupsViewModel = viewModel()) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The screen is the checks' panel: its first showing runs them once the groups are there.
    DisposableEffect(viewModel) {
        viewModel.openPanel()
        onDispose { viewModel.closePanel() }
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.title_groups), Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            if (state.groups.isNotEmpty()) {
                // "All expanded" means no tag is collapsed, and the button sets the opposite. A
                // single collapsed group makes the button offer expand all.
                val allExpanded = state.collapsed.isEmpty()
                TextButton({ viewModel.setAllExpanded(!allExpanded) }) {
                    Text(stringResource(if (allExpanded) R.string.collapse_all else R.string.expand_all))
                }
            }
        }
        when {
            // The connecting case must come before the plain empty case, or a spinner would never
            // show.
            state.groups.isEmpty() && state.connecting -> Box(Modifier.fillMaxWidth().padding(24.dp), Alignment.Center) {
                CircularProgressIndicator()
            }
            state.groups.isEmpty() -> Box(Modifier.fillMaxWidth().padding(24.dp), Alignment.Center) {
                Text(stringResource(R.string.no_groups), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            else -> {
                Card {
                    ConnectionCheckControls(state.checkSnapshot, state.checkPhase, state.checkEnabled, viewModel::startChecks, viewModel::stopChecks)
                }
                SoftSwitchNotice(state.pendingItem != null) { viewModel.cancelSoftSwitch() }
                state.message?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
                for (group in state.groups) GroupCard(group, state, viewModel)
            }
        }
    }
}

@Composable
private fun GroupCard(group: Group, state: GroupsUiState, viewModel: GroupsViewModel) {
    // The collapsed set holds tags, so groups are expanded unless listed.
    val expanded = group.tag !in state.collapsed
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(group.tag, style = MaterialTheme.typography.titleMedium)
                    // The subtitle is the group type and its outbound count, for example "selector
                    // · 3".
                    Text("${group.type} · ${group.items.size}", style = MaterialTheme.typography.bodySmall)
                }
                TextButton({ viewModel.urlTest(group.tag) }) { Text(stringResource(R.string.url_test)) }
                TextButton({ viewModel.toggleExpand(group.tag) }) {
                    Text(stringResource(if (expanded) R.string.collapse else R.string.expand))
                }
            }
            if (expanded) for (item in group.items) {
                val target = CheckTarget(item.tag, item.type)
                // Details skip empty parts: the tag shows only when it differs from the location,
                // and the delay only when above zero. For example, type "vmess" with delay 120 and
                // a tag equal to its location gives "vmess · 120 ms".
                val details = listOfNotNull(
                    item.tag.takeIf { it != target.location },
                    item.type,
                    "${item.urlTestDelay} ms".takeIf { item.urlTestDelay > 0 },
                )
                ConnectionCheckRow(
                    outboundName = target.location,
                    outboundTag = details.joinToString(" · "),
                    result = state.checkSnapshot.results[item.tag],
                    checkable = target.checkable,
                    active = item.tag == group.selected,
                    enabled = group.selectable && state.pendingItem == null,
                    onClick = { viewModel.selectGroupItem(group.tag, item.tag) },
                )
            }
        }
    }
}
