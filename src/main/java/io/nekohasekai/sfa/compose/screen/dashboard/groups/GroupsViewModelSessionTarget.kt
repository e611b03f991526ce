/*
 * Derives the session target from the enabled flag, the remote server, remote-control activity and
 * service status, emitting only when the target changes.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups

import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.RemoteServer
import io.nekohasekai.sfa.utils.RemoteControlManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

private fun combineSessionTarget(
    enabled: Boolean,
    server: RemoteServer?,
    started: Boolean,
    status: Status?,
): GroupsViewModel.SessionTarget {
    // With a remote server, remoteControlActive decides; otherwise only Status.Started counts. For
    // example, server=null and status=null give connect=false even when enabled is true.
    val backendRunning = if (server != null) started else status == Status.Started
    return GroupsViewModel.SessionTarget(enabled && backendRunning, server?.id)
}

/** The session target of the view model's flags, each time one of them changes. */
internal fun GroupsViewModel.sessionTargets(enabled: Flow<Boolean>): Flow<GroupsViewModel.SessionTarget> = combine(
    enabled,
    RemoteControlManager.remoteServer,
    RemoteControlManager.remoteControlActive,
    serviceStatus,
    ::combineSessionTarget,
).distinctUntilChanged()
