/*
 * Builds a fixed set of small UI pieces for a settings screen: strings resolved from resources and
 * passed to g9_2.b, icons passed to p2_2.b, and one call to w5.d. Each piece can be reached in two
 * ways. One is a public static show* method that forwards to a private content method. The other
 * is a b3.k_2 instance stored in a static field, built in the static initializer from an int key,
 * a selector-indexed instance of BaseLambdas, ConfigurationLambdas, PrivilegeSettingsLambdas or
 * SortModeLambdas, and false, and returned by a getter reached through INSTANCE. Every content
 * method except dividerSpacerContent draws only when composerImpl.O accepts two values taken from
 * its int argument, and calls composerImpl.R otherwise. The static fields are written only in the
 * static initializer, so after class loading every caller reads the same shared values.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import cd.y_2;

import app.scroll.b0_2;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.base.BaseLambdas;
import io.nekohasekai.sfa.compose.screen.configuration.ConfigurationLambdas;

import app.ui2.a0_2;
import app.ui2.d1_2;
import app.ui2.n0_2;
import app.ui2.r0;
import app.ui2.u0_2;
import app.ui2.u_2;

import o2.g9_2;
import o2.p2_2;
import o2.v0_2;
import o2.w0_2;
import o2.w5;
import o2.w9_2;
import o2.x9_2;

import p1.l1_2;
import p1.o1_2;

import t2.m_2;

/**
 * Holds no instance state of its own. The getters are instance methods, so callers reach them
 * through INSTANCE, but every value they return lives in a static field.
 */
public final class ComposableSingletons$PrivilegeSettingsManageScreenKt {
    /**
     * Static initializers run in textual order, so INSTANCE is constructed before the static block
     * below fills the lambda fields. A getter called during that window would return null.
     */
    public static final ComposableSingletons$PrivilegeSettingsManageScreenKt INSTANCE = new ComposableSingletons$PrivilegeSettingsManageScreenKt();
    /**
     * Three fields are typed qd.q_2 instead of qd.p_2: this one, okButtonLambda and
     * dividerSpacerLambda. They share their names with the three content methods that take an
     * extra leading argument, l1_2 or b0_2.
     */
    private static qd.q_2 okButtonWithAlphaHostLambda;
    /**
     * Every other field is typed qd.p_2, and its name stem matches a two-argument content method
     * and a show* forwarder. A new piece needs the field, its assignment in the static block and a
     * getter kept in step.
     */
    private static qd.p_2 riskyAppTitleLambda;
    private static qd.q_2 okButtonLambda;
    private static qd.p_2 errorTitleLabelLambda;
    private static qd.p_2 hideTitleLabelLambda;
    private static qd.p_2 backIconLambda;
    private static qd.q_2 dividerSpacerLambda;
    private static qd.p_2 hideDescriptionTextLambda;
    private static qd.p_2 searchLabelLambda;
    private static qd.p_2 searchIconLambda;
    private static qd.p_2 clearSearchIconLambda;
    private static qd.p_2 plainIconSixLambda;
    private static qd.p_2 sortModeLabelLambda;
    private static qd.p_2 plainIconNineLambda;
    private static qd.p_2 sortModeNameLabelLambda;
    private static qd.p_2 tintedIconTenLambda;
    private static qd.p_2 sortModePackageNameLabelLambda;
    private static qd.p_2 tintedIconOneLambda;
    private static qd.p_2 sortModeUidLabelLambda;
    private static qd.p_2 tintedIconFiveLambda;
    private static qd.p_2 sortModeInstallTimeLabelLambda;
    private static qd.p_2 tintedIconTwelveLambda;
    private static qd.p_2 sortModeUpdateTimeLabelLambda;
    private static qd.p_2 tintedIconSevenLambda;
    private static qd.p_2 sortModeReverseLabelLambda;
    private static qd.p_2 tintedIconSixLambda;
    private static qd.p_2 filterLabelLambda;
    private static qd.p_2 plainIconElevenLambda;
    private static qd.p_2 hideSystemAppsLabelLambda;
    private static qd.p_2 tintedIconTwoLambda;
    private static qd.p_2 hideOfflineAppsLabelLambda;
    private static qd.p_2 tintedIconThreeLambda;
    private static qd.p_2 hideDisabledAppsLabelLambda;
    private static qd.p_2 tintedIconThirteenLambda;
    private static qd.p_2 selectLabelLambda;
    private static qd.p_2 proxyIconEightLambda;
    private static qd.p_2 selectAllLabelLambda;
    private static qd.p_2 tintedIconElevenLambda;
    private static qd.p_2 deselectLabelLambda;
    private static qd.p_2 tintedIconFourLambda;
    private static qd.p_2 backupLabelLambda;
    private static qd.p_2 proxyIconSevenLambda;
    private static qd.p_2 importLabelLambda;
    private static qd.p_2 tintedIconEightLambda;
    private static qd.p_2 exportLabelLambda;
    private static qd.p_2 tintedIconNineLambda;

    // Each composable lambda is wrapped once, keyed by its Compose group hash.
    static {
        // In every b3.k_2 call below the key comes first, the freshly created body second and
        // false third. No body object is kept after its wrapper is built, so each field owns the
        // only reference to its body.
        BaseLambdas okButtonWithAlphaHostBody = new BaseLambdas(14);
        okButtonWithAlphaHostLambda = new b3.k_2(231100711, okButtonWithAlphaHostBody, false);
        // Selector 23 is used with two classes in this block: ConfigurationLambdas here and
        // PrivilegeSettingsLambdas for sortModeLabel. A body is therefore identified by its class
        // and selector together, and changing either one changes what the field wraps while the
        // key stays the same.
        ConfigurationLambdas riskyAppTitleBody = new ConfigurationLambdas(23);
        riskyAppTitleLambda = new b3.k_2(744255360, riskyAppTitleBody, false);
        BaseLambdas okButtonBody = new BaseLambdas(15);
        okButtonLambda = new b3.k_2(1406085086, okButtonBody, false);
        // Across this block PrivilegeSettingsLambdas is constructed with each selector from 0 to
        // 29 exactly once, in a scattered order. A new field that needs another body from that
        // class has no free selector in this range.
        PrivilegeSettingsLambdas errorTitleLabelBody = new PrivilegeSettingsLambdas(16);
        errorTitleLabelLambda = new b3.k_2(626463735, errorTitleLabelBody, false);
        PrivilegeSettingsLambdas hideTitleLabelBody = new PrivilegeSettingsLambdas(24);
        hideTitleLabelLambda = new b3.k_2(-650585244, hideTitleLabelBody, false);
        PrivilegeSettingsLambdas backIconBody = new PrivilegeSettingsLambdas(25);
        backIconLambda = new b3.k_2(504196804, backIconBody, false);
        // BaseLambdas is used three times, with selectors 14, 15 and 16. All three wrap the fields
        // typed qd.q_2.
        BaseLambdas dividerSpacerBody = new BaseLambdas(16);
        // Keys are plain int literals and some are negative. No key value repeats anywhere in this
        // block.
        dividerSpacerLambda = new b3.k_2(-2024052417, dividerSpacerBody, false);
        PrivilegeSettingsLambdas hideDescriptionTextBody = new PrivilegeSettingsLambdas(26);
        hideDescriptionTextLambda = new b3.k_2(-1487533182, hideDescriptionTextBody, false);
        PrivilegeSettingsLambdas searchLabelBody = new PrivilegeSettingsLambdas(27);
        searchLabelLambda = new b3.k_2(1258245231, searchLabelBody, false);
        PrivilegeSettingsLambdas searchIconBody = new PrivilegeSettingsLambdas(28);
        searchIconLambda = new b3.k_2(-196080050, searchIconBody, false);
        PrivilegeSettingsLambdas clearSearchIconBody = new PrivilegeSettingsLambdas(2);
        clearSearchIconLambda = new b3.k_2(1782744020, clearSearchIconBody, false);
        PrivilegeSettingsLambdas plainIconSixBody = new PrivilegeSettingsLambdas(12);
        plainIconSixLambda = new b3.k_2(613801650, plainIconSixBody, false);
        PrivilegeSettingsLambdas sortModeLabelBody = new PrivilegeSettingsLambdas(23);
        sortModeLabelLambda = new b3.k_2(209105307, sortModeLabelBody, false);
        PrivilegeSettingsLambdas plainIconNineBody = new PrivilegeSettingsLambdas(29);
        plainIconNineLambda = new b3.k_2(-801382690, plainIconNineBody, false);
        // SortModeLambdas supplies five bodies, selectors 0 to 4 in order, to five consecutive
        // fields that alternate between sort-mode names and tinted icons.
        SortModeLambdas sortModeNameLabelBody = new SortModeLambdas(0);
        sortModeNameLabelLambda = new b3.k_2(-990456394, sortModeNameLabelBody, false);
        SortModeLambdas tintedIconTenBody = new SortModeLambdas(1);
        tintedIconTenLambda = new b3.k_2(-2117956807, tintedIconTenBody, false);
        SortModeLambdas sortModePackageNameLabelBody = new SortModeLambdas(2);
        sortModePackageNameLabelLambda = new b3.k_2(-1135340563, sortModePackageNameLabelBody, false);
        SortModeLambdas tintedIconOneBody = new SortModeLambdas(3);
        tintedIconOneLambda = new b3.k_2(1963488432, tintedIconOneBody, false);
        SortModeLambdas sortModeUidLabelBody = new SortModeLambdas(4);
        sortModeUidLabelLambda = new b3.k_2(1259710254, sortModeUidLabelBody, false);
        // ConfigurationLambdas continues here with selectors 22 and 24 through 29. Together with
        // selector 23 used for riskyAppTitle above, each of 22 to 29 is used once.
        ConfigurationLambdas tintedIconFiveBody = new ConfigurationLambdas(22);
        tintedIconFiveLambda = new b3.k_2(63571953, tintedIconFiveBody, false);
        ConfigurationLambdas sortModeInstallTimeLabelBody = new ConfigurationLambdas(24);
        sortModeInstallTimeLabelLambda = new b3.k_2(-640206225, sortModeInstallTimeLabelBody, false);
        ConfigurationLambdas tintedIconTwelveBody = new ConfigurationLambdas(25);
        tintedIconTwelveLambda = new b3.k_2(-1836344526, tintedIconTwelveBody, false);
        ConfigurationLambdas sortModeUpdateTimeLabelBody = new ConfigurationLambdas(26);
        sortModeUpdateTimeLabelLambda = new b3.k_2(1754844592, sortModeUpdateTimeLabelBody, false);
        ConfigurationLambdas tintedIconSevenBody = new ConfigurationLambdas(27);
        tintedIconSevenLambda = new b3.k_2(558706291, tintedIconSevenBody, false);
        ConfigurationLambdas sortModeReverseLabelBody = new ConfigurationLambdas(28);
        sortModeReverseLabelLambda = new b3.k_2(-145071887, sortModeReverseLabelBody, false);
        ConfigurationLambdas tintedIconSixBody = new ConfigurationLambdas(29);
        tintedIconSixLambda = new b3.k_2(-1341210188, tintedIconSixBody, false);
        // From here to the end of the block, PrivilegeSettingsLambdas is used with every selector
        // from 0 to 22 except 2, 12 and 16, which were used earlier.
        PrivilegeSettingsLambdas filterLabelBody = new PrivilegeSettingsLambdas(0);
        filterLabelLambda = new b3.k_2(1263204498, filterLabelBody, false);
        PrivilegeSettingsLambdas plainIconElevenBody = new PrivilegeSettingsLambdas(1);
        plainIconElevenLambda = new b3.k_2(846848277, plainIconElevenBody, false);
        PrivilegeSettingsLambdas hideSystemAppsLabelBody = new PrivilegeSettingsLambdas(3);
        hideSystemAppsLabelLambda = new b3.k_2(-464354835, hideSystemAppsLabelBody, false);
        PrivilegeSettingsLambdas tintedIconTwoBody = new PrivilegeSettingsLambdas(4);
        tintedIconTwoLambda = new b3.k_2(-1660493136, tintedIconTwoBody, false);
        PrivilegeSettingsLambdas hideOfflineAppsLabelBody = new PrivilegeSettingsLambdas(5);
        hideOfflineAppsLabelLambda = new b3.k_2(2035879524, hideOfflineAppsLabelBody, false);
        PrivilegeSettingsLambdas tintedIconThreeBody = new PrivilegeSettingsLambdas(6);
        tintedIconThreeLambda = new b3.k_2(-696759705, tintedIconThreeBody, false);
        PrivilegeSettingsLambdas hideDisabledAppsLabelBody = new PrivilegeSettingsLambdas(7);
        hideDisabledAppsLabelLambda = new b3.k_2(1577244005, hideDisabledAppsLabelBody, false);
        PrivilegeSettingsLambdas tintedIconThirteenBody = new PrivilegeSettingsLambdas(8);
        tintedIconThirteenLambda = new b3.k_2(-1155395224, tintedIconThirteenBody, false);
        PrivilegeSettingsLambdas selectLabelBody = new PrivilegeSettingsLambdas(9);
        selectLabelLambda = new b3.k_2(959346963, selectLabelBody, false);
        PrivilegeSettingsLambdas proxyIconEightBody = new PrivilegeSettingsLambdas(10);
        proxyIconEightLambda = new b3.k_2(542990742, proxyIconEightBody, false);
        PrivilegeSettingsLambdas selectAllLabelBody = new PrivilegeSettingsLambdas(11);
        selectAllLabelLambda = new b3.k_2(-768212370, selectAllLabelBody, false);
        PrivilegeSettingsLambdas tintedIconElevenBody = new PrivilegeSettingsLambdas(13);
        tintedIconElevenLambda = new b3.k_2(-1964350671, tintedIconElevenBody, false);
        PrivilegeSettingsLambdas deselectLabelBody = new PrivilegeSettingsLambdas(14);
        deselectLabelLambda = new b3.k_2(1732021989, deselectLabelBody, false);
        PrivilegeSettingsLambdas tintedIconFourBody = new PrivilegeSettingsLambdas(15);
        tintedIconFourLambda = new b3.k_2(-1000617240, tintedIconFourBody, false);
        PrivilegeSettingsLambdas backupLabelBody = new PrivilegeSettingsLambdas(17);
        backupLabelLambda = new b3.k_2(655489428, backupLabelBody, false);
        PrivilegeSettingsLambdas proxyIconSevenBody = new PrivilegeSettingsLambdas(18);
        proxyIconSevenLambda = new b3.k_2(239133207, proxyIconSevenBody, false);
        PrivilegeSettingsLambdas importLabelBody = new PrivilegeSettingsLambdas(19);
        importLabelLambda = new b3.k_2(-1072069905, importLabelBody, false);
        PrivilegeSettingsLambdas tintedIconEightBody = new PrivilegeSettingsLambdas(20);
        tintedIconEightLambda = new b3.k_2(2026759090, tintedIconEightBody, false);
        PrivilegeSettingsLambdas exportLabelBody = new PrivilegeSettingsLambdas(21);
        exportLabelLambda = new b3.k_2(1428164454, exportLabelBody, false);
        PrivilegeSettingsLambdas tintedIconNineBody = new PrivilegeSettingsLambdas(22);
        tintedIconNineLambda = new b3.k_2(-1304474775, tintedIconNineBody, false);
    }

    /**
     * Each show* method is a plain forward. It passes the composer and the int through unchanged,
     * so all gating and drawing decisions happen inside the private content method.
     */
    public static y_2 showTintedIconOne(m_2 composer, int i) {
        return tintedIconOneContent(composer, i);
    }

    /**
     * Forwards unchanged. The string resource is resolved only inside the content method, and only
     * on the branch where composerImpl.O returns true.
     */
    public static y_2 showHideOfflineAppsLabel(m_2 composer, int i) {
        return hideOfflineAppsLabelContent(composer, i);
    }

    public static y_2 showSortModeNameLabel(m_2 composer, int i) {
        return sortModeNameLabelContent(composer, i);
    }

    public static y_2 showSortModeReverseLabel(m_2 composer, int i) {
        return sortModeReverseLabelContent(composer, i);
    }

    public static y_2 showSortModeUidLabel(m_2 composer, int i) {
        return sortModeUidLabelContent(composer, i);
    }

    public static y_2 showPlainIconSix(m_2 composer, int i) {
        return plainIconSixContent(composer, i);
    }

    public static y_2 showFilterLabel(m_2 composer, int i) {
        return filterLabelContent(composer, i);
    }

    public static y_2 showClearSearchIcon(m_2 composer, int i) {
        return clearSearchIconContent(composer, i);
    }

    public static y_2 showTintedIconTwo(m_2 composer, int i) {
        return tintedIconTwoContent(composer, i);
    }

    /**
     * Forwards the scope as well, although okButtonWithAlphaHostContent never reads it.
     */
    public static y_2 showOkButtonWithAlphaHost(l1_2 scope, m_2 composer, int i) {
        return okButtonWithAlphaHostContent(scope, composer, i);
    }

    public static y_2 showPlainIconEleven(m_2 composer, int i) {
        return plainIconElevenContent(composer, i);
    }

    public static y_2 showTintedIconThree(m_2 composer, int i) {
        return tintedIconThreeContent(composer, i);
    }

    public static y_2 showDeselectLabel(m_2 composer, int i) {
        return deselectLabelContent(composer, i);
    }

    /**
     * The only forwarder whose target has no composerImpl.O check, so every call reaches w5.d.
     */
    public static y_2 showDividerSpacer(b0_2 itemScope, m_2 composer, int i) {
        return dividerSpacerContent(itemScope, composer, i);
    }

    public static y_2 showBackIcon(m_2 composer, int i) {
        return backIconContent(composer, i);
    }

    public static y_2 showSortModeInstallTimeLabel(m_2 composer, int i) {
        return sortModeInstallTimeLabelContent(composer, i);
    }

    public static y_2 showTintedIconFour(m_2 composer, int i) {
        return tintedIconFourContent(composer, i);
    }

    /**
     * Same shape as showOkButtonWithAlphaHost. The two targets contain identical bodies.
     */
    public static y_2 showOkButton(l1_2 scope, m_2 composer, int i) {
        return okButtonContent(scope, composer, i);
    }

    public static y_2 showTintedIconFive(m_2 composer, int i) {
        return tintedIconFiveContent(composer, i);
    }

    public static y_2 showHideTitleLabel(m_2 composer, int i) {
        return hideTitleLabelContent(composer, i);
    }

    public static y_2 showSelectLabel(m_2 composer, int i) {
        return selectLabelContent(composer, i);
    }

    public static y_2 showTintedIconSix(m_2 composer, int i) {
        return tintedIconSixContent(composer, i);
    }

    public static y_2 showProxyIconSeven(m_2 composer, int i) {
        return proxyIconSevenContent(composer, i);
    }

    public static y_2 showTintedIconSeven(m_2 composer, int i) {
        return tintedIconSevenContent(composer, i);
    }

    public static y_2 showHideSystemAppsLabel(m_2 composer, int i) {
        return hideSystemAppsLabelContent(composer, i);
    }

    public static y_2 showProxyIconEight(m_2 composer, int i) {
        return proxyIconEightContent(composer, i);
    }

    public static y_2 showTintedIconEight(m_2 composer, int i) {
        return tintedIconEightContent(composer, i);
    }

    public static y_2 showSortModeLabel(m_2 composer, int i) {
        return sortModeLabelContent(composer, i);
    }

    public static y_2 showTintedIconNine(m_2 composer, int i) {
        return tintedIconNineContent(composer, i);
    }

    public static y_2 showRiskyAppTitle(m_2 composer, int i) {
        return riskyAppTitleContent(composer, i);
    }

    public static y_2 showImportLabel(m_2 composer, int i) {
        return importLabelContent(composer, i);
    }

    public static y_2 showBackupLabel(m_2 composer, int i) {
        return backupLabelContent(composer, i);
    }

    /**
     * (i & 3) != 2 looks only at the two low bits: i = 2 or 6 gives changed = false, while i = 0,
     * 1, 3 or 7 gives true. flags keeps bit 0 alone, so i = 6 gives 0 and i = 7 gives 1. Both
     * values go to composerImpl.O. When O returns true the icon is drawn; otherwise composerImpl.R
     * runs and nothing is drawn on this call.
     */
    private static final y_2 tintedIconOneContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        // The cast throws ClassCastException if the m_2 passed in is not a t2.q_2. Every gated
        // content method here makes the same cast before touching the composer.
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            u3.g_2 icon = d1_2.d();
            // The tint is read on each drawing call from composerImpl.j(w0_2.a), cast to v0_2 and
            // taken from field a. It therefore follows whatever j returns at that moment rather
            // than a value cached in this class.
            long tint = ((v0_2) composerImpl.j(w0_2.a)).a;
            // Arguments are the icon, a null second argument, the modifier from p1.c_2.w(h3.o_2.a,
            // 24, 0, 0, 0, 14), the tint, the composer and the ints 432 and 0. The same argument
            // list appears in every tinted-icon method; only the icon getter varies.
            p2_2.b(icon, null, p1.c_2.w(h3.o_2.a, 24, 0.0F, 0.0F, 0.0F, 14), tint, composerImpl, 432, 0);
        } else {
            composerImpl.R();
        }
        // y_2.a is returned on both branches, so the result does not tell the caller whether
        // anything was drawn.
        return y_2.a;
    }

    /**
     * Same shape as tintedIconOneContent, but the icon comes from u_2.b(). tintedIconNineContent
     * has an identical body.
     */
    private static final y_2 tintedIconEightContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            u3.g_2 icon = u_2.b();
            long tint = ((v0_2) composerImpl.j(w0_2.a)).a;
            p2_2.b(icon, null, p1.c_2.w(h3.o_2.a, 24, 0.0F, 0.0F, 0.0F, 14), tint, composerImpl, 432, 0);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Resolves R.string.per_app_proxy_hide_offline_apps through l2.l1_2.B and passes it as the
     * first argument to g9_2.b. The other arguments are zeros, nulls and false, then the composer
     * and 0, 0, 262142, the same tail shared by the plain string methods.
     */
    private static final y_2 hideOfflineAppsLabelContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_hide_offline_apps), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Identical to the other plain string methods except for the resource id. A change to the
     * argument list would normally need repeating in each of them.
     */
    private static final y_2 sortModeLabelContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_sort_mode), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Three-argument form: (i & 0x11) != 16 keeps bits 0 and 4. i = 16 gives 16, so changed =
     * false; i = 17 gives 17, true; i = 0 gives 0, true; i = 48 gives 48 & 17 = 16, false. flags
     * is still i & 1. The scope argument is not read.
     */
    private static final y_2 okButtonWithAlphaHostContent(l1_2 scope, m_2 composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            // Resolves R.string.ok. okButtonContent has the same body, so the two differ only in
            // which field and forwarder reach them.
            g9_2.b(l2.l1_2.B(composerImpl, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Passes u_2.b() with a null modifier, unlike the tinted methods, but still reads the tint
     * from composerImpl.j(w0_2.a). Its trailing ints are 48 and 4 instead of 432 and 0.
     */
    private static final y_2 proxyIconSevenContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            p2_2.b(u_2.b(), null, null, ((v0_2) composerImpl.j(w0_2.a)).a, composerImpl, 48, 4);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Passes f0.c_2.m() with a second argument resolved from R.string.content_description_back.
     * The modifier is null, the tint is 0L and the trailing ints are 0 and 12. No value is read
     * through composerImpl.j.
     */
    private static final y_2 backIconContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            p2_2.b(f0.c_2.m(), l2.l1_2.B(composerImpl, R.string.content_description_back), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Same argument shape as proxyIconSevenContent; only the icon differs, here r0.x().
     */
    private static final y_2 proxyIconEightContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            p2_2.b(r0.x(), null, null, ((v0_2) composerImpl.j(w0_2.a)).a, composerImpl, 48, 4);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Draws d1_2.d() with the shared tinted-icon arguments. tintedIconOne, Five, Six, Ten and
     * Twelve have the same body.
     */
    private static final y_2 tintedIconSevenContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            u3.g_2 icon = d1_2.d();
            long tint = ((v0_2) composerImpl.j(w0_2.a)).a;
            p2_2.b(icon, null, p1.c_2.w(h3.o_2.a, 24, 0.0F, 0.0F, 0.0F, 14), tint, composerImpl, 432, 0);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * The only icon method that passes no second argument and no tint (0L) and reads nothing
     * through composerImpl.j. It draws n0_2.n() with trailing ints 48 and 12.
     */
    private static final y_2 plainIconSixContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            p2_2.b(n0_2.n(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Resolves R.string.error_title; otherwise the same as the other plain string methods.
     */
    private static final y_2 errorTitleLabelContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.error_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Another copy of the d1_2.d() tinted-icon body.
     */
    private static final y_2 tintedIconFiveContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            u3.g_2 icon = d1_2.d();
            long tint = ((v0_2) composerImpl.j(w0_2.a)).a;
            p2_2.b(icon, null, p1.c_2.w(h3.o_2.a, 24, 0.0F, 0.0F, 0.0F, 14), tint, composerImpl, 432, 0);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Resolves R.string.per_app_proxy_backup; otherwise the plain string shape.
     */
    private static final y_2 backupLabelContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_backup), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Resolves R.string.privilege_settings_risky_app_title. Its field gets its body from
     * ConfigurationLambdas rather than PrivilegeSettingsLambdas.
     */
    private static final y_2 riskyAppTitleContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.privilege_settings_risky_app_title), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Draws a0_2.a() with a null modifier but a tint read from composerImpl.j(w0_2.a), using the
     * same argument shape as proxyIconSevenContent.
     */
    private static final y_2 plainIconElevenContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            p2_2.b(a0_2.a(), null, null, ((v0_2) composerImpl.j(w0_2.a)).a, composerImpl, 48, 4);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Resolves R.string.per_app_proxy_select.
     */
    private static final y_2 selectLabelContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_select), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Draws r0.x() with the shared tinted-icon arguments. tintedIconElevenContent has the same
     * body.
     */
    private static final y_2 tintedIconFourContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            u3.g_2 icon = r0.x();
            long tint = ((v0_2) composerImpl.j(w0_2.a)).a;
            p2_2.b(icon, null, p1.c_2.w(h3.o_2.a, 24, 0.0F, 0.0F, 0.0F, 14), tint, composerImpl, 432, 0);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Resolves R.string.per_app_proxy_import.
     */
    private static final y_2 importLabelContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_import), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Resolves R.string.per_app_proxy_sort_mode_package_name.
     */
    private static final y_2 sortModePackageNameLabelContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_sort_mode_package_name), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Draws a0_2.a() with the shared tinted-icon arguments, as do tintedIconTwoContent and
     * tintedIconThreeContent.
     */
    private static final y_2 tintedIconThirteenContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            u3.g_2 icon = a0_2.a();
            long tint = ((v0_2) composerImpl.j(w0_2.a)).a;
            p2_2.b(icon, null, p1.c_2.w(h3.o_2.a, 24, 0.0F, 0.0F, 0.0F, 14), tint, composerImpl, 432, 0);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Draws u_2.b() with the shared tinted-icon arguments, the same as tintedIconEightContent.
     */
    private static final y_2 tintedIconNineContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            u3.g_2 icon = u_2.b();
            long tint = ((v0_2) composerImpl.j(w0_2.a)).a;
            p2_2.b(icon, null, p1.c_2.w(h3.o_2.a, 24, 0.0F, 0.0F, 0.0F, 14), tint, composerImpl, 432, 0);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Another copy of the d1_2.d() tinted-icon body.
     */
    private static final y_2 tintedIconSixContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            u3.g_2 icon = d1_2.d();
            long tint = ((v0_2) composerImpl.j(w0_2.a)).a;
            p2_2.b(icon, null, p1.c_2.w(h3.o_2.a, 24, 0.0F, 0.0F, 0.0F, 14), tint, composerImpl, 432, 0);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Resolves R.string.per_app_proxy_sort_mode_reverse.
     */
    private static final y_2 sortModeReverseLabelContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_sort_mode_reverse), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Unlike the other string methods, this one also passes a modifier from p1.c_2.t(h3.o_2.a, 16,
     * 10) and a value read as field k of composerImpl.j(x9_2.a) cast to w9_2. Its trailing ints
     * are 48, 0, 131068 rather than 0, 0, 262142. Both extra values are computed on each drawing
     * call.
     */
    private static final y_2 hideDescriptionTextContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.privilege_settings_hide_description), p1.c_2.t(h3.o_2.a, 16, 10), 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, ((w9_2) composerImpl.j(x9_2.a)).k, composerImpl, 48, 0, 131068);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Another a0_2.a() tinted-icon body.
     */
    private static final y_2 tintedIconTwoContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            u3.g_2 icon = a0_2.a();
            long tint = ((v0_2) composerImpl.j(w0_2.a)).a;
            p2_2.b(icon, null, p1.c_2.w(h3.o_2.a, 24, 0.0F, 0.0F, 0.0F, 14), tint, composerImpl, 432, 0);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Another d1_2.d() tinted-icon body.
     */
    private static final y_2 tintedIconTwelveContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            u3.g_2 icon = d1_2.d();
            long tint = ((v0_2) composerImpl.j(w0_2.a)).a;
            p2_2.b(icon, null, p1.c_2.w(h3.o_2.a, 24, 0.0F, 0.0F, 0.0F, 14), tint, composerImpl, 432, 0);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Draws u0_2.w() with a second argument resolved from R.string.search, the same resource that
     * searchLabelContent passes to g9_2.b. The modifier is null, the tint is 0L and the trailing
     * ints are 0 and 12.
     */
    private static final y_2 searchIconContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            p2_2.b(u0_2.w(), l2.l1_2.B(composerImpl, R.string.search), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Another r0.x() tinted-icon body.
     */
    private static final y_2 tintedIconElevenContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            u3.g_2 icon = r0.x();
            long tint = ((v0_2) composerImpl.j(w0_2.a)).a;
            p2_2.b(icon, null, p1.c_2.w(h3.o_2.a, 24, 0.0F, 0.0F, 0.0F, 14), tint, composerImpl, 432, 0);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Has no composerImpl.O check and no cast. It passes the incoming m_2 straight to w5.d, along
     * with a modifier from o1_2.d(h3.o_2.a, 1.0F) and the int 6, so it draws on every call
     * whatever i holds. Neither itemScope nor i is read.
     */
    private static final y_2 dividerSpacerContent(b0_2 itemScope, m_2 composer, int i) {
        w5.d(o1_2.d(h3.o_2.a, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
        return y_2.a;
    }

    /**
     * Another d1_2.d() tinted-icon body.
     */
    private static final y_2 tintedIconTenContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            u3.g_2 icon = d1_2.d();
            long tint = ((v0_2) composerImpl.j(w0_2.a)).a;
            p2_2.b(icon, null, p1.c_2.w(h3.o_2.a, 24, 0.0F, 0.0F, 0.0F, 14), tint, composerImpl, 432, 0);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Resolves R.string.per_app_proxy_hide_system_apps.
     */
    private static final y_2 hideSystemAppsLabelContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_hide_system_apps), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Resolves R.string.per_app_proxy_sort_mode_install_time.
     */
    private static final y_2 sortModeInstallTimeLabelContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_sort_mode_install_time), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Resolves R.string.privilege_settings_hide_title.
     */
    private static final y_2 hideTitleLabelContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.privilege_settings_hide_title), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Another a0_2.a() tinted-icon body.
     */
    private static final y_2 tintedIconThreeContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            u3.g_2 icon = a0_2.a();
            long tint = ((v0_2) composerImpl.j(w0_2.a)).a;
            p2_2.b(icon, null, p1.c_2.w(h3.o_2.a, 24, 0.0F, 0.0F, 0.0F, 14), tint, composerImpl, 432, 0);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Resolves R.string.per_app_proxy_select_all.
     */
    private static final y_2 selectAllLabelContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_select_all), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Draws d1_2.d() with a null modifier and a tint read from composerImpl.j(w0_2.a), with
     * trailing ints 48 and 4.
     */
    private static final y_2 plainIconNineContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            p2_2.b(d1_2.d(), null, null, ((v0_2) composerImpl.j(w0_2.a)).a, composerImpl, 48, 4);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Resolves R.string.per_app_proxy_sort_mode_name.
     */
    private static final y_2 sortModeNameLabelContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_sort_mode_name), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Second group of forwarders, with the same pass-through behaviour as the first group.
     */
    public static y_2 showTintedIconTen(m_2 composer, int i) {
        return tintedIconTenContent(composer, i);
    }

    public static y_2 showTintedIconEleven(m_2 composer, int i) {
        return tintedIconElevenContent(composer, i);
    }

    public static y_2 showTintedIconTwelve(m_2 composer, int i) {
        return tintedIconTwelveContent(composer, i);
    }

    public static y_2 showPlainIconNine(m_2 composer, int i) {
        return plainIconNineContent(composer, i);
    }

    public static y_2 showSelectAllLabel(m_2 composer, int i) {
        return selectAllLabelContent(composer, i);
    }

    public static y_2 showHideDisabledAppsLabel(m_2 composer, int i) {
        return hideDisabledAppsLabelContent(composer, i);
    }

    public static y_2 showTintedIconThirteen(m_2 composer, int i) {
        return tintedIconThirteenContent(composer, i);
    }

    public static y_2 showExportLabel(m_2 composer, int i) {
        return exportLabelContent(composer, i);
    }

    public static y_2 showSearchLabel(m_2 composer, int i) {
        return searchLabelContent(composer, i);
    }

    public static y_2 showSortModeUpdateTimeLabel(m_2 composer, int i) {
        return sortModeUpdateTimeLabelContent(composer, i);
    }

    public static y_2 showSortModePackageNameLabel(m_2 composer, int i) {
        return sortModePackageNameLabelContent(composer, i);
    }

    /**
     * Resolves R.string.search; the search icon method uses the same resource as its second
     * argument.
     */
    private static final y_2 searchLabelContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.search), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Resolves R.string.per_app_proxy_sort_mode_uid.
     */
    private static final y_2 sortModeUidLabelContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_sort_mode_uid), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Resolves R.string.per_app_proxy_filter.
     */
    private static final y_2 filterLabelContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_filter), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Uses the same (i & 0x11) != 16 test as okButtonWithAlphaHostContent. For example, i = 1
     * gives 1, so changed = true, and flags = 1. scope is not read.
     */
    private static final y_2 okButtonContent(l1_2 scope, m_2 composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Resolves R.string.per_app_proxy_export.
     */
    private static final y_2 exportLabelContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_export), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Resolves R.string.per_app_proxy_hide_disabled_apps.
     */
    private static final y_2 hideDisabledAppsLabelContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_hide_disabled_apps), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Resolves R.string.action_deselect. Its resource name does not carry the per_app_proxy prefix
     * used by the select and select-all strings.
     */
    private static final y_2 deselectLabelContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.action_deselect), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Resolves R.string.per_app_proxy_sort_mode_update_time.
     */
    private static final y_2 sortModeUpdateTimeLabelContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            g9_2.b(l2.l1_2.B(composerImpl, R.string.per_app_proxy_sort_mode_update_time), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Draws l2.b_2.w() with a second argument resolved from
     * R.string.content_description_clear_search. It has the same null, 0L, 0, 12 tail as the back
     * and search icons.
     */
    private static final y_2 clearSearchIconContent(m_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        t2.q_2 composerImpl = (t2.q_2) composer;
        if (composerImpl.O(flags, changed)) {
            p2_2.b(l2.b_2.w(), l2.l1_2.B(composerImpl, R.string.content_description_clear_search), null, 0L, composerImpl,
                    0, 12);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    /**
     * Forwards unchanged to searchIconContent.
     */
    public static y_2 showSearchIcon(m_2 composer, int i) {
        return searchIconContent(composer, i);
    }

    public static y_2 showErrorTitleLabel(m_2 composer, int i) {
        return errorTitleLabelContent(composer, i);
    }

    public static y_2 showHideDescriptionText(m_2 composer, int i) {
        return hideDescriptionTextContent(composer, i);
    }

    /**
     * Getters return the static field as set by the static block. No getter creates or replaces a
     * value, so repeated calls return the same object.
     */
    public final qd.p_2 getTintedIconTenLambda() {
        return tintedIconTenLambda;
    }

    public final qd.p_2 getTintedIconElevenLambda() {
        return tintedIconElevenLambda;
    }

    public final qd.p_2 getTintedIconTwelveLambda() {
        return tintedIconTwelveLambda;
    }

    public final qd.p_2 getPlainIconNineLambda() {
        return plainIconNineLambda;
    }

    public final qd.p_2 getSelectAllLabelLambda() {
        return selectAllLabelLambda;
    }

    public final qd.p_2 getHideDisabledAppsLabelLambda() {
        return hideDisabledAppsLabelLambda;
    }

    public final qd.p_2 getTintedIconThirteenLambda() {
        return tintedIconThirteenLambda;
    }

    public final qd.p_2 getExportLabelLambda() {
        return exportLabelLambda;
    }

    public final qd.p_2 getSearchLabelLambda() {
        return searchLabelLambda;
    }

    public final qd.p_2 getSortModeUpdateTimeLabelLambda() {
        return sortModeUpdateTimeLabelLambda;
    }

    public final qd.p_2 getSortModePackageNameLabelLambda() {
        return sortModePackageNameLabelLambda;
    }

    public final qd.p_2 getTintedIconOneLambda() {
        return tintedIconOneLambda;
    }

    public final qd.p_2 getSortModeUidLabelLambda() {
        return sortModeUidLabelLambda;
    }

    public final qd.p_2 getTintedIconFiveLambda() {
        return tintedIconFiveLambda;
    }

    public final qd.p_2 getSortModeInstallTimeLabelLambda() {
        return sortModeInstallTimeLabelLambda;
    }

    public final qd.p_2 getTintedIconSevenLambda() {
        return tintedIconSevenLambda;
    }

    public final qd.p_2 getPlainIconElevenLambda() {
        return plainIconElevenLambda;
    }

    public final qd.p_2 getTintedIconTwoLambda() {
        return tintedIconTwoLambda;
    }

    public final qd.p_2 getHideOfflineAppsLabelLambda() {
        return hideOfflineAppsLabelLambda;
    }

    public final qd.p_2 getTintedIconThreeLambda() {
        return tintedIconThreeLambda;
    }

    public final qd.p_2 getSelectLabelLambda() {
        return selectLabelLambda;
    }

    public final qd.p_2 getProxyIconEightLambda() {
        return proxyIconEightLambda;
    }

    public final qd.p_2 getDeselectLabelLambda() {
        return deselectLabelLambda;
    }

    public final qd.p_2 getTintedIconFourLambda() {
        return tintedIconFourLambda;
    }

    public final qd.p_2 getBackupLabelLambda() {
        return backupLabelLambda;
    }

    public final qd.p_2 getProxyIconSevenLambda() {
        return proxyIconSevenLambda;
    }

    public final qd.p_2 getImportLabelLambda() {
        return importLabelLambda;
    }

    public final qd.p_2 getTintedIconEightLambda() {
        return tintedIconEightLambda;
    }

    /**
     * Returns qd.q_2, matching the field type. Callers must treat this value differently from the
     * qd.p_2 getters.
     */
    public final qd.q_2 getOkButtonWithAlphaHostLambda() {
        return okButtonWithAlphaHostLambda;
    }

    public final qd.p_2 getRiskyAppTitleLambda() {
        return riskyAppTitleLambda;
    }

    public final qd.q_2 getOkButtonLambda() {
        return okButtonLambda;
    }

    public final qd.p_2 getErrorTitleLabelLambda() {
        return errorTitleLabelLambda;
    }

    public final qd.p_2 getHideTitleLabelLambda() {
        return hideTitleLabelLambda;
    }

    public final qd.p_2 getBackIconLambda() {
        return backIconLambda;
    }

    /**
     * Also typed qd.q_2. It pairs by name with the ungated dividerSpacerContent.
     */
    public final qd.q_2 getDividerSpacerLambda() {
        return dividerSpacerLambda;
    }

    public final qd.p_2 getHideDescriptionTextLambda() {
        return hideDescriptionTextLambda;
    }

    public final qd.p_2 getSearchIconLambda() {
        return searchIconLambda;
    }

    public final qd.p_2 getClearSearchIconLambda() {
        return clearSearchIconLambda;
    }

    public final qd.p_2 getPlainIconSixLambda() {
        return plainIconSixLambda;
    }

    public final qd.p_2 getSortModeLabelLambda() {
        return sortModeLabelLambda;
    }

    public final qd.p_2 getSortModeNameLabelLambda() {
        return sortModeNameLabelLambda;
    }

    public final qd.p_2 getSortModeReverseLabelLambda() {
        return sortModeReverseLabelLambda;
    }

    public final qd.p_2 getTintedIconSixLambda() {
        return tintedIconSixLambda;
    }

    public final qd.p_2 getFilterLabelLambda() {
        return filterLabelLambda;
    }

    public final qd.p_2 getHideSystemAppsLabelLambda() {
        return hideSystemAppsLabelLambda;
    }

    /**
     * Last getter. Each static field has exactly one getter here, and none has a setter.
     */
    public final qd.p_2 getTintedIconNineLambda() {
        return tintedIconNineLambda;
    }
}
