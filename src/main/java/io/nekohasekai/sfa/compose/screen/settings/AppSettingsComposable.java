/*
 * Pairs one x0_2 value with a selector so that a single class can serve as twenty-four different
 * two-argument lambdas across six screen files. invoke casts its first argument to m_2 and unboxes
 * the second to int. It then passes both, after the captured state, to the function the selector
 * picks. The selector is final, so each instance routes every call to the same target.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import qd.p_2;

import t2.m_2;
import t2.x0_2;

// Composable lambda over a single state holder.
public final class AppSettingsComposable implements p_2 {

    public final x0_2 state;

    /**
     * Chooses the target in invoke: 0 to 10 go to AppSettingsScreenKt, 11 to CoreSettingsScreenKt,
     * 12 to 14 to EditRemoteServerScreenKt, 15 to 19 to PrivilegeSettingsScreenKt, 20 to 22 to
     * ProfileOverrideScreenKt, and every other value to SettingsScreenKt.
     */
    public final int selector;

    public AppSettingsComposable(x0_2 composableState, int n) {
        selector = n;
        this.state = composableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, because unboxing null throws before any
        // target is called. Every branch casts the first argument to m_2, so a wrong type fails
        // the same way whatever the selector.
        switch(selector) {
            case 0: 
                return AppSettingsScreenKt.dialogTitle(state, (m_2)obj, ((Integer)obj2).intValue());
            case 1: 
                return AppSettingsScreenKt.dialogText(state, (m_2)obj, ((Integer)obj2).intValue());
            case 2: 
                return AppSettingsScreenKt.confirmButton(state, (m_2)obj, ((Integer)obj2).intValue());
            case 3: 
                return AppSettingsScreenKt.dismissButton(state, (m_2)obj, ((Integer)obj2).intValue());
            case 4: 
                return AppSettingsScreenKt.headlineContent(state, (m_2)obj, ((Integer)obj2).intValue());
            case 5: 
                return AppSettingsScreenKt.supportingContent(state, (m_2)obj, ((Integer)obj2).intValue());
            case 6: 
                return AppSettingsScreenKt.leadingContent(state, (m_2)obj, ((Integer)obj2).intValue());
            case 7: 
                return AppSettingsScreenKt.trailingContent(state, (m_2)obj, ((Integer)obj2).intValue());
            case 8: 
                return AppSettingsScreenKt.switchContent(state, (m_2)obj, ((Integer)obj2).intValue());
            case 9: 
                return AppSettingsScreenKt.menuContent(state, (m_2)obj, ((Integer)obj2).intValue());
            case 10: 
                return AppSettingsScreenKt.iconContent(state, (m_2)obj, ((Integer)obj2).intValue());
            case 11: 
                return CoreSettingsScreenKt.dialogContent(state, (m_2)obj, ((Integer)obj2).intValue());
            case 12: 
                return EditRemoteServerScreenKt.labelContent(state, (m_2)obj, ((Integer)obj2).intValue());
            case 13: 
                return EditRemoteServerScreenKt.supportingText(state, (m_2)obj, ((Integer)obj2).intValue());
            case 14: 
                return EditRemoteServerScreenKt.trailingIcon(state, (m_2)obj, ((Integer)obj2).intValue());
            case 15: 
                return PrivilegeSettingsScreenKt.dialogTitle(state, (m_2)obj, ((Integer)obj2).intValue());
            case 16: 
                return PrivilegeSettingsScreenKt.dialogText(state, (m_2)obj, ((Integer)obj2).intValue());
            case 17: 
                return PrivilegeSettingsScreenKt.confirmButton(state, (m_2)obj, ((Integer)obj2).intValue());
            case 18: 
                return PrivilegeSettingsScreenKt.dismissButton(state, (m_2)obj, ((Integer)obj2).intValue());
            case 19: 
                return PrivilegeSettingsScreenKt.statusContent(state, (m_2)obj, ((Integer)obj2).intValue());
            case 20: 
                return ProfileOverrideScreenKt.dialogTitle(state, (m_2)obj, ((Integer)obj2).intValue());
            case 21: 
                return ProfileOverrideScreenKt.dialogText(state, (m_2)obj, ((Integer)obj2).intValue());
            case 22: 
                return ProfileOverrideScreenKt.confirmButton(state, (m_2)obj, ((Integer)obj2).intValue());
            // Negative selectors and any above 22 also reach this branch. For example, 23 and 99
            // both call SettingsScreenKt.dialogTitle.
            default: 
                return SettingsScreenKt.dialogTitle(state, (m_2)obj, ((Integer)obj2).intValue());
        }
    }
}
