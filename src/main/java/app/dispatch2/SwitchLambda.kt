/*
 * Bundles many small one-argument functions into one class and picks which one runs by caseIndex.
 * Each case first casts its argument to the type it expects, so a wrong argument type throws
 * ClassCastException. A case then returns a flag, a formatted string, or a restored value such as
 * Point, Quad, Group, Index or Offset. Other cases return Unit after setting properties.
 */
package app.dispatch2

import animation.spring.KeyframeBuilder
import app.compat.Config
import app.compat.Limits
import app.compat.MenuItemButton
import app.compat.Metrics
import app.compat.Sizes
import app.easing.Easings
import app.geometry.Host
import app.geometry.Point
import app.item.Item
import app.node.Canvas
import app.node.Scheduler
import app.props.Keys
import app.props.Props
import app.props.Scope
import app.render.Defaults
import app.render.Element
import app.render.Group
import app.render.Leaf
import app.render.Node
import app.render.Quad
import app.render.Rect
import app.render.Renderer
import app.slot.Slotted
import app.track.Ratio
import app.track.Tracked
import app.ui.touch.TouchState
import app.units.Index
import app.units.Offset

class SwitchLambda(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    // Always dispatches to case 23; both arguments are ignored.
    constructor(caseIndex: Int, host: Host) : this(23)

    override fun invoke(p1: Any?): Any? {
        return when(caseIndex) {
            // Ignores the state's content and returns true; a null argument still fails the
            // non-null cast.
            0 -> { p1 as TouchState ; true }
            // A null state passes; only a state whose type is 2 yields false.
            1 -> { val state = p1 as TouchState? ; !(state != null && state.type == 2) }
            // Array values print their contents, so key a with arrayOf(1, 2) gives "a : [1, 2]".
            2 -> { val entry = p1 as Map.Entry<*, *> ; val key = entry.key as String ; "$key : ${entry.value.let { if (it is Array<*>) it.contentToString() else it }}" }
            // Shifting right by 32 keeps the upper 32 bits of the center value before it is
            // converted to Int.
            3 -> { val canvas = p1 as Canvas ; canvas.set(Metrics.first, (canvas.bounds().center() shr 32).toInt()) ; canvas.set(Metrics.second, 0f) ; Unit }
            4 -> { Props.setSlot(p1 as Scope, 0) }
            5 -> { Props.setSlot(p1 as Scope, 1) }
            6 -> { Props.reset(p1 as Scope) }
            7 -> { Props.reset(p1 as Scope) }
            8 -> { Props.setSlot(p1 as Scope, 0) }
            9 -> { p1 as Scope ; Unit }
            10 -> { p1 as Scope ; Sizes.value ; Unit }
            11 -> { p1 as Config ; Limits.value ; true }
            12 -> { Props.reset(p1 as Scope) }
            13 -> { val scope = p1 as Scope ; scope.set(Keys.flag, Unit) ; Unit }
            // Over a duration of 6000, the value reaches 90 at 300 and holds until 1500. It then
            // moves to 180, 270 and 360, each move taking 300 and each value held for 1200. Only
            // the first move has an easing.
            14 -> { val builder = p1 as KeyframeBuilder ; builder.duration = 6000 ; builder.at(90f, 300).easing = Easings.standard ; builder.at(90f, 1500) ; builder.at(180f, 1800) ; builder.at(180f, 3000) ; builder.at(270f, 3300) ; builder.at(270f, 4500) ; builder.at(360f, 4800) ; builder.at(360f, 6000) ; Unit }
            15 -> { Props.setSlot(p1 as Scope, 3) }
            16 -> { val scope = p1 as Scope ; scope.set(Keys.primary, true) ; Unit }
            17 -> { p1 as Renderer ; MenuItemButton.value ; Unit }
            18 -> { (p1 as Item).kind }
            19 -> { p1 as Scope ; Ratio.value ; Unit }
            20 -> { val node = p1 as Tracked ; node.pending = false ; Scheduler.schedule(node) ; false }
            21 -> { p1 as Int ; null }
            // Numbers are truncated, so [1.7, 2] gives Point(1, 2).
            22 -> { val list = p1 as List<*> ; Point((list[0] as Number).toInt(), (list[1] as Number).toInt()) }
            23 -> { p1 as Slotted ; Unit }
            24 -> { p1 as Element !is Leaf }
            // A start of 3 and an end of 7 format as the half-open "[3, 7)".
            25 -> { val range = p1 as Rect ; "[${range.start}, ${range.end})" }
            // A stored `false` or null stands for a missing entry.
            26 -> { val list = p1 as List<*> ; val restore = Defaults.nodeSaver.restore as (Any) -> Any? ; Quad(list[0].let { if (it == false || it == null) null else restore(it) as Node }, list[1].let { if (it == false || it == null) null else restore(it) as Node }, list[2].let { if (it == false || it == null) null else restore(it) as Node }, list[3].let { if (it == false || it == null) null else restore(it) as Node }) }
            // The name at list[0] must not be null, or !! throws; list[1] is restored through
            // listSaver unless it is false or null.
            27 -> { val list = p1 as List<*> ; Group(list[1].let { if (it == false || it == null) null else (Defaults.listSaver.restore as (Any) -> Any?)(it) as List<Nothing> }, (list[0] as String?)!!) }
            28 -> { Index(p1 as Int) }
            else -> { val list = p1 as List<*> ; Offset((list[0] as Number).toFloat(), (list[1] as Number).toFloat()) }
        }
    }
}
