/*
 * Captures seven values so a two-argument invoke(composer, changed) can pass them, together with
 * those arguments, to the connections screen's list content function. Unlike the other classes in
 * this package it has no kind and makes the same call on every invoke().
 */
package io.nekohasekai.sfa.compose.screen.connections;

import t2.m_2;
import t2.q2_2;
import t2.x0_2;

import h3.r_2;

import qd.p_2;

public final class ConnectionsListLambda
implements p_2 {
    public final r_2 palette;
    public final boolean enabled;
    public final q2_2 filterState;
    public final x0_2 selection;
    public final ConnectionsViewModel viewModel;
    public final x0_2 header;
    public final x0_2 footer;

    /**
     * filterState arrives as an x0_2 but is stored in a q2_2 field, so x0_2 must be assignable to
     * q2_2 for this to compile.
     */
    public ConnectionsListLambda(r_2 palette, boolean enabled, x0_2 filterState, x0_2 selection, ConnectionsViewModel viewModel, x0_2 header, x0_2 footer) {
        this.palette = palette;
        this.enabled = enabled;
        this.filterState = filterState;
        this.selection = selection;
        this.viewModel = viewModel;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r_2 palette = this.palette;
        boolean enabled = this.enabled;
        q2_2 filterState = this.filterState;
        x0_2 selection = this.selection;
        ConnectionsViewModel viewModel = this.viewModel;
        x0_2 header = this.header;
        x0_2 footer = this.footer;
        m_2 composer = (m_2)composerArg;
        int changed = (Integer)changedArg;
        return ConnectionsScreenKt.listContentLambda(palette, enabled, filterState, selection, viewModel, header, footer, composer, changed);
    }
}
