/*
 * Maps an int chosen at construction to one of thirty composable lambdas in
 * ComposableSingletons$PrivilegeSettingsManageScreenKt, so one qd.p_2 class can stand for many
 * two-argument callbacks. When invoked, the first argument is cast to m_2 and the second is cast
 * to Integer and unboxed, and both go to the selected lambda, whose result is returned unchanged.
 * Selectors 0 to 28 each have their own case; 29 and any other value reach showPlainIconNine. The
 * class keeps no state besides the selector.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import t2.m_2;

// Picks one of the composable singleton lambdas by its index.
public final class ManageScreenLambdaDispatcher implements qd.p_2 {
    /**
     * Final and not range-checked, so every call picks the same lambda, and an out-of-range value
     * is not rejected but goes to the default target.
     */
    public final int $switching_field;

    /**
     * The selector is the only input fixed at construction; both lambda arguments arrive later
     * through invoke.
     */
    public ManageScreenLambdaDispatcher(int selector) {
        this.$switching_field = selector;
    }

    /**
     * Unboxing obj2 throws NullPointerException when it is null, and an argument of the wrong type
     * throws ClassCastException before any lambda runs; obj may be null because casting null
     * succeeds.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indices are positional: for example 3 gives showHideSystemAppsLabel and 4 gives
        // showTintedIconTwo, so renumbering cases changes what every caller built with those
        // numbers shows.
        switch (this.$switching_field) {
            case 0:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showFilterLabel((m_2) obj, ((Integer) obj2).intValue());
            case 1:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showPlainIconEleven((m_2) obj, ((Integer) obj2).intValue());
            case 2:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showClearSearchIcon((m_2) obj, ((Integer) obj2).intValue());
            case 3:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showHideSystemAppsLabel((m_2) obj, ((Integer) obj2).intValue());
            case 4:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showTintedIconTwo((m_2) obj, ((Integer) obj2).intValue());
            case 5:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showHideOfflineAppsLabel((m_2) obj, ((Integer) obj2).intValue());
            case 6:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showTintedIconThree((m_2) obj, ((Integer) obj2).intValue());
            case 7:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showHideDisabledAppsLabel((m_2) obj, ((Integer) obj2).intValue());
            case 8:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showTintedIconThirteen((m_2) obj, ((Integer) obj2).intValue());
            case 9:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showSelectLabel((m_2) obj, ((Integer) obj2).intValue());
            case 10:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showProxyIconEight((m_2) obj, ((Integer) obj2).intValue());
            case 11:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showSelectAllLabel((m_2) obj, ((Integer) obj2).intValue());
            case 12:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showPlainIconSix((m_2) obj, ((Integer) obj2).intValue());
            case 13:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showTintedIconEleven((m_2) obj, ((Integer) obj2).intValue());
            case 14:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showDeselectLabel((m_2) obj, ((Integer) obj2).intValue());
            case 15:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showTintedIconFour((m_2) obj, ((Integer) obj2).intValue());
            case 16:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showErrorTitleLabel((m_2) obj, ((Integer) obj2).intValue());
            case 17:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showBackupLabel((m_2) obj, ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showProxyIconSeven((m_2) obj, ((Integer) obj2).intValue());
            case 19:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showImportLabel((m_2) obj, ((Integer) obj2).intValue());
            case 20:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showTintedIconEight((m_2) obj, ((Integer) obj2).intValue());
            case 21:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showExportLabel((m_2) obj, ((Integer) obj2).intValue());
            case 22:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showTintedIconNine((m_2) obj, ((Integer) obj2).intValue());
            case 23:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showSortModeLabel((m_2) obj, ((Integer) obj2).intValue());
            case 24:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showHideTitleLabel((m_2) obj, ((Integer) obj2).intValue());
            case 25:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showBackIcon((m_2) obj, ((Integer) obj2).intValue());
            case 26:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showHideDescriptionText((m_2) obj, ((Integer) obj2).intValue());
            case 27:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showSearchLabel((m_2) obj, ((Integer) obj2).intValue());
            case 28:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showSearchIcon((m_2) obj, ((Integer) obj2).intValue());
            // Reached by 29 and also by any negative or larger selector, for example -1 or 40.
            default:
                return ComposableSingletons$PrivilegeSettingsManageScreenKt.showPlainIconNine((m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
