/*
 * Captures a Context, a ce.a0_2 and five x0_2 values and, on zero-argument invoke, passes them all
 * to AppSettingsScreenKt.appSettingsPage or to appSettingsFooter. The two constructors take the
 * same types in a different order, and the first parameter's type picks the branch: ce.a0_2 first
 * selects appSettingsPage, and Context first selects appSettingsFooter.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;

import qd.a_2;
import t2.x0_2;

public final class SettingsStateLambda implements a_2 {
    public final int selector;
    public final x0_2 firstState;
    public final ce.a0_2 store;
    public final x0_2 secondState;
    public final x0_2 thirdState;
    public final Context context;
    public final x0_2 fourthState;
    public final x0_2 fifthState;

    public SettingsStateLambda(ce.a0_2 store, x0_2 firstState, x0_2 secondState, x0_2 thirdState, Context context, x0_2 fourthState, x0_2 fifthState) {        this.selector = 0;
        this.store = store;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.context = context;
        this.fourthState = fourthState;
        this.fifthState = fifthState;}

    public SettingsStateLambda(Context context, ce.a0_2 store, x0_2 firstState, x0_2 secondState, x0_2 thirdState, x0_2 fourthState, x0_2 fifthState) {        this.selector = 1;
        this.context = context;
        this.store = store;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;}

    /**
     * Both branches pass context, store and then the five states in the same order, whichever
     * constructor filled them. Swapping two x0_2 arguments at construction would silently swap
     * them here.
     */
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AppSettingsScreenKt.appSettingsPage(this.context, this.store, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState);
            default:
                return AppSettingsScreenKt.appSettingsFooter(this.context, this.store, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState);
        }
        }
}
