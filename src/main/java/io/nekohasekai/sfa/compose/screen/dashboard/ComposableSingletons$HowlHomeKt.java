/*
 * Holds one prebuilt composable body that shows the R.string.howl_background_banner_action text in
 * a column scope, built once in the static initializer as a b3.k_2 around r_2(15) under key
 * 1097386310. bannerActionContent calls the body directly, and the getter returns the wrapper.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.R;

import o2.g9_2;

public final class ComposableSingletons$HowlHomeKt {
    public static final ComposableSingletons$HowlHomeKt INSTANCE = new ComposableSingletons$HowlHomeKt();
    private static qd.q_2 lambda$1097386310;

    public static cd.y_2 bannerActionContent(p1.l1_2 columnScope, t2.m_2 composer, int n) {
        return lambda_1097386310$lambda$0(columnScope, composer, n);
    }

    private static final cd.y_2 lambda_1097386310$lambda$0(p1.l1_2 columnScope, t2.m_2 composer, int n) {
        // A null scope throws NullPointerException here; the scope is not used otherwise.
        columnScope.getClass();
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(n & 1, (n & 0x11) != 16)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.howl_background_banner_action), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    public final qd.q_2 getLambda$1097386310$Howl_1_0_8_universal_otherRelease() {
        return lambda$1097386310;
    }

    static {
        r_2 bannerActionLambda = new r_2(15);
        lambda$1097386310 = new b3.k_2(1097386310, bannerActionLambda, false);
    }
}
