/*
 * Adapts three composable card bodies to the three-argument Function3 shape: invoke receives a
 * ColumnScope2, a Composer and an Integer, and the stored variant picks which Kt function gets
 * them along with the two captured values.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.effects.DiagnosticsState;

import scopes.ColumnScope2;

import kotlin.jvm.functions.Function3;

public final class CardContent implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;

    public CardContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object removeArgs1, Object removeArgs2, Object removeArgs3) {
        switch (variant) {
            case 0:
                return ConnectionsCardKt.statItemContent((String) first, (String) second, (ColumnScope2) removeArgs1, (Composer) removeArgs2, (Integer) removeArgs3);
            case 1:
                return DebugCardKt.debugItemContent((String) first, (String) second, (ColumnScope2) removeArgs1, (Composer) removeArgs2, (Integer) removeArgs3);
            default:
                // Any variant other than 0 or 1 lands here, and then first must hold the
                // DiagnosticsState and second the Context, the reverse of the string order used by
                // the two branches above.
                return HowlHomeKt.homeContent((Context) second, (DiagnosticsState) first, (ColumnScope2) removeArgs1, (Composer) removeArgs2, (Integer) removeArgs3);
        }
    }
}
