/*
 * Dispatches on the integer kind fixed at construction. For each kind, the branch casts the stored
 * target and the call argument to the types it expects, then does one small job. Most branches
 * forward to a method on the target or to a top-level function and return that result or Unit. The
 * two long branches rebuild navigation controller state from a saved Bundle (kind 4) and build the
 * border drawing for a BorderNode (kind 26); kind 26 reuses a path, bitmap, canvas and draw scope
 * held in the node's BorderCache across calls. Kind 6 calls back into another instance of this
 * class, so that owner's kind decides what happens to the data. The class itself holds no mutable
 * state; any changing state lives in the targets.
 */
package androidx.room

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Network
import android.os.Bundle
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import callbacks.PendingAction
import collection.ObjectIntTable
import app.ui.ContentHost
import contextmenu.ContextMenuDataNode
import contextmenu.ContextMenuProviderNode
import conversions.SizeConversions
import drawcache.DrawCacheScope
import drawresult.CacheDrawResult
import drawscope.DrawStyleBase
import drawscope.DrawingScope
import drawscope.FillStyle
import drawscope.ImageDrawScope
import drawscope.StrokeStyle
import effects.EffectDisposer
import errors.InlineErrors
import filtering.FilterHolder
import foundation.BorderCache
import foundation.BorderNode
import foundation.CornerMath
import foundation.PathBorderDrawer
import foundation.RectBorderDrawer
import foundation.RoundRectBorderDrawer
import app.scroll2.ScrollableStateImpl
import geometry.PackedOffset
import geometry.RoundedRect
import geometry.SizeMath
import gestures.GestureHandler
import graphics.AndroidImage
import graphics.ColorValues
import graphics.GenericOutline
import graphics.ImageConfig
import graphics.NativeCanvases
import graphics.OutlinePath
import graphics.Paths
import graphics.RectOutline
import graphics.RoundedOutline
import graphics.ShapeOutline
import graphics.TintFilter
import handlers.ContextReceiver
import io.nekohasekai.sfa.bg.ConnectivityWatchdog
import io.nekohasekai.sfa.bg.DebugInfoExporter
import io.nekohasekai.sfa.bg.LogEntry
import io.nekohasekai.sfa.bg.ServiceBinder
import io.nekohasekai.sfa.bg.ServiceNotification
import io.nekohasekai.sfa.bg.WatchdogProbeResources
import io.nekohasekai.sfa.compose.component.qr.QRSBitmapGenerator
import io.nekohasekai.sfa.compose.component.qr.drawQrCropArea
import io.nekohasekai.sfa.compose.component.qr.qrsBitmapEffect
import io.nekohasekai.sfa.compose.component.statusBarLifecycleEffect
import io.nekohasekai.sfa.compose.screen.log.LogViewerViewModel
import io.nekohasekai.sfa.compose.screen.log.onLogSearchQuery
import io.nekohasekai.sfa.compose.screen.profile.CachedBorderDrawer
import io.nekohasekai.sfa.compose.screen.profile.ScreenFunctionDispatcher
import io.nekohasekai.sfa.compose.screen.qrscan.QRCodeCropArea
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.Profile_Dao_Impl
import io.nekohasekai.sfa.profile.ProfileSafety
import kotlin.jvm.internal.Ref
import menudata.DrawScopeHolder
import navhost.NavControllers
import app.navigation2.BackStackEntry
import navigation.DestinationNavigator
import navigation.EntryState
import persistent.PersistentMapImpl
import pointer.InputChange
import runtime.EffectScope
import savedstate.GridLayoutResult
import app.ui2.MainDispatchers
import shapes.RoundRects
import snapshots.StateReadObserver
import sqlite.DatabaseConnection
import sqlitedb.CompositionDrawing
import textselection.PositionMapper
import transform.TransformOps
import app.data.util.AppUtils
import uinode.TraversalNode
import app.ui.support.UiHelpers
import values.ContextValue
import java.text.SimpleDateFormat

/**
 * Kind and target are the only state. The type of target is fixed by kind, so a target or argument
 * of the wrong type fails with ClassCastException at that branch's cast. Kinds 0 to 28 have their
 * own branches, and every other value, negative ones included, takes the final position-mapping
 * branch.
 */
class a0_2(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {

    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    /**
     * Returns the branch's result, or Unit for branches that act only by side effect; kind 2 can
     * also return null.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val drawingHost = target as e0_2
                drawingHost.h = p1 as CompositionDrawing
                return Unit
            }

            1 -> {
                val factory = target as p0_2
                return factory.createOpenHelper(p1 as a_2)
            }

            2 -> {
                // Resolves the entry against the navigator. It returns null when the entry has no
                // destination or navigateTo yields null, and the same entry when the navigator
                // returns an equal destination. Otherwise it returns a fresh entry for the
                // returned destination, with that destination's default arguments added to the
                // current arguments.
                val self = target as DestinationNavigator
                val entry = p1 as BackStackEntry

                val currentController = entry.impl
                val destination = entry.destination
                if (destination != null) {
                    currentController.arguments()
                    val event = self.navigateTo(destination)
                    if (event != null) {
                        return if (event == destination) {
                            entry
                        } else {
                            self.navigatorState().createEntry(event, event.addDefaultArguments(currentController.arguments()))
                        }
                    }
                }
                return null
            }

            3 -> {
                val drawable = target as Drawable
                val drawScope = p1 as DrawingScope
                val canvas = drawScope.drawContext().canvas()
                // The scope size is a packed long whose upper 32 bits hold the width and lower 32
                // bits the height as float bits. A 120.7 by 48.2 scope therefore gives bounds 0,
                // 0, 120, 48 after truncation to int, and the drawable covers the whole scope
                // before being drawn on the platform canvas.
                drawable.setBounds(
                    0, 0,
                    Float.fromBits((drawScope.size() shr 32).toInt()).toInt(),
                    Float.fromBits((drawScope.size() and 0xFFFFFFFFL).toInt()).toInt()
                )
                drawable.draw(NativeCanvases.nativeCanvas(canvas))
                return Unit
            }

            4 -> {
                // Creates a controller for the context. When a saved bundle is given, it loads
                // navigator state, back stack, saved back-stack ids and saved back-stack states
                // into that controller; with a null bundle the new controller is returned
                // untouched.
                val context = target as Context
                val savedInstanceState = p1 as Bundle?

                // Restores the navigation state saved by the controller
                val controller = NavControllers.create(context)
                // Setting the class loader before any parcelable list is read lets the saved
                // bundles unmarshal with the controller's classes.
                if (savedInstanceState != null) {
                    savedInstanceState.classLoader = controller.context.classLoader
                }
                val navigatorState = controller.impl
                val s = navigatorState.backStackStates
                if (savedInstanceState != null) {
                    // A key that is present but maps to no bundle is reported through keyNotFound
                    // and then ends in NullPointerException, while an absent key just leaves null.
                    // The other required keys below follow the same rule.
                    val navigatorStateBundle: Bundle? =
                        if (savedInstanceState.containsKey("android-support-nav:controller:navigatorState")) {
                            savedInstanceState.getBundle("android-support-nav:controller:navigatorState")
                                ?: run {
                                    GridLayoutResult.keyNotFound("android-support-nav:controller:navigatorState")
                                    throw NullPointerException()
                                }
                        } else {
                            null
                        }
                    // The bundle and the back-stack array are only stored on the navigator state
                    // here for later use; an absent key stores null.
                    navigatorState.navigatorStateToRestore = navigatorStateBundle
                    navigatorState.backStackToRestore = if (savedInstanceState.containsKey("android-support-nav:controller:backStack")) {
                        (MainDispatchers.getParcelableList("android-support-nav:controller:backStack", savedInstanceState) as List<Bundle>).toTypedArray()
                    } else {
                        null
                    }
                    // Clearing the saved back-stack states first means only the states read from
                    // this bundle remain.
                    s.clear()
                    if (savedInstanceState.containsKey("android-support-nav:controller:backStackDestIds") && savedInstanceState.containsKey("android-support-nav:controller:backStackIds")) {
                        val backStackDestIds = savedInstanceState.getIntArray("android-support-nav:controller:backStackDestIds")
                            ?: run {
                                GridLayoutResult.keyNotFound("android-support-nav:controller:backStackDestIds")
                                throw NullPointerException()
                            }
                        val backStackIds = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackIds")
                            ?: run {
                                GridLayoutResult.keyNotFound("android-support-nav:controller:backStackIds")
                                throw NullPointerException()
                            }
                        // Destination ids and back-stack ids are paired by position, so the string
                        // list must be at least as long as the id array. An empty string is stored
                        // as null: ids [5, 9] with ["a", ""] map 5 to "a" and 9 to null.
                        var i = 0
                        for (element in backStackDestIds) {
                            val index2 = i
                            i++
                            val backStackId = element
                            navigatorState.backStackMap[backStackId] = if (backStackIds[index2] != "") backStackIds[index2] else null
                        }
                    }
                    if (savedInstanceState.containsKey("android-support-nav:controller:backStackStates")) {
                        val backStackStates = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?: run {
                                GridLayoutResult.keyNotFound("android-support-nav:controller:backStackStates")
                                throw NullPointerException()
                            }
                        // Each listed id has its own key with the id appended. Ids whose key is
                        // missing are skipped, and each present list becomes a deque of EntryState
                        // in saved order.
                        for (id in backStackStates) {
                            if (savedInstanceState.containsKey("android-support-nav:controller:backStackStates:$id")) {
                                val backStack = MainDispatchers.getParcelableList("android-support-nav:controller:backStackStates:$id", savedInstanceState)
                                val entries = ArrayDeque<EntryState>(backStack.size)
                                for (parcelable in backStack) {
                                    entries.addLast(EntryState(parcelable as Bundle))
                                }
                                s[id] = entries
                            }
                        }
                    }
                }
                if (savedInstanceState != null) {
                    // Reading the key twice with opposite defaults separates an absent key from a
                    // stored false: absent gives null, stored false gives false, stored true gives
                    // true. Because null then becomes false, the controller ends up with the
                    // stored value, or false when there is none.
                    val handled = savedInstanceState.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    val deepLinkHandled: Boolean? =
                        if (!handled && savedInstanceState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            null
                        } else {
                            handled
                        }
                    controller.deepLinkHandled = deepLinkHandled ?: false
                }
                return controller
            }

            5 -> {
                val self = target as ContextMenuProviderNode
                val drawScope = p1 as DrawScopeHolder
                // The provider receives the draw scope together with the composition local's
                // value, read from this node at call time.
                self.dataProvider.invoke(drawScope, AppUtils.currentValueOf(self, AndroidCompositionLocals_androidKt.b))
                return Unit
            }

            6 -> {
                val owner = target as a0_2
                // Acts as a traversal visitor. Each data node's data goes to the owning instance
                // of this class, whose own kind decides what is done with it, and true keeps the
                // traversal going. Any other node type throws, since this key must only reach data
                // nodes.
                val node = p1 as TraversalNode
                val deepTraversalResult: Boolean?
                if (node is ContextMenuDataNode) {
                    owner.invoke(node.data)
                    deepTraversalResult = true
                } else {
                    InlineErrors.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                    deepTraversalResult = null
                }
                return deepTraversalResult
            }

            7 -> {
                val self = target as DrawScopeHolder
                // The roles are reversed here: the argument is the callback, and this holder is
                // what the callback receives.
                val visitorCallback = p1 as (Any?) -> Any?
                visitorCallback.invoke(self)
                return Unit
            }

            8 -> {
                // Formats one element of a collection's text form. An element that is the
                // collection itself prints as a marker, because printing its own text would
                // recurse without end.
                val self = target as AbstractCollection<*>
                val element = p1
                if (element === self) {
                    return "(this Collection)"
                }
                return element.toString()
            }

            9 -> {
                val self = target as PersistentMapImpl
                val entry = p1 as Map.Entry<*, *>
                // Key and value are checked separately for being the map itself, so an entry whose
                // value is the map prints as key=(this Map).
                return (if (entry.key === self) "(this Map)" else entry.key.toString()) + '=' + (if (entry.value === self) "(this Map)" else entry.value.toString())
            }

            10 -> {
                val contentHost = target as ContentHost
                val change = p1 as EffectScope
                return EffectDisposer(1, contentHost)
            }

            11 -> {
                // A holder with no filter accepts every element, so null means no filtering rather
                // than rejection.
                val condition = (target as FilterHolder).filter
                return if (condition != null) condition.accept(p1) else true
            }

            12 -> {
                // Records the argument as read in the current scope. The lock is held for the
                // whole update so changes to the current map or scope cannot interleave with it.
                // currentMap and its currentScope must both be set when this runs, or the !!
                // throws.
                val owner = target as StateReadObserver
                synchronized(owner.lock) {
                    val alertKey = owner.currentMap!!
                    val elementKey = alertKey.currentScope!!
                    val subKey = alertKey.currentToken
                    var subDataMap = alertKey.currentScopeReads
                    // The per-scope read table is made on the first read in a scope and registered
                    // in scopeToValues under that scope. Later reads in the same scope reuse it
                    // rather than starting a new table.
                    if (subDataMap == null) {
                        subDataMap = ObjectIntTable()
                        alertKey.currentScopeReads = subDataMap
                        alertKey.scopeToValues.put(elementKey, subDataMap)
                    }
                    alertKey.recordRead(p1, subKey, elementKey, subDataMap)
                }
                return Unit
            }

            13 -> {
                val returnScope = target as ContextReceiver
                val context = p1 as ContextValue
                returnScope.accept(context)
                return Unit
            }

            14 -> {
                val owner = target as GestureHandler
                val beyondBoundsInfo = p1 as InputChange
                // The change is consumed only when the owner asks for events of its type; all
                // other changes pass through untouched.
                if (owner.shouldConsume(beyondBoundsInfo.type)) {
                    beyondBoundsInfo.consume()
                }
                return Unit
            }

            // Kinds 15 to 25 each cast target and argument to the types the called function takes
            // and return its result unchanged; the work happens inside those functions.
            15 -> {
                return ConnectivityWatchdog.underlyingReachableVia(target as Network, p1 as WatchdogProbeResources)
            }

            16 -> {
                return ConnectivityWatchdog.formatMeasurement(target as Set<Network>, p1 as Pair<*, *>)
            }

            17 -> {
                return DebugInfoExporter.formatLogEntry(target as SimpleDateFormat, p1 as LogEntry)
            }

            18 -> {
                return ServiceBinder.onStatusChanged(target as ServiceBinder, p1 as Status)
            }

            19 -> {
                return ServiceNotification.handleUpdate(target as ServiceNotification, p1 as Int?)
            }

            20 -> {
                return statusBarLifecycleEffect(target as androidx.lifecycle.x_2, p1 as EffectScope)
            }

            21 -> {
                return qrsBitmapEffect(target as QRSBitmapGenerator, p1 as EffectScope)
            }

            22 -> {
                return drawQrCropArea(target as QRCodeCropArea, p1 as DrawingScope)
            }

            23 -> {
                return onLogSearchQuery(target as LogViewerViewModel, p1 as String)
            }

            24 -> {
                return Profile_Dao_Impl.listTransaction(target as Profile_Dao_Impl, p1 as DatabaseConnection)
            }

            25 -> {
                return ProfileSafety.validateProfile(target as Profile, p1 as String)
            }

            26 -> {
                // Builds the border drawing for a BorderNode. The stroke is capped at half the
                // smaller side, and the outline type picks the drawer. Rectangles and simple
                // rounded rectangles are drawn directly; other rounded rectangles build a border
                // path; generic paths either draw the outline directly when the stroke is too wide
                // or render once into a reusable bitmap.
                val modelNode = target as BorderNode
                val layoutChange = p1 as DrawCacheScope
                val radius: Float = modelNode.width
                // A border is built only when the density-scaled width is not negative and the
                // cache size has a positive smaller side. Otherwise a fixed
                // ScreenFunctionDispatcher is passed to onDrawWithContent.
                val result: CacheDrawResult?
                if (layoutChange.density() * radius >= 0.0f && SizeMath.minDimension(layoutChange.cacheParams.size()) > 0.0f) {
                    // A width equal to 0 dp still draws a one-pixel hairline. Any other width is
                    // scaled by density and rounded up, so 1.5 dp at density 2 gives 3 px.
                    val strokeWidthPx: Float = if (UiHelpers.dpEquals(modelNode.width, 0.0f)) {
                        1.0f
                    } else {
                        Math.ceil((layoutChange.density() * modelNode.width).toDouble()).toFloat()
                    }
                    val minDimension = SizeMath.minDimension(layoutChange.cacheParams.size())
                    // The stroke is capped at half the smaller side, rounded up: 3 px on a 100 by
                    // 60 area stays 3, while 40 px there becomes 30.
                    val size = Math.min(strokeWidthPx, Math.ceil((minDimension / 2f).toDouble()).toFloat())
                    val topLeft = size / 2f
                    // topLeft is half the stroke, the inset at which a stroke centred on the rect
                    // keeps its outer edge on the bounds; here it is packed into both halves as an
                    // x, y offset.
                    val attempts = (topLeft.toRawBits().toLong() shl 32) or (topLeft.toRawBits().toLong() and 0xFFFFFFFFL)
                    // The size shrunk by one stroke width is packed with width high and height
                    // low, giving 97 by 57 for a 3 px stroke on 100 by 60.
                    val borderWidth = Float.fromBits((layoutChange.cacheParams.size() shr 32).toInt()) - size
                    val borderHeight = Float.fromBits((layoutChange.cacheParams.size() and 0xFFFFFFFFL).toInt()) - size
                    val borderSize = (borderHeight.toRawBits().toLong() and 0xFFFFFFFFL) or (borderWidth.toRawBits().toLong() shl 32)
                    // Path strokes are centred on the outline, so only half falls inside, which is
                    // why the doubled width is used. When it exceeds the smaller side, the border
                    // would meet itself and the shape is filled instead.
                    val strokeWidth = size * 2f
                    val exceedsShapeHalfSize = strokeWidth > SizeMath.minDimension(layoutChange.cacheParams.size())
                    val outline = modelNode.shape.createOutline(layoutChange.cacheParams.size(), layoutChange.cacheParams.layoutDirection, layoutChange)
                    if (outline is GenericOutline) {
                        val borderStroke = modelNode.brush
                        val shapePath = outline.path
                        if (exceedsShapeHalfSize) {
                            // A stroke this wide covers the whole shape, so the outline goes to
                            // PathBorderDrawer without any bitmap.
                            result = layoutChange.onDrawWithContent(PathBorderDrawer(1, outline, borderStroke))
                        } else {
                            val config: Int
                            val colorFilter: TintFilter?
                            if (borderStroke != null) {
                                val color = ColorValues.copy(1.0f, borderStroke.value)
                                colorFilter = TintFilter(5, color)
                                config = 1
                            } else {
                                colorFilter = null
                                config = 0
                            }
                            val pathBounds = shapePath.bounds()
                            val top = pathBounds.top
                            val left = pathBounds.left
                            if (modelNode.borderCache == null) {
                                modelNode.borderCache = BorderCache()
                            }
                            val cache = modelNode.borderCache!!
                            var borderPath = cache.borderPath
                            if (borderPath == null) {
                                borderPath = Paths.newPath()
                                cache.borderPath = borderPath
                            }
                            // The cached path is reset before reuse so geometry from an earlier
                            // call does not remain in it.
                            borderPath.reset()
                            val rectLeft = pathBounds.left
                            val rectBottom = pathBounds.bottom
                            val rectRight = pathBounds.right
                            val rectTop = pathBounds.top
                            // NaN bounds are rejected before they reach the platform RectF.
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                Paths.throwIllegalArgument("Invalid rectangle, make sure no value is NaN")
                            }
                            if (borderPath.rectF == null) {
                                borderPath.rectF = RectF()
                            }
                            borderPath.rectF!!.set(rectLeft, rectTop, rectRight, rectBottom)
                            // The border path becomes the bounds rectangle, then is combined with
                            // the shape path through op.
                            borderPath.internalPath.addRect(borderPath.rectF!!, Path.Direction.CCW)
                            borderPath.op(borderPath, shapePath, 0)

                            val bitmapRef = Ref.ObjectRef<AndroidImage>()
                            // The bitmap size is the path bounds rounded up to whole pixels,
                            // packed with width high and height low.
                            val imageWidth = Math.ceil((pathBounds.right - left).toDouble()).toFloat().toInt()
                            val imageHeight = Math.ceil((pathBounds.bottom - top).toDouble()).toFloat().toInt()
                            val imageSize = (imageHeight.toLong() and 0xFFFFFFFFL) or (imageWidth.toLong() shl 32)
                            var imageBitmap = cache.imageBitmap
                            var imageCanvas = cache.canvas
                            val currentConfig: ImageConfig? = if (imageBitmap != null) ImageConfig(imageBitmap.config()) else null
                            val compatibleConfig: Boolean
                            // A cached bitmap whose config value is 0 counts as compatible with
                            // any requested config; any other cached config must equal the one
                            // chosen above.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val requestedConfig: ImageConfig? = if (imageBitmap != null) ImageConfig(imageBitmap.config()) else null
                                compatibleConfig = requestedConfig != null && config == requestedConfig.value
                            } else {
                                compatibleConfig = true
                            }
                            // Reuse the cached bitmap only if it is large enough and has a matching config
                            if (imageBitmap == null || imageCanvas == null ||
                                imageWidth > imageBitmap.bitmap.width ||
                                imageHeight > imageBitmap.bitmap.height ||
                                !compatibleConfig
                            ) {
                                // A new bitmap matches the bounds exactly, but a larger cached one
                                // is kept, so the cached bitmap never shrinks unless its config
                                // stops matching.
                                imageBitmap = ShapeOutline.createBitmap((imageSize shr 32).toInt(), (imageSize and 0xFFFFFFFFL).toInt(), config)
                                cache.imageBitmap = imageBitmap
                                imageCanvas = ShapeOutline.canvasFor(imageBitmap)
                                cache.canvas = imageCanvas
                            }
                            // The draw scope is shared through the cache, so its density,
                            // direction, canvas and size are saved here and put back afterwards.
                            // Without that, later drawing through the same scope would still
                            // target this bitmap's canvas and size.
                            var drawer = cache.canvasDrawScope
                            if (drawer == null) {
                                drawer = ImageDrawScope()
                                cache.canvasDrawScope = drawer
                            }
                            val drawContext = drawer.drawContext
                            val drawParams = drawer.drawParams
                            val targetSize = SizeConversions.toSize(imageSize)
                            val layoutDirection = layoutChange.cacheParams.layoutDirection
                            val scope: DrawingScope = drawer
                            val previousDensity = drawParams.density
                            val previousLayoutDirection = drawParams.layoutDirection
                            val previousCanvas = drawParams.canvas
                            val previousSize = drawParams.size
                            drawParams.density = layoutChange
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = imageCanvas
                            drawParams.size = targetSize
                            imageCanvas.save()
                            // The whole bitmap area is first filled black, covering whatever an
                            // earlier call left in a reused bitmap.
                            DrawingScope.drawRectDefault(scope, ColorValues.BLACK, 0L, targetSize, 0.0f, null, 58)
                            // Translating by the negated bounds origin moves the path's top-left
                            // corner to the bitmap origin, so bounds starting at (10, 4) are drawn
                            // from (0, 0).
                            val drawOffsetX: Float = -left
                            val drawOffsetY: Float = -top
                            (drawContext.transform as TransformOps).translate(drawOffsetX, drawOffsetY)
                            try {
                                // The outline is stroked at the doubled width, so its inner half
                                // matches the capped border width.
                                DrawingScope.drawPathDefault(scope, outline.path, borderStroke, 0.0f, StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 52)
                                // The border path is then drawn scaled up by one pixel per axis
                                // around the centre; a 40 px wide bitmap gives scaleX 41 / 40 =
                                // 1.025.
                                val scopeWidth = Float.fromBits((scope.size() shr 32).toInt())
                                val scaleX = (scopeWidth + 1f) / Float.fromBits((scope.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((scope.size() and 0xFFFFFFFFL).toInt()) + 1f) /
                                    Float.fromBits((scope.size() and 0xFFFFFFFFL).toInt())
                                val center = scope.center()
                                val contextSize = drawContext.size()
                                // The canvas restore and size reset undo the scale even if drawing
                                // throws, and the outer finally undoes the translation. As a
                                // result, the cached scope keeps no transform between calls.
                                drawContext.canvas().save()
                                try {
                                    (drawContext.transform as TransformOps).scale(scaleX, scaleY, center)
                                    DrawingScope.drawPathDefault(scope, borderPath, borderStroke, 0.0f, null, 28)
                                } finally {
                                    drawContext.canvas().restore()
                                    drawContext.setSize(contextSize)
                                }
                            } finally {
                                (drawContext.transform as TransformOps).translate(-drawOffsetX, -drawOffsetY)
                            }
                            imageCanvas.restore()
                            drawParams.density = previousDensity
                            drawParams.layoutDirection = previousLayoutDirection
                            drawParams.canvas = previousCanvas
                            drawParams.size = previousSize
                            // prepareToDraw lets the platform prepare the bitmap before its first
                            // draw. The Ref then passes the finished bitmap to CachedBorderDrawer
                            // together with bounds, size and tint filter.
                            imageBitmap.bitmap.prepareToDraw()
                            bitmapRef.element = imageBitmap
                            result = layoutChange.onDrawWithContent(CachedBorderDrawer(pathBounds, bitmapRef, imageSize, colorFilter))
                        }
                    } else if (outline is RoundedOutline) {
                        val borderStroke = modelNode.brush
                        val shapePath = outline.roundRect
                        // A simple rounded rect is drawn directly using its top-left radius and a
                        // stroke of the capped width, positioned by the packed inset offset and
                        // the reduced size.
                        if (RoundRects.isSimple(shapePath)) {
                            val cornerRadius = shapePath.topLeftRadius
                            val stroke = StrokeStyle(size, 0.0f, 0, 0, 30)
                            result = layoutChange.onDrawWithContent(
                                RoundRectBorderDrawer(exceedsShapeHalfSize, borderStroke, cornerRadius, topLeft, size, attempts, borderSize, stroke)
                            )
                        } else {
                            if (modelNode.borderCache == null) {
                                modelNode.borderCache = BorderCache()
                            }
                            val cache = modelNode.borderCache!!
                            var borderPath = cache.borderPath
                            if (borderPath == null) {
                                borderPath = Paths.newPath()
                                cache.borderPath = borderPath
                            }
                            borderPath.reset()
                            // The outer path is the full rounded rect; when the doubled stroke
                            // exceeds the smaller side, it stays filled as it is.
                            OutlinePath.addRoundRectDefault(borderPath, shapePath)
                            if (!exceedsShapeHalfSize) {
                                // Cut out the inner rounded rect to leave only the border
                                val innerPath = Paths.newPath()
                                // Inner bounds are relative to the shape's own origin and inset by
                                // the stroke on every side: a 100 by 60 shape with a 3 px stroke
                                // gives 3, 3, 97, 57. Each corner radius is shrunk by the stroke
                                // through CornerMath.
                                val innerRight = shapePath.right - shapePath.left - size
                                val innerBottom = shapePath.bottom - shapePath.top - size
                                val topLeftRadius = CornerMath.shrink(size, shapePath.topLeftRadius)
                                val topRightRadius = CornerMath.shrink(size, shapePath.topRightRadius)
                                val bottomLeftRadius = CornerMath.shrink(size, shapePath.bottomLeftRadius)
                                val bottomRightRadius = CornerMath.shrink(size, shapePath.bottomRightRadius)
                                OutlinePath.addRoundRectDefault(
                                    innerPath,
                                    RoundedRect(size, size, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
                                )
                                borderPath.op(borderPath, innerPath, 0)
                            }
                            result = layoutChange.onDrawWithContent(PathBorderDrawer(0, borderPath, borderStroke))
                        }
                    } else if (outline is RectOutline) {
                        val borderStroke = modelNode.brush
                        // Rectangles need no path. A too-wide stroke fills the whole area from the
                        // origin; otherwise a stroke of the capped width is drawn at (1.5, 1.5)
                        // with size 97 by 57 for 3 px on 100 by 60, so its outer edge meets the
                        // bounds.
                        val offset = if (exceedsShapeHalfSize) 0L else attempts
                        val drawSize = if (exceedsShapeHalfSize) layoutChange.cacheParams.size() else borderSize
                        val style: DrawStyleBase = if (exceedsShapeHalfSize) FillStyle else StrokeStyle(size, 0.0f, 0, 0, 30)
                        result = layoutChange.onDrawWithContent(RectBorderDrawer(borderStroke, offset, drawSize, style))
                    } else {
                        // Outlines of any other type throw.
                        InlineErrors.throwNoWhenBranch()
                        result = null
                    }
                } else {
                    result = layoutChange.onDrawWithContent(ScreenFunctionDispatcher(23))
                }
                return result
            }

            27 -> {
                // Applies a scroll delta and returns how much of it was used. The carried
                // sub-pixel remainder is added, the target is clamped to 0 through maxValue, and
                // only whole pixels are written, with the rest carried in scrollOffset.
                val scrollState = target as ScrollableStateImpl
                val scrollValue = p1 as Float
                val valueState = scrollState.valueState
                // Example: value 10, delta 3.4 and carry 0.2 give a target of 13.6, which is in
                // range. Of that, 3.6 is consumed, 4 pixels move the value to 14, -0.4 is carried,
                // and 3.4 is returned. Value 98, delta 5 and max 100 clamp the target to 100 and
                // return 2.
                val newScrollValue = valueState.intValue() + scrollValue + scrollState.scrollOffset
                val dragConsumed = newScrollValue.coerceIn(0.0f, scrollState.maxValue.intValue().toFloat())
                val isConsumingAll = newScrollValue == dragConsumed
                val consumed = dragConsumed - valueState.intValue()
                val pixels = Math.round(consumed)
                valueState.setIntValue(valueState.intValue() + pixels)
                scrollState.scrollOffset = consumed - pixels
                // When nothing is clamped, the caller gets its own delta back, so the carry is not
                // reported as consumed. After clamping, it gets the clamped distance instead.
                return if (isConsumingAll) scrollValue else consumed
            }

            28 -> {
                val modelNode = target as PendingAction
                val shapeChange = p1 as InputChange
                // Each input change triggers the pending action, and the change is left
                // unconsumed.
                modelNode.invoke()
                return Unit
            }

            else -> {
                // Maps a packed position from the node's input layout to its output layout, then
                // wraps the packed result again.
                val delegatingNode = target as PositionMapper
                val x = p1 as PackedOffset
                val x1 = delegatingNode.mapPosition(delegatingNode.inputLayout, x.packed, delegatingNode.outputLayout)
                return PackedOffset(x1)
            }
        }
    }
}
