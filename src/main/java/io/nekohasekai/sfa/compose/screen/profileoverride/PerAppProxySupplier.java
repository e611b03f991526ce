/*
 * Runs one of twelve no-argument actions chosen by the id given at construction, passing the
 * single stored value to it. The value is held as Object and only cast inside the chosen branch,
 * so its runtime type must match what that branch expects.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import t2.x0_2;

public final class PerAppProxySupplier implements qd.a_2 {

    public final int id;
    /**
     * Must be an x0_2 for ids 0 to 10 and a ScanProgress for any other id; a mismatch throws
     * ClassCastException on the first invoke, not at construction.
     */
    public final Object value;

    public PerAppProxySupplier(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return PerAppProxyScreenKt.stateAction0((x0_2) this.value);
            case 1:
                return PerAppProxyScreenKt.stateAction1((x0_2) this.value);
            case 2:
                return PerAppProxyScreenKt.stateAction2((x0_2) this.value);
            case 3:
                return PerAppProxyScreenKt.stateAction3((x0_2) this.value);
            case 4:
                return PerAppProxyScreenKt.stateAction4((x0_2) this.value);
            case 5:
                return PerAppProxyScreenKt.stateAction5((x0_2) this.value);
            case 6:
                return PerAppProxyScreenKt.stateAction6((x0_2) this.value);
            case 7:
                return PerAppProxyScreenKt.stateAction7((x0_2) this.value);
            case 8:
                return PerAppProxyScreenKt.stateAction8((x0_2) this.value);
            case 9:
                return PerAppProxyScreenKt.stateAction9((x0_2) this.value);
            case 10:
                return PerAppProxyScreenKt.stateAction10((x0_2) this.value);
            // Every id outside 0 to 10, including negatives, lands here.
            default:
                return PerAppProxyScreenKt.scanProgressAction((ScanProgress) this.value);
        }
    }
}
