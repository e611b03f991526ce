/*
 * Wraps a qd.l_2 and a qd.a_2 callback. On invoke it casts the single argument to ProfileIcon and
 * passes all three to IconSelectionScreenKt: id 0 goes to onIconSelected and any other id to
 * onIconConfirmed.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import io.nekohasekai.sfa.compose.util.ProfileIcon;

public final class ProfileIconSelectionAction implements qd.l_2 {
    public final int id;
    public final qd.l_2 onSelect;
    public final qd.a_2 onDismiss;

    public ProfileIconSelectionAction(qd.l_2 function1, qd.a_2 function0, int id) {
        this.id = id;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                // An argument that is not a ProfileIcon throws ClassCastException before either
                // target runs.
                return IconSelectionScreenKt.onIconSelected(this.onSelect, this.onDismiss, (ProfileIcon) obj);
            default:
                return IconSelectionScreenKt.onIconConfirmed(this.onSelect, this.onDismiss, (ProfileIcon) obj);
        }
    }
}
