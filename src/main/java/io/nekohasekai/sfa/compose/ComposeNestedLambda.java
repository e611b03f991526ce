/*
 * Captures six values through one of three constructors, each of which fixes kind. On a
 * three-argument invoke it passes them to one of three static functions, followed by p0 cast to
 * p1.y_2, p1 cast to t2.m_2 and the unboxed p2. The fields are generic slots whose meaning depends
 * on kind, so each branch of invoke casts them back to the types its constructor stored.
 */
package io.nekohasekai.sfa.compose;

import android.content.Context;

import io.nekohasekai.sfa.compose.component.qr.QRSDialogKt;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;
import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt;

import t2.q2_2;
import t2.v0_2;
import t2.x0_2;

/** Column-scoped composable lambdas, chosen by {@link #kind}. */
public final class ComposeNestedLambda implements qd.q_2 {

    public final int kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final q2_2 state;

    public ComposeNestedLambda(MainActivity activity, DashboardViewModel dashboardViewModel, GroupsViewModel groupsViewModel, x0_2 onNavigateToProfiles, x0_2 showSettingsScreen, boolean showLogLevelDialog) {
        kind = 0;
        first = activity;
        second = dashboardViewModel;
        third = groupsViewModel;
        fourth = onNavigateToProfiles;
        state = showSettingsScreen;
        enabled = showLogLevelDialog;
    }

    /**
     * Kind 1 hands state to qrCodeDialog as its second argument, right after enabled, matching
     * this constructor's own parameter order.
     */
    public ComposeNestedLambda(boolean enabled,
                        q2_2 healthCheckSummary,
                        v0_2 height,
                        v0_2 spacing,
                        Context context,
                        qd.a_2 scope) {
        kind = 1;
        this.enabled = enabled;
        this.state = healthCheckSummary;
        first = height;
        second = spacing;
        third = context;
        fourth = scope;
    }

    /**
     * The fourth and fifth parameters are stored in fourth and third. Because invoke reads fourth
     * before third, privilegeSettingsDialog still receives them in this constructor's parameter
     * order.
     */
    public ComposeNestedLambda(boolean ptlsSubmitHashAsBase64, ce.a0_2 ptlsSubmitHashAsString, Context ptlsSubmitHashAsBytes, x0_2 ptlsHashReadAsTls13, x0_2 ptlsLog, x0_2 ptlsValidationDialogState){
        kind = 2;
        this.enabled = ptlsSubmitHashAsBase64;
        this.first = ptlsSubmitHashAsString;
        this.second = ptlsSubmitHashAsBytes;
        this.fourth = ptlsHashReadAsTls13;
        this.third = ptlsLog;
        this.state = ptlsValidationDialogState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Case order in a switch does not matter. Kind 1 goes to qrCodeDialog, kind 0 to
        // dashboardScreen, and 2 or any other value to privilegeSettingsDialog.
        switch (kind) {
            case 1: return QRSDialogKt.qrCodeDialog(enabled, state, (v0_2)first, (v0_2)second, (Context)third, (qd.a_2)fourth, (p1.y_2)p0, (t2.m_2)p1, (Integer)p2);
            default: return PrivilegeSettingsScreenKt.privilegeSettingsDialog(enabled, (ce.a0_2)first, (Context)second, (x0_2)fourth, (x0_2)third, (x0_2)state, (p1.y_2)p0, (t2.m_2)p1, (Integer)p2);
            case 0: return MainActivity.dashboardScreen((MainActivity) first, (DashboardViewModel) second, (GroupsViewModel) third, (x0_2) fourth, state, enabled, (p1.y_2) p0, (t2.m_2) p1, (Integer) p2);
        }
    }
}
