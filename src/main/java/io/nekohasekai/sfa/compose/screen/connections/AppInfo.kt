package io.nekohasekai.sfa.compose.screen.connections

import android.content.Context
import android.content.pm.PackageManager
import io.nekohasekai.sfa.compose.model.ProcessInfo

/** The app behind a connection: its package and label. */
data class AppInfo(val packageName: String, val label: String) {
    companion object {
        /** The app that owns [processInfo]: its package, or the first package of its user id; null when none is installed. */
        fun load(context: Context, processInfo: ProcessInfo): AppInfo? {
            val packageManager = context.packageManager
            val packageName = processInfo.packageName.ifEmpty { null }
                ?: packageManager.getPackagesForUid(processInfo.userId)?.firstOrNull()
                ?: return null
            val label = try {
                packageManager.getApplicationInfo(packageName, 0).loadLabel(packageManager).toString()
            } catch (_: PackageManager.NameNotFoundException) {
                packageName
            }
            return AppInfo(packageName, label)
        }
    }
}
