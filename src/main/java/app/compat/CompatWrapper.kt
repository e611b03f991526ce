/*
 * Bundles many unrelated roles into one class: the integer kind picks the role, and wrapped holds
 * the object that role works on. Constructors set kind and then store or build wrapped. Each
 * method casts wrapped to the type its role expects, so calling a method meant for another kind
 * throws a cast exception. The roles cover fling setup, pointer change tracking against a
 * per-pointer map, depth-sorted node sets, keyboard focus, content info building and reading,
 * image planes, camera preview surfaces and future callbacks. The companion object turns camera
 * characteristics into a dynamic range wrapper or returns a shared fallback.
 */
package app.compat

import accessibility.NodeInfo
import accessibility.NodeProviderApi26
import accessibility.NodeProviderBase
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.media.Image
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.room.d1_2
import apicompat.ContentInfoCalls
import app.scroll.FlingCalculator
import app.scroll.FlingDefaults
import app.scroll.SplineConstants
import app.ui.grid.GridItem
import app.ui.grid.GridLayoutResult
import app.ui.layout.CollectionScrollPadding
import app.ui.layout.ItemSpan
import app.ui.layout.ScrollAreaOffsets
import cache.CacheSnapshot
import cache.LruDiskCache
import cache.LruEditor
import cache.LruEntry
import camera.ImageHandle
import camera.ImagePlane
import camera.ImageReaderHandle
import camera.PreviewSurfaceRequest
import camera.SurfaceRequestHandler
import cameracompat.CharacteristicsCompat
import camerainternal.ConfigSource
import camerainternal.ConfigValues
import collection.LongArrayList
import collection.LongKeyMap
import diagnostics.Checks
import diagnostics.DebugLog
import errors.ErrorHelpers
import flow.MutableFlows
import flow.SharedValueFlow
import inputcontent.InputContentInfoApi25
import nodes.DepthComparator
import nodes.NodeTreeSet
import nodes.TreeNode
import packing.PackedFloats
import pointer.PointerChange
import pointer.PointerEventBatch
import pointer.PointerSample
import pointer.PointerSnapshot
import positioning.PositionCalculator
import quirks.DeviceQuirkStore
import quirkset.QuirkSet
import runtime.Throwers
import tasks.CompletionTask
import threads.MainExecutors
import threads.ThreadChecks
import tracking.TrackedTarget
import units.DensityScope
import units.PackedVelocity
import util.futures.FutureCallback
import velocity.AxisVelocityTracker
import velocity.PointerVelocityTracker
import viewcompat.ContentBuilderCompat
import viewcompat.ContentInfoAccess
import viewcompat.ContentInfoHolder
import viewcompat.KeyboardControllerApi30
import viewcompat.ShowKeyboardTask
import widget.CameraPreviewView
import widget.ContentUriHolder
import widget.PointerInputEvent
import widget.PreviewCallback
import widget.PreviewRenderer
import widget.PreviewTask
import widget.StreamStateWatcher
import widget.SurfaceRenderer
import widget.TextureRenderer
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicReference

/**
 * Multi-purpose wrapper: [kind] selects which role the instance plays and what [wrapped] holds.
 */
open class CompatWrapper : SurfaceRequestHandler, ContentBuilderCompat, ContentInfoAccess, ConfigSource, ImagePlane,
    FutureCallback<Void?> {
    /**
     * Fixed at construction; toString, onFailure and onSuccess branch on it to decide how wrapped
     * is treated.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because the secondary constructors first delegate with null and then replace it with
     * the object their kind needs.
     */
    @JvmField
    var wrapped: Any?

    constructor(densityScope: DensityScope) : this(27, null as Any?) {
        // Kind 27 holds a FlingCalculator that uses the default friction and a scale derived from
        // the screen density.
        val friction = FlingDefaults.friction
        val calculator = FlingCalculator(0)
        calculator.friction = friction
        val density: Float = densityScope.getDensity()
        val inflection = SplineConstants.inflection
        // The scale grows linearly with density: at density 2.0 it is 2 × 386.0878 × 160 × 0.84,
        // about 103,780.
        calculator.scale = density * 386.0878f * 160.0f * 0.84f
        wrapped = calculator
    }

    /**
     * The marker byte only separates this overload from the (Int, Any?) one; kind alone chooses
     * the default object.
     */
    constructor(kind: Int, marker: Byte) : this(kind, null as Any?) {
        when (kind) {
            4 -> wrapped = LongKeyMap(null)
            // The quirk lookups for kinds 6 and 7 are cast to nullable types, so wrapped stays
            // null when the device has no such quirk.
            6 -> wrapped = DeviceQuirkStore.quirks.get(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
            7 -> wrapped = DeviceQuirkStore.quirks.get(ExtraSupportedSurfaceCombinationsQuirk::class.java) as ExtraSupportedSurfaceCombinationsQuirk?
            9 -> wrapped = PointerVelocityTracker()
            // Kind 17 keeps the null that the delegated constructor set.
            17 -> return
            // Passes this into the provider, so the provider can call back into this wrapper's
            // accessibility methods.
            19 -> this.wrapped = if (Build.VERSION.SDK_INT >= 26) {
                NodeProviderApi26(this)
            } else {
                NodeProviderBase(this)
            }
            // This depth-ordered set is what addNode, removeNode and toString work on for kind 29;
            // any kind not listed gets an insertion-ordered LinkedHashSet.
            29 -> wrapped = NodeTreeSet(DepthComparator.instance)
            else -> wrapped = LinkedHashSet<Any?>()
        }
    }

    /**
     * Every other constructor delegates here; kind is stored without any check.
     */
    constructor(kind: Int, extraObj: Any?) {
        this.kind = kind
        wrapped = extraObj
    }

    /**
     * Kind 15 holds only a weak reference, so this wrapper does not keep the target reachable.
     */
    constructor(target: TrackedTarget?) : this(15, WeakReference(target))

    /**
     * Kind 8 stores the session quirk, or null if the quirk set has none.
     */
    constructor(quirkSet: QuirkSet) : this(
        8,
        quirkSet.get(CaptureSessionOnClosedNotCalledQuirk::class.java) as CaptureSessionOnClosedNotCalledQuirk?
    )

    /**
     * Kind 14 wraps a keyboard controller: on API 30 and above a KeyboardControllerApi30, below
     * that a nested kind 13 wrapper whose hideKeyboard and focusView act on the view directly.
     */
    constructor(view: View?) : this(14, null as Any?) {
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = KeyboardControllerApi30(13, view)
            controller.view = view
            wrapped = controller
        } else {
            wrapped = CompatWrapper(13, view)
        }
    }

    /**
     * Kind 25 holds a LongArrayList that starts with a copy of values, or an empty list with
     * capacity 16 when values is null.
     */
    constructor(values: LongArray?) : this(25, null as Any?) {
        val list: LongArrayList
        if (values != null) {
            val copy = values.copyOf()
            list = LongArrayList(copy.size)
            // The insertion point is the list's current size, so the copied values are appended
            // after any existing elements.
            val index = list.size
            if (index < 0) {
                Throwers.throwIndexOutOfBounds("")
            }
            if (copy.size != 0) {
                val required = copy.size + index
                val content = list.content
                // Capacity grows to the larger of what is needed and one and a half times the old
                // capacity; for example, capacity 4 with 5 needed grows to max(5, 6) = 6.
                if (content.size < required) {
                    list.content = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val grown = list.content
                val size = list.size
                // Existing elements from the insertion point onward are shifted right; when
                // appending at the end, this step is skipped.
                if (index != size) {
                    grown.copyInto(grown, copy.size + index, index, size)
                }
                copy.copyInto(grown, index, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = LongArrayList(16)
        }
        wrapped = list
    }

    /**
     * Kind 26 holds the content URI, description and link URI in the API 25 class when available,
     * otherwise in a ContentUriHolder.
     */
    constructor(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) : this(26, null as Any?) {
        wrapped = if (Build.VERSION.SDK_INT >= 25) {
            InputContentInfoApi25(contentUri, description, linkUri)
        } else {
            ContentUriHolder(6, contentUri, description, linkUri, false)
        }
    }

    /**
     * Kind 12 wraps a built ContentInfo that getWrapped, getSource, getClip, getFlags and toString
     * read.
     */
    constructor(info: ContentInfo) : this(12, info)

    /**
     * Kind 3 holds a flow from MutableFlows.stateOf, seeded with a zero-filled IntArray of the
     * given size.
     */
    constructor(size: Int) : this(3, MutableFlows.stateOf(IntArray(size)))

    /**
     * Kind 11 holds a ContentInfo.Builder; setLinkUri, setSource and setExtras change it, and
     * build produces the result.
     */
    constructor(clip: ClipData?, source: Int) : this(11, ContentInfoCalls.newBuilder(clip, source))

    override fun getWrapped(): ContentInfo {
        return wrapped as ContentInfo
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoCalls.setLinkUri(wrapped as ContentInfo.Builder, uri)
    }

    override fun getSource(): Int {
        return (wrapped as ContentInfo).source
    }

    override fun setSource(source: Int) {
        ContentInfoCalls.setSource(wrapped as ContentInfo.Builder, source)
    }

    /**
     * Rejects unattached nodes with an illegal-state error before inserting, so the set only
     * contains attached nodes.
     */
    fun addNode(node: TreeNode) {
        if (!node.isAttached()) {
            ErrorHelpers.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (wrapped as NodeTreeSet).add(node)
    }

    fun onCommand(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {
    }

    /**
     * Both packed components must be strictly positive; zero, a negative value or NaN fails the
     * check. Each axis tracker then computes its velocity capped by its own limit, and the two
     * results are packed back into one Long.
     */
    fun calculateMaximumVelocity(maximumVelocity: Long): Long {
        val tracker = wrapped as PointerVelocityTracker
        if (!(PackedVelocity.x(maximumVelocity) > 0.0f) || !(PackedVelocity.y(maximumVelocity) > 0.0f)) {
            ErrorHelpers.throwIllegalState(
                "maximumVelocity should be a positive value. You specified=" + PackedVelocity.describe(maximumVelocity)
            )
        }
        return PackedFloats.pack(
            (tracker.xTracker as AxisVelocityTracker).calculateVelocity(PackedVelocity.x(maximumVelocity)),
            (tracker.yTracker as AxisVelocityTracker).calculateVelocity(PackedVelocity.y(maximumVelocity))
        )
    }

    /**
     * The Nothing return type means this returns only by throwing, for example on cancellation.
     */
    suspend fun collectInto(collector: d1_2): Nothing {
        (wrapped as SharedValueFlow).collect(collector)
    }

    /**
     * Holds the cache's lock while the editor completes and the entry is read by key, so the read
     * sees the finished write. Returns null when the cache has no snapshot for that key.
     */
    fun getCachedValue(): CacheSnapshot? {
        val editor = wrapped as LruEditor
        val cache = editor.cache as LruDiskCache
        val snapshot = synchronized(cache) {
            editor.complete(true)
            cache.get((editor.entry as LruEntry).key)
        }
        return if (snapshot != null) CacheSnapshot(snapshot) else null
    }

    fun getStartEvent(virtualViewId: Int): NodeInfo? {
        return null
    }

    fun getEndEvent(focus: Int): NodeInfo? {
        return null
    }

    /**
     * Takes the main-axis length from the packed viewport size: ordinal 0 uses the low 32 bits and
     * ordinal 1 the high 32 bits. For example, with (1080 shl 32) or 1920, ordinal 0 gives 1920.
     * The end offset is that length minus the end padding, so padding 48 gives 1872.
     */
    fun toOffset(contentPadding: CollectionScrollPadding): ScrollAreaOffsets {
        val start = contentPadding.start
        val end = contentPadding.end
        val layout = wrapped as GridLayoutResult
        val size = when (layout.orientation.ordinal) {
            0 -> layout.viewportSize() and 4294967295L
            1 -> layout.viewportSize() shr 32
            else -> throw NoWhenBranchMatchedException()
        }
        return ScrollAreaOffsets(start, size.toInt() - end)
    }

    fun getItems(): ArrayList<ItemSpan> {
        val layout = wrapped as GridLayoutResult
        val items = layout.items as Iterable<*>
        // Presizes the list when items is a Collection and falls back to 10 otherwise.
        val list = ArrayList<ItemSpan>(if (items is Collection<*>) items.size else 10)
        for (item in items) {
            list.add(ItemSpan(item as GridItem, layout.orientation))
        }
        return list
    }

    fun hideKeyboard() {
        // Does nothing when no view is held; otherwise hides the soft input using the view's
        // window token with flags 0.
        val view = wrapped as View?
        if (view != null) {
            val context: Context = view.context
            val service = context.getSystemService("input_method") as InputMethodManager
            service.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun ignoreError(t: Throwable) {

    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Pairs each pointer sample with its state from the previous event, looked up by id in the map
     * held in wrapped. A pointer with no stored state reports its own uptime and position as
     * previous, with previous down set to false.
     */
    fun produceChanges(event: PointerInputEvent, calculator: PositionCalculator): PointerEventBatch {
        val previous = wrapped as LongKeyMap
        val samples = event.pointers as List<*>
        val changes = LongKeyMap(samples.size)
        for (entry in samples) {
            val sample = entry as PointerSample
            val id = sample.id
            val snapshot = previous.get(id) as PointerSnapshot?
            var previousUptime: Long
            var previousPosition: Long
            var previousDown: Boolean
            if (snapshot == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                previousUptime = snapshot.uptime
                previousDown = snapshot.down
                // The stored screen position is converted to local coordinates, so the previous
                // and current positions share one coordinate space.
                previousPosition = calculator.screenToLocal(snapshot.screenPosition)
            }
            val changeId = sample.id
            changes.put(
                changeId,
                PointerChange(
                    changeId,
                    sample.uptime,
                    sample.position,
                    sample.down,
                    sample.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    sample.type,
                    sample.historical,
                    sample.scrollDelta,
                    sample.originalEventPosition
                )
            )
            // Only pressed pointers are kept for the next event; a released pointer is removed, so
            // it counts as new if it appears again.
            val down = sample.down
            if (down) {
                previous.put(id, PointerSnapshot(sample.uptime, sample.screenPosition, down))
            } else {
                previous.remove(id)
            }
        }
        return PointerEventBatch(changes, event)
    }

    /**
     * Applies the same attached-node check as addNode before removing.
     */
    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            ErrorHelpers.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (wrapped as NodeTreeSet).remove(node)
    }

    fun focusView() {
        val view = wrapped as View?
        if (view != null) {
            var focus: View?
            if (view.isInEditMode || view.onCheckIsTextEditor()) {
                view.requestFocus()
                focus = view
            } else {
                focus = view.rootView.findFocus()
            }
            if (focus == null) {
                focus = view.rootView.findViewById(android.R.id.content)
            }
            // The show-keyboard task is posted only when the chosen view has window focus, and it
            // runs later from the view's message queue.
            if (focus != null && focus.hasWindowFocus()) {
                focus.post(ShowKeyboardTask(focus, 0))
            }
        }
    }

    /**
     * Builds the platform ContentInfo and wraps it in a new kind 12 wrapper inside the holder.
     */
    override fun build(): ContentInfoHolder {
        return ContentInfoHolder(
            CompatWrapper(
                (wrapped as ContentInfo.Builder).build()
            )
        )
    }

    override fun getBuffer(): ByteBuffer {
        return (wrapped as Image.Plane).buffer
    }

    override fun getClip(): ClipData {
        return (wrapped as ContentInfo).clip
    }

    override fun onSurfaceRequested(request: PreviewSurfaceRequest) {
        // Off the main thread, this reposts itself through PreviewTask on the view's main executor
        // and returns, so the rest of the method runs only on the main thread.
        if (!ThreadChecks.isMainThread()) {
            MainExecutors.of((wrapped as CameraPreviewView).context).execute(PreviewTask(0, this, request))
            return
        }
        DebugLog.debug("PreviewView", "Surface requested by Preview.")
        val camera = request.camera
        val previewView = wrapped as CameraPreviewView
        previewView.cameraInfo = camera.getCameraInfo()
        val sensorRectHolder = previewView.sensorRectHolder
        val rect: Rect = camera.getCameraInfo().getSensorRect()
        Rational(rect.width(), rect.height())
        // The sensor rectangle is written under the holder's lock.
        synchronized(sensorRectHolder) {
            sensorRectHolder.sensorRect = rect
        }
        request.setTransformationListener(
            MainExecutors.of(previewView.context),
            PreviewCallback(this, camera, request, 0)
        )
        val currentRenderer = previewView.renderer
        val renderMode = previewView.renderMode
        // An existing SurfaceRenderer is kept unless the request needs a texture view; any other
        // renderer is replaced.
        if (currentRenderer !is SurfaceRenderer || CameraPreviewView.needsTextureView(request, renderMode)) {
            val useTexture = CameraPreviewView.needsTextureView(request, previewView.renderMode)
            val transform = previewView.previewTransform
            val renderer: PreviewRenderer
            if (useTexture) {
                val textureRenderer = TextureRenderer(previewView, transform)
                renderer = textureRenderer
                textureRenderer.detached = false
                textureRenderer.nextFrameRef = AtomicReference()
            } else {
                renderer = SurfaceRenderer(previewView, transform)
            }
            previewView.renderer = renderer
        }
        // The new watcher is stored as the active one and registered for camera state on the main
        // executor before the renderer receives the surface request.
        val streamWatcher = StreamStateWatcher(camera.getCameraInfo(), previewView.streamState, previewView.renderer)
        previewView.activeStreamWatcher.set(streamWatcher)
        camera.getStateObservable().addObserver(MainExecutors.of(previewView.context), streamWatcher)
        previewView.renderer.onSurfaceRequested(request, PreviewCallback(this, streamWatcher, camera))
        // Keep the overlay attached on top of the preview.
        if (previewView.indexOfChild(previewView.overlayView) == -1) {
            previewView.addView(previewView.overlayView)
        }
    }

    override fun getRowStride(): Int {
        return (wrapped as Image.Plane).rowStride
    }

    override fun getPixelStride(): Int {
        return (wrapped as Image.Plane).pixelStride
    }

    override fun getConfig(): ConfigValues {
        return wrapped as ConfigValues
    }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoCalls.setExtras(wrapped as ContentInfo.Builder, bundle)
    }

    override fun toString(): String {
        return when (this.kind) {
            12 -> "ContentInfoCompat{" + (wrapped as ContentInfo) + "}"
            29 -> (wrapped as NodeTreeSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Kinds 22 and 23 close the image or reader handle they hold when the future fails; other
     * kinds do nothing.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            22 -> (wrapped as ImageHandle).close()
            23 -> (wrapped as ImageReaderHandle).close()
            else -> {
            }
        }
    }

    /**
     * Kinds 22 and 23 do nothing on success; every other kind runs wrapped as a CompletionTask, so
     * it must hold one.
     */
    override fun onSuccess(result: Void?) {
        when (kind) {
            22 -> return
            23 -> return
            else -> (wrapped as CompletionTask).run()
        }
    }

    override fun getFlags(): Int {
        return (wrapped as ContentInfo).flags
    }

    companion object {
        @JvmStatic
        fun fromCharacteristics(characteristics: CharacteristicsCompat): CompatWrapper {
            val sdk = Build.VERSION.SDK_INT
            var result: CompatWrapper? = null
            if (sdk >= 33) {
                val profiles =
                    characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
                if (profiles != null) {
                    Checks.checkArgument(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdk >= 33
                    )
                    result = CompatWrapper(0, DynamicRangesApi33(profiles))
                }
            }
            if (result == null) {
                return DynamicRangesFallback.instance
            }
            return result
        }
    }
}
