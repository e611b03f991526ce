package io.nekohasekai.sfa.compose.shared

/** The orders an app list can be sorted in (see [buildDisplayPackages]). */
enum class SortMode {
    NAME,
    PACKAGE_NAME,
    UID,
    INSTALL_TIME,
    UPDATE_TIME,
}
