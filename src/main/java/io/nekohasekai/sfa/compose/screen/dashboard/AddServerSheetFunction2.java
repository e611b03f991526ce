/*
 * Holds eight values given at construction. When invoked with two arguments, it passes all eight,
 * plus those two arguments, to AddServerSheetKt.addServerSheetContent and returns that call's
 * result.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import android.content.Context;

import ce.a0_2;

import io.nekohasekai.sfa.compose.screen.configuration.ProfileImportHandler;

import t2.x0_2;

public final class AddServerSheetFunction2 implements qd.p_2 {
    public final x0_2 titleState;
    public final x0_2 textState;
    public final a0_2 scope;
    public final Context context;
    public final ProfileImportHandler importHandler;
    public final x0_2 errorState;
    public final qd.l_2 onImport;
    public final x0_2 sheetState;

    public AddServerSheetFunction2(a0_2 scope, x0_2 titleState, x0_2 textState, x0_2 errorState, x0_2 sheetState, ProfileImportHandler importHandler, qd.l_2 onImport, Context context) {
        this.scope = scope;
        this.importHandler = importHandler;
        this.onImport = onImport;
        this.context = context;
        this.titleState = titleState;
        this.textState = textState;
        this.errorState = errorState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument is cast to t2.m_2 and the second is unboxed from Integer, so a null
        // or non-Integer second argument throws before the call. The fields go out in a different
        // order from the constructor's parameters: scope, importHandler, onImport and context come
        // before the four x0_2 values.
        return AddServerSheetKt.addServerSheetContent(this.scope, this.importHandler, this.onImport, this.context, this.titleState, this.textState, this.errorState, this.sheetState, (t2.m_2) composer, ((Integer) changed).intValue());
    }
}
