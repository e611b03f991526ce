/*
 * Holds a string and an int. On invoke it casts the first argument to t2.m_2 and unboxes the
 * second, then passes all four values to IconSelectionScreenKt.recomposeIconPreview for id 0 or to
 * HowlSettingsMenuKt.recomposeMenuItem for any other id.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import io.nekohasekai.sfa.compose.screen.settings.HowlSettingsMenuKt;

public final class SettingsMenuAction implements qd.p_2 {
    public final int id;
    public final String text;
    public final int changed;

    public SettingsMenuAction(String str, int i, int id) {
        this.id = id;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both conversions run before the switch, so a wrong argument type fails the same way for
        // every id.
        t2.m_2 composer = (t2.m_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.id) {
            case 0:
                return IconSelectionScreenKt.recomposeIconPreview(this.text, this.changed, composer, intValue);
            default:
                return HowlSettingsMenuKt.recomposeMenuItem(this.text, this.changed, composer, intValue);
        }
    }
}
