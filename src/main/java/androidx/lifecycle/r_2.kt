/*
 * Runs one of four bodies as a two-argument suspend lambda: [mode] picks the body and [captured]
 * holds its input. A call to invoke first builds a fresh instance through create, which stores the
 * scope in [receiver] before invokeSuspend reads it. Modes 1 and 3 come from the secondary
 * constructors and 0 and 2 only from the primary one; any other value falls into the last branch.
 */
package androidx.lifecycle

import ce.u1_2
import ce.y1_2
import java.util.concurrent.CancellationException

// Suspend lambda whose body is chosen by [mode]; [captured] holds the captured value and [receiver] the coroutine scope.
class r_2(
    val captured: Any?,
    completion: gd.c_2?,
    val mode: Int
) : id.i_2(2, completion), qd.p_2 {
    /**
     * Only create sets this, on the new instance, and every branch casts it to ce.a0_2.
     */
    var receiver: Any? = null

    constructor(
        block: qd.a_2,
        completion: gd.c_2?
    ) : this(block, completion, 1)

    constructor(
        receiverBlock: qd.p_2,
        completion: gd.c_2?
    ) : this(receiverBlock, completion, 3)

    override fun create(value: Any?, completion: gd.c_2): gd.c_2 {
        val created = r_2(captured, completion, mode)
        created.receiver = value
        return created
    }

    /**
     * Works on a fresh copy, so this instance's receiver is left untouched and repeated calls
     * share no state.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as ce.a0_2, completion as gd.c_2) as r_2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            // Acts only once the registry's b() is at or past p_2.INITIALIZED, passing the state
            // to registry.a; before that it calls ce.d0_2.k on the scope's context instead.
            0 -> {
                cd.a_2.e(result)
                val scope = receiver as ce.a0_2
                val state = captured as s_2
                val registry = state.X
                if (registry.b().compareTo(p_2.INITIALIZED) >= 0) {
                    registry.a(state)
                } else {
                    ce.d0_2.k(scope.B(), null)
                }
                return Unit
            }
            1 -> {
                cd.a_2.e(result)
                val context = (receiver as ce.a0_2).B()
                val block = captured as qd.a_2
                try {
                    val blocker = y1_2()
                    val child = ce.d0_2.w(ce.d0_2.t(context), true, blocker)
                    blocker.c0 = child
                    var state: Int
                    // Repeats until the blocker's d0 value is swapped to 0. A value of 2 or 3
                    // leaves the loop without swapping, and any other non-zero value goes to
                    // y1_2.m first.
                    do {
                        state = y1_2.d0.get(blocker)
                        if (state != 0) {
                            if (state == 2 || state == 3) {
                                break
                            }
                            y1_2.m(state)
                        }
                    } while (!y1_2.d0.compareAndSet(blocker, state, 0))
                    // blocker.l runs whether the block returns or throws.
                    try {
                        return block.invoke()
                    } finally {
                        blocker.l()
                    }
                } catch (e: InterruptedException) {
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            2 -> {
                cd.a_2.e(result)
                val scope = receiver as ce.a0_2
                val holder = captured as g2.h_2
                // Clears the holder's slot and passes whatever it held into the n0_2 block of the
                // new launch.
                val previous = holder.b.getAndSet(null) as ce.h1_2?
                val job: u1_2 = ce.d0_2.B(scope, null, null, n0_2(previous, holder, null, 6), 3)
                var started: Boolean
                // Stores the new job only while the slot is still empty and returns true. If
                // another value is already there, it returns false and the job launched above is
                // not stored.
                while (true) {
                    if (holder.b.compareAndSet(null, job)) {
                        started = true
                        break
                    }
                    if (holder.b.get() != null) {
                        started = false
                        break
                    }
                }
                return started
            }
            else -> {
                cd.a_2.e(result)
                val interceptor = (receiver as ce.a0_2).B().get(gd.d_2.X) as ce.w_2
                val coroutine = ce.d0_2.b()
                // Starts the captured block undispatched on the scope's interceptor, so it runs at
                // once on this thread.
                ce.d0_2.A(ce.b1_2.X, interceptor, ce.b0_2.UNDISPATCHED, androidx.room.p_2(coroutine, captured as qd.p_2, null))
                // Each pass blocks through ce.d0_2.F and returns its value. An interrupt is
                // swallowed and the loop retries, and once coroutine.K() holds, coroutine.z() is
                // returned without blocking.
                while (!coroutine.K()) {
                    try {
                        return ce.d0_2.F(interceptor, androidx.room.b1_2(coroutine, null, 13))
                    } catch (e: InterruptedException) {
                        // interrupted while blocking: retry until the result is complete
                    }
                }
                return coroutine.z()
            }
        }
    }
}
