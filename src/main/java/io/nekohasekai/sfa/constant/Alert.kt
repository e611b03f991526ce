package io.nekohasekai.sfa.constant

import androidx.annotation.StringRes
import io.nekohasekai.sfa.R

/** Why the service could not start, with the message the app shows for it. */
enum class Alert(@StringRes val message: Int) {
    RequestVPNPermission(R.string.error_missing_vpn_permission),
    EmptyConfiguration(R.string.error_empty_configuration),
    StartCommandServer(R.string.error_start_command_server),
    CreateService(R.string.error_create_service),
    StartService(R.string.error_start_service),
}
