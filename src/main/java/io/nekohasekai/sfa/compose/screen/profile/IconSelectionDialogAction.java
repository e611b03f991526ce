/*
 * Holds a string and two callbacks and, on a three-argument invoke, forwards them with the call
 * arguments to IconSelectionDialogKt. id 0 goes to dialogColumnContent with the first argument
 * cast to p1.y_2; any other id goes to dialogGridItemContent with it cast to s1.l_2.
 */
package io.nekohasekai.sfa.compose.screen.profile;

public final class IconSelectionDialogAction implements qd.q_2 {
    public final int id;
    public final String text;
    public final qd.l_2 onSelect;
    public final qd.a_2 onDismiss;

    public IconSelectionDialogAction(String str, qd.l_2 function1, qd.a_2 function0, int id) {
        this.id = id;
        this.text = str;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (id) {
            case 0:
                p1.y_2 columnScope = (p1.y_2) obj;
                t2.m_2 composer = (t2.m_2) obj2;
                // The second argument is cast to t2.m_2 and the third is unboxed to int; both are
                // passed after the three captured fields.
                int intValue = ((Integer) obj3).intValue();
                return IconSelectionDialogKt.dialogColumnContent(this.text, this.onSelect, this.onDismiss, columnScope, composer, intValue);
            default:
                s1.l_2 gridItemScope = (s1.l_2) obj;
                t2.m_2 composer2 = (t2.m_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return IconSelectionDialogKt.dialogGridItemContent(this.text, this.onSelect, this.onDismiss, gridItemScope, composer2, intValue2);
        }
    }
}
