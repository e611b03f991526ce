/*
 * Keeps a fixed catalogue of the icons a profile can pick, each with a stable string id, an
 * English label and a category. Profiles store only the id, and get turns it back into the entry.
 * categories gives the group names in the order they first appear, so a picker can list the icons
 * by group.
 */
package io.nekohasekai.sfa.compose.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.Computer
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Flight
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Laptop
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.RocketLaunch
import androidx.compose.material.icons.filled.Router
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.Security
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.Smartphone
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Train
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material.icons.filled.VpnKey
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.material.icons.filled.Work
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon a profile can show; [id] is what [io.nekohasekai.sfa.database.Profile.icon] stores. */
data class ProfileIcon(val id: String, val label: String, val category: String, val icon: ImageVector) {
    /**
     * Built once, when the companion is first used, and shared by every caller.
     */
    companion object {
        /**
         * List order is display order within each group. Ids must stay unique and unchanged
         * because profiles store them and get returns the first match. A duplicate id would hide
         * the later entry, and a renamed id would turn the icons already stored under it into
         * null. Labels are string literals, not resources.
         */
        val all: List<ProfileIcon> = listOf(
            ProfileIcon("public", "Public", "Network", Icons.Filled.Public),
            ProfileIcon("language", "Language", "Network", Icons.Filled.Language),
            ProfileIcon("cloud", "Cloud", "Network", Icons.Filled.Cloud),
            ProfileIcon("wifi", "Wi-Fi", "Network", Icons.Filled.Wifi),
            ProfileIcon("router", "Router", "Network", Icons.Filled.Router),
            ProfileIcon("dns", "DNS", "Network", Icons.Filled.Dns),
            ProfileIcon("security", "Security", "Security", Icons.Filled.Security),
            ProfileIcon("shield", "Shield", "Security", Icons.Filled.Shield),
            ProfileIcon("lock", "Lock", "Security", Icons.Filled.Lock),
            ProfileIcon("vpn_key", "Key", "Security", Icons.Filled.VpnKey),
            ProfileIcon("home", "Home", "Places", Icons.Filled.Home),
            ProfileIcon("work", "Work", "Places", Icons.Filled.Work),
            ProfileIcon("school", "School", "Places", Icons.Filled.School),
            ProfileIcon("business", "Business", "Places", Icons.Filled.Business),
            ProfileIcon("flight", "Flight", "Travel", Icons.Filled.Flight),
            ProfileIcon("train", "Train", "Travel", Icons.Filled.Train),
            ProfileIcon("car", "Car", "Travel", Icons.Filled.DirectionsCar),
            ProfileIcon("smartphone", "Phone", "Devices", Icons.Filled.Smartphone),
            ProfileIcon("laptop", "Laptop", "Devices", Icons.Filled.Laptop),
            ProfileIcon("computer", "Computer", "Devices", Icons.Filled.Computer),
            ProfileIcon("tv", "TV", "Devices", Icons.Filled.Tv),
            ProfileIcon("games", "Games", "Devices", Icons.Filled.SportsEsports),
            ProfileIcon("star", "Star", "Symbols", Icons.Filled.Star),
            ProfileIcon("favorite", "Favorite", "Symbols", Icons.Filled.Favorite),
            ProfileIcon("bolt", "Bolt", "Symbols", Icons.Filled.Bolt),
            ProfileIcon("rocket", "Rocket", "Symbols", Icons.Filled.RocketLaunch),
        )

        /**
         * distinct keeps first-seen order, which gives six groups here: Network, Security, Places,
         * Travel, Devices and Symbols. A misspelled category would form a separate group rather
         * than fail.
         */
        val categories: List<String> = all.map { it.category }.distinct()

        /** The icon stored as [id]; null for none or one no longer known. */
        fun get(id: String?): ProfileIcon? = all.firstOrNull { it.id == id }
    }
}
