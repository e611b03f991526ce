/*
 * Base for fixed-size dither patterns: subclasses supply the row buffer, per-row dithering and
 * processing against a source and a target, and may return a filter. The mode field selects how
 * toString renders, and mode 0 draws the pattern row by row through ditherRow.
 */
package teltetra

import app.bridge.ComposableLambdaHolder
import progress.Progress
import runtime.Filter
import runtime.SlotTable
import runtime.Target
import source.Source

abstract class DitherPattern(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField var mode: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte
) {
    companion object {
        const val MODE_LEFT_RIGHT = 1
    }

    // Bit 1 of defaults zeroes the width, bit 2 zeroes the height.
    constructor(w: Int, h: Int, defaults: Int) : this(
        if ((defaults and 1) != 0) 0 else w,
        if ((defaults and 2) != 0) 0 else h,
        MODE_LEFT_RIGHT, 0)

    abstract fun createBuffer(): ByteArray
    abstract fun ditherRow(output: ByteArray, y: Int): ByteArray

    abstract fun process(m: Source, c: Target,
                         select: SlotTable?, col: ComposableLambdaHolder, j: Progress?)

    open fun createFilter(m: Source): Filter? {return null}

    // Mode 0 renders the pattern as text art; any other mode gives the class name.
    override fun toString(): String {
        return when(mode) {
            0 -> {
                // The row returned by ditherRow replaces this buffer on each pass, so a subclass
                // may fill the buffer in place or return a new array.
                var row = ByteArray(width)
                // Each row needs width characters plus a newline, so the builder never has to
                // grow.
                val sb = StringBuilder((width + 1) * height)
                for (i in 0..<height) {
                    row = ditherRow(row, i)
                    for (x in 0..<width) {
                        // Masking makes the byte unsigned: -56 becomes 200 and prints a space,
                        // while 100 prints '+'.
                        val c = 255 and row[x].toInt()
                        val ch = if (c < 64) '#' else if (c < 128) '+' else if (c < 192) '.' else ' '
                        sb.append(ch)
                    }
                    sb.append('\n')
                }
                sb.toString()
            }

            else -> this::class.simpleName ?: ""
        }
    }
}
