/*
 * Holds ready-made pieces of the profile content editor UI in private static fields, each built
 * once at class load by wrapping a private static method in k_2 with a fixed int key and false. A
 * p_2 wrapper passes a composer and a changed mask, and a qd.q_2 wrapper also passes an l1_2 scope
 * that no body here reads. Every body reads the mask, asks the composer's O whether to go on, then
 * draws text through g9_2.b or an icon through p2_2.b, or else calls R. Callers reach the wrappers
 * only through the public getters, since the fields are private.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import app.bridge.k_2;

import io.nekohasekai.sfa.R;

import app.ui2.k1_2;
import app.ui2.u0_2;

import o2.g9_2;
import o2.p2_2;
import o2.v0_2;
import o2.w0_2;
import o2.w9_2;
import o2.x9_2;

import p1.l1_2;
import p1.o1_2;

import qd.p_2;

import r4.p0_2;

import t2.r2_2;

/* Composable lambdas of the edit profile content screen, held as singletons. */
public final class ComposableSingletons$EditProfileContentScreenKt {

    /**
     * Shared instance for calling the getters; it carries no state of its own, as every field it
     * hands out is static.
     */
    public static final ComposableSingletons$EditProfileContentScreenKt INSTANCE = new ComposableSingletons$EditProfileContentScreenKt();

    /**
     * The key passed to k_2 matches the number in the field name, and a leading underscore in the
     * name stands for a minus sign, so _lambda$_2016412962 below carries -2016412962; keep key and
     * name in step when adding or renaming an entry. The lambda unboxes changed from Integer into
     * the int parameter, so a null mask throws NullPointerException, and a composer that is not a
     * t2.m_2 fails the cast.
     */
    private static p_2 lambda$714077366 = new k_2(714077366,
            (p_2) (composer, changed) -> lambda_714077366$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 _lambda$_2016412962 = new k_2(-2016412962,
            (p_2) (composer, changed) -> lambda__2016412962$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 lambda$346597053 = new k_2(346597053,
            (p_2) (composer, changed) -> lambda_346597053$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 _lambda$_1585360228 = new k_2(-1585360228,
            (p_2) (composer, changed) -> lambda__1585360228$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 lambda$511660478 = new k_2(511660478,
            (p_2) (composer, changed) -> lambda_511660478$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 _lambda$_648882179 = new k_2(-648882179,
            (p_2) (composer, changed) -> lambda__648882179$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 _lambda$_1692105676 = new k_2(-1692105676,
            (p_2) (composer, changed) -> lambda__1692105676$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 lambda$59334292 = new k_2(59334292,
            (p_2) (composer, changed) -> lambda_59334292$lambda$0((t2.m_2) composer, (Integer) changed), false);

    /**
     * Three-argument wrapper: the scope is cast to l1_2 before the call, so a scope of any other
     * type throws ClassCastException even though the body never uses it.
     */
    private static qd.q_2 lambda$707071427 = new k_2(707071427,
            (qd.q_2) (scope, composer, changed) -> lambda_707071427$lambda$0((l1_2) scope, (t2.m_2) composer, (Integer) changed), false);

    private static qd.q_2 lambda$58888324 = new k_2(58888324,
            (qd.q_2) (scope, composer, changed) -> lambda_58888324$lambda$0((l1_2) scope, (t2.m_2) composer, (Integer) changed), false);

    private static qd.q_2 _lambda$_589294779 = new k_2(-589294779,
            (qd.q_2) (scope, composer, changed) -> lambda__589294779$lambda$0((l1_2) scope, (t2.m_2) composer, (Integer) changed), false);

    private static qd.q_2 _lambda$_1237477882 = new k_2(-1237477882,
            (qd.q_2) (scope, composer, changed) -> lambda__1237477882$lambda$0((l1_2) scope, (t2.m_2) composer, (Integer) changed), false);

    private static qd.q_2 _lambda$_1885660985 = new k_2(-1885660985,
            (qd.q_2) (scope, composer, changed) -> lambda__1885660985$lambda$0((l1_2) scope, (t2.m_2) composer, (Integer) changed), false);

    private static qd.q_2 lambda$1761123208 = new k_2(1761123208,
            (qd.q_2) (scope, composer, changed) -> lambda_1761123208$lambda$0((l1_2) scope, (t2.m_2) composer, (Integer) changed), false);

    private static qd.q_2 lambda$1112940105 = new k_2(1112940105,
            (qd.q_2) (scope, composer, changed) -> lambda_1112940105$lambda$0((l1_2) scope, (t2.m_2) composer, (Integer) changed), false);

    private static qd.q_2 lambda$464757002 = new k_2(464757002,
            (qd.q_2) (scope, composer, changed) -> lambda_464757002$lambda$0((l1_2) scope, (t2.m_2) composer, (Integer) changed), false);

    private static qd.q_2 lambda$861266035 = new k_2(861266035,
            (qd.q_2) (scope, composer, changed) -> lambda_861266035$lambda$0((l1_2) scope, (t2.m_2) composer, (Integer) changed), false);

    private static qd.q_2 lambda$1388660085 = new k_2(1388660085,
            (qd.q_2) (scope, composer, changed) -> lambda_1388660085$lambda$0((l1_2) scope, (t2.m_2) composer, (Integer) changed), false);

    private static p_2 _lambda$_749048198 = new k_2(-749048198,
            (p_2) (composer, changed) -> lambda__749048198$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static p_2 _lambda$_485351173 = new k_2(-485351173,
            (p_2) (composer, changed) -> lambda__485351173$lambda$0((t2.m_2) composer, (Integer) changed), false);

    private static final cd.y_2 lambda_1112940105$lambda$0(l1_2 scope, t2.m_2 composer, int changed) {
        // With a scope the mask is tested against 0x11 (17) instead of 3: changed = 16 gives 16 &
        // 17 = 16, so active is false, while changed = 17 gives 17 and changed = 0 gives 0, both
        // leaving active true.
        boolean active = (changed & 0x11) != 16;
        // forced keeps only bit 0, so it is 1 for changed = 17 and 0 for changed = 16.
        int forced = changed & 1;
        // A composer that is a t2.m_2 but not a t2.q_2 throws ClassCastException here, before
        // anything is drawn.
        t2.q_2 composerImpl = (t2.q_2) composer;
        // Drawing happens only when O returns true for this forced and active pair; otherwise R is
        // the sole call made.
        if (composerImpl.O(forced, active)) {
            // The font v4.m_2.c0, the style from field h of the x9_2.a lookup, the color from
            // field a of the w0_2.a lookup and the trailing ints 1572870, 0, 131002 are shared
            // with every other punctuation lambda in this class; only the literal changes.
            v4.m_2 symbolFont = v4.m_2.c0;
            p0_2 textStyle = ((w9_2) composerImpl.j(x9_2.a)).h;
            g9_2.b("[", null, ((v0_2) composerImpl.j(w0_2.a)).a, 0L, symbolFont, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composerImpl, 1572870, 0, 131002);
        } else {
            composerImpl.R();
        }
        // cd.y_2.a is returned on both branches, so the caller learns nothing about whether O let
        // the body draw.
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda_1388660085$lambda$0(l1_2 scope, t2.m_2 composer, int changed) {
        boolean active = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Plain text form: 0L for color, null for font and style, and trailing 0, 0, 262142 as
            // in the other resource-text lambdas; the id is the app's own R.string.cancel, whereas
            // the edit profile screen's cancel uses android.R.string.cancel.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda_1761123208$lambda$0(l1_2 scope, t2.m_2 composer, int changed) {
        boolean active = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        // Closing brace, drawn with the same arguments as the opening brace lambda further down.
        if (composerImpl.O(forced, active)) {
            v4.m_2 symbolFont = v4.m_2.c0;
            p0_2 textStyle = ((w9_2) composerImpl.j(x9_2.a)).h;
            g9_2.b("}", null, ((v0_2) composerImpl.j(w0_2.a)).a, 0L, symbolFont, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composerImpl, 1572870, 0, 131002);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda_346597053$lambda$0(t2.m_2 composer, int changed) {
        // Without a scope the mask is read two bits wide: changed = 2 gives 2 & 3 = 2 and active
        // false, whereas 0, 1 and 3 all leave it true.
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Shows the search_placeholder string with no color, font or style given, unlike the
            // punctuation lambdas.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.search_placeholder), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda_464757002$lambda$0(l1_2 scope, t2.m_2 composer, int changed) {
        boolean active = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            v4.m_2 symbolFont = v4.m_2.c0;
            p0_2 textStyle = ((w9_2) composerImpl.j(x9_2.a)).h;
            g9_2.b("]", null, ((v0_2) composerImpl.j(w0_2.a)).a, 0L, symbolFont, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composerImpl, 1572870, 0, 131002);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda_511660478$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // The icon from l2.d_2.u() is sized 18 through o1_2.k on h3.o_2.a and described by the
            // clear string, with 0L in the tint slot; the dismiss lambda reuses the same icon at
            // size 20 with an explicit tint.
            p2_2.b(l2.d_2.u(), l2.l1_2.B(composerImpl, R.string.clear), o1_2.k(h3.o_2.a, 18), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda_58888324$lambda$0(l1_2 scope, t2.m_2 composer, int changed) {
        boolean active = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            v4.m_2 symbolFont = v4.m_2.c0;
            p0_2 textStyle = ((w9_2) composerImpl.j(x9_2.a)).h;
            // The escaped quote passes a single double-quote character; the rest of the call
            // matches the other punctuation lambdas.
            g9_2.b("\"", null, ((v0_2) composerImpl.j(w0_2.a)).a, 0L, symbolFont, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composerImpl, 1572870, 0, 131002);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda_59334292$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            u3.g_2 icon = l2.d_2.u();
            String description = l2.l1_2.B(composerImpl, R.string.dismiss);
            // Tint is read from field z of the w0_2.a lookup on each run rather than fixed at
            // class load, so it follows whatever j returns for that key at the time.
            long tint = ((v0_2) composerImpl.j(w0_2.a)).z;
            p2_2.b(icon, description, o1_2.k(h3.o_2.a, 20), tint, composerImpl, 384, 0);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda_707071427$lambda$0(l1_2 scope, t2.m_2 composer, int changed) {
        boolean active = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            u3.g_2 icon = k1_2.e();
            // One base, h3.o_2.a, feeds both the size 18 icon modifier and the 4 passed through
            // o1_2.o to p1.c_2.e.
            h3.o_2 modifier = h3.o_2.a;
            h3.r_2 iconModifier = o1_2.k(modifier, 18);
            // The key w0_2.a is held in localColors and looked up twice, once for the icon tint
            // and once for the label color, both taken from field a.
            r2_2 localColors = w0_2.a;
            p2_2.b(icon, null, iconModifier, ((v0_2) composerImpl.j(localColors)).a, composerImpl, 432, 0);
            // Sits between the icon and the label, so the three calls reach the composer in icon,
            // p1.c_2.e, text order; reordering them changes what is emitted first.
            p1.c_2.e(o1_2.o(modifier, 4), composerImpl);
            String label = l2.l1_2.B(composerImpl, R.string.menu_format);
            // Label style comes from field m, not the field h used for punctuation, and the
            // trailing int is 131066.
            p0_2 labelStyle = ((w9_2) composerImpl.j(x9_2.a)).m;
            g9_2.b(label, null, ((v0_2) composerImpl.j(localColors)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda_714077366$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Back icon from f0.c_2.m() with the back description, a null modifier, 0L tint and
            // trailing 0, 12; the edit profile screen and icon selection screen repeat this exact
            // call in their own back lambdas.
            p2_2.b(f0.c_2.m(), l2.l1_2.B(composerImpl, R.string.content_description_back), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda_861266035$lambda$0(l1_2 scope, t2.m_2 composer, int changed) {
        boolean active = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Text color comes from field w of the w0_2.a lookup where the plain text lambdas pass
            // 0L, and the trailing int is 262138 rather than 262142.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.discard), null, ((v0_2) composerImpl.j(w0_2.a)).w, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__1237477882$lambda$0(l1_2 scope, t2.m_2 composer, int changed) {
        boolean active = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            v4.m_2 symbolFont = v4.m_2.c0;
            p0_2 textStyle = ((w9_2) composerImpl.j(x9_2.a)).h;
            // Comma; same font, style and color as the brackets.
            g9_2.b(",", null, ((v0_2) composerImpl.j(w0_2.a)).a, 0L, symbolFont, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composerImpl, 1572870, 0, 131002);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__1585360228$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Search icon from u0_2.w() with no description, no modifier and a tint from field s,
            // trailing 48, 4; the icon selection screen draws the same icon with a description and
            // 0L tint instead.
            p2_2.b(u0_2.w(), null, null, ((v0_2) composerImpl.j(w0_2.a)).s, composerImpl, 48, 4);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__1692105676$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Next icon comes from l2.g_2.d() while the previous lambda takes its icon from
            // l2.d_2.d(); both tint with field a, pass a null modifier and end with 0, 4.
            p2_2.b(l2.g_2.d(), l2.l1_2.B(composerImpl, R.string.next), null, ((v0_2) composerImpl.j(w0_2.a)).a,
                    composerImpl, 0, 4);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__1885660985$lambda$0(l1_2 scope, t2.m_2 composer, int changed) {
        boolean active = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            v4.m_2 symbolFont = v4.m_2.c0;
            p0_2 textStyle = ((w9_2) composerImpl.j(x9_2.a)).h;
            g9_2.b("{", null, ((v0_2) composerImpl.j(w0_2.a)).a, 0L, symbolFont, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composerImpl, 1572870, 0, 131002);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__2016412962$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Label text from R.string.search; the placeholder lambda uses a different string id.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.search), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__485351173$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Same string id as the message lambda in the edit profile screen class, but a
            // separate wrapper with its own key, so the two are distinct objects.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.unsaved_changes_message), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__589294779$lambda$0(l1_2 scope, t2.m_2 composer, int changed) {
        boolean active = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            v4.m_2 symbolFont = v4.m_2.c0;
            p0_2 textStyle = ((w9_2) composerImpl.j(x9_2.a)).h;
            // Colon; its arguments match the other punctuation lambdas apart from the literal.
            g9_2.b(":", null, ((v0_2) composerImpl.j(w0_2.a)).a, 0L, symbolFont, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composerImpl, 1572870, 0, 131002);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__648882179$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            p2_2.b(l2.d_2.d(), l2.l1_2.B(composerImpl, R.string.previous), null, ((v0_2) composerImpl.j(w0_2.a)).a,
                    composerImpl, 0, 4);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__749048198$lambda$0(t2.m_2 composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(forced, active)) {
            // Shows R.string.unsaved_changes; the edit profile screen class holds its own wrapper
            // for the same string id.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.unsaved_changes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    /**
     * Each getter returns its static field as it currently stands; since no shown code reassigns
     * the fields after class load, repeated calls give back the same wrapper.
     */
    public final qd.q_2 getLambda$_1237477882$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1237477882;
    }

    public final p_2 getLambda$_1585360228$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1585360228;
    }

    public final p_2 getLambda$_1692105676$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1692105676;
    }

    public final qd.q_2 getLambda$_1885660985$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1885660985;
    }

    public final p_2 getLambda$_2016412962$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_2016412962;
    }

    public final p_2 getLambda$_485351173$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_485351173;
    }

    public final qd.q_2 getLambda$_589294779$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_589294779;
    }

    public final p_2 getLambda$_648882179$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_648882179;
    }

    public final p_2 getLambda$_749048198$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_749048198;
    }

    public final qd.q_2 getLambda$1112940105$Howl_1_0_8_universal_otherRelease() {
        return lambda$1112940105;
    }

    public final qd.q_2 getLambda$1388660085$Howl_1_0_8_universal_otherRelease() {
        return lambda$1388660085;
    }

    public final qd.q_2 getLambda$1761123208$Howl_1_0_8_universal_otherRelease() {
        return lambda$1761123208;
    }

    public final p_2 getLambda$346597053$Howl_1_0_8_universal_otherRelease() {
        return lambda$346597053;
    }

    public final qd.q_2 getLambda$464757002$Howl_1_0_8_universal_otherRelease() {
        return lambda$464757002;
    }

    public final p_2 getLambda$511660478$Howl_1_0_8_universal_otherRelease() {
        return lambda$511660478;
    }

    public final qd.q_2 getLambda$58888324$Howl_1_0_8_universal_otherRelease() {
        return lambda$58888324;
    }

    public final p_2 getLambda$59334292$Howl_1_0_8_universal_otherRelease() {
        return lambda$59334292;
    }

    public final qd.q_2 getLambda$707071427$Howl_1_0_8_universal_otherRelease() {
        return lambda$707071427;
    }

    public final p_2 getLambda$714077366$Howl_1_0_8_universal_otherRelease() {
        return lambda$714077366;
    }

    public final qd.q_2 getLambda$861266035$Howl_1_0_8_universal_otherRelease() {
        return lambda$861266035;
    }
}
