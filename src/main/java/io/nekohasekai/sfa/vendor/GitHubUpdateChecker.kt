package io.nekohasekai.sfa.vendor

import io.nekohasekai.sfa.update.CancellableDownload
import io.nekohasekai.sfa.update.UpdateInfo
import org.json.JSONArray

/** Reads the releases of the app's repository through GitHub's REST API at [apiUrl]. */
class GitHubUpdateChecker(private val apiUrl: String) {

    /** The newest published release, a pre-release only when [includePrerelease]; null when none is. */
    suspend fun latestRelease(includePrerelease: Boolean): UpdateInfo? {
        val releases = JSONArray(CancellableDownload("${apiUrl.trimEnd('/')}/releases").read().decodeToString())
        for (i in 0 until releases.length()) {
            val release = releases.getJSONObject(i)
            if (release.optBoolean("draft") || (release.optBoolean("prerelease") && !includePrerelease)) continue
            val assets = release.optJSONArray("assets") ?: JSONArray()
            val apk = (0 until assets.length()).map(assets::getJSONObject).firstOrNull { it.optString("name").endsWith(".apk") }
            return UpdateInfo(
                versionName = release.getString("tag_name").removePrefix("v"),
                releaseUrl = release.getString("html_url"),
                releaseNotes = if (release.isNull("body")) null else release.optString("body").ifBlank { null },
                downloadUrl = apk?.getString("browser_download_url"),
            )
        }
        return null
    }
}
