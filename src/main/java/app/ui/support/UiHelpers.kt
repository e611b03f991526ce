/*
 * Collects Android UI support routines in the companion of an abstract class whose subclasses
 * supply window and view hooks. The companion holds precondition checks, which report through Log2
 * or ErrorReporter or throw IllegalArgumentException. It also resolves styled attributes by
 * preferring a resource ID and falling back to the attribute value, and it encodes byte-string
 * tries as int nodes in DataBuffer. Vector icons are built on their first request and cached in
 * mutable static fields. The only state shared between calls is those icon fields and the
 * canUseViewGroupApi flag.
 */
package app.ui.support

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import bytes.ByteString
import bytes.DataBuffer
import compat.ViewGroupApi
import errors.Log2
import app.work.tasks.EnumEntriesFactory
import graphics.DrawMeasureInfo
import graphics.SolidBrush
import lambdas.IndexedFunction
import layout.ConstraintsFactory
import maths.Rounding
import measure.Constraints
import navigation.Destination
import navigation.DestinationGraph
import outlined.OutlinedHelpers
import app.valsaza.PathBuilderOpsA
import app.valsaza.PathBuilderOpsB
import pathsteps.PathStepHelpers
import app.util.CoreUtilsKt
import reporting.ErrorReporter
import app.ui2.BitmapConfigs
import app.ui2.MainDispatchers
import sequences.SequenceBuilders
import sequences.YieldScope
import systembars.BarStyle
import values.CollectionValue
import values.ValueHolder
import vector.CloseNode
import vector.CurveToNode
import vector.LineToNode
import vector.MoveToNode
import vector.RelativeCurveToNode
import vector.RelativeHorizontalToNode
import vector.RelativeLineToNode
import vector.RelativeVerticalToNode
import vector.ShapeHolder
import vector.VectorIconBuilder
import vector.VerticalToNode

/**
 * Subclasses provide the platform-dependent parts: an availability test, a window adjustment, view
 * lookup by resource ID and system bar styling. Nothing in the companion needs an instance.
 */
abstract class UiHelpers {

    abstract fun isAvailable(): Boolean

    /**
     * The default body is empty, so a subclass that needs no window changes need not override it.
     */
    open fun adjustWindow(window: Window) {
    }

    abstract fun findViewByResId(resId: Int): View?

    abstract fun applySystemBarStyles(
        statusBarStyle: BarStyle,
        navigationBarStyle: BarStyle,
        window: Window,
        view: View,
        statusBarDark: Boolean,
        navigationBarDark: Boolean
    )

    companion object {
        @JvmField
        var canUseViewGroupApi = true

        @JvmField
        var spareIcon: ShapeHolder? = null

        // Cache for getFactCheckIcon; it stays null until that getter finishes its first build.
        @JvmField
        var factCheckIcon: ShapeHolder? = null

        // Cache for getKeyboardArrowRightIcon, filled on its first completed build.
        @JvmField
        var keyboardArrowRightIcon: ShapeHolder? = null

        // Cache for getMenuBookIcon, filled on its first completed build.
        @JvmField
        var menuBookIcon: ShapeHolder? = null

        // Cache for getReceiptLongIcon, filled on its first completed build.
        @JvmField
        var receiptLongIcon: ShapeHolder? = null

        // Cache for getTocIcon, filled on its first completed build.
        @JvmField
        var tocIcon: ShapeHolder? = null

        // Cache for getVolumeOffIcon, filled on its first completed build.
        @JvmField
        var volumeOffIcon: ShapeHolder? = null

        // Cache for getOutlinedKeyboardArrowRightIcon, kept apart from keyboardArrowRightIcon even
        // though both getters build the same nodes.
        @JvmField
        var outlinedKeyboardArrowRightIcon: ShapeHolder? = null

        // Cache for getAccessibilityNewIcon, filled on its first completed build.
        @JvmField
        var accessibilityNewIcon: ShapeHolder? = null

        @JvmField
        var extraIcon: ShapeHolder? = null

        @JvmField
        var reserveIcon: ShapeHolder? = null

        @JvmField
        var standbyIcon: ShapeHolder? = null

        @JvmStatic
        fun isLargeFontScale(context: Context): Boolean {
            // The comparison is inclusive: a font scale of 1.3 or 2.0 gives true, and 1.15 gives
            // false.
            return context.resources.configuration.fontScale >= 1.3f
        }

        @JvmStatic
        fun isNotGetOrHead(type: String): Boolean {
            // The comparison is exact and case-sensitive, so "POST", "get" and "Head" all give
            // true. Only the literal "GET" and "HEAD" give false.
            return type != "GET" && type != "HEAD"
        }

        @JvmStatic
        fun setViewGroupBooleanCompat(viewGroup: ViewGroup, value: Boolean) {
            // From platform 29 the call is made directly with no guard.
            if (Build.VERSION.SDK_INT >= 29) {
                ViewGroupApi.suppressLayout(viewGroup, value)
            } else if (canUseViewGroupApi) {
                try {
                    ViewGroupApi.suppressLayout(viewGroup, value)
                } catch (e: NoSuchMethodError) {
                    // Only NoSuchMethodError is caught here. Any other error from suppressLayout
                    // reaches the caller, and the flag stays unchanged.
                    canUseViewGroupApi = false
                }
            }
        }

        // Turns both packed 32-bit integer halves into floats and packs their raw bits again.
        @JvmStatic
        fun swapFloatHalvesRaw(value: Long): Long {
            // toInt keeps the low 32 bits of the shifted value, so the high half is read as a
            // signed int. For example, 0xFFFFFFFF becomes -1 and then -1.0f. Conversion to float
            // rounds ints above 2^24 in magnitude, so 16777217 becomes 16777216.0f.
            val high = java.lang.Float.floatToRawIntBits((value shr 32).toInt().toFloat()).toLong()
            // Masking before toInt reads the low half as a signed int as well. The masked bits of
            // its float go back into the low 32 bits only.
            val low = java.lang.Float.floatToRawIntBits((value and 0xFFFFFFFFL).toInt().toFloat()).toLong()
            // The halves keep their positions. For a high half of 3 and a low half of 1, the
            // results are 0x40400000 and 0x3F800000, giving 0x404000003F800000. Masking low stops
            // a negative float's sign extension from spilling into the high half.
            return (high shl 32) or (low and 0xFFFFFFFFL)
        }

        // Yields the entries one after another, in this order.
        @JvmStatic
        suspend fun runSequentialSuspendA(scope: YieldScope) {
            // Twenty-one items from primary, FirstEntry through TwentyFirstEntry.
            scope.yieldItem(primary.FirstEntry)
            scope.yieldItem(primary.SecondEntry)
            scope.yieldItem(primary.ThirdEntry)
            scope.yieldItem(primary.FourthEntry)
            scope.yieldItem(primary.FifthEntry)
            scope.yieldItem(primary.SixthEntry)
            scope.yieldItem(primary.SeventhEntry)
            scope.yieldItem(primary.EighthEntry)
            scope.yieldItem(primary.NinthEntry)
            scope.yieldItem(primary.TenthEntry)
            scope.yieldItem(primary.EleventhEntry)
            scope.yieldItem(primary.TwelfthEntry)
            scope.yieldItem(primary.ThirteenthEntry)
            scope.yieldItem(primary.FourteenthEntry)
            scope.yieldItem(primary.FifteenthEntry)
            scope.yieldItem(primary.SixteenthEntry)
            scope.yieldItem(primary.SeventeenthEntry)
            scope.yieldItem(primary.EighteenthEntry)
            scope.yieldItem(primary.NineteenthEntry)
            scope.yieldItem(primary.TwentiethEntry)
            scope.yieldItem(primary.TwentyFirstEntry)
        }

        // Yields the entries one after another, in this order.
        @JvmStatic
        suspend fun runSequentialSuspendB(scope: YieldScope) {
            // Sixteen items from secondary, FirstEntry through SixteenthEntry.
            scope.yieldItem(secondary.FirstEntry)
            scope.yieldItem(secondary.SecondEntry)
            scope.yieldItem(secondary.ThirdEntry)
            scope.yieldItem(secondary.FourthEntry)
            scope.yieldItem(secondary.FifthEntry)
            scope.yieldItem(secondary.SixthEntry)
            scope.yieldItem(secondary.SeventhEntry)
            scope.yieldItem(secondary.EighthEntry)
            scope.yieldItem(secondary.NinthEntry)
            scope.yieldItem(secondary.TenthEntry)
            scope.yieldItem(secondary.EleventhEntry)
            scope.yieldItem(secondary.TwelfthEntry)
            scope.yieldItem(secondary.ThirteenthEntry)
            scope.yieldItem(secondary.FourteenthEntry)
            scope.yieldItem(secondary.FifteenthEntry)
            scope.yieldItem(secondary.SixteenthEntry)
        }

        // Yields the entries one after another, in this order.
        @JvmStatic
        suspend fun runSequentialSuspendC(scope: YieldScope) {
            // Thirty-three items from tertiary, FirstEntry through ThirtyThirdEntry.
            scope.yieldItem(tertiary.FirstEntry)
            scope.yieldItem(tertiary.SecondEntry)
            scope.yieldItem(tertiary.ThirdEntry)
            scope.yieldItem(tertiary.FourthEntry)
            scope.yieldItem(tertiary.FifthEntry)
            scope.yieldItem(tertiary.SixthEntry)
            scope.yieldItem(tertiary.SeventhEntry)
            scope.yieldItem(tertiary.EighthEntry)
            scope.yieldItem(tertiary.NinthEntry)
            scope.yieldItem(tertiary.TenthEntry)
            scope.yieldItem(tertiary.EleventhEntry)
            scope.yieldItem(tertiary.TwelfthEntry)
            scope.yieldItem(tertiary.ThirteenthEntry)
            scope.yieldItem(tertiary.FourteenthEntry)
            scope.yieldItem(tertiary.FifteenthEntry)
            scope.yieldItem(tertiary.SixteenthEntry)
            scope.yieldItem(tertiary.SeventeenthEntry)
            scope.yieldItem(tertiary.EighteenthEntry)
            scope.yieldItem(tertiary.NineteenthEntry)
            scope.yieldItem(tertiary.TwentiethEntry)
            scope.yieldItem(tertiary.TwentyFirstEntry)
            scope.yieldItem(tertiary.TwentySecondEntry)
            scope.yieldItem(tertiary.TwentyThirdEntry)
            scope.yieldItem(tertiary.TwentyFourthEntry)
            scope.yieldItem(tertiary.TwentyFifthEntry)
            scope.yieldItem(tertiary.TwentySixthEntry)
            scope.yieldItem(tertiary.TwentySeventhEntry)
            scope.yieldItem(tertiary.TwentyEighthEntry)
            scope.yieldItem(tertiary.TwentyNinthEntry)
            scope.yieldItem(tertiary.ThirtiethEntry)
            scope.yieldItem(tertiary.ThirtyFirstEntry)
            scope.yieldItem(tertiary.ThirtySecondEntry)
            scope.yieldItem(tertiary.ThirtyThirdEntry)
        }

        @JvmStatic
        fun wrapStringValue(text: String): CollectionValue {
            // toStringArray reverses this wrapping, and it expects a CollectionValue whose items
            // are strings.
            return CollectionValue(EnumEntriesFactory.toCollection(text))
        }

        // Writes a trie over the byte strings in [start, end) into writer; branches go to child buffers.
        @JvmStatic
        fun buildBytesTrie(
            base: Long,
            writer: DataBuffer,
            level: Int,
            items: ArrayList<ByteString>,
            start: Int,
            end: Int,
            values: ArrayList<Number>
        ) {
            // An empty range is rejected before anything is written: Log2.failRequirement reports
            // it and the method returns.
            if (start >= end) {
                Log2.failRequirement("Failed requirement.")
                return
            }

            // Sizes and offsets are counted in 4-byte ints, and writer.size / 4 is the number of
            // ints writer already holds. base is the int offset where writer's first int sits in
            // the final output, so every front value is absolute. Each node begins with two ints.
            // The first is a positive choice count for a select node or a negated byte count for a
            // scan node. The second is the value of the item that ends exactly at this level, or
            // -1 if none does.
            var firstLevel = level
            var startIndex = start
            var outerIndex = startIndex
            // Every item in the range needs at least level bytes, because bytes from level onward
            // are read. A shorter item stops the build before anything is written.
            while (outerIndex < end) {
                if (items[outerIndex].size() < firstLevel) {
                    Log2.failRequirement("Failed requirement.")
                    return
                }
                outerIndex++
            }
            // Only the first item is tested for ending exactly at level. Its value becomes the
            // node's second int, and it leaves the range. Items sharing a byte at level must sit
            // next to each other, as in a sorted list, because both counting and grouping split
            // only where neighbours differ.
            var first = items[startIndex]
            val last = items[end - 1]
            val firstValue: Int
            if (first.size() == firstLevel) {
                firstValue = values[startIndex].toInt()
                startIndex++
                first = items[startIndex]
            } else {
                firstValue = -1
            }
            // If the byte at level differs between the first and last items, this node branches
            // and a select node is written. Otherwise every item shares that byte and a scan node
            // is written.
            if (first.getByte(firstLevel) != last.getByte(firstLevel)) {
                // Counts runs of equal bytes at level. The bytes a, a, b, c give 3.
                var differences = 1
                var differenceIndex = startIndex + 1
                while (differenceIndex < end) {
                    if (items[differenceIndex - 1].getByte(firstLevel) != items[differenceIndex].getByte(firstLevel)) {
                        differences += 1
                    }
                    differenceIndex += 1
                }
                // A select node takes 2 header ints, one int per distinct byte and one target int
                // per byte. front is therefore where rest will start once it is appended after
                // this node. With base 4, an empty writer and 2 choices, front is 4 + 0 + 2 + 4 =
                // 10.
                val front = base + writer.size / 4 + 2 + differences * 2
                writer.writeInt(differences)
                writer.writeInt(firstValue)
                // Each distinct byte is written once and masked to 0..255, so a signed byte of -1
                // is stored as 255.
                var optionIndex = startIndex
                while (optionIndex < end) {
                    val byte = items[optionIndex].getByte(firstLevel)
                    if (optionIndex == startIndex || byte != items[optionIndex - 1].getByte(firstLevel)) {
                        writer.writeInt(byte.toInt() and 0xFF)
                    }
                    optionIndex += 1
                }
                // Children are built in a separate buffer. This way each child's offset is known
                // from rest.size while this node's target ints are still being written.
                val rest = DataBuffer()
                var groupStart = startIndex
                while (groupStart < end) {
                    val byte = items[groupStart].getByte(firstLevel)
                    // Finds where the run with this byte ends. groupEnd stays end when no later
                    // item differs, including when groupStart is the last index.
                    var groupEnd = groupStart + 1
                    var groupScan = groupEnd
                    while (groupScan < end) {
                        if (byte != items[groupScan].getByte(firstLevel)) {
                            groupEnd = groupScan
                            break
                        }
                        groupScan += 1
                        groupEnd = end
                    }
                    // A run of one item that ends right after this byte needs no child node. Its
                    // value is written as the target.
                    if (groupStart + 1 == groupEnd && firstLevel + 1 == items[groupStart].size()) {
                        writer.writeInt(values[groupStart].toInt())
                    } else {
                        // Child targets are stored as the negated absolute offset of the child,
                        // front plus the ints already in rest. front is at least 3, so this target
                        // is always negative. The recursive call takes that same offset as its
                        // base and appends the child to rest.
                        writer.writeInt(((front + rest.size / 4).toInt()) * -1)
                        buildBytesTrie(front, rest, firstLevel + 1, items, groupStart, groupEnd, values)
                    }
                    groupStart = groupEnd
                }
                // Puts all children directly after this node, at the offsets that front promised.
                writer.write(rest)
                return
            } else {
                // Counts the bytes from level on that first and last share. In a sorted range,
                // every item between them shares the same bytes.
                val minSize = minOf(first.size(), last.size())
                var prefixIndex = firstLevel
                var size = 0
                while (prefixIndex < minSize && first.getByte(prefixIndex) == last.getByte(prefixIndex)) {
                    size += 1
                    prefixIndex += 1
                }
                // A scan node takes 2 header ints, one int per shared byte and one target int,
                // hence 2 + size + 1.
                val front = base + writer.size / 4 + 2 + size + 1L
                val leadingValue = -size
                // The byte count is stored negated, which sets a scan node apart from a select
                // node, whose first int is a positive count.
                writer.writeInt(leadingValue)
                writer.writeInt(firstValue)
                // level itself is advanced as the loop counter while the shared bytes are written.
                // prefixIndex keeps the level at which children start.
                prefixIndex = firstLevel + size
                while (firstLevel < prefixIndex) {
                    writer.writeInt(first.getByte(firstLevel).toInt() and 0xFF)
                    ++firstLevel
                }
                // A lone remaining item must end exactly after the shared bytes, and its value
                // becomes the target. Otherwise Log2.failCheck reports it and nothing more is
                // written.
                if (startIndex + 1 == end) {
                    if (prefixIndex == items[startIndex].size()) {
                        writer.writeInt(values[startIndex].toInt())
                        return
                    } else {
                        Log2.failCheck("Check failed.")
                        return
                    }
                }
                val rest = DataBuffer()
                // rest is still empty here, so the child offset is front itself. The child
                // continues over the same item range at level prefixIndex.
                writer.writeInt(((front + rest.size / 4).toInt()) * -1)
                buildBytesTrie(front, rest, prefixIndex, items, startIndex, end, values)
                // Take items ab and ac with values 0 and 1, base 0, level 0 and an empty writer.
                // The output ints are -1, -1, 97, -4, followed by the child at int offset 4: 2,
                // -1, 98, 99, 0, 1. This is a scan over 'a' that points to a select on 'b' and
                // 'c', whose targets are the two values.
                writer.write(rest)
                return
            }
        }

        @JvmStatic
        fun requireTrueOrLog(message: String, condition: Boolean) {
            // A false condition is handed to Log2.failRequirement with the given message. A true
            // one has no effect.
            if (!condition) {
                Log2.failRequirement(message)
            }
        }

        @JvmStatic
        fun requireArgument(condition: Boolean) {
            // Throws IllegalArgumentException with no message.
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun requireInRange(name: String, value: Int, min: Int, max: Int) {
            // Both bounds are inclusive, so value equal to min or max passes. For name "alpha",
            // value 300, min 0 and max 255, the message reads "alpha is out of range of [0, 255]
            // (too high)".
            if (value < min) {
                val message = "${name} is out of range of [${min}, ${max}] (too low)"
                throw IllegalArgumentException(message)
            }
            if (value > max) {
                val message = "${name} is out of range of [${min}, ${max}] (too high)"
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun requireNonNegative(value: Int) {
            // Zero passes; only negative values throw.
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun requireNotNull(value: Any?, message: String) {
            // A null value is passed to Log2.failNullCheck with the message. A non-null value
            // returns without effect.
            if (value == null) {
                Log2.failNullCheck(message)
            }
        }

        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are tested before order, so fromIndex -1 with toIndex -5 is reported as an
            // index range problem. The size goes to ErrorReporter as its own argument rather than
            // inside the string. Equal indexes, an empty range, pass.
            if (fromIndex < 0 || toIndex > size) {
                ErrorReporter.failIndexRange(
                    "fromIndex: $fromIndex, toIndex: $toIndex, size: ", size
                )
            } else if (fromIndex > toIndex) {
                // For example, fromIndex 3, toIndex 2 and size 5 reach this branch with
                // "fromIndex: 3 > toIndex: 2".
                Log2.failRequirement("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun checkTrueOrFail(message: String, condition: Boolean) {
            if (!condition) {
                Log2.failCheck(message)
            }
        }

        @JvmStatic
        fun coerceMeasuredSize(constraints: Long, isVertical: Boolean, mainAxisAlign: Int, crossAxisAlign: Float): Long {
            // The width cap is maxWidth only when the width is bounded and either isVertical is
            // true or mainAxisAlign is 2, 4 or 5. Otherwise the cap is Integer.MAX_VALUE.
            val max = if ((isVertical || mainAxisAlign == 2 || mainAxisAlign == 4 || mainAxisAlign == 5) &&
                Constraints.hasBoundedWidth(constraints)
            ) {
                Constraints.maxWidth(constraints)
            } else {
                Integer.MAX_VALUE
            }
            // When minWidth already equals the cap, the width is fixed and crossAxisAlign is
            // ignored. Otherwise crossAxisAlign is rounded and clamped into minWidth through the
            // cap. Take minWidth 0, a bounded maxWidth of 300 and 412.6. With isVertical true the
            // result is 300. With isVertical false and mainAxisAlign 1 it is 413.
            val rounded = if (Constraints.minWidth(constraints) != max) {
                CoreUtilsKt.coerceIn(Rounding.roundToInt(crossAxisAlign), Constraints.minWidth(constraints), max)
            } else {
                max
            }
            // ConstraintsFactory.create receives 0, rounded, 0 and the incoming maxHeight. The
            // incoming minWidth and minHeight are not passed on.
            return ConstraintsFactory.create(0, rounded, 0, Constraints.maxHeight(constraints))
        }

        @JvmStatic
        fun lastElement(sequence: DestinationGraph): Destination? {
            // The generated sequence is walked to its end, so the cost grows with its length.
            val iterator = SequenceBuilders.generate(
                sequence,
                IndexedFunction(14)
            ).iterator()
            if (!iterator.hasNext()) {
                // An empty sequence is reported through ErrorReporter.failEmpty, and the method
                // returns null.
                ErrorReporter.failEmpty("Sequence is empty.")
                return null
            } else {
                var result = iterator.next()
                while (iterator.hasNext()) {
                    result = iterator.next()
                }
                // The last element is cast to Destination, so any other type throws
                // ClassCastException.
                return result as Destination
            }
        }

        @JvmStatic
        fun resolveColorStateList(context: Context, attrs: TintedAttributes, index: Int): ColorStateList? {
            // attrs.wrapped must be a TypedArray, otherwise this cast throws ClassCastException.
            val typedArray = attrs.wrapped as TypedArray
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                // A resource ID of 0 means the attribute holds no resource reference. In that
                // case, or when the lookup yields null, the method falls back to the attribute's
                // own value.
                if (resourceId != 0) {
                    val colorStateList = MainDispatchers.getColorStateList(context, resourceId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }
            // Reached when the index has no value, no resource ID or no list from the resource.
            return attrs.getColorStateList(index)
        }

        @JvmStatic
        fun resolveColorStateListFromArray(context: Context, typedArray: TypedArray, index: Int): ColorStateList? {
            // This follows the same order as resolveColorStateList but reads from the given
            // TypedArray directly.
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val colorStateList = MainDispatchers.getColorStateList(context, resourceId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }
            return typedArray.getColorStateList(index)
        }

        @JvmStatic
        fun toStringArray(value: ValueHolder): Array<String> {
            // The value must be a CollectionValue, as produced by wrapStringValue, or the cast
            // throws ClassCastException.
            return ((value as CollectionValue).items as Collection<String>).toTypedArray()
        }

        @JvmStatic
        fun getDimensionPixelSizeResolved(context: Context, typedArray: TypedArray, index: Int, defaultValue: Int): Int {
            val typedValue = TypedValue()
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a reference to a theme attribute, so the size
            // is resolved through the context's theme. getValue returns false for an index with no
            // value, and then the plain lookup below applies with defaultValue.
            if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
                val resolvedArray = context.theme.obtainStyledAttributes(intArrayOf(typedValue.data))
                val size = resolvedArray.getDimensionPixelSize(0, defaultValue)
                // The temporary styled array is recycled before returning, so it is not held past
                // this call.
                resolvedArray.recycle()
                return size
            }
            // A direct dimension, or an unresolvable one, comes from the original array, with
            // defaultValue when it is absent.
            return typedArray.getDimensionPixelSize(index, defaultValue)
        }

        @JvmStatic
        fun getDrawableResolved(context: Context, typedArray: TypedArray, index: Int): Drawable? {
            // Same order as the color helpers: a non-zero resource ID is loaded first, and the
            // array's own drawable is used if that yields null.
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val drawable = BitmapConfigs.getDrawable(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            return typedArray.getDrawable(index)
        }

        // Each icon getter returns its cached ShapeHolder when present. Otherwise it builds one,
        // stores it and returns it, so only the first call pays the cost.
        @JvmStatic
        fun getAccessibilityNewIcon(): ShapeHolder {
            val current = accessibilityNewIcon
            if (current != null) {
                return current
            }
            val builder = VectorIconBuilder("Filled.AccessibilityNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val brush = SolidBrush(DrawMeasureInfo.defaultColor)
            // One path, built with PathBuilderOpsA and PathStepHelpers shortcuts alongside the
            // path's own methods, and handed over as path.nodes.
            val path = PathBuilderOpsA.startAt(20.5f, 6.0f)
            path.curveToRelative(-2.61f, 0.7f, -5.67f, 1.0f, -8.5f, 1.0f)
            path.reflectiveCurveToRelative(-5.89f, -0.3f, -8.5f, -1.0f)
            path.lineTo(3.0f, 8.0f)
            path.curveToRelative(1.86f, 0.5f, 4.0f, 0.83f, 6.0f, 1.0f)
            PathBuilderOpsB.verticalByHorizontalByTwice(path, 13.0f, 2.0f, -6.0f, 2.0f)
            PathStepHelpers.verticalByHorizontalByVerticalTo(path, 6.0f, 2.0f, 9.0f)
            path.curveToRelative(2.0f, -0.17f, 4.14f, -0.5f, 6.0f, -1.0f)
            PathStepHelpers.lineByCloseMoveTo(path, -0.5f, -2.0f, 12.0f, 6.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
            // also stores the built icon before it is returned, so the cache is set only after a
            // build that completes.
            return builder.build().also { accessibilityNewIcon = it }
        }

        @JvmStatic
        fun getFactCheckIcon(): ShapeHolder {
            val current = factCheckIcon
            if (current != null) {
                return current
            }
            val builder = VectorIconBuilder("AutoMirrored.Filled.FactCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val brush = SolidBrush(DrawMeasureInfo.defaultColor)
            // A single path holding several subpaths, each started by the combined close-and-move
            // helpers.
            val path = PathBuilderOpsA.startAtWithHorizontalLineTo(20.0f, 3.0f, 4.0f)
            path.curveTo(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f)
            path.verticalLineToRelative(14.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(16.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineTo(5.0f)
            path.curveTo(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f)
            PathBuilderOpsA.closeMoveHorizontalToVerticalBy(path, 10.0f, 17.0f, 5.0f, -2.0f)
            PathBuilderOpsA.horizontalByVerticalToCloseMoveTo(path, 5.0f, 17.0f, 10.0f, 13.0f)
            PathBuilderOpsA.horizontalToVerticalByHorizontalByVerticalTo(path, 5.0f, -2.0f, 5.0f, 13.0f)
            PathBuilderOpsA.closeMoveHorizontalToVerticalTo(path, 10.0f, 9.0f, 5.0f, 7.0f)
            PathBuilderOpsA.horizontalByVerticalToCloseMoveTo(path, 5.0f, 9.0f, 14.82f, 15.0f)
            path.lineTo(12.0f, 12.16f)
            path.lineToRelative(1.41f, -1.41f)
            path.lineToRelative(1.41f, 1.42f)
            path.lineTo(17.99f, 9.0f)
            PathBuilderOpsA.lineByLineToClose(path, 1.42f, 1.42f, 14.82f, 15.0f)
            VectorIconBuilder.addPath(builder, path.nodes, 1, brush)
            return builder.build().also { factCheckIcon = it }
        }

        @JvmStatic
        fun getKeyboardArrowRightIcon(): ShapeHolder {
            val current = keyboardArrowRightIcon
            if (current != null) {
                return current
            }
            val builder = VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val brush = SolidBrush(DrawMeasureInfo.defaultColor)
            // Nodes are added to the list directly, without a path object.
            // PathBuilderOpsA.addRelativeLine appends into the same list.
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveToNode(8.59f, 16.59f))
            nodes.add(LineToNode(13.17f, 12.0f))
            nodes.add(LineToNode(8.59f, 7.41f))
            nodes.add(LineToNode(10.0f, 6.0f))
            nodes.add(RelativeLineToNode(6.0f, 6.0f))
            nodes.add(RelativeLineToNode(-6.0f, 6.0f))
            PathBuilderOpsA.addRelativeLine(-1.41f, -1.41f, nodes)
            nodes.add(CloseNode)
            VectorIconBuilder.addPath(builder, nodes, 0, brush)
            return builder.build().also { keyboardArrowRightIcon = it }
        }

        // Builds exactly the same nodes as getKeyboardArrowRightIcon under a different name and
        // cache field. The two shapes stay identical only if both are edited together.
        @JvmStatic
        fun getOutlinedKeyboardArrowRightIcon(): ShapeHolder {
            val current = outlinedKeyboardArrowRightIcon
            if (current != null) {
                return current
            }
            val builder = VectorIconBuilder("AutoMirrored.Outlined.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val brush = SolidBrush(DrawMeasureInfo.defaultColor)
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveToNode(8.59f, 16.59f))
            nodes.add(LineToNode(13.17f, 12.0f))
            nodes.add(LineToNode(8.59f, 7.41f))
            nodes.add(LineToNode(10.0f, 6.0f))
            nodes.add(RelativeLineToNode(6.0f, 6.0f))
            nodes.add(RelativeLineToNode(-6.0f, 6.0f))
            PathBuilderOpsA.addRelativeLine(-1.41f, -1.41f, nodes)
            nodes.add(CloseNode)
            VectorIconBuilder.addPath(builder, nodes, 0, brush)
            return builder.build().also { outlinedKeyboardArrowRightIcon = it }
        }

        @JvmStatic
        fun getMenuBookIcon(): ShapeHolder {
            val current = menuBookIcon
            if (current != null) {
                return current
            }
            val builder = VectorIconBuilder("AutoMirrored.Filled.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            // The default color is read once, and each of the four paths gets its own SolidBrush
            // of that color.
            val color = DrawMeasureInfo.defaultColor
            val brush = SolidBrush(color)
            val path = PathBuilderOpsA.startAt(21.0f, 5.0f)
            path.curveToRelative(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f)
            path.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f)
            path.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f)
            path.reflectiveCurveTo(2.45f, 4.9f, 1.0f, 6.0f)
            path.verticalLineToRelative(14.65f)
            path.curveToRelative(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f)
            path.curveToRelative(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f)
            path.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f)
            path.curveToRelative(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f)
            path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
            path.curveToRelative(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f)
            path.curveToRelative(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f)
            path.curveToRelative(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f)
            path.verticalLineTo(6.0f)
            path.curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f)
            path.close()
            path.moveTo(21.0f, 18.5f)
            path.curveToRelative(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f)
            path.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f)
            path.verticalLineTo(8.0f)
            path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
            path.curveToRelative(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f)
            path.verticalLineTo(18.5f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
            val secondBrush = SolidBrush(color)
            val secondNodes = ArrayList<Any>(32)
            secondNodes.add(MoveToNode(17.5f, 10.5f))
            secondNodes.add(RelativeCurveToNode(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
            secondNodes.add(VerticalToNode(9.24f))
            secondNodes.add(CurveToNode(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f))
            secondNodes.add(RelativeCurveToNode(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f))
            secondNodes.add(RelativeVerticalToNode(1.66f))
            secondNodes.add(CurveToNode(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f))
            // CloseNode is referenced as an object, so this one instance ends the second, third
            // and fourth paths.
            val close = CloseNode
            secondNodes.add(close)
            VectorIconBuilder.addPath(builder, secondNodes, 0, secondBrush)
            val thirdBrush = SolidBrush(color)
            val thirdNodes = ArrayList<Any>(32)
            thirdNodes.add(MoveToNode(13.0f, 12.49f))
            thirdNodes.add(RelativeVerticalToNode(1.66f))
            thirdNodes.add(RelativeCurveToNode(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f))
            thirdNodes.add(RelativeCurveToNode(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
            thirdNodes.add(VerticalToNode(11.9f))
            thirdNodes.add(RelativeCurveToNode(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f))
            thirdNodes.add(CurveToNode(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f))
            thirdNodes.add(close)
            VectorIconBuilder.addPath(builder, thirdNodes, 0, thirdBrush)
            val fourthBrush = SolidBrush(color)
            val fourthNodes = ArrayList<Any>(32)
            fourthNodes.add(MoveToNode(17.5f, 14.33f))
            fourthNodes.add(RelativeCurveToNode(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f))
            fourthNodes.add(RelativeVerticalToNode(1.66f))
            fourthNodes.add(RelativeCurveToNode(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f))
            fourthNodes.add(RelativeCurveToNode(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
            fourthNodes.add(RelativeVerticalToNode(-1.52f))
            fourthNodes.add(CurveToNode(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f))
            fourthNodes.add(close)
            VectorIconBuilder.addPath(builder, fourthNodes, 0, fourthBrush)
            return builder.build().also { menuBookIcon = it }
        }

        @JvmStatic
        fun getTocIcon(): ShapeHolder {
            val current = tocIcon
            if (current != null) {
                return current
            }
            val builder = VectorIconBuilder("AutoMirrored.Filled.Toc", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val brush = SolidBrush(DrawMeasureInfo.defaultColor)
            // A single path whose subpaths are chained through the combined PathBuilderOpsA and
            // PathBuilderOpsB helpers.
            val path = PathBuilderOpsB.startAtHorizontalByLineTo(3.0f, 9.0f, 14.0f, 17.0f, 7.0f)
            PathBuilderOpsA.lineToVerticalBy(path, 3.0f, 7.0f, 2.0f)
            PathBuilderOpsA.closeMoveHorizontalByVerticalBy(path, 3.0f, 13.0f, 14.0f, -2.0f)
            PathBuilderOpsA.lineToVerticalBy(path, 3.0f, 11.0f, 2.0f)
            PathBuilderOpsA.closeMoveHorizontalByVerticalBy(path, 3.0f, 17.0f, 14.0f, -2.0f)
            PathBuilderOpsA.lineToVerticalBy(path, 3.0f, 15.0f, 2.0f)
            PathBuilderOpsA.closeMoveHorizontalByVerticalBy(path, 19.0f, 17.0f, 2.0f, -2.0f)
            PathBuilderOpsA.horizontalByVerticalByCloseMoveTo(path, -2.0f, 2.0f, 19.0f, 7.0f)
            PathBuilderOpsB.verticalByHorizontalByLineTo(path, 2.0f, 2.0f, 21.0f, 7.0f)
            PathBuilderOpsB.horizontalByCloseMoveHorizontalBy(path, -2.0f, 19.0f, 13.0f, 2.0f)
            PathBuilderOpsA.verticalByHorizontalByVerticalByClose(path, -2.0f, -2.0f, 2.0f)
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
            return builder.build().also { tocIcon = it }
        }

        @JvmStatic
        fun getVolumeOffIcon(): ShapeHolder {
            val current = volumeOffIcon
            if (current != null) {
                return current
            }
            val builder = VectorIconBuilder("AutoMirrored.Filled.VolumeOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val brush = SolidBrush(DrawMeasureInfo.defaultColor)
            // One path holding three subpaths: two begin at the explicit moveTo calls, and one is
            // opened inside PathBuilderOpsA.closeMoveLineTo.
            val path = PathBuilderOpsA.startAt(16.5f, 12.0f)
            path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
            path.verticalLineToRelative(2.21f)
            path.lineToRelative(2.45f, 2.45f)
            path.curveToRelative(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f)
            path.close()
            path.moveTo(19.0f, 12.0f)
            path.curveToRelative(0.0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f)
            path.lineToRelative(1.51f, 1.51f)
            path.curveTo(20.63f, 14.91f, 21.0f, 13.5f, 21.0f, 12.0f)
            path.curveToRelative(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f)
            path.verticalLineToRelative(2.06f)
            path.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f)
            PathBuilderOpsA.closeMoveLineTo(path, 4.27f, 3.0f, 3.0f, 4.27f)
            path.lineTo(7.73f, 9.0f)
            PathBuilderOpsA.lineToVerticalByHorizontalBy(path, 3.0f, 9.0f, 6.0f, 4.0f)
            path.lineToRelative(5.0f, 5.0f)
            path.verticalLineToRelative(-6.73f)
            path.lineToRelative(4.25f, 4.25f)
            path.curveToRelative(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f)
            path.verticalLineToRelative(2.06f)
            path.curveToRelative(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f)
            path.lineTo(19.73f, 21.0f)
            path.lineTo(21.0f, 19.73f)
            PathBuilderOpsA.lineByLineToClose(path, -9.0f, -9.0f, 4.27f, 3.0f)
            path.moveTo(12.0f, 4.0f)
            path.lineTo(9.91f, 6.09f)
            PathBuilderOpsA.lineToLineToClose(path, 12.0f, 8.18f, 12.0f, 4.0f)
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
            return builder.build().also { volumeOffIcon = it }
        }

        @JvmStatic
        fun getReceiptLongIcon(): ShapeHolder {
            val current = receiptLongIcon
            if (current != null) {
                return current
            }
            val builder = VectorIconBuilder("AutoMirrored.Filled.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            // The icon is made of five paths: the outline first, then four built as node lists,
            // all using brushes of this one color.
            val color = DrawMeasureInfo.defaultColor
            val brush = SolidBrush(color)
            val path = OutlinedHelpers.startAtWithLineTo(19.5f, 3.5f, 18.0f, 2.0f)
            path.lineToRelative(-1.5f, 1.5f)
            path.lineTo(15.0f, 2.0f)
            path.lineToRelative(-1.5f, 1.5f)
            path.lineTo(12.0f, 2.0f)
            path.lineToRelative(-1.5f, 1.5f)
            path.lineTo(9.0f, 2.0f)
            path.lineTo(7.5f, 3.5f)
            path.lineTo(6.0f, 2.0f)
            path.verticalLineToRelative(14.0f)
            path.horizontalLineTo(3.0f)
            path.verticalLineToRelative(3.0f)
            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
            path.horizontalLineToRelative(12.0f)
            path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
            PathBuilderOpsB.verticalToLineToClose(path, 2.0f, 19.5f, 3.5f)
            path.moveTo(19.0f, 19.0f)
            path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
            path.verticalLineToRelative(-3.0f)
            path.horizontalLineTo(8.0f)
            path.verticalLineTo(5.0f)
            path.horizontalLineToRelative(11.0f)
            path.verticalLineTo(19.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
            val secondBrush = SolidBrush(color)
            val secondNodes = ArrayList<Any>(32)
            secondNodes.add(MoveToNode(9.0f, 7.0f))
            secondNodes.add(RelativeHorizontalToNode(6.0f))
            secondNodes.add(RelativeVerticalToNode(2.0f))
            PathBuilderOpsB.addHorizontalBy(-6.0f, secondNodes)
            val close = CloseNode
            secondNodes.add(close)
            VectorIconBuilder.addPath(builder, secondNodes, 0, secondBrush)
            val thirdBrush = SolidBrush(color)
            val thirdNodes = ArrayList<Any>(32)
            thirdNodes.add(MoveToNode(16.0f, 7.0f))
            thirdNodes.add(RelativeHorizontalToNode(2.0f))
            thirdNodes.add(RelativeVerticalToNode(2.0f))
            // addHorizontalByThen receives the shared close node as its last argument, in place of
            // the separate add used for the second path.
            PathBuilderOpsB.addHorizontalByThen(-2.0f, thirdNodes, close)
            VectorIconBuilder.addPath(builder, thirdNodes, 0, thirdBrush)
            val fourthBrush = SolidBrush(color)
            val fourthNodes = ArrayList<Any>(32)
            fourthNodes.add(MoveToNode(9.0f, 10.0f))
            fourthNodes.add(RelativeHorizontalToNode(6.0f))
            fourthNodes.add(RelativeVerticalToNode(2.0f))
            PathBuilderOpsB.addHorizontalByThen(-6.0f, fourthNodes, close)
            VectorIconBuilder.addPath(builder, fourthNodes, 0, fourthBrush)
            val fifthBrush = SolidBrush(color)
            val fifthNodes = ArrayList<Any>(32)
            fifthNodes.add(MoveToNode(16.0f, 10.0f))
            fifthNodes.add(RelativeHorizontalToNode(2.0f))
            fifthNodes.add(RelativeVerticalToNode(2.0f))
            PathBuilderOpsB.addHorizontalByThen(-2.0f, fifthNodes, close)
            VectorIconBuilder.addPath(builder, fifthNodes, 0, fifthBrush)
            // Returns and caches the icon only after all five paths have been added.
            return builder.build().also { receiptLongIcon = it }
        }
    }
}
