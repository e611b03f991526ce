/*
 * Marks the commands as connected, and when no remote server is set and the local service is
 * Started, also reloads proxy status and start time.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.utils.RemoteControlManager

private fun markConnected(state: DashboardUiState): DashboardUiState =
  state.copy(commandsConnected = true)

internal fun DashboardViewModel.onConnected() {
  updateState { markConnected(it) }
  if (RemoteControlManager.remoteServer.value == null && _serviceStatus.value == Status.Started) {
    reloadSystemProxyStatus()
    reloadStartedAt()
  }
}
