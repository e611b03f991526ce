/*
 * Turns the service status and the latest health snapshot into a title and a hint line. The status
 * becomes a ServicePhase, HealthPresentation combines the phase with the snapshot, and healthTexts
 * maps the resulting state to its pair of string resources.
 */
package io.nekohasekai.sfa.compose.component

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.health.HealthPresentation
import io.nekohasekai.sfa.health.HealthRuntime
import io.nekohasekai.sfa.health.HealthState
import io.nekohasekai.sfa.health.ServicePhase

/** The connection's health as the watchdog last judged it, for the service's [status]. */
@Composable
fun ConnectionHealthText(status: Status, modifier: Modifier = Modifier) {
    // Collected with the lifecycle, so updates pause while the screen is below the started state.
    val snapshot by HealthRuntime.state.collectAsStateWithLifecycle()
    val phase = when (status) {
        Status.Stopped -> ServicePhase.Off
        Status.Starting -> ServicePhase.Starting
        Status.Started -> ServicePhase.Running
        Status.Stopping -> ServicePhase.Stopping
    }
    val presentation = HealthPresentation.present(phase, snapshot)
    // A check in progress overrides the presented state only while the service runs. A check
    // reported during starting or stopping still shows that phase. For example, Running with
    // checking = true shows Checking even when the presentation says Available.
    val (title, hint) = healthTexts(if (snapshot.checking && phase == ServicePhase.Running) HealthState.Checking else presentation.state)
    Column(modifier) {
        Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(hint), style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The when has no else branch, so any new HealthState fails to compile until it gets its pair
 * here. The first string of each pair is the title and the second is the hint.
 */
private fun healthTexts(state: HealthState): Pair<Int, Int> = when (state) {
    HealthState.Off -> R.string.health_off to R.string.health_off_hint
    HealthState.Connecting -> R.string.health_connecting to R.string.health_connecting_hint
    HealthState.Disconnecting -> R.string.health_disconnecting to R.string.health_disconnecting_hint
    HealthState.Checking -> R.string.health_checking to R.string.health_checking_hint
    HealthState.Available -> R.string.health_available to R.string.health_available_hint
    HealthState.Recovering -> R.string.health_recovering to R.string.health_recovering_hint
    HealthState.NoNetwork -> R.string.health_no_network to R.string.health_no_network_hint
    HealthState.NoInternet -> R.string.health_no_internet to R.string.health_no_internet_hint
    HealthState.Captive -> R.string.health_captive to R.string.health_captive_hint
    HealthState.RequestsFailed -> R.string.health_requests_failed to R.string.health_requests_failed_hint
    HealthState.Partial -> R.string.health_partial to R.string.health_partial_hint
    HealthState.CheckUnavailable -> R.string.health_check_unavailable to R.string.health_check_unavailable_hint
    HealthState.ProfileProblem -> R.string.health_profile_problem to R.string.health_profile_problem_hint
    HealthState.Unverified -> R.string.health_unverified to R.string.health_unverified_hint
}
