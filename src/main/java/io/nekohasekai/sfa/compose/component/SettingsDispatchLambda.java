/*
 * Replays one of three composables from one Function2 type, storing a Modifier, one object
 * argument and two ints. invoke casts the object slot to whatever the chosen branch expects: a
 * String header text, a Function3 card content or a Function1 for the onboarding call. It then
 * forwards that value with the Modifier, the ints, the Composer and the unboxed change flag.
 */
package io.nekohasekai.sfa.compose.component;

import ui.Modifier;

import io.nekohasekai.sfa.compose.screen.dashboard.HowlOnboardingKt;

import functions.Function2;
import functions.Function3;

// Shared composable restart lambda: kind selects which composable is re-run.
public final class SettingsDispatchLambda implements Function2 {
    public final int kind;
    public final Modifier state;
    public final Object second;
    public final int count;
    public final int extra;

    /**
     * The caller chooses kind here, so second must match it: a String for 0, a Function3 for 1,
     * and a Function1 for any other value. Otherwise the cast in invoke throws ClassCastException.
     */
    public SettingsDispatchLambda(Object second, Modifier state, int count, int extra, int kind) {
        this.kind = kind;
        this.second = second;
        this.state = state;
        this.count = count;
        this.extra = extra;
    }

    /**
     * Fixes kind to 1, so a Function3 given here always takes the settingsCardRestart branch.
     */
    public SettingsDispatchLambda(Modifier state, Function3 content, int count, int extra) {
        this.kind = 1;
        this.state = state;
        this.second = content;
        this.count = count;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String second = (String) this.second;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                return SettingsComponentsKt.settingsHeaderRestart(second, this.state, this.count, this.extra, composer, changed);
            }
            case 1: {
                Function3 content = (Function3) this.second;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                return SettingsComponentsKt.settingsCardRestart(this.state, content, this.count, this.extra, composer, changed);
            }
            default: {
                functions.Function1 second = (functions.Function1) this.second;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                return HowlOnboardingKt.onboardingRestart(second, this.state, this.count, this.extra, composer, changed);
            }
        }
    }
}
