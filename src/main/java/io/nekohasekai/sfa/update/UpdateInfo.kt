package io.nekohasekai.sfa.update

/** A published release: its version, page, Markdown notes and, when it ships one, its APK. */
data class UpdateInfo(
    val versionName: String,
    val releaseUrl: String,
    val releaseNotes: String?,
    val downloadUrl: String?,
)
