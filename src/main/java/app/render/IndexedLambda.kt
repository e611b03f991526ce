/*
 * Turns one class into many zero-argument functions: invoke picks a body by lambdaId and casts the
 * stored receiver to the type that body expects, so each id must be paired with a receiver of that
 * type or the cast throws. Id 2 decodes a bitmap in a bounds pass and then a pixel pass, applying
 * EXIF orientation, sampling and density scaling. Id 3 decodes a GIF through Movie. Id 14 lexes
 * editor text into colour spans, and id 15 gathers classpath roots from directories and jars, with
 * readJarEntry parsing each jar's central directory. Ids without a case, including 22, invoke the
 * receiver as a function.
 */
package app.render

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import kotlin.jvm.internal.Lambda
import java.io.File
import java.io.IOException
import java.io.StringReader
import java.net.URI
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Arity 0 is passed to Lambda because invoke takes no arguments; the result type is Any? since the
 * cases return drawables, booleans, lists, Unit or null.
 */
class IndexedLambda : Lambda<Any?>, qd.a_2<Any?> {

    /**
     * Selects the branch of invoke and fixes the type the receiver is cast to there.
     */
    @JvmField
    val lambdaId: Int

    /**
     * The single captured value; each case casts it, so a mismatched id/receiver pair fails with
     * ClassCastException at the first cast.
     */
    @JvmField
    val receiver: Any?

    constructor(function: qd.a_2<*>) :
        super(0) {
        // Id 22 has no case, so this constructor always routes invoke to the else branch, which
        // calls the wrapped function and casts its result to List.
        lambdaId = 22
        receiver = function
    }

    constructor(lambdaId: Int, receiver: Any?) : super(0) {
        this.lambdaId = lambdaId
        this.receiver = receiver
    }

    override fun invoke(): Any? {
        val target: Any? = receiver
        when (lambdaId) {
            // Each single-line case returns a value derived from the receiver; cases that fall out
            // of the when return Unit at the end.
            0 -> return (target as a4.e_2).d
            1 -> return (target as a4.j_2).J0()
            2 -> {
                val decoder = target as a9.f_2
                val options = BitmapFactory.Options()
                val decodeOptions = decoder.b
                val imageSource = decoder.a

                // --- 1. Open Buffers & Setup Streams ---
                val exceptionSource = a9.c_2(imageSource.E())
                val source = kf.z_2(exceptionSource)

                // Read the bounds only
                options.inJustDecodeBounds = true
                // The bounds pass reads through its own wrapper over source, and source is read
                // again for the real decode.
                val boundsSource = kf.z_2(kf.x_2(source))
                BitmapFactory.decodeStream(kf.g_2(boundsSource, 1), null, options)
                exceptionSource.Y?.let { error -> throw error }

                // Reset for Real Decode
                options.inJustDecodeBounds = false

                // --- 2. Detect Orientation ---
                val mimeType = options.outMimeType
                val policy = decoder.d
                val ordinal = policy.ordinal
                val exifData: a9.l_2

                // Ordinal 0 never reads EXIF; ordinal 1 reads it only for MIME types in a9.p_2.a,
                // using a9.l_2.c otherwise or when the type is unknown; ordinal 2 always reads it;
                // any other ordinal returns null after j9.o_2.k().
                if (ordinal == 0) {
                    exifData = a9.l_2.c
                } else if (ordinal == 1 && (mimeType == null || !a9.p_2.a.contains(mimeType))) {
                    exifData = a9.l_2.c
                } else if (ordinal == 1 || ordinal == 2) {
                    val exifSource = kf.z_2(kf.x_2(source))
                    val exifReader = r6.g_2(a9.m_2(kf.g_2(exifSource, 1)))
                    val orientation = exifReader.c(1, "Orientation")
                    // Standard EXIF orientation codes: 2, 4, 5 and 7 are mirrored. Example: code 7
                    // gives isFlipped true and 90 degrees, code 3 gives 180 degrees with no flip.
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val rotationDegrees = when (exifReader.c(1, "Orientation")) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    exifData = a9.l_2(rotationDegrees, isFlipped)
                } else {
                    j9.o_2.k()
                    return null
                }

                val rotationDegrees = exifData.b
                val isFlipped = exifData.a
                // Checked again because the EXIF read also goes through the shared source.
                exceptionSource.Y?.let { error -> throw error }

                // --- 3. Apply Options ---
                options.inMutable = false

                val sdkVersion = Build.VERSION.SDK_INT
                if (sdkVersion >= 26) {
                    // The colour space is only applied on API 26 and later.
                    val colorSpace = decodeOptions.c
                    if (colorSpace != null) {
                        a9.b_2.t(options, colorSpace)
                    }
                }

                val premultiplied = decodeOptions.h
                val context = decodeOptions.a
                val size = decodeOptions.d
                options.inPremultiplied = premultiplied
                var bitmapConfig = decodeOptions.b

                // Any flip or rotation needs a redraw onto a new bitmap, so the config is forced
                // to ARGB_8888 when none was asked for or when l2.m1.B accepts the requested one.
                if ((isFlipped || rotationDegrees > 0) && (bitmapConfig == null || l2.m1.B(bitmapConfig))) {
                    bitmapConfig = Bitmap.Config.ARGB_8888
                }

                // When decodeOptions.g is set, a JPEG that would decode as ARGB_8888 is downgraded
                // to RGB_565.
                if (decodeOptions.g && bitmapConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    bitmapConfig = Bitmap.Config.RGB_565
                }

                // RGBA_F16 is kept when the bounds pass reported it as outConfig, unless HARDWARE
                // was requested; otherwise the chosen config is used as is.
                options.inPreferredConfig = if (sdkVersion >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && bitmapConfig != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    bitmapConfig
                }

                // --- 4. Calculate Density/Sampling ---
                val metadata = imageSource.B()

                // For a9.f0_2 metadata at size k9.f_2.c, no sampling is done and BitmapFactory
                // scales from metadata.r to the display density.
                if (metadata is a9.f0_2 && size == k9.f_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.r
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val imgWidth = options.outWidth
                    val imgHeight = options.outHeight
                    if (imgWidth > 0 && imgHeight > 0) {
                        // Width and height are swapped for 90 and 270 degrees so targets compare
                        // against the upright image. Example: a 4000x3000 file rotated 90 is
                        // planned as 3000x4000.
                        val sourceWidth = if (rotationDegrees != 90 && rotationDegrees != 270) imgWidth else imgHeight
                        val sourceHeight = if (rotationDegrees != 90 && rotationDegrees != 270) imgHeight else imgWidth
                        val scale = decodeOptions.e
                        val originalSize = k9.f_2.c
                        val targetWidth = if (size == originalSize) sourceWidth else o9.e_2.d(size.a, scale)
                        val targetHeight = if (size == originalSize) sourceHeight else o9.e_2.d(size.b, scale)
                        // highestOneBit rounds each integer ratio down to a power of two. Example:
                        // source 4000x3000 and target 1000x1000 give 4 and 2 (3000/1000 is 3,
                        // rounded to 2). Ordinal 0 takes the smaller, 2; ordinal 1 the larger, 4.
                        val sampleSizeX = Integer.highestOneBit(sourceWidth / targetWidth)
                        val sampleSizeY = Integer.highestOneBit(sourceHeight / targetHeight)
                        var sampleSize = when (scale.ordinal) {
                            0 -> Math.min(sampleSizeX, sampleSizeY)
                            1 -> Math.max(sampleSizeX, sampleSizeY)
                            else -> {
                                j9.o_2.k()
                                return null
                            }
                        }
                        // A target larger than the source makes the ratio 0, and highestOneBit(0)
                        // is 0, so the sample size is clamped to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize

                        val sample = sampleSize.toDouble()
                        // dx and dy are the remaining scale after sampling. Example: sample 2 on
                        // 4000x3000 to 1000x1000 gives 1000/2000 = 0.5 and 1000/1500 ≈ 0.667;
                        // ordinal 0 keeps the larger, 0.667.
                        val dx = targetWidth / (sourceWidth / sample)
                        val dy = targetHeight / (sourceHeight / sample)
                        var density = when (scale.ordinal) {
                            0 -> Math.max(dx, dy)
                            1 -> Math.min(dx, dy)
                            else -> {
                                j9.o_2.k()
                                return null
                            }
                        }
                        // With decodeOptions.f set, the image is never scaled up past its sampled
                        // size.
                        if (decodeOptions.f && density > 1.0) {
                            density = 1.0
                        }

                        // An exact 1.0 turns scaling off; any other value is handed to
                        // BitmapFactory as a density ratio.
                        val unscaled = density == 1.0
                        options.inScaled = !unscaled
                        if (!unscaled) {
                            if (density > 1.0) {
                                // The ratio is inTargetDensity/inDensity, with Int.MAX_VALUE on
                                // the fixed side to keep precision. Example: density 2.0 makes
                                // inDensity sd.a_2.A(MAX/2) and inTargetDensity MAX; density 0.667
                                // puts MAX in inDensity and sd.a_2.A(MAX*0.667) in
                                // inTargetDensity.
                                options.inDensity = sd.a_2.A(Int.MAX_VALUE / density)
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = sd.a_2.A(Int.MAX_VALUE * density)
                            }
                        }
                    } else {
                        // Zero or negative bounds leave decoding unplanned: no sampling and no
                        // scaling.
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }

                // --- 5. Decode the Bitmap ---
                var bitmap: Bitmap? = try {
                    // On any throwable, ra.b_2.d is called with the source and the error before
                    // the error propagates.
                    BitmapFactory.decodeStream(kf.g_2(source, 1), null, options)
                } catch (t: Throwable) {
                    try {
                        throw t
                    } finally {
                        ra.b_2.d(source, t)
                    }
                }

                // Closing here covers only the success path; the failure path already went through
                // ra.b_2.d.
                source.close()
                exceptionSource.Y?.let { error -> throw error }

                // A null result with no recorded read error is reported through j9.o_2.u, and the
                // case returns null.
                if (bitmap == null) {
                    j9.o_2.u("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                    return null
                }

                // --- 6. Fix Density & Rotation ---
                bitmap.density = context.resources.displayMetrics.densityDpi

                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val pivotX = bitmap.width / 2.0f
                    val pivotY = bitmap.height / 2.0f
                    // Both transforms pivot on the centre: the mirror is applied first, then the
                    // rotation.
                    if (isFlipped) matrix.postScale(-1.0f, 1.0f, pivotX, pivotY)
                    if (rotationDegrees > 0) matrix.postRotate(rotationDegrees.toFloat(), pivotX, pivotY)

                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    // After rotating about the centre, the bounds move off the origin. Example:
                    // 100x50 turned 90 degrees maps to left 25, top -25, so the translate of (-25,
                    // 25) puts the 50x100 result at the origin.
                    matrix.mapRect(bounds)
                    if (bounds.left != 0.0f || bounds.top != 0.0f) matrix.postTranslate(-bounds.left, -bounds.top)

                    val finalWidth = if (rotationDegrees != 90 && rotationDegrees != 270) bitmap.width else bitmap.height
                    val finalHeight = if (rotationDegrees != 90 && rotationDegrees != 270) bitmap.height else bitmap.width

                    // Bitmap.config can be null, so ARGB_8888 is the fallback for the new bitmap.
                    val finalBitmap = Bitmap.createBitmap(finalWidth, finalHeight, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(finalBitmap)

                    canvas.drawBitmap(bitmap, matrix, a9.o_2.a)

                    // The source bitmap is recycled only after it has been drawn into finalBitmap.
                    bitmap.recycle()

                    bitmap = finalBitmap
                }

                // --- 7. Return Result ---
                // The result is marked as sampled if it was subsampled or scaled
                val isSampled = options.inSampleSize > 1 || options.inScaled

                return a9.i_2(BitmapDrawable(context.resources, bitmap), isSampled)
            }
            3 -> {
                val gifDecoder = target as a9.u_2
                val imageSource = gifDecoder.a
                val decodeOptions = gifDecoder.b
                // Movie reads the whole stream; ra.b_2.d is called with the wrapper on failure,
                // and close runs on success.
                val sourceWrapper = kf.z_2(a9.r_2(imageSource.E()))
                val movie: Movie? = try {
                    Movie.decodeStream(sourceWrapper.g0())
                } catch (t: Throwable) {
                    try {
                        throw t
                    } finally {
                        ra.b_2.d(sourceWrapper, t)
                    }
                }
                sourceWrapper.close()
                // A null Movie or a non-positive size counts as a decode failure.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    j9.o_2.u("Failed to decode GIF.")
                    return null
                } else {
                    // Opaque GIFs use RGB_565 when decodeOptions.g is set; HARDWARE is replaced by
                    // ARGB_8888 on API 26 and later; any other request passes through.
                    val bitmapConfig: Bitmap.Config? = if (movie.isOpaque && decodeOptions.g) {
                        Bitmap.Config.RGB_565
                    } else {
                        val requestedConfig = decodeOptions.b
                        if (Build.VERSION.SDK_INT >= 26 && requestedConfig == Bitmap.Config.HARDWARE) {
                            Bitmap.Config.ARGB_8888
                        } else {
                            decodeOptions.b
                        }
                    }
                    val scale = decodeOptions.e
                    val requestParameters = decodeOptions.l
                    val drawable = c9.a_2(movie, bitmapConfig, scale)
                    // Only when none of the four request keys is present is the drawable
                    // configured and returned; if any key is set, the case calls j9.o_2.b() and
                    // ends at return null.
                    if (requestParameters.X.get("coil#repeat_count") == null) {
                        drawable.n0 = -1
                        if (requestParameters.X.get("coil#animation_start_callback") != null) {
                            j9.o_2.b()
                        } else if (requestParameters.X.get("coil#animation_end_callback") != null) {
                            j9.o_2.b()
                        } else if (requestParameters.X.get("coil#animated_transformation") != null) {
                            j9.o_2.b()
                        } else {
                            drawable.o0 = null
                            drawable.p0 = m9.a_2.UNCHANGED
                            drawable.q0 = false
                            drawable.invalidateSelf()
                            return a9.i_2(drawable, false)
                        }
                    } else {
                        j9.o_2.b()
                    }
                    return null
                }
            }
            4 -> {
                val state = target as e4.d0_2
                // The callback runs only while state.g holds false.
                if (!(state.g.value as Boolean)) {
                    val callback = state.c
                    callback?.l()
                }
                return Unit
            }
            5 -> {
                val owner = (target as e4.r1_2).a()
                val layoutNode = owner.X
                val compositeKey = ((layoutNode.o() as e1.i0_2).Y as v2.b_2).Z
                // Nothing happens while owner.k0 equals the key read from the layout node; this
                // case does not update k0 itself.
                if (owner.k0 != compositeKey) {
                    val observerMap = owner.c0
                    val values = observerMap.c
                    val metadata = observerMap.a
                    // The metadata array holds eight slot bytes per long, and the final word is
                    // only partly walked.
                    val lastIndex = metadata.size - 2
                    // Walk every occupied slot of the map and flag its value
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            // Words that fail the mask test are skipped whole; otherwise each byte
                            // of the word is tested in turn, shifting right by 8.
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // slotCount is 8 for every word before lastIndex and 7 on
                                // lastIndex, where index-lastIndex is 0 and its inverse has the
                                // sign bit set; that shorter count ends the loop.
                                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                for (offset in 0 until slotCount) {
                                    // A byte below 128 marks an occupied slot, whose e4.d0_2 value
                                    // gets d set to true.
                                    if ((slot and 0xffL) < 128L) {
                                        (values[(index shl 3) + offset] as e4.d0_2).d = true
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    // Nodes with f0 set go through g4.g0_2.V, skipped when E0.e already holds; the
                    // others go through g4.g0_2.X unless q() is true.
                    if (layoutNode.f0 != null) {
                        if (!layoutNode.E0.e) {
                            g4.g0_2.V(layoutNode, false, 7)
                        }
                    } else if (!layoutNode.q()) {
                        g4.g0_2.X(layoutNode, false, 7)
                    }
                }
                return Unit
            }
            6 -> {
                // Unboxes the packed value from the state and wraps it in a new n3.b_2.
                val packedValue = ((target as t2.x0_2<*>).value as n3.b_2).a
                return n3.b_2(packedValue)
            }
            7 -> {
                val transition = target as h1.t1_2
                val current = transition.a.d()
                val postExit = g1.g0_2.PostExit
                // True only when both the current state and transition.d are PostExit.
                return current == postExit && transition.d.value == postExit
            }
            8 -> {
                val layoutDelegate = (target as g4.g0_2).E0
                // The p delegate is always flagged; q is flagged only when it exists.
                layoutDelegate.p.x0 = true
                val lookaheadDelegate = layoutDelegate.q
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.r0 = true
                }
                return Unit
            }
            9 -> return target as n3.c_2
            10 -> {
                // Calls ce.d0_2.j with Z and null, then returns Unit.
                ce.d0_2.j((target as h4.o0_2).Z, null)
                return Unit
            }
            // Does nothing and returns Unit from the end of invoke.
            11 -> {}
            12 -> {
                val store = (target as h4.a2_2).a.Y as c3.c_2
                // Runs once per store: Y blocks re-entry, and an earlier entry recorded in Z is
                // reported through d3.a_2.a before a() runs again and Z is set.
                if (!store.Y) {
                    if (store.Z) {
                        d3.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.Z = true
                }
            }
            13 -> {
                val popup = target as h5.w_2
                val coordinates = h5.w_2.j(popup)
                // True only when the coordinates exist, L() holds and the popup content size is
                // known.
                return (if (coordinates != null && coordinates.L()) coordinates else null) != null && popup.popupContentSize != null
            }
            14 -> {
                val editor = target as ha.e_2
                // Without a language, the case returns dd.u_2.X and never lexes.
                var result: List<*> = dd.u_2.X
                if (editor.language != null) {
                    // m0.f_2.Y is created on first use and reused after that.
                    if (m0.f_2.Y == null) {
                        m0.f_2.Y = m0.f_2(3)
                    }
                    val string = editor.text.toString()
                    val colorScheme = editor.colorScheme
                    val spans = ArrayList<ka.b_2>()
                    result = spans
                    val stringReader = StringReader(string)
                    val lexer = ma.a_2()
                    // The lexer reads from the StringReader through a 16384-char buffer, starting
                    // at index 0.
                    lexer.c = CharArray(16384)
                    lexer.i = 0
                    lexer.a = stringReader

                    try {
                        while (true) {
                            val token = y.g_2.h(lexer.a())
                            // Token 17 ends the input and returns the spans collected so far.
                            if (token == 17) {
                                return result
                            }
                            when (token) {
                                // Each span runs from lexer.j to lexer.b(). Token groups map to
                                // colours: 0 to l, 1–3 to p, 4–9 to m, 10–11 to t and 12–13 to u;
                                // other tokens get no span.
                                0 -> {
                                    spans.add(
                                        ka.b_2(
                                            ka.a_2(colorScheme.l),
                                            lexer.j.toInt(),
                                            lexer.b()
                                        )
                                    )
                                }

                                1, 2, 3 -> {
                                    spans.add(
                                        ka.b_2(
                                            ka.a_2(colorScheme.p),
                                            lexer.j.toInt(),
                                            lexer.b()
                                        )
                                    )
                                }

                                4, 5, 6, 7, 8, 9 -> {
                                    spans.add(
                                        ka.b_2(
                                            ka.a_2(colorScheme.m),
                                            lexer.j.toInt(),
                                            lexer.b()
                                        )
                                    )
                                }

                                10, 11 -> {
                                    spans.add(
                                        ka.b_2(
                                            ka.a_2(colorScheme.t),
                                            lexer.j.toInt(),
                                            lexer.b()
                                        )
                                    )
                                }

                                12, 13 -> {
                                    spans.add(
                                        ka.b_2(
                                            ka.a_2(colorScheme.u),
                                            lexer.j.toInt(),
                                            lexer.b()
                                        )
                                    )
                                }

                                else -> {}
                            }
                        }
                    } catch (exception: IOException) {
                        // result already points at spans, so after an IOException the spans lexed
                        // before the error are still returned.
                        Log.e("JsonStyler", exception.message, exception)
                    }
                }

                return result
            }
            15 -> {
                val resourceFileSystem = target as lf.f_2
                val classLoader = resourceFileSystem.b
                val fileSystem = resourceFileSystem.c

                // getResources("") lists classpath directory roots; only file: URLs are turned
                // into file-system roots, and the others are dropped.
                val directoryUrls = Collections.list(classLoader.getResources(""))
                val fileRoots = ArrayList<cd.i_2<*, *>>()
                for (index in 0 until directoryUrls.size) {
                    val url = directoryUrls[index]
                    val root: cd.i_2<*, *>? = if (url.protocol != "file") {
                        null
                    } else {
                        val uri = url.toURI()
                        cd.i_2(fileSystem, lb.f_2.h(File(uri)))
                    }
                    if (root != null) {
                        fileRoots.add(root)
                    }
                }

                // Each jar on the classpath exposes its manifest, so manifest URLs locate the jar
                // files.
                val manifestUrls = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                val jarRoots = ArrayList<cd.i_2<*, *>>()
                for (index in 0 until manifestUrls.size) {
                    val urlString = manifestUrls[index].toString()
                    var root: cd.i_2<*, *>? = null
                    if (yd.r_2.w(urlString, "jar:file:", false)) {
                        val separator = yd.k_2.K(6, urlString, "!")
                        if (separator != -1) {
                            // Dropping the leading "jar:" and everything from the "!" leaves the
                            // jar's own file URI. Example:
                            // "jar:file:/x/a.jar!/META-INF/MANIFEST.MF" becomes "file:/x/a.jar".
                            val uri = URI.create(urlString.substring(4, separator))
                            val zipPath = lb.f_2.h(File(uri))
                            val handle = fileSystem.j(zipPath)
                            // The opened handle is passed to readJarEntry, which closes it.
                            root = readJarEntry(handle, zipPath, fileSystem)
                        }
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Directory roots and jar roots are combined through dd.l_2.q0.
                return dd.l_2.q0(fileRoots, jarRoots)
            }
            16 -> {
                (target as m3.b0_2).L0()
                return Unit
            }
            17 -> {
                val dispatcher = target as p4.b_2
                // g is cleared before dispatch; endSection runs in finally so the trace section is
                // closed even when a() throws.
                dispatcher.g = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.a()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            18 -> {
                (target as u3.k0_2).h.value = Unit
                return Unit
            }
            19 -> {
                val holder = target as a1.c_2
                // "input_method" is the Context.INPUT_METHOD_SERVICE name, so the cast to
                // InputMethodManager matches what the platform returns.
                val systemService = (holder.Y as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }

            20 -> {
                val rootView: View = (target as w4.z_2).a
                // false makes this a BaseInputConnection that is not a full editor.
                return BaseInputConnection(rootView, false)
            }

            21 -> return target as List<*>
            else -> {
                // Any SSLPeerUnverifiedException from the wrapped function yields dd.u_2.X; other
                // errors propagate.
                return try {
                    (target as qd.a_2<*>).invoke() as List<*>
                } catch (ssl: SSLPeerUnverifiedException) {
                    dd.u_2.X
                }
            }
        }
        return Unit
    }

    // Reads the central directory of the jar at zipPath and returns its file system paired with the root path.
    private fun readJarEntry(handle: kf.s_2, zipPath: kf.w_2, fileSystem: kf.n): cd.i_2<*, *> {
        val zipFileSystem = try {
            // The end-of-central-directory record is at least 22 bytes, so a smaller file cannot
            // be a zip and throws at once.
            var scanOffset = handle.size() - 22
            if (scanOffset < 0L) {
                throw IOException("not a zip: size=" + handle.size())
            }
            // The zip comment is at most 65535 bytes, so the search looks back at most 65536 bytes
            // from the last possible record start. Example: a 100-byte file scans offsets 78 down
            // to 0.
            val stopOffset = Math.max(scanOffset - 65536L, 0L)
            var eocdSource: kf.z_2
            var diskNumber: Int
            var centralDirectoryDisk: Int
            var entryCountOnDisk: Long
            var totalEntryCount: Long
            // Scan backwards for the end of central directory record
            while (true) {
                eocdSource = kf.z_2(handle.b(scanOffset))
                try {
                    // The break leaves eocdSource open because the next block keeps reading the
                    // same record from it.
                    if (eocdSource.l() == 101010256) {
                        diskNumber = eocdSource.B().toInt() and 0xffff
                        centralDirectoryDisk = eocdSource.B().toInt() and 0xffff
                        entryCountOnDisk = (eocdSource.B().toInt() and 0xffff).toLong()
                        totalEntryCount = (eocdSource.B().toInt() and 0xffff).toLong()
                        break
                    }
                } catch (readError: Throwable) {
                    eocdSource.close()
                    throw readError
                }
                eocdSource.close()
                // Moves back one byte at a time until the signature matches or stopOffset is
                // passed.
                scanOffset += -1L
                if (scanOffset < stopOffset) {
                    throw IOException("not a zip: end of central directory signature not found")
                }
            }

            var record: lf.d_2
            val commentLength: Int
            try {
                // Multi-disk archives are rejected: both disk numbers must be 0 and the entry
                // counts must agree.
                if (entryCountOnDisk != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                    throw IOException("unsupported zip: spanned")
                }
                eocdSource.skip(4L)
                // The directory offset is unsigned 32-bit, hence the 0xffffffff mask after the
                // 4-byte skip.
                val eocdDirectoryOffset = eocdSource.l().toLong() and 0xffffffffL
                commentLength = eocdSource.B().toInt() and 0xffff
                record = lf.d_2(entryCountOnDisk, eocdDirectoryOffset, commentLength)
                eocdSource.E(commentLength)
            } catch (readError: Throwable) {
                eocdSource.close()
                throw readError
            }
            eocdSource.close()

            // A zip64 locator, if present, replaces the record
            val locatorOffset = scanOffset - 20
            // The zip64 locator is 20 bytes just before the record; it is looked for only when
            // that offset lies inside the file.
            if (locatorOffset > 0L) {
                val locatorSource = kf.z_2(handle.b(locatorOffset))
                try {
                    if (locatorSource.l() == 117853008) {
                        val zip64Disk = locatorSource.l()
                        val zip64RecordOffset = locatorSource.q()
                        // The total disk count must be 1, and the record must sit on disk 0.
                        if (locatorSource.l() != 1 || zip64Disk != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        val zip64Source = kf.z_2(handle.b(zip64RecordOffset))
                        try {
                            val signature = zip64Source.l()
                            if (signature != 101075792) {
                                throw IOException(
                                    "bad zip: expected " + lf.b_2.c(101075792) + " but was " + lf.b_2.c(signature)
                                )
                            }
                            // The 12 skipped bytes come before the disk numbers; the later 8-byte
                            // skip passes over the directory size to reach its 64-bit offset.
                            zip64Source.skip(12L)
                            val zip64DiskNumber = zip64Source.l()
                            val zip64DirectoryDisk = zip64Source.l()
                            val zip64EntryCount = zip64Source.q()
                            if (zip64EntryCount != zip64Source.q() || zip64DiskNumber != 0 || zip64DirectoryDisk != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            zip64Source.skip(8L)
                            val zip64DirectoryOffset = zip64Source.q()
                            // The zip64 values replace the entry count and directory offset, but
                            // the comment length from the classic record is kept.
                            record = lf.d_2(zip64EntryCount, zip64DirectoryOffset, commentLength)
                        } catch (zip64Error: Throwable) {
                            try {
                                throw zip64Error
                            } finally {
                                ra.b_2.d(zip64Source, zip64Error)
                            }
                        }
                        zip64Source.close()
                    }
                } catch (locatorError: Throwable) {
                    try {
                        throw locatorError
                    } finally {
                        ra.b_2.d(locatorSource, locatorError)
                    }
                }
                locatorSource.close()
            }

            val centralDirectoryOffset = record.b
            val entries = ArrayList<lf.g_2>()
            val directorySource = kf.z_2(handle.b(centralDirectoryOffset))
            try {
                val entryCount = record.a
                var entryIndex = 0L
                while (entryIndex < entryCount) {
                    val entry = lf.b_2.d(directorySource)
                    // A local header at or beyond the central directory is impossible in a valid
                    // zip, so the parse fails.
                    if (entry.g >= centralDirectoryOffset) {
                        throw IOException("bad zip: local file header offset >= central directory offset")
                    }
                    // Only entries accepted by v8.f_2.g on their a field are kept.
                    if (v8.f_2.g(entry.a)) {
                        entries.add(entry)
                    }
                    entryIndex += 1L
                }
            } catch (entryError: Throwable) {
                try {
                    throw entryError
                } finally {
                    ra.b_2.d(directorySource, entryError)
                }
            }
            directorySource.close()
            // The kept entries go into the zip file system built over zipPath and the outer file
            // system.
            kf.i0_2(zipPath, fileSystem, lf.b_2.b(entries))
        } catch (error: Throwable) {
            try {
                throw error
            } finally {
                // On any failure, ra.b_2.d gets the handle before the error propagates; on
                // success, the handle is closed below.
                ra.b_2.d(handle, error)
            }
        }
        handle.close()
        // The result pairs the zip file system with lf.f_2.e, mirroring the directory roots built
        // in case 15.
        return cd.i_2(zipFileSystem, lf.f_2.e)
    }
}
