/*
 * Gathers unrelated Android UI helpers as top-level functions: theme-attribute lookup, leveled
 * logging, cached vector icons, a markdown composable, rectangle packing, a camera use-case check
 * and fixed-order sequence producers. Every logging function first shortens its tag with
 * truncateLogTag and then asks shouldLog, which reads the shared mutable logLevel. Each icon
 * getter keeps its built icon in a matching top-level nullable field, so only the first access
 * pays for path construction. simulateAddUseCases reads cameraUseCaseAdapterProvider, which must
 * be assigned beforehand. markdownText keeps its built renderer and view factory in composer
 * slots, so later recompositions reuse them instead of rebuilding.
 */
@file:JvmName("UiSupport")
@file:JvmMultifileClass

package app.ui.support

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Build
import android.util.Log
import android.util.Range
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import f0.E
import java.io.InputStream
import java.util.Collections
import java.util.logging.Logger
import app.ui2.B
import app.ui2.K
import app.ui2.V
import sd.F
import ya.C
import ya.D

var debugEnabled: Boolean = false

/**
 * Threshold read by shouldLog: any level greater than or equal to it is logged without consulting
 * Log.isLoggable. The default of 3 matches Log.DEBUG, so debug, info, warn and error calls all
 * pass until this is raised.
 */
var logLevel: Int = 3

/**
 * Each cached icon field stays null until its getter first runs, then holds the built icon for
 * every later access; setting one back to null makes the next access rebuild it.
 */
var cachedAnnouncementIcon: u3.g_2? = null

var cachedExitToAppIcon: u3.g_2? = null

var cachedInsertDriveFileIcon: u3.g_2? = null

var cachedLogoutIcon: u3.g_2? = null

var cachedReadMoreIcon: u3.g_2? = null

var spareIconOne: u3.g_2? = null

var cachedVolumeMuteIcon: u3.g_2? = null

/**
 * Must be assigned before simulateAddUseCases runs; while it is null, that function reports a
 * message through j9.o_2.u and returns without checking anything.
 */
var cameraUseCaseAdapterProvider: a8.w_2? = null

var cachedAccessibilityIcon: u3.g_2? = null

var spareIconTwo: u3.g_2? = null

var cachedAddIcon: u3.g_2? = null

var cachedAddToDriveIcon: u3.g_2? = null

/**
 * Same lookup as resolveThemeValue, but when the attribute is not resolvable it passes a1.g_2.l a
 * template filled with attrName and the resource name of attrRes before returning null. Callers
 * still need a null check after that call.
 */
fun requireThemeValue(
  context: Context,
  attrRes: Int,
  attrName: String,
): TypedValue? {
  val value: TypedValue? = resolveThemeValue(context, attrRes)
  if (value != null) {
    return value
  }
  a1.g_2.l(
      "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
      arrayOf<Any?>(attrName, context.getResources().getResourceName(attrRes)))
  return null
}

/**
 * resolveAttribute is called with resolveRefs set to true, so an attribute pointing at another
 * resource yields the final value rather than the reference. Returns null when the current theme
 * does not define attrRes.
 */
fun resolveThemeValue(context: Context, attrRes: Int): TypedValue? {
  val outValue: TypedValue = TypedValue()
  if (context.getTheme().resolveAttribute(attrRes, outValue, true)) {
    return outValue
  }
  return null
}

/**
 * Math.round rounds halves toward positive infinity on each of the four edges independently, e.g.
 * 2.5 becomes 3 and -2.5 becomes -2.
 */
fun roundRect(rect: n3.c_2): d5.k_2 =
  d5.k_2(
      Math.round(rect.a),
      Math.round(rect.b),
      Math.round(rect.c),
      Math.round(rect.d)
  )

/**
 * Builds a throwaway adapter for the camera named by cameraInfo, applies the group's effects and
 * frame-rate range, then checks whether the adapter's current use cases plus the requested ones
 * can be combined. An IllegalArgumentException from that check is rethrown wrapped in p0.d_2, so
 * callers catch one exception type for both failure paths.
 */
@Throws(p0.d_2::class)
fun simulateAddUseCases(
  cameraInfo: l0.z_2,
  appUseCaseGroup: f0.b1_2,
  featureGroup: h0.c_2,
) {
  val provider: a8.w_2? = cameraUseCaseAdapterProvider
  if (provider == null) {
    j9.o_2.u("mCameraUseCaseAdapterProvider must be initialized first!")
    return
  }
  // The camera id selects the internal camera from the provider's X; the remaining provider fields
  // are cast and passed straight into the adapter constructor.
  val cameraId: String = cameraInfo.i()
  val cameraInternal: l0.b0_2 = (provider.X as l0.i0_2).b(cameraId)
  val cameraConfig: l0.c_2 = l0.c_2(cameraInternal.o(), l0.w_2.a)
  val defaultOption: f0.x_2 = f0.x_2.a0
  val cameraUseCaseAdapter: p0.f_2 = p0.f_2(
      cameraInternal,
      null,
      cameraConfig,
      null,
      defaultOption,
      defaultOption,
      provider.Y as d0.a_2,
      provider.a0 as l1.o1_2,
      provider.Z as l0.q2_2
  )
  synchronized(cameraUseCaseAdapter.h0) {
  }
  val effects: List<*> = appUseCaseGroup.Y as List<*>
  // Effects and the frame-rate range are each written while holding h0, the same lock that guards
  // the later combination check, so that check reads the values set here.
  synchronized(cameraUseCaseAdapter.h0) {
    cameraUseCaseAdapter.e0 = effects
  }
  synchronized(cameraUseCaseAdapter.h0) {
  }
  val supportedFrameRate: Range<*> = appUseCaseGroup.b0 as Range<*>
  synchronized(cameraUseCaseAdapter.h0) {
    cameraUseCaseAdapter.f0_3 = supportedFrameRate
  }
  val appUseCasesToAdd: List<*> = appUseCaseGroup.a0 as List<*>
  logDebug("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = $appUseCasesToAdd, featureGroup = $featureGroup")
  // Everything below runs under h0. Both cameras receive adapterConfig before the set is built,
  // and the secondary one only when Y is non-null.
  val combinedUseCases: p0.b_2 = synchronized(cameraUseCaseAdapter.h0) {
    val primaryCamera: l0.d_2 = cameraUseCaseAdapter.X
    val adapterConfig: l0.t_2 = cameraUseCaseAdapter.g0
    primaryCamera.e(adapterConfig)
    val secondaryCamera: l0.d_2? = cameraUseCaseAdapter.Y
    if (secondaryCamera != null) {
      secondaryCamera.e(adapterConfig)
    }
    // LinkedHashSet keeps the adapter's existing use cases first, followed by the new ones, and
    // drops any duplicate, so a use case that is already attached is counted once.
    val useCases = LinkedHashSet<Any?>(cameraUseCaseAdapter.b0)
    useCases.addAll(appUseCasesToAdd)
    val pendingModifications = p0.f_2.p(useCases, featureGroup)
    // p0.f_2.E always runs on the result of p(...), in the finally block, whether t(...) succeeds,
    // throws IllegalArgumentException or throws anything else.
    try {
      cameraUseCaseAdapter.t(useCases, cameraUseCaseAdapter.Y != null)
    } catch (argumentException: IllegalArgumentException) {
      throw p0.d_2(argumentException)
    } finally {
      p0.f_2.E(pendingModifications)
    }
  }
}

fun InputStream.createStreamReader(): kf.d_2 {
  val logger: Logger = kf.v.a
  return kf.d_2(this, kf.h0_2())
}

/**
 * Reads attrName from the android.R.style.Animation_Activity style and returns its resource id, or
 * -1 when that style does not set it; the TypedArray is recycled before returning.
 */
fun Context.resolveAttributeResourceId(attrName: Int): Int {
  val array: TypedArray = obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attrName))
  val result: Int = array.getResourceId(0, -1)
  array.recycle()
  return result
}

/**
 * On API 25 and below, tags longer than 23 characters are cut to their first 23, since
 * Log.isLoggable rejects longer tags on those releases; newer releases keep the tag whole. A
 * 30-character tag on API 24 becomes its first 23 characters.
 */
fun truncateLogTag(tag: String): String {
  var newTag: String = tag
  if (android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1
      && tag.length > 23) {
    newTag = tag.substring(0, 23)
  }
  return newTag
}

/**
 * Always throws. An index outside text makes text[index] throw StringIndexOutOfBoundsException
 * while the message is built, before the IllegalArgumentException is created.
 */
fun throwExpectedChar(index: Int, text: String, expected: String) {
  throw IllegalArgumentException(
      "Expected $expected at index $index, but was '${text[index]}'"
  )
}

/**
 * Level 5 is Log.WARN; like the other log helpers it truncates the tag first, so both shouldLog
 * and Log.w see the same shortened tag.
 */
fun logWarning(
  tag: String,
  msg: String,
) {
  var tag: String = tag
  tag = truncateLogTag(tag)
  if (shouldLog(5, tag)) {
    Log.w(tag, msg)
  }
}

fun logWarningWithCause(
  tag: String,
  msg: String,
  e: Throwable?,
) {
  var tag: String = tag
  tag = truncateLogTag(tag)
  if (shouldLog(5, tag)) {
    Log.w(tag, msg, e)
  }
}

// Yields the entries of the other groups in order, with one single entry after the second group.
suspend fun SequenceScope<yf.c_2>.runSuspendBlock() {
  D()
  C()
  yield(gg.a_2.a)
  K()
  E()
  F()
  B()
  V()
}

/**
 * Consumers of the sequence get these three entries in exactly this order, each produced only when
 * the next element is requested.
 */
suspend fun SequenceScope<yf.c_2>.runSuspendStage() {
  yield(gj.a_2.a)
  yield(gj.b_2.a)
  yield(gj.c_2.a)
}

/**
 * Yields 34 fixed entries from hj in the listed order, which is not alphabetical; anything that
 * depends on position must follow this order.
 */
suspend fun SequenceScope<yf.c_2>.runSuspendPipeline() {
  yield(hj.u_2.a)
  yield(hj.p_2.a)
  yield(hj.g0_2.a)
  yield(hj.l_2.a)
  yield(hj.g_2.a)
  yield(hj.r_2.a)
  yield(hj.i_2.a)
  yield(hj.a_2.a)
  yield(hj.a0_2.a)
  yield(hj.v.a)
  yield(hj.q_2.a)
  yield(hj.h0_2.a)
  yield(hj.m_2.a)
  yield(hj.h_2.a)
  yield(hj.s_2.a)
  yield(hj.j_2.a)
  yield(hj.b_2.a)
  yield(hj.b0_2.a)
  yield(hj.d_2.a)
  yield(hj.d0_2.a)
  yield(hj.c_2.a)
  yield(hj.c0_2.a)
  yield(hj.e_2.a)
  yield(hj.e0_2.a)
  yield(hj.o_2.a)
  yield(hj.n.a)
  yield(hj.z_2.a)
  yield(hj.y_2.a)
  yield(hj.x_2.a)
  yield(hj.w_2.a)
  yield(hj.k_2.a)
  yield(hj.t_2.a)
  yield(hj.f0_2.a)
  yield(hj.f_2.a)
}

/**
 * Yields 25 fixed entries from eh in this listed order, lazily one per request.
 */
suspend fun SequenceScope<yf.c_2>.runSuspendChain() {
  yield(eh.i_2.a)
  yield(eh.j_2.a)
  yield(eh.m_2.a)
  yield(eh.y_2.a)
  yield(eh.c_2.a)
  yield(eh.h_2.a)
  yield(eh.g_2.a)
  yield(eh.w_2.a)
  yield(eh.o_2.a)
  yield(eh.t_2.a)
  yield(eh.b_2.a)
  yield(eh.n.a)
  yield(eh.p_2.a)
  yield(eh.l_2.a)
  yield(eh.r_2.a)
  yield(eh.d_2.a)
  yield(eh.a_2.a)
  yield(eh.q_2.a)
  yield(eh.f_2.a)
  yield(eh.u_2.a)
  yield(eh.e_2.a)
  yield(eh.x_2.a)
  yield(eh.v.a)
  yield(eh.k_2.a)
  yield(eh.s_2.a)
}

/**
 * Yields 6 fixed entries from jj in this order.
 */
suspend fun SequenceScope<yf.c_2>.runSuspendJob() {
  yield(jj.e_2.a)
  yield(jj.f_2.a)
  yield(jj.d_2.a)
  yield(jj.a_2.a)
  yield(jj.b_2.a)
  yield(jj.c_2.a)
}

// The offset and size are each packed as two 32-bit halves (high: x/width, low: y/height).
fun unpackIntRect(
  offset: Long,
  size: Long,
): d5.k_2 {
  // Worked example: offset = (10 shl 32) or 20 and size = (5 shl 32) or 7 give left 10, top 20,
  // right 15, bottom 27. A low half above 0x7FFFFFFF turns negative through toInt.
  val left: Int = (offset shr 32).toInt()
  val top: Int = (offset and 0xFFFFFFFFL).toInt()
  return d5.k_2(
      left,
      top,
      (size shr 32).toInt() + left,
      (size and 0xFFFFFFFFL).toInt() + top
  )
}

// Renders markdown through an Android view, driving the composer explicitly.
fun markdownText(
  text: String,
  modifier: h3.r_2,
  fontSize: Long,
  maxLines: Int,
  linkHandler: r4.p0_2,
  headingTextScale: Int,
  useProviders: Boolean,
  textColor: Long,
  headingColor: Long,
  placeholder: Long,
  disableCaching: Boolean,
  composer: t2.m_2,
  changed: Int,
) {
  var fontSize: Long = fontSize
  var maxLines: Int = maxLines
  var headingTextScale: Int = headingTextScale
  var useProviders: Boolean = useProviders
  var textColor: Long = textColor
  var headingColor: Long = headingColor
  var placeholder: Long = placeholder
  var disableCaching: Boolean = disableCaching
  // The dirty bits combine the caller's changed flags with whether text and linkHandler differ
  // from their stored values. When the masked flags match the fixed pattern and composerImpl.A()
  // allows it, the whole body is skipped and the previous output kept.
  val composerImpl: t2.q_2 = composer as t2.q_2
  composerImpl.Y(-1184734894)
  val dirty: Int = changed or (if (composerImpl.f(text)) 4 else 2) or 0x6db6db0 or
      (if (composerImpl.f(linkHandler)) 536870912 else 268435456)
  val currentModifier: h3.r_2
  if ((0x5b6db6db and dirty) == 306783378 && composerImpl.A()) {
    composerImpl.R()
    currentModifier = modifier
  } else {
    composerImpl.T()
    // On a fresh call, default values replace fontSize, textColor, placeholder, maxLines,
    // disableCaching, headingTextScale, useProviders, headingColor and the modifier; when the low
    // bit of changed is set and y() is false, the passed arguments are kept as given.
    if ((changed and 1) != 0 && !composerImpl.y()) {
      composerImpl.R()
      currentModifier = modifier
    } else {
      fontSize = o3.t_2.h
      textColor = o3.t_2.c
      placeholder = o3.t_2.g
      currentModifier = h3.o_2.a
      maxLines = Int.MAX_VALUE
      disableCaching = true
      headingTextScale = 7
      useProviders = true
      headingColor = fontSize
    }
    composerImpl.q()
    val contentColor: Long = (composerImpl.j(o2.i1_2.a) as o3.t_2).a
    val context: Context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
    composerImpl.S(null, -140492789, null, 0)
    // L() returns the stored slot value; the t2.l_2.a sentinel means nothing was stored, so the
    // renderer is built only on the first composition and then stored with g0, and later runs
    // reuse it.
    var markwon: Any? = composerImpl.L()
    val empty: t2.e_2 = t2.l_2.a
    if (markwon === empty) {
      val imageLoaderBuilder: a8.w_2 = a8.w_2()
      imageLoaderBuilder.X = context.getApplicationContext()
      imageLoaderBuilder.Y = o9.d_2.a
      imageLoaderBuilder.Z = null
      imageLoaderBuilder.a0 = o9.h_2()
      val interceptors: ArrayList<Any?> = ArrayList()
      val mappers: ArrayList<Any?> = ArrayList()
      val keyers: ArrayList<Any?> = ArrayList()
      val fetchers: ArrayList<Any?> = ArrayList()
      val decoders: ArrayList<Any?> = ArrayList()
      // API 28 and above gets the a9.x_2 decoder, older releases get a9.t_2; the other registry
      // lists are empty.
      if (Build.VERSION.SDK_INT >= 28) {
        decoders.add(a9.x_2())
      } else {
        decoders.add(a9.t_2())
      }
      val interceptorList = l2.n1_2.R(interceptors)
      val mapperList = l2.n1_2.R(mappers)
      val keyerList = l2.n1_2.R(keyers)
      val fetcherList = l2.n1_2.R(fetchers)
      val decoderList = l2.n1_2.R(decoders)
      imageLoaderBuilder.Z = z8.a_2(interceptorList, mapperList, keyerList, fetcherList, decoderList)
      val appContext: Context = imageLoaderBuilder.X as Context
      val defaults: j9.c_2 = imageLoaderBuilder.Y as j9.c_2
      val memoryCacheLazy = cd.m_2(z8.c_2(imageLoaderBuilder, 0))
      val diskCacheLazy = cd.m_2(z8.c_2(imageLoaderBuilder, 1))
      val callFactoryLazy = cd.m_2(z8.d_2.Y)
      var componentRegistry: z8.a_2? = imageLoaderBuilder.Z as z8.a_2?
      if (componentRegistry == null) {
        val emptyList = dd.u_2.X
        componentRegistry = z8.a_2(emptyList, emptyList, emptyList, emptyList, emptyList)
      }
      val options: o9.h_2 = imageLoaderBuilder.a0 as o9.h_2
      val imageLoader = z8.f_2(appContext, defaults, memoryCacheLazy, diskCacheLazy, callFactoryLazy, componentRegistry, options)
      // Plugin order matters: the registry below orders them, and each one later configures the
      // shared builders in that order. The optional fc.e_2(1) is added only when useProviders is
      // true, before fc.e_2(0) and the placeholder/link plugin.
      val plugins: ArrayList<Any?> = ArrayList(3)
      val bufferType: TextView.BufferType = TextView.BufferType.SPANNABLE
      val textColorArgb: Int = o3.a0_2.z(textColor)
      val headingColorArgb: Int = o3.a0_2.z(headingColor)
      plugins.add(dc.c_2(textColorArgb, headingColorArgb, disableCaching))
      plugins.add(rc.d_2())
      val imageStore = e7.e_2(context, false)
      plugins.add(ec.b_2(imageStore, imageLoader))
      plugins.add(fc.e_2(2))
      val density: Float = context.getResources().getDisplayMetrics().density
      val spacing = d6.v()
      spacing.b = -1
      // Dips are converted to pixels by multiplying by density and adding 0.5 before truncating;
      // at density 2.75, 4 becomes 11 and 1 becomes 3.
      spacing.a = (4 * density + 0.5f).toInt()
      spacing.b = (1 * density + 0.5f).toInt()
      val spacingCopy = d6.v()
      spacingCopy.a = spacing.a
      spacingCopy.b = spacing.b
      plugins.add(pc.b_2(spacingCopy))
      plugins.add(zc.b_2(headingTextScale))
      val linkValue: TypedValue = TypedValue()
      val linkArray: TypedArray = context.obtainStyledAttributes(linkValue.data, intArrayOf(android.R.attr.textColorLink))
      val linkColor: Int = try {
        linkArray.getColor(0, 0)
      } finally {
        linkArray.recycle()
      }
      val backgroundValue: TypedValue = TypedValue()
      val backgroundArray: TypedArray = context.obtainStyledAttributes(backgroundValue.data, intArrayOf(android.R.attr.colorBackground))
      val backgroundColor: Int = try {
        backgroundArray.getColor(0, 0)
      } finally {
        backgroundArray.recycle()
      }
      plugins.add(pc.b_2(qc.a_2(linkColor, linkColor, backgroundColor)))
      if (useProviders) {
        plugins.add(fc.e_2(1))
      }
      plugins.add(fc.e_2(0))
      plugins.add(cc.b_2(placeholder, linkHandler))
      if (plugins.isEmpty()) {
        j9.o_2.u("No plugins were added to this builder. Use #usePlugin method to add them")
        return
      }
      // Each plugin is registered with n(...) in list order; the registry's Z list is read
      // afterwards as the order used for configuration.
      val pluginRegistry = a1.c_2(plugins)
      val pluginCount: Int = plugins.size
      var pluginIndex = 0
      while (pluginIndex < pluginCount) {
        val plugin = plugins.get(pluginIndex)
        pluginIndex++
        pluginRegistry.n(plugin as kc.a_2)
      }
      val orderedPlugins = pluginRegistry.Z as ArrayList<*>
      val parserBuilder: a8.w_2 = a8.w_2(15)
      val themeDensity: Float = context.getResources().getDisplayMetrics().density
      val themeBuilder = lc.c_2()
      themeBuilder.a = true
      themeBuilder.i = -1
      themeBuilder.k = -1
      // Same rounding as above at density 2.75: 8 gives 22, 24 gives 66, 4 gives 11 and 1 gives 3.
      themeBuilder.h = (8 * themeDensity + 0.5f).toInt()
      themeBuilder.b = (24 * themeDensity + 0.5f).toInt()
      themeBuilder.c = (4 * themeDensity + 0.5f).toInt()
      themeBuilder.d = (1 * themeDensity + 0.5f).toInt()
      themeBuilder.i = (1 * themeDensity + 0.5f).toInt()
      themeBuilder.k = (4 * themeDensity + 0.5f).toInt()
      val configurationBuilder = kc.b_2()
      val visitorBuilder = kc.d_2(1)
      val spansBuilder = kc.d_2(0)
      val orderedCount: Int = orderedPlugins.size
      var orderedIndex = 0
      // Every ordered plugin configures the parser, theme, configuration, visitor and span
      // builders in that fixed sequence of calls, so a later plugin can override what an earlier
      // one set.
      while (orderedIndex < orderedCount) {
        val plugin = orderedPlugins.get(orderedIndex) as kc.a_2
        orderedIndex++
        plugin.g(parserBuilder)
        plugin.i(themeBuilder)
        plugin.f(configurationBuilder)
        plugin.j(visitorBuilder)
        plugin.h(spansBuilder)
      }
      // The theme and the configuration are copied field by field out of their builders, so later
      // changes to the builders do not affect the built renderer.
      val theme = lc.c_2()
      theme.a = themeBuilder.a
      theme.b = themeBuilder.b
      theme.c = themeBuilder.c
      theme.d = themeBuilder.d
      theme.e = themeBuilder.e
      theme.f = themeBuilder.f
      theme.g = themeBuilder.g
      theme.h = themeBuilder.h
      theme.i = themeBuilder.i
      theme.j = themeBuilder.j
      theme.k = themeBuilder.k
      val spans = Collections.unmodifiableMap(spansBuilder.a)
      val spansFactory = h1.r_2(19, spans)
      configurationBuilder.a = theme
      configurationBuilder.g = spansFactory
      // Any configuration part that no plugin set gets a default instance here; parts a plugin
      // supplied are kept.
      if (configurationBuilder.b == null) {
        configurationBuilder.b = xc.c_2()
      }
      if (configurationBuilder.c == null) {
        configurationBuilder.c = v8.f_2()
      }
      if (configurationBuilder.d == null) {
        configurationBuilder.d = v8.f_2()
      }
      if (configurationBuilder.e == null) {
        configurationBuilder.e = m.s_2()
      }
      if (configurationBuilder.f == null) {
        configurationBuilder.f = m.s_2()
      }
      val configuration = kc.b_2()
      configuration.a = configurationBuilder.a
      configuration.b = configurationBuilder.b
      configuration.c = configurationBuilder.c
      configuration.d = configurationBuilder.d
      configuration.e = configurationBuilder.e
      configuration.f = configurationBuilder.f
      configuration.g = configurationBuilder.g
      val visitorFactory = a1.c0_2(visitorBuilder, configuration, false, 27)
      val parser: a8.w_2 = a8.w_2()
      val customBlockParsers = parserBuilder.X as ArrayList<*>
      val enabledBlockTypes = parserBuilder.a0 as LinkedHashSet<*>
      val coreBlockTypes = rf.f_2.p
      // Custom block parsers come first, then one factory per enabled block type looked up in
      // rf.f_2.q, so custom parsers take precedence over the core ones in this order.
      val blockParserFactories: ArrayList<Any?> = ArrayList()
      blockParserFactories.addAll(customBlockParsers)
      for (blockType in enabledBlockTypes) {
        blockParserFactories.add(rf.f_2.q.get(blockType))
      }
      parser.X = blockParserFactories
      parser.Z = m0.f_2(18)
      parser.a0 = parserBuilder.Z as ArrayList<*>
      parser.Y = parserBuilder.Y as ArrayList<*>
      val delimiterProcessors = parser.Y as ArrayList<*>
      val emptyMap = Collections.EMPTY_MAP
      val inlineParserContext = l1.o1_2(delimiterProcessors, emptyMap, false, 16)
      rf.k_2(inlineParserContext)
      val pluginList = Collections.unmodifiableList(orderedPlugins)
      // The finished renderer combines the parser, the visitor factory and an unmodifiable view of
      // the ordered plugins, and is stored in the slot read by L() above.
      markwon = kc.c_2(parser, visitorFactory, pluginList)
      composerImpl.g0(markwon)
    }
    val markwonImpl: kc.c_2 = markwon as kc.c_2
    composerImpl.p(false)
    composerImpl.S(null, -140492284, null, 0)
    composerImpl.p(false)
    composerImpl.S(null, -140492068, null, 0)
    // The view factory is rebuilt and stored when e(contentColor) reports a change or the
    // linkHandler flags show it changed; otherwise the stored factory is reused, so font size and
    // maxLines changes alone do not rebuild it.
    val linkHandlerChanged: Boolean =
        ((dirty and 0x70000000) xor 0x30000000) > 536870912 && composerImpl.f(linkHandler) ||
            (dirty and 0x30000000) == 536870912
    val invalid: Boolean = composerImpl.e(contentColor) or linkHandlerChanged
    var viewFactory: Any? = composerImpl.L()
    if (invalid || viewFactory === empty) {
      viewFactory = cc.c_2(fontSize, linkHandler, contentColor, maxLines)
      composerImpl.g0(viewFactory)
    }
    val factory: qd.l_2 = viewFactory as qd.l_2
    composerImpl.p(false)
    // The update lambda cc.d_2 receives the renderer, text, maxLines, link handler and content
    // color, so new text reaches the existing view without recreating the factory.
    g5.j_2.b(factory, currentModifier, cc.d_2(markwonImpl, text, maxLines, linkHandler, contentColor), composerImpl, 0, 0)
  }
  // When r() returns a scope, a cc.e_2 holding the resolved arguments and the original changed
  // flags is stored in it, so this function can run again with those same values.
  val scope: t2.o1_2? = composerImpl.r()
  if (scope != null) {
    scope.d = cc.e_2(
        text,
        currentModifier,
        fontSize,
        maxLines,
        linkHandler,
        headingTextScale,
        useProviders,
        textColor,
        headingColor,
        placeholder,
        disableCaching,
        changed
    )
  }
}

/**
 * Level 3 is Log.DEBUG; logged when logLevel is at most 3 or Log.isLoggable allows the shortened
 * tag.
 */
fun logDebug(
  tag: String,
  msg: String,
) {
  var tag: String = tag
  tag = truncateLogTag(tag)
  if (shouldLog(3, tag)) {
    Log.d(tag, msg)
  }
}

fun logDebugWithCause(
  tag: String,
  msg: String,
  e: Throwable?,
) {
  var tag: String = tag
  tag = truncateLogTag(tag)
  if (shouldLog(3, tag)) {
    Log.d(tag, msg, e)
  }
}

/**
 * Level 6 is Log.ERROR, the highest of the levels used here, so under the default logLevel these
 * messages always pass.
 */
fun logError(
  tag: String,
  msg: String,
) {
  var tag: String = tag
  tag = truncateLogTag(tag)
  if (shouldLog(6, tag)) {
    Log.e(tag, msg)
  }
}

fun logErrorWithCause(
  tag: String,
  msg: String,
  e: Throwable?,
) {
  var tag: String = tag
  tag = truncateLogTag(tag)
  if (shouldLog(6, tag)) {
    Log.e(tag, msg, e)
  }
}

// Writes two table bytes for each selected byte of the word, from the high byte index downwards.
fun writeBitsToBytes(
  word: Long,
  dst: ByteArray,
  dstOffset: Int,
  bitIndexLo: Int,
  bitIndexHi: Int,
) {
  var dstOffset: Int = dstOffset
  // i counts byte positions from 7 - bitIndexLo down to 8 - bitIndexHi. With bitIndexLo 0 and
  // bitIndexHi 8, i runs 7 to 0, reading all eight bytes from the most significant one and writing
  // 16 bytes. When 8 - bitIndexHi exceeds 7 - bitIndexLo nothing is written. dst needs 2 * (i - lo
  // + 1) bytes starting at dstOffset.
  var i: Int = 7 - bitIndexLo
  val lo: Int = 8 - bitIndexHi
  if (lo <= i) {
    while (true) {
      // i shl 3 turns the byte position into a bit shift, e.g. i = 7 shifts by 56 to reach the top
      // byte; the 0xFF mask keeps that byte as a table index from 0 to 255.
      val byteIndex: Int = ((word shr (i shl 3)) and 0xFFL).toInt()
      val code: Int = yd.d_2.a[byteIndex]
      dst[dstOffset] = (code shr 8).toByte()
      dst[dstOffset + 1] = code.toByte()
      dstOffset += 2
      if (i == lo) {
        return
      }
      i--
    }
  }
}

/**
 * Built on first access, then cached in cachedAccessibilityIcon. The builder uses a 24 by 24 size
 * and viewport; the false flag at the end of the name group is true only for the AutoMirrored
 * icons below.
 */
val accessibilityIcon: u3.g_2
  get() {
    val icon: u3.g_2? = cachedAccessibilityIcon
    if (icon != null) {
      return icon
    }
    val builder = u3.f_2("Filled.Accessibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType: Int = u3.i0_2.a
    val fill = o3.r0(o3.t_2.b)
    val pathBuilder: ca.f_2 = j2.a_2.a(12.0f, 2.0f)
    pathBuilder.j(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
    pathBuilder.u(-0.9f, 2.0f, -2.0f, 2.0f)
    pathBuilder.u(-2.0f, -0.9f, -2.0f, -2.0f)
    pathBuilder.u(0.9f, -2.0f, 2.0f, -2.0f)
    j2.a_2.z(pathBuilder, 21.0f, 9.0f, -6.0f, 13.0f)
    k0.e_2.l(pathBuilder, -2.0f, -6.0f, -2.0f, 6.0f)
    pathBuilder.o(9.0f, 22.0f)
    pathBuilder.o(9.0f, 9.0f)
    pathBuilder.o(3.0f, 9.0f)
    j2.a_2.k(pathBuilder, 3.0f, 7.0f, 18.0f, 2.0f)
    // The finished path is added to the builder with the black fill; builder.b() produces the
    // icon, which also() stores before it is returned.
    u3.f_2.a(builder, pathBuilder.a, 0, fill)
    return builder.b().also { cachedAccessibilityIcon = it }
  }

val addIcon: u3.g_2
  get() {
    val icon: u3.g_2? = cachedAddIcon
    if (icon != null) {
      return icon
    }
    val builder = u3.f_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType: Int = u3.i0_2.a
    val fill = o3.r0(o3.t_2.b)
    val pathBuilder: ca.f_2 = j2.a_2.i(19.0f, 13.0f, -6.0f, 6.0f, -2.0f)
    pathBuilder.z(-6.0f)
    pathBuilder.m(5.0f)
    pathBuilder.z(-2.0f)
    pathBuilder.n(6.0f)
    k0.e_2.v(pathBuilder, 5.0f, 2.0f, 6.0f, 6.0f)
    pathBuilder.z(2.0f)
    pathBuilder.g()
    u3.f_2.a(builder, pathBuilder.a, 0, fill)
    return builder.b().also { cachedAddIcon = it }
  }

val addToDriveIcon: u3.g_2
  get() {
    val icon: u3.g_2? = cachedAddToDriveIcon
    if (icon != null) {
      return icon
    }
    val builder = u3.f_2("Filled.AddToDrive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType: Int = u3.i0_2.a
    val fill = o3.r0(o3.t_2.b)
    val pathBuilder: ca.f_2 = k0.e_2.j(20.0f, 21.0f, -3.0f, 3.0f, -2.0f)
    k0.e_2.l(pathBuilder, -3.0f, -3.0f, -2.0f, 3.0f)
    k0.e_2.l(pathBuilder, -3.0f, 2.0f, 3.0f, 3.0f)
    pathBuilder.m(20.0f)
    pathBuilder.g()
    pathBuilder.q(15.03f, 21.5f)
    pathBuilder.m(5.66f)
    pathBuilder.j(-0.72f, 0.0f, -1.38f, -0.38f, -1.73f, -1.0f)
    pathBuilder.o(1.57f, 16.4f)
    pathBuilder.j(-0.36f, -0.62f, -0.35f, -1.38f, 0.01f, -2.0f)
    pathBuilder.o(7.92f, 3.49f)
    pathBuilder.i(8.28f, 2.88f, 8.94f, 2.5f, 9.65f, 2.5f)
    pathBuilder.n(4.7f)
    pathBuilder.j(0.71f, 0.0f, 1.37f, 0.38f, 1.73f, 0.99f)
    pathBuilder.p(4.48f, 7.71f)
    pathBuilder.i(20.06f, 11.07f, 19.54f, 11.0f, 19.0f, 11.0f)
    pathBuilder.j(-0.28f, 0.0f, -0.56f, 0.02f, -0.84f, 0.06f)
    pathBuilder.o(14.35f, 4.5f)
    pathBuilder.n(-4.7f)
    pathBuilder.o(3.31f, 15.41f)
    pathBuilder.p(2.35f, 4.09f)
    pathBuilder.n(7.89f)
    pathBuilder.i(13.9f, 20.27f, 14.4f, 20.95f, 15.03f, 21.5f)
    pathBuilder.g()
    pathBuilder.q(13.34f, 15.0f)
    pathBuilder.i(13.12f, 15.63f, 13.0f, 16.3f, 13.0f, 17.0f)
    pathBuilder.m(7.25f)
    pathBuilder.p(-0.73f, -1.27f)
    pathBuilder.p(4.58f, -7.98f)
    pathBuilder.n(1.8f)
    pathBuilder.p(2.53f, 4.42f)
    pathBuilder.j(-0.56f, 0.42f, -1.05f, 0.93f, -1.44f, 1.51f)
    pathBuilder.p(-2.0f, -3.49f)
    k0.e_2.f(pathBuilder, 9.25f, 15.0f, 13.34f)
    u3.f_2.a(builder, pathBuilder.a, 0, fill)
    return builder.b().also { cachedAddToDriveIcon = it }
  }

val announcementIcon: u3.g_2
  get() {
    val icon: u3.g_2? = cachedAnnouncementIcon
    if (icon != null) {
      return icon
    }
    // The true flag here, shared by every AutoMirrored icon in this file, differs from the Filled
    // icons above that pass false.
    val builder = u3.f_2("AutoMirrored.Filled.Announcement", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fillType: Int = u3.i0_2.a
    val fill = o3.r0(o3.t_2.b)
    val pathBuilder: ca.f_2 = a2.c_2.j(20.0f, 2.0f, 4.0f, 2.0f)
    pathBuilder.j(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    pathBuilder.o(2.0f, 22.0f)
    pathBuilder.p(4.0f, -4.0f)
    pathBuilder.n(14.0f)
    pathBuilder.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    pathBuilder.o(22.0f, 4.0f)
    pathBuilder.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    a2.c_2.w(pathBuilder, 13.0f, 11.0f, -2.0f)
    j2.a_2.k(pathBuilder, 11.0f, 5.0f, 2.0f, 6.0f)
    j2.a_2.g(pathBuilder, 13.0f, 15.0f, -2.0f, -2.0f)
    a2.c_2.v(pathBuilder, 2.0f, 2.0f)
    u3.f_2.a(builder, pathBuilder.a, 0, fill)
    return builder.b().also { cachedAnnouncementIcon = it }
  }

// Small ids are returned as numbers; larger ones are looked up as resource names where possible.
fun resourceNameOrId(holder: e7.e_2, id: Int): String {
  // 16777215 is 0xFFFFFF, so any id using only the low 24 bits is returned as its decimal string,
  // e.g. 5 gives "5". A larger id such as 0x7f010000 goes to getResourceName, and falls back to
  // the decimal string when the resource is not found.
  if (id <= 16777215) {
    return id.toString()
  }
  return try {
    val context: Context = holder.a
    val resourceName: String = context.getResources().getResourceName(id)
    resourceName
  } catch (notFound: Resources.NotFoundException) {
    id.toString()
  }
}

val exitToAppIcon: u3.g_2
  get() {
    val icon: u3.g_2? = cachedExitToAppIcon
    if (icon != null) {
      return icon
    }
    val builder = u3.f_2("AutoMirrored.Filled.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fillType: Int = u3.i0_2.a
    val fill = o3.r0(o3.t_2.b)
    val pathBuilder: ca.f_2 = a2.c_2.j(10.09f, 15.59f, 11.5f, 17.0f)
    pathBuilder.p(5.0f, -5.0f)
    pathBuilder.p(-5.0f, -5.0f)
    pathBuilder.p(-1.41f, 1.41f)
    j2.a_2.A(pathBuilder, 12.67f, 11.0f, 3.0f, 2.0f)
    pathBuilder.n(9.67f)
    pathBuilder.p(-2.58f, 2.59f)
    pathBuilder.g()
    pathBuilder.q(19.0f, 3.0f)
    pathBuilder.m(5.0f)
    pathBuilder.j(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    pathBuilder.z(4.0f)
    pathBuilder.n(2.0f)
    pathBuilder.y(5.0f)
    pathBuilder.n(14.0f)
    pathBuilder.z(14.0f)
    pathBuilder.m(5.0f)
    pathBuilder.z(-4.0f)
    pathBuilder.m(3.0f)
    pathBuilder.z(4.0f)
    pathBuilder.j(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
    pathBuilder.n(14.0f)
    pathBuilder.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    pathBuilder.y(5.0f)
    pathBuilder.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    pathBuilder.g()
    u3.f_2.a(builder, pathBuilder.a, 0, fill)
    return builder.b().also { cachedExitToAppIcon = it }
  }

fun chainSequence(start: b7.x_2): xd.g_2 = xd.j_2.o(start, ae.f_2(13))

val insertDriveFileIcon: u3.g_2
  get() {
    val icon: u3.g_2? = cachedInsertDriveFileIcon
    if (icon != null) {
      return icon
    }
    val builder = u3.f_2("AutoMirrored.Filled.InsertDriveFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fillType: Int = u3.i0_2.a
    val fill = o3.r0(o3.t_2.b)
    val pathBuilder: ca.f_2 = j2.a_2.a(6.0f, 2.0f)
    pathBuilder.j(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    pathBuilder.o(4.0f, 20.0f)
    pathBuilder.j(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
    pathBuilder.o(18.0f, 22.0f)
    pathBuilder.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    pathBuilder.o(20.0f, 8.0f)
    j2.a_2.B(pathBuilder, -6.0f, -6.0f, 6.0f, 2.0f)
    pathBuilder.q(13.0f, 9.0f)
    pathBuilder.o(13.0f, 3.5f)
    j2.a_2.n(pathBuilder, 18.5f, 9.0f, 13.0f, 9.0f)
    u3.f_2.a(builder, pathBuilder.a, 0, fill)
    return builder.b().also { cachedInsertDriveFileIcon = it }
  }

val logoutIcon: u3.g_2
  get() {
    val icon: u3.g_2? = cachedLogoutIcon
    if (icon != null) {
      return icon
    }
    val builder = u3.f_2("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fillType: Int = u3.i0_2.a
    val fill = o3.r0(o3.t_2.b)
    val pathBuilder: ca.f_2 = j2.a_2.c(17.0f, 7.0f, -1.41f, 1.41f)
    j2.a_2.A(pathBuilder, 18.17f, 11.0f, 8.0f, 2.0f)
    pathBuilder.n(10.17f)
    pathBuilder.p(-2.58f, 2.58f)
    j2.b_2.h(pathBuilder, 17.0f, 17.0f, 5.0f, -5.0f)
    j2.b_2.y(pathBuilder, 4.0f, 5.0f, 8.0f, 3.0f)
    pathBuilder.m(4.0f)
    pathBuilder.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    pathBuilder.z(14.0f)
    pathBuilder.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    j2.a_2.r(pathBuilder, 8.0f, -2.0f, 4.0f, 5.0f)
    u3.f_2.a(builder, pathBuilder.a, 0, fill)
    return builder.b().also { cachedLogoutIcon = it }
  }

val readMoreIcon: u3.g_2
  get() {
    val icon: u3.g_2? = cachedReadMoreIcon
    if (icon != null) {
      return icon
    }
    // Unlike the single-path icons, this one adds four separate paths, each with its own black
    // fill and closed with the shared u3.k_2.c marker.
    val builder = u3.f_2("AutoMirrored.Filled.ReadMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fillType: Int = u3.i0_2.a
    val black: Long = o3.t_2.b
    val fill = o3.r0(black)
    val path: ArrayList<Any?> = ArrayList(32)
    path.add(u3.o_2(13.0f, 7.0f))
    path.add(u3.u_2(9.0f))
    path.add(u3.a0_2(2.0f))
    j2.b_2.e(-9.0f, path)
    val close = u3.k_2.c
    path.add(close)
    u3.f_2.a(builder, path, 0, fill)
    val fill2 = o3.r0(black)
    val path2: ArrayList<Any?> = ArrayList(32)
    path2.add(u3.o_2(13.0f, 15.0f))
    path2.add(u3.u_2(9.0f))
    path2.add(u3.a0_2(2.0f))
    j2.b_2.f(-9.0f, path2, close)
    u3.f_2.a(builder, path2, 0, fill2)
    val fill3 = o3.r0(black)
    val path3: ArrayList<Any?> = ArrayList(32)
    path3.add(u3.o_2(16.0f, 11.0f))
    path3.add(u3.u_2(6.0f))
    path3.add(u3.a0_2(2.0f))
    j2.b_2.f(-6.0f, path3, close)
    u3.f_2.a(builder, path3, 0, fill3)
    val fill4 = o3.r0(black)
    val path4: ArrayList<Any?> = ArrayList(32)
    path4.add(u3.o_2(13.0f, 12.0f))
    path4.add(u3.v(-5.0f, -5.0f))
    path4.add(u3.v(0.0f, 4.0f))
    path4.add(u3.v(-6.0f, 0.0f))
    path4.add(u3.v(0.0f, 2.0f))
    path4.add(u3.v(6.0f, 0.0f))
    path4.add(u3.v(0.0f, 4.0f))
    path4.add(close)
    u3.f_2.a(builder, path4, 0, fill4)
    return builder.b().also { cachedReadMoreIcon = it }
  }

val volumeMuteIcon: u3.g_2
  get() {
    val icon: u3.g_2? = cachedVolumeMuteIcon
    if (icon != null) {
      return icon
    }
    val builder = u3.f_2("AutoMirrored.Filled.VolumeMute", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fillType: Int = u3.i0_2.a
    val fill = o3.r0(o3.t_2.b)
    val path: ArrayList<Any?> = ArrayList(32)
    path.add(u3.o_2(7.0f, 9.0f))
    path.add(u3.a0_2(6.0f))
    path.add(u3.u_2(4.0f))
    path.add(u3.v(5.0f, 5.0f))
    path.add(u3.b0_2(4.0f))
    path.add(u3.v(-5.0f, 5.0f))
    path.add(u3.m_2(7.0f))
    path.add(u3.k_2.c)
    u3.f_2.a(builder, path, 0, fill)
    return builder.b().also { cachedVolumeMuteIcon = it }
  }

fun logInfo(
  tag: String,
  msg: String,
) {
  var tag: String = tag
  tag = truncateLogTag(tag)
  if (shouldLog(4, tag)) {
    Log.i(tag, msg)
  }
}

/**
 * Returns true only when a cause is present and the message passes yd.k_2.z against "getsockname
 * failed"; a null message or a missing cause gives false.
 */
fun AssertionError.isGetsocknameFailure(): Boolean {
  val logger: Logger = kf.v.a
  if (cause != null) {
    val message: String? = this.message
    if (if (message != null) yd.k_2.z(message, "getsockname failed", false) else false) {
      return true
    }
  }
  return false
}

/**
 * Applies the same tag truncation as the log functions, so the answer matches whether logDebug
 * would actually log for this tag.
 */
fun isDebugEnabled(tag: String): Boolean = shouldLog(3, truncateLogTag(tag))

/**
 * The || short-circuits: Log.isLoggable is consulted only when logLevel is above the requested
 * level. With logLevel 6, a level-3 call logs only if the tag is enabled for DEBUG.
 */
fun shouldLog(
  level: Int,
  tag: String,
): Boolean = logLevel <= level || Log.isLoggable(tag, level)

fun multiplyAlpha(
  alpha: Float,
  color: Long,
): Long {
  // NaN or any alpha of 1 or more returns the color unchanged; otherwise o3.t_2.d(color) is
  // multiplied by alpha, e.g. 0.8 with alpha 0.5 passes 0.4 to o3.t_2.b. Negative alpha is not
  // rejected.
  if (!alpha.isNaN() && !(alpha >= 1f)) {
    return o3.t_2.b(o3.t_2.d(color) * alpha, color)
  }
  return color
}

/**
 * Returns the theme value only when it resolves to TYPE_INT_BOOLEAN, where any non-zero data means
 * true; an unresolved attribute or any other type, such as an integer, yields defaultValue.
 */
fun resolveThemeBoolean(context: Context, attrRes: Int, defaultValue: Boolean): Boolean {
  val value: TypedValue? = resolveThemeValue(context, attrRes)
  return if ((value != null) && (value.type == TypedValue.TYPE_INT_BOOLEAN)) {
    value.data != 0
  } else {
    defaultValue
  }
}
