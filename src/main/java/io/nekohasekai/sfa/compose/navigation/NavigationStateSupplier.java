/*
 * Supplies one of thirty no-argument values, chosen only by an index fixed at construction, and
 * takes no d0_2 value or other captured state. Index 0 calls SFANavigationKt.supplier0, 1 calls
 * PerAppProxyScanner.supplier1, 2 calls PerAppProxyScreenKt.supplier2, 3 calls
 * TopBarControllerKt.supplier3 and 4 calls ProfileManager.supplier4. Indexes 5 to 28 call
 * Settings.supplier5 to supplier28 with the same number, and any other index calls
 * Settings.supplier29. Each invoke calls its supplier anew and returns whatever that call returns,
 * with no caching here.
 */
package io.nekohasekai.sfa.compose.navigation;

import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScanner;
import io.nekohasekai.sfa.compose.screen.profileoverride.PerAppProxyScreenKt;
import io.nekohasekai.sfa.compose.topbar.TopBarControllerKt;
import io.nekohasekai.sfa.database.ProfileManager;
import io.nekohasekai.sfa.database.Settings;

import kotlin.jvm.functions.Function0;

/** Dispatches a no-argument value supplier by index. */
public final class NavigationStateSupplier implements Function0 {
    /**
     * The only field, so two instances with the same index behave identically.
     */
    public final int index;

    public NavigationStateSupplier(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        // Each case returns straight away, so the order of the cases has no effect. For example,
        // index 17 calls Settings.supplier17.
        switch (this.index) {
            // Reached by any index outside 0 to 28, including negatives, all of which share
            // Settings.supplier29.
            default: {
                return Settings.supplier29();
            }
            case 28: {
                return Settings.supplier28();
            }
            case 27: {
                return Settings.supplier27();
            }
            case 26: {
                return Settings.supplier26();
            }
            case 25: {
                return Settings.supplier25();
            }
            case 24: {
                return Settings.supplier24();
            }
            case 23: {
                return Settings.supplier23();
            }
            case 22: {
                return Settings.supplier22();
            }
            case 21: {
                return Settings.supplier21();
            }
            case 20: {
                return Settings.supplier20();
            }
            case 19: {
                return Settings.supplier19();
            }
            case 18: {
                return Settings.supplier18();
            }
            case 17: {
                return Settings.supplier17();
            }
            case 16: {
                return Settings.supplier16();
            }
            case 15: {
                return Settings.supplier15();
            }
            case 14: {
                return Settings.supplier14();
            }
            case 13: {
                return Settings.supplier13();
            }
            case 12: {
                return Settings.supplier12();
            }
            case 11: {
                return Settings.supplier11();
            }
            case 10: {
                return Settings.supplier10();
            }
            case 9: {
                return Settings.supplier9();
            }
            case 8: {
                return Settings.supplier8();
            }
            case 7: {
                return Settings.supplier7();
            }
            case 6: {
                return Settings.supplier6();
            }
            case 5: {
                return Settings.supplier5();
            }
            // Index 4 is the one ProfileManager entry; 5 is the first that goes to Settings.
            case 4: {
                return ProfileManager.supplier4();
            }
            case 3: {
                return TopBarControllerKt.supplier3();
            }
            case 2: {
                return PerAppProxyScreenKt.supplier2();
            }
            case 1: {
                return PerAppProxyScanner.supplier1();
            }
            // Case 0 falls out of the switch to SFANavigationKt.supplier0 below instead of hitting
            // default.
            case 0: 
        }
        return SFANavigationKt.supplier0();
    }
}
