/*
 * Provides one cancel label for the icon selection dialog as a static k_2 wrapper with key
 * 813903586, built at class load and exposed by a single getter.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import app.bridge.k_2;

import io.nekohasekai.sfa.R;

import o2.g9_2;

import p1.l1_2;

/* Composable lambdas of the icon selection dialog, held as singletons. */
public final class ComposableSingletons$IconSelectionDialogKt {

    public static final ComposableSingletons$IconSelectionDialogKt INSTANCE = new ComposableSingletons$IconSelectionDialogKt();

    private static qd.q_2 lambda$813903586 = new k_2(813903586,
            (qd.q_2) (scope, composer, changed) -> lambda_813903586$lambda$0((l1_2) scope, (t2.m_2) composer, (Integer) changed), false);

    private static final cd.y_2 lambda_813903586$lambda$0(l1_2 scope, t2.m_2 composer, int changed) {
        // With a scope the mask is checked against 0x11: changed = 16 makes active false, while 0,
        // 1 or 17 keep it true.
        boolean active = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    public final qd.q_2 getLambda$813903586$Howl_1_0_8_universal_otherRelease() {
        return lambda$813903586;
    }
}
