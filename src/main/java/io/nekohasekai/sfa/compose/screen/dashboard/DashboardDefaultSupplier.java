/*
 * Supplies a no-argument callback whose result comes from one of ten parameterless functions on
 * the dashboard card renderer, the dashboard screen or the groups card, picked by variant.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import kotlin.jvm.functions.Function0;

public final class DashboardDefaultSupplier implements Function0 {
    public final int variant;

    public DashboardDefaultSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Nothing is captured besides variant, so each call runs the chosen function afresh;
        // variant 9 and any value above 8 or below 0 fall to createScrollState.
        switch (variant) {
            case 0:
                return DashboardCardRendererKt.onCardClick();
            case 1:
                return DashboardCardRendererKt.onCardLongClick();
            case 2:
                return DashboardCardRendererKt.onCardDismiss();
            case 3:
                return DashboardCardRendererKt.onCardAction();
            case 4:
                return DashboardScreenKt.openSettingsSheet();
            case 5:
                return DashboardScreenKt.closeSettingsSheet();
            case 6:
                return DashboardScreenKt.openProfileSheet();
            case 7:
                return DashboardScreenKt.closeProfileSheet();
            case 8:
                return GroupsCardKt.emptyAction();
            default:
                return GroupsCardKt.createScrollState();
        }
    }
}
