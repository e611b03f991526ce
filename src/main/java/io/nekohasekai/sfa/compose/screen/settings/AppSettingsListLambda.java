/*
 * Binds a list, a selected string and a qd.l_2 callback so that one of four option renderers can
 * be called later through the two-argument qd.p_2 shape. The id set at construction decides which
 * renderer runs. All four receive the same three captured values, followed by the call's two
 * arguments.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import java.util.List;

import qd.l_2;

import t2.m_2;

// Shared lambda class; id selects which body runs.
public final class AppSettingsListLambda implements qd.p_2 {

    public final int id;

    public final List items;

    public final l_2 onSelect;

    public final String selected;

    /**
     * This shorter constructor always fixes id 2, so every instance made through it renders the
     * dialog variant.
     */
    public AppSettingsListLambda(List list, String str, l_2 onSelect) {
        this.id = 2;
        this.onSelect = onSelect;
        this.items = list;
        this.selected = str;
    }

    /**
     * Any id other than 0, 1 or 2 reaches renderOptionGroup; for example, 3 and -1 both end up
     * there.
     */
    public AppSettingsListLambda(
            int i, String str, List list, l_2 onSelect) {
        this.id = i;
        this.items = list;
        this.onSelect = onSelect;
        this.selected = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return AppSettingsScreenKt.renderOptionList(items,
                        selected,
                        onSelect, (m_2) obj, ((Integer) obj2).intValue());
            case 1:
                return AppSettingsScreenKt.renderOptionMenu(items,
                        selected,
                        onSelect, (m_2) obj, ((Integer) obj2).intValue());
            case 2:
                return AppSettingsScreenKt.renderOptionDialog(items,
                        selected,
                        onSelect, (m_2) obj, ((Integer) obj2).intValue());
            default:
                return AppSettingsScreenKt.renderOptionGroup(items,
                        selected,
                        onSelect, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
