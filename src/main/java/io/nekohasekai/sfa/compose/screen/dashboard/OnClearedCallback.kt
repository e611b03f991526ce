/*
 * Wraps a view model as a no-argument function, so invoking it calls the view model's
 * onProfilesChanged wherever a () -> Unit is expected.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import kotlin.jvm.internal.FunctionReferenceImpl

private class OnClearedCallback(viewModel: DashboardViewModel) :
  FunctionReferenceImpl(0, viewModel, DashboardViewModel::class.java, "onProfilesChanged", "onProfilesChanged()V", 0),
  Function0<Unit> {
  override fun invoke() {
    (receiver as DashboardViewModel).onProfilesChanged()
  }
}
