/*
 * Packages nine values into a no-argument callback for one of two click handlers, with the
 * constructor deciding the id and what each Object field holds. Id 0 keeps a string, a scope,
 * three x0_2 values, a Status and three strings for DnsSettingsScreenKt.onActionClick. Id 1 keeps
 * a scope, three x0_2 values, a Context, an l_2 and three more x0_2 values for
 * PrivilegeSettingsScreenKt.onActionClick. invoke casts each field back and passes them in index
 * order.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import io.nekohasekai.sfa.constant.Status;

import qd.l_2;

public final class DnsSettingsDialogAction implements qd.a_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    public final Object f$8;

    /**
     * Each parameter goes to the next field in order, f$0 through f$8, so the handler receives
     * them exactly as given here.
     */
    public DnsSettingsDialogAction(String str, ce.a0_2 coroutineScopeHolder, t2.x0_2 composableState, t2.x0_2 composableState2, t2.x0_2 composableState3, Status status, String str2, String str3, String str4) {
        this.$r8$classId = 0;
        this.f$0 = str;
        this.f$1 = coroutineScopeHolder;
        this.f$2 = composableState;
        this.f$3 = composableState2;
        this.f$4 = composableState3;
        this.f$5 = status;
        this.f$6 = str2;
        this.f$7 = str3;
        this.f$8 = str4;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // The casts assume the first constructor built the object. A Context in f$4, as
                // stored under id 1, would fail the x0_2 cast.
                return DnsSettingsScreenKt.onActionClick((String) this.f$0, (ce.a0_2) this.f$1, (t2.x0_2) this.f$2, (t2.x0_2) this.f$3, (t2.x0_2) this.f$4, (Status) this.f$5, (String) this.f$6, (String) this.f$7, (String) this.f$8);
            default:
                return PrivilegeSettingsScreenKt.onActionClick((ce.a0_2) this.f$0, (t2.x0_2) this.f$1, (t2.x0_2) this.f$2, (t2.x0_2) this.f$3, (Context) this.f$4, (l_2) this.f$5, (t2.x0_2) this.f$6, (t2.x0_2) this.f$7, (t2.x0_2) this.f$8);
        }
    }

    /**
     * Fields again follow parameter order, so swapping two x0_2 arguments at the call site
     * silently swaps them in the handler call.
     */
    public DnsSettingsDialogAction(ce.a0_2 coroutineScopeHolder, t2.x0_2 composableState, t2.x0_2 composableState2, t2.x0_2 composableState3, Context context, l_2 function1, t2.x0_2 composableState4, t2.x0_2 composableState5, t2.x0_2 composableState6) {
        this.$r8$classId = 1;
        this.f$0 = coroutineScopeHolder;
        this.f$1 = composableState;
        this.f$2 = composableState2;
        this.f$3 = composableState3;
        this.f$4 = context;
        this.f$5 = function1;
        this.f$6 = composableState4;
        this.f$7 = composableState5;
        this.f$8 = composableState6;
    }
}
