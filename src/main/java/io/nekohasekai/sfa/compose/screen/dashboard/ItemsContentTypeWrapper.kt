/*
 * Turns a per-item content-type function into a per-index one by applying contentType to
 * items[index].
 */
package io.nekohasekai.sfa.compose.screen.dashboard

private class ItemsContentTypeWrapper(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * An index outside the list fails in the lookup before contentType runs.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
