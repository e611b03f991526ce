/*
 * Keeps two untyped slots, primary and secondary, whose types depend on an integer kind and on the
 * constructor used, and runs many unrelated behaviours through them, from file locking and XML
 * loading to text scanning, edit batches and camera surface setup. Most methods cast the slots to
 * the types their constructor stored, so each method only works on an instance built for it.
 * Several methods also overwrite a slot as they run (the animation state, the lazily made span
 * holder, the lock channel, the last edit result), so the slots carry state from one call to the
 * next. The overrides u and w pick their branch from kind at call time.
 */
package app.dispatch2

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Rect
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.util.Pair
import android.util.Range
import android.util.Size
import android.util.SparseArray
import android.util.Xml
import android.view.Choreographer
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException

import org.xmlpull.v1.XmlPullParserException

/**
 * Implements eight interfaces at once; which of the overrides can be called on an instance follows
 * from what its constructor put into primary and secondary.
 */
class DispatchHolder : p.a_2, o6.n, o0.c_2, e4.t1_2, t2.f_2, t4.d_2, u2.j0_2, u7.f_2 {

    // region Params
    // Selects which of the bundled behaviours this instance performs.
    @JvmField
    val kind: Int

    /**
     * First slot, for example the lock path for kind 1, the wrapped callback for the menu
     * overrides, or the latest result for applyEditCommands.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, for example the open FileChannel once lockFile has run, the monitor for the
     * token lookups, or the per-key counts used by a.
     */
    @JvmField
    var secondary: Any? = null
    // endregion

    // region Constructors
    constructor(kind: Int) {
        this.kind = kind
        // Any kind not listed gets two fresh c4.d_2(0) objects; kind 21 sets only secondary, so
        // primary starts null, which updateAnimatedValue tolerates because it reads primary as
        // nullable.
        when (kind) {
            3 -> {
                // Two empty insertion-ordered maps, so iterating either one follows the order in
                // which keys were added.
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }

            5 -> {
                // Both values belong to the calling thread, so this kind has to be built on the
                // thread whose frames it uses; on a thread without a Looper, myLooper() returns
                // null.
                primary = Choreographer.getInstance()
                secondary = Looper.myLooper()
            }

            13 -> {
                // Two separate scratch rectangles, so two bounds can be held at once without one
                // overwriting the other.
                primary = Rect()
                secondary = Rect()
            }

            14 -> {
                primary = q0.a_2.a.k(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                secondary = q0.a_2.a.k(PreviewGreenTintQuirk::class.java)
            }

            21 -> {
                val converter = h1.d_2.j
                val initial = 0.0f
                // The starting animation state sits at 0.0f, with both time values at
                // Long.MIN_VALUE and the flag false; updateAnimatedValue later reads its Y value
                // and its c0 field.
                secondary = h1.k_2(
                    converter,
                    initial,
                    converter.a.invoke(initial) as h1.p_2,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }

            22 -> {
                primary = e1.p0_2()
                secondary = e1.p0_2()
            }

            28 -> {
                primary = m.s_2()
                secondary = e1.u_2(16)
            }

            else -> {
                primary = c4.d_2(0)
                secondary = c4.d_2(0)
            }
        }
    }

    /**
     * Sets only kind; both slots stay null until they are assigned directly.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(
        primary: Any?,
        secondary: Any?,
        flag: Boolean,
        kind: Int
    ) {
        // Stores kind and both slots exactly as given.
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(name: String) {
        // Kind 1 stores the lock path, made by appending ".lck" to the name (for example "db"
        // becomes "db.lck"); secondary stays null until lockFile opens a channel.
        this.kind = 1
        primary = name + ".lck"
    }

    constructor(view: TextView) {
        // Kind 11 keeps the view in secondary, and primary is built with this instance as its
        // argument.
        this.kind = 11
        secondary = view
        primary = androidx.fragment.app.l_2(16, this)
    }

    constructor(action: b3.b_2) {
        // Kind 23 pairs the action with a counter that starts at 0, so the compareAndSet in cancel
        // succeeds only once.
        this.kind = 23
        primary = action
        secondary = b3.a_2(0)
    }

    constructor(processor: o8.d_2, executor: x8.a_2) {
        // Kind 9 holds the processor passed to stopWork's task and the executor that startWork and
        // stopWork submit to.
        this.kind = 9
        primary = processor
        secondary = executor
    }

    constructor(tokens: androidx.room.j0_2) {
        this.kind = 8
        primary = tokens
        // The fresh plain object is used only as the monitor for containsKey, getCachedEntry and
        // lookupEntry, so those lookups never run at the same time on one instance.
        secondary = Any()
    }

    constructor(combinations: y.g0_2) {
        // Kind 10 leaves secondary null; buildSurfaceConfigs checks it for null before using it as
        // the per-camera combination table.
        this.kind = 10
        primary = combinations
        secondary = null
    }

    constructor(selector: t1.d0_2) {
        // Kind 20 keeps the key selector in primary and a fresh count table in secondary; both a
        // and j read them.
        this.kind = 20
        primary = selector
        secondary = e1.g0_2()
    }

    constructor(editText: EditText) {
        this.kind = 12
        primary = editText
        // The watcher is attached before the factory is set, so it is already in place when the
        // shared editable factory takes effect.
        val watcher = q6.i_2(editText)
        secondary = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked setup: the outer test skips the lock once the shared factory exists, and
        // the inner test stops a second thread that waited on the lock from making another
        // factory.
        if (q6.a_2.b == null) {
            val lock = q6.a_2.a
            synchronized(lock) {
                if (q6.a_2.b == null) {
                    val factory = q6.a_2()
                    try {
                        // Loads the nested class by name without initialising it; any failure is
                        // swallowed, so q6.a_2.c can stay unset while the factory is still
                        // published.
                        q6.a_2.c = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            q6.a_2::class.java.classLoader
                        )
                    } catch (throwable: Throwable) {
                    }
                    q6.a_2.b = factory
                }
            }
        }
        // Every EditText built through this constructor gets the same shared factory instance.
        editText.setEditableFactory(q6.a_2.b)
    }

    constructor(target: n6.c_2) {
        // Kind 4 keeps the target in secondary; primary stays null until h first adds a span.
        this.kind = 4
        secondary = target
    }

    /**
     * The slot arguments come in the order secondary, then primary, which is the reverse of the
     * four-argument constructor.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }
    // endregion

    // region Core
    fun updateAnimatedValue(
        delta: Float,
        density: d5.c_2,
        scope: ce.a0_2
    ) {
        // Deltas at or below the value that density.v returns for t1.t0_2.a change nothing:
        // neither the state nor the running job is touched.
        if (delta <= density.v(t1.t0_2.a)) {
            return
        }

        // The current snapshot and its read observer are captured here, and the finally block
        // restores them even when a read or the launch throws.
        val snapshot = f3.w_2.e()
        val readObserver = snapshot?.e()
        val previous = f3.w_2.h(snapshot)
        try {
            // The current value is read before the state is replaced, so the new target can be
            // computed from it.
            val currentValue = ((secondary as h1.k_2).Y.value as Number).toFloat()
            val job = primary as ce.u1_2?
            job?.j(null)
            val animation = secondary as h1.k_2
            // When c0 is set, the running state is reused with target currentValue - delta (value
            // 10 and delta 3 give 7); otherwise a new state starts from -delta (here -3).
            if (animation.c0) {
                secondary = h1.d_2.j(animation, currentValue - delta)
            } else {
                secondary = h1.k_2(h1.d_2.j, -delta, null, 60)
            }
            // primary now holds the newly launched job; the block it runs receives this instance,
            // so it sees the state just stored in secondary.
            primary = ce.d0_2.B(scope, null, null, androidx.room.b1_2(this, null, 19), 3)
        } finally {
            f3.w_2.k(snapshot, previous, readObserver)
        }
    }
    // endregion

    // region Overrides
    override fun G(mode: p.b_2?, item: MenuItem?): Boolean {
        return (primary as p.a_2).G(mode, item)
    }

    // Keeps at most seven elements per derived key; the set's entries form a
    // linked chain that ends with Int.MAX_VALUE.
    override fun a(elementsSet: e1.c1_2) {
        val counts = secondary as e1.g0_2
        // counts.a() runs before the walk, at the start of every call.
        counts.a()
        val backing = elementsSet.Y as e1.l0_2
        val elements = backing.b
        val links = backing.c
        var index = backing.e
        // Walks the set's internal chain from its head index in backing.e until the end marker
        // Int.MAX_VALUE.
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link word, so a link of (5L shl 31) or 9
            // yields 5; it is read before any removal so the walk can go on after the current
            // element is dropped.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val element = elements[index]
            val key = (primary as t1.d0_2).b(element)
            val slot = counts.d(key)
            // A negative slot means the key has no entry yet, so its count starts at 0.
            var count = if (slot >= 0) counts.c[slot] else 0
            // Once a key reaches 7, its eighth and every later element are removed and the count
            // stays at 7.
            if (count == 7) {
                elementsSet.remove(element)
            } else {
                count++
                counts.g(count, key)
            }
            index = next
        }
    }

    override fun b(): Any? {
        // For kinds that use h, this stays null until h adds the first span.
        return primary as o6.y_2?
    }

    override fun c(index: Int?): List<*> {
        val list = (primary as u2.j0_2).c(null)
        val table = secondary as t2.f2_2
        val column = table.v
        // A negative column in table.v returns primary's list unchanged; otherwise the list is
        // passed to dd.l_2.q0 together with a value taken from the table at that column.
        if (column < 0) {
            return list
        }
        return dd.l_2.q0(
            n0.f_2.f(table, index, column, table.E(table.b, column)),
            list
        )
    }

    override fun cancel() {
        // compareAndSet(0, 1) marks the instance as cancelled only the first time, so the action
        // runs once.
        if ((secondary as b3.a_2).compareAndSet(0, 1)) {
            (primary as b3.b_2).invoke()
        }
    }

    /**
     * Repeats secondary's j from the current position until the character at the result is not
     * whitespace; -1 from j ends the search with -1.
     */
    override fun d(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as ob.o_2).j(index)
            if (index == -1) return -1
        } while (Character.isWhitespace((primary as CharSequence)[index]))
        return index
    }

    override fun e(request: u7.e_2?) {
        l2.q1_2.b(request, secondary as Array<Any?>)
    }

    /**
     * Like d, but uses secondary's i and tests the character just before the returned index.
     */
    override fun f(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as ob.o_2).i(index)
            if (index == -1) return -1
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    override fun g(mode: p.b_2?, menu: Menu?): Boolean {
        return (primary as p.a_2).g(mode, menu)
    }

    override fun h(text: CharSequence?, start: Int, end: Int, metadata: o6.v): Boolean {
        // When bit 4 of metadata.c is set, the method returns true without adding a span.
        if ((metadata.c and 4) > 0) {
            return true
        }
        // The holder is made once, on the first span: Spannable text is wrapped as is, and any
        // other text is first copied into a SpannableString so spans can be set on it.
        if (primary == null) {
            primary = o6.y_2(if (text is Spannable) text else SpannableString(text))
        }
        val span = o6.w_2(metadata)
        (primary as o6.y_2).setSpan(span, start, end, 33)
        return true
    }

    override fun i(): String? {
        // For kind 1 this is the lock path ending in ".lck".
        return primary as String?
    }

    override fun j(first: Any?, second: Any?): Boolean {
        val selector = primary as t1.d0_2
        // Two items count as equal when the selector maps them to equal keys, which is the same
        // grouping that a counts.
        return selector.b(first) == selector.b(second)
    }

    override fun k(offset: Int): Int {
        val text = primary as CharSequence
        var index = offset
        do {
            index = (secondary as ob.o_2).i(index)
            // Reaching the end of the text counts as no result, so text[index] is read only inside
            // the text.
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    override fun l(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as ob.o_2).j(index)
            // Index 0 counts as no result, so the character before the index always exists when it
            // is read.
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    override fun u(error: Throwable?) {
        // Kind 19 and every other kind differ only in the log tag they use.
        when (kind) {
            19 -> {
                val target = (primary as t0.j_2).f
                // A CancellationException when target is 2 goes to ef.d_2.c with the VideoCapture
                // message; every other failure goes to ef.d_2.I with the error and the target's
                // name from l2.k1_2.g.
                if (target == 2 && error is CancellationException) {
                    ef.d_2.c("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    ef.d_2.I(
                        "SurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + l2.k1_2.g(target),
                        error
                    )
                }
            }

            else -> {
                val target = (primary as t0.j_2).f
                if (target == 2 && error is CancellationException) {
                    ef.d_2.c("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    ef.d_2.I(
                        "DualSurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + l2.k1_2.g(target),
                        error
                    )
                }
            }
        }
    }

    override fun w(result: Any?) {
        // Kind 19 passes the result to the Y object of an a1.c_2 in secondary; every other kind
        // passes it to the b object of a b3.d_2.
        when (kind) {
            19 -> {
                val output = result as t0.k_2
                ((secondary as a1.c_2).Y as t0.c_2).c(output)
            }

            else -> {
                val output = result as t0.k_2
                ((secondary as b3.d_2).b as t0.l_2).c(output)
            }
        }
    }

    override fun x(mode: p.b_2?, menu: Menu?): Boolean {
        val subDecor = (secondary as m.b0_2).x0
        // The sub-decor view is handled before the wrapped callback prepares the menu.
        d6.n0_2.c(subDecor)
        return (primary as p.a_2).x(mode, menu)
    }

    /**
     * Order matters: the wrapped callback is told first, pending work and the old animator are
     * cleared, the new animator starts from 0.0f, and only then is the finished mode reported and
     * r0 cleared.
     */
    override fun y(mode: p.b_2?) {
        (primary as p.a_2).y(mode)
        val delegate = secondary as m.b0_2
        if (delegate.t0 != null) {
            // Removes the posted u0 runnable from the decor view, so it no longer runs after the
            // mode ends.
            delegate.i0.decorView.removeCallbacks(delegate.u0)
        }
        if (delegate.s0 != null) {
            val previous = delegate.v0
            previous?.b()
            val animator = d6.x0_2.b(delegate.s0)
            animator.a(0.0f)
            delegate.v0 = animator
            animator.d(m.r_2(2, this))
        }
        (delegate.k0 as m.l_2).onSupportActionModeFinished(delegate.r0)
        delegate.r0 = null
        val subDecor = delegate.x0
        d6.n0_2.c(subDecor)
        delegate.O()
    }
    // endregion

    // region Methods
    @Throws(IOException::class)
    fun lockFile() {
        val name = primary as String
        val fileChannel = secondary as FileChannel?
        if (fileChannel != null) return
        try {
            val file = File(name)
            val parent = file.parentFile
            parent?.mkdirs()
            val outputStreamChannel = FileOutputStream(file).channel
            // The channel is stored before lock() so the catch block can close it if locking
            // fails.
            secondary = outputStreamChannel
            // FileChannel.lock() blocks until an exclusive lock on the whole file is granted, and
            // the lock is held while the channel stays open.
            outputStreamChannel?.lock()
        } catch (throwable: Throwable) {
            val chan = secondary as FileChannel?
            chan?.close()
            // After a failure the slot is cleared, so a later call tries the lock again from the
            // start.
            secondary = null
            throw IllegalStateException(r.z2_2.b("Unable to lock file: '", name, "'."), throwable)
        }
    }

    /**
     * Reads only the first attribute named id, then parses the rest of the element into one
     * constraint set and stores it in the SparseArray in secondary under that id; without an id
     * attribute nothing is stored.
     */
    fun loadConstraintSet(context: Context, parser: XmlResourceParser) {
        val constraintSet = o5.n()
        val attributeCount = parser.attributeCount
        for (i in 0 until attributeCount) {
            val attributeName = parser.getAttributeName(i)
            val attributeValue = parser.getAttributeValue(i)
            if (attributeName != null && attributeValue != null && "id" == attributeName) {
                var resourceId: Int
                // A value such as "@+id/header" is resolved by the text after the slash through
                // the package's resources.
                if (attributeValue.contains("/")) {
                    val name = attributeValue.substring(attributeValue.indexOf('/') + 1)
                    resourceId = context.resources.getIdentifier(name, "id", context.packageName)
                } else {
                    resourceId = -1
                }
                if (resourceId == -1) {
                    // Without a slash the value after its first character must be a number, so
                    // "#12" gives 12 and a non-numeric tail throws NumberFormatException; a
                    // one-character value only logs, and the set is stored under -1.
                    if (attributeValue.length > 1) {
                        resourceId = attributeValue.substring(1).toInt()
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                try {
                    var eventType = parser.eventType
                    var constraint: o5.i_2? = null
                    // Parsing starts at the parser's current event and runs until event 1 or a
                    // closing constraintset element.
                    loop@ while (eventType != 1) {
                        if (eventType != 0) {
                            if (eventType != 2) {
                                if (eventType == 3) {
                                    // Closing names are compared in lower case, so any casing of
                                    // Constraint, Guideline or ConstraintOverride stores the
                                    // current constraint under its a field and clears it.
                                    when (parser.name.lowercase(Locale.ROOT)) {
                                        "guideline",
                                        "constraint",
                                        "constraintoverride" -> {
                                            constraintSet.c.put(constraint!!.a, constraint)
                                            constraint = null
                                        }

                                        "constraintset" -> break@loop
                                    }
                                }
                            } else {
                                // Opening names must match exactly; Constraint, Guideline, Barrier
                                // and ConstraintOverride start a new constraint, and the other
                                // elements fill the one being built.
                                when (parser.name) {
                                    "Layout" -> {
                                        if (constraint == null) {
                                            // A nested element outside a constraint throws a
                                            // RuntimeException that the catch clauses below do not
                                            // handle, so nothing is stored.
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                        constraint.d.a(context, Xml.asAttributeSet(parser))
                                    }

                                    "Motion" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                        constraint.c.a(context, Xml.asAttributeSet(parser))
                                    }

                                    "ConstraintOverride" -> {
                                        constraint = o5.n.d(context, Xml.asAttributeSet(parser), true)
                                    }

                                    "PropertySet" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                        constraint.b.a(context, Xml.asAttributeSet(parser))
                                    }

                                    "Transform" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                        constraint.e.a(context, Xml.asAttributeSet(parser))
                                    }

                                    "Guideline" -> {
                                        constraint = o5.n.d(context, Xml.asAttributeSet(parser), false)
                                        // A guideline is built like a constraint and then flagged
                                        // through its d.a field.
                                        constraint.d.a = true
                                    }

                                    "Barrier" -> {
                                        constraint = o5.n.d(context, Xml.asAttributeSet(parser), false)
                                        constraint.d.h0 = 1
                                    }

                                    "CustomMethod",
                                    "CustomAttribute" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                        o5.b_2.a(context, parser, constraint.f)
                                    }

                                    "Constraint" -> {
                                        constraint = o5.n.d(context, Xml.asAttributeSet(parser), false)
                                    }
                                }
                            }
                        } else {
                            parser.name
                        }
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    // Parse and read errors are only logged; the set, possibly only partly filled,
                    // is still stored.
                    Log.e("ConstraintSet", "Error parsing XML resource", e)
                } catch (e2: IOException) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e2)
                }
                (secondary as SparseArray<Any?>).put(resourceId, constraintSet)
                return
            }
        }
    }

    fun containsKey(key: v8.j_2): Boolean {
        // Holds the shared monitor so the check cannot overlap the other two lookups on this
        // instance.
        synchronized(secondary!!) {
            return (primary as androidx.room.j0_2).a.containsKey(key)
        }
    }

    fun getCachedEntry(key: v8.j_2): o8.i_2? {
        synchronized(secondary!!) {
            return (primary as androidx.room.j0_2).f(key)
        }
    }

    fun lookupEntry(key: v8.j_2): o8.i_2? {
        synchronized(secondary!!) {
            return (primary as androidx.room.j0_2).g(key)
        }
    }

    /**
     * Runs the token's start on the executor's a rather than on the calling thread.
     */
    fun startWork(token: o8.i_2, extras: a1.c_2?) {
        val executor = secondary as x8.a_2
        val task = a1.v(this, token, extras, 8)
        (executor as x8.b_2).a.execute(task)
    }

    fun stopWork(token: o8.i_2, reason: Int) {
        val executor = secondary as x8.a_2
        // The stop task takes the processor, the token and the reason; false is passed as its
        // third argument.
        val task = w8.j_2(primary as o8.d_2, token, false, reason)
        (executor as x8.b_2).a.execute(task)
    }

    /**
     * Depth-first over nodes whose k() is true; a node with a registered handler for its Z name is
     * given to that handler and its children are skipped, and other nodes recurse into their c0
     * children.
     */
    fun visitNodes(nodes: List<*>) {
        val registry = secondary as rc.h_2
        for (item in nodes) {
            val node = item as rc.e_2
            if (!node.k()) {
                continue
            }
            val handler = registry.D(node.Z as String?)
            if (handler != null) {
                handler.a(primary as a8.w_2, registry, node)
                continue
            }
            val children = node.c0
            // A node without children recurses into an empty list; otherwise a read-only view of
            // its children is passed on.
            visitNodes(if (children == null) Collections.EMPTY_LIST else Collections.unmodifiableList(children))
        }
    }

    fun applyEditCommands(editCommands: List<*>): w4.w_2 {
        var selection: r4.o0_2? = null
        var editCommand: w4.g_2? = null
        try {
            val size = editCommands.size
            for (i in 0 until size) {
                editCommand = editCommands[i] as w4.g_2
                // Commands change the buffer in list order; editCommand keeps the command being
                // applied, so the error report can use the one that failed.
                editCommand.a(secondary as com.google.android.material.datepicker.o_2)
            }
        } catch (e: Exception) {
            val stringBuilder = StringBuilder()
            val length = ((secondary as com.google.android.material.datepicker.o_2).c0 as ob.o_2).b()
            val composition: Any? = (secondary as com.google.android.material.datepicker.o_2).c()
            val buffer = secondary as com.google.android.material.datepicker.o_2
            // The message records the buffer's length, composition and selection at the moment of
            // failure, followed by one line per command.
            stringBuilder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + r4.o0_2.h(r4.f0_2.b(buffer.Y, buffer.Z)) + "):"
            )
            stringBuilder.append('\n')
            dd.l_2.j0(
                editCommands,
                stringBuilder,
                "\n",
                le.b_2(19, editCommand, this),
                60
            )
            val message = stringBuilder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = secondary as com.google.android.material.datepicker.o_2
        val content = (buffer.c0 as ob.o_2).toString()
        val text = r4.g_2(content)
        val current = secondary as com.google.android.material.datepicker.o_2
        val range = r4.f0_2.b(current.Y, current.Z)
        val boxedRange = r4.o0_2(range)
        // The previous result in primary decides the selection: if r4.o0_2.g rejects its b value,
        // the buffer's selection is used as is, otherwise it is rebuilt from e and f of the same
        // range.
        if (!r4.o0_2.g((primary as w4.w_2).b)) {
            selection = boxedRange
        }
        val resolved = if (selection != null) selection.a else r4.f0_2.b(r4.o0_2.e(range), r4.o0_2.f(range))
        val composition = (secondary as com.google.android.material.datepicker.o_2).c()
        val value = w4.w_2(text, resolved, composition)
        // The new text, selection and composition become the stored result for the next call.
        primary = value
        return value
    }

    @Suppress("UNCHECKED_CAST")
    fun buildSurfaceConfigs(
        cameraMode: Int,
        cameraInfo: l0.z_2,
        newUseCases: ArrayList<*>,
        attachedUseCases: ArrayList<*>,
        cameraConfig: l0.t_2,
        targetFrameRate: Range<*>,
        isStrict: Boolean
    ): p0.i_2? {
        // Every already attached use case gets a surface config from its format, resolution and
        // settings, mapped to its use case and to its current stream spec.
        val attachedSurfaces = ArrayList<Any?>()
        val cameraId: String = cameraInfo.i()
        val attachedStreamSpecs = LinkedHashMap<Any?, Any?>()
        val surfaceToUseCase = LinkedHashMap<Any?, Any?>()
        for (item in attachedUseCases) {
            val useCase = item as f0.t1_2
            val streamSpec = useCase.h
            if (streamSpec == null) {
                // Each missing value (stream spec, combination table, resolution, frame rate) is
                // reported through j9.o_2 and returns null.
                j9.o_2.n("Attached stream spec cannot be null for already attached use cases.")
                return null
            }
            val combinations = secondary as y.d0_2?
            if (combinations == null) {
                j9.o_2.u("Required value was null.")
                return null
            }
            val imageFormat = useCase.g.t()
            val attachedSpec = useCase.h
            val resolution: Size? = attachedSpec?.a
            if (resolution == null) {
                j9.o_2.n("Attached surface resolution cannot be null for already attached use cases.")
                return null
            }
            val configSize = useCase.g.j()
            val supported = combinations.b[cameraId] as y.c1_2?
            ef.l_2.e("No such camera id in supported combination list: " + cameraId, supported != null)
            val sizeDefinition = supported!!.l(imageFormat)
            val surfaceConfig = androidx.room.q0_2.C(
                imageFormat, resolution, sizeDefinition, cameraMode, l0.f2_2.CAPTURE_SESSION_TABLES, configSize
            )
            val attachedFormat = useCase.g.t()
            val attachedSpecAgain = useCase.h
            val attachedResolution: Size? = attachedSpecAgain?.a
            val dynamicRange = streamSpec.c
            val captureTypes = x0.d_2.H(useCase)
            val implementationOptions = streamSpec.f
            val sessionValue = useCase.g.i(l0.n2_2.I, 0) as Int
            val useCaseConfig = useCase.g
            val defaultRange = l0.k_2.h
            val frameRate = useCaseConfig.i(l0.n2_2.J, defaultRange) as Range<*>?
            if (frameRate == null) {
                j9.o_2.n("Required value was null.")
                return null
            }
            val strictFlag = useCase.g.i(l0.n2_2.K, false) as Boolean
            val attached = l0.e_2(
                surfaceConfig, attachedFormat, attachedResolution!!, dynamicRange, captureTypes,
                implementationOptions, sessionValue, frameRate, strictFlag
            )
            attachedSurfaces.add(attached)
            surfaceToUseCase.put(attached, useCase)
            attachedStreamSpecs.put(useCase, streamSpec)
        }
        // first maps each attached use case to its stream spec; second maps each attached surface
        // config to its use case.
        val pair = Pair(attachedStreamSpecs, surfaceToUseCase)
        val existingSurfaces: Map<Any?, Any?> = pair.second
        // Suggested configs for the new use cases come from p0.f_2.y, using the camera config's
        // l0.t_2.l entry, the combinations in primary and the target frame rate.
        val suggested = p0.f_2.y(
            newUseCases,
            cameraConfig.i(l0.t_2.l, l0.q2_2.a) as l0.q2_2?,
            primary as y.g0_2?,
            targetFrameRate
        ) as Map<Any?, Any?>
        val cameraIdForNew: String = cameraInfo.i()
        val updatedSpecs = LinkedHashMap<Any?, Any?>()
        val maxValue: Int
        if (!newUseCases.isEmpty()) {
            val configToUseCase = LinkedHashMap<Any?, Any?>()
            val configToSizes = LinkedHashMap<Any?, Any?>()
            var cropRect: Rect? = null
            try {
                // A NullPointerException from the crop query is swallowed, which leaves sensorSize
                // null for the size filter.
                cropRect = cameraInfo.p()
            } catch (npe: NullPointerException) {
            }
            val sensorSize: Size? = if (cropRect != null) m0.g_2.f(cropRect) else null
            val sizeFilter = f3.k_2(cameraInfo, sensorSize)
            var hasMatchingMode = false
            for (item in newUseCases) {
                val useCase = item as f0.t1_2
                val suggestedValue = suggested[useCase]
                if (suggestedValue == null) {
                    j9.o_2.n("Required value was null.")
                    return null
                }
                val configPair = suggestedValue as p0.e_2
                val useCaseConfig: l0.n2_2 = useCase.n(cameraInfo, configPair.a, configPair.b)
                configToUseCase.put(useCaseConfig, useCase)
                configToSizes.put(useCaseConfig, sizeFilter.c(useCaseConfig))
                // hasMatchingMode becomes true as soon as any new config's v() is 2.
                if (useCaseConfig.v() == 2) {
                    hasMatchingMode = true
                }
            }
            val combinations = secondary as y.d0_2?
            if (combinations == null) {
                j9.o_2.u("Required value was null.")
                return null
            }
            val attachedSurfaceList = ArrayList<Any?>(existingSurfaces.keys)
            var hasFlaggedUseCase = false
            for (item in newUseCases) {
                // The scan stops at the first new use case that p0.f_2.C accepts.
                if (p0.f_2.C(item as f0.t1_2)) {
                    hasFlaggedUseCase = true
                    break
                }
            }
            ef.l_2.e("No new use cases to be bound.", !configToSizes.isEmpty())
            val supported = combinations.b[cameraIdForNew] as y.c1_2?
            ef.l_2.e("No such camera id in supported combination list: " + cameraIdForNew, supported != null)
            // One call resolves the new configs and the attached surfaces together, returning
            // specs per config, specs per attached surface, and the value kept as maxValue.
            val result = supported!!.j(
                cameraMode, attachedSurfaceList, configToSizes, hasMatchingMode, hasFlaggedUseCase, isStrict
            )
            val specsByConfig = result.a as Map<Any?, Any?>
            val specsBySurface = result.b as Map<Any?, Any?>
            maxValue = result.c
            for (entry in configToUseCase.entries) {
                val useCase = entry.value
                val spec = specsByConfig[entry.key]
                if (spec == null) {
                    j9.o_2.n("Required value was null.")
                    return null
                }
                updatedSpecs.put(useCase, spec)
            }
            // Only surfaces that are already attached are mapped back to their use cases, so their
            // specs can be updated.
            for (entry in specsBySurface.entries) {
                if (existingSurfaces.containsKey(entry.key)) {
                    val useCase = existingSurfaces[entry.key]
                    if (useCase == null) {
                        j9.o_2.n("Required value was null.")
                        return null
                    }
                    updatedSpecs.put(useCase, entry.value)
                }
            }
        } else {
            // With no new use cases nothing is resolved, and Int.MAX_VALUE is returned as the
            // limit.
            maxValue = Int.MAX_VALUE
        }
        val existingSpecs: Map<Any?, Any?> = pair.first
        val merged = LinkedHashMap<Any?, Any?>(existingSpecs)
        // Updated specs replace existing ones key by key: an attached use case A with spec s1
        // keeps s1 unless the resolution returned a new spec for its surface, and a new use case B
        // gets the spec found for its config.
        merged.putAll(updatedSpecs)
        return p0.i_2(merged, maxValue)
    }
    // endregion
}
