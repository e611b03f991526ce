package io.nekohasekai.sfa.compose.screen.settings

/** State of the update row in the settings menu. */
internal data class HowlUpdateRowState(
    val versionText: String,
    val availableVersion: String? = null,
    val availableSizeMb: Long = 0,
    val notes: String? = null,
    val checking: Boolean = false,
    val status: String? = null,
)
