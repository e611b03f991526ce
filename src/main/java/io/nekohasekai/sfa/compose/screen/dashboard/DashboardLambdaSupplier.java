/*
 * Defers a call that takes a captured Function1: invoke passes source to one of four Kt helpers
 * chosen by index and returns their result.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DashboardLambdaSupplier implements Function0 {
    public final int index;
    public final Function1 source;

    public DashboardLambdaSupplier(Function1 source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return ConnectionChecksUiKt.emitTrue(source);
            case 1:
                return ConnectionChecksUiKt.emitFalse(source);
            case 2:
                return HowlOnboardingKt.onboardingCallback(source);
            // Index 3 and every other value not in 0 to 2 reach profilesCallback.
            default:
                return ProfilesCardKt.profilesCallback(source);
        }
    }
}
