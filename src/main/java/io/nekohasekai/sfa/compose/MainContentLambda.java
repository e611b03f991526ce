/*
 * Captures seventeen values at construction. On a three-argument invoke it passes all of them
 * unchanged to MainActivity.mainContent, followed by p0 cast to d1_2, p1 cast to t2.m_2 and p2
 * unboxed. The argument order in mainContent matches the constructor's parameter order. A new
 * captured value therefore has to be added at the same position in the constructor, the fields and
 * the call.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;
import io.nekohasekai.sfa.compose.screen.log.LogViewModel;

import p1.d1_2;

import t2.q2_2;
import t2.x0_2;

/** Three-argument content lambda that forwards its captured state to {@code MainActivity.mainContent}. */
public final class MainContentLambda implements qd.q_2 {
    public final MainActivity activity;
    public final boolean forceLight;
    public final boolean dynamicColor;
    public final String selectedProfileName;
    public final b7.d0_2 navigationState;
    public final qd.l_2 onNavigate;
    public final x0_2 detailOverlay;
    public final DashboardViewModel dashboardViewModel;
    public final LogViewModel logViewModel;
    public final GroupsViewModel groupsViewModel;
    public final ConnectionsViewModel connectionsViewModel;
    public final boolean showConfigurationSheet;
    public final x0_2 showEditProfileDialog;
    public final q2_2 showProfileNameDialog;
    public final q2_2 newProfileName;
    public final q2_2 profileName;
    public final q2_2 showAddProfileDlg;

    /**
     * Every parameter is stored in the field of the same name, with no checks and nothing derived,
     * so a null passed here reaches mainContent unchanged. The stored references point to the same
     * objects the caller gave, so changes made inside those objects later are what mainContent
     * sees.
     */
    public MainContentLambda(MainActivity activity, boolean forceLight, boolean dynamicColor, String selectedProfileName, b7.d0_2 navigationState, qd.l_2 onNavigate, x0_2 detailOverlay, DashboardViewModel dashboardViewModel, LogViewModel logViewModel, GroupsViewModel groupsViewModel, ConnectionsViewModel connectionsViewModel, boolean showConfigurationSheet, x0_2 showEditProfileDialog, x0_2 showProfileNameDialog, x0_2 newProfileName, x0_2 profileName, x0_2 showAddProfileDlg) {
        this.activity = activity;
        this.forceLight = forceLight;
        this.dynamicColor = dynamicColor;
        this.selectedProfileName = selectedProfileName;
        this.navigationState = navigationState;
        this.onNavigate = onNavigate;
        this.detailOverlay = detailOverlay;
        this.dashboardViewModel = dashboardViewModel;
        this.logViewModel = logViewModel;
        this.groupsViewModel = groupsViewModel;
        this.connectionsViewModel = connectionsViewModel;
        this.showConfigurationSheet = showConfigurationSheet;
        this.showEditProfileDialog = showEditProfileDialog;
        this.showProfileNameDialog = showProfileNameDialog;
        this.newProfileName = newProfileName;
        this.profileName = profileName;
        this.showAddProfileDlg = showAddProfileDlg;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        d1_2 padding = (d1_2)p0;
        t2.m_2 composer = (t2.m_2)p1;
        int changed = (Integer)p2;
        // A wrongly typed p0 or p1, or a null or non-Integer p2, throws before mainContent runs.
        // The three invoke arguments always come after the seventeen captured values.
        return MainActivity.mainContent(activity, forceLight, dynamicColor, selectedProfileName, navigationState, onNavigate, detailOverlay, dashboardViewModel, logViewModel, groupsViewModel, connectionsViewModel, showConfigurationSheet, showEditProfileDialog, showProfileNameDialog, newProfileName, profileName, showAddProfileDlg, padding, composer, changed);
    }
}
