/*
 * Carries an icon list, a selected string and a qd.l_2 callback, and on invoke builds either a
 * grid or a list from them through IconSelectionScreenKt. The constructor overload fixes the mode:
 * (list, String, function) sets id 1 for the list path, and (list, function, String) sets id 0 for
 * the grid path.
 */
package io.nekohasekai.sfa.compose.screen.profile;

import r1.p_2;

public final class IconListAction implements qd.l_2 {
    public final int id;
    public final java.util.List icons;
    public final qd.l_2 onSelect;
    public final String selected;

    public IconListAction(java.util.List list, String str, qd.l_2 function1) {
        this.id = 1;
        this.icons = list;
        this.selected = str;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The two targets take selected and onSelect in swapped order, and the invoke argument
        // must be a p_2 for id 0 and an s1.u_2 otherwise.
        switch (id) {
            case 0:
                p_2 gridScope = (p_2) obj;
                return IconSelectionScreenKt.buildIconGrid(this.icons, this.onSelect, this.selected, gridScope);
            default:
                s1.u_2 listScope = (s1.u_2) obj;
                return IconSelectionScreenKt.buildIconList(this.icons, this.selected, this.onSelect, listScope);
        }
    }

    public IconListAction(java.util.List list, qd.l_2 function1, String str) {
        this.id = 0;
        this.icons = list;
        this.onSelect = function1;
        this.selected = str;
    }
}
