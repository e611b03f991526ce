/*
 * Supplies zero-argument qd.a_2 producers, where the id picks one of eighteen factory functions.
 * These are initial state builders for several settings screens and default callbacks from
 * HowlMenuActions. Nothing is cached here, so every invoke calls the chosen function again.
 */
package io.nekohasekai.sfa.compose.screen.settings;

// Shared lambda class; id selects which factory runs.
public final class SettingsActionFactory implements qd.a_2 {

    public final int id;

    /**
     * There is no range check, so an id such as 40 quietly yields initialSettingsState.
     */
    public SettingsActionFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 2, 15 and 16 build initial screen state, and 3 to 14 return HowlMenuActions
        // defaults. Id 17 or any other unlisted id falls to initialSettingsState.
        switch (this.id) {
            case 0:
                return AppSettingsScreenKt.initialSelectionState();
            case 1:
                return AppSettingsScreenKt.initialDialogState();
            case 2:
                return CoreSettingsScreenKt.initialCoreState();
            case 3:
                return HowlMenuActions.defaultOnDismiss();
            case 4:
                return HowlMenuActions.defaultOnOpenSettings();
            case 5:
                return HowlMenuActions.defaultOnOpenLogs();
            case 6:
                return HowlMenuActions.defaultOnOpenAbout();
            case 7:
                return HowlMenuActions.defaultOnImport();
            case 8:
                return HowlMenuActions.defaultOnExport();
            case 9:
                return HowlMenuActions.defaultOnRefresh();
            case 10:
                return HowlMenuActions.defaultOnShare();
            case 11:
                return HowlMenuActions.defaultOnScan();
            case 12:
                return HowlMenuActions.defaultOnCreate();
            case 13:
                return HowlMenuActions.defaultOnEdit();
            case 14:
                return HowlMenuActions.defaultOnDelete();
            case 15:
                return PrivilegeSettingsScreenKt.initialPrivilegeState();
            case 16:
                return ProfileOverrideScreenKt.initialOverrideState();
            default:
                return SettingsScreenKt.initialSettingsState();
        }
    }
}
