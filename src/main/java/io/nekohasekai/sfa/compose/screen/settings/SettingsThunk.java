/*
 * No-argument action that carries three Object captures whose types depend on selector. invoke
 * casts them and calls one of seven functions across six screen files. The two constructors place
 * their arguments differently, so how an instance was built decides which field each value ends up
 * in.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import app.navigation.o_2;

import ce.a0_2;

import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.database.RemoteServer;

import qd.a_2;
import qd.l_2;

import t2.x0_2;

// Click handler whose captured values are typed per selector.
public final class SettingsThunk implements a_2 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final int selector;

    /**
     * Arguments keep their positions here. Selector 5, for example, expects an a0_2, an x0_2 and a
     * RemoteServer in that order.
     */
    public SettingsThunk(Object obj, Object obj2, Object obj3, int n) {
        selector = n;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * This overload stores its second argument in third and the x0_2 in second. Java picks it
     * whenever the third argument's static type is x0_2, because that is more specific than the
     * Object form. Selectors 1, 2 and 4 read the x0_2 from second and the other value from third,
     * for example a Context for selector 1.
     */
    public SettingsThunk(Object obj, Object obj2, x0_2 composableState, int n) {
        selector = n;
        this.first = obj;
        this.third = obj2;
        this.second = composableState;
    }

    @Override
    public final Object invoke() {
        // Each branch casts the fields to its own types, so a capture built for another selector
        // fails with ClassCastException here rather than at construction.
        switch(selector) {
            case 0: 
                return FDroidMirrorScreenKt.selectMirrorEntry((MirrorEntry)first, (x0_2)second, (x0_2)third);
            case 1: 
                return CoreSettingsScreenKt.selectOption((String)first, (Context)third, (x0_2)second);
            case 2: 
                return HowlSettingsMenuKt.selectOption((l_2)first, (String)third, (x0_2)second);
            case 3: 
                return PrivilegeSettingsScreenKt.refreshStatus((Context)first, (x0_2)second, (x0_2)third);
            case 4: 
                return RemoteControlScreenKt.editServer((o_2)first, (RemoteServer)third, (x0_2)second);
            case 5: 
                return RemoteControlScreenKt.deleteServer((a0_2)first, (x0_2)second, (RemoteServer)third);
            // Selector 6 reaches SettingsScreenKt.onItemClick, as does any value outside 0 to 5.
            // That call needs an a0_2, an o_2 and a DashboardViewModel.
            default: 
                return SettingsScreenKt.onItemClick((a0_2)first, (o_2)second, (DashboardViewModel)third);
        }
    }
}
