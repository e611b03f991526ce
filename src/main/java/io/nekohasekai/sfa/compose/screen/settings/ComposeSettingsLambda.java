/*
 * Three-argument lambda that receives a p1.y_2, an m_2 and an Integer. It forwards them, after two
 * captured values and one x0_2, to a sheetContent or menuContent function chosen by selector. The
 * two Object fields are cast per branch, so what they must hold depends on which selector the
 * instance was built with.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import java.util.List;

import ce.a0_2;

import p1.y_2;

import qd.l_2;
import qd.q_2;

import t2.m_2;
import t2.x0_2;

// Composable lambda with a layout scope receiver; context and value are typed per selector.
public final class ComposeSettingsLambda implements q_2 {

    public final x0_2 state;

    /**
     * Holds an a0_2 for selector 0, a Context for selector 1 and an l_2 for any other value,
     * matching the casts in invoke.
     */
    public final Object context;

    public final Object value;

    public final int selector;

    /**
     * Fixed form for selector 0. The scope goes into context and the second state into value,
     * which matches the casts used for AutoConnectScreenKt.sheetContent.
     */
    public ComposeSettingsLambda(a0_2 coroutineScope, x0_2 composableState, x0_2 composableState2) {
        selector = 0;
        context = coroutineScope;
        state = composableState;
        value = composableState2;
    }

    /**
     * General form where the caller picks the selector and must supply context and value of the
     * types that branch casts to. For example, selector 1 needs a Context and a String, and
     * selector 2 needs an l_2 and a List.
     */
    public ComposeSettingsLambda(Object obj, Object obj2, x0_2 composableState, int n) {
        selector = n;
        context = obj;
        value = obj2;
        state = composableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch(selector) {
            case 0: 
                return AutoConnectScreenKt.sheetContent((a0_2)context, state, (x0_2)value, (y_2)obj, (m_2)obj2, ((Integer)obj3).intValue());
            case 1: 
                return CoreSettingsScreenKt.menuContent((Context)context, (String)value, state, (y_2)obj, (m_2)obj2, ((Integer)obj3).intValue());
            default: 
                // Every selector other than 0 and 1 reaches HowlSettingsMenuKt.menuContent, so a
                // mismatched capture fails here on the l_2 or List cast.
                return HowlSettingsMenuKt.menuContent((l_2)context, (List)value, state, (y_2)obj, (m_2)obj2, ((Integer)obj3).intValue());
        }
    }
}
