/*
 * Combines an abstract Typeface factory with a companion of standalone static helpers for camera
 * selection, font matching, TLS session summaries, regex groups, bit extraction and emoji
 * emission. Subclasses supply the abstract creators, while createFromResourceFile loads a font by
 * copying a resource into a temporary file and always removing it afterwards. For cameras,
 * getAvailableCameraIds asks decideSkippedCameraId which of cameras "0" and "1" to drop, collects
 * info for the rest, and returns the ids that the selector's filter keeps. The remaining helpers
 * share no state and can be called in any order.
 */
package app.font

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import camera.CameraAccessFailedException
import camera.CameraManagerWrapper
import cameracore.CameraFilterSelector
import cameracore.CameraInitError
import cameracore.CameraUnavailableError
import cameraimpl.CameraSource
import camerainfo.CameraDetails
import collect.EmojiSink
import collections.EmptyValues
import emoji.leading.EighthLeadingEmoji
import emoji.leading.FifthLeadingEmoji
import emoji.leading.FirstLeadingEmoji
import emoji.leading.FourthLeadingEmoji
import emoji.leading.NinthLeadingEmoji
import emoji.leading.SecondLeadingEmoji
import emoji.leading.SeventhLeadingEmoji
import emoji.leading.SixthLeadingEmoji
import emoji.leading.ThirdLeadingEmoji
import emoji.places.BarberPole
import emoji.places.BridgeAtNight
import emoji.places.CarouselHorse
import emoji.places.CircusTent
import emoji.places.CityscapeAtDusk
import emoji.places.Cityscape
import emoji.places.FerrisWheel
import emoji.places.Foggy
import emoji.places.Fountain
import emoji.places.HotSprings
import emoji.places.NightWithStars
import emoji.places.PlaygroundSlide
import emoji.places.RollerCoaster
import emoji.places.Sunrise
import emoji.places.SunriseOverMountains
import emoji.places.Sunset
import emoji.places.Tent
import errors.Errors
import fontdata.FontEntry
import fontres.FontFilesEntry
import groups.MatchGroupsView
import httputil.HttpUtils
import java.io.File
import java.nio.ByteBuffer
import java.security.cert.Certificate
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.math.abs
import matching.MatchedGroup
import matching.MatcherResult
import net.NegotiatedCipher
import net.TlsHandshake
import ranges.IntSpan
import tls.TlsVersions

/**
 * Abstracts the Typeface creation
 */
abstract class FontProvider {

    /**
     * The base version always throws, so only a subclass that overrides it can serve
     * fallback-family requests.
     */
    open fun createFromFontInfoWithFallback(
        context: Context,
        families: List<*>,
        style: Int
    ): Typeface? {
        throw IllegalStateException(
            "createFromFontInfoWithFallback must only be called on API 29+"
        )
    }

    /**
     * Create a Typeface from the given font entries.
     */
    abstract fun createFromFontInfo(
        context: Context,
        fonts: Array<out FontEntry>,
        style: Int
    ): Typeface?

    private val sByteBufferCache = ConcurrentHashMap<String, ByteBuffer>()

    /**
     * Create a Typeface from a font family resource entry.
     */
    abstract fun createFromFontFamilyFilesResourceEntry(
        context: Context, entry: FontFilesEntry, resources: Resources,
        style: Int
    ): Typeface?


    /**
     * Create a File based Typeface.
     */
    open fun createFromResourceFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String,
        style: Int
    ): Typeface? {
        // With no temporary file available, no font can be loaded and the method gives up with
        // null.
        val tmpFile: File = FontFileUtils.getTempFile(context) ?: return null

        try {
            // A failed copy returns null, and the finally block still removes the partial file.
            if (!FontFileUtils.copyToFile(tmpFile, resources, id)) {
                return null
            }
            return Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            // Copying or loading the font failed.
            return null
        } finally {
            // Runs on every path once the file exists, including the early return and the caught
            // RuntimeException.
            tmpFile.delete()
        }
    }

    companion object {

        /**
         * When both cameras "0" and "1" exist and the other one already has the requested
         * lens facing, returns the id of the camera that can be skipped; otherwise null.
         */
        @JvmStatic
        @Throws(CameraAccessFailedException::class)
        fun decideSkippedCameraId(
            cameraManager: CameraManagerWrapper,
            lensFacing: Int?,
            cameraIds: ArrayList<String>
        ): String? {
            // Only the pair "0"/"1" is considered, and only the camera opposite the requested
            // facing is queried. For example, with lensFacing 1 and camera "0" reporting facing 1,
            // camera "1" is skipped.
            if (lensFacing != null && cameraIds.contains("0") && cameraIds.contains("1")) {
                if (lensFacing == 1) {
                    if (cameraManager.getCameraCharacteristics("0")
                            .get(CameraCharacteristics.LENS_FACING) as Int == 1
                    ) {
                        return "1"
                    }
                } else if (lensFacing == 0 &&
                    cameraManager.getCameraCharacteristics("1")
                        .get(CameraCharacteristics.LENS_FACING) as Int == 0
                ) {
                    return "0"
                }
            }
            return null
        }

        /**
         * Returns the font whose weight and italic flag are closest to the requested style.
         */
        @JvmStatic
        fun findBestMatch(fonts: Array<FontEntry>, style: Int): FontEntry? {
            // Bit 0 of style selects bold (700) over regular (400), and bit 1 selects italic. For
            // example, style 3 asks for weight 700, italic.
            val targetWeight = if ((style and 1) == 0) 400 else 700
            val targetItalic = (style and 2) != 0
            var best: FontEntry? = null
            var bestScore = Int.MAX_VALUE
            for (font in fonts) {
                // Weight distance counts double, and an italic mismatch adds 1. For style 3, a 600
                // italic font scores 200 while a 700 upright one scores 1 and wins. The strict
                // comparison keeps the first of equal scores, and an empty array yields null.
                val score = abs(font.weight - targetWeight) * 2 + (if (font.isItalic == targetItalic) 0 else 1)
                if (best == null || bestScore > score) {
                    best = font
                    bestScore = score
                }
            }
            return best
        }

        /**
         * Summarizes an established session as a TlsHandshake. When the cipher suite or protocol
         * is null or a no-negotiation marker, it reports through Errors and returns null if that
         * call returns.
         */
        @JvmStatic
        fun handshakeOf(session: SSLSession): TlsHandshake? {
            val emptyCertificates: List<Certificate> = EmptyValues.EMPTY_LIST
            val cipherSuite = session.cipherSuite
            if (cipherSuite != null) {
                // These null-cipher names mean no real cipher was agreed, so they are treated like
                // a missing value.
                if (cipherSuite != "TLS_NULL_WITH_NULL_NULL" && cipherSuite != "SSL_NULL_WITH_NULL_NULL") {
                    val negotiatedCipher = NegotiatedCipher.Companion.forName(cipherSuite)
                    val protocol = session.protocol
                    if (protocol != null) {
                        if ("NONE" != protocol) {
                            val tlsVersion = TlsVersions.forName(protocol)
                            // An unverified peer yields an empty certificate list instead of
                            // aborting the summary.
                            val peerCertificatesList: List<Certificate> = try {
                                val peerCertificates = session.peerCertificates
                                if (peerCertificates != null) {
                                    HttpUtils.immutableListOf(*peerCertificates)
                                } else {
                                    emptyCertificates
                                }
                            } catch (e: SSLPeerUnverifiedException) {
                                emptyCertificates
                            }
                            val localCertificates = session.localCertificates
                            // Peer certificates are read once above, so the lambda only hands back
                            // that ready list.
                            return TlsHandshake(
                                tlsVersion,
                                negotiatedCipher,
                                if (localCertificates != null) {
                                    HttpUtils.immutableListOf(*localCertificates)
                                } else {
                                    emptyCertificates
                                }
                            ) { peerCertificatesList }
                        }
                        // Reached only when protocol equals "NONE", since every other non-null
                        // protocol returns above.
                        Errors.reportInvalidValue("tlsVersion == NONE")
                    } else {
                        Errors.reportIllegalState("tlsVersion == null")
                    }
                } else {
                    Errors.reportInvalidValue("cipherSuite == $cipherSuite")
                }
            } else {
                Errors.reportIllegalState("cipherSuite == null")
            }
            return null
        }

        /**
         * Returns the named group of the match, or null when that group did not take part.
         */
        @JvmStatic
        fun namedGroup(groups: MatchGroupsView, name: String): MatchedGroup? {
            // This relies on the view wrapping a MatcherResult. Matcher.start returns -1 for a
            // named group that took no part in the match.
            val matcher = (groups.matchResult as MatcherResult).matcher
            val start = matcher.start(name)
            // The span is inclusive of its end, so start 3 and end 7 give 3..6. It is built before
            // the check but used only when start is not negative.
            val range = IntSpan(start, matcher.end(name) - 1, 1)
            if (start >= 0) {
                return MatchedGroup(Objects.requireNonNull(matcher.group(name)), range)
            }
            return null
        }

        /**
         * Returns the ids of the cameras that pass the selector, leaving out a camera
         * whose lens facing is already covered by another one.
         */
        @JvmStatic
        @Throws(CameraInitError::class)
        fun getAvailableCameraIds(
            cameraSource: CameraSource,
            selector: CameraFilterSelector?,
            cameraIds: ArrayList<String>
        ): ArrayList<String> {
            // Both camera failure types are rethrown as CameraInitError. Without a selector, every
            // id is returned unchanged and in order.
            try {
                val result = ArrayList<String>()
                if (selector == null) {
                    for (id in cameraIds) {
                        result.add(id)
                    }
                } else {
                    // An IllegalStateException from reading the lens facing or from the skip
                    // decision means no camera is skipped.
                    val skippedId: String? = try {
                        val lensFacing = selector.getLensFacing()
                        decideSkippedCameraId(cameraSource.cameraManager, lensFacing, cameraIds)
                    } catch (e: IllegalStateException) {
                        null
                    }
                    // Info objects keep the order of cameraIds, minus the skipped id, and that
                    // list is what the selector filters.
                    val cameraInfos = ArrayList<Any?>()
                    for (id in cameraIds) {
                        if (id == skippedId) {
                            continue
                        }
                        cameraInfos.add(cameraSource.getCameraInfo(id))
                    }
                    // The result follows the filter's output order and assumes each kept element
                    // is a CameraDetails.
                    val filtered = selector.filter(cameraInfos)
                    for (info in filtered) {
                        result.add((info as CameraDetails).getCameraId())
                    }
                }
                return result
            } catch (e: CameraAccessFailedException) {
                // An access failure is first wrapped as CameraUnavailableError, so both catch
                // paths produce the same nesting under CameraInitError.
                throw CameraInitError(CameraUnavailableError(e))
            } catch (e: CameraUnavailableError) {
                throw CameraInitError(e)
            }
        }

        /** Returns the five bits of [value] starting at bit [shift]. */
        @JvmStatic
        fun fiveBitsAt(value: Int, shift: Int): Int {
            // For example, value 736 (binary 1011100000) with shift 5 gives 736 shr 5 = 23, and 23
            // and 31 = 23.
            return (value shr shift) and 0x1f
        }

        /**
         * Hands the nine leading emoji objects to the sink one at a time in a fixed order, so each
         * accept call finishes before the next begins.
         */
        @JvmStatic
        suspend fun emitLeadingEmojis(sink: EmojiSink) {
            sink.accept(FirstLeadingEmoji)
            sink.accept(SecondLeadingEmoji)
            sink.accept(ThirdLeadingEmoji)
            sink.accept(FourthLeadingEmoji)
            sink.accept(FifthLeadingEmoji)
            sink.accept(SixthLeadingEmoji)
            sink.accept(SeventhLeadingEmoji)
            sink.accept(EighthLeadingEmoji)
            sink.accept(NinthLeadingEmoji)
        }

        /**
         * Hands seventeen place emoji objects to the sink in the fixed order listed, one accept
         * call at a time.
         */
        @JvmStatic
        suspend fun emitPlaceEmojis(sink: EmojiSink) {
            sink.accept(Fountain)
            sink.accept(Tent)
            sink.accept(Foggy)
            sink.accept(NightWithStars)
            sink.accept(Cityscape)
            sink.accept(SunriseOverMountains)
            sink.accept(Sunrise)
            sink.accept(CityscapeAtDusk)
            sink.accept(Sunset)
            sink.accept(BridgeAtNight)
            sink.accept(HotSprings)
            sink.accept(CarouselHorse)
            sink.accept(PlaygroundSlide)
            sink.accept(FerrisWheel)
            sink.accept(RollerCoaster)
            sink.accept(BarberPole)
            sink.accept(CircusTent)
        }
    }
}
