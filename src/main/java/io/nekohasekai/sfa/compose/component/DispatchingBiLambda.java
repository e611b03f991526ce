/*
 * Holds a ConnectionHealthText, a Modifier and two ints. When invoked with a Composer and an int
 * flag, it replays one of two healthTextRestart functions with them. Unlike most of its sibling
 * classes, it takes kind straight from the caller.
 */
package io.nekohasekai.sfa.compose.component;

import ui.Modifier;

import io.nekohasekai.sfa.compose.screen.dashboard.HowlHomeKt;

import functions.Function2;

// Shared composable restart lambda: kind selects which composable is re-run.
public final class DispatchingBiLambda implements Function2 {
    public final int kind;
    public final ConnectionHealthText text;
    public final Modifier state;
    public final int firstValue;
    public final int secondValue;

    public DispatchingBiLambda(ConnectionHealthText text, Modifier state, int firstValue, int secondValue, int kind) {
        // Only 0 selects ServiceStatusBarKt. Every other value, negatives included, goes to
        // HowlHomeKt.
        this.kind = kind;
        this.text = text;
        this.state = state;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                // Both branches cast and unbox in the same way and pass the stored values in the
                // same order. Only the target class differs.
                int changed = (Integer) changedArg;
                return ServiceStatusBarKt.healthTextRestart(this.text, this.state, this.firstValue, this.secondValue, composer, changed);
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                return HowlHomeKt.healthTextRestart(this.text, this.state, this.firstValue, this.secondValue, composer, changed);
            }
        }
    }
}
