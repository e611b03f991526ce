/*
 * Routes a two-argument qd.p_2 call to one of thirty static content functions, chosen by the id
 * given at construction. The functions sit on the ComposableSingletons holders of four settings
 * screens. No other state is captured, so two instances with the same id behave identically, and
 * the call's m_2 and Integer arguments are the only input. Each branch casts the first argument to
 * m_2 and unboxes the second, so a wrong type throws ClassCastException and a null second argument
 * throws NullPointerException before any content function runs.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import t2.m_2;

// Shared lambda class; id selects which body runs.
public final class ComposableSingletonLambda implements qd.p_2 {

    /**
     * The field is final, so an instance stays bound to one body for its whole lifetime.
     */
    public final int id;

    /**
     * The id is stored unchecked. Cases run without gaps from 0 to 28, and the default acts as
     * entry 29. A new case appended after 28 takes id 29 away from loadingIndicator, so take care
     * when adding one.
     */
    public ComposableSingletonLambda(int i) {
        this.id = i;
    }

    /**
     * Returns whatever the selected content function returns, typed as Object to match the
     * overridden signature.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 and 1 reach the FDroidMirrorScreenKt and HowlSettingsMenuKt holders, ids 2 and 3
        // the kill switch holder, and everything from 4 upward the privilege settings holder.
        switch (this.id) {
            case 0:
                return ComposableSingletons$FDroidMirrorScreenKt.mirrorTitle(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 1:
                return ComposableSingletons$HowlSettingsMenuKt.howlMenuIcon(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 2:
                return ComposableSingletons$KillSwitchScreenKt.killSwitchTitle(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 3:
                return ComposableSingletons$KillSwitchScreenKt.killSwitchBackIcon(
                        (m_2) obj, ((Integer) obj2).intValue());
            // From here on, the privilege settings holder supplies every body, covering ids 4
            // through 28 plus the default.
            case 4:
                return ComposableSingletons$PrivilegeSettingsScreenKt.titleText(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 5:
                return ComposableSingletons$PrivilegeSettingsScreenKt.backIcon(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 6:
                return ComposableSingletons$PrivilegeSettingsScreenKt.sectionHeader(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 7:
                return ComposableSingletons$PrivilegeSettingsScreenKt.rootLabel(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 8:
                return ComposableSingletons$PrivilegeSettingsScreenKt.shizukuLabel(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 9:
                return ComposableSingletons$PrivilegeSettingsScreenKt.statusIcon(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 10:
                return ComposableSingletons$PrivilegeSettingsScreenKt.grantButtonText(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 11:
                return ComposableSingletons$PrivilegeSettingsScreenKt.refreshIcon(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 12:
                return ComposableSingletons$PrivilegeSettingsScreenKt.warningIcon(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 13:
                return ComposableSingletons$PrivilegeSettingsScreenKt.warningText(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 14:
                return ComposableSingletons$PrivilegeSettingsScreenKt.infoIcon(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 15:
                return ComposableSingletons$PrivilegeSettingsScreenKt.errorIcon(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 16:
                return ComposableSingletons$PrivilegeSettingsScreenKt.confirmButtonText(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 17:
                return ComposableSingletons$PrivilegeSettingsScreenKt.dismissButtonText(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$PrivilegeSettingsScreenKt.dialogTitle(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 19:
                return ComposableSingletons$PrivilegeSettingsScreenKt.dialogText(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 20:
                return ComposableSingletons$PrivilegeSettingsScreenKt.exportIcon(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 21:
                return ComposableSingletons$PrivilegeSettingsScreenKt.exportLabel(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 22:
                return ComposableSingletons$PrivilegeSettingsScreenKt.shareIcon(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 23:
                return ComposableSingletons$PrivilegeSettingsScreenKt.shareLabel(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 24:
                return ComposableSingletons$PrivilegeSettingsScreenKt.copyIcon(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 25:
                return ComposableSingletons$PrivilegeSettingsScreenKt.copyLabel(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 26:
                return ComposableSingletons$PrivilegeSettingsScreenKt.successIcon(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 27:
                return ComposableSingletons$PrivilegeSettingsScreenKt.failureIcon(
                        (m_2) obj, ((Integer) obj2).intValue());
            case 28:
                return ComposableSingletons$PrivilegeSettingsScreenKt.moreIcon(
                        (m_2) obj, ((Integer) obj2).intValue());
            // The default serves id 29 and also any id outside 0 to 29, such as -1 or 40, so an
            // out-of-range id renders the loading indicator and does not fail.
            default:
                return ComposableSingletons$PrivilegeSettingsScreenKt.loadingIndicator(
                        (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
