package io.nekohasekai.sfa.compose.screen.settings



/**
 * State of the Howl settings menu: toggles, row summaries, language choices and update row.
 */
internal data class HowlMenuState(
    val watchdog: Boolean,
    val autostartOnBoot: Boolean,
    val autoconnectOnOpen: Boolean,
    val backgroundOk: Boolean,
    val russia: Boolean,
    val splitSummary: String,
    val appsSummary: String,
    val dnsSummary: String,
    val subscriptionSummary: String,
    val languages: List<Pair<String, String>>,
    val languageTag: String,
    val update: HowlUpdateRowState,
    val showPrivilege: Boolean = false,
    val privilegeBadge: Boolean = false,
)
