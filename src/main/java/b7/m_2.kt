/*
 * Bundles many unrelated no-argument actions into one callable object. The Int X picks a branch of
 * invoke, and Y and Z are the two captured values that the branch casts to the types it needs.
 * Branches 0 to 28 are explicit, and any other X reaches the final else branch. Each branch either
 * changes the objects it was given, launches or delegates work, or builds and returns a result
 * such as a packed position or a wrapped list. Y and Z must have the types the chosen branch
 * expects, because a mismatch only shows up as a ClassCastException when invoke runs.
 */
package b7

import android.net.ConnectivityManager
import i2.a2_2
import i2.e1_2
import i2.f1_2
import i2.g1_2
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.component.invokeDismissActions
import io.nekohasekai.sfa.compose.component.runRemoteControlMenuAction
import io.nekohasekai.sfa.compose.navigation.runNavigationAction
import io.nekohasekai.sfa.compose.screen.configuration.NewProfileViewModel
import io.nekohasekai.sfa.compose.screen.configuration.runNewProfileAction
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentViewModel
import io.nekohasekai.sfa.compose.screen.profile.EditProfileViewModel
import io.nekohasekai.sfa.compose.screen.profile.runEditProfileAction
import io.nekohasekai.sfa.compose.screen.profile.runEditProfileContentAction
import io.nekohasekai.sfa.compose.screen.profile.runEditProfileListener
import o2.f7_2
import o2.g7_2
import o2.i8_2
import o2.r9
import o2.z3_2
import t2.q2_2
import t2.x0_2
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class m_2(
    @JvmField val X: Int,
    @JvmField val Y: Any?,
    @JvmField val Z: Any?
) : () -> Any? {
    /**
     * Selects branch 0, with holder as Y and target as Z.
     */
    constructor(holder: n, target: i_2, flag: Boolean) : this(0, holder, target)
    /**
     * Selects branch 12. The block is stored cast to id.i_2 and is cast back to a one-argument
     * function when invoke runs.
     */
    constructor(scope: ce.a0_2, block: (Any?) -> Any?) : this(12, scope, block as id.i_2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (X) {
            0 -> {
                val holder = Y as n
                val target = Z as i_2
                // Reading the current list and writing the trimmed copy both happen under the lock
                // on holder.a, so they cannot interleave with other code that takes that lock.
                synchronized(holder.a) {
                    val flow = holder.b
                    val value = flow.value as Iterable<*>
                    val list = ArrayList<Any?>()
                    for (item in value) {
                        // Keeps the items before the first one equal to target and drops target
                        // and everything after it. For example, [a, b, t, c] with target t gives
                        // [a, b]. If target is absent, the whole list is copied.
                        if (item == target) break
                        list.add(item)
                    }
                    flow.n(null, list)
                }
                Unit
            }
            1 -> {
                (Y as kotlin.jvm.internal.v).X = (Z as () -> Any?).invoke()
                Unit
            }
            2 -> {
                // Evaluates the supplier, passes the result through Y.u and androidx.room.q0_2.y,
                // and wraps what comes back in d5.j_2.
                val packed = androidx.room.q0_2.y(
                    (Y as e2.e_2).u((Z as () -> Any?).invoke() as e4.u_2)
                )
                d5.j_2(packed)
            }
            3 -> {
                val holder = Y as a2.e_2
                val state = Z as a2.h_2
                holder.d.invoke(state)
                Unit
            }
            4 -> {
                val context = Y as android.content.Context
                val classification = Z as android.view.textclassifier.TextClassification
                val text = classification.text
                // The request code is the hash of the classified text, or 0 when the text is null,
                // so the request code varies with the text.
                val activity = android.app.PendingIntent.getActivity(
                    context, text?.hashCode() ?: 0,
                    classification.intent, 201326592
                )
                // From API 34 the intent is sent with options built by a0.a_2.f, and a cancelled
                // PendingIntent is only logged. On older versions send() has no catch, so a
                // CanceledException propagates to the caller.
                if (android.os.Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(a0.a_2
                            .f(android.app.ActivityOptions.makeBasic()).toBundle())
                    } catch (e: android.app.PendingIntent.CanceledException) {
                        android.util.Log.e("TextClassification",
                            "error sending pendingIntent: $activity error: $e")
                    }
                } else {
                    activity.send()
                }
                Unit
            }
            5 -> {
                (Y as c7.s_2).e(Z as i_2, false)
                Unit
            }
            6 -> {
                (Y as f.g_2).c = Z as () -> Any?
                Unit
            }
            7 -> {
                (Y as f.j_2).d = Z as (Any?, Any?) -> Any?
                Unit
            }
            8 -> {
                val holder = Y as g3.e_2
                val target = Z
                val host = holder.X
                val table = host.c
                val slots = table.c()
                // A value matches when it is target itself, or a t2.w1_2 whose a field is target,
                // compared by identity.
                fun matches(other: Any?) = other === target || (other as? t2.w1_2)?.a === target
                var result: g3.j_2? = null
                try {
                    // Scans the groups in order and stops at the first hit. A match on the group's
                    // own value, checked through l and n, is reported with a null slot and wins
                    // over that group's slots.
                    search@ for (group in 0 until table.Y) {
                        if (slots.l(group) && matches(slots.n(group))) {
                            result = g3.j_2(group, null); break
                        }
                        val groups = slots.b
                        val start = t2.e2_2.b(groups, group)
                        val next = group + 1
                        // Group records are five ints each. This group's slot range ends at the
                        // value stored at index 4 of the next group's record, or at slots.e for
                        // the last group. For example, a start of 10 and a next value of 13 gives
                        // 3 slots.
                        val count = (if (next < slots.c) groups[next * 5 + 4]
                                     else slots.e) - start
                        for (slot in 0 until count) {
                            if (matches(slots.h(group, slot))) {
                                result = g3.j_2(group, slot); break@search
                            }
                        }
                    }
                } finally {
                    // Runs in finally, so c() is called on the reader from table.c() even if the
                    // search throws.
                    slots.c()
                }
                val list = result?.let { found ->
                    val groupIndex = found.a; val slotIndex = found.b
                    // A second reader is obtained to compute the path of the found group and slot,
                    // and it is also released in finally.
                    val slots2 = table.c()
                    val path = try {
                        n0.f_2.B(slots2, groupIndex, slotIndex)
                    } finally {
                        slots2.c()
                    }
                    dd.l_2.q0(path, host.E())
                } ?: dd.u_2.X
                g3.a_2(list)
            }
            9 -> {
                (Y as ee.n).k(Z)
                Unit
            }
            10 -> {
                val bridge = Y as h8.b_2
                val input = Z as a1.x_2
                (bridge.c as i8.a_2).a(input)
                Unit
            }
            11 -> {
                val selection = Y as e1_2
                val size = ((Z as x0_2).value as d5.l_2).a
                // both packed float halves are NaN
                var position = 9205357640488583168L
                // The result keeps the NaN-packed value when there is no range or no handle, which
                // is when branch is -1.
                val range = selection.f()
                if (range != null) {
                    val handle = selection.e()
                    val branch = if (handle == null) -1 else f1_2.`$SwitchMap$x1$b0_2`[handle.ordinal]
                    if (branch != -1) {
                        // Branches 1 and 2 place the handle at range.a and range.b respectively.
                        // Branch 3 reports the unsupported cursor, and any other value calls
                        // j9.o_2.k; both of these return null from invoke.
                        position = when (branch) {
                            1 -> g1_2.r(selection, size, range.a)
                            2 -> g1_2.r(selection, size, range.b)
                            3 -> {
                                j9.o_2.u("SelectionContainer does not support cursor")
                                return null
                            }
                            else -> {
                                j9.o_2.k()
                                return null
                            }
                        }
                    }
                }
                n3.b_2(position)
            }
            12 -> {
                val scope = Y as ce.a0_2
                val block = Z as id.i_2
                // Runs the block in scope with start mode UNDISPATCHED, wrapped by
                // androidx.room.b1_2.
                ce.d0_2.B(scope, null, ce.b0_2.UNDISPATCHED,
                    androidx.room.b1_2(block as (Any?) -> Any?, null), 1)
                Unit
            }
            13 -> {
                val selection = Y as a2_2
                val size = ((Z as x0_2).value as d5.l_2).a
                // both packed float halves are NaN
                var position = 9205357640488583168L
                val anchor = selection.i()
                if (anchor != null) {
                    val anchorOffset = anchor.a
                    val text = selection.m()
                    // A missing or empty text leaves position at the NaN-packed value.
                    if (text != null && text.Y.length != 0) {
                        val handle = selection.r.value as x1.b0_2?
                        val branch = if (handle == null) -1 else i2.c2_2.`$SwitchMap$x1$b0_2`[handle.ordinal]
                        if (branch != -1) {
                            val packedIndex: Long
                            // Branches 1 and 2 take the high 32 bits of selection.n().b, and
                            // branch 3 takes the low 32 bits. For example, 0x0000000500000009
                            // gives 5 for branches 1 and 2 and 9 for branch 3.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    j9.o_2.k()
                                    return null
                                }
                                packedIndex = selection.n().b and 0xffffffffL
                            } else {
                                packedIndex = selection.n().b shr 32
                            }
                            val index = packedIndex.toInt()
                            val layout = selection.d
                            if (layout != null) {
                                val coordinates = layout.d()
                                if (coordinates != null) {
                                    val currentLayout = selection.d
                                    if (currentLayout != null) {
                                        val content = currentLayout.a.a
                                        if (content != null) {
                                            // The index is mapped through selection.b.p and
                                            // clamped to 0..length of the text, so it is valid for
                                            // the line lookup below.
                                            val clamped = v2.e_2.e(selection.b.p(index), 0, content.Y.length)
                                            // x is the high 32 bits of the anchor's packed
                                            // coordinate, reinterpreted as a float.
                                            val x = java.lang.Float.intBitsToFloat((coordinates.d(anchorOffset) shr 32).toInt())
                                            val result = coordinates.a
                                            val paragraphs = result.b
                                            val line = paragraphs.d(clamped)
                                            val lineLeft = result.e(line)
                                            val lineRight = result.f(line)
                                            // The line bounds are passed as min and max because
                                            // lineLeft may be greater than lineRight.
                                            val centerX = v2.e_2.d(x, min(lineLeft, lineRight), max(lineLeft, lineRight))
                                            // The position is kept only when size is zero, or when
                                            // x lies within half of size's high 32 bits of
                                            // centerX. That half is read as an Int and
                                            // integer-divided, so 41 gives 20. With centerX at
                                            // 115, an x of 100 passes and an x of 90 does not.
                                            if (d5.l_2.a(size, 0L)
                                                || !(abs(x - centerX) > (size shr 32).toInt() / 2)) {
                                                val top = paragraphs.f(line)
                                                // centerY is the midpoint between the line top from
                                                // f and the line bottom from b.
                                                val centerY = (paragraphs.b(line) - top) / 2 + top
                                                val hi = java.lang.Float.floatToRawIntBits(centerX).toLong()
                                                val lo = java.lang.Float.floatToRawIntBits(centerY).toLong()
                                                // Packs the bits of centerX into the high half and
                                                // those of centerY into the low half. The mask on lo
                                                // stops a negative bit pattern from sign-extending
                                                // over the high half.
                                                position = hi.shl(32) or lo.and(4294967295L)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                n3.b_2(position)
            }
            // Branches 14 to 21 only forward Y and Z to named helpers and return their results.
            14 -> MainActivity.runDashboardAction(Y as DashboardViewModel, Z as x0_2)
            15 -> runRemoteControlMenuAction(Y as () -> Any?, Z as ce.a0_2)
            16 -> invokeDismissActions(Y as () -> Any?, Z as () -> Any?)
            17 -> runNavigationAction(Y as () -> Any?, Z as d0_2)
            18 -> runNewProfileAction(Y as NewProfileViewModel, Z as x0_2)
            19 -> runEditProfileContentAction(Y as EditProfileContentViewModel, Z as m3.k_2)
            20 -> runEditProfileAction(Y as EditProfileViewModel, Z as x0_2)
            21 -> runEditProfileListener(Y as (Any?) -> Any?, Z as q2_2)
            22 -> {
                val node = Y as j1.p_2; val receiver = Z as g4.i0_2
                // Recomputes node.t0 from node.o0, using the receiver's X.d(), its layout
                // direction and the receiver itself.
                node.t0 = node.o0.a(receiver.X.d(), receiver.layoutDirection, receiver)
                Unit
            }
            23 -> {
                (Y as kotlin.jvm.internal.v).X = g4.l_2.h(Z as j1.n0_2, e4.e1_2.a)
                Unit
            }
            24 -> {
                val sheet = Y as f7_2; val scope = Z as ce.a0_2
                // Launches z3_2 only when sheet.d.d accepts PartiallyExpanded, and returns true
                // either way.
                if (sheet.d.d.invoke(g7_2.PartiallyExpanded) as Boolean) {
                    ce.d0_2.B(scope, null, null, z3_2(sheet, null, 7), 3)
                }
                true
            }
            25 -> {
                val item = Y as i8_2; val state = Z as o2.a2_2
                // Does nothing when item is already state.a. Otherwise it updates items with
                // le.b_2(4, item) and calls s on the scope's a when that is present.
                if (item != state.a) {
                    val items = state.b
                    dd.q_2.Q(le.b_2(4, item), items)
                    val scope = state.c
                    if (scope != null) {
                        scope.a?.s(scope, null)
                    }
                }
                Unit
            }
            26 -> {
                // Launches q2.t_2 for the r9 value in the given scope and returns true.
                ce.d0_2.B(Y as ce.a0_2, null, null,
                    q2.t_2(Z as r9, null, 0), 3)
                true
            }
            27 -> {
                val key = Y as j1.t_2; val manager = Z as ConnectivityManager
                // The shared callback set and its flags are changed only under the lock r8.g_2.b.
                synchronized(r8.g_2.b) {
                    val callbacks = r8.g_2.c
                    callbacks.remove(key)
                    // When the last key is removed, the shared network callback is unregistered
                    // first, and then f, d and e are reset.
                    if (callbacks.isEmpty()) {
                        n8.w_2.e().a(r8.h_2.a, "NetworkRequestConstraintController unregister shared callback")
                        manager.unregisterNetworkCallback(r8.g_2.a)
                        r8.g_2.f = false
                        r8.g_2.d = null
                        r8.g_2.e = false
                    }
                }
                Unit
            }
            28 -> {
                val entry = Y as t2.e0_2; val owner = Z as s1.y_2
                val value = entry.value as s1.j_2
                // Combines the current value of owner.d.f with the entry's value through bf.i_2,
                // then passes owner, the value and that result to s1.k_2.
                val iterator = bf.i_2(owner.d.f.value as vd.d_2, value)
                s1.k_2(owner, value, iterator)
            }
            else -> {
                val source = Y as s8.b_2; val listener = Z as s8.a_2
                val tracker = source.a
                synchronized(tracker.d) {
                    // tracker.k runs only when this call actually removed the listener and left
                    // the set empty. Removing a listener that is not in the set changes nothing.
                    if ((tracker.e as LinkedHashSet<Any?>).remove(listener)
                        && (tracker.e as LinkedHashSet<Any?>).isEmpty()) {
                        tracker.k()
                    }
                }
                Unit
            }
        }
    }
}
