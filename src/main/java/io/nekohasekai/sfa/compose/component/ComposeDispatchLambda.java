/*
 * Stores the arguments of one of four composable calls so that one Function2 type can replay any
 * of them later. Each constructor fixes kind and puts its values into the shared first, second,
 * third and state slots. invoke casts those slots back to the types that constructor stored,
 * unboxes the change flag and forwards everything with the incoming Composer to the matching
 * restart function. The slot a value lands in follows the constructor, not the callee's parameter
 * order, so a constructor and its invoke branch must change together.
 */
package io.nekohasekai.sfa.compose.component;

import androidx.lifecycle.LifecycleOwner;

import ui.Modifier;

import io.nekohasekai.sfa.compose.component.qr.QRScanSheetKt;
import io.nekohasekai.sfa.compose.model.Connection;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionItemKt;
import io.nekohasekai.sfa.compose.screen.dashboard.ClashModeCardKt;
import io.nekohasekai.sfa.compose.screen.qrscan.QRCodeCropArea;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;

import java.util.List;

import functions.Function2;

// Shared composable restart lambda: kind selects which composable is re-run.
public final class ComposeDispatchLambda implements Function2 {
    /**
     * Set only by the constructors. 0 runs settingsItemRestart, 1 cameraPreviewRestart, 2
     * connectionItemRestart and 3 clashModeCardRestart.
     */
    public final int kind;
    public final Modifier state;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In every branch, count and extra go through unchanged as the two int arguments just before
     * the Composer.
     */
    public final int count;
    public final int extra;

    /**
     * The Function0 goes into third and the second String into second, because invoke passes them
     * to settingsItemRestart in the order first, third, state, second.
     */
    public ComposeDispatchLambda(String first, functions.Function0 third, Modifier state, String second, int count, int extra) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.state = state;
        this.second = second;
        this.count = count;
        this.extra = extra;
    }

    public ComposeDispatchLambda(Modifier state, QRScanViewModel first, LifecycleOwner second, QRCodeCropArea third, int count, int extra) {
        this.kind = 1;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.count = count;
        this.extra = extra;
    }

    /**
     * Both Function0 values are stored here, in third and second. invoke passes third before
     * second, so swapping these two assignments would swap the callbacks at the call site.
     */
    public ComposeDispatchLambda(Connection first, functions.Function0 third, functions.Function0 second, Modifier state, int count, int extra) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.state = state;
        this.count = count;
        this.extra = extra;
    }

    public ComposeDispatchLambda(List second, String first, functions.Function1 third, Modifier state, int count, int extra) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.state = state;
        this.count = count;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String first = (String) this.first;
                functions.Function0 third = (functions.Function0) this.third;
                String second = (String) this.second;
                runtime.Composer composer = (runtime.Composer) composerArg;
                // Unboxing the Integer flag throws NullPointerException if null is passed as the
                // second argument.
                int changed = (Integer) changedArg;
                return SettingsComponentsKt.settingsItemRestart(first, third, this.state, second, this.count, this.extra, composer, changed);
            }
            case 1: {
                QRScanViewModel first = (QRScanViewModel) this.first;
                LifecycleOwner second = (LifecycleOwner) this.second;
                QRCodeCropArea third = (QRCodeCropArea) this.third;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                return QRScanSheetKt.cameraPreviewRestart(this.state, first, second, third, this.count, this.extra, composer, changed);
            }
            case 2: {
                Connection first = (Connection) this.first;
                functions.Function0 third = (functions.Function0) this.third;
                functions.Function0 second = (functions.Function0) this.second;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                return ConnectionItemKt.connectionItemRestart(first, third, second, this.state, this.count, this.extra, composer, changed);
            }
            // Only kind 3 reaches this branch, since no constructor sets another value. Any new
            // kind needs its own case above this default.
            default: {
                List second = (List) this.second;
                String first = (String) this.first;
                functions.Function1 third = (functions.Function1) this.third;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                return ClashModeCardKt.clashModeCardRestart(second, first, third, this.state, this.count, this.extra, composer, changed);
            }
        }
    }
}
