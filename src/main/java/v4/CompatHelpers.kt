/*
 * Groups unrelated static helpers: access to Android's trace API, merging of camera state
 * callbacks, public-key pins, decimal unsigned parsing and fixed sequences of entries fed to an
 * ItemScope. On Android Q and later, tracing goes straight to TraceNative. On older devices it
 * reflects on android.os.Trace, caching each Method and the tag in shared mutable fields that are
 * filled lazily on first use. Any reflection failure is routed to logReflectionError. The
 * reflective traceCounter passes whatever traceTag holds, and only isTraceEnabled loads that tag,
 * so on older devices counters written before the first enabled check carry tag 0.
 */
package v4

import android.content.Context
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.Trace
import android.util.Log
import androidx.room.q0_2
import cd.UIntResult
import cd.ULongResult
import dd.ByteArrays
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.X509Certificate
import kf.Base64Table
import kf.k_2
import app.ui3.Registry
import n.DeviceInfo
import q7.ErrorReporter
import app.util.RadixChecks
import vh.EighteenthExtendedEntry
import vh.EighthExtendedEntry
import vh.EleventhExtendedEntry
import vh.FifteenthExtendedEntry
import vh.FifthExtendedEntry
import vh.FirstExtendedEntry
import vh.FourteenthExtendedEntry
import vh.FourthExtendedEntry
import vh.NineteenthExtendedEntry
import vh.NinthExtendedEntry
import vh.SecondExtendedEntry
import vh.SeventeenthExtendedEntry
import vh.SeventhExtendedEntry
import vh.SixteenthExtendedEntry
import vh.SixthExtendedEntry
import vh.TenthExtendedEntry
import vh.ThirdExtendedEntry
import vh.ThirteenthExtendedEntry
import vh.ThirtiethExtendedEntry
import vh.ThirtyFifthExtendedEntry
import vh.ThirtyFirstExtendedEntry
import vh.ThirtyFourthExtendedEntry
import vh.ThirtySecondExtendedEntry
import vh.ThirtySeventhExtendedEntry
import vh.ThirtySixthExtendedEntry
import vh.ThirtyThirdExtendedEntry
import vh.TwelfthExtendedEntry
import vh.TwentiethExtendedEntry
import vh.TwentyEighthExtendedEntry
import vh.TwentyFifthExtendedEntry
import vh.TwentyFirstExtendedEntry
import vh.TwentyFourthExtendedEntry
import vh.TwentyNinthExtendedEntry
import vh.TwentySecondExtendedEntry
import vh.TwentySeventhExtendedEntry
import vh.TwentySixthExtendedEntry
import vh.TwentyThirdExtendedEntry
import wi.EighthBaseEntry
import wi.EleventhBaseEntry
import wi.FifthBaseEntry
import wi.FirstBaseEntry
import wi.FourteenthBaseEntry
import wi.FourthBaseEntry
import wi.NinthBaseEntry
import wi.SecondBaseEntry
import wi.SeventhBaseEntry
import wi.SixthBaseEntry
import wi.TenthBaseEntry
import wi.ThirdBaseEntry
import wi.ThirteenthBaseEntry
import wi.TwelfthBaseEntry
import xd.ItemScope
import y.CallbackList
import y.EmptyStateCallback
import yd.CharsetHolder
import z7.TraceNative

/**
 * Static helpers: [android.os.Trace] access with a reflection fallback, camera state callback merging,
 * certificate pins and unsigned number parsing.
 */
public object CompatHelpers {

    /**
     * Value read from Trace.TRACE_TAG_APP the first time isTraceEnabled uses reflection; stays 0
     * until then and is reused by traceCounter.
     */
    @JvmField
    public var traceTag: Long = 0

    /**
     * Cached reflective handle for isTagEnabled. While it is null, isTraceEnabled also reloads
     * traceTag, so both are resolved together exactly once after a successful lookup.
     */
    @JvmField
    public var isTagEnabledMethod: Method? = null

    @JvmField
    public var beginSectionMethod: Method? = null

    @JvmField
    public var endSectionMethod: Method? = null

    /**
     * Cached reflective handle for traceCounter, resolved on the first fallback call and reused
     * afterwards.
     */
    @JvmField
    public var traceCounterMethod: Method? = null

    /**
     * Merges the callbacks into one: a no-op callback when there are none, the callback itself when there is one.
     */
    @JvmStatic
    public fun combineStateCallbacks(callbacks: ArrayList<CameraDevice.StateCallback>): CameraDevice.StateCallback {
        // With no callbacks, a no-op callback is returned so callers never receive null.
        if (callbacks.isEmpty()) {
            return EmptyStateCallback()
        }
        // A single callback is returned as is, without a wrapper.
        if (callbacks.size == 1) {
            return callbacks[0]
        }
        // Two or more callbacks are handed to CallbackList as the same list instance.
        return CallbackList(callbacks)
    }

    /**
     * Builds a fresh Registry on every call and pairs it with a PlatformValue.
     */
    @JvmStatic
    public fun createComponents(context: Context): ContextComponents {
        val registry = Registry()
        context.applicationContext
        // DeviceInfo is only consulted on API 31 and above; older devices always get 0.
        val value = if (Build.VERSION.SDK_INT >= 31) DeviceInfo.readValue(context) else 0
        val platformValue = PlatformValue(value)
        return ContextComponents(registry, platformValue)
    }

    /**
     * Rethrows the cause of a failed reflective call, or logs any other reflection failure.
     */
    @JvmStatic
    public fun logReflectionError(methodName: String, exception: Exception) {
        // InvocationTargetException means the reflected method itself threw. Unchecked exceptions
        // are rethrown unchanged, so callers of the trace helpers can still see them. Any other
        // cause is reported and swallowed.
        if (exception is InvocationTargetException) {
            val cause = exception.cause
            if (cause is RuntimeException) {
                throw cause
            }
            ErrorReporter.report(cause)
            return
        }
        // Lookup or access failures, such as a missing method or field, are only logged at verbose
        // level.
        Log.v("Trace", "Unable to call $methodName via reflection", exception)
    }

    /**
     * Check if tracing is enabled.
     *
     * @return `true` if enabled, `false` otherwise.
     */
    @JvmStatic
    public fun isTraceEnabled(): Boolean {
        // Q is API 29, where the native path needs no reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return TraceNative.isEnabled()
        }
        // Fall back to reflection on older devices.
        return try {
            // The first call resolves the tag field and the method. If either lookup throws, the
            // handle stays null and the next call tries again.
            if (isTagEnabledMethod == null) {
                val traceTagField = Trace::class.java.getField("TRACE_TAG_APP")
                traceTag = traceTagField.getLong(null)
                isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
            }
            // Static method, so the receiver is null; the boxed result is cast to Boolean.
            isTagEnabledMethod!!.invoke(null, traceTag) as Boolean
        } catch (exception: Exception) {
            // Any handled failure reads as "tracing disabled". A RuntimeException thrown inside
            // isTagEnabled escapes through logReflectionError instead.
            logReflectionError("isTagEnabled", exception)
            false
        }
    }

    /**
     * Returns the `sha256/` pin of the certificate's public key: its SHA-256 digest, Base64-encoded.
     */
    @JvmStatic
    public fun sha256Pin(certificate: X509Certificate): String {
        // The "sha256/" prefix is prepended to the Base64 text below.
        val builder = StringBuilder("sha256/")
        val encoded = certificate.publicKey.encoded
        val length = encoded.size
        val size = encoded.size.toLong()
        q0_2.e(size, 0, length)
        val digest = k_2(ByteArrays.copyRange(encoded, 0, length)).c("SHA-256").X
        val alphabet = Base64Table.alphabet
        // Output is rounded up to whole 4-character groups. For a 32-byte SHA-256 digest this is
        // (32 + 2) / 3 * 4 = 44 bytes.
        val output = ByteArray((digest.size + 2) / 3 * 4)
        // end marks the last byte of the complete 3-byte groups. For 32 bytes, end = 32 - 2 = 30,
        // so the loop writes 10 groups (40 characters) and 2 bytes are left over.
        val end = digest.size - digest.size % 3
        var index = 0
        var outIndex = 0
        while (index < end) {
            val first = digest[index]
            val second = digest[index + 1]
            val third = digest[index + 2]
            index += 3
            // Each 24-bit group is split into four 6-bit alphabet indexes. Masking with 0xff
            // undoes the sign extension of Kotlin's signed Byte. For example, bytes 0x4D 0x61 0x6E
            // give indexes 19, 22, 5 and 46.
            output[outIndex] = alphabet[(first.toInt() and 0xff) shr 2]
            output[outIndex + 1] = alphabet[((first.toInt() and 3) shl 4) or ((second.toInt() and 0xff) shr 4)]
            output[outIndex + 2] = alphabet[((second.toInt() and 0xf) shl 2) or ((third.toInt() and 0xff) shr 6)]
            output[outIndex + 3] = alphabet[third.toInt() and 0x3f]
            outIndex += 4
        }
        // Encode the remaining one or two bytes with '=' padding.
        when (digest.size - end) {
            // One leftover byte gives 8 bits: two characters, the second with its low 4 bits
            // zero-filled, followed by two '='. When nothing is left over, neither branch runs.
            1 -> {
                val first = digest[index]
                output[outIndex] = alphabet[(first.toInt() and 0xff) shr 2]
                output[outIndex + 1] = alphabet[(first.toInt() and 3) shl 4]
                output[outIndex + 2] = '='.code.toByte()
                output[outIndex + 3] = '='.code.toByte()
            }
            // Two leftover bytes give 16 bits: three characters, the last with its low 2 bits
            // zero-filled, followed by one '='. A 32-byte digest takes this branch, so the pin
            // ends in a single '='.
            2 -> {
                val first = digest[index]
                val second = digest[index + 1]
                output[outIndex] = alphabet[(first.toInt() and 0xff) shr 2]
                output[outIndex + 1] = alphabet[((first.toInt() and 3) shl 4) or ((second.toInt() and 0xff) shr 4)]
                output[outIndex + 2] = alphabet[(second.toInt() and 0xf) shl 2]
                output[outIndex + 3] = '='.code.toByte()
            }
        }
        return builder.append(String(output, CharsetHolder.charset)).toString()
    }

    /**
     * Writes a trace counter value.
     *
     * @param name The name of the counter to update. Truncated to 127 characters.
     */
    @JvmStatic
    public fun traceCounter(value: Int, name: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The name is truncated on both paths, so the 127-character rule holds regardless of
            // API level.
            TraceNative.traceCounter(value, truncateTraceName(name))
            return
        }
        // Fall back to reflection on older devices.
        val truncatedSectionName = truncateTraceName(name)
        try {
            if (traceCounterMethod == null) {
                // Looks up the static signature (long tag, String name, int value).
                traceCounterMethod = Trace::class.java
                    .getMethod("traceCounter", java.lang.Long.TYPE, String::class.java, java.lang.Integer.TYPE)
            }
            // traceTag is 0 here unless isTraceEnabled has already run its reflective branch.
            traceCounterMethod!!.invoke(null, traceTag, truncatedSectionName, value)
        } catch (exception: Exception) {
            // Failures are logged and the counter is dropped. A RuntimeException from inside Trace
            // is rethrown.
            logReflectionError("traceCounter", exception)
        }
    }

    /**
     * Parses a decimal unsigned 32-bit value, or returns `null` if the text is not one or overflows.
     */
    @JvmStatic
    public fun parseUInt(text: String): UIntResult? {
        RadixChecks.checkRadix(10)
        val length = text.length
        // Empty text falls through to return null.
        if (length != 0) {
            var result = 0
            val first = text[0]
            var start: Int
            // Any first character below '0' is treated as a sign. Only '+' followed by at least
            // one digit is accepted, so "-5", "+" and " 5" all give null.
            if (first < '0') {
                start = 1
                if (length == 1 || first != '+') {
                    return null
                }
            } else {
                start = 0
            }
            // Starts at the maximum unsigned value divided by 36 and is narrowed once for radix 10.
            var limit = 119304647
            for (index in start until length) {
                // Any character that is not a decimal digit rejects the whole text.
                val digit = Character.digit(text[index].code, 10)
                if (digit < 0) {
                    return null
                }
                // XOR with Int.MIN_VALUE maps unsigned order onto signed order. For example,
                // 0xFFFFFFFF becomes 0x7FFFFFFF and 0 becomes Int.MIN_VALUE, so compareTo acts as
                // an unsigned comparison.
                val flipped = result xor Int.MIN_VALUE
                if (flipped.compareTo(limit xor Int.MIN_VALUE) > 0) {
                    // The limit is narrowed at most once. Exceeding the narrowed limit means the
                    // next multiplication would overflow.
                    if (limit != 119304647) {
                        return null
                    }
                    // 4294967295 / 10 = 429496729, the largest value that can still be multiplied
                    // by 10.
                    limit = ((-1L and 0xffffffffL) / (0xffffffffL and 10L)).toInt()
                    if (flipped.compareTo(limit xor Int.MIN_VALUE) > 0) {
                        return null
                    }
                }
                val scaled = result * 10
                result = digit + scaled
                // The addition wrapped if the sum is unsigned-smaller than scaled. For
                // "4294967295", 4294967290 + 5 passes. For "4294967296", 4294967290 + 6 wraps to 0
                // and the text is rejected.
                if ((result xor Int.MIN_VALUE).compareTo(scaled xor Int.MIN_VALUE) < 0) {
                    return null
                }
            }
            // result holds the raw 32 bits, so values above Int.MAX_VALUE read as negative when
            // treated as signed.
            return UIntResult(result)
        }
        return null
    }

    /**
     * Parses a decimal unsigned 64-bit value, or returns `null` if the text is not one or overflows.
     */
    @JvmStatic
    public fun parseULong(text: String): ULongResult? {
        RadixChecks.checkRadix(10)
        val length = text.length
        if (length != 0) {
            val first = text[0]
            var start: Int
            if (first < '0') {
                // Same sign rule as parseUInt: only a leading '+' that is followed by more
                // characters is allowed.
                if (length == 1 || first != '+') {
                    return null
                }
                start = 1
            } else {
                start = 0
            }
            val radix = 10L
            var result = 0L
            // Starts at the maximum unsigned value divided by 36 and is narrowed once for the actual radix.
            var limit = 512409557603043100L
            for (index in start until length) {
                val digit = Character.digit(text[index].code, 10)
                if (digit < 0) {
                    return null
                }
                val flipped = result xor Long.MIN_VALUE
                if (flipped.compareTo(limit xor Long.MIN_VALUE) > 0) {
                    if (limit != 512409557603043100L) {
                        return null
                    }
                    // Treats the radix as unsigned. With the radix fixed at 10, the else branch
                    // runs.
                    if (radix < 0L) {
                        limit = if (Long.MAX_VALUE < (radix xor Long.MIN_VALUE)) 0L else 1L
                    } else {
                        // Divides 2^64 - 1 by the radix without unsigned division: halve first,
                        // then correct using the remainder. For radix 10: 922337203685477580 shl 1
                        // = 1844674407370955160, and the remainder 15 is at least 10, so the limit
                        // becomes 1844674407370955161.
                        val quotient = (Long.MAX_VALUE / radix) shl 1
                        limit = quotient +
                            if (((-1L - quotient * radix) xor Long.MIN_VALUE) >= (radix xor Long.MIN_VALUE)) 1 else 0
                    }
                    if (flipped.compareTo(limit xor Long.MIN_VALUE) > 0) {
                        return null
                    }
                }
                val scaled = result * radix
                // digit is already non-negative here, so the mask leaves it unchanged.
                result = (digit.toLong() and 0xffffffffL) + scaled
                // Same wrap check as in parseUInt. For example, "18446744073709551616" wraps past
                // 2^64 - 1 and returns null.
                if ((result xor Long.MIN_VALUE).compareTo(scaled xor Long.MIN_VALUE) < 0) {
                    return null
                }
            }
            return ULongResult(result)
        }
        return null
    }

    /**
     * Trace names longer than 127 characters are cut to that length.
     */
    @JvmStatic
    public fun truncateTraceName(name: String): String {
        // The length is counted in UTF-16 chars, not code points.
        if (name.length <= 127) {
            return name
        }
        return name.substring(0, 127)
    }

    /**
     * Emits the fourteen base entry values into the scope in the order written; reordering these
     * lines changes the order the scope receives them.
     */
    @JvmStatic
    public suspend fun emitBaseEntries(scope: ItemScope) {
        scope.emit(FirstBaseEntry.value)
        scope.emit(SecondBaseEntry.value)
        scope.emit(ThirdBaseEntry.value)
        scope.emit(FourthBaseEntry.value)
        scope.emit(FifthBaseEntry.value)
        scope.emit(SixthBaseEntry.value)
        scope.emit(SeventhBaseEntry.value)
        scope.emit(EighthBaseEntry.value)
        scope.emit(NinthBaseEntry.value)
        scope.emit(TenthBaseEntry.value)
        scope.emit(EleventhBaseEntry.value)
        scope.emit(TwelfthBaseEntry.value)
        scope.emit(ThirteenthBaseEntry.value)
        scope.emit(FourteenthBaseEntry.value)
    }

    /**
     * Emits the thirty-seven extended entry values, first to thirty-seventh, in the order written.
     */
    @JvmStatic
    public suspend fun emitExtendedEntries(scope: ItemScope) {
        scope.emit(FirstExtendedEntry.value)
        scope.emit(SecondExtendedEntry.value)
        scope.emit(ThirdExtendedEntry.value)
        scope.emit(FourthExtendedEntry.value)
        scope.emit(FifthExtendedEntry.value)
        scope.emit(SixthExtendedEntry.value)
        scope.emit(SeventhExtendedEntry.value)
        scope.emit(EighthExtendedEntry.value)
        scope.emit(NinthExtendedEntry.value)
        scope.emit(TenthExtendedEntry.value)
        scope.emit(EleventhExtendedEntry.value)
        scope.emit(TwelfthExtendedEntry.value)
        scope.emit(ThirteenthExtendedEntry.value)
        scope.emit(FourteenthExtendedEntry.value)
        scope.emit(FifteenthExtendedEntry.value)
        scope.emit(SixteenthExtendedEntry.value)
        scope.emit(SeventeenthExtendedEntry.value)
        scope.emit(EighteenthExtendedEntry.value)
        scope.emit(NineteenthExtendedEntry.value)
        scope.emit(TwentiethExtendedEntry.value)
        scope.emit(TwentyFirstExtendedEntry.value)
        scope.emit(TwentySecondExtendedEntry.value)
        scope.emit(TwentyThirdExtendedEntry.value)
        scope.emit(TwentyFourthExtendedEntry.value)
        scope.emit(TwentyFifthExtendedEntry.value)
        scope.emit(TwentySixthExtendedEntry.value)
        scope.emit(TwentySeventhExtendedEntry.value)
        scope.emit(TwentyEighthExtendedEntry.value)
        scope.emit(TwentyNinthExtendedEntry.value)
        scope.emit(ThirtiethExtendedEntry.value)
        scope.emit(ThirtyFirstExtendedEntry.value)
        scope.emit(ThirtySecondExtendedEntry.value)
        scope.emit(ThirtyThirdExtendedEntry.value)
        scope.emit(ThirtyFourthExtendedEntry.value)
        scope.emit(ThirtyFifthExtendedEntry.value)
        scope.emit(ThirtySixthExtendedEntry.value)
        scope.emit(ThirtySeventhExtendedEntry.value)
    }
}
