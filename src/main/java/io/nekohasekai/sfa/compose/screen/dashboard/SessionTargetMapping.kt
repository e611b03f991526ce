package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.RemoteServer
import io.nekohasekai.sfa.utils.RemoteControlManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Maps the combined flags into a session target:
 * - With an active remote server, connect when remote control is active.
 * - Without a remote server, connect only when the local service is Started.
 * - Never connect when [connectEnabled] is false.
 */
private fun sessionTarget(
  connectEnabled: Boolean,
  remoteServer: RemoteServer?,
  remoteControlActive: Boolean,
  status: Status,
): DashboardViewModel.SessionTarget {
  // Remote server present: follow remoteControlActive; otherwise require Started. E.g. enabled, no
  // server, Stopped gives false.
  val connect = connectEnabled && if (remoteServer != null) {
    remoteControlActive
  } else {
    status == Status.Started
  }
  // The remote server id is null when the session targets the local service.
  return DashboardViewModel.SessionTarget(connect, remoteServer?.id)
}

/** The session target of the view model's flags, each time one of them changes. */
internal fun DashboardViewModel.sessionTargets(connectEnabled: Flow<Boolean>): Flow<DashboardViewModel.SessionTarget> =
  combine(
    connectEnabled,
    RemoteControlManager.remoteServer,
    RemoteControlManager.remoteControlActive,
    _serviceStatus,
    ::sessionTarget,
  ).distinctUntilChanged()
