/*
 * Routes a three-argument invoke call to one of thirty functions spread across eight singleton
 * holders, chosen by an index set in the constructor. The arguments are cast to p1.l1_2, t2.m_2
 * and Integer and forwarded in that order, and the target's result is returned unchanged.
 * Selectors 0 to 7 reach ComposableSingletons$AppSettingsScreenKt, 8 to 10 BackgroundWork, 11 to
 * 13 ConnectionDiagnosticsCard, 14 FDroidMirror, and 15 KillSwitch. Selectors 16 to 20 reach
 * PrivilegeSettings, 21 to 27 ProfileOverride, and 28 plus any other value ServiceSettings.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import p1.l1_2;
import qd.q_2;
import t2.m_2;

public final class SettingsComposableDispatcher implements q_2 {
    /**
     * Final, so an instance stays tied to one target; the constructor accepts any int.
     */
    public final int selector;

    public SettingsComposableDispatcher(int i) {this.selector = i;}

    /**
     * Unlike the two-argument dispatchers, this one takes three arguments. A first argument that
     * is not a p1.l1_2 fails with ClassCastException in the selected case, before the target runs.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Every case returns directly, so nothing falls through: selector 14, for example, calls
        // exactly one function.
        switch (selector) {
            case 0:
                return ComposableSingletons$AppSettingsScreenKt.okDialogContent((l1_2) first, (m_2) second, (Integer) third);
            case 1:
                return ComposableSingletons$AppSettingsScreenKt.newLabelContent((l1_2) first, (m_2) second, (Integer) third);
            case 2:
                return ComposableSingletons$AppSettingsScreenKt.cancelDialogButtonContent((l1_2) first, (m_2) second, (Integer) third);
            case 3:
                return ComposableSingletons$AppSettingsScreenKt.cancelAltContent((l1_2) first, (m_2) second, (Integer) third);
            case 4:
                return ComposableSingletons$AppSettingsScreenKt.cancelLabelContent((l1_2) first, (m_2) second, (Integer) third);
            case 5:
                return ComposableSingletons$AppSettingsScreenKt.cancelIconContent((l1_2) first, (m_2) second, (Integer) third);
            case 6:
                return ComposableSingletons$AppSettingsScreenKt.okConfirmContent((l1_2) first, (m_2) second, (Integer) third);
            case 7:
                return ComposableSingletons$AppSettingsScreenKt.cancelContent((l1_2) first, (m_2) second, (Integer) third);
            case 8:
                return ComposableSingletons$BackgroundWorkScreenKt.batteryAction((l1_2) first, (m_2) second, (Integer) third);
            case 9:
                return ComposableSingletons$BackgroundWorkScreenKt.alwaysOnAction((l1_2) first, (m_2) second, (Integer) third);
            case 10:
                return ComposableSingletons$BackgroundWorkScreenKt.appInfoAction((l1_2) first, (m_2) second, (Integer) third);
            case 11:
                return ComposableSingletons$ConnectionDiagnosticsCardKt.runAction((l1_2) first, (m_2) second, (Integer) third);
            case 12:
                return ComposableSingletons$ConnectionDiagnosticsCardKt.cancelButton((l1_2) first, (m_2) second, (Integer) third);
            case 13:
                return ComposableSingletons$ConnectionDiagnosticsCardKt.saveAction((l1_2) first, (m_2) second, (Integer) third);
            case 14:
                return ComposableSingletons$FDroidMirrorScreenKt.addMirrorActionContent((l1_2) first, (m_2) second, (Integer) third);
            case 15:
                return ComposableSingletons$KillSwitchScreenKt.openKillSwitchSettingsContent((l1_2) first, (m_2) second, (Integer) third);
            case 16:
                return ComposableSingletons$PrivilegeSettingsScreenKt.saveButtonText((l1_2) first, (m_2) second, (Integer) third);
            case 17:
                return ComposableSingletons$PrivilegeSettingsScreenKt.closeText((l1_2) first, (m_2) second, (Integer) third);
            // Several holders have similarly named targets: selector 18 calls PrivilegeSettings
            // cancelText, 27 calls ProfileOverride renderCancelButton and 7 calls AppSettings
            // cancelContent. Picking a selector by name alone is unreliable.
            case 18:
                return ComposableSingletons$PrivilegeSettingsScreenKt.cancelText((l1_2) first, (m_2) second, (Integer) third);
            case 19:
                return ComposableSingletons$PrivilegeSettingsScreenKt.shareMenuText((l1_2) first, (m_2) second, (Integer) third);
            case 20:
                return ComposableSingletons$PrivilegeSettingsScreenKt.saveText((l1_2) first, (m_2) second, (Integer) third);
            case 21:
                return ComposableSingletons$ProfileOverrideScreenKt.renderOkButton((l1_2) first, (m_2) second, (Integer) third);
            case 22:
                return ComposableSingletons$ProfileOverrideScreenKt.renderRequestShizukuButton((l1_2) first, (m_2) second, (Integer) third);
            case 23:
                return ComposableSingletons$ProfileOverrideScreenKt.renderStartShizukuButton((l1_2) first, (m_2) second, (Integer) third);
            case 24:
                return ComposableSingletons$ProfileOverrideScreenKt.renderGetShizukuButton((l1_2) first, (m_2) second, (Integer) third);
            case 25:
                return ComposableSingletons$ProfileOverrideScreenKt.renderDismissButton((l1_2) first, (m_2) second, (Integer) third);
            case 26:
                return ComposableSingletons$ProfileOverrideScreenKt.renderConfirmButton((l1_2) first, (m_2) second, (Integer) third);
            case 27:
                return ComposableSingletons$ProfileOverrideScreenKt.renderCancelButton((l1_2) first, (m_2) second, (Integer) third);
            case 28:
                return ComposableSingletons$ServiceSettingsScreenKt.readMoreText((l1_2) first, (m_2) second, (Integer) third);
            // Any value outside 0 to 28, such as 29 or -1, ends here and calls
            // backgroundPermissionText, so a bad index produces that call rather than an
            // exception.
            default:
                return ComposableSingletons$ServiceSettingsScreenKt.backgroundPermissionText((l1_2) first, (m_2) second, (Integer) third);
        }
        }
}
