/*
 * Runs one of five suspend routines chosen by kind, each reading its inputs from the untyped
 * primary, secondary and tertiary fields that the constructors fill. Kind 0 runs a write through a
 * transactor and then, if no transaction is still open, a WAL checkpoint and VACUUM. Kind 1 and
 * the default branch emit a press interaction to a source. Kinds 2 and 3 drive an h1.c_2
 * animation. Every constructor fixes the kind except the (secondary, flag, tertiary, kind) one,
 * which leaves primary null.
 */
package androidx.room

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Several suspend blocks sharing one class; [kind] selects the block that [invoke] runs.
 */
class n0_2 private constructor(
    val kind: Int,
    val flag: Boolean,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Fixes kind 2: primary holds the animatable, secondary the spec and tertiary the callback run
     * after the animation.
     */
    constructor(animatable: h1.c_2, flag: Boolean, spec: h1.c1_2, onFinished: () -> Unit) :
        this(2, flag, animatable, spec, onFinished)

    /**
     * The caller picks the kind and primary stays null, so only kind 0 and the default branch fit,
     * because they read just secondary and tertiary.
     */
    constructor(secondary: Any?, flag: Boolean, tertiary: Any?, kind: Int) :
        this(kind, flag, null, secondary, tertiary)

    constructor(source: n1.k_2, press: n1.m_2, flag: Boolean, node: j1.g_2) :
        this(1, flag, source, press, node)

    constructor(flag: Boolean, owner: t1.v, spec: h1.y_2, state: r3.b_2) :
        this(3, flag, owner, spec, state)

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val database = secondary as p0_2
                val transactor = p1 as z0_2
                // The Boolean result decides whether tracker.a is awaited before the write; when
                // it is true that call is skipped.
                val inTransaction = suspendCoroutineUninterceptedOrReturn<Any?> { transactor.c(it) } as Boolean
                if (!inTransaction) {
                    val tracker = database.invalidationTracker
                    suspendCoroutineUninterceptedOrReturn<Any?> { tracker.a(it) }
                }
                // m0_2 gets flag and the string array from tertiary, and it is run through
                // transactor.d in IMMEDIATE mode.
                val clear = m0_2(flag, tertiary as Array<String>, null)
                suspendCoroutineUninterceptedOrReturn<Any?> { transactor.d(y0_2.IMMEDIATE, clear, it) }
                val stillInTransaction = suspendCoroutineUninterceptedOrReturn<Any?> { transactor.c(it) } as Boolean
                // SQLite refuses VACUUM inside an open transaction. If this second check still
                // reports true, the routine stops here, and the checkpoint, VACUUM and final
                // tracker call are all skipped.
                if (stillInTransaction) return
                suspendCoroutineUninterceptedOrReturn<Any?> { n0.f_2.n(transactor, "PRAGMA wal_checkpoint(FULL)", it) }
                suspendCoroutineUninterceptedOrReturn<Any?> { n0.f_2.n(transactor, "VACUUM", it) }
                val tracker = database.invalidationTracker
                // This runs only after VACUUM finishes, and it passes the tracker's own f and g
                // fields to c.e.
                tracker.c.e(tracker.f, tracker.g)
            }
            1 -> {
                val press = secondary as n1.m_2
                val delay = j1.b0_2.a
                // The emit and the store below both wait for this suspend call on j1.b0_2.a to
                // return.
                suspendCoroutineUninterceptedOrReturn<Any?> { ce.d0_2.n(delay, it) }
                val source = primary as n1.k_2
                suspendCoroutineUninterceptedOrReturn<Any?> { source.b(press, it) }
                val node = tertiary as j1.g_2
                // flag chooses which node field keeps the press: C0 when true, y0 otherwise.
                if (flag) node.C0 = press else node.y0 = press
            }
            2 -> {
                val animatable = primary as h1.c_2
                // Example: flag true sets the target to 1f, and flag false sets it to 0f.
                val target = if (!flag) 0f else 1f
                val spec = secondary as h1.c1_2
                // The callback in tertiary runs only after this call returns normally, so if the
                // call throws the callback is not invoked.
                suspendCoroutineUninterceptedOrReturn<Any?> { h1.c_2.c(animatable, target, spec, null, it, 12) }
                (tertiary as Function0<*>).invoke()
            }
            3 -> {
                val owner = primary as t1.v
                // owner.d(false) runs whether the animation completes or fails
                try {
                    if (flag) {
                        val animatable = owner.p
                        // With flag set, 0f is first passed to animatable.e, and then the call
                        // below animates to 1f.
                        suspendCoroutineUninterceptedOrReturn<Any?> { animatable.e(it, 0f) }
                    }
                    val animatable = owner.p
                    val spec = secondary as h1.y_2
                    // u_2 wraps the state and owner and is passed as the fourth argument, where
                    // kind 2 and o0_2 pass null.
                    val block = t1.u_2(tertiary as r3.b_2, owner, 0)
                    suspendCoroutineUninterceptedOrReturn<Any?> { h1.c_2.c(animatable, 1f, spec, block, it, 4) }
                } finally {
                    owner.d(false)
                }
            }
            else -> {
                val state = secondary as t2.x0_2
                // A null state value ends the routine without emitting or clearing anything.
                val press = state.value as n1.m_2? ?: return
                val source = tertiary as n1.k_2?
                val interaction: n1.i_2 = if (flag) n1.n(press) else n1.l_2(press)
                // With a null source nothing is emitted, but the state is still cleared below, so
                // the press is dropped.
                if (source != null) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { source.b(interaction, it) }
                }
                // The state is cleared only after the emission returns, so a throwing emission
                // leaves the press in state.
                state.value = null
            }
        }
    }
}
