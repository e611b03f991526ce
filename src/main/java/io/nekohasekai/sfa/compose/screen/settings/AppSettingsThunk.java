/*
 * Holds an l_2 callback and, on a no-argument invoke, passes it to
 * AppSettingsScreenKt.confirmAction when selector is 0. For any other selector, including negative
 * ones, it passes the callback to dismissAction instead.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import qd.a_2;
import qd.l_2;

// Click handler on the app settings screen wrapping a callback.
public final class AppSettingsThunk implements a_2 {

    public final l_2 callback;

    public final int selector;

    public AppSettingsThunk(l_2 function1, int n) {
        selector = n;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch(selector) {
            case 0: 
                return AppSettingsScreenKt.confirmAction(callback);
            default: 
                return AppSettingsScreenKt.dismissAction(callback);
        }
    }
}
