package io.nekohasekai.sfa.compose.screen.dashboard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SessionTargetCollector(
  private val model: DashboardViewModel,
) : FlowCollector<DashboardViewModel.SessionTarget> {
  /**
   * Every emitted target issues connect or disconnect; no previous value is compared here.
   */
  override suspend fun emit(value: DashboardViewModel.SessionTarget) {
    if (value.connect) {
      model.commandClient.connect()
    } else {
      model.commandClient.disconnect()
    }
  }
}

/** Connects or disconnects the view model's command client with each target of [targets]. */
internal suspend fun DashboardViewModel.followSessionTargets(targets: Flow<DashboardViewModel.SessionTarget>) =
  targets.collect(SessionTargetCollector(this))
