/*
 * One callback type shared by several screens: it keeps a kind and up to four captured values, and
 * invoke switches on kind to forward those values, plus the composer and integer it receives, to
 * one screen function. Constructors store their arguments into fields in differing orders, so each
 * case casts the fields back in the order its constructor wrote them. Kind 0 is the only case
 * handled inline: it combines the modifier in first with a cached i_2 over the state in second,
 * runs the callback in third, then renders the ContentHost in fourth.
 */
package app.ui;

import android.content.Context;

import app.bridge.k_2;
import app.bridge.o_2;

import app.compose.lambda.i_2;

import cd.y_2;

import e4.q0_2;
import e4.x_2;

import h3.r_2;

import io.nekohasekai.sfa.compose.MainActivity;
import io.nekohasekai.sfa.compose.component.qr.QRSDialogKt;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsScreenKt;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.AddServerSheetKt;
import io.nekohasekai.sfa.compose.screen.dashboard.ConnectionChecksUiKt;
import io.nekohasekai.sfa.compose.screen.dashboard.GroupsCardKt;
import io.nekohasekai.sfa.compose.screen.dashboard.HowlHomeKt;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsUiState;
import io.nekohasekai.sfa.compose.screen.log.LogScreenKt;
import io.nekohasekai.sfa.compose.screen.log.LogViewerViewModel;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentViewModel;
import io.nekohasekai.sfa.connections.CheckResult;

import qd.p_2;

import t2.l_2;
import t2.m_2;
import t2.q2_2;
import t2.q_2;
import t2.v0_2;
import t2.x0_2;

public final class ScreenLambda implements p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind 3 and puts viewModel in third and state in second, the fields case 3 casts them
     * back from.
     */
    public ScreenLambda(qd.a_2 callback, ConnectionsViewModel viewModel, String text, x0_2 state) {
        this.kind = 3;
        this.first = callback;
        this.third = viewModel;
        this.fourth = text;
        this.second = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m_2 composer = (m_2) obj;
                int intValue = (Integer) obj2;
                // The integer packs two bits: (v & 3) != 2 gives shouldCompose and v & 1 gives
                // force; for v = 2 shouldCompose is false, for v = 3 it is true with force 1.
                boolean shouldCompose = (intValue & 3) != 2;
                int force = intValue & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.O(force, shouldCompose)) {
                    x0_2 state = (x0_2) this.second;
                    // When L() returns l_2.a, a new i_2 over state is created and handed to g0;
                    // otherwise the object from L() is used as is.
                    Object cached = composerImpl.L();
                    t2.e_2 empty = l_2.a;
                    if (cached == empty) {
                        cached = new i_2(state, 2);
                        composerImpl.g0(cached);
                    }
                    r_2 modifier = x_2.m((r_2) this.first, (qd.l_2) cached);
                    q0_2 measurePolicy = p1.p_2.d(h3.c_2.X, true);
                    int compositeKey = Long.hashCode(composerImpl.T);
                    o_2 localMap = composerImpl.l();
                    r_2 materialized = h3.a_2.c(modifier, composerImpl);
                    g4.f_2 factory = g4.g_2.b;
                    composerImpl.a0();
                    // Exactly one of k(factory) and j0() runs, chosen by composerImpl.S.
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.j0();
                    }
                    t2.r_2.F(measurePolicy, g4.g_2.f, composerImpl);
                    t2.r_2.F(localMap, g4.g_2.e, composerImpl);
                    t2.r_2.x(composerImpl, compositeKey, g4.g_2.g);
                    t2.r_2.B(composerImpl, g4.g_2.h);
                    t2.r_2.F(materialized, g4.g_2.d, composerImpl);
                    ((k_2) this.third).invoke(composerImpl, 0);
                    // Same lookup pattern as above, here yielding a c2.k_2 over state that becomes
                    // the content argument for renderContent with flags 6.
                    Object cachedDismiss = composerImpl.L();
                    if (cachedDismiss == empty) {
                        cachedDismiss = new c2.k_2(state, 2);
                        composerImpl.g0(cachedDismiss);
                    }
                    ((ContentHost) this.fourth).renderContent((qd.a_2) cachedDismiss, composerImpl, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl.R();
                }
                return y_2.a;
            case 1:
                // Cases 1 to 9 only cast the fields and delegate; each argument order mirrors the
                // constructor that created the instance.
                return MainActivity.c1((qd.l_2) this.first, (String) this.second, (String) this.third, (MainActivity) this.fourth, (m_2) obj, (Integer) obj2);
            case 2:
                return QRSDialogKt.a((v0_2) this.first, (v0_2) this.second, (Context) this.third, (qd.a_2) this.fourth, (m_2) obj, (Integer) obj2);
            case 3:
                return ConnectionsScreenKt.o((qd.a_2) this.first, (ConnectionsViewModel) this.third, (String) this.fourth, (x0_2) this.second, (m_2) obj, (Integer) obj2);
            case 4:
                return AddServerSheetKt.v((qd.a_2) this.first, (qd.l_2) this.third, (x0_2) this.second, (x0_2) this.fourth, (m_2) obj, (Integer) obj2);
            case 5:
                return AddServerSheetKt.q((x0_2) this.second, (x0_2) this.first, (x0_2) this.third, (x0_2) this.fourth, (m_2) obj, (Integer) obj2);
            case 6:
                return ConnectionChecksUiKt.e((String) this.first, (String) this.second, (CheckResult) this.third, (String) this.fourth, (m_2) obj, (Integer) obj2);
            case 7:
                return GroupsCardKt.f((GroupsUiState) this.first, (qd.a_2) this.second, (qd.l_2) this.third, (qd.a_2) this.fourth, (m_2) obj, (Integer) obj2);
            case 8:
                return HowlHomeKt.k((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (m_2) obj, (Integer) obj2);
            case 9:
                return LogScreenKt.i((LogViewerViewModel) this.first, (q2_2) this.second, (String) this.third, (Context) this.fourth, (m_2) obj, (Integer) obj2);
            // Any kind outside 0 to 9 falls through to EditProfileContentScreenKt.N, which
            // receives third before second.
            default:
                return EditProfileContentScreenKt.N((q2_2) this.first, (qd.a_2) this.third, (x0_2) this.second, (EditProfileContentViewModel) this.fourth, (m_2) obj, (Integer) obj2);
        }
    }

    /**
     * Like the first constructor, but third is typed cd.d_2 and second x0_2; kind comes from the
     * caller.
     */
    public ScreenLambda(Object first, cd.d_2 third, x0_2 second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 5; because the parameters are named after their fields, ScreenLambda(a, b, c, d)
     * ends in AddServerSheetKt.q(a, b, c, d).
     */
    public ScreenLambda(x0_2 second, x0_2 first, x0_2 third, x0_2 fourth) {
        this.kind = 5;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }
}
