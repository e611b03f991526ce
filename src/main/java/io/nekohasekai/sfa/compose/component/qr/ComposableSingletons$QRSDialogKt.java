/*
 * Holds two shared row bodies for the QRS dialog's buttons. One draws an icon, a spacer and the
 * qrs_what_is_qrs label, the other the same layout with the close label. The static initializer
 * wraps KindedLambda bodies of kinds 5 and 6 in k_2 objects with fixed integer keys. The getters
 * return those single instances, so each caller receives the same object. The public static
 * methods forward to the private bodies, which cast the composer to t2.q_2 and draw only when its
 * O check passes, calling R otherwise.
 */
package io.nekohasekai.sfa.compose.component.qr;

import app.bridge.k_2;

import cd.y_2;

import h3.o_2;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.base.KindedLambda;

import o2.g9_2;
import o2.p2_2;

import p1.l1_2;
import p1.o1_2;

import qd.q_2;

import t2.m_2;

public final class ComposableSingletons$QRSDialogKt {
    public static final ComposableSingletons$QRSDialogKt INSTANCE = new ComposableSingletons$QRSDialogKt();
    /**
     * Both fields are set once in the static initializer and are not reassigned in this class; the
     * getters below return them as they are.
     */
    private static q_2 whatIsQrsContentLambda;
    private static q_2 closeButtonContentLambda;

    static {
        // Each body is a KindedLambda of a distinct kind, wrapped in k_2 with its own fixed
        // integer key and false as the third argument.
        KindedLambda whatIsQrsBody = new KindedLambda(5);
        whatIsQrsContentLambda = new k_2(-1459371447, whatIsQrsBody, false);
        KindedLambda closeButtonBody = new KindedLambda(6);
        closeButtonContentLambda = new k_2(1161786311, closeButtonBody, false);
    }

    public static y_2 whatIsQrsContent(l1_2 rowScope, m_2 composer, int changed) {
        return lambda__1459371447$lambda$0(rowScope, composer, changed);
    }

    public static y_2 closeButtonContent(l1_2 rowScope, m_2 composer, int changed) {
        return lambda_1161786311$lambda$0(rowScope, composer, changed);
    }

    // Icon, spacer and "close" label of the button
    private static final y_2 lambda_1161786311$lambda$0(l1_2 rowScope, m_2 composer, int changed) {
        // getClass on the scope throws NullPointerException for a null row scope before anything
        // is drawn.
        rowScope.getClass();
        // Only bits 0 and 4 matter here: the test is false just when bit 4 is set and bit 0 clear.
        // For example, changed 16 gives false, while 0, 1 or 17 give true. Bit 0 is also passed on
        // separately as force.
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        // When O returns false nothing is drawn and R is called instead; both paths return the
        // unit value y_2.a.
        if (composerImpl.O(force, shouldCompose)) {
            u3.g_2 icon = l2.d_2.u();
            o_2 modifier = o_2.a;
            p2_2.b(icon, null, o1_2.k(modifier, 18), 0L, composerImpl, 432, 8);
            p1.c_2.e(o1_2.o(modifier, 4), composerImpl);
            g9_2.b(l2.l1_2.B(composerImpl, R.string.close), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    // Icon, spacer and "what is QRS" label of the button
    private static final y_2 lambda__1459371447$lambda$0(l1_2 rowScope, m_2 composer, int changed) {
        rowScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(force, shouldCompose)) {
            u3.g_2 icon = ra.b_2.l();
            o_2 modifier = o_2.a;
            p2_2.b(icon, null, o1_2.k(modifier, 18), 0L, composerImpl, 432, 8);
            p1.c_2.e(o1_2.o(modifier, 4), composerImpl);
            g9_2.b(l2.l1_2.B(composerImpl, R.string.qrs_what_is_qrs), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Getter names carry the same integer keys as the k_2 wrappers, with a leading underscore
     * where the key is negative.
     */
    public final q_2 getLambda$_1459371447$Howl_1_0_8_universal_otherRelease() {
        return whatIsQrsContentLambda;
    }

    public final q_2 getLambda$1161786311$Howl_1_0_8_universal_otherRelease() {
        return closeButtonContentLambda;
    }
}
