package io.nekohasekai.sfa.utils

/**
 * Stands in for the privileged hosts of an Android device: a root shell (su), the Shizuku service
 * and the hook module that hides the VPN from chosen apps and logs what it hid. This host has none
 * of them, so access is never granted and the hook has logged nothing; the pages that ask still
 * run, and the lists they manage are stored as usual.
 */
object PrivilegedAccess {
    /** Whether a root shell granted the app access. */
    fun rootGranted(): Boolean = false

    /** Whether the Shizuku service is running and granted the app access. */
    fun shizukuGranted(): Boolean = false

    /** Whether either host grants access. */
    fun granted(): Boolean = rootGranted() || shizukuGranted()

    /** The lines the hook module logged, oldest first. */
    fun hookLogs(): List<String> = emptyList()
}
