/*
 * Stores three captured values and, on a three-argument invoke(scope, composer, changed), passes
 * them with those arguments to one of four content functions across the connection item,
 * connections screen, groups card and profile editor, chosen by kind. The three fields are
 * untyped: for kind 0 they are a Connection, an a_2 and an x0_2; for 1 a ConnectionsViewModel, a
 * String and an x0_2; for 2 a Group, an l_2 and a CheckSnapshot; otherwise an
 * EditProfileViewModel, a q2_2 and a Context.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import android.content.Context;

import app.scroll.b0_2;

import io.nekohasekai.sfa.compose.model.Connection;
import io.nekohasekai.sfa.compose.model.Group;
import io.nekohasekai.sfa.compose.screen.dashboard.GroupsCardKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileViewModel;
import io.nekohasekai.sfa.connections.CheckSnapshot;

import p1.l1_2;
import p1.y_2;

import qd.a_2;
import qd.l_2;
import qd.q_2;

import t2.m_2;
import t2.q2_2;
import t2.x0_2;

public final class ConnectionItemLambda
implements q_2 {
    // Selects which lambda body invoke() dispatches to.
    public final int kind;
    public final Object subject;
    public final Object callback;
    public final Object context;

    public ConnectionItemLambda(Object subject, Object callback, Object context, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The scope is left uncast here because its type depends on kind: y_2 for kind 0 and the
        // default branch, l1_2 for kind 1, b0_2 for kind 2.
        Object scope = scopeArg;
        m_2 composer = (m_2)composerArg;
        Integer changed = (Integer)changedArg;
        switch (kind) {
            default: {
                return EditProfileScreenKt.profileScreenContent((EditProfileViewModel)this.subject, (q2_2)this.callback, (Context)this.context, (y_2)scope, composer, changed);
            }
            case 2: {
                return GroupsCardKt.groupItemContent((Group)this.subject, (l_2)this.callback, (CheckSnapshot)this.context, (b0_2)scope, composer, changed);
            }
            case 1: {
                return ConnectionsScreenKt.textStateContent((ConnectionsViewModel)this.subject, (String)this.callback, (x0_2)this.context, (l1_2)scope, composer, changed);
            }
            case 0: 
        }
        return ConnectionItemKt.connectionItemContent((Connection)this.subject, (a_2)this.callback, (x0_2)this.context, (y_2)scope, composer, changed);
    }
}
