/*
 * Answers one of five queries chosen by kind: whether a focused key is set, the list layout info,
 * two main-axis positions worked out from the focused item and the viewport, or the orientation.
 * Sizes and offsets come as two 32-bit ints packed into one Long, and the orientation ordinal
 * decides which half is read. Any other ordinal calls Log2.unreachable and returns null.
 */
package app.ui.layout

import app.ui2.IntOffsets
import app.work.tasks.EnumEntriesFactory
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import layoutinfo.ListLayout
import util.Log2

class LineBounds(
    val state: TextFieldState,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> return state.focusedKey.value != null
            1 -> return state.listState.layoutInfo()
            2 -> {
                val k = state.focusedItem()
                return if (k != null) {
                    val a = state.listState.layoutInfo()
                    val snapshot = a.value as ListLayout
                    // Viewport extent along the layout's main axis
                    val p = when (snapshot.orientation.ordinal) {
                        0 -> (snapshot.viewportSize() and 0xFFFFFFFFL).toInt()
                        1 -> (snapshot.viewportSize() shr 32).toInt()
                        else -> {
                            Log2.unreachable()
                            return null
                        }
                    }
                    val offset = k.offset()
                    val v = IntOffsets.pack((offset shr 32).toInt(), (offset and 0xFFFFFFFFL).toInt())
                    val w = EnumEntriesFactory.mainAxis(v, state.orientation())
                    // This is the room left between the item's main-axis offset and the viewport's
                    // end, minus one, so a viewport of 800 and an offset of 300 give 499; with no
                    // focused item the result is 0.
                    val n = (p - w) - 1.0f
                    n
                } else 0.0f
            }
            3 -> {
                val k = state.focusedItem()
                return if (k != null) {
                    val m3 = k.offset()
                    val v2 = IntOffsets.pack((m3 shr 32).toInt(), (m3 and 0xFFFFFFFFL).toInt())
                    val w2 = EnumEntriesFactory.mainAxis(v2, state.orientation())
                    val anchor = k.size()
                    val fA = state.orientation()
                    // Item extent along the main axis
                    val oA = when (fA.ordinal) {
                        0 -> anchor and 0xFFFFFFFFL
                        1 -> anchor shr 32
                        else -> {
                            Log2.unreachable()
                            return null
                        }
                    }
                    (w2 + oA.toInt()) - 1.0f
                } else 0.0f
            }
            else -> return state.orientation()
        }
    }
}
