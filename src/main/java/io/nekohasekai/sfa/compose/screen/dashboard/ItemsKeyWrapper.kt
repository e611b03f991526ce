package io.nekohasekai.sfa.compose.screen.dashboard

/**
 * Turns a per-item key function into a per-index one by applying key to items[index].
 */
private class ItemsKeyWrapper(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * An index outside the list fails in the lookup before key runs.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
