/*
 * Holds three prebuilt composable bodies for a groups card: a title that reads
 * R.string.title_groups, a loadingContent body and an emptyContent body that reads
 * R.string.no_groups. The static initializer builds each body once as a b3.k_2 around a q_2 or r_2
 * instance under a fixed int key, stores it in a static field and exposes it through a getter. The
 * public static methods skip those wrappers and call the private bodies directly. Both box bodies
 * run the same node-emitting sequence and differ only in the number passed with the modifier and
 * in their inner content.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import e4.q0_2;

import g4.g_2;

import io.nekohasekai.sfa.R;

import o2.g9_2;
import o2.w5;
import o2.w9_2;
import o2.x9_2;

public final class ComposableSingletons$GroupsCardKt {
    public static final ComposableSingletons$GroupsCardKt INSTANCE = new ComposableSingletons$GroupsCardKt();
    /**
     * These fields are assigned only in the static initializer; a leading underscore marks a
     * negative key, so _lambda$_28466472 holds -28466472.
     */
    private static qd.q_2 _lambda$_28466472;
    private static qd.q_2 _lambda$_95084639;
    private static qd.p_2 lambda$406950213;

    /**
     * Passes the composer and flags through unchanged to the private body instead of going through
     * the stored wrapper.
     */
    public static cd.y_2 titleContent(t2.m_2 composer, int n) {
        return lambda_406950213$lambda$0(composer, n);
    }

    public static cd.y_2 loadingContent(r1.b_2 boxScope, t2.m_2 composer, int n) {
        return lambda__95084639$lambda$0(boxScope, composer, n);
    }

    public static cd.y_2 emptyContent(r1.b_2 boxScope, t2.m_2 composer, int n) {
        return lambda__28466472$lambda$0(boxScope, composer, n);
    }

    private static final cd.y_2 lambda__28466472$lambda$0(r1.b_2 boxScope, t2.m_2 composer, int n) {
        // Calling getClass() on a null scope throws NullPointerException, so a null boxScope fails
        // here before any work; the scope is not used otherwise.
        boxScope.getClass();
        t2.q_2 composerImpl = (t2.q_2) composer;
        // The second argument is false only when bit 0x10 of n is set and bit 0x01 is clear: n=16
        // or n=48 gives false, while n=0, 1 or 17 gives true; when O returns false, only R() runs
        // and nothing is emitted.
        if (composerImpl.O(n & 1, (n & 0x11) != 16)) {
            // This is the same construction as in the loadingContent body except for the number
            // passed here, 100 there versus 200.
            h3.r_2 modifier = p1.o1_2.e(p1.o1_2.d(h3.o_2.a, 1.0F), 100);
            q0_2 measurePolicy = p1.p_2.d(h3.c_2.b0, false);
            // Long.hashCode folds the long T into an int by XOR of its high and low 32 bits before
            // x receives it.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b3.o_2 localMap = composerImpl.l();
            h3.r_2 materializedModifier = h3.a_2.c(modifier, composerImpl);
            g4.h_2.j.getClass();
            g4.f_2 constructor = g_2.b;
            // Emit the Box layout node inline
            composerImpl.a0();
            // The g_2.b constructor is handed to k only when S is set; otherwise j0 is called and
            // the constructor goes unused.
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.j0();
            }
            // The measure policy, local map, hash, g_2.h and modifier go to the r_2 helpers in
            // this order, each paired with its g_2 key f, e, g, h or d.
            t2.r_2.F(measurePolicy, g_2.f, composerImpl);
            t2.r_2.F(localMap, g_2.e, composerImpl);
            t2.r_2.x(composerImpl, compositeKeyHash, g_2.g);
            t2.r_2.B(composerImpl, g_2.h);
            t2.r_2.F(materializedModifier, g_2.d, composerImpl);
            String message = l2.l1_2.B(composerImpl, R.string.no_groups);
            // The style is field k of the w9_2 read through x9_2.a, and the third argument below
            // is field s of the o2.v0_2 read through o2.w0_2.a.
            r4.p0_2 textStyle = ((w9_2) composerImpl.j(x9_2.a)).k;
            g9_2.b(message, null, ((o2.v0_2) composerImpl.j(o2.w0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composerImpl, 0, 0, 131066);
            // This runs only on the branch that began with a0, after the content call.
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__95084639$lambda$0(r1.b_2 boxScope, t2.m_2 composer, int n) {
        boxScope.getClass();
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(n & 1, (n & 0x11) != 16)) {
            h3.r_2 modifier = p1.o1_2.e(p1.o1_2.d(h3.o_2.a, 1.0F), 200);
            q0_2 measurePolicy = p1.p_2.d(h3.c_2.b0, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b3.o_2 localMap = composerImpl.l();
            h3.r_2 materializedModifier = h3.a_2.c(modifier, composerImpl);
            g4.h_2.j.getClass();
            g4.f_2 constructor = g_2.b;
            // Emit the Box layout node inline
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.j0();
            }
            t2.r_2.F(measurePolicy, g_2.f, composerImpl);
            t2.r_2.F(localMap, g_2.e, composerImpl);
            t2.r_2.x(composerImpl, compositeKeyHash, g_2.g);
            t2.r_2.B(composerImpl, g_2.h);
            t2.r_2.F(materializedModifier, g_2.d, composerImpl);
            // In place of text, w5.a is called with all defaults and mask 63; this is the only
            // content difference from the empty body.
            w5.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda_406950213$lambda$0(t2.m_2 composer, int n) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        // With no scope parameter the check reads two bits: (n & 3) != 2 is false only when bit 1
        // is set and bit 0 is clear, so n=2 gives false and n=3 gives true.
        if (composerImpl.O(n & 1, (n & 3) != 2)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.title_groups), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    public final qd.q_2 getLambda$_28466472$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_28466472;
    }

    public final qd.q_2 getLambda$_95084639$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_95084639;
    }

    public final qd.p_2 getLambda$406950213$Howl_1_0_8_universal_otherRelease() {
        return lambda$406950213;
    }

    static {
        // Each body is wrapped once in b3.k_2 under the key that matches its field name, with
        // false as the third argument; q_2 and r_2 receive 28, 13 and 14 unchanged.
        q_2 titleLambda = new q_2(28);
        lambda$406950213 = new b3.k_2(406950213, titleLambda, false);
        r_2 loadingLambda = new r_2(13);
        _lambda$_95084639 = new b3.k_2(-95084639, loadingLambda, false);
        r_2 emptyLambda = new r_2(14);
        _lambda$_28466472 = new b3.k_2(-28466472, emptyLambda, false);
    }
}
