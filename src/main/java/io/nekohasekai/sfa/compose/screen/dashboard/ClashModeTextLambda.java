/*
 * Wraps one captured string as a Function2 over a Composer and an int, and forwards all three to
 * one of three ClashModeCardKt text builders chosen by switchIndex.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import qd.Function2;

import t2.Composer;

public final class ClashModeTextLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int switchIndex;
    public final String it;

    public ClashModeTextLambda(String it, int switchIndex) {
        this.switchIndex = switchIndex;
        this.it = it;
    }

    @Override // qd.Function2
    public final Object invoke(Object p0, Object p1) {
        int index = this.switchIndex;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // 0 goes to modeText and 1 to modeLabel; every other value, negatives included, goes to
        // modeTitle.
        switch (index) {
            case 0:
                return ClashModeCardKt.modeText(this.it, composer, changed);
            case 1:
                return ClashModeCardKt.modeLabel(this.it, composer, changed);
            default:
                return ClashModeCardKt.modeTitle(this.it, composer, changed);
        }
    }
}
