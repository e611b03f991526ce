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
         * ("1.0.10" after "1.0.9"); a pre-release ("1.0.9-beta.1") comes before its release, and
         * two pre-releases of one version compare by their dotted parts ("beta.10" after "beta.9").
         */
        fun isNewer(candidate: String, current: String): Boolean {
            fun numbers(version: String) = version.substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
            val a = numbers(candidate)
            val b = numbers(current)
            for (i in 0 until maxOf(a.size, b.size)) {
                val difference = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
                if (difference != 0) return difference > 0
            }
            val preA = candidate.substringAfter('-', "")
            val preB = current.substringAfter('-', "")
            if (preA.isNotEmpty() && preB.isNotEmpty()) return comparePreRelease(preA, preB) > 0
            return '-' in current && '-' !in candidate
        }

        private fun comparePreRelease(a: String, b: String): Int {
            val x = a.split('.')
            val y = b.split('.')
            for (i in 0 until minOf(x.size, y.size)) {
                val m = x[i].toIntOrNull()
                val n = y[i].toIntOrNull()
                val c = if (m != null && n != null) m.compareTo(n) else x[i].compareTo(y[i])
                if (c != 0) return c
            }
            return x.size.compareTo(y.size)
        }
    }
}
