/*
 * Stores three Object captures and a selector. When invoked with an m_2 and an Integer, it casts
 * the captures to the types the selected function needs. Because the fields are plain Object, a
 * capture that doesn't match its branch is only detected, by ClassCastException, when invoke runs.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import ce.a0_2;

import f3.y_2;

import qd.l_2;
import qd.p_2;

import t2.m_2;
import t2.x0_2;

// Composable lambda whose captured values are typed per selector.
public final class ComposeSettingsCallback implements p_2 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final int selector;

    public ComposeSettingsCallback(Object obj, Object obj2, Object obj3, int n) {
        selector = n;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(selector) {
            case 0: 
                // Unlike the other two branches, this one passes the Integer boxed, so a null
                // second argument is not unboxed by this call.
                return FDroidMirrorScreenKt.mirrorEntryContent((MirrorEntry)first, (y_2)second, (y_2)third, (m_2)obj, (Integer)obj2);
            case 1: 
                // For selector 1, the captures must be an a0_2, an l_2 and an x0_2 in that order.
                // Any value other than 0 or 1 falls to the PrivilegeSettingsScreenKt branch, which
                // expects a Context first.
                return AppSettingsScreenKt.actionButtonContent((a0_2)first, (l_2)second, (x0_2)third, (m_2)obj, ((Integer)obj2).intValue());
            default: 
                return PrivilegeSettingsScreenKt.actionButtonContent((Context)first, (x0_2)second, (x0_2)third, (m_2)obj, ((Integer)obj2).intValue());
        }
    }
}
