package io.nekohasekai.sfa.compose.screen.dashboard

/**
 * Key function that ignores its item and always returns null.
 */
private object ItemsDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
