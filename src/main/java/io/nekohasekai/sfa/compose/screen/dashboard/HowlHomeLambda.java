/*
 * Captures an h3.r_2 and two ints. On invoke with a Composer and an int, it forwards all five to
 * HowlHomeKt.homeContent for index 0, or to homeLayout for any other index.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import qd.Function2;

import t2.Composer;

public final class HowlHomeLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int switchIndex;
    public final h3.r_2 content;
    /**
     * width and height pass through unchanged in that order, and nothing here bounds them.
     */
    public final int width;
    public final int height;

    public HowlHomeLambda(h3.r_2 content, int width, int height, int switchIndex) {
        this.switchIndex = switchIndex;
        this.content = content;
        this.width = width;
        this.height = height;
    }

    @Override // qd.Function2
    public final Object invoke(Object p0, Object p1) {
        int index = this.switchIndex;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // The Composer cast and int unboxing above run before this branch, so bad arguments fail
        // whichever body is chosen.
        switch (index) {
            case 0:
                return HowlHomeKt.homeContent(this.content, this.width, this.height, composer, changed);
            default:
                return HowlHomeKt.homeLayout(this.content, this.width, this.height, composer, changed);
        }
    }
}
