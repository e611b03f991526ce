/*
 * Supplies three shared content bodies for the QR scan sheet: an icon described by the
 * more_options string, an OK button label, and an alert-title text. The last two use Android's
 * built-in strings. The static initializer wraps u_2 bodies of kinds 24 and 25 and a KindedLambda
 * of kind 7 in k_2 objects with fixed keys. The getters return those single instances. The public
 * static methods route to private bodies that draw only when the composer's O check passes, and
 * call R otherwise.
 */
package io.nekohasekai.sfa.compose.component.qr;

import app.bridge.k_2;

import app.compose.lambdas.u_2;

import cd.y_2;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.base.KindedLambda;

import app.ui2.n0_2;

import o2.g9_2;
import o2.p2_2;

import p1.l1_2;

import qd.p_2;
import qd.q_2;

import t2.m_2;

public final class ComposableSingletons$QRScanSheetKt {
    public static final ComposableSingletons$QRScanSheetKt INSTANCE = new ComposableSingletons$QRScanSheetKt();
    /**
     * okButtonLambda is the only q_2 field, and okButtonContent is likewise the only body that
     * takes a row scope as an extra parameter.
     */
    private static p_2 moreOptionsLambda;
    private static q_2 okButtonLambda;
    private static p_2 alertTitleLambda;

    static {
        // The u_2 kinds 24 and 25 and the KindedLambda kind 7 each get their own fixed key, which
        // reappears in the matching getter's name.
        u_2 moreOptionsBody = new u_2(24);
        moreOptionsLambda = new k_2(-502125918, moreOptionsBody, false);
        KindedLambda okButtonBody = new KindedLambda(7);
        okButtonLambda = new k_2(1688274124, okButtonBody, false);
        u_2 alertTitleBody = new u_2(25);
        alertTitleLambda = new k_2(-1782810669, alertTitleBody, false);
    }

    public static y_2 alertTitleContent(m_2 composer, int changed) {
        return lambda__1782810669$lambda$0(composer, changed);
    }

    public static y_2 okButtonContent(l1_2 rowScope, m_2 composer, int changed) {
        return lambda_1688274124$lambda$0(rowScope, composer, changed);
    }

    public static y_2 moreOptionsContent(m_2 composer, int changed) {
        return lambda__502125918$lambda$0(composer, changed);
    }

    private static final y_2 lambda_1688274124$lambda$0(l1_2 rowScope, m_2 composer, int changed) {
        rowScope.getClass();
        // With a row scope the test uses mask 0x11, as in the QRS dialog buttons: changed 16 skips
        // drawing, while 0, 1 or 17 draw.
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(force, shouldCompose)) {
            g9_2.b(l2.l1_2.B(composerImpl, android.R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    private static final y_2 lambda__1782810669$lambda$0(m_2 composer, int changed) {
        // Without a scope the mask is 3: changed 2 gives false and falls through to R, while 0, 1
        // or 3 give true.
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(force, shouldCompose)) {
            g9_2.b(l2.l1_2.B(composerImpl, android.R.string.dialog_alert_title), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    private static final y_2 lambda__502125918$lambda$0(m_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(force, shouldCompose)) {
            // The icon and its description string go in together, with 0 and 12 as the trailing
            // flag values.
            p2_2.b(n0_2.n(), l2.l1_2.B(composerImpl, R.string.more_options), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Each getter returns its static field unchanged, so repeated calls yield the same object.
     */
    public final p_2 getLambda$_1782810669$Howl_1_0_8_universal_otherRelease() {
        return alertTitleLambda;
    }

    public final p_2 getLambda$_502125918$Howl_1_0_8_universal_otherRelease() {
        return moreOptionsLambda;
    }

    public final q_2 getLambda$1688274124$Howl_1_0_8_universal_otherRelease() {
        return okButtonLambda;
    }
}
