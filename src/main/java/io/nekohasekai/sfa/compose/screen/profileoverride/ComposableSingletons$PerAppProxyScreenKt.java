/*
 * Builds, once at class initialization, a set of static function objects. Each is a b3.k_2 made
 * from an integer key, a block object from ProfileLambdaA, ProfileLambdaB or
 * PerAppProxyScreenLambda, and false. Outside code fetches these objects through the instance
 * getters on INSTANCE. Most private bodies test a bit mask, then either hand a string resource or
 * an icon to g9_2.b or p2_2.b, or call R on the composer. The public static wrappers forward to
 * those private bodies so other classes can run them. The fields are private and written only in
 * the static block, so their values stay fixed after initialization.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import cd.Unit;

import app.scroll.b0_2;

import h3.Modifier;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.screen.profile.ProfileLambdaA;
import io.nekohasekai.sfa.compose.screen.profile.ProfileLambdaB;

import app.ui2.a0_2;
import app.ui2.d1_2;
import app.ui2.j0_2;
import app.ui2.n0_2;
import app.ui2.r0;
import app.ui2.r_2;
import app.ui2.u0_2;
import app.ui2.u_2;
import app.ui2.x0_2;

import o2.g9_2;
import o2.p2_2;
import o2.v0_2;
import o2.w0_2;
import o2.w5;

import p1.l1_2;
import p1.o1_2;

import qd.Function2;
import qd.Function3;

import t2.Composer;
import t2.ComposerImpl;

/* Holds the composable lambdas used by the per-app proxy screen. */
public final class ComposableSingletons$PerAppProxyScreenKt {
    /**
     * Single shared instance. It is created before the static block runs, because field
     * initializers and static blocks execute in text order. The getters are instance methods, so
     * outside code reaches the function objects through this field, and touching it triggers class
     * initialization before any getter runs.
     */
    public static final ComposableSingletons$PerAppProxyScreenKt INSTANCE = new ComposableSingletons$PerAppProxyScreenKt();
    /**
     * Each field's digits repeat the integer key passed to b3.k_2 in the static block, and a
     * leading underscore stands for a minus sign. This field holds the object built with
     * -1756547611, and lambda$53305008 below holds the one built with 53305008.
     */
    private static Function2 _lambda$_1756547611;
    private static Function2 _lambda$_645709499;
    /**
     * Declared Function3, and its matching private body, lambda__1899241600$lambda$0, takes a b0_2
     * scope before the composer and mask. The other Function3 fields likewise pair with bodies
     * that take an l1_2 scope first. All remaining fields are Function2, and their bodies take
     * only the composer and mask.
     */
    private static Function3 _lambda$_1899241600;
    private static Function2 lambda$53305008;
    private static Function2 _lambda$_996066993;
    private static Function2 _lambda$_316634539;
    private static Function3 lambda$835395749;
    private static Function3 lambda$2027720206;
    private static Function3 _lambda$_1661438665;
    private static Function3 lambda$1803879638;
    private static Function2 _lambda$_1509272336;
    private static Function2 lambda$1844493209;
    private static Function2 lambda$2014933532;
    private static Function2 _lambda$_1236532492;
    private static Function2 _lambda$_259971733;
    private static Function2 lambda$86062800;
    private static Function2 lambda$670455955;
    private static Function2 _lambda$_1547168917;
    private static Function2 lambda$624849954;
    private static Function2 lambda$357800163;
    private static Function2 lambda$90750372;
    private static Function2 _lambda$_176299419;
    private static Function2 _lambda$_443349210;
    private static Function2 _lambda$_1405176559;
    private static Function2 _lambda$_820783404;
    private static Function2 lambda$1256559020;
    private static Function2 _lambda$_866389405;
    private static Function2 _lambda$_1133439196;
    private static Function2 lambda$1398551378;
    private static Function2 lambda$1982944533;
    private static Function2 _lambda$_234680339;
    private static Function2 lambda$869734896;
    private static Function2 lambda$1937338532;
    private static Function2 _lambda$_1871510041;
    private static Function2 _lambda$_92687981;
    private static Function2 lambda$491705174;
    private static Function2 _lambda$_1725919698;
    private static Function2 _lambda$_621504463;
    private static Function2 lambda$446099173;
    private static Function2 lambda$932217896;
    private static Function2 _lambda$_1583927340;
    private static Function2 _lambda$_999534185;
    private static Function2 lambda$1077808239;
    private static Function2 _lambda$_2112743822;

    static {
        // Each pair of statements builds one block object from an int argument and stores it,
        // wrapped with the field's key, in one field. Within a class no int repeats:
        // ProfileLambdaB gets 3 through 29 without 1 or 2, ProfileLambdaA gets 1 through 5, and
        // PerAppProxyScreenLambda gets 0 through 11.
        ProfileLambdaB titleTextBlock = new ProfileLambdaB(3);
        // The key given to b3.k_2 equals the number spelled in the field name, here -1756547611.
        // Because every key comes from a distinct field name, no two entries share a key. The
        // third argument is false for every entry in this block.
        _lambda$_1756547611 = new b3.k_2(-1756547611, titleTextBlock, false);
        ProfileLambdaB backIconBlock = new ProfileLambdaB(5);
        _lambda$_645709499 = new b3.k_2(-645709499, backIconBlock, false);
        ProfileLambdaA loadingIndicatorBlock = new ProfileLambdaA(1);
        // Assigned to a Function3 field. ProfileLambdaA blocks feed exactly this field and the
        // four other Function3 fields below, and no Function2 field receives a ProfileLambdaA
        // block.
        _lambda$_1899241600 = new b3.k_2(-1899241600, loadingIndicatorBlock, false);
        ProfileLambdaB searchPlaceholderTextBlock = new ProfileLambdaB(28);
        lambda$53305008 = new b3.k_2(53305008, searchPlaceholderTextBlock, false);
        // The int arguments here, 3 and 4, are the first PerAppProxyScreenLambda entries. The same
        // class gets 5 through 11 in the middle of the block and 0, 1 and 2 at its end.
        PerAppProxyScreenLambda searchIconBlock = new PerAppProxyScreenLambda(3);
        _lambda$_996066993 = new b3.k_2(-996066993, searchIconBlock, false);
        PerAppProxyScreenLambda clearSearchIconBlock = new PerAppProxyScreenLambda(4);
        _lambda$_316634539 = new b3.k_2(-316634539, clearSearchIconBlock, false);
        ProfileLambdaA okButtonTextBlock = new ProfileLambdaA(2);
        lambda$835395749 = new b3.k_2(835395749, okButtonTextBlock, false);
        ProfileLambdaA cancelButtonTextBlock = new ProfileLambdaA(3);
        lambda$2027720206 = new b3.k_2(2027720206, cancelButtonTextBlock, false);
        ProfileLambdaA deselectButtonTextBlock = new ProfileLambdaA(4);
        _lambda$_1661438665 = new b3.k_2(-1661438665, deselectButtonTextBlock, false);
        ProfileLambdaA selectButtonTextBlock = new ProfileLambdaA(5);
        lambda$1803879638 = new b3.k_2(1803879638, selectButtonTextBlock, false);
        ProfileLambdaB overflowMenuIconBlock = new ProfileLambdaB(14);
        _lambda$_1509272336 = new b3.k_2(-1509272336, overflowMenuIconBlock, false);
        // Construction order does not follow the int order. ProfileLambdaB(24) is built here,
        // before the entries with 4 through 23 further down, so the number does not tell where an
        // entry sits.
        ProfileLambdaB modeTextBlock = new ProfileLambdaB(24);
        lambda$1844493209 = new b3.k_2(1844493209, modeTextBlock, false);
        PerAppProxyScreenLambda modeIconBlock = new PerAppProxyScreenLambda(5);
        lambda$2014933532 = new b3.k_2(2014933532, modeIconBlock, false);
        PerAppProxyScreenLambda includeModeTextBlock = new PerAppProxyScreenLambda(6);
        _lambda$_1236532492 = new b3.k_2(-1236532492, includeModeTextBlock, false);
        PerAppProxyScreenLambda excludeModeTextBlock = new PerAppProxyScreenLambda(7);
        _lambda$_259971733 = new b3.k_2(-259971733, excludeModeTextBlock, false);
        PerAppProxyScreenLambda sortModeTextBlock = new PerAppProxyScreenLambda(8);
        lambda$86062800 = new b3.k_2(86062800, sortModeTextBlock, false);
        PerAppProxyScreenLambda sortModeIconBlock = new PerAppProxyScreenLambda(9);
        lambda$670455955 = new b3.k_2(670455955, sortModeIconBlock, false);
        PerAppProxyScreenLambda sortModeNameTextBlock = new PerAppProxyScreenLambda(10);
        _lambda$_1547168917 = new b3.k_2(-1547168917, sortModeNameTextBlock, false);
        PerAppProxyScreenLambda sortModePackageNameTextBlock = new PerAppProxyScreenLambda(11);
        lambda$624849954 = new b3.k_2(624849954, sortModePackageNameTextBlock, false);
        // The entries from here down mostly switch back to ProfileLambdaB, so the class used for a
        // block does not follow field order either.
        ProfileLambdaB sortModeUidTextBlock = new ProfileLambdaB(4);
        lambda$357800163 = new b3.k_2(357800163, sortModeUidTextBlock, false);
        ProfileLambdaB sortModeInstallTimeTextBlock = new ProfileLambdaB(6);
        lambda$90750372 = new b3.k_2(90750372, sortModeInstallTimeTextBlock, false);
        ProfileLambdaB sortModeUpdateTimeTextBlock = new ProfileLambdaB(7);
        _lambda$_176299419 = new b3.k_2(-176299419, sortModeUpdateTimeTextBlock, false);
        ProfileLambdaB sortModeReverseTextBlock = new ProfileLambdaB(8);
        _lambda$_443349210 = new b3.k_2(-443349210, sortModeReverseTextBlock, false);
        ProfileLambdaB filterTextBlock = new ProfileLambdaB(9);
        _lambda$_1405176559 = new b3.k_2(-1405176559, filterTextBlock, false);
        ProfileLambdaB filterIconBlock = new ProfileLambdaB(10);
        _lambda$_820783404 = new b3.k_2(-820783404, filterIconBlock, false);
        ProfileLambdaB hideSystemAppsTextBlock = new ProfileLambdaB(11);
        lambda$1256559020 = new b3.k_2(1256559020, hideSystemAppsTextBlock, false);
        ProfileLambdaB hideOfflineAppsTextBlock = new ProfileLambdaB(12);
        _lambda$_866389405 = new b3.k_2(-866389405, hideOfflineAppsTextBlock, false);
        ProfileLambdaB hideDisabledAppsTextBlock = new ProfileLambdaB(13);
        _lambda$_1133439196 = new b3.k_2(-1133439196, hideDisabledAppsTextBlock, false);
        ProfileLambdaB selectTextBlock = new ProfileLambdaB(15);
        lambda$1398551378 = new b3.k_2(1398551378, selectTextBlock, false);
        ProfileLambdaB selectIconBlock = new ProfileLambdaB(16);
        lambda$1982944533 = new b3.k_2(1982944533, selectIconBlock, false);
        ProfileLambdaB selectAllTextBlock = new ProfileLambdaB(17);
        _lambda$_234680339 = new b3.k_2(-234680339, selectAllTextBlock, false);
        ProfileLambdaB selectAllIconBlock = new ProfileLambdaB(18);
        lambda$869734896 = new b3.k_2(869734896, selectAllIconBlock, false);
        ProfileLambdaB selectNoneTextBlock = new ProfileLambdaB(19);
        lambda$1937338532 = new b3.k_2(1937338532, selectNoneTextBlock, false);
        ProfileLambdaB selectNoneIconBlock = new ProfileLambdaB(20);
        _lambda$_1871510041 = new b3.k_2(-1871510041, selectNoneIconBlock, false);
        ProfileLambdaB backupTextBlock = new ProfileLambdaB(21);
        _lambda$_92687981 = new b3.k_2(-92687981, backupTextBlock, false);
        ProfileLambdaB backupIconBlock = new ProfileLambdaB(22);
        lambda$491705174 = new b3.k_2(491705174, backupIconBlock, false);
        ProfileLambdaB importTextBlock = new ProfileLambdaB(23);
        _lambda$_1725919698 = new b3.k_2(-1725919698, importTextBlock, false);
        ProfileLambdaB importIconBlock = new ProfileLambdaB(25);
        _lambda$_621504463 = new b3.k_2(-621504463, importIconBlock, false);
        ProfileLambdaB exportTextBlock = new ProfileLambdaB(26);
        lambda$446099173 = new b3.k_2(446099173, exportTextBlock, false);
        ProfileLambdaB exportIconBlock = new ProfileLambdaB(27);
        lambda$932217896 = new b3.k_2(932217896, exportIconBlock, false);
        ProfileLambdaB scanTextBlock = new ProfileLambdaB(29);
        _lambda$_1583927340 = new b3.k_2(-1583927340, scanTextBlock, false);
        // The last three entries use PerAppProxyScreenLambda with 0, 1 and 2, completing that
        // class's 0 through 11 range.
        PerAppProxyScreenLambda scanIconBlock = new PerAppProxyScreenLambda(0);
        _lambda$_999534185 = new b3.k_2(-999534185, scanIconBlock, false);
        PerAppProxyScreenLambda scanChinaAppsTextBlock = new PerAppProxyScreenLambda(1);
        lambda$1077808239 = new b3.k_2(1077808239, scanChinaAppsTextBlock, false);
        PerAppProxyScreenLambda scanChinaAppsIconBlock = new PerAppProxyScreenLambda(2);
        _lambda$_2112743822 = new b3.k_2(-2112743822, scanChinaAppsIconBlock, false);
    }

    /**
     * Public entry for the private body lambda_624849954$lambda$0. Private methods cannot be
     * called from other classes, so this forwarder is how outside code runs that body, and it
     * returns the same Unit.
     */
    public static Unit sortModePackageNameText(Composer composer, int i) {
        return lambda_624849954$lambda$0(composer, i);
    }

    public static Unit modeText(Composer composer, int i) {
        return lambda_1844493209$lambda$0(composer, i);
    }

    /**
     * Three-argument forwarder. It passes the l1_2 scope through unchanged, together with the
     * composer and mask, to the scoped body lambda__1661438665$lambda$0.
     */
    public static Unit deselectButtonText(l1_2 scope, Composer composer, int i) {
        return lambda__1661438665$lambda$0(scope, composer, i);
    }

    /**
     * Forwards to lambda__1756547611$lambda$0, the body that uses R.string.per_app_proxy.
     */
    public static Unit titleText(Composer composer, int i) {
        return lambda__1756547611$lambda$0(composer, i);
    }

    /**
     * Forwards to lambda__999534185$lambda$0, one of two bodies whose icon comes from j0_2.h().
     */
    public static Unit scanIcon(Composer composer, int i) {
        return lambda__999534185$lambda$0(composer, i);
    }

    public static Unit importIcon(Composer composer, int i) {
        return lambda__621504463$lambda$0(composer, i);
    }

    public static Unit searchIcon(Composer composer, int i) {
        return lambda__996066993$lambda$0(composer, i);
    }

    /**
     * Forwards to lambda__2112743822$lambda$0, the other j0_2.h() body, which also passes the
     * p1.c_2.w value.
     */
    public static Unit scanChinaAppsIcon(Composer composer, int i) {
        return lambda__2112743822$lambda$0(composer, i);
    }

    public static Unit sortModeUidText(Composer composer, int i) {
        return lambda_357800163$lambda$0(composer, i);
    }

    public static Unit clearSearchIcon(Composer composer, int i) {
        return lambda__316634539$lambda$0(composer, i);
    }

    public static Unit scanChinaAppsText(Composer composer, int i) {
        return lambda_1077808239$lambda$0(composer, i);
    }

    public static Unit filterText(Composer composer, int i) {
        return lambda__1405176559$lambda$0(composer, i);
    }

    public static Unit exportText(Composer composer, int i) {
        return lambda_446099173$lambda$0(composer, i);
    }

    /**
     * Passes the l1_2 scope through to lambda_1803879638$lambda$0, the scoped twin of the
     * selectText body.
     */
    public static Unit selectButtonText(l1_2 scope, Composer composer, int i) {
        return lambda_1803879638$lambda$0(scope, composer, i);
    }

    public static Unit sortModeIcon(Composer composer, int i) {
        return lambda_670455955$lambda$0(composer, i);
    }

    public static Unit hideOfflineAppsText(Composer composer, int i) {
        return lambda__866389405$lambda$0(composer, i);
    }

    public static Unit importText(Composer composer, int i) {
        return lambda__1725919698$lambda$0(composer, i);
    }

    public static Unit excludeModeText(Composer composer, int i) {
        return lambda__259971733$lambda$0(composer, i);
    }

    public static Unit selectNoneText(Composer composer, int i) {
        return lambda_1937338532$lambda$0(composer, i);
    }

    /**
     * Forwards to lambda__1509272336$lambda$0, the icon body that passes 0L rather than a
     * looked-up value.
     */
    public static Unit overflowMenuIcon(Composer composer, int i) {
        return lambda__1509272336$lambda$0(composer, i);
    }

    public static Unit backIcon(Composer composer, int i) {
        return lambda__645709499$lambda$0(composer, i);
    }

    /**
     * Forwards to lambda__1871510041$lambda$0, the only body that reads field s of the v0_2 value.
     */
    public static Unit selectNoneIcon(Composer composer, int i) {
        return lambda__1871510041$lambda$0(composer, i);
    }

    public static Unit sortModeNameText(Composer composer, int i) {
        return lambda__1547168917$lambda$0(composer, i);
    }

    public static Unit selectIcon(Composer composer, int i) {
        return lambda_1982944533$lambda$0(composer, i);
    }

    /**
     * Passes the l1_2 scope through to lambda_2027720206$lambda$0, which uses the platform cancel
     * string.
     */
    public static Unit cancelButtonText(l1_2 scope, Composer composer, int i) {
        return lambda_2027720206$lambda$0(scope, composer, i);
    }

    public static Unit modeIcon(Composer composer, int i) {
        return lambda_2014933532$lambda$0(composer, i);
    }

    public static Unit sortModeReverseText(Composer composer, int i) {
        return lambda__443349210$lambda$0(composer, i);
    }

    public static Unit filterIcon(Composer composer, int i) {
        return lambda__820783404$lambda$0(composer, i);
    }

    public static Unit sortModeText(Composer composer, int i) {
        return lambda_86062800$lambda$0(composer, i);
    }

    public static Unit exportIcon(Composer composer, int i) {
        return lambda_932217896$lambda$0(composer, i);
    }

    private static final Unit lambda_1077808239$lambda$0(Composer composer, int i) {
        // Render only when parameters changed or the composer cannot skip
        boolean parametersChanged = (i & 3) != 2;
        // Worked values for both expressions: i = 2 gives 2 & 3 = 2, so parametersChanged is false
        // and flags is 0. i = 3 gives parametersChanged true and flags 1. i = 0 gives true and 0.
        // Bits above the lowest two never change either result.
        int flags = i & 1;
        // The cast requires every Composer handed in to be a ComposerImpl. Any other
        // implementation throws ClassCastException here, before O or R is reached.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Both values go to O, and its boolean alone picks the branch: true runs the g9_2.b call,
        // and false calls R instead.
        if (composerImpl.O(flags, parametersChanged)) {
            // The resource id goes with the composer to l2.l1_2.B, and that result is the first
            // argument to g9_2.b. The other arguments are fixed null, zero or false values, apart
            // from the composer and the trailing 0, 0, 262142. Every text body in this class
            // repeats that argument list exactly, changing only the resource id.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_scan_china_apps), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            // Reached only when O returns false. In that case this invocation makes no g9_2.b call
            // and does not read the string resource.
            composerImpl.R();
        }
        // Every body returns the shared Unit.INSTANCE, so the result carries no data. Callers rely
        // on the calls made on the composer, not on the return value.
        return Unit.INSTANCE;
    }

    /**
     * Same mask test and branch as the body above, with R.string.per_app_proxy_hide_system_apps as
     * the resource. The public wrapper hideSystemAppsText forwards here.
     */
    private static final Unit lambda_1256559020$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_hide_system_apps), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same resource id, R.string.per_app_proxy_select, as lambda_1803879638$lambda$0
     * below. The two differ only in that this one takes no scope and tests the mask with 3 rather
     * than 0x11.
     */
    private static final Unit lambda_1398551378$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_select), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * With a scope first, the test uses mask 0x11 (binary 10001) compared against 16. i = 16 gives
     * 16, so false. i = 17 gives 17 and i = 0 gives 0, both true. flags is still i & 1, so i = 17
     * passes 1.
     */
    private static final Unit lambda_1803879638$lambda$0(l1_2 scope, Composer composer, int i) {
        boolean parametersChanged = (i & 0x11) != 16;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_select), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_mode, reached through the public wrapper modeText.
     */
    private static final Unit lambda_1844493209$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_mode), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_select_none, reached through selectNoneText.
     */
    private static final Unit lambda_1937338532$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_select_none), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon bodies of this shape put the icon, here from r0.x(), first in the p2_2.b call. They
     * pass null second and third, and the fourth argument is field a of the v0_2 returned by
     * composerImpl.j(w0_2.a). Every icon body of this exact shape ends with the pair 48, 4.
     */
    private static final Unit lambda_1982944533$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            p2_2.b(r0.x(), null, null, ((v0_2) composerImpl.j(w0_2.a)).a, composerImpl, 48, 4);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as the body above, with the icon taken from d1_2.x(). The sibling d1_2.d() feeds
     * lambda_670455955$lambda$0 further down.
     */
    private static final Unit lambda_2014933532$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            p2_2.b(d1_2.x(), null, null, ((v0_2) composerImpl.j(w0_2.a)).a, composerImpl, 48, 4);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes its text from the platform resource android.R.string.cancel rather than the app's own
     * R class. Its 0x11 mask test is identical to the other scoped bodies.
     */
    private static final Unit lambda_2027720206$lambda$0(l1_2 scope, Composer composer, int i) {
        boolean parametersChanged = (i & 0x11) != 16;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, android.R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_sort_mode_uid, reached through sortModeUidText.
     */
    private static final Unit lambda_357800163$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_sort_mode_uid), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_export, reached through exportText.
     */
    private static final Unit lambda_446099173$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_export), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon body with the icon from x0_2.t(), in the null, null, looked-up-value shape ending 48,
     * 4. The public wrapper backupIcon forwards here.
     */
    private static final Unit lambda_491705174$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            p2_2.b(x0_2.t(), null, null, ((v0_2) composerImpl.j(w0_2.a)).a, composerImpl, 48, 4);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses R.string.search, the same resource that lambda__996066993$lambda$0 passes as the second
     * argument of its p2_2.b call.
     */
    private static final Unit lambda_53305008$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.search), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_sort_mode_package_name, reached through
     * sortModePackageNameText.
     */
    private static final Unit lambda_624849954$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_sort_mode_package_name), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon from d1_2.d(), in the same shape and with the same 48, 4 ending as the d1_2.x() body
     * above.
     */
    private static final Unit lambda_670455955$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            p2_2.b(d1_2.d(), null, null, ((v0_2) composerImpl.j(w0_2.a)).a, composerImpl, 48, 4);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scoped text body using R.string.ok. The 0x11 test means i = 16 takes the R branch and i = 17
     * takes the g9_2.b branch.
     */
    private static final Unit lambda_835395749$lambda$0(l1_2 scope, Composer composer, int i) {
        boolean parametersChanged = (i & 0x11) != 16;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_sort_mode, reached through sortModeText.
     */
    private static final Unit lambda_86062800$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_sort_mode), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same r0.x() icon as lambda_1982944533$lambda$0. Unlike that body, it builds a third
     * argument with p1.c_2.w(Modifier.Companion, 24, 0.0F, 0.0F, 0.0F, 14) and ends the call with
     * 432, 0 instead of 48, 4.
     */
    private static final Unit lambda_869734896$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            u3.g_2 icon = r0.x();
            // The value is read once into a local before the call. The p1.c_2.w argument is then
            // built inline, so both are fresh on each run of this branch.
            long tint = ((v0_2) composerImpl.j(w0_2.a)).a;
            p2_2.b(icon, null, p1.c_2.w(Modifier.Companion, 24, 0.0F, 0.0F, 0.0F, 14), tint, composerImpl, 432, 0);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_sort_mode_install_time, reached through
     * sortModeInstallTimeText.
     */
    private static final Unit lambda_90750372$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_sort_mode_install_time), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon from r_2.a(), using the p1.c_2.w third argument and the 432, 0 ending shared by the
     * other bodies that build that argument.
     */
    private static final Unit lambda_932217896$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            u3.g_2 icon = r_2.a();
            long tint = ((v0_2) composerImpl.j(w0_2.a)).a;
            p2_2.b(icon, null, p1.c_2.w(Modifier.Companion, 24, 0.0F, 0.0F, 0.0F, 14), tint, composerImpl, 432, 0);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_hide_disabled_apps, reached through
     * hideDisabledAppsText.
     */
    private static final Unit lambda__1133439196$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_hide_disabled_apps), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_mode_include. lambda__259971733$lambda$0 below uses the
     * matching mode_exclude resource.
     */
    private static final Unit lambda__1236532492$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_mode_include), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_filter, reached through filterText.
     */
    private static final Unit lambda__1405176559$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_filter), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * The only icon body that passes null second and 0L fourth with no composerImpl.j lookup. Its
     * call ends with 48, 12 rather than the 48, 4 of bodies that supply a looked-up value.
     */
    private static final Unit lambda__1509272336$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            p2_2.b(n0_2.n(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_sort_mode_name, reached through sortModeNameText.
     */
    private static final Unit lambda__1547168917$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_sort_mode_name), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_scan, reached through scanText.
     */
    private static final Unit lambda__1583927340$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_scan), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scoped text body using R.string.action_deselect, which comes from outside the per_app_proxy
     * set of resource names. It follows the same 0x11 mask rule.
     */
    private static final Unit lambda__1661438665$lambda$0(l1_2 scope, Composer composer, int i) {
        boolean parametersChanged = (i & 0x11) != 16;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.action_deselect), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_import, reached through importText.
     */
    private static final Unit lambda__1725919698$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_import), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy, reached through titleText. Its key, -1756547611,
     * belongs to the first entry built in the static block.
     */
    private static final Unit lambda__1756547611$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_sort_mode_update_time, reached through
     * sortModeUpdateTimeText.
     */
    private static final Unit lambda__176299419$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_sort_mode_update_time), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * The only body that reads field s of the v0_2 value instead of field a. Everything else in
     * its call matches the other bodies that pass the p1.c_2.w argument and end with 432, 0.
     */
    private static final Unit lambda__1871510041$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            u3.g_2 icon = x0_2.k();
            long tint = ((v0_2) composerImpl.j(w0_2.a)).s;
            p2_2.b(icon, null, p1.c_2.w(Modifier.Companion, 24, 0.0F, 0.0F, 0.0F, 14), tint, composerImpl, 432, 0);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike every other private body, this one has no mask test and no ComposerImpl cast. It
     * passes o1_2.d(Modifier.Companion, 1.0F) and the composer to w5.d with 6, so every invocation
     * reaches w5.d whatever i holds.
     */
    private static final Unit lambda__1899241600$lambda$0(b0_2 scope, Composer composer, int i) {
        w5.d(o1_2.d(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
        return Unit.INSTANCE;
    }

    /**
     * Shares the j0_2.h() icon with lambda__999534185$lambda$0, but adds the p1.c_2.w third
     * argument and ends with 432, 0 instead of 48, 4.
     */
    private static final Unit lambda__2112743822$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            u3.g_2 icon = j0_2.h();
            long tint = ((v0_2) composerImpl.j(w0_2.a)).a;
            p2_2.b(icon, null, p1.c_2.w(Modifier.Companion, 24, 0.0F, 0.0F, 0.0F, 14), tint, composerImpl, 432, 0);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_select_all, reached through selectAllText.
     */
    private static final Unit lambda__234680339$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_select_all), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_mode_exclude, reached through excludeModeText.
     */
    private static final Unit lambda__259971733$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_mode_exclude), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * The icon comes from l2.b_2.w(). The second argument is a string obtained from
     * R.string.content_description_clear_search via l2.l1_2.B instead of null, and the call ends
     * with 0, 12.
     */
    private static final Unit lambda__316634539$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            p2_2.b(l2.b_2.w(), l2.l1_2.B(composerImpl, R.string.content_description_clear_search), null, 0L,
                    composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_sort_mode_reverse, reached through sortModeReverseText.
     */
    private static final Unit lambda__443349210$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_sort_mode_reverse), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon from u_2.b(), with the p1.c_2.w third argument, field a as the fourth argument, and the
     * 432, 0 ending.
     */
    private static final Unit lambda__621504463$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            u3.g_2 icon = u_2.b();
            long tint = ((v0_2) composerImpl.j(w0_2.a)).a;
            p2_2.b(icon, null, p1.c_2.w(Modifier.Companion, 24, 0.0F, 0.0F, 0.0F, 14), tint, composerImpl, 432, 0);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon from f0.c_2.m(), with a second argument built from R.string.content_description_back.
     * It has the same 0L fourth argument and 0, 12 ending as the clear-search and search bodies.
     */
    private static final Unit lambda__645709499$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            p2_2.b(f0.c_2.m(), l2.l1_2.B(composerImpl, R.string.content_description_back), null, 0L, composerImpl, 0,
                    12);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon from a0_2.a(), in the null, null, field-a shape ending 48, 4. The public wrapper
     * filterIcon forwards here.
     */
    private static final Unit lambda__820783404$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            p2_2.b(a0_2.a(), null, null, ((v0_2) composerImpl.j(w0_2.a)).a, composerImpl, 48, 4);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_hide_offline_apps, reached through hideOfflineAppsText.
     */
    private static final Unit lambda__866389405$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_hide_offline_apps), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for R.string.per_app_proxy_backup, reached through backupText.
     */
    private static final Unit lambda__92687981$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_backup), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon from u0_2.w(), with R.string.search passed through l2.l1_2.B as the second argument, so
     * the same resource also appears in the body lambda_53305008$lambda$0.
     */
    private static final Unit lambda__996066993$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            p2_2.b(u0_2.w(), l2.l1_2.B(composerImpl, R.string.search), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon from j0_2.h() in the null, null, field-a shape ending 48, 4, without the p1.c_2.w
     * argument that its sibling builds.
     */
    private static final Unit lambda__999534185$lambda$0(Composer composer, int i) {
        boolean parametersChanged = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(flags, parametersChanged)) {
            p2_2.b(j0_2.h(), null, null, ((v0_2) composerImpl.j(w0_2.a)).a, composerImpl, 48, 4);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * This forwarder alone takes a b0_2 scope. The other scoped forwarders take l1_2, matching
     * their bodies' parameter types.
     */
    public static Unit loadingIndicator(b0_2 scope, Composer composer, int i) {
        return lambda__1899241600$lambda$0(scope, composer, i);
    }

    /**
     * Forwards to lambda__176299419$lambda$0, the update-time text body.
     */
    public static Unit sortModeUpdateTimeText(Composer composer, int i) {
        return lambda__176299419$lambda$0(composer, i);
    }

    public static Unit hideSystemAppsText(Composer composer, int i) {
        return lambda_1256559020$lambda$0(composer, i);
    }

    /**
     * Forwards to lambda__1236532492$lambda$0, the include-mode text body.
     */
    public static Unit includeModeText(Composer composer, int i) {
        return lambda__1236532492$lambda$0(composer, i);
    }

    public static Unit backupIcon(Composer composer, int i) {
        return lambda_491705174$lambda$0(composer, i);
    }

    public static Unit scanText(Composer composer, int i) {
        return lambda__1583927340$lambda$0(composer, i);
    }

    /**
     * Passes the l1_2 scope through to lambda_835395749$lambda$0, the R.string.ok body.
     */
    public static Unit okButtonText(l1_2 scope, Composer composer, int i) {
        return lambda_835395749$lambda$0(scope, composer, i);
    }

    /**
     * Forwards to lambda_869734896$lambda$0, the r0.x() body that builds the p1.c_2.w argument.
     */
    public static Unit selectAllIcon(Composer composer, int i) {
        return lambda_869734896$lambda$0(composer, i);
    }

    public static Unit hideDisabledAppsText(Composer composer, int i) {
        return lambda__1133439196$lambda$0(composer, i);
    }

    public static Unit selectText(Composer composer, int i) {
        return lambda_1398551378$lambda$0(composer, i);
    }

    public static Unit sortModeInstallTimeText(Composer composer, int i) {
        return lambda_90750372$lambda$0(composer, i);
    }

    /**
     * Forwards to lambda_53305008$lambda$0, the body that uses R.string.search as g9_2.b's first
     * argument.
     */
    public static Unit searchPlaceholderText(Composer composer, int i) {
        return lambda_53305008$lambda$0(composer, i);
    }

    public static Unit selectAllText(Composer composer, int i) {
        return lambda__234680339$lambda$0(composer, i);
    }

    public static Unit backupText(Composer composer, int i) {
        return lambda__92687981$lambda$0(composer, i);
    }

    /**
     * Returns the object built with key -1133439196. It hands back the stored reference itself, so
     * every call yields the same instance created during class initialization.
     */
    public final Function2 getLambda$_1133439196$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1133439196;
    }

    public final Function2 getLambda$_1236532492$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1236532492;
    }

    public final Function2 getLambda$_1405176559$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1405176559;
    }

    public final Function2 getLambda$_1509272336$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1509272336;
    }

    public final Function2 getLambda$_1547168917$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1547168917;
    }

    public final Function2 getLambda$_1583927340$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1583927340;
    }

    /**
     * Typed Function3 because its field holds the ProfileLambdaA(4) entry, whose matching body
     * takes an l1_2 scope.
     */
    public final Function3 getLambda$_1661438665$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1661438665;
    }

    public final Function2 getLambda$_1725919698$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1725919698;
    }

    public final Function2 getLambda$_1756547611$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1756547611;
    }

    public final Function2 getLambda$_176299419$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_176299419;
    }

    public final Function2 getLambda$_1871510041$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1871510041;
    }

    /**
     * Function3 getter for the ProfileLambdaA(1) entry, whose matching body takes a b0_2 scope.
     */
    public final Function3 getLambda$_1899241600$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1899241600;
    }

    public final Function2 getLambda$_2112743822$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_2112743822;
    }

    public final Function2 getLambda$_234680339$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_234680339;
    }

    public final Function2 getLambda$_259971733$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_259971733;
    }

    public final Function2 getLambda$_316634539$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_316634539;
    }

    public final Function2 getLambda$_443349210$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_443349210;
    }

    public final Function2 getLambda$_621504463$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_621504463;
    }

    public final Function2 getLambda$_645709499$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_645709499;
    }

    public final Function2 getLambda$_820783404$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_820783404;
    }

    public final Function2 getLambda$_866389405$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_866389405;
    }

    public final Function2 getLambda$_92687981$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_92687981;
    }

    public final Function2 getLambda$_996066993$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_996066993;
    }

    public final Function2 getLambda$_999534185$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_999534185;
    }

    /**
     * Returns the entry built with the positive key 1077808239. Getters for positive keys drop the
     * underscore that negative ones carry in their names.
     */
    public final Function2 getLambda$1077808239$Howl_1_0_8_universal_otherRelease() {
        return lambda$1077808239;
    }

    public final Function2 getLambda$1256559020$Howl_1_0_8_universal_otherRelease() {
        return lambda$1256559020;
    }

    public final Function2 getLambda$1398551378$Howl_1_0_8_universal_otherRelease() {
        return lambda$1398551378;
    }

    /**
     * Function3 getter for the ProfileLambdaA(5) entry, keyed 1803879638.
     */
    public final Function3 getLambda$1803879638$Howl_1_0_8_universal_otherRelease() {
        return lambda$1803879638;
    }

    public final Function2 getLambda$1844493209$Howl_1_0_8_universal_otherRelease() {
        return lambda$1844493209;
    }

    public final Function2 getLambda$1937338532$Howl_1_0_8_universal_otherRelease() {
        return lambda$1937338532;
    }

    public final Function2 getLambda$1982944533$Howl_1_0_8_universal_otherRelease() {
        return lambda$1982944533;
    }

    public final Function2 getLambda$2014933532$Howl_1_0_8_universal_otherRelease() {
        return lambda$2014933532;
    }

    /**
     * Function3 getter for the ProfileLambdaA(3) entry, keyed 2027720206.
     */
    public final Function3 getLambda$2027720206$Howl_1_0_8_universal_otherRelease() {
        return lambda$2027720206;
    }

    public final Function2 getLambda$357800163$Howl_1_0_8_universal_otherRelease() {
        return lambda$357800163;
    }

    public final Function2 getLambda$446099173$Howl_1_0_8_universal_otherRelease() {
        return lambda$446099173;
    }

    public final Function2 getLambda$491705174$Howl_1_0_8_universal_otherRelease() {
        return lambda$491705174;
    }

    public final Function2 getLambda$53305008$Howl_1_0_8_universal_otherRelease() {
        return lambda$53305008;
    }

    public final Function2 getLambda$624849954$Howl_1_0_8_universal_otherRelease() {
        return lambda$624849954;
    }

    public final Function2 getLambda$670455955$Howl_1_0_8_universal_otherRelease() {
        return lambda$670455955;
    }

    /**
     * Function3 getter for the ProfileLambdaA(2) entry, keyed 835395749.
     */
    public final Function3 getLambda$835395749$Howl_1_0_8_universal_otherRelease() {
        return lambda$835395749;
    }

    public final Function2 getLambda$86062800$Howl_1_0_8_universal_otherRelease() {
        return lambda$86062800;
    }

    public final Function2 getLambda$869734896$Howl_1_0_8_universal_otherRelease() {
        return lambda$869734896;
    }

    public final Function2 getLambda$90750372$Howl_1_0_8_universal_otherRelease() {
        return lambda$90750372;
    }

    /**
     * Returns the ProfileLambdaB(27) entry keyed 932217896. Like every getter here, it only reads
     * a field that the static block has already filled.
     */
    public final Function2 getLambda$932217896$Howl_1_0_8_universal_otherRelease() {
        return lambda$932217896;
    }
}
