/*
 * Collects standalone helpers in four groups. The first is a multi-value layer over HashArrayMap,
 * where each entry holds either one object or a ValueSet. mergeValue grows entries, and
 * removeValue and removeValueFromAll shrink them, dropping a key once its set is empty. The second
 * is numeric and character helpers for coercion, ranges and case-insensitive matching, plus a
 * Handler factory. The third is a reader and a skipper for tagged encoded values, which split the
 * tag byte the same way and must agree on how many bytes each type takes. The last is three
 * functions that feed fixed lists of Emoji into a sequence builder.
 */
package app.util

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.room.c0_2
import buffer.ByteSource
import util.intmap.HashArrayMap
import util.intmap.ValueSet
import compat.HandlerApi
import compound.AnnotationValue
import compound.ArrayValue
import compound.EnumValue
import compound.FieldIdValue
import compound.MethodHandleValue
import compound.MethodIdValue
import compound.ProtoIdValue
import compound.StringIdValue
import compound.TypeIdValue
import decode.DecodeException
import emoji.Emoji
import encoded.EncodedValue
import firstgroup.*
import java.lang.reflect.InvocationTargetException
import literal.BooleanValue
import literal.ByteValue
import literal.CharValue
import literal.DoubleValue
import literal.FloatValue
import literal.IntValue
import literal.LongValue
import literal.NullValue
import literal.ShortValue
import reporting.ErrorReporter
import resolver.TypeResolver
import secondgroup.*
import text.MessageBuilder
import thirdgroup.*
import validation.ValueChecks

// Adds value to the entry of key; several values for one key are kept in a ValueSet.
public fun HashArrayMap.mergeValue(key: Any, value: Any) {
    // A non-negative index means the key is present; a negative one encodes the free slot as its
    // bitwise inverse, so keyIndex returning -6 means the key goes into slot 5.
    val index = keyIndex(key)
    val exists = index >= 0
    val oldValue = if (exists) {
        values[index]
    } else {
        null
    }
    val newValue = if (oldValue == null) {
        value
    } else {
        when {
            oldValue is ValueSet -> {
                oldValue.add(value)
                oldValue
            }
            oldValue === value -> {
                // when value being added and oldValue are the same instance, then we don't want to create a set with both values
                oldValue
            }
            else -> {
                // A single stored value is promoted to a ValueSet holding both values, so an entry
                // holds either one plain value or a set, never a list.
                val set = ValueSet()
                set.add(oldValue)
                set.add(value)
                set
            }
        }
    }

    if (!exists) {
        val i = index.inv()
        keys[i] = key
        values[i] = newValue
    } else {
        values[index] = newValue
    }
}

public fun checkRadix(radix: Int) {
    // Both bounds are inclusive, so 2 and 36 pass and 37 reaches the report.
    if (radix in 2..36) return
    ErrorReporter.reportValue(MessageBuilder.concat(radix, "radix ", " was not in valid range "), IntRange(2, 36))
}

public fun Double.coerceInDouble(minimumValue: Double, maximumValue: Double): Double  {
    // Equal bounds are allowed and give that bound; 5.coerceInInt(0, 3) returns 3. A NaN receiver
    // fails both comparisons and comes back unchanged.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

public fun Float.coerceInFloat(minimumValue: Float, maximumValue: Float): Float  {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

public fun Int.coerceInInt(minimumValue: Int, maximumValue: Int) : Int {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

public fun Long.coerceInLong(minimumValue: Long, maximumValue: Long) : Long {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

public fun Float.coerceIn(range: ClosedFloatingPointRange<Float>): Float {
    if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    return when {
        // Each test pairs a range comparison with its reverse so that a value equal to a bound
        // falls through to else; for 0.5f..2f, 3f gives 2f.
        range.lessThanOrEquals(this, range.start) && !range.lessThanOrEquals(range.start, this) -> range.start
        range.lessThanOrEquals(range.endInclusive, this) && !range.lessThanOrEquals(this, range.endInclusive) -> range.endInclusive
        else -> this
    }
}

public fun newArrayMap(): HashArrayMap {
    return HashArrayMap()
}

fun createHandler(looper: Looper): Handler? {
    // From API 28 the work goes to HandlerApi.createAsync; below it, the Handler(Looper, Callback,
    // boolean) constructor is reached by reflection with the boolean set to true.
    return if (Build.VERSION.SDK_INT >= 28) {
        HandlerApi.createAsync(looper)
    } else try {
        val constructor = Handler::class.java.getDeclaredConstructor(
            Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE
        )
        constructor.newInstance(looper, null, true)
    } catch (ex: InvocationTargetException) {
        val cause = ex.cause
        if (cause is RuntimeException) {
            throw cause // re-throw the constructor's own exception
        }
        if (cause is Error) {
            throw cause // re-throw the constructor's own error
        }
        // A checked cause cannot be rethrown here, so it is reported and the caller gets null
        // instead of a Handler.
        ErrorReporter.report(cause)
        null
    } catch (ex: ReflectiveOperationException) {
        // Hidden constructor absent. Fall back to a public constructor.
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean)"
                + " constructor", ex)
        Handler(looper)
    }
}

public fun Char.equalsIgnoreCase(other: Char, ignoreCase: Boolean): Boolean {
    if (this == other) return true
    if (!ignoreCase) return false

    // After the uppercase forms are compared, their lowercase forms are compared as well, so pairs
    // that only meet after a second case mapping still match.
    val thisUpper = this.uppercaseChar()
    val otherUpper = other.uppercaseChar()

    return thisUpper == otherUpper || thisUpper.lowercaseChar() == otherUpper.lowercaseChar()
}


/**
 * Accepts a char if either JDK test does, so the non-breaking space, which isWhitespace rejects,
 * still counts.
 */
public fun Char.isWhitespaceChar(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)

public fun readEncodedValue(resolver: TypeResolver, reader: c0_2): EncodedValue {
    val source = reader.Z as ByteSource
    val position = reader.Y
    try {
        // The tag's low five bits give the value type and its high three bits give valueArg; tag
        // 0x64 yields type 4 (int) with valueArg 3, and valueArg + 1 is passed on for the
        // fixed-width reads.
        val tag = (source.data as ByteArray)[position].toInt() and 0xff
        // The cursor moves past the tag before any case runs, so each case starts reading at the
        // value's first payload byte.
        reader.Y = position + 1

        val type = tag and 0x1f
        val valueArg = tag ushr 5

        when (type) {
            // byte
            0 -> {
                // The second argument to checkLength tracks the type's width: 0 for byte, 1 for
                // short, char and boolean, 3 for int, float and index kinds, 7 for long and
                // double.
                ValueChecks.checkLength(valueArg, 0)
                return ByteValue((source.data as ByteArray)[reader.Y++])
            }

            // short
            2 -> {
                ValueChecks.checkLength(valueArg, 1)
                return ShortValue(reader.l(valueArg + 1).toShort())
            }

            // char
            3 -> {
                ValueChecks.checkLength(valueArg, 1)
                return CharValue(reader.p(valueArg + 1).toChar())
            }

            // int
            4 -> {
                ValueChecks.checkLength(valueArg, 3)
                return IntValue(reader.l(valueArg + 1))
            }

            // long
            6 -> {
                ValueChecks.checkLength(valueArg, 7)
                return LongValue(reader.m(valueArg + 1))
            }

            // float
            16 -> {
                ValueChecks.checkLength(valueArg, 3)
                return FloatValue(Float.fromBits(reader.n(valueArg + 1)))
            }

            // double
            17 -> {
                ValueChecks.checkLength(valueArg, 7)
                return DoubleValue(Double.fromBits(reader.o(valueArg + 1)))
            }

            // method type
            21 -> {
                ValueChecks.checkLength(valueArg, 3)
                return ProtoIdValue(resolver, reader, valueArg)
            }

            // method handle
            22 -> {
                ValueChecks.checkLength(valueArg, 3)
                return MethodHandleValue(resolver, reader, valueArg)
            }

            // string
            23 -> {
                ValueChecks.checkLength(valueArg, 3)
                return StringIdValue(resolver, reader, valueArg)
            }

            // type
            24 -> {
                ValueChecks.checkLength(valueArg, 3)
                return TypeIdValue(resolver, reader, valueArg)
            }

            // field
            25 -> {
                ValueChecks.checkLength(valueArg, 3)
                return FieldIdValue(resolver, reader, valueArg)
            }

            // method
            26 -> {
                ValueChecks.checkLength(valueArg, 3)
                return MethodIdValue(resolver, reader, valueArg)
            }

            // enum
            27 -> {
                ValueChecks.checkLength(valueArg, 3)
                return EnumValue(resolver, reader, valueArg)
            }

            // array
            28 -> {
                ValueChecks.checkLength(valueArg, 0)
                return ArrayValue(resolver, reader)
            }

            // annotation
            29 -> {
                ValueChecks.checkLength(valueArg, 0)
                return AnnotationValue(resolver, reader)
            }

            // null
            30 -> {
                ValueChecks.checkLength(valueArg, 0)
                return NullValue
            }

            // boolean
            31 -> {
                ValueChecks.checkLength(valueArg, 1)
                // A boolean carries its value in valueArg and reads no payload bytes: 1 gives
                // TRUE, and any other value gives FALSE.
                return when (valueArg) {
                    1 -> BooleanValue.TRUE
                    else -> BooleanValue.FALSE
                }
            }

            else -> throw DecodeException(null, "Invalid encoded_value type: 0x%x", type)
        }
    } catch (ex: Exception) {
        // The invalid-type DecodeException above is thrown inside the try, so it is wrapped here
        // too; position is the offset of the tag byte.
        throw DecodeException.wrap(ex, "Error while reading encoded value at offset 0x%x", position)
    }
}

public fun HashArrayMap.removeValue(key: Any, value: Any): Boolean {
    // A missing key gives false without touching the map.
    val current: Any = get(key) ?: return false

    if (current is ValueSet) {
        val removed = current.remove(value)
        // A set emptied by this removal takes its key with it, so no key is left mapped to an
        // empty set.
        if (removed && current.isEmpty()) {
            removeKey(key)
        }
        return removed
    } else {
        // A single value is matched with equals here, while removeValueFromAll matches single
        // values by identity.
        return if (current == value) {
            removeKey(key)
            true
        } else {
            false
        }
    }
}

public fun HashArrayMap.removeValueFromAll(value: Any) {
    val metadata = this.metadata
    // Each metadata long packs the state bytes of eight slots; scanning stops at the word at size
    // - 2.
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var v = metadata[i]
            // skip groups in which every slot is empty or deleted
            if (((v.inv() shl 7) and v and -9187201950435737472L) != -9187201950435737472L) {
                // For i below lastIndex, i - lastIndex is negative, its inverse is non-negative
                // and the shift gives 0, so count is 8; at i == lastIndex the shift gives 1 and
                // only 7 slots are read.
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (idx in 0 until count) {
                    // a full slot has the high bit of its byte clear
                    if ((v and 0xffL) < 128L) {
                        // Slot index is word number times eight plus the byte position, so i = 2
                        // and idx = 3 give slot 19.
                        val index = (i shl 3) + idx
                        val o = values[index]
                        val shouldRemove = if (o is ValueSet) {
                            o.remove(value)
                            o.isEmpty()
                        } else {
                            o === value
                        }
                        if (shouldRemove) {
                            removeAt(index)
                        }
                    }
                    // Shifting right by a byte brings the next slot's state into the low eight
                    // bits for the test above.
                    v = v shr 8
                }
                // Only the final word yields a count under 8, so this ends the scan after it.
                if (count != 8) return
            }
            if (i == lastIndex) return
            i++
        }
    }
}

public fun skipEncodedValue(reader: c0_2) {
    val position = reader.Y
    try {
        val tag: Int = ((reader.Z as ByteSource).data as ByteArray)[position].toInt() and 0xff
        reader.Y = position + 1
        val arg: Int = tag ushr 5
        val type = tag and 0x1f

        when (type) {
            // The skip widths must match what readEncodedValue consumes: one byte for byte,
            // valueArg + 1 for the sized kinds, nothing for null and boolean.
            0 -> reader.Y++
            2, 3, 4, 16 -> reader.Y += arg + 1
            6, 17 -> reader.Y += arg + 1
            21, 22, 23, 24, 25, 26, 27 -> reader.Y += arg + 1
            28 -> {
                // Arrays are skipped by reading their element count and recursing once per
                // element, so recursion depth follows nesting depth.
                val n = reader.q()
                for (i in 0 until n) {
                    skipEncodedValue(reader)
                }
            }

            30, 31 -> {}

            29 -> {
                reader.v()
                val fieldCount = reader.q()
                // Annotations call reader.v() and read a field count before
                // AnnotationValue.skipFields walks the fields.
                AnnotationValue.skipFields(fieldCount, reader)
            }

            else -> throw DecodeException(null, "Invalid encoded_value type: 0x%x", type)
        }
    } catch (ex: Exception) {
        throw DecodeException.wrap(ex, "Error while skipping encoded value at offset 0x%x", position)
    }
}

public infix fun IntRange.step(step: Int): IntProgression {
    require(step > 0) { "Step must be positive, was: $step." }
    // (1..10) step 3 yields 1, 4, 7, 10; a step of zero or less fails the require above.
    return if (this.step > 0) IntProgression.fromClosedRange(first, last, step) else
        IntProgression.fromClosedRange(first, last, -step)
}

public infix fun Int.until(to: Int): IntRange {
    // Without this guard, to - 1 would wrap around to Int.MAX_VALUE and produce a huge range;
    // otherwise 0 until 3 is 0..2 and 3 until 0 is the empty 3..-1.
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    return this .. (to - 1)
}

suspend fun SequenceScope<Emoji>.yieldFirstGroup() {
    // Yields the twenty first-group emoji in numeric order; the builder suspends after each one,
    // so a consumer that stops early never reaches the rest.
    yield(FirstEmoji01)
    yield(FirstEmoji02)
    yield(FirstEmoji03)
    yield(FirstEmoji04)
    yield(FirstEmoji05)
    yield(FirstEmoji06)
    yield(FirstEmoji07)
    yield(FirstEmoji08)
    yield(FirstEmoji09)
    yield(FirstEmoji10)
    yield(FirstEmoji11)
    yield(FirstEmoji12)
    yield(FirstEmoji13)
    yield(FirstEmoji14)
    yield(FirstEmoji15)
    yield(FirstEmoji16)
    yield(FirstEmoji17)
    yield(FirstEmoji18)
    yield(FirstEmoji19)
    yield(FirstEmoji20)
}

suspend fun SequenceScope<Emoji>.yieldSecondGroup() {
    // Emits all 47 second-group emoji in numeric order.
    yield(SecondEmoji01)
    yield(SecondEmoji02)
    yield(SecondEmoji03)
    yield(SecondEmoji04)
    yield(SecondEmoji05)
    yield(SecondEmoji06)
    yield(SecondEmoji07)
    yield(SecondEmoji08)
    yield(SecondEmoji09)
    yield(SecondEmoji10)
    yield(SecondEmoji11)
    yield(SecondEmoji12)
    yield(SecondEmoji13)
    yield(SecondEmoji14)
    yield(SecondEmoji15)
    yield(SecondEmoji16)
    yield(SecondEmoji17)
    yield(SecondEmoji18)
    yield(SecondEmoji19)
    yield(SecondEmoji20)
    yield(SecondEmoji21)
    yield(SecondEmoji22)
    yield(SecondEmoji23)
    yield(SecondEmoji24)
    yield(SecondEmoji25)
    yield(SecondEmoji26)
    yield(SecondEmoji27)
    yield(SecondEmoji28)
    yield(SecondEmoji29)
    yield(SecondEmoji30)
    yield(SecondEmoji31)
    yield(SecondEmoji32)
    yield(SecondEmoji33)
    yield(SecondEmoji34)
    yield(SecondEmoji35)
    yield(SecondEmoji36)
    yield(SecondEmoji37)
    yield(SecondEmoji38)
    yield(SecondEmoji39)
    yield(SecondEmoji40)
    yield(SecondEmoji41)
    yield(SecondEmoji42)
    yield(SecondEmoji43)
    yield(SecondEmoji44)
    yield(SecondEmoji45)
    yield(SecondEmoji46)
    yield(SecondEmoji47)
}

suspend fun SequenceScope<Emoji>.yieldThirdGroup() {
    // Emits the 13 third-group emoji in numeric order.
    yield(ThirdEmoji01)
    yield(ThirdEmoji02)
    yield(ThirdEmoji03)
    yield(ThirdEmoji04)
    yield(ThirdEmoji05)
    yield(ThirdEmoji06)
    yield(ThirdEmoji07)
    yield(ThirdEmoji08)
    yield(ThirdEmoji09)
    yield(ThirdEmoji10)
    yield(ThirdEmoji11)
    yield(ThirdEmoji12)
    yield(ThirdEmoji13)
}
