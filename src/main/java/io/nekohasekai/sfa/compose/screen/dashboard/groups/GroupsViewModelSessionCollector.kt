/*
 * Applies each session target to the view model. A changed remote server id first resets the
 * session state, and then the connect flag decides whether the command client is attached or
 * dropped.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class GroupsViewModelSessionCollector(private val model: GroupsViewModel) :
    FlowCollector<GroupsViewModel.SessionTarget> {
    override suspend fun emit(value: GroupsViewModel.SessionTarget) {
        // A new remote id starts a new epoch, and bumping groupEpoch makes onConnected ignore
        // events from the previous session.
        if (model.lastRemoteId != value.remoteServerId) {
            model.cancelSoftSwitch()
            model.lastRemoteId = value.remoteServerId
            model.groupEpoch.incrementAndGet()
            model.checks.invalidate()
            model.updateState {
                copy(
                    groups = emptyList(),
                    connecting = value.connect,
                )
            }
            model.checkWhenReady = model.panelCount > 0
        }
        model.updateState { copy(checkEnabled = value.connect) }
        if (value.connect) {
            // A shared client is joined by registering this model as a handler; otherwise the
            // model owns the client, marks itself as connecting and connects it.
            if (model.isUsingSharedClient) {
                model.commandClient.addHandler(model)
            } else {
                model.updateState { copy(connecting = true) }
                model.commandClient.connect()
            }
        } else {
            // Dropping the target stops the checks, and a shared client only loses this handler
            // instead of being disconnected.
            model.cancelSoftSwitch()
            model.checks.stop()
            if (model.isUsingSharedClient) model.commandClient.removeHandler(model)
            else model.commandClient.disconnect()
        }
    }
}

/** Connects, shares or drops the command client with each target of [targets]. */
internal suspend fun GroupsViewModel.followSessionTargets(targets: Flow<GroupsViewModel.SessionTarget>) =
    targets.collect(GroupsViewModelSessionCollector(this))
