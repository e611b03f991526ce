package io.nekohasekai.sfa.compose.screen.profileoverride

import io.nekohasekai.sfa.compose.shared.PackageCache
import java.io.File
import java.util.zip.ZipFile

/** How far a scan has come: [current] of [total] apps looked at. */
data class ScanProgress(val current: Int, val total: Int)

/** The end of a scan. */
sealed class ScanResult {
    /** The apps that matched, by package name (empty when none did). */
    data class Found(val packages: Set<String>) : ScanResult()

    data class Failed(val message: String) : ScanResult()
}

/**
 * Finds the installed apps of one kind, here apps made in China: an app matches when its package
 * name, or a class in its APK's dex files, lies under a package of a Chinese vendor or SDK.
 */
object PerAppProxyScanner {
    private val chinaPackages = listOf(
        "com.tencent", "com.alibaba", "com.alipay", "com.taobao", "com.baidu", "com.bytedance",
        "com.ss.android", "com.sina", "com.netease", "com.qihoo", "com.umeng", "com.meituan",
        "com.sankuai", "com.jingdong", "com.xunmeng", "com.kuaishou", "com.zhihu", "tv.danmaku",
        "com.iflytek", "cn.",
    )

    private val chinaDescriptors = chinaPackages.map { "L" + it.replace('.', '/') + if (it.endsWith(".")) "" else "/" }

    /** Looks at [packages] in turn, reporting each step to [onProgress]. */
    fun scan(packages: List<PackageCache>, onProgress: (ScanProgress) -> Unit): ScanResult = try {
        val found = mutableSetOf<String>()
        packages.forEachIndexed { index, cache ->
            onProgress(ScanProgress(index, packages.size))
            if (isChinaApp(cache)) found += cache.packageName
        }
        onProgress(ScanProgress(packages.size, packages.size))
        ScanResult.Found(found)
    } catch (e: Exception) {
        ScanResult.Failed(e.message ?: e.toString())
    }

    private fun isChinaApp(cache: PackageCache): Boolean {
        if (chinaPackages.any { cache.packageName == it || cache.packageName.startsWith(if (it.endsWith(".")) it else "$it.") }) {
            return true
        }
        val apk = cache.sourceDir?.let(::File)?.takeIf { it.canRead() } ?: return false
        return ZipFile(apk).use { zip ->
            zip.entries().asSequence().filter { it.name.startsWith("classes") && it.name.endsWith(".dex") }.any { entry ->
                val text = zip.getInputStream(entry).use { String(it.readBytes(), Charsets.ISO_8859_1) }
                chinaDescriptors.any { it in text }
            }
        }
    }
}
