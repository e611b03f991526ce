package io.nekohasekai.sfa.compose.screen.dashboard

/**
 * Returns null for every item, so each item gets no explicit key.
 */
private object ItemsDefaultKey : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
