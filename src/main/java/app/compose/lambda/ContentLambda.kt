/*
 * Dispatches one three-argument call to one of six bodies chosen by caseIndex. In every case the
 * second argument is cast to ComposerImpl and the third to an Int of change flags. Cases 0 to 2
 * and 4 either skip to the group end or draw the captured value. Case 3 emits a layout node that
 * holds a spacer followed by the captured lambda. Any other index returns the incoming modifier
 * wrapped in a scale and alpha layer, driven by two floats animated from the captured transition
 * state.
 */
package app.compose.lambda

import content.ContentHolder
import android.app.RemoteAction
import android.graphics.drawable.Drawable
import animation.spring.AnimationDefaults
import animation.spring.TransitionFloatAnimator
import animation.spring.TransitionScopeState
import app.bridge.ComposableLambda
import app.scroll.LazyItemScope
import java.util.concurrent.atomic.AtomicInteger
import lambdas.PropertiesLambda
import components.ActionRow
import components.SpacingDefaults
import graphics.DrawMeasureInfo
import graphics.GraphicsLayerModifier
import semantics.AtomicCounterDefaults
import semantics.CounterHolder
import layout.Arrangements
import layout.RememberedState
import layout.SizeModifiers
import layout.SpacerLayout
import scopes.BoxScopeReceiver
import tokens.ThemeSpec
import node.ComposeEmitterDefaults
import ui.Alignment
import ui.BoxLayout
import ui.LayoutModifier
import ui.ModifierFactory
import app.ui2.ComposeHashHelper
import runtime.Composer
import runtime.ComposerEmpty
import runtime.ComposerImpl
import runtime.Updater

/**
 * caseIndex picks the body and captured is cast to a different type in each one, so a mismatched
 * pair only fails with ClassCastException when invoke runs.
 */
class ContentLambda(@JvmField val caseIndex: Int, @JvmField val captured: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val modifier = p1 as DrawMeasureInfo
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                var dirtyFlags = changed
                val composerImpl = composer as ComposerImpl
                // When neither 0x4 nor 0x2 is set, the composer compares packedValue and records
                // 0x4 if it changed or 0x2 if not; for example, changed=0 with an unchanged value
                // gives flags 0x2.
                if (dirtyFlags and 0x6 == 0) {
                    dirtyFlags = dirtyFlags or if (composerImpl.changed(modifier.packedValue)) 0x4 else 0x2
                }
                // Bit 0x1 and a check of flags masked with 0x13 against 0x12 decide whether to
                // recompose or skip; flags 0x2 mask to 0x2, which is not 0x12, so the second
                // argument is true.
                if (!composerImpl.shouldExecute(dirtyFlags and 0x1, dirtyFlags and 0x13 != 0x12)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // Shifting left by three and masking with 0x70 moves the 0x6 bits up into the
                    // callee's slot; 0x4 becomes 0x20.
                    SwatchContent.swatch((captured as ContentHolder).content, modifier.packedValue, composerImpl, dirtyFlags shl 3 and 0x70)
                }
                return Unit
            }

            1 -> {
                val modifier = p1 as DrawMeasureInfo
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                var dirtyFlags = changed
                val composerImpl = composer as ComposerImpl
                // No argument is compared here, so the check masks with 0x11 against 0x10;
                // incoming flags of 0x10 make the second argument false.
                if (!composerImpl.shouldExecute(dirtyFlags and 0x1, dirtyFlags and 0x11 != 0x10)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    IconContent.drawable(captured as Drawable, composerImpl, 48)
                }
                return Unit
            }

            2 -> {
                val modifier = p1 as DrawMeasureInfo
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                var dirtyFlags = changed
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(dirtyFlags and 0x1, dirtyFlags and 0x11 != 0x10)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // Same shape as case 1, but draws the icon of the captured RemoteAction
                    // instead of a Drawable.
                    IconContent.icon((captured as RemoteAction).icon, composerImpl, 48)
                }
                return Unit
            }

            3 -> {
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                // The remembered slot is positional, so this read must come before the node is
                // emitted on every composition to hit the same slot.
                var remembered = composerImpl.rememberedValue()
                // The first composition stores a PropertiesLambda(9), and later compositions reuse
                // that same instance as the click callback.
                if (remembered === ComposerEmpty.value) {
                    remembered = PropertiesLambda(9)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function1<Any?, Unit>
                val idCounter: AtomicInteger = AtomicCounterDefaults.counter
                val counter = CounterHolder(onClick)
                val content = captured as ComposableLambda
                // The measure policy pairs a vertical arrangement with horizontal alignment, so
                // children are stacked in emission order.
                val collected = RememberedState.measurePolicy(Arrangements.vertical, Alignment.horizontal, composerImpl, 0)
                val hash = composerImpl.compoundKeyHash.hashCode()
                val composition = composerImpl.currentLocalMap()
                val mods = BoxLayout.materialize(counter, composerImpl)
                val nodeFactory = ComposeEmitterDefaults.nodeFactory
                // Emits the layout node holding the spacer and the captured content
                composerImpl.startReusableNode()
                // The first composition creates a fresh node from nodeFactory, and recompositions
                // reattach to the node already in the slot table.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(collected, ComposeEmitterDefaults.setMeasurePolicy, composerImpl)
                Updater.set(composition, ComposeEmitterDefaults.setLocalMap, composerImpl)
                val value = ComposeEmitterDefaults.setCompoundHash
                // The compound hash is written only when inserting or when the stored value
                // differs, which avoids a redundant update on each recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                    ComposeHashHelper.updateHash(hash, composerImpl, hash, value)
                }
                Updater.set(mods, ComposeEmitterDefaults.setModifier, composerImpl)
                val spacing = SpacingDefaults.spacing
                // The spacer is emitted before the captured content, so under the vertical
                // arrangement it sits above that content.
                SpacerLayout.spacer(SizeModifiers.size(ModifierFactory.base, spacing), composerImpl)
                content.invoke(composerImpl, 0)
                // Closes the node opened by startReusableNode; dropping it would leave the
                // composer's group stack unbalanced.
                composerImpl.end(true)
                return Unit
            }

            4 -> {
                val columnScope = p1 as BoxScopeReceiver
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                // Apart from the flags check, this body only runs the captured two-argument lambda
                // with the composer and zero flags.
                if (!composerImpl.shouldExecute(changed and 0x1, changed and 0x11 != 0x10)) {
                    composerImpl.skipToGroupEnd()
                } else {
                    (captured as Function2<Any?, Any?, Any?>).invoke(composerImpl, 0)
                }
                return Unit
            }

            else -> {
                val modifier = p1 as LayoutModifier
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                // This group stays open until the end call just before the return, and every inner
                // group opened below is closed before the next one starts.
                composerImpl.startReplaceGroup(-1498516085)
                val fastSpatial = ActionRow.motionSpec(ThemeSpec.FastSpatial, composerImpl)
                val fastEffects = ActionRow.motionSpec(ThemeSpec.FastEffects, composerImpl)
                val spec = captured as TransitionScopeState
                val converter = AnimationDefaults.floatConverter
                val currentHolder = spec.currentHolder
                val targetState = spec.targetState
                val current = currentHolder.current() as Boolean
                composerImpl.startReplaceGroup(-1553362193)
                // Scale maps true to 1f and false to 0.8f, and the target uses the same mapping,
                // so both ends of the scale animation lie between 0.8 and 1.
                val float1 = if (current) 1f else 0.8f
                composerImpl.end(false)
                val target = targetState.value as Boolean
                composerImpl.startReplaceGroup(-1553362193)
                val float2 = if (target) 1f else 0.8f
                composerImpl.end(false)
                spec.segment()
                composerImpl.startReplaceGroup(386845748)
                composerImpl.end(false)
                // Animates between the current-state and target-state scale values using the
                // FastSpatial motion spec.
                val animateFloat =
                    TransitionFloatAnimator.animate(spec, float1, float2, fastSpatial, converter, composerImpl, 196608)
                val current2 = spec.currentHolder.current() as Boolean
                composerImpl.startReplaceGroup(2073045083)
                // Alpha maps true to 1f and false to 0f; the target below writes the same mapping
                // with a negation.
                val float3 = if (current2) 1f else 0.0f
                composerImpl.end(false)
                val target2 = targetState.value as Boolean
                composerImpl.startReplaceGroup(2073045083)
                val float4 = if (!target2) 0.0f else 1f
                composerImpl.end(false)
                spec.segment()
                composerImpl.startReplaceGroup(-281714272)
                composerImpl.end(false)
                // Animates alpha with the FastEffects spec, so scale and alpha can move at
                // different rates.
                val animateFloat2 =
                    TransitionFloatAnimator.animate(spec, float3, float4, fastEffects, converter, composerImpl, 196608)
                // scaleX and scaleY read the same animation, so scaling is uniform; going from
                // false to true, scale runs 0.8 to 1 while alpha runs 0 to 1.
                val scaleX = (animateFloat.valueState.value as Number).toFloat()
                val scaleY = (animateFloat.valueState.value as Number).toFloat()
                val alpha = (animateFloat2.valueState.value as Number).toFloat()
                // Unlike the other cases, this one returns the layered modifier rather than Unit.
                val graphicsLayer = GraphicsLayerModifier.layer(
                    modifier,
                    scaleX,
                    scaleY,
                    alpha,
                    0f,
                    null,
                    131064,
                )
                composerImpl.end(false)
                return graphicsLayer
            }
        }
    }
}
