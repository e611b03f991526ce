/*
 * Lists the three fixed bottom-bar destinations as objects of a sealed class, so a when over
 * Screen is exhaustive. Each pairs a route string with a title resource and an icon.
 */
package io.nekohasekai.sfa.compose.navigation

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Dns
import androidx.compose.ui.graphics.vector.ImageVector
import io.nekohasekai.sfa.R

/** A destination of the bottom bar: its route, title and icon. */
sealed class Screen(val route: String, @StringRes val titleRes: Int, val icon: ImageVector) {
    /**
     * data object gives each destination a readable toString and value equality.
     */
    data object Dashboard : Screen("dashboard", R.string.title_dashboard, Icons.Filled.Dashboard)

    data object Groups : Screen("groups", R.string.title_groups, Icons.Filled.Dns)

    data object Settings : Screen("settings", R.string.title_settings, Icons.Filled.Settings)
}
