package io.nekohasekai.sfa.update

import android.content.Context
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.vendor.GitHubUpdateChecker

/** Looks for a release newer than the running app on the server and track that [Settings] name. */
class HowlUpdateChecker(private val context: Context) {

    /** The newer release, or null when the app is up to date. */
    suspend fun check(): UpdateInfo? {
        val current = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: return null
        val latest = GitHubUpdateChecker(Settings.updateServerUrl).latestRelease(Settings.updateTrack == "beta")
        return latest?.takeIf { isNewer(it.versionName, current) }
    }

    companion object {
        /**
         * Whether [candidate] comes after [current], comparing the dotted numbers in turn
         * ("1.0.10" after "1.0.9"); a pre-release ("1.0.9-beta.1") comes before its release.
         */
        fun isNewer(candidate: String, current: String): Boolean {
            fun numbers(version: String) = version.substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
            val a = numbers(candidate)
            val b = numbers(current)
            for (i in 0 until maxOf(a.size, b.size)) {
                val difference = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
                if (difference != 0) return difference > 0
            }
            return '-' in current && '-' !in candidate
        }
    }
}
