package io.nekohasekai.sfa.compose.screen.settings

/** One mirror entry; [isCustom] marks a user-defined one. */
data class MirrorEntry(
    val url: String, val name: String, val country: String, val isCustom: Boolean = false,
)
