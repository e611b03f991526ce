package io.nekohasekai.sfa.utils

import io.nekohasekai.sfa.database.Settings

/**
 * Russia mode: sites under Russia's top-level domains (.ru, .su, .рф) go around the tunnel, so
 * services that refuse foreign addresses keep working. The service applies it to each config it
 * runs (bg/ConfigSettings); a change takes effect on the service's next reload.
 */
object RussiaModeController {
    /** The domain suffixes that bypass the tunnel; "xn--p1ai" is .рф. */
    val domains = listOf("ru", "su", "xn--p1ai")

    val enabled: Boolean
        get() = Settings.russiaMode

    fun setEnabled(enabled: Boolean) {
        Settings.russiaMode = enabled
    }
}
