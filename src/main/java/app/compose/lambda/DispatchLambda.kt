/*
 * Packs many two-argument callbacks into one Function2 class that holds two captured values and a
 * kind number, and whose invoke picks a body by kind. The bodies are of four sorts: composable
 * content that may skip its group, measure callbacks that take a scope and constraints and return
 * a layout result, a float animation step, and a fallback that records slot entries. The captured
 * values come from first and second and the call arguments from p1 and p2, all through unchecked
 * casts. Each kind therefore needs callers to supply exactly the types its branch casts to, or a
 * ClassCastException is thrown. Kind 23 builds a kind 24 instance of this class to wrap its
 * content for subcomposition.
 */
package app.compose.lambda

import android.content.Context
import android.graphics.drawable.Drawable
import box.ContentMeasurePolicy
import box.TransitionScope
import app.bridge.ComposableLambdaHolder
import bridge.ContentLambda
import callback.UpdateCallback
import composeutil.bindViewModelContent
import contextmenu.ContextMenuData
import contextmenu.ContextMenuState
import controls.ConfigStore
import controls.ConnectionController
import controls.LogController
import controls.ProfileHolder
import controls.ProfileUpdater
import controls.ServiceEvent
import controls.TunnelHandle
import drawscope.DrawScopeHolder
import flow.FlowState
import flow.FlowStateRenderer
import grid.LazyGridMeasurer
import handlers.ValueChangeHandler
import icons.FilledIcons
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.base.SelectableMessageDialog
import io.nekohasekai.sfa.compose.component.invokeDismissContent
import io.nekohasekai.sfa.compose.component.invokeReleaseNotesContent
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileScreen
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileViewModel
import io.nekohasekai.sfa.compose.screen.log.LogLevel
import io.nekohasekai.sfa.compose.screen.log.LogScreen
import io.nekohasekai.sfa.compose.screen.profile.EditProfileScreen
import io.nekohasekai.sfa.compose.screen.profile.EditProfileViewModel
import io.nekohasekai.sfa.ktx.updatePreference
import io.nekohasekai.sfa.qrs.LubyCodec
import io.nekohasekai.sfa.qrs.QRSEncoder
import io.nekohasekai.sfa.update.UpdateInfo
import items.LazyItemProvider
import items.LazyItemsAdapter
import items.LazyItemsContent
import items.LazyItemsHost
import items.LazyItemsState
import items.SavedItemState
import items.ScrollDelegate
import kotlin.jvm.internal.Ref
import app.dispatch2.FloatAnimator
import layout.GridLayoutResult
import lazylayout.LazyGridSpanProvider
import lazylayout.LazyItemsScope
import logging.LayoutLogger
import measure.GridMeasureState
import app.ui.ProfileSource
import modifier.ModifierChain
import pointer.OffsetValue
import pointer.PointerOffset
import preferences.PreferencesStore
import runtime.ComposableState
import runtime.ComposeRuntime
import runtime.CompositionLocalScope
import runtime.InvalidatableEntry
import runtime.MutableStateHolder
import runtime.PassiveEntry
import runtime.RecordedEntry
import runtime.SlotComposer
import runtime.SlotComposerImpl
import runtime.SlotMarkers
import runtime.SlotStore
import scope.CoroutineScopeHolder
import app.scroll2.ScrollableStateImpl
import sharedconfig.ColumnLayoutFactory
import sharedconfig.SharedConfigContent
import sharedconfig.SharedConfigState
import status.ServiceStatusHolder
import units.LayoutConstraints
import units.PixelDensity
import units.ReadingDirection

/**
 * Shared two-argument lambda; [kind] selects which body runs.
 */
class DispatchLambda : Function2<Any?, Any?, Any?> {

    /**
     * The two captured values; their runtime types depend entirely on kind, so a value built for
     * one kind cannot be reused under another.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val kind: Int

    /**
     * Stores kind and the two captured values in order; every other constructor ends up here.
     */
    constructor(kind: Int, arg1: Any?, arg2: Any?) {
        this.kind = kind
        this.first = arg1
        this.second = arg2
    }

    /**
     * Ignores its own kind parameter and always builds kind 1. It stores the data as first and the
     * state as second, the reverse of the parameter order, which matches how branch 1 casts them.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        first: ContextMenuState,
        second: ContextMenuData,
        kind: Int,
    ) : this(1, second, first)

    /**
     * The flag argument is dropped; the two values keep their order and kind is passed through
     * unchanged.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        arg1: Any?,
        arg2: Any?,
        flag: Int,
        kind: Int,
    ) : this(kind, arg1, arg2)

    /**
     * p1 is the composer in the composable kinds, a scope or density in the measure kinds, and
     * plain values in kinds 15, 16 and 18; p2 is either the changed-flags int or the constraints.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Any kind outside 0 to 28 falls through to the slot-recording branch at the end.
        when (kind) {
            0 -> {
                val profileSource = first as ProfileSource
                val viewModel = second as ContextMenuState
                val composer = p1 as SlotComposerImpl
                val flags = p2 as Int

                // Runs the content only when needed, otherwise skips the group.
                if (composer.shouldCompose(flags and 1, (flags and 3) != 2)) {
                    // The derived state is cached in the composer's next slot and rebuilt only
                    // when profileSource changed or the slot is still EMPTY. On first composition
                    // the slot is EMPTY, so the state is created and stored. On a later pass with
                    // the same source the stored state is read back as is.
                    val changed = composer.hasChanged(profileSource)
                    var profile = composer.nextSlot()
                    if (changed || profile === SlotMarkers.EMPTY) {
                        profile = ComposeRuntime.derivedState(profileSource::data)
                        composer.updateSlot(profile)
                    }

                    // The renderer receives the current value of the cached derived state and a
                    // flags value of 0.
                    ContentRenderer.render(
                        viewModel,
                        (profile as MutableStateHolder).value as ContextMenuData,
                        composer,
                        0,
                    )
                } else {
                    composer.skipGroup()
                }
            }
            // Unlike kind 0, this renders without a skip check and without a derived state, using
            // the captured data directly.
            1 -> {
                val viewModel = second as ContextMenuState
                val profile = first as ContextMenuData
                ContentRenderer.render(
                    viewModel,
                    profile,
                    p1 as SlotComposer,
                    ComposeRuntime.updateFlags(1)
                )
            }

            // Kinds 2 to 5, 17 and 19 to 22 render without a skip check and ignore the incoming
            // p2, passing a fresh updateFlags value instead.
            2 -> {
                (first as DrawableContent).paint(
                    second as Drawable,
                    p1 as SlotComposer,
                    ComposeRuntime.updateFlags(49),
                )
            }

            3 -> {
                FilledIcons.bind(
                    first as List<String>,
                    second as Collection<String?>,
                    p1 as SlotComposer,
                    ComposeRuntime.updateFlags(1),
                )

            }
            4 -> {
                bindViewModelContent(
                    first as GridMeasureState,
                    second as ContentLambda,
                    p1 as SlotComposer,
                    ComposeRuntime.updateFlags(1),
                )

            }
            5 -> {
                ColumnLayoutFactory.applyModifier(
                    first as ModifierChain,
                    second as ContentLambda,
                    p1 as SlotComposer,
                    ComposeRuntime.updateFlags(49),
                )

            }

            6 -> {
                val config = first as SharedConfigState
                val dispatcher = second as CoroutineScopeHolder
                val scope = p1 as DrawScopeHolder
                val context = p2 as Context

                val summary = config.isEnabled()

                // tunnelState is null when there is no current selection, and that null is passed
                // on to the renderer.
                val profile = config.currentSelection()
                val tunnelState = profile?.label

                // tunnelTransform is null when pointerOffset is null; otherwise the offset is
                // rescaled by the config's density.
                val tunnelTransform =
                    config.pointerOffset?.let { cell ->

                        // Both coordinates are packed into one long: x in the high half, y in the low half.
                        val packed = cell.packed
                        // Each half is scaled on its own and then packed again. For example,
                        // packed = (3 shl 32) or 5 gives x = 3 and y = 5. The low half is masked
                        // and then read as a signed Int, so a low half of 0xFFFFFFFF becomes -1.
                        val density = config.density
                        val transform =
                            PointerOffset.pack(
                                density.scale((packed shr 32).toInt()),
                                density.scale((packed and 0xffffffffL).toInt()),
                            )

                        OffsetValue(transform)
                    }

                // A new SelectionHandler is built on every invocation from the same config,
                // dispatcher and context as the rest of this call.
                SharedConfigContent.render(
                    scope,
                    context,

                    summary,
                    tunnelState,
                    tunnelTransform,
                    config.busy,

                    SelectionHandler(
                        config,
                        dispatcher,
                        context,
                        4,
                    ),
                )
            }

            // Kinds 7 to 16 pass both arguments through unchanged and return the callee's result,
            // instead of replacing p2 with a fresh flags value.
            7 -> {
                return MainActivity.hostScreen(
                    first as String,
                    second as String,
                    p1 as SlotComposer,
                    p2 as Int,
                )
            }

            8 -> {
                return MainActivity.hostDialog(
                    first as CoroutineScopeHolder,
                    second as ComposableState,
                    p1 as SlotComposer,
                    p2 as Int,
                )
            }

            9 -> {
                return SelectableMessageDialog(
                    first as ScrollableStateImpl,
                    second as String,
                    p1 as SlotComposer,
                    p2 as Int,
                )

            }

            10 -> {
                return invokeDismissContent(
                    first as () -> Unit,
                    second as () -> Unit,
                    p1 as SlotComposer,
                    p2 as Int,
                )

            }
            11 -> {
                return invokeReleaseNotesContent(
                    first as UpdateInfo,
                    second as UpdateCallback,
                    p1 as SlotComposer,
                    p2 as Int,
                )

            }
            12 -> {
                return NewProfileScreen(
                    first as NewProfileViewModel,
                    second as MutableStateHolder,
                    p1 as SlotComposer,
                    p2 as Int,
                )

            }
            13 -> {
                return LogScreen(
                    first as LogLevel,
                    second as MutableStateHolder,
                    p1 as SlotComposer,
                    p2 as Int,
                )

            }
            14 -> {
                return EditProfileScreen(
                    first as EditProfileViewModel,
                    second as MutableStateHolder,
                    p1 as SlotComposer,
                    p2 as Int,
                )

            }
            // Here p1 and p2 are strings rather than a composer and flags.
            15 -> {
                return updatePreference(
                    first as PreferencesStore,
                    second as () -> Unit,
                    p1 as String,
                    p2 as String,
                )
            }
            16 -> {
                return QRSEncoder.encodeBlock(
                    first as QRSEncoder,
                    second as String,
                    p1 as Int,
                    p2 as LubyCodec.EncodedBlock,
                )
            }
            17 -> {
                (first as FlowStateRenderer).collect(
                    second as FlowState,
                    p1 as SlotComposer,
                    ComposeRuntime.updateFlags(1),
                )
            }
            // One animation step moves the stored value by what the animator returns for the
            // remaining distance. For example, with state 10 and target 30, the displacement is
            // 20. If animate returns 5, the state becomes 15. This branch returns Unit.
            18 -> {
                val state = first as Ref.FloatRef
                val next = second as FloatAnimator
                val target = p1 as Float
                val displacement = target - state.element
                state.element += next.animate(displacement)
            }
            19 -> {
                (first as ProfileUpdater).update(
                    second as ServiceStatusHolder,
                    p1 as SlotComposer,
                    ComposeRuntime.updateFlags(1),
                )
            }
            20 -> {
                (first as ConnectionController).connect(
                    second as ProfileHolder,
                    p1 as SlotComposer,
                    ComposeRuntime.updateFlags(1),
                )
            }
            21 -> {
                (first as ConfigStore).store(
                    second as TunnelHandle,
                    p1 as SlotComposer,
                    ComposeRuntime.updateFlags(1),
                )
            }
            22 -> {
                (first as LogController).record(
                    second as ServiceEvent,
                    p1 as SlotComposer,
                    ComposeRuntime.updateFlags(1),
                )
            }
            // Builds an items scope from the measure scope and constraints, then subcomposes
            // content under the key Unit. The content is wrapped in a kind 24 lambda that carries
            // the caller's content and that scope. The measure policy then lays out the resulting
            // measurables.
            23 -> {
                val measurePolicy = first as ContentMeasurePolicy
                val content = second as ContentLambda

                val scope = p1 as TransitionScope
                val constraints = p2 as LayoutConstraints
                val itemsScope = LazyItemsScope(scope, constraints.value)
                return measurePolicy.measure(
                    scope,
                    scope.subcompose(
                        Unit,
                        ContentLambda(
                            -431986394,
                            DispatchLambda(24, content, itemsScope),
                            true,
                        ),
                    ),
                    constraints.value
                )
            }
            // Invokes the wrapped content with the items scope from kind 23 and flags 0, or skips
            // the group when recomposition is not needed.
            24 -> {
                val content = first as ContentLambda
                val scope = second as LazyItemsScope
                val composer = p1 as SlotComposerImpl
                val flags = p2 as Int
                if (composer.shouldCompose(flags and 1, (flags and 3) != 2)) {
                    content.invoke(scope, composer, 0)
                } else {
                    composer.skipGroup()
                }
            }
            25 -> {
                val measurer = first as LazyGridMeasurer
                val spans = second as LazyGridSpanProvider

                val scope = p1 as PixelDensity
                val constraints = p2 as LayoutConstraints

                // maxSpan is the constraints' maximum width, which becomes Int.MAX_VALUE when the
                // parent leaves the width unbounded.
                val maxSpan = LayoutConstraints.maxWidth(constraints.value)

                // An unbounded width is only logged; measuring still continues with Int.MAX_VALUE
                // as the available width.
                if (maxSpan == Int.MAX_VALUE) {
                    LayoutLogger.log("LazyVerticalGrid's width should be bound by parent.")
                }

                // The measurer receives the density scope, the available width and the span count
                // converted to pixels; its list result is copied into an IntArray.
                val slotSizes = measurer.measure(
                    scope,
                    maxSpan,
                    scope.toPixels(spans.spanCount())
                ).toIntArray()
                // result has one entry per slot size and is filled in place by computeSpans,
                // always with left-to-right direction.
                val result = IntArray(slotSizes.size)
                spans.computeSpans(
                    scope,
                    maxSpan,
                    slotSizes,
                    ReadingDirection.Ltr,
                    result
                )

                return GridLayoutResult(
                    slotSizes,
                    result,
                    false,
                    17,
                )
            }
            26 -> {
                val item = first as LazyItemProvider
                val index = second as SavedItemState
                val composer = p1 as SlotComposerImpl
                val flags = p2 as Int

                if (composer.shouldCompose(flags and 1, (flags and 3) != 2)) {
                    val itemState = item.itemsProvider() as LazyItemsState

                    // The saved index is trusted only while it is in range and still maps to the
                    // saved key.
                    var itemIndex = index.index
                    val key = index.key
                    // The saved position is stale: look the key up again.
                    if (itemIndex >= itemState.itemCount() || itemState.keyAt(itemIndex) != key) {
                        // For example, saved index 5 with 3 items fails the range test, so the key
                        // is looked up again. If it is now at index 1, the saved state is updated
                        // to 1. If the lookup gives -1, the saved index stays 5 and an empty group
                        // is emitted.
                        itemIndex = itemState.indexOf(key)
                        if (itemIndex != -1) {
                            index.index = itemIndex
                        }
                    }

                    // Both branches open a group and share the endGroup below, so the group
                    // structure stays balanced. The two distinct keys keep the rendered and the
                    // empty case apart.
                    if (itemIndex != -1) {
                        composer.startGroup(-1664741271)
                        LazyItemsContent.renderItem(itemState, item.state, itemIndex, index.key, composer, 0)
                    } else {
                        composer.startGroup(-1668376610)
                    }
                    composer.endGroup(false)

                    // The handler is cached per SavedItemState instance and rebuilt only when a
                    // different instance arrives or the slot is still EMPTY.
                    val changed = composer.hasInstanceChanged(index)
                    var handler = composer.nextSlot()
                    if (changed || handler === SlotMarkers.EMPTY) {
                        handler = ValueChangeHandler(12, index)
                        composer.updateSlot(handler)
                    }
                    // The side effect is keyed by the item key and uses the cached handler.
                    ComposeRuntime.sideEffect(
                        key, handler as (Any?) -> Any?, composer
                    )
                } else {
                    composer.skipGroup()
                }
            }
            27 -> {
                val item = first as LazyItemProvider
                val composable = second as LazyItemsHost

                val scope = p1 as TransitionScope
                val constraints = p2 as LayoutConstraints
                // The provider and the measure scope are combined into an adapter that the host
                // measures against the incoming constraints.
                return composable.measure(LazyItemsAdapter(item, scope), constraints.value)
            }
            28 -> {
                val scope = first as ContentLambda
                val delegate = second as ScrollDelegate
                val composer = p1 as SlotComposerImpl
                val flags = p2 as Int

                if (composer.shouldCompose(flags and 1, (flags and 3) != 2)) {
                    // The content lambda receives the scroll delegate and flags 0 when composing;
                    // otherwise the group is skipped.
                    scope.invoke(delegate, composer, 0)
                } else {
                    composer.skipGroup()
                }
            }
            else -> {
                // Fallback for all other kinds: p2 is a slot entry, and its type decides the
                // action. Any entry type not listed below is ignored.
                val operation = first as ComposableLambdaHolder

                val slots = second as SlotStore
                val index = p1 as Int
                when (val group = p2) {
                    is CompositionLocalScope -> {
                        // A composition-local scope is bound to the holder's local scopes and is
                        // not written to the slot store.
                        operation.localScopes.bind(group)
                    }

                    is PassiveEntry -> {
                        // Left as is.
                    }

                    is RecordedEntry -> {
                        // A recorded entry is first written into the slot store at the given index
                        // and only then passed to the holder.
                        ComposeRuntime.recordSlot(slots, index, group)
                        operation.record(group)
                    }

                    is InvalidatableEntry -> {
                        // An invalidatable entry is written into the slot store at the given index
                        // and then invalidated.
                        ComposeRuntime.recordSlot(slots, index, group)
                        group.invalidate()
                    }
                }
            }
        }
        // Every branch without its own return reaches this line and yields Unit. That covers kinds
        // 0 to 6, 17 to 22, 24, 26, 28 and the fallback.
        return Unit
    }
}
