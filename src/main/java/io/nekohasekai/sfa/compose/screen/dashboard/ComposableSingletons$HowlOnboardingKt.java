/*
 * Holds two prebuilt composable bodies for onboarding choices. scanContent shows the icon from
 * l2.v0_2.j() with a modifier built from 18, calls p1.c_2.e with one built from 8, then shows the
 * R.string.howl_onboarding_scan text. manualContent shows only the R.string.howl_onboarding_manual
 * text. The static initializer wraps each body once as a b3.k_2 under its key, a getter exposes
 * it, and the public static methods call the bodies directly.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.R;

import o2.g9_2;
import o2.p2_2;

import u3.g_2;

public final class ComposableSingletons$HowlOnboardingKt {
    public static final ComposableSingletons$HowlOnboardingKt INSTANCE = new ComposableSingletons$HowlOnboardingKt();
    /**
     * This field holds the negative key -583405443, and the underscore in its name stands for the
     * minus sign.
     */
    private static qd.q_2 _lambda$_583405443;
    private static qd.q_2 lambda$644389834;

    public static cd.y_2 manualContent(p1.l1_2 columnScope, t2.m_2 composer, int n) {
        return lambda_644389834$lambda$0(columnScope, composer, n);
    }

    public static cd.y_2 scanContent(p1.l1_2 columnScope, t2.m_2 composer, int n) {
        return lambda__583405443$lambda$0(columnScope, composer, n);
    }

    private static final cd.y_2 lambda__583405443$lambda$0(p1.l1_2 columnScope, t2.m_2 composer, int n) {
        columnScope.getClass();
        t2.q_2 composerImpl = (t2.q_2) composer;
        // This is false only when bit 0x10 of n is set and bit 0x01 is clear, as with n=16; then
        // only R() runs.
        if (composerImpl.O(n & 1, (n & 0x11) != 16)) {
            g_2 icon = l2.v0_2.j();
            // The icon modifier and the one passed to p1.c_2.e are each built separately from this
            // same base h3.o_2.a.
            h3.o_2 modifier = h3.o_2.a;
            p2_2.b(icon, null, p1.o1_2.k(modifier, 18), 0L, composerImpl, 432, 8);
            p1.c_2.e(p1.o1_2.o(modifier, 8), composerImpl);
            g9_2.b(l2.l1_2.B(composerImpl, R.string.howl_onboarding_scan), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda_644389834$lambda$0(p1.l1_2 columnScope, t2.m_2 composer, int n) {
        columnScope.getClass();
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(n & 1, (n & 0x11) != 16)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.howl_onboarding_manual), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    public final qd.q_2 getLambda$_583405443$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_583405443;
    }

    public final qd.q_2 getLambda$644389834$Howl_1_0_8_universal_otherRelease() {
        return lambda$644389834;
    }

    static {
        // The r_2 arguments 16 and 17 follow 13 to 15 used by the groups card and home singletons.
        r_2 scanLambda = new r_2(16);
        _lambda$_583405443 = new b3.k_2(-583405443, scanLambda, false);
        r_2 manualLambda = new r_2(17);
        lambda$644389834 = new b3.k_2(644389834, manualLambda, false);
    }
}
