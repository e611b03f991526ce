package io.nekohasekai.sfa.compose.screen.dashboard.groups

import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.RemoteServer

private fun combineSessionTarget(
    enabled: Boolean,
    server: RemoteServer?,
    started: Boolean,
    status: Status?,
): GroupsViewModel.SessionTarget {
    // With a remote server, its started flag decides. Otherwise only Status.Started counts as
    // running.
    val backendRunning = if (server != null) started else status == Status.Started
    return GroupsViewModel.SessionTarget(enabled && backendRunning, server?.id)
}
