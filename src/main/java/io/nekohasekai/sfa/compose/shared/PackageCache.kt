package io.nekohasekai.sfa.compose.shared

import android.Manifest
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap

/**
 * One installed app as the app lists show it. The label and icon are loaded on first use, so a
 * list of many apps only pays for the rows it draws.
 */
class PackageCache(private val info: PackageInfo, private val packageManager: PackageManager) {
    private val application: ApplicationInfo = info.applicationInfo!!

    val packageName: String get() = info.packageName
    val uid: Int get() = application.uid
    val installTime: Long get() = info.firstInstallTime
    val updateTime: Long get() = info.lastUpdateTime
    val isSystem: Boolean get() = application.flags and ApplicationInfo.FLAG_SYSTEM != 0
    val isDisabled: Boolean get() = !application.enabled

    /** The path of the app's base APK, where the system gives one. */
    val sourceDir: String? get() = application.sourceDir

    /** An app that may not open network connections, so the VPN cannot matter to it. */
    val isOffline: Boolean get() = info.requestedPermissions?.contains(Manifest.permission.INTERNET) != true

    val applicationLabel: String by lazy { application.loadLabel(packageManager).toString() }

    val applicationIcon: ImageBitmap by lazy {
        application.loadIcon(packageManager).toBitmap(ICON_SIZE, ICON_SIZE).asImageBitmap()
    }

    companion object {
        private const val ICON_SIZE = 96

        /** The installed apps other than this one, with their requested permissions. */
        fun load(context: Context): List<PackageCache> {
            val packageManager = context.packageManager
            return packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)
                .filter { it.applicationInfo != null && it.packageName != context.packageName }
                .map { PackageCache(it, packageManager) }
        }
    }
}
