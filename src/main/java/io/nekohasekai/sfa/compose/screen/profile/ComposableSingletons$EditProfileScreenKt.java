/*
 * Supplies the labels and back icon of the profile editing screen as private static k_2 wrappers
 * built once at class load, each around a private static body with a fixed int key. A body tests
 * the changed mask, lets O decide whether to draw, and then emits one string resource as text or
 * the back icon, or calls R otherwise. The qd.q_2 wrappers also take an l1_2 scope that the bodies
 * ignore, while the p_2 wrappers take only composer and mask. Public getters are the only way
 * callers reach them.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import app.bridge.k_2;

import io.nekohasekai.sfa.R;

import o2.g9_2;
import o2.p2_2;
import o2.v0_2;
import o2.w0_2;

import p1.l1_2;

import qd.p_2;

/* Composable lambdas of the edit profile screen, held as singletons. */
public final class ComposableSingletons$EditProfileScreenKt {

    /**
     * Instance used to reach the getters; it holds no state, since the wrappers live in static
     * fields.
     */
    public static final ComposableSingletons$EditProfileScreenKt INSTANCE = new ComposableSingletons$EditProfileScreenKt();

    /**
     * Key and field name carry the same number, with the leading underscore marking the minus
     * sign, so this field holds key -2104591451; renaming one without the other breaks that match.
     */
    private static qd.q_2 _lambda$_2104591451 = new k_2(-2104591451,
            (qd.q_2) (scope, composer, changed) -> lambda__2104591451$lambda$0((l1_2) scope, (t2.m_2) composer, (Integer) changed), false);

    private static qd.q_2 _lambda$_2112590425 = new k_2(-2112590425,
            (qd.q_2) (scope, composer, changed) -> lambda__2112590425$lambda$0((l1_2) scope, (t2.m_2) composer, (Integer) changed), false);

    /**
     * Two-argument wrapper: changed arrives as an Integer and is unboxed into the int parameter,
     * so null throws NullPointerException.
     */
    private static p_2 lambda$1875064620 = new k_2(1875064620,
            (p_2) (composer, changed) -> lambda_1875064620$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 _lambda$_276418515 = new k_2(-276418515,
            (p_2) (composer, changed) -> lambda__276418515$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 _lambda$_1314261888 = new k_2(-1314261888,
            (p_2) (composer, changed) -> lambda__1314261888$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 _lambda$_846562016 = new k_2(-846562016,
            (p_2) (composer, changed) -> lambda__846562016$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 _lambda$_1384769725 = new k_2(-1384769725,
            (p_2) (composer, changed) -> lambda__1384769725$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 _lambda$_1949252216 = new k_2(-1949252216,
            (p_2) (composer, changed) -> lambda__1949252216$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 lambda$1957975216 = new k_2(1957975216,
            (p_2) (composer, changed) -> lambda_1957975216$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static final cd.y_2 lambda_1875064620$lambda$0(t2.m_2 composer, int changed) {
        // Only bits 0 and 1 count here: changed = 2 gives 2 & 3 = 2 and active false, and changed
        // = 6 also gives 2, while 3 gives 3 and keeps active true.
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        // Nothing is drawn unless O returns true; the else branch makes R the only call.
        if (composerImpl.O(forced, active)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.unsaved_changes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda_1957975216$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Shows the auto update interval string with no color, font or style given and the
            // trailing 0, 0, 262142 shared by the other text lambdas here.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.profile_auto_update_interval), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__1314261888$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.title_edit_profile), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__1384769725$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.profile_name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__1949252216$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.profile_url), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__2104591451$lambda$0(l1_2 scope, t2.m_2 composer, int changed) {
        // Scope form of the mask test: changed = 16 gives 16 & 0x11 = 16 and active false, whereas
        // 17 gives 17 and stays active.
        boolean active = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Discard text is colored from field w of the w0_2.a lookup, the only text body in
            // this class that passes a color, and it ends with 262138 instead of 262142.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.discard), null, ((v0_2) composerImpl.j(w0_2.a)).w, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__2112590425$lambda$0(l1_2 scope, t2.m_2 composer, int changed) {
        boolean active = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // The cancel string comes from the platform's android.R, whereas the content screen
            // and icon dialog cancel lambdas use the app's R.string.cancel.
            g9_2.b(l2.l1_2.B(composerImpl, android.R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__276418515$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Shows the unsaved changes message; the content screen class has its own wrapper for
            // this string id under a different key.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.unsaved_changes_message), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__846562016$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Back icon from f0.c_2.m() with the back description, a null modifier, 0L tint and
            // trailing 0, 12.
            p2_2.b(f0.c_2.m(), l2.l1_2.B(composerImpl, R.string.content_description_back), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    /**
     * Getters hand back the static field as it is; no shown code reassigns the fields after class
     * load, so every call returns the same wrapper.
     */
    public final p_2 getLambda$_1314261888$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1314261888;
    }

    public final p_2 getLambda$_1384769725$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1384769725;
    }

    public final p_2 getLambda$_1949252216$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1949252216;
    }

    public final qd.q_2 getLambda$_2104591451$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_2104591451;
    }

    public final qd.q_2 getLambda$_2112590425$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_2112590425;
    }

    public final p_2 getLambda$_276418515$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_276418515;
    }

    public final p_2 getLambda$_846562016$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_846562016;
    }

    public final p_2 getLambda$1875064620$Howl_1_0_8_universal_otherRelease() {
        return lambda$1875064620;
    }

    public final p_2 getLambda$1957975216$Howl_1_0_8_universal_otherRelease() {
        return lambda$1957975216;
    }
}
