/*
 * Captures many values and, when invoked with three arguments, builds column content by passing
 * them and the call's arguments to a screen function. Two constructors share one set of fields.
 * The first sets id 0 and routes to DnsSettingsScreenKt.columnContent; the second sets id 1 and
 * routes to FDroidMirrorScreenKt.columnContent. The Object fields hold different types for each
 * id, so each branch casts them back to what its own constructor stored.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.constant.Status;

import java.util.List;

import t2.m_2;

public final class DnsSettingsContent implements qd.q_2 {
    public final int $r8$classId;
    public final String f$0;
    public final List f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$5;
    public final Object f$6;
    public final t2.x0_2 f$7;
    public final t2.x0_2 f$8;
    public final t2.x0_2 f$9;
    public final Object f$10;

    /**
     * The three trailing strings go to f$10, f$5 and f$6 and are passed on in that order, so str2
     * reaches columnContent before str3 and str4.
     */
    public DnsSettingsContent(List list, String str, ce.a0_2 coroutineScopeHolder, Status status, String str2, String str3, String str4, t2.x0_2 composableState, t2.x0_2 composableState2, t2.x0_2 composableState3) {
        this.$r8$classId = 0;
        this.f$1 = list;
        this.f$0 = str;
        this.f$2 = coroutineScopeHolder;
        this.f$3 = status;
        this.f$10 = str2;
        this.f$5 = str3;
        this.f$6 = str4;
        this.f$7 = composableState;
        this.f$8 = composableState2;
        this.f$9 = composableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In both branches the first argument is cast to p1.y_2 and the second to m_2, and the
        // third is unboxed from Integer. A wrong runtime type in any of them throws
        // ClassCastException, and a null third argument fails on unboxing.
        switch (this.$r8$classId) {
            case 0:
                p1.y_2 columnScope2 = (p1.y_2) obj;
                int intValue = ((Integer) obj3).intValue();
                return DnsSettingsScreenKt.columnContent(this.f$1, this.f$0, (ce.a0_2) this.f$2, (Status) this.f$3, (String) this.f$10, (String) this.f$5, (String) this.f$6, this.f$7, this.f$8, this.f$9, columnScope2, (m_2) obj2, intValue);
            default:
                p1.y_2 columnScope22 = (p1.y_2) obj;
                int intValue2 = ((Integer) obj3).intValue();
                // Here f$3, f$2 and f$6 hold x0_2 values and f$10 and f$5 hold y_2 values. Under
                // id 0 these same slots hold a Status, a scope and strings, so this branch works
                // only on an object built by the second constructor.
                return FDroidMirrorScreenKt.columnContent(this.f$1, (t2.x0_2) this.f$3, this.f$8, (f3.y_2) this.f$10, (f3.y_2) this.f$5, (t2.x0_2) this.f$2, (t2.x0_2) this.f$6, this.f$7, this.f$9, this.f$0, columnScope22, (m_2) obj2, intValue2);
        }
    }

    /**
     * Fields are filled out of parameter order. For example, the two y_2 arguments land in f$10
     * and f$5, the slots id 0 uses for its strings.
     */
    public DnsSettingsContent(List list, t2.x0_2 composableState, t2.x0_2 composableState2, f3.y_2 textField, f3.y_2 textField2, t2.x0_2 composableState3, t2.x0_2 composableState4, t2.x0_2 composableState5, t2.x0_2 composableState6, String str) {
        this.$r8$classId = 1;
        this.f$1 = list;
        this.f$3 = composableState;
        this.f$8 = composableState2;
        this.f$10 = textField;
        this.f$5 = textField2;
        this.f$2 = composableState3;
        this.f$6 = composableState4;
        this.f$7 = composableState5;
        this.f$9 = composableState6;
        this.f$0 = str;
    }
}
