/*
 * Wraps an upstream Flow, or an array of flows for kind 4, and on collect routes emissions through
 * an adapter or loop chosen by kind. Kinds 0 and 3 and the default branch wrap the collector in an
 * n adapter that carries param. Kind 1 re-collects the upstream while a predicate allows a retry,
 * kind 2 collects through c7.a0_2 with a fresh r_2 holder, and kind 4 hands all sources to
 * ge.c_2.a. All fields are read-only, so each collect starts with no state left from an earlier
 * one.
 */
package androidx.room

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several flow wrappers sharing one class; [kind] selects how [collect] forwards to [source].
 */
class o_2 private constructor(
    val kind: Int,
    val source: Any?,
    val param: Any?,
) : Flow<Any?> {

    /**
     * Fixes kind 3, and action becomes the n adapter's second argument.
     */
    constructor(source: Flow<*>, action: Function2<*, *, *>) : this(3, source, action)

    /**
     * The caller picks the kind: 0 expects a String array as param, 1 an o8.j_2 predicate, 2 an
     * fe.y0_2, and kinds from 5 up a q2.k0_2.
     */
    constructor(source: Flow<*>, param: Any?, kind: Int) : this(kind, source, param)

    constructor(sources: Array<Flow<*>>, transform: qd.s_2) : this(4, sources, transform)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as Flow<*>).collect(n(0, collector, param as Array<String>))
            1 -> {
                // Re-collects the upstream after each failure while the predicate allows a retry
                val upstream = source as fe.h0_2
                // attempt counts the failures already retried: it is 0 for the first failure, 1
                // for the second, and so on.
                var attempt = 0L
                while (true) {
                    val cause = suspendCoroutineUninterceptedOrReturn<Any?> {
                        fe.s0_2.h(upstream, collector, it)
                    } as Throwable?
                    if (cause == null) return
                    val predicate = param as o8.j_2
                    val retry = suspendCoroutineUninterceptedOrReturn<Any?> {
                        predicate.invoke(collector, cause, attempt, it)
                    } as Boolean
                    // Once the predicate declines, the original cause is rethrown as it is.
                    if (!retry) throw cause
                    attempt++
                }
            }
            2 -> {
                // A new holder is created for each collect, so separate collections never share
                // it.
                val ref = kotlin.jvm.internal.r_2()
                (source as ge.j_2).collect(c7.a0_2(ref, collector, param as fe.y0_2, 1))
            }
            3 -> (source as Flow<*>).collect(n(collector, param as Function2<*, *, *>))
            4 -> {
                val sources = source as Array<Flow<*>>
                // fe.a0_2 wraps the transform with a null first argument before it goes to
                // ge.c_2.a together with fe.i0_2.X and the sources.
                val transform = fe.a0_2(null, param as qd.s_2)
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    ge.c_2.a(collector, it, fe.i0_2.X, transform, sources)
                }
            }
            else -> (source as Flow<*>).collect(n(8, collector, param as q2.k0_2))
        }
    }
}
