package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.database.Profile

/** What the dashboard shows: the profiles, and the running core's traffic, mode and proxy state. */
data class DashboardUiState(
    val profiles: List<Profile> = emptyList(),
    val selectedProfileId: Long = -1L,
    val selectedProfileName: String? = null,
    val showProfilePickerSheet: Boolean = false,
    val commandsConnected: Boolean = false,
    val clashModeVisible: Boolean = false,
    val clashModeList: List<String> = emptyList(),
    val clashMode: String = "",
    val systemProxyAvailable: Boolean = false,
    val systemProxyEnabled: Boolean = false,
    val uplink: Long = 0L,
    val downlink: Long = 0L,
    val uplinkTotal: Long = 0L,
    val downlinkTotal: Long = 0L,
    val connections: Int = 0,
    val startedAt: Long = 0L,
    val deprecatedNotes: List<DeprecatedNote> = emptyList(),
    val hasDeprecatedNotes: Boolean = false,
) {
    /** A deprecation the core reports for the running config, with where to read more. */
    data class DeprecatedNote(val message: String, val migrationLink: String?)
}
