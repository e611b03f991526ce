/*
 * Captures a scope object, a Context and five x0_2 values. On each three-argument invoke it passes
 * them to AppSettingsScreenKt.appSettingsScreen, followed by the call's arguments cast to y_2, m_2
 * and Integer, and returns that function's result.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import p1.y_2;
import qd.q_2;
import t2.m_2;
import t2.x0_2;

public final class AppSettingsScreenLambda implements q_2 {
    public final ce.a0_2 scope;
    public final Context context;
    public final x0_2 first;
    public final x0_2 second;
    public final x0_2 third;
    public final x0_2 fourth;
    public final x0_2 fifth;

    /**
     * The constructor takes context before scopeHolder, but invoke passes scope first. The five
     * x0_2 values keep their order, so swapping two at a call site would hand the wrong state to
     * each slot.
     */
    public AppSettingsScreenLambda(Context context, ce.a0_2 scopeHolder, x0_2 first, x0_2 second, x0_2 third, x0_2 fourth, x0_2 fifth) {        this.scope = scopeHolder;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;}

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return AppSettingsScreenKt.appSettingsScreen(scope, context, first, second, third, fourth, fifth, (y_2) p1, (m_2) p2, (Integer) p3);
    }
}
