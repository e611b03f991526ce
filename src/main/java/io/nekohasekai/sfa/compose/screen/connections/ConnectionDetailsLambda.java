/*
 * Captures the arguments of a composable call so a two-argument invoke(composer, changed) can
 * repeat that call with them. The constructor used decides the target: the first, taking a
 * Connection and two a_2 values, sets kind 0 and calls the connection details screen; the second,
 * taking a g_2, two strings and an l_2, sets kind 1 and calls the settings menu. invoke() casts
 * each shared Object field back to the type its constructor stored, and since kind is set only by
 * these constructors the casts match the stored values.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import io.nekohasekai.sfa.compose.model.Connection;
import io.nekohasekai.sfa.compose.screen.settings.HowlSettingsMenuKt;

import qd.a_2;
import qd.l_2;
import qd.p_2;

import h3.r_2;

import t2.m_2;

import u3.g_2;

public final class ConnectionDetailsLambda
implements p_2 {
    // Selects which lambda body invoke() dispatches to.
    public final int kind;
    /**
     * Holds a Connection for kind 0 and a g_2 for kind 1; onSelect and onDismiss likewise hold a_2
     * values or strings.
     */
    public final Object connection;
    public final Object onSelect;
    public final Object onDismiss;
    /**
     * An r_2 for kind 0, an l_2 for kind 1.
     */
    public final Object palette;
    public final boolean isActive;
    public final boolean isSelected;
    public final int leftInset;
    public final int rightInset;

    public ConnectionDetailsLambda(Connection connection, a_2 onSelect, a_2 onDismiss, r_2 palette, boolean isActive, boolean isSelected, int leftInset, int rightInset) {
        this.kind = 0;
        this.connection = connection;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.palette = palette;
        this.isActive = isActive;
        this.isSelected = isSelected;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
    }

    /**
     * Takes isActive before palette, unlike the first constructor, which is the order
     * settingsMenuRecompose expects them in.
     */
    public ConnectionDetailsLambda(g_2 connection, String onSelect, String onDismiss, boolean isActive, l_2 palette, boolean isSelected, int leftInset, int rightInset) {
        this.kind = 1;
        this.connection = connection;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.isActive = isActive;
        this.palette = palette;
        this.isSelected = isSelected;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                g_2 connection = (g_2)this.connection;
                String onSelect = (String)this.onSelect;
                String onDismiss = (String)this.onDismiss;
                boolean isActive = this.isActive;
                l_2 palette = (l_2)this.palette;
                boolean isSelected = this.isSelected;
                int leftInset = this.leftInset;
                int rightInset = this.rightInset;
                m_2 composer = (m_2)composerArg;
                // A null or non-Integer second argument fails here on unboxing.
                int changed = (Integer)changedArg;
                return HowlSettingsMenuKt.settingsMenuRecompose(connection, onSelect, onDismiss, isActive, palette, isSelected, leftInset, rightInset, composer, changed);
            }
            case 0: 
        }
        // Reached only for kind 0; each field is cast back to the first constructor's parameter
        // type.
        Connection connection = (Connection)this.connection;
        a_2 onSelect = (a_2)this.onSelect;
        a_2 onDismiss = (a_2)this.onDismiss;
        r_2 palette = (r_2)this.palette;
        boolean isActive = this.isActive;
        boolean isSelected = this.isSelected;
        int leftInset = this.leftInset;
        int rightInset = this.rightInset;
        m_2 composer = (m_2)composerArg;
        int changed = (Integer)changedArg;
        return ConnectionDetailsScreenKt.connectionDetailsRecompose(connection, onSelect, onDismiss, palette, isActive, isSelected, leftInset, rightInset, composer, changed);
    }
}
