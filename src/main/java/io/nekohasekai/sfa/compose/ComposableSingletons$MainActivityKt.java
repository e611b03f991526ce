/*
 * Supplies small, prebuilt UI content blocks for dialog buttons, titles and descriptions. Each
 * block resolves one string resource with l2.l1_2.B and hands it to a text call (g9_2.b or d_2.b)
 * or to p2_2.b, or draws through o2.v.a. Callers reach a block either through a static invoke*
 * wrapper, which forwards the composer and change flags unchanged to a private content method, or
 * through an instance getter that returns one of the static k_2 objects. Every content method
 * follows the same steps: cast the composer to t2.q_2, test the flags with O, then either draw or
 * call R, and return cd.y_2.a. The static fields are assigned only in their initializers, so the
 * getters and wrappers can be called in any order.
 */
package io.nekohasekai.sfa.compose;

import app.bridge.k_2;

import app.ui.support.d_2;

import io.nekohasekai.sfa.R;

import o2.g9_2;
import o2.p2_2;
import o2.v0_2;
import o2.w0_2;
import o2.w9_2;
import o2.x9_2;

import p1.l1_2;

public final class ComposableSingletons$MainActivityKt {
    /**
     * The only instance; it holds no state of its own. The getters are instance methods, so
     * callers reach them through INSTANCE, while the wrappers and content methods are static.
     */
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();
    /**
     * Each field is a k_2 built from a fixed integer key, a CacheConfig or LambdaBody made from a
     * small index, and false. Every qd.q_2 field takes a CacheConfig and every qd.p_2 field takes
     * a LambdaBody. Each kind uses the indices 0 to 12 exactly once. A field's key reappears in
     * the name of its getter, with the minus sign written as an underscore: -699549015 is returned
     * by getLambda$_699549015$Howl_1_0_8_universal_otherRelease.
     */
    private static qd.q_2 confirmOkButtonLambda = new k_2(-699549015, new CacheConfig(0), false);
    private static qd.q_2 androidCancelButtonLambda = new k_2(1752942567, new CacheConfig(2), false);
    private static qd.p_2 importRemoteProfileButtonLambda = new k_2(-884585342, new LambdaBody(4), false);
    private static qd.q_2 importActionButtonLambda = new k_2(-1084915798, new CacheConfig(5), false);
    private static qd.q_2 cancelButtonLambda = new k_2(1367575784, new CacheConfig(6), false);
    private static qd.p_2 importProfileConfirmTitleLambda = new k_2(-1269952125, new LambdaBody(6), false);
    private static qd.q_2 dismissOkButtonLambda = new k_2(-1470282581, new CacheConfig(7), false);
    private static qd.q_2 noThanksButtonLambda = new k_2(982209001, new CacheConfig(8), false);
    private static qd.p_2 checkUpdateButtonLambda = new k_2(-1655318908, new LambdaBody(7), false);
    private static qd.p_2 checkUpdatePromptGithubLambda = new k_2(-429073117, new LambdaBody(8), false);
    private static qd.p_2 updateTextLambda = new k_2(1868914822, new LambdaBody(5), false);
    private static qd.p_2 remoteDisconnectButtonLambda = new k_2(-456172920, new LambdaBody(9), false);
    /**
     * startButtonLambda and actionStartButtonLambda have different keys and LambdaBody indices (10
     * and 11), even though the content methods with matching names have identical bodies.
     */
    private static qd.p_2 startButtonLambda = new k_2(-1606338446, new LambdaBody(10), false);
    private static qd.p_2 actionStartButtonLambda = new k_2(2006329037, new LambdaBody(11), false);
    private static qd.q_2 appIconImageLambda = new k_2(-1523669876, new CacheConfig(9), false);
    private static qd.q_2 appIconPreviewLambda = new k_2(110764142, new CacheConfig(10), false);
    private static qd.p_2 addProfileButtonLambda = new k_2(-90398687, new LambdaBody(12), false);
    private static qd.q_2 acknowledgeButtonLambda = new k_2(-491746618, new CacheConfig(11), false);
    private static qd.q_2 okButtonLambda = new k_2(1208458062, new CacheConfig(12), false);
    private static qd.q_2 noThanksActionLambda = new k_2(1635012560, new CacheConfig(1), false);
    private static qd.p_2 locationPermissionHeadingLambda = new k_2(56336277, new LambdaBody(0), false);
    private static qd.p_2 locationPermissionDescriptionLambda = new k_2(-1877870122, new LambdaBody(1), false);
    private static qd.q_2 okActionLambda = new k_2(-1408467236, new CacheConfig(3), false);
    private static qd.q_2 noThanksOptionLambda = new k_2(1481308382, new CacheConfig(4), false);
    private static qd.p_2 locationPermissionTitleLambda = new k_2(748230243, new LambdaBody(2), false);
    private static qd.p_2 locationBackgroundDescriptionLambda = new k_2(45634404, new LambdaBody(3), false);

    /**
     * Forwards its arguments unchanged to the private content method. It returns whatever that
     * method returns, which in every case here is cd.y_2.a. Two-argument wrappers like this one
     * have no scope, and their targets test the flags with mask 3.
     */
    public static cd.y_2 invokeActionStartButton(t2.m_2 composer, int changed) {
        return actionStartButtonContent$lambda$17(composer, changed);
    }

    /**
     * The composer passed here must be a t2.q_2, because the target casts it before doing anything
     * else.
     */
    public static cd.y_2 invokeUpdateText(t2.m_2 composer, int changed) {
        return updateTextContent$lambda$1(composer, changed);
    }

    /**
     * Passes the l1_2 scope through unchanged. Three-argument targets test the flags with mask 17,
     * which checks bits 0 and 4, instead of the mask 3 used by the two-argument ones.
     */
    public static cd.y_2 invokeNoThanksButton(l1_2 scope, t2.m_2 composer, int changed) {
        return noThanksButtonContent$lambda$60(scope, composer, changed);
    }

    public static cd.y_2 invokeOkButton(l1_2 scope, t2.m_2 composer, int changed) {
        return okButtonContent$lambda$58(scope, composer, changed);
    }

    /**
     * Renders the string R.string.location_permission_description, which is a different resource
     * from the one shared by the heading and title blocks.
     */
    public static cd.y_2 invokeLocationPermissionDescription(t2.m_2 composer, int changed) {
        return locationPermissionDescriptionContent$lambda$40(composer, changed);
    }

    public static cd.y_2 invokeStartButton(t2.m_2 composer, int changed) {
        return startButtonContent$lambda$76(composer, changed);
    }

    public static cd.y_2 invokeLocationPermissionTitle(t2.m_2 composer, int changed) {
        return locationPermissionTitleContent$lambda$30(composer, changed);
    }

    /**
     * Takes a p1.r_2 scope, unlike the l1_2 scope of the button-label wrappers.
     */
    public static cd.y_2 invokeAppIconImage(p1.r_2 scope, t2.m_2 composer, int changed) {
        return appIconImageContent$lambda$74(scope, composer, changed);
    }

    public static cd.y_2 invokeAppIconPreview(p1.r_2 scope, t2.m_2 composer, int changed) {
        return appIconPreviewContent$lambda$56(scope, composer, changed);
    }

    /**
     * Leads to the g9_2.b text path with the string R.string.check_update.
     */
    public static cd.y_2 invokeCheckUpdateButton(t2.m_2 composer, int changed) {
        return checkUpdateButtonContent$lambda$78(composer, changed);
    }

    public static cd.y_2 invokeImportActionButton(l1_2 scope, t2.m_2 composer, int changed) {
        return importActionButtonContent$lambda$70(scope, composer, changed);
    }

    /**
     * Leads to the p2_2.b path, paired with the value from l2.h0_2.a().
     */
    public static cd.y_2 invokeRemoteDisconnectButton(t2.m_2 composer, int changed) {
        return remoteDisconnectButtonContent$lambda$46(composer, changed);
    }

    private static final cd.y_2 androidCancelButtonContent$lambda$13(l1_2 scope, t2.m_2 composer, int changed) {
        // The cast assumes every composer handed in is a t2.q_2; any other t2.m_2 throws
        // ClassCastException here, before any drawing.
        t2.q_2 composerImpl = (t2.q_2) composer;
        // O receives bit 0 of changed and whether bits 0 and 4 together differ from 16. Example:
        // changed = 16 gives 16 & 17 = 16, so O gets (0, false) and R runs. changed = 17 gives 17
        // & 17 = 17, so O gets (1, true). changed = 0 gives (0, true).
        if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
            // Uses the platform resource android.R.string.cancel, whereas cancelButtonContent uses
            // the app's own R.string.cancel. Changing the app string therefore leaves this label
            // unaffected.
            g9_2.b(l2.l1_2.B(composerImpl, android.R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            // Reached only when O returns false. R is called in place of the text call, so the
            // label is not drawn on that pass.
            composerImpl.R();
        }
        // cd.y_2.a is the only value any content method returns, so callers cannot tell which
        // branch ran from the result.
        return cd.y_2.a;
    }

    private static final cd.y_2 updateTextContent$lambda$1(t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        // The two-argument test checks bits 0 and 1. Example: changed = 2 gives 2 & 3 = 2, so O
        // gets (0, false). changed = 3 gives O (1, true). changed = 6 also gives 6 & 3 = 2, so
        // higher bits do not affect the result.
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // The resolved string is the first argument and composerImpl comes after the run of
            // constant zeros, nulls and false. The trailing 0, 0, 262142 are the same in every
            // g9_2.b call in this class, so changing them in one call makes that label differ from
            // the rest.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.update), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 actionStartButtonContent$lambda$17(t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // The first argument comes from l2.w0_2.e() and the second is the resolved
            // R.string.action_start. The trailing 0, 12 match the other p2_2.b calls here. This
            // body is identical to startButtonContent$lambda$76.
            p2_2.b(l2.w0_2.e(), l2.l1_2.B(composerImpl, R.string.action_start), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 locationBackgroundDescriptionContent$lambda$25(t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // Shows R.string.location_permission_background_description through the common g9_2.b
            // path.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.location_permission_background_description), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 locationPermissionHeadingContent$lambda$27(t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        // Uses the two-argument mask test even though it is used for a heading, because this
        // method takes no scope.
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // Renders the same resource, R.string.location_permission_title, as
            // locationPermissionTitleContent$lambda$30; the two differ only in the field and
            // getter that reach them.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.location_permission_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 locationPermissionTitleContent$lambda$30(t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // Same string and call as the heading block above, so editing one of them alone makes
            // the two diverge.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.location_permission_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 locationPermissionDescriptionContent$lambda$40(t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // Uses the plain g9_2.b path with the description resource.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.location_permission_description), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 checkUpdatePromptGithubContent$lambda$42$lambda$41(t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // This block uses d_2.b instead of g9_2.b. It reads composerImpl.j(x9_2.a), casts the
            // result to w9_2, and passes its field k as the fifth argument. A value of any other
            // type from j throws ClassCastException.
            d_2.b(l2.l1_2.B(composerImpl, R.string.check_update_prompt_github), null, 0L, 0, ((w9_2) composerImpl.j(x9_2.a)).k, 0, false, 0L, 0L, 0L, false, composerImpl, 0);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 remoteDisconnectButtonContent$lambda$46(t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // Same p2_2.b shape as the start blocks, but the first argument comes from l2.h0_2.a()
            // and the label is R.string.remote_disconnect.
            p2_2.b(l2.h0_2.a(), l2.l1_2.B(composerImpl, R.string.remote_disconnect), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 acknowledgeButtonContent$lambda$48(l1_2 scope, t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        // Three-argument mask test: flags whose bits 0 and 4 equal exactly 16 lead to R instead of
        // drawing.
        if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
            // Five blocks render R.string.ok with this exact call: acknowledge, confirmOk,
            // okButton, okAction and dismissOk. Changing the resource here affects only this one.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 confirmOkButtonContent$lambda$50(l1_2 scope, t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
            // Same body as acknowledgeButtonContent$lambda$48; reached through
            // invokeConfirmOkButton or its own k_2 field.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 importRemoteProfileButtonContent$lambda$52(t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // Renders R.string.import_remote_profile with the standard g9_2.b arguments.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.import_remote_profile), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 addProfileButtonContent$lambda$54(t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // Like the start blocks, this uses p2_2.b, but its first argument is d_2.j() and its
            // label is R.string.add_profile.
            p2_2.b(d_2.j(), l2.l1_2.B(composerImpl, R.string.add_profile), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 appIconImageContent$lambda$74(p1.r_2 scope, t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        // Uses the scope-style mask 17 with a p1.r_2 scope.
        if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
            // There is no string lookup here. o2.v.a gets null, then field a of the v0_2 read
            // through composerImpl.j(w0_2.a), then constants ending in 0, 13. The cast to v0_2
            // fails if j returns another type.
            o2.v.a(null, ((v0_2) composerImpl.j(w0_2.a)).a, 0L, null, composerImpl, 0, 13);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 appIconPreviewContent$lambda$56(p1.r_2 scope, t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
            // Identical to appIconImageContent$lambda$74, including the value read through w0_2.a.
            o2.v.a(null, ((v0_2) composerImpl.j(w0_2.a)).a, 0L, null, composerImpl, 0, 13);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 okButtonContent$lambda$58(l1_2 scope, t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
            // Another R.string.ok label; see the acknowledge block for the others that share it.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 noThanksButtonContent$lambda$60(l1_2 scope, t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
            // Renders R.string.no_thanks. noThanksAction and noThanksOption below have the same
            // body.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.no_thanks), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 noThanksActionContent$lambda$62(l1_2 scope, t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
            // Same label and call as noThanksButtonContent$lambda$60.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.no_thanks), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 okActionContent$lambda$64(l1_2 scope, t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
            // Same R.string.ok call as the other OK blocks.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 noThanksOptionContent$lambda$80(l1_2 scope, t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
            // Third block with R.string.no_thanks. Its method name carries the suffix 80 but it
            // follows the same shape.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.no_thanks), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 dismissOkButtonContent$lambda$66(l1_2 scope, t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
            // The last of the five R.string.ok blocks.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 importProfileConfirmTitleContent$lambda$68(t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        // Two-argument test, since this title block takes no scope.
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // Renders R.string.import_profile_confirm_title.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.import_profile_confirm_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 importActionButtonContent$lambda$70(l1_2 scope, t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
            // Renders R.string.import_action as the label for a scope-taking block.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.import_action), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 cancelButtonContent$lambda$72(l1_2 scope, t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
            // Uses the app's R.string.cancel, not the platform string used by
            // androidCancelButtonContent$lambda$13.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 startButtonContent$lambda$76(t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // Same body as actionStartButtonContent$lambda$17.
            p2_2.b(l2.w0_2.e(), l2.l1_2.B(composerImpl, R.string.action_start), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 checkUpdateButtonContent$lambda$78(t2.m_2 composer, int changed) {
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // Renders R.string.check_update with the shared g9_2.b arguments.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.check_update), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return cd.y_2.a;
    }

    public static cd.y_2 invokeLocationBackgroundDescription(t2.m_2 composer, int changed) {
        // Forwards to the block showing the background-location description.
        return locationBackgroundDescriptionContent$lambda$25(composer, changed);
    }

    public static cd.y_2 invokeLocationPermissionHeading(t2.m_2 composer, int changed) {
        // Reaches the heading block, which shows the same text as invokeLocationPermissionTitle.
        return locationPermissionHeadingContent$lambda$27(composer, changed);
    }

    public static cd.y_2 invokeNoThanksAction(l1_2 scope, t2.m_2 composer, int changed) {
        return noThanksActionContent$lambda$62(scope, composer, changed);
    }

    public static cd.y_2 invokeCheckUpdatePromptGithub(t2.m_2 composer, int changed) {
        // Forwards to the only block in this class that draws through d_2.b.
        return checkUpdatePromptGithubContent$lambda$42$lambda$41(composer, changed);
    }

    public static cd.y_2 invokeAddProfileButton(t2.m_2 composer, int changed) {
        // Forwards to the p2_2.b block that pairs d_2.j() with the add-profile label.
        return addProfileButtonContent$lambda$54(composer, changed);
    }

    public static cd.y_2 invokeOkAction(l1_2 scope, t2.m_2 composer, int changed) {
        return okActionContent$lambda$64(scope, composer, changed);
    }

    public static cd.y_2 invokeImportProfileConfirmTitle(t2.m_2 composer, int changed) {
        return importProfileConfirmTitleContent$lambda$68(composer, changed);
    }

    public static cd.y_2 invokeConfirmOkButton(l1_2 scope, t2.m_2 composer, int changed) {
        // One of five wrappers whose targets all render R.string.ok.
        return confirmOkButtonContent$lambda$50(scope, composer, changed);
    }

    public static cd.y_2 invokeNoThanksOption(l1_2 scope, t2.m_2 composer, int changed) {
        // Reaches the third of the three no_thanks blocks.
        return noThanksOptionContent$lambda$80(scope, composer, changed);
    }

    public static cd.y_2 invokeDismissOkButton(l1_2 scope, t2.m_2 composer, int changed) {
        return dismissOkButtonContent$lambda$66(scope, composer, changed);
    }

    public static cd.y_2 invokeImportRemoteProfileButton(t2.m_2 composer, int changed) {
        return importRemoteProfileButtonContent$lambda$52(composer, changed);
    }

    public static cd.y_2 invokeCancelButton(l1_2 scope, t2.m_2 composer, int changed) {
        // Reaches the block that uses the app's cancel string, not the platform one.
        return cancelButtonContent$lambda$72(scope, composer, changed);
    }

    public static cd.y_2 invokeAndroidCancelButton(l1_2 scope, t2.m_2 composer, int changed) {
        // Reaches the block that uses android.R.string.cancel.
        return androidCancelButtonContent$lambda$13(scope, composer, changed);
    }

    public static cd.y_2 invokeAcknowledgeButton(l1_2 scope, t2.m_2 composer, int changed) {
        return acknowledgeButtonContent$lambda$48(scope, composer, changed);
    }

    /**
     * Returns the same object on every call, because the field is assigned only in its
     * initializer. The key in the name is -699549015, with the minus sign written as an
     * underscore.
     */
    public final qd.q_2 getLambda$_699549015$Howl_1_0_8_universal_otherRelease() {
        return confirmOkButtonLambda;
    }

    /**
     * The key here is positive, so the name has no underscore before it.
     */
    public final qd.q_2 getLambda$1752942567$Howl_1_0_8_universal_otherRelease() {
        return androidCancelButtonLambda;
    }

    /**
     * Returns a qd.p_2, one of the fields built with a LambdaBody.
     */
    public final qd.p_2 getLambda$_884585342$Howl_1_0_8_universal_otherRelease() {
        return importRemoteProfileButtonLambda;
    }

    public final qd.q_2 getLambda$_1084915798$Howl_1_0_8_universal_otherRelease() {
        return importActionButtonLambda;
    }

    public final qd.q_2 getLambda$1367575784$Howl_1_0_8_universal_otherRelease() {
        return cancelButtonLambda;
    }

    public final qd.p_2 getLambda$_1269952125$Howl_1_0_8_universal_otherRelease() {
        return importProfileConfirmTitleLambda;
    }

    /**
     * Returns the CacheConfig(7) field.
     */
    public final qd.q_2 getLambda$_1470282581$Howl_1_0_8_universal_otherRelease() {
        return dismissOkButtonLambda;
    }

    public final qd.q_2 getLambda$982209001$Howl_1_0_8_universal_otherRelease() {
        return noThanksButtonLambda;
    }

    public final qd.p_2 getLambda$_1655318908$Howl_1_0_8_universal_otherRelease() {
        return checkUpdateButtonLambda;
    }

    public final qd.p_2 getLambda$_429073117$Howl_1_0_8_universal_otherRelease() {
        return checkUpdatePromptGithubLambda;
    }

    /**
     * The field behind this getter was built with LambdaBody(5).
     */
    public final qd.p_2 getLambda$1868914822$Howl_1_0_8_universal_otherRelease() {
        return updateTextLambda;
    }

    public final qd.p_2 getLambda$_456172920$Howl_1_0_8_universal_otherRelease() {
        return remoteDisconnectButtonLambda;
    }

    public final qd.p_2 getLambda$_1606338446$Howl_1_0_8_universal_otherRelease() {
        return startButtonLambda;
    }

    public final qd.p_2 getLambda$2006329037$Howl_1_0_8_universal_otherRelease() {
        return actionStartButtonLambda;
    }

    /**
     * Returns the CacheConfig(9) field; appIconPreviewLambda next uses CacheConfig(10).
     */
    public final qd.q_2 getLambda$_1523669876$Howl_1_0_8_universal_otherRelease() {
        return appIconImageLambda;
    }

    public final qd.q_2 getLambda$110764142$Howl_1_0_8_universal_otherRelease() {
        return appIconPreviewLambda;
    }

    public final qd.p_2 getLambda$_90398687$Howl_1_0_8_universal_otherRelease() {
        return addProfileButtonLambda;
    }

    public final qd.q_2 getLambda$_491746618$Howl_1_0_8_universal_otherRelease() {
        return acknowledgeButtonLambda;
    }

    public final qd.q_2 getLambda$1208458062$Howl_1_0_8_universal_otherRelease() {
        return okButtonLambda;
    }

    /**
     * Backed by the CacheConfig(1) field.
     */
    public final qd.q_2 getLambda$1635012560$Howl_1_0_8_universal_otherRelease() {
        return noThanksActionLambda;
    }

    /**
     * Returns the LambdaBody(0) field.
     */
    public final qd.p_2 getLambda$56336277$Howl_1_0_8_universal_otherRelease() {
        return locationPermissionHeadingLambda;
    }

    public final qd.p_2 getLambda$_1877870122$Howl_1_0_8_universal_otherRelease() {
        return locationPermissionDescriptionLambda;
    }

    public final qd.q_2 getLambda$_1408467236$Howl_1_0_8_universal_otherRelease() {
        return okActionLambda;
    }

    public final qd.q_2 getLambda$1481308382$Howl_1_0_8_universal_otherRelease() {
        return noThanksOptionLambda;
    }

    public final qd.p_2 getLambda$748230243$Howl_1_0_8_universal_otherRelease() {
        return locationPermissionTitleLambda;
    }

    /**
     * The last getter returns the LambdaBody(3) field. Because every field has its own getter,
     * adding a field means adding a getter whose name carries the same key.
     */
    public final qd.p_2 getLambda$45634404$Howl_1_0_8_universal_otherRelease() {
        return locationBackgroundDescriptionLambda;
    }
}
