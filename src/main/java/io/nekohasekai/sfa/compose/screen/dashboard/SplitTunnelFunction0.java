/*
 * Holds the arguments of one of three no-argument actions: onAddServerImport for variant 0,
 * onPrivilegeSettingsAction for variant 1 and onSplitTunnelAction for variant 2. Each constructor
 * fixes its variant. data, subtitle, status, title and tag are typed Object because the variants
 * store different types there, and their names follow variant 2's parameters. invoke casts the
 * fields back to the types the chosen handler takes.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import android.content.Context;

import ce.a0_2;

import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportHandler;
import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeSettingsManageScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.SplitTunnelScreenKt;
import io.nekohasekai.sfa.constant.Status;

import t2.x0_2;

public final class SplitTunnelFunction0 implements qd.a_2 {
    public final int variant;
    public final Object data;
    public final Object subtitle;
    public final Object status;
    public final Object title;
    public final x0_2 stateA;
    public final x0_2 stateB;
    public final a0_2 scope;
    public final Object tag;

    /**
     * Variant 0 stores x0_2 values in status and tag, a ProfileImportHandler in title, a qd.l_2 in
     * subtitle and a Context in data. Case 0 passes the Context last.
     */
    public SplitTunnelFunction0(a0_2 scope, x0_2 stateA, x0_2 stateB, x0_2 status, x0_2 tag, ProfileImportHandler title, qd.l_2 subtitle, Context data) {
        this.variant = 0;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.status = status;
        this.tag = tag;
        this.title = title;
        this.subtitle = subtitle;
        this.data = data;
    }

    /**
     * Variant 1 stores a Context in data, a qd.l_2 in subtitle and x0_2 values in status, tag and
     * title. Case 1 passes the Context before the callback, unlike case 0.
     */
    public SplitTunnelFunction0(a0_2 scope, x0_2 stateA, x0_2 stateB, Context data, qd.l_2 subtitle, x0_2 status, x0_2 tag, x0_2 title) {
        this.variant = 1;
        this.stateA = stateA;
        this.data = data;
        this.stateB = stateB;
        this.status = status;
        this.tag = tag;
        this.scope = scope;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Variant 2 is the only one that stores a Status, three Strings and a t2.v0_2, which are the
     * types the default branch casts to.
     */
    public SplitTunnelFunction0(a0_2 scope, Status status, String tag, String title, String subtitle, x0_2 stateA, t2.v0_2 data, x0_2 stateB) {
        this.variant = 2;
        this.scope = scope;
        this.status = status;
        this.tag = tag;
        this.title = title;
        this.subtitle = subtitle;
        this.stateA = stateA;
        this.data = data;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AddServerSheetKt.onAddServerImport(this.scope, this.stateA, this.stateB, (x0_2) this.status, (x0_2) this.tag, (ProfileImportHandler) this.title, (qd.l_2) this.subtitle, (Context) this.data);
            case 1:
                Context context = (Context) this.data;
                return PrivilegeSettingsManageScreenKt.onPrivilegeSettingsAction(this.scope, this.stateA, this.stateB, context, (qd.l_2) this.subtitle, (x0_2) this.status, (x0_2) this.tag, (x0_2) this.title);
            default:
                // Reached only by variant 2, because the constructors set no value other than 0, 1
                // or 2.
                return SplitTunnelScreenKt.onSplitTunnelAction(this.scope, (Status) this.status, (String) this.tag, (String) this.title, (String) this.subtitle, this.stateA, (t2.v0_2) this.data, this.stateB);
        }
    }
}
