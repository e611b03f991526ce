/*
 * Converts scheduling and UI values to and from storage forms: key-value pairs into a Bundle,
 * content URI triggers and network requests into byte arrays and back, and enum values to and from
 * int codes. The byte formats come in writer and reader pairs (contentUriTriggersToBytes with
 * bytesToContentUriTriggers, networkRequestToBytes with bytesToNetworkRequest), so each pair must
 * keep the same field order. The int codes are likewise paired (networkTypeToInt with
 * intToNetworkType, workStateToInt with intToWorkState). Unknown input is logged and turned into
 * null in most decoders. Helpers for text around a selection, view model lookup and fixed emoji
 * sequences complete the set.
 */
package work.convert

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.emoji.faces.FaceSavoringFood
import app.emoji.faces.FaceWithTongue
import app.emoji.faces.MoneyMouthFace
import app.emoji.faces.SquintingFaceWithTongue
import app.emoji.faces.WinkingFaceWithTongue
import app.emoji.faces.ZanyFace
import app.emoji.hearts.BeatingHeartEmoji
import app.emoji.hearts.BlackHeartEmoji
import app.emoji.hearts.BlueHeartEmoji
import app.emoji.hearts.BrokenHeartEmoji
import app.emoji.hearts.BrownHeartEmoji
import app.emoji.hearts.GreenHeartEmoji
import app.emoji.hearts.GreyHeartEmoji
import app.emoji.hearts.GrowingHeartEmoji
import app.emoji.hearts.HeartDecorationEmoji
import app.emoji.hearts.HeartExclamationEmoji
import app.emoji.hearts.HeartOnFireEmoji
import app.emoji.hearts.HeartWithArrowEmoji
import app.emoji.hearts.HeartWithRibbonEmoji
import app.emoji.hearts.LightBlueHeartEmoji
import app.emoji.hearts.LoveLetterEmoji
import app.emoji.hearts.MendingHeartEmoji
import app.emoji.hearts.OrangeHeartEmoji
import app.emoji.hearts.PinkHeartEmoji
import app.emoji.hearts.PurpleHeartEmoji
import app.emoji.hearts.RedHeartEmoji
import app.emoji.hearts.RevolvingHeartsEmoji
import app.emoji.hearts.SparklingHeartEmoji
import app.emoji.hearts.TwoHeartsEmoji
import app.emoji.hearts.WhiteHeartEmoji
import app.emoji.hearts.YellowHeartEmoji
import arrays.ArrayUtils
import entries.ZipResourceEntry
import errors.ConversionErrors
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlin.reflect.KClass
import logging.Log2
import netrequest.NetworkRequestCompat
import netrequest.NetworkRequestFactory
import providers.DefaultProviders
import richtext.AnnotatedString
import richtext.OffsetValue
import textinput.TextFieldValue
import tls.TlsVersion
import workmodel.BackoffPolicy
import workmodel.ContentUriTrigger
import workmodel.NetworkType
import workmodel.OutOfQuotaPolicy
import workmodel.WorkState
import xd.i_2

/**
 * Builds a Bundle by choosing the typed put call that matches each value's runtime type, and
 * returns null as soon as any value has no matching put call.
 */
fun pairsToBundle(
    vararg pairs: ZipResourceEntry<String, Any?>,
): Bundle? {
    // The pair count is passed as the initial capacity. Returning null from inside apply exits the
    // whole function, so entries already put are discarded along with the Bundle.
    return Bundle(pairs.size).apply {
        for ((key, value) in pairs) {
            // Branch order matters, because the first matching type wins. Bundle is tested before
            // Parcelable so that putBundle is used, CharSequence before Parcelable, and Array
            // before Serializable so that arrays are sorted by element type first.
            when (value) {
                // A null value is stored through putString, so the key is still present and reads
                // back as null.
                null -> putString(key, null)
                is Boolean -> putBoolean(key, value)
                is Byte -> putByte(key, value)
                is Char -> putChar(key, value)
                is Double -> putDouble(key, value)
                is Float -> putFloat(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Short -> putShort(key, value)
                is Bundle -> putBundle(key, value)
                is CharSequence -> putCharSequence(key, value)
                is Parcelable -> putParcelable(key, value)
                is BooleanArray -> putBooleanArray(key, value)
                is ByteArray -> putByteArray(key, value)
                is CharArray -> putCharArray(key, value)
                is DoubleArray -> putDoubleArray(key, value)
                is FloatArray -> putFloatArray(key, value)
                is IntArray -> putIntArray(key, value)
                is LongArray -> putLongArray(key, value)
                is ShortArray -> putShortArray(key, value)
                is Array<*> -> {
                    // value is known to be an array, so its class always has a component type. The
                    // declared element type decides the branch, not the elements themselves.
                    val componentType = value::class.java.componentType!!
                    @Suppress("UNCHECKED_CAST")
                    when {
                        // For example, arrayOf("a") has component type String and goes to
                        // putStringArray, since String is tested before CharSequence.
                        Parcelable::class.java.isAssignableFrom(componentType) ->
                            putParcelableArray(key, value as Array<Parcelable>)
                        String::class.java.isAssignableFrom(componentType) ->
                            putStringArray(key, value as Array<String>)
                        CharSequence::class.java.isAssignableFrom(componentType) ->
                            putCharSequenceArray(key, value as Array<CharSequence>)
                        // An Array<Int> has component type Integer, which is Serializable, so the
                        // whole array is stored with putSerializable. An Array<Any> has component
                        // type Object, matches none of these branches and ends the conversion with
                        // null.
                        Serializable::class.java.isAssignableFrom(componentType) ->
                            putSerializable(key, value as Serializable)
                        else -> {
                            Log2.logIllegal(
                                "Illegal value array type ",
                                componentType.canonicalName,
                                " for key \"",
                                key,
                                '"',
                            )
                            return null
                        }
                    }
                }
                is Serializable -> putSerializable(key, value)
                is IBinder -> putBinder(key, value)
                is Size -> putSize(key, value)
                is SizeF -> putSizeF(key, value)
                else -> {
                    Log2.logIllegal(
                        "Illegal value type ",
                        value.javaClass.canonicalName,
                        " for key \"",
                        key,
                        '"',
                    )
                    return null
                }
            }
        }
    }
}

/**
 * Reads the format written by contentUriTriggersToBytes: an int count, then for each trigger a UTF
 * string for the URI and a boolean for descendants. A LinkedHashSet keeps the stored order.
 */
fun bytesToContentUriTriggers(bytes: ByteArray): LinkedHashSet<ContentUriTrigger> {
    val triggers = LinkedHashSet<ContentUriTrigger>()
    // An empty array decodes to an empty set, matching the empty array that the writer produces
    // for an empty set.
    if (bytes.isEmpty()) return triggers
    ByteArrayInputStream(bytes).use { bais ->
        try {
            ObjectInputStream(bais).use { ois ->
                val count = ois.readInt()
                for (i in 0 until count) {
                    // Fields are read in the writer's order, URI first and then the flag, so
                    // reordering either side corrupts every trigger after the first.
                    val uri = Uri.parse(ois.readUTF())
                    val isDescendants = ois.readBoolean()
                    triggers.add(ContentUriTrigger(isDescendants, uri))
                }
            }
        } catch (e: IOException) {
            // A read error is printed rather than rethrown, so the caller receives whichever
            // triggers were added before the failure.
            e.printStackTrace()
        }
    }
    return triggers
}

/**
 * Matches the protocol name exactly and case-sensitively: "TLSv1.2" gives TLS_1_2, while "tlsv1.2"
 * is logged and gives null.
 */
internal fun parseTlsVersion(version: String): TlsVersion? {
    return when (version) {
        "SSLv3" -> TlsVersion.SSL_3_0
        "TLSv1" -> TlsVersion.TLS_1_0
        "TLSv1.1" -> TlsVersion.TLS_1_1
        "TLSv1.2" -> TlsVersion.TLS_1_2
        "TLSv1.3" -> TlsVersion.TLS_1_3
        else -> {
            Log2.logError("Unexpected TLS version: $version")
            return null
        }
    }
}

/**
 * Writes an int count followed by that many transport ints, then an int count followed by that
 * many capability ints.
 */
fun networkRequestToBytes(networkRequest: NetworkRequestCompat): ByteArray {
    // Below P, and when the wrapper holds no request, the result is an empty array, which
    // bytesToNetworkRequest turns back into an empty NetworkRequestCompat.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        return ByteArray(0)
    }
    val request = networkRequest.networkRequest ?: return ByteArray(0)
    ByteArrayOutputStream().use { baos ->
        ObjectOutputStream(baos).use { oos ->
            // API 31
            val transportTypesArray =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // From S onward the request reports its transports directly. Older releases
                    // fall through to probing each listed value.
                    request.transportTypes
                } else {
                    val transportTypesList = ArrayList<Int>()
                    // NetworkCapabilities transport type values
                    val transports = intArrayOf(2, 0, 3, 6, 10, 9, 8, 4, 1, 5)
                    // Each constant is checked with hasTransport, so the stored order follows this
                    // array rather than numeric order.
                    for (t in transports) {
                        if (request.hasTransport(t)) {
                            transportTypesList.add(t)
                        }
                    }
                    ArrayUtils.toIntArray(transportTypesList)
                }
            // API 31
            val capabilitiesArray =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    request.capabilities
                } else {
                    val capabilitiesList = ArrayList<Int>()
                    // NetworkCapabilities capability values
                    val capabilities = intArrayOf(
                        17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33,
                        20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14, 16, 6, 9,
                    )
                    // Capabilities are probed the same way, and the kept values stay in the
                    // array's order.
                    for (t in capabilities) {
                        if (request.hasCapability(t)) {
                            capabilitiesList.add(t)
                        }
                    }
                    ArrayUtils.toIntArray(capabilitiesList)
                }
            // Transports are written before capabilities, and bytesToNetworkRequest reads them
            // back in that same order.
            oos.writeInt(transportTypesArray.size)
            for (i in transportTypesArray) {
                oos.writeInt(i)
            }

            oos.writeInt(capabilitiesArray.size)
            for (i in capabilitiesArray) {
                oos.writeInt(i)
            }
        }
        // This runs after the inner use block has closed the object stream, which flushes its
        // buffered bytes. Reading the buffer earlier could miss part of the data.
        return baos.toByteArray()
    }
}

/**
 * @return the part of [TextFieldValue.annotatedString] covered by [TextFieldValue.selection].
 */
val TextFieldValue.selectedText: AnnotatedString
    get() = annotatedString.subSequence(OffsetValue.min(selection), OffsetValue.max(selection))

/**
 * @param length maximum number of characters to return after the end of the selection.
 * @return the text that follows the selection, cut off at the end of the text.
 */
fun TextFieldValue.getTextAfterSelection(length: Int): AnnotatedString {
    // The sum is tested for int overflow: the check is negative only when both operands differ in
    // sign from the result.
    val selectionEnd = OffsetValue.max(selection)
    val sum = selectionEnd + length
    // An overflowing sum falls back to the text length.
    val endIndex = when {
        ((length xor sum) and (selectionEnd xor sum)) < 0 -> annotatedString.text.length
        else -> sum
    }
    // For example, with selection end 5, length 3 and text length 6, the sum is 8, which is capped
    // to 6, so one character is returned. With length Int.MAX_VALUE the sum wraps negative and the
    // text length is used instead.
    return annotatedString.subSequence(selectionEnd, endIndex.coerceAtMost(annotatedString.text.length))
}

/**
 * @param length maximum number of characters to return before the start of the selection.
 * @return the text that precedes the selection, cut off at the start of the text.
 */
fun TextFieldValue.getTextBeforeSelection(length: Int): AnnotatedString {
    // The subtraction is tested for int overflow the same way: the check is negative only when the
    // operands differ in sign and the result's sign differs from the start.
    val selectionStart = OffsetValue.min(selection)
    val difference = selectionStart - length
    // An overflowing difference falls back to the start of the text.
    val startIndex = when {
        ((selectionStart xor difference) and (length xor selectionStart)) < 0 -> 0
        else -> difference
    }
    // For example, with selection start 2 and length 5, the difference is -3 and is raised to 0,
    // so the first two characters are returned.
    return annotatedString.subSequence(startIndex.coerceAtLeast(0), OffsetValue.min(selection))
}

/**
 * Decodes the codes that were stored for the backoff policy. Any other number is logged and gives
 * null.
 */
internal fun intToBackoffPolicy(int: Int): BackoffPolicy? {
    return when (int) {
        0 -> BackoffPolicy.EXPONENTIAL
        1 -> BackoffPolicy.LINEAR
        else -> {
            Log2.logError("Could not convert $int to BackoffPolicy")
            null
        }
    }
}

internal fun intToNetworkType(int: Int): NetworkType? {
    return when (int) {
        0 -> NetworkType.NOT_REQUIRED
        1 -> NetworkType.CONNECTED
        2 -> NetworkType.UNMETERED
        3 -> NetworkType.NOT_ROAMING
        4 -> NetworkType.METERED
        // Code 5 decodes only from R onward. On older releases it is logged and gives null, like
        // an unknown code.
        5 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            NetworkType.TEMPORARILY_UNMETERED
        } else {
            Log2.logError("Could not convert $int to NetworkType")
            null
        }
        else -> {
            Log2.logError("Could not convert $int to NetworkType")
            null
        }
    }
}

internal fun intToOutOfQuotaPolicy(some: Int): OutOfQuotaPolicy? {
    return when (some) {
        0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
        1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
        else -> {
            Log2.logError("Could not convert $some to OutOfQuotaPolicy")
            null
        }
    }
}

internal fun intToWorkState(some: Int): WorkState? {
    return when (some) {
        0 -> WorkState.ENQUEUED
        1 -> WorkState.RUNNING
        2 -> WorkState.SUCCEEDED
        3 -> WorkState.FAILED
        4 -> WorkState.BLOCKED
        5 -> WorkState.CANCELLED
        else -> {
            Log2.logError("Could not convert $some to State")
            null
        }
    }
}

/**
 * Inverse of intToNetworkType. TEMPORARILY_UNMETERED maps to 5 only from R onward, and every other
 * unlisted value is passed to ConversionErrors with 0 as the result value.
 */
fun networkTypeToInt(networkType: NetworkType): Int {
    return when (networkType) {
        NetworkType.NOT_REQUIRED -> 0
        NetworkType.CONNECTED -> 1
        NetworkType.UNMETERED -> 2
        NetworkType.NOT_ROAMING -> 3
        NetworkType.METERED -> 4
        else -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (networkType == NetworkType.TEMPORARILY_UNMETERED) {
                   5
                } else {
                    ConversionErrors.throwArgumentPair(networkType, " to int", "Could not convert ")
                    0
                }
            } else {
                ConversionErrors.throwArgumentPair(networkType, " to int", "Could not convert ")
                0
            }
        }
    }
}

/**
 * An empty set gives an empty array instead of a stream holding a zero count. The reader treats
 * both cases as an empty set.
 */
fun contentUriTriggersToBytes(triggers: Set<ContentUriTrigger>): ByteArray {
    if (triggers.isEmpty()) return ByteArray(0)
    ByteArrayOutputStream().use { baos ->
        ObjectOutputStream(baos).use { oos ->
            oos.writeInt(triggers.size)
            for (trigger in triggers) {
                // writeUTF fails with an IOException once a URI's modified UTF-8 encoding exceeds
                // 65535 bytes.
                oos.writeUTF(trigger.uri.toString())
                oos.writeBoolean(trigger.isTriggeredForDescendants)
            }
        }
        // The array is taken after the object stream has been closed and flushed, as in
        // networkRequestToBytes.
        return baos.toByteArray()
    }
}

/**
 * Inverse of intToWorkState, using the same codes 0 to 5.
 */
internal fun workStateToInt(some: WorkState): Int {
    return when (some) {
        WorkState.ENQUEUED -> 0
        WorkState.RUNNING -> 1
        WorkState.SUCCEEDED -> 2
        WorkState.FAILED -> 3
        WorkState.BLOCKED -> 4
        WorkState.CANCELLED -> 5
        else -> {
            Log2.unreachable()
            0
        }
    }
}

/**
 * Decodes networkRequestToBytes output. It needs P or later and a non-empty array. Otherwise it
 * returns a wrapper with no request.
 */
internal fun bytesToNetworkRequest(bytes: ByteArray): NetworkRequestCompat {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && bytes.isNotEmpty()) {
        ByteArrayInputStream(bytes).use { bais ->
            ObjectInputStream(bais).use { ois ->
                val transportTypes = IntArray(ois.readInt()) { ois.readInt() }
                val capabilities = IntArray(ois.readInt()) { ois.readInt() }
                // The factory takes capabilities first, which is the reverse of the order they
                // were stored in.
                return NetworkRequestFactory.create(capabilities, transportTypes)
            }
        }
    }
    return NetworkRequestCompat(null)
}

/**
 * Picks a factory by precedence: the given factory first, then the owner's default factory, and
 * otherwise DefaultProviders. It then indexes the chosen provider with modelClass. The extras
 * reach only the first two branches.
 */
@Composable
fun <T> createViewModel(
    modelClass: KClass<T>,
    viewModelStoreOwner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
): T where T : ViewModel = when {
    factory != null -> ViewModelProvider(
        viewModelStoreOwner.viewModelStore,
        factory,
        extras,
    )
    viewModelStoreOwner is HasDefaultViewModelProviderFactory -> ViewModelProvider(
        viewModelStoreOwner.viewModelStore,
        viewModelStoreOwner.defaultViewModelProviderFactory,
        extras,
    )
    else -> DefaultProviders.create(viewModelStoreOwner)
}[modelClass]

/**
 * Emits each face emoji to [scope] in order.
 */
suspend fun runSequenceA(
    scope: i_2,
) {
    // Each call is suspending and runs to completion before the next one starts, so the receiver
    // gets the faces in exactly this order.
    scope.a(FaceSavoringFood.emoji)
    scope.a(FaceWithTongue.emoji)
    scope.a(WinkingFaceWithTongue.emoji)
    scope.a(ZanyFace.emoji)
    scope.a(SquintingFaceWithTongue.emoji)
    scope.a(MoneyMouthFace.emoji)
}

/**
 * Emits each heart emoji to [scope] in order.
 */
suspend fun runSequenceB(
    scope: i_2,
) {
    // The calls run one after another in this fixed order, so inserting or moving a line changes
    // the sequence the receiver sees.
    scope.a(LoveLetterEmoji.emoji)
    scope.a(HeartWithArrowEmoji.emoji)
    scope.a(HeartWithRibbonEmoji.emoji)
    scope.a(SparklingHeartEmoji.emoji)
    scope.a(GrowingHeartEmoji.emoji)
    scope.a(BeatingHeartEmoji.emoji)
    scope.a(RevolvingHeartsEmoji.emoji)
    scope.a(TwoHeartsEmoji.emoji)
    scope.a(HeartDecorationEmoji.emoji)
    scope.a(HeartExclamationEmoji.emoji)
    scope.a(BrokenHeartEmoji.emoji)
    scope.a(HeartOnFireEmoji.emoji)
    scope.a(MendingHeartEmoji.emoji)
    scope.a(RedHeartEmoji.emoji)
    scope.a(PinkHeartEmoji.emoji)
    scope.a(OrangeHeartEmoji.emoji)
    scope.a(YellowHeartEmoji.emoji)
    scope.a(GreenHeartEmoji.emoji)
    scope.a(BlueHeartEmoji.emoji)
    scope.a(LightBlueHeartEmoji.emoji)
    scope.a(PurpleHeartEmoji.emoji)
    scope.a(BrownHeartEmoji.emoji)
    scope.a(BlackHeartEmoji.emoji)
    scope.a(GreyHeartEmoji.emoji)
    scope.a(WhiteHeartEmoji.emoji)
}

/**
 * Emits each emoji of this package's group to [scope] in order.
 */
suspend fun runSequenceC(
    scope: i_2,
) {
    // These are the same package's emoji holders, passed in this fixed order by sequential
    // suspending calls.
    scope.a(OpeningEmoji.emoji)
    scope.a(SecondEmoji.emoji)
    scope.a(ThirdEmoji.emoji)
    scope.a(FourthEmoji.emoji)
    scope.a(FifthEmoji.emoji)
    scope.a(CacheHolder.emoji)
    scope.a(CacheConfig.emoji)
}
