/*
 * Carries two strings, a LayoutModifier and two ints into a composable item, with variant choosing
 * between the ConnectionsCardKt stat item and the DebugCardKt debug item; both receive the same
 * five values in the same order, followed by the Composer and flags passed to invoke.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import modifiers.LayoutModifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ConnectionsDebugContent implements Function2 {
    public final int variant;
    public final String start;
    public final String end;
    public final LayoutModifier intercept;
    public final int callings;
    public final int max;

    public ConnectionsDebugContent(
        String start,
        String end,
        LayoutModifier intercept,
        int callings,
        int max,
        int variant
    ) {
        this.variant = variant;
        this.start = start;
        this.end = end;
        this.intercept = intercept;
        this.callings = callings;
        this.max = max;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (variant) {
            case 0:
                return ConnectionsCardKt.statItem(start, end, intercept, callings, max, (Composer) composer, (int) flags);
            // Any variant except 0 renders the debug item.
            default:
                return DebugCardKt.debugItem(start, end, intercept, callings, max, (Composer) composer, (int) flags);
        }
    }
}
