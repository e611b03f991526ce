/*
 * Gathers many unrelated zero-argument actions behind one function type: [kind] picks the branch
 * and [target] is cast to whatever that branch needs. The branches cover a database open check,
 * running a Runnable or Callable, navigation state lookup, sending a RemoteAction intent, input
 * method lookup, a reflection check, a batched traversal and value getters for service, view
 * model, screen, database and profile objects. Every call casts [target] anew, so a target of the
 * wrong type for its kind fails with ClassCastException.
 */
package androidx.lifecycle

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import io.nekohasekai.sfa.bg.ServiceNotification
import io.nekohasekai.sfa.compose.base.BaseViewModel
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.preference.KeyValueDatabase_Impl
import io.nekohasekai.sfa.profile.ProfileSafety
import java.lang.reflect.Modifier
import java.math.BigInteger
import java.util.concurrent.Callable

// Zero-argument function whose body is chosen by [kind] and applied to [target].
class y0_2(val kind: Int, val target: Any?) : qd.a_2 {
    override fun invoke(): Any? = when (kind) {
        0 -> x0_2.g(target as k1_2)
        // Yields true when the database is not in compatibility mode, and otherwise only if it is
        // open.
        1 -> { val db = (target as androidx.room.l_2).a; (!db.inCompatibilityMode() || db.`isOpenInternal$room_runtime`()) as Any }
        2 -> ((target as Runnable).run() as Any)
        3 -> (target as Callable<*>).call()
        // Returns null when the stored value equals the fixed constant or n3.e_2.c accepts it;
        // otherwise it passes the value to span.X.b.
        4 -> { val span = target as b5.b_2; if ((span.Z.value as n3.e_2).a == 9205357640488583168L || n3.e_2.c((span.Z.value as n3.e_2).a)) null else span.X.b((span.Z.value as n3.e_2).a) }
        // Before the entry is added (i false) or after its state reaches DESTROYED, it reports
        // through j9.o_2.u and yields null; otherwise it reads the e7.b_2 held for the entry.
        5 -> { val entry = (target as b7.i_2).e0; if (!entry.i) { j9.o_2.u("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)."); null } else if (entry.j.d == p_2.DESTROYED) { j9.o_2.u("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed."); null } else (lb.f_2.f(entry.a, entry.m.value as g1_2, 4).a(kotlin.jvm.internal.w_2.a(e7.b_2::class.java)) as e7.b_2).a }
        6 -> (target as e2.e_2).q0()
        7 -> ((target as a2.h_2).close() as Any)
        // From API 34 the intent is sent with an options bundle and a CanceledException is only
        // logged; below 34 a plain send is used and exceptions propagate.
        8 -> ((run { val intent = (target as RemoteAction).actionIntent; if (Build.VERSION.SDK_INT >= 34) { try { intent.send(a0.a_2.f(ActivityOptions.makeBasic()).toBundle()) } catch (e: PendingIntent.CanceledException) { Log.e("TextClassification", "error sending pendingIntent: $intent error: $e") } } else { intent.send() }; Unit }) as Any)
        9 -> { val v: h3.q_2 = target as d2.l_2; if (v.k0) d2.j_2.b(v) else a2.d_2.b }
        10 -> ((cd.p_2(target as Array<Any?>) as Any))
        11 -> ((e.a0_2(target as e.c0_2) as Any))
        // A null a0 is reported through j9.o_2.n and gives null; otherwise handler.a receives the
        // descriptor and the value.
        12 -> { val d = target as e3.c_2; val handler = d.X; val current = d.a0; if (current != null) handler.a(d, current) else { j9.o_2.n("Value should be initialized"); null } }
        // Without a writer this yields null. Otherwise it fills an empty collection through
        // writer.c and returns it only if something was added.
        13 -> run { val b = target as e3.j_2; val writer = b.Z; if (writer == null) null else uj.i_2.a(*emptyArray<cd.i_2>()).also { writer.c(it) }.takeIf { !it.isEmpty } }
        14 -> ((b7.u_2(target as String) as Any?))
        15 -> { val e = target as e8.a_2
            // loadClass and getDeclaredMethod throw when the class or method is absent; otherwise
            // the result is true only for a public method whose return type is exactly the
            // extensions class.
            val providerClass = e.a.loadClass("androidx.window.extensions.WindowExtensionsProvider")
            val method = providerClass.getDeclaredMethod("getWindowExtensions")
            val extClass = e.a.loadClass("androidx.window.extensions.WindowExtensions")
            method.returnType == extClass && Modifier.isPublic(method.modifiers) }
        // The hub.c flag, set under the lock on hub.g, makes this pass run only when no other pass
        // is active, and finally clears it. Each item's control words hold eight one-byte slots,
        // and a byte below 128 sends storedKeys[base*8+j] to the visitor. For the last word (base
        // == cap), lane is 7, not 8; for example, base 3 with cap 3 scans seven bytes. After each
        // item, bitmap.b() runs, and the outer loop repeats while hub.c() returns true.
        16 -> ((run { val hub = target as f3.b0_2; while (true) { synchronized(hub.g) { if (!hub.c) { hub.c = true; try { val queue = hub.f; val items = queue.X; val count = queue.Z; for (qi in 0 until count) { val work = items[qi] as f3.a0_2; val bitmap = work.g; val visitor = work.a; val storedKeys = bitmap.b; val ctrl = bitmap.a; var base = 0; val cap = ctrl.size - 2; if (cap >= 0) { while (true) { var word = ctrl[base]; val mask = ((word.inv() shl 7) and word) and -9187201950435737472L; if (mask != -9187201950435737472L) { val lane = 8 - ((base - cap).inv() ushr 31); for (j in 0 until lane) { val key = ((base shl 3) + j); val keyByte = word and 255L; if (keyByte < 128) { visitor.invoke(storedKeys[key]) }; word = word shr 8 }; if (lane != 8) break }; if (base == cap) break; base += 1 } }; bitmap.b() } } finally { hub.c = false } } }; if (!hub.c()) break }; Unit }) as Any)
        // Packs X, Y and Z as X·2^64 + Y·2^32 + Z; for example, X=1, Y=0, Z=2 gives 2^64+2.
        17 -> { val n = target as f8.j_2; (BigInteger.valueOf(n.X).shiftLeft(32).or(BigInteger.valueOf(n.Y)).shiftLeft(32).or(BigInteger.valueOf(n.Z)) as Any) }
        // Ordinals 0 to 3 map to the same integer, and any other ordinal calls j9.o_2.k and yields
        // null.
        18 -> { val tile = target as g0.a_2; (when (tile.a().ordinal) { 0 -> 0; 1 -> 1; 2 -> 2; 3 -> 3; else -> { j9.o_2.k(); null } }) }
        19 -> run { val editor = target as g2.l_2; editor.b.context.getSystemService("input_method") as InputMethodManager }
        20 -> { val source = target as g2.s_2; (BaseInputConnection(source.a, false) as Any) }
        21 -> { val scope = target as ce.a0_2; h1.d_2.l(scope.B()) }
        // f falls back to 0 when e is null.
        22 -> { val node = target as h1.z0_2; val current = node.e; node.f = if (current != null) (current.l.value as Number).toLong() else 0L; Unit }
        // Clears A0, then runs the three g4.l_2 calls in this order, and reports true.
        23 -> { val owner = target as h2.q_2; owner.A0 = null; g4.l_2.m(owner); g4.l_2.l(owner); g4.l_2.k(owner); true }
        24 -> { val owner = target as h2.u_2; owner.v0 = null; g4.l_2.m(owner); g4.l_2.l(owner); g4.l_2.k(owner); true }
        // Each remaining branch forwards its target to a single value getter.
        25 -> ((io.nekohasekai.sfa.bg.ServiceNotification.lazyServiceValue(target as ServiceNotification)))
        26 -> ((io.nekohasekai.sfa.compose.base.BaseViewModel.lazyViewModelValue(target as BaseViewModel)))
        27 -> ((io.nekohasekai.sfa.compose.screen.configuration.newProfileScreenValue(target as f.m_2)))
        28 -> ((io.nekohasekai.sfa.database.preference.KeyValueDatabase_Impl.lazyDatabaseValue(target as KeyValueDatabase_Impl)))
        else -> ((io.nekohasekai.sfa.profile.ProfileSafety.profileValue(target as Profile)))
    }
}
