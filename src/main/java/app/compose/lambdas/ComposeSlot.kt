/*
 * Works as a two-argument function that takes a composer and an Int of changed flags. It
 * dispatches on kind to one of eleven bodies, and each body returns Unit. Kinds 0 to 2 call R()
 * when the low two bits of the flags equal 2 and A() is true; otherwise they invoke the stored
 * callable. Kinds 3 and up ask O(changed and 1, (changed and 3) != 2) instead, and call R() when
 * it returns false. Kinds 3, 7, 8 and 9 emit a single node through the same a0, k or j0, F and
 * p(true) sequence around their content. Kinds 5, 8 and 9 cache a built lambda in the composer
 * through L() and g0().
 */
package app.compose.lambdas

import app.compose.lambdas.h_2
import app.compose.lambdas.r_2

import e4.q0_2

import app.scroll2.y0_2

import o2.c6_2
import o2.g9_2
import o2.h6
import o2.k4_2
import o2.w9_2
import o2.x6_2

import o3.p0_2

import p1.d1_2
import p1.j1_2
import p1.k1_2
import p1.m1
import p1.o1_2

import q2.k0_2
import q2.w0_2

import t2.q2_2
import t2.x0_2

/**
 * owner and content are untyped, and each kind casts them to its own types. A ComposeSlot built
 * with a mismatched kind therefore fails only when it is invoked.
 */
class ComposeSlot(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val content: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * Builds kind 2 with the g1.k_2 scope in owner and the b7.i_2 entry in content, so the
     * argument order is the reverse of the fields.
     */
    constructor(entry: b7.i_2, scope: g1.k_2) : this(2, scope, entry)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as t2.m_2
                // Example: changed 6 gives 6 and 3 = 2, so R() runs if A() is true. Changed 4
                // gives 0, so it always reaches the content call.
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as t2.q_2).A()) {
                    composer.R()
                } else {
                    (owner as r_2).d0.invoke(content as b7.i_2, composer, 0)
                }
                return Unit
            }

            1 -> {
                val composer = composerArg as t2.m_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as t2.q_2).A()) {
                    composer.R()
                } else {
                    // Passes owner as e3.d_2 and content as b3.k_2, with 0 as the last argument.
                    m0.d_2.c(owner as e3.d_2, content as b3.k_2, composer, 0)
                }
                return Unit
            }

            2 -> {
                val composer = composerArg as t2.m_2
                val changed = (changedArg as Number).toInt()
                val entry = content as b7.i_2
                if ((changed and 3) == 2 && (composer as t2.q_2).A()) {
                    composer.R()
                } else {
                    // The callable comes from the entry itself. Its Y must be an h_2, whose c0
                    // receives the scope and the same entry.
                    val destination = entry.Y
                    (destination as h_2).c0.invoke(owner as g1.k_2, entry, composer, 0)
                }
                return Unit
            }

            3 -> {
                val composer = composerArg as t2.m_2
                val changed = (changedArg as Number).toInt()
                val composerImpl = composer as t2.q_2
                // Worked values: changed 0 calls O(0, true), changed 3 calls O(1, true), and
                // changed 2 calls O(0, false). Only a true result emits the node.
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    val minWidth = o2.b0_2.c
                    val minHeight = o2.b0_2.d
                    // The modifier starts from h3.o_2.a, sized by the c and d values of o2.b0_2,
                    // and is then combined with owner as a d1_2.
                    val modifier = p1.c_2.r(o1_2.a(h3.o_2.a, minWidth, minHeight), owner as d1_2)
                    // The measure policy below is built from this arrangement and the h3.c_2.h0
                    // alignment, with 54 as its flag argument.
                    val arrangement = p1.i_2.e
                    val alignment = h3.c_2.h0
                    val rowContent = content as (Any?, Any?, Any?) -> Any?
                    val measurePolicy: k1_2 = j1_2.a(arrangement, alignment, composerImpl, 54)
                    // The hash is captured before a0(), and this same value is the one compared
                    // and written later.
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = h3.a_2.c(modifier, composerImpl)
                    val nodeFactory = g4.g_2.b
                    // Emit the layout node, then set its policy, locals, key hash and modifier.
                    composerImpl.a0()
                    if (composerImpl.S) {
                        // When S is true the node is created from nodeFactory; otherwise j0() is
                        // called instead.
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    t2.r_2.F(measurePolicy, g4.g_2.f, composerImpl)
                    t2.r_2.F(localMap, g4.g_2.e, composerImpl)
                    val setCompositeKeyHash = g4.g_2.g
                    // The hash is written when S is true or when L() returns a different value. On
                    // a later pass with an equal hash the write is skipped.
                    if (composerImpl.S || composerImpl.L() != compositeKeyHash) {
                        l2.k_2.i(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    t2.r_2.F(materialized, g4.g_2.d, composerImpl)
                    // The content runs only after all the F writes, and receives m1.a and flag 6.
                    // Then p(true) ends the sequence that a0() began.
                    rowContent.invoke(m1.a, composerImpl, 6)
                    composerImpl.p(true)
                } else {
                    composerImpl.R()
                }
                return Unit
            }

            4 -> {
                val composer = composerArg as t2.m_2
                val changed = (changedArg as Number).toInt()
                val composerImpl = composer as t2.q_2
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    // Reads the j field of owner as a w9_2 and hands it, with content, to g9_2.a.
                    g9_2.a((owner as w9_2).j, content as (Any?, Any?) -> Any?, composerImpl, 0)
                } else {
                    composerImpl.R()
                }
                return Unit
            }

            5 -> {
                val composer = composerArg as t2.m_2
                val changed = (changedArg as Number).toInt()
                val state = owner as q2_2
                val composerImpl = composer as t2.q_2
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    val modifier = e4.x_2.l(h3.o_2.a, "indicator")
                    val stateChanged = composerImpl.f(state)
                    var layerBlock = composerImpl.L()
                    // A new block from o2.m1(state, 1) is built and stored with g0 only when
                    // f(state) is true or L() returns the t2.l_2.a sentinel. Otherwise the cached
                    // block is reused.
                    if (stateChanged || layerBlock === t2.l_2.a) {
                        layerBlock = o2.m1(state, 1)
                        composerImpl.g0(layerBlock)
                    }
                    // The layers are applied in this order: the tagged modifier, then the layer
                    // block, then content's c field, then the x6_2.a value built from s2.x_2.d.
                    // The result goes to p1.p_2.a.
                    p1.p_2.a(
                        j1.o_2.g(
                            o3.a0_2.o(modifier, layerBlock as (Any?) -> Any?),
                            (content as k4_2).c,
                            x6_2.a(s2.x_2.d, composerImpl)
                        ),
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.R()
                }
                return Unit
            }

            6 -> {
                val composer = composerArg as t2.m_2
                val changed = (changedArg as Number).toInt()
                val composerImpl = composer as t2.q_2
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    // Uses the same gate as kind 5. The tagged h3.o_2.a modifier is combined with
                    // owner as p0_2, then y0_2.a adds content as k0_2 and a c6_2.a(false, 0.0f, 7)
                    // value.
                    p1.p_2.a(
                        y0_2.a(
                            l3.g_2.b(e4.x_2.l(h3.o_2.a, "indicatorRipple"), owner as p0_2),
                            content as k0_2,
                            c6_2.a(false, 0.0f, 7)
                        ),
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.R()
                }
                return Unit
            }

            7 -> {
                val composer = composerArg as t2.m_2
                val changed = (changedArg as Number).toInt()
                val composerImpl = composer as t2.q_2
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    // Here owner is the three-argument slot and content is the h6 item passed to
                    // it.
                    val slotContent = owner as b3.k_2
                    val item = content as h6
                    // This p1.p_2.d(h3.c_2.X, false) policy is also used by kinds 8 and 9. Here it
                    // pairs with the bare h3.o_2.a modifier.
                    val measurePolicy: q0_2 = p1.p_2.d(h3.c_2.X, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = h3.a_2.c(h3.o_2.a, composerImpl)
                    val nodeFactory = g4.g_2.b
                    composerImpl.a0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    t2.r_2.F(measurePolicy, g4.g_2.f, composerImpl)
                    t2.r_2.F(localMap, g4.g_2.e, composerImpl)
                    val setCompositeKeyHash = g4.g_2.g
                    if (composerImpl.S || composerImpl.L() != compositeKeyHash) {
                        l2.k_2.i(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    t2.r_2.F(materialized, g4.g_2.d, composerImpl)
                    // Receives the item and flag 6 between the F writes and p(true), in the same
                    // order as kind 3.
                    slotContent.invoke(item, composerImpl, 6)
                    composerImpl.p(true)
                } else {
                    composerImpl.R()
                }
                return Unit
            }

            8 -> {
                val composer = composerArg as t2.m_2
                val changed = (changedArg as Number).toInt()
                val composerImpl = composer as t2.q_2
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    val state = owner as x0_2
                    var callback = composerImpl.L()
                    // Unlike kinds 5 and 9, there is no f() check here. c2.i_2(state, 7) is built
                    // only when L() returns the sentinel, so the stored callback stays in use on
                    // later passes.
                    if (callback === t2.l_2.a) {
                        callback = c2.i_2(state, 7)
                        composerImpl.g0(callback)
                    }
                    // The cached callback becomes the argument of e4.x_2.m on h3.o_2.a, and that
                    // modifier feeds h3.a_2.c below.
                    val onPlaced = callback as (Any?) -> Any?
                    val modifier = e4.x_2.m(h3.o_2.a, onPlaced)
                    val slotContent = content as b3.k_2
                    val measurePolicy: q0_2 = p1.p_2.d(h3.c_2.X, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = h3.a_2.c(modifier, composerImpl)
                    val nodeFactory = g4.g_2.b
                    composerImpl.a0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    t2.r_2.F(measurePolicy, g4.g_2.f, composerImpl)
                    t2.r_2.F(localMap, g4.g_2.e, composerImpl)
                    val setCompositeKeyHash = g4.g_2.g
                    if (composerImpl.S || composerImpl.L() != compositeKeyHash) {
                        l2.k_2.i(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    t2.r_2.F(materialized, g4.g_2.d, composerImpl)
                    // This slot takes only the composer and 0, unlike the slots in kinds 3 and 7.
                    slotContent.invoke(composerImpl, 0)
                    composerImpl.p(true)
                } else {
                    composerImpl.R()
                }
                return Unit
            }

            9 -> {
                val composer = composerArg as t2.m_2
                val changed = (changedArg as Number).toInt()
                val text = owner as String
                val composerImpl = composer as t2.q_2
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    val textChanged = composerImpl.f(text)
                    var properties = composerImpl.L()
                    // When f(text) is true or L() holds the sentinel, LogScreenLambda(text, 9) is
                    // rebuilt and stored with g0.
                    if (textChanged || properties === t2.l_2.a) {
                        properties = io.nekohasekai.sfa.compose.screen.log.LogScreenLambda(text, 9)
                        composerImpl.g0(properties)
                    }
                    // The cached lambda goes to o4.q_2.a with false, and the resulting modifier is
                    // materialized for the node.
                    val semantics = properties as (Any?) -> Any?
                    val modifier = o4.q_2.a(h3.o_2.a, false, semantics)
                    val slotContent = content as b3.k_2
                    val measurePolicy: q0_2 = p1.p_2.d(h3.c_2.X, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized = h3.a_2.c(modifier, composerImpl)
                    val nodeFactory = g4.g_2.b
                    composerImpl.a0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    t2.r_2.F(measurePolicy, g4.g_2.f, composerImpl)
                    t2.r_2.F(localMap, g4.g_2.e, composerImpl)
                    val setCompositeKeyHash = g4.g_2.g
                    if (composerImpl.S || composerImpl.L() != compositeKeyHash) {
                        l2.k_2.i(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    t2.r_2.F(materialized, g4.g_2.d, composerImpl)
                    // Called with the composer and 0 inside the node sequence, as in kind 8.
                    slotContent.invoke(composerImpl, 0)
                    composerImpl.p(true)
                } else {
                    composerImpl.R()
                }
                return Unit
            }

            else -> {
                // Reached for any kind of 10 or above and for any negative kind. Here owner is the
                // three-argument function, and content is its w0_2 argument, passed with flag 6.
                val composer = composerArg as t2.m_2
                val changed = (changedArg as Number).toInt()
                val composerImpl = composer as t2.q_2
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    (owner as (Any?, Any?, Any?) -> Any?).invoke(content as w0_2, composerImpl, 6)
                } else {
                    composerImpl.R()
                }
                return Unit
            }
        }
    }
}
