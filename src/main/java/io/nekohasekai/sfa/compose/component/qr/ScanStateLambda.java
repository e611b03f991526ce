/*
 * Holds a lifecycle owner, a scan state and a QRScanViewModel, and serves one of two QR scan sheet
 * callbacks. Which callback is chosen by the constructor that built the instance. Kind 0 treats
 * its argument as an h0_2 scope and calls lifecycleObserverEffect. Kind 1 treats its argument as a
 * Context and calls createPreviewView.
 */
package io.nekohasekai.sfa.compose.component.qr;

import android.content.Context;

import androidx.lifecycle.x_2;

import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;

import qd.l_2;

import t2.h0_2;
import t2.x0_2;

public final class ScanStateLambda implements l_2 {
    public final int kind;
    public final x_2 lifecycleOwner;
    public final x0_2 scanState;
    public final QRScanViewModel viewModel;

    /**
     * Owner-first parameter order selects kind 1. The two constructors differ only in parameter
     * order, so reordering arguments at a call site changes which callback runs.
     */
    public ScanStateLambda(x_2 lifecycleOwner, x0_2 scanState, QRScanViewModel viewModel) {
        kind = 1;
        this.lifecycleOwner = lifecycleOwner;
        this.scanState = scanState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    x_2 owner = lifecycleOwner;
                    // The argument must be an h0_2 here; passing a Context to a kind-0 instance
                    // throws ClassCastException.
                    h0_2 effectScope = (h0_2) obj;
                    return QRScanSheetKt.lifecycleObserverEffect(scanState, this.viewModel, owner, effectScope);
                }
            default:
                {
                    QRScanViewModel viewModel = this.viewModel;
                    Context context = (Context) obj;
                    return QRScanSheetKt.createPreviewView(lifecycleOwner, scanState, viewModel, context);
                }
        }
    }

    /**
     * State-first parameter order selects kind 0.
     */
    public ScanStateLambda(x0_2 scanState, QRScanViewModel viewModel, x_2 lifecycleOwner) {
        kind = 0;
        this.scanState = scanState;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
    }
}
