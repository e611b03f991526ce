/*
 * Routes a single argument to one of seven handlers chosen by the id, which is the only state it
 * keeps. Ids 0 and 1 expect a File and id 5 a String. Ids 2, 3 and 4, and any id above 5, expect a
 * Boolean that is unboxed first.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import java.io.File;

import qd.l_2;

public final class HowlMenuDispatcher implements l_2 {
    public final int $r8$classId;

    public HowlMenuDispatcher(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null Boolean throws NullPointerException on unboxing, while a null File or String is
        // passed on to the handler unchanged.
        switch (this.$r8$classId) {
            case 0:
                return CoreSettingsScreenKt$CoreSettingsScreen$2$1$1.handleFile((File) obj);
            case 1:
                return CoreSettingsScreenKt$CoreSettingsScreen$3$3$2$1$1.handleFile((File) obj);
            case 2:
                return HowlMenuActions.onSwitchChanged(((Boolean) obj).booleanValue());
            case 3:
                return HowlMenuActions.onCheckedChange(((Boolean) obj).booleanValue());
            case 4:
                return HowlMenuActions.onToggle(((Boolean) obj).booleanValue());
            case 5:
                return HowlMenuActions.onTextChange((String) obj);
            default:
                return HowlMenuActions.onEnabledChange(((Boolean) obj).booleanValue());
        }
    }
}
