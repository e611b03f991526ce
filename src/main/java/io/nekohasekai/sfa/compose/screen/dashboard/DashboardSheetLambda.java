/*
 * Holds the captures for one of two composable bodies over a y_2 receiver: the dashboard settings
 * bottom sheet and the split tunnel screen. Three fields are typed and passed to both bodies:
 * showError as a List, and draggingIndex and currentScope as x0_2. The other nine are untyped
 * slots whose types depend on the constructor that filled them. Each body casts them back in that
 * layout and makes one fifteen-argument call: twelve captures, then the receiver, Composer and
 * int.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import ce.a0_2;

import d5.c_2;

import io.nekohasekai.sfa.compose.screen.settings.SplitTunnelScreenKt;
import io.nekohasekai.sfa.constant.Status;

import java.util.List;

import p1.y_2;

import qd.Function0;
import qd.Function1;
import qd.Function3;

import r1.u_2;

import t2.Composer;
import t2.v0_2;
import t2.x0_2;

import w3.a_2;

public final class DashboardSheetLambda implements Function3 {
    // Selects which lambda body invoke runs.
    public final int switchIndex;
    /**
     * Passed to both bodies: seventh to settingsSheetContent and first to splitTunnelContent.
     */
    public final List showError;
    /**
     * Untyped slots read with different types per body; showDeleteConfirm, for example, is a u_2
     * in body 0 and the List of entries in body 1.
     */
    public final Object showDeleteConfirm;
    public final Object grouped;
    public final Object ranges;
    public final Object bottomPadding;
    public final Object groups;
    public final Object selectedProfileId;
    public final Object isOpen;
    public final Object showImportDialog;
    public final Object editingIndex;
    /**
     * draggingIndex and currentScope follow the first argument in body 0 and come just before the
     * receiver in body 1.
     */
    public final x0_2 draggingIndex;
    public final x0_2 currentScope;

    /**
     * Body 1: the five Strings land in grouped, ranges, selectedProfileId, isOpen and
     * showImportDialog, and are read back in that order as the first to fifth text arguments.
     */
    public DashboardSheetLambda(List showError, List showDeleteConfirm, String grouped, String ranges, a0_2 bottomPadding, Status groups, String selectedProfileId, String isOpen, String showImportDialog,
            v0_2 editingIndex, x0_2 draggingIndex, x0_2 currentScope) {
        this.switchIndex = 1;
        this.showError = showError;
        this.showDeleteConfirm = showDeleteConfirm;
        this.grouped = grouped;
        this.ranges = ranges;
        this.bottomPadding = bottomPadding;
        this.groups = groups;
        this.selectedProfileId = selectedProfileId;
        this.isOpen = isOpen;
        this.showImportDialog = showImportDialog;
        this.editingIndex = editingIndex;
        this.draggingIndex = draggingIndex;
        this.currentScope = currentScope;
    }

    @Override // qd.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // 0 builds the settings bottom sheet; 1 and every other value build the split tunnel
        // screen.
        switch (this.switchIndex) {
            case 0:
                {
                    // Body 0 reads showDeleteConfirm as a u_2, groups and selectedProfileId as
                    // Function1, isOpen as a_2, showImportDialog as c_2, editingIndex as
                    // Function0, and grouped, ranges and bottomPadding as x0_2.
                    u_2 view = (u_2) this.showDeleteConfirm;
                    Function1 onValueChange = (Function1) this.groups;
                    a_2 segmentedState = (a_2) this.isOpen;
                    c_2 measureScope = (c_2) this.showImportDialog;
                    Function1 onSelect = (Function1) this.selectedProfileId;
                    Function0 onEdit = (Function0) this.editingIndex;
                    x0_2 groupedState = (x0_2) this.grouped;
                    x0_2 rangesState = (x0_2) this.ranges;
                    x0_2 paddingState = (x0_2) this.bottomPadding;
                    y_2 scope = (y_2) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    return DashboardSettingsBottomSheetKt.settingsSheetContent(view, this.draggingIndex, this.currentScope, onValueChange, segmentedState, measureScope, this.showError, onSelect, onEdit,
                            groupedState, rangesState, paddingState, scope, composer, changed);
                }
            default:
                {
                    List entries = (List) this.showDeleteConfirm;
                    String firstText = (String) this.grouped;
                    String secondText = (String) this.ranges;
                    // Here bottomPadding holds the a0_2 and groups the Status, though body 0 reads
                    // those same slots as x0_2 and Function1.
                    a0_2 coroutineScope = (a0_2) this.bottomPadding;
                    Status status = (Status) this.groups;
                    String thirdText = (String) this.selectedProfileId;
                    String fourthText = (String) this.isOpen;
                    String fifthText = (String) this.showImportDialog;
                    v0_2 editState = (v0_2) this.editingIndex;
                    y_2 scope = (y_2) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    return SplitTunnelScreenKt.splitTunnelContent(this.showError, entries, firstText, secondText, coroutineScope, status, thirdText, fourthText, fifthText, editState,
                            this.draggingIndex, this.currentScope, scope, composer, changed);
                }
        }
    }

    /**
     * Body 0: the parameters appear in the order settingsSheetContent takes them, not in field
     * order.
     */
    public DashboardSheetLambda(u_2 showDeleteConfirm, x0_2 draggingIndex, x0_2 currentScope, Function1 groups, a_2 isOpen, c_2 showImportDialog, List showError, Function1 selectedProfileId,
            Function0 editingIndex, x0_2 grouped, x0_2 ranges, x0_2 bottomPadding) {
        this.switchIndex = 0;
        this.showDeleteConfirm = showDeleteConfirm;
        this.draggingIndex = draggingIndex;
        this.currentScope = currentScope;
        this.groups = groups;
        this.isOpen = isOpen;
        this.showImportDialog = showImportDialog;
        this.showError = showError;
        this.selectedProfileId = selectedProfileId;
        this.editingIndex = editingIndex;
        this.grouped = grouped;
        this.ranges = ranges;
        this.bottomPadding = bottomPadding;
    }
}
