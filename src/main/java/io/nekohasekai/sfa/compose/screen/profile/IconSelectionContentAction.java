/*
 * Stores a string, a qd.l_2 callback, a qd.a_2 callback and an int. On invoke it forwards them,
 * with the cast first argument and the unboxed second argument, to one of five functions picked by
 * id. Ids 0 and 1 target the icon selection dialog and screen in this package; ids 2, 3 and the
 * default target three settings functions in AppSettingsScreenKt. All five share one parameter
 * order, so every branch passes the fields identically.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;

public final class IconSelectionContentAction implements qd.p_2 {
    public final int id;
    public final String text;
    public final qd.l_2 onChange;
    public final qd.a_2 onDismiss;
    /**
     * Passed through unchanged as the int that follows the onDismiss callback in every target
     * call.
     */
    public final int changed;

    public IconSelectionContentAction(String str, qd.l_2 function1, qd.a_2 function0, int i, int id) {
        this.id = id;
        this.text = str;
        this.onChange = function1;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t2.m_2 composer;
        t2.m_2 composer2;
        t2.m_2 composer3;
        t2.m_2 composer4;
        t2.m_2 composer5;
        // Ids 0 to 3 are matched exactly; 4 and any other value, including negatives, fall to
        // recomposeSettingsEntry.
        switch (id) {
            case 0:
                composer = (t2.m_2) obj;
                // obj2 must be a non-null Integer; its int value becomes the last argument.
                int intValue = ((Integer) obj2).intValue();
                return io.nekohasekai.sfa.compose.screen.profile.IconSelectionDialogKt.recomposeIconSelectionDialog(this.text, this.onChange, this.onDismiss, this.changed, composer, intValue);
            case 1:
                composer2 = (t2.m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return IconSelectionScreenKt.recomposeIconSelectionScreen(this.text, this.onChange, this.onDismiss, this.changed, composer2, intValue2);
            case 2:
                composer3 = (t2.m_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt.recomposeSettingsItem(this.text, this.onChange, this.onDismiss, this.changed, composer3, intValue3);
            case 3:
                composer4 = (t2.m_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt.recomposeSettingsSwitch(this.text, this.onChange, this.onDismiss, this.changed, composer4, intValue4);
            default:
                composer5 = (t2.m_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return AppSettingsScreenKt.recomposeSettingsEntry(this.text, this.onChange, this.onDismiss, this.changed, composer5, intValue5);
        }
    }
}
