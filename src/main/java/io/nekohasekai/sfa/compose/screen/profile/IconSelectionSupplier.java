/*
 * Captures a qd.l_2 and a qd.a_2 callback and, when invoked with no arguments, calls onClearClick
 * on IconSelectionDialogKt for id 0 or on IconSelectionScreenKt for any other id.
 */
package io.nekohasekai.sfa.compose.screen.profile;

public final class IconSelectionSupplier implements qd.a_2 {
    public final int id;
    public final qd.a_2 onDismiss;
    public final qd.l_2 onSelect;

    /**
     * The constructor takes the qd.l_2 first, but both targets receive the qd.a_2 first.
     */
    public IconSelectionSupplier(qd.l_2 function1, qd.a_2 function0, int id) {
        this.id = id;
        this.onDismiss = function0;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return IconSelectionDialogKt.onClearClick(this.onDismiss, this.onSelect);
            default:
                return IconSelectionScreenKt.onClearClick(this.onDismiss, this.onSelect);
        }
    }
}
