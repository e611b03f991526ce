/*
 * Supplies the labels and icons of the icon picker as private static k_2 wrappers, each built once
 * at class load around a private static body with a fixed int key. A body reads the changed mask,
 * lets O decide whether to emit, and then draws one string as text or one icon through p2_2.b,
 * calling R otherwise. The single scoped body draws a back icon, a p1.c_2.e call and a label in
 * sequence. Callers obtain the wrappers only through the public getters.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import app.bridge.k_2;

import io.nekohasekai.sfa.R;

import app.ui2.u0_2;
import app.ui2.x0_2;

import o2.g9_2;
import o2.p2_2;

import p1.l1_2;
import p1.o1_2;

import qd.p_2;

/* Composable lambdas of the icon selection screen, held as singletons. */
public final class ComposableSingletons$IconSelectionScreenKt {

    /**
     * Instance through which the getters are reached; all wrappers sit in static fields, so it
     * holds nothing itself.
     */
    public static final ComposableSingletons$IconSelectionScreenKt INSTANCE = new ComposableSingletons$IconSelectionScreenKt();

    /**
     * The number in each field name mirrors its key, with a leading underscore for a minus sign,
     * so this field holds -1788134859; keep both in step when adding entries.
     */
    private static p_2 _lambda$_1788134859 = new k_2(-1788134859,
            (p_2) (composer, changed) -> lambda__1788134859$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 _lambda$_1845281387 = new k_2(-1845281387,
            (p_2) (composer, changed) -> lambda__1845281387$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 lambda$225616280 = new k_2(225616280,
            (p_2) (composer, changed) -> lambda_225616280$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 lambda$1663669145 = new k_2(1663669145,
            (p_2) (composer, changed) -> lambda_1663669145$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 _lambda$_1987117357 = new k_2(-1987117357,
            (p_2) (composer, changed) -> lambda__1987117357$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 lambda$2017462563 = new k_2(2017462563,
            (p_2) (composer, changed) -> lambda_2017462563$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 lambda$150799425 = new k_2(150799425,
            (p_2) (composer, changed) -> lambda_150799425$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 lambda$1122797594 = new k_2(1122797594,
            (p_2) (composer, changed) -> lambda_1122797594$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 _lambda$_1739115592 = new k_2(-1739115592,
            (p_2) (composer, changed) -> lambda__1739115592$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 _lambda$_146818597 = new k_2(-146818597,
            (p_2) (composer, changed) -> lambda__146818597$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 lambda$645243998 = new k_2(645243998,
            (p_2) (composer, changed) -> lambda_645243998$lambda$0((t2.m_2) composer, (Integer) changed), false);

    /**
     * The only three-argument wrapper in this class; its scope is cast to l1_2, throwing
     * ClassCastException for another type, though the body never reads it.
     */
    private static qd.q_2 lambda$1515234240 = new k_2(1515234240,
            (qd.q_2) (scope, composer, changed) -> lambda_1515234240$lambda$0((l1_2) scope, (t2.m_2) composer, (Integer) changed), false);

    private static final cd.y_2 lambda_1122797594$lambda$0(t2.m_2 composer, int changed) {
        // changed = 2 gives 2 & 3 = 2, so active is false; changed = 3 gives 3 and forced 1, so O
        // receives 1 and true.
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Shows the all icons string with no color, font or style given and the trailing 0, 0,
            // 262142 used by every text body here.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.all_icons), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda_150799425$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Icon from l2.f_2.t() at size 16 with no description; the body behind key -1739115592
            // is identical, yet the two wrappers are distinct objects with different keys.
            p2_2.b(l2.f_2.t(), null, o1_2.k(h3.o_2.a, 16), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda_1515234240$lambda$0(l1_2 scope, t2.m_2 composer, int changed) {
        boolean active = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // This back icon has no description and is sized 20, unlike the back lambda that
            // passes the back description and no modifier.
            u3.g_2 icon = f0.c_2.m();
            h3.o_2 modifier = h3.o_2.a;
            p2_2.b(icon, null, o1_2.k(modifier, 20), 0L, composerImpl, 432, 8);
            // Called between icon and text with a 4 built by o1_2.o on the same h3.o_2.a base, so
            // the calls reach the composer in icon, p1.c_2.e, text order.
            p1.c_2.e(o1_2.o(modifier, 4), composerImpl);
            g9_2.b(l2.l1_2.B(composerImpl, R.string.back_to_categories), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda_1663669145$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Search icon from u0_2.w() described by the search string with 0L tint; the content
            // screen draws the same icon with no description and tint field s.
            p2_2.b(u0_2.w(), l2.l1_2.B(composerImpl, R.string.search), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda_2017462563$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.categories), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda_225616280$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.search_icons_placeholder), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda_645243998$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Icon from x0_2.p() uses the same size 16 and trailing 432, 8 as the l2.f_2.t() icon
            // lambdas.
            p2_2.b(x0_2.p(), null, o1_2.k(h3.o_2.a, 16), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__146818597$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Shows R.string.default_text with no color, font or style given.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.default_text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__1739115592$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Same call as the body behind key 150799425: l2.f_2.t() at size 16, no description.
            p2_2.b(l2.f_2.t(), null, o1_2.k(h3.o_2.a, 16), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__1788134859$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.select_icon), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__1845281387$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Back icon with the back description and trailing 0, 12, the same call the two edit
            // profile classes make.
            p2_2.b(f0.c_2.m(), l2.l1_2.B(composerImpl, R.string.content_description_back), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__1987117357$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // The clear icon comes from l2.b_2.w(), not the l2.d_2.u() icon the content screen
            // uses for clear, and is described by the clear search string.
            p2_2.b(l2.b_2.w(), l2.l1_2.B(composerImpl, R.string.content_description_clear_search), null, 0L,
                    composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    /**
     * Getters return their static field as it stands; with no reassignment after class load in the
     * shown code, each call yields the same wrapper.
     */
    public final p_2 getLambda$_146818597$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_146818597;
    }

    public final p_2 getLambda$_1739115592$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1739115592;
    }

    public final p_2 getLambda$_1788134859$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1788134859;
    }

    public final p_2 getLambda$_1845281387$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1845281387;
    }

    public final p_2 getLambda$_1987117357$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1987117357;
    }

    public final p_2 getLambda$1122797594$Howl_1_0_8_universal_otherRelease() {
        return lambda$1122797594;
    }

    public final p_2 getLambda$150799425$Howl_1_0_8_universal_otherRelease() {
        return lambda$150799425;
    }

    public final qd.q_2 getLambda$1515234240$Howl_1_0_8_universal_otherRelease() {
        return lambda$1515234240;
    }

    public final p_2 getLambda$1663669145$Howl_1_0_8_universal_otherRelease() {
        return lambda$1663669145;
    }

    public final p_2 getLambda$2017462563$Howl_1_0_8_universal_otherRelease() {
        return lambda$2017462563;
    }

    public final p_2 getLambda$225616280$Howl_1_0_8_universal_otherRelease() {
        return lambda$225616280;
    }

    public final p_2 getLambda$645243998$Howl_1_0_8_universal_otherRelease() {
        return lambda$645243998;
    }
}
