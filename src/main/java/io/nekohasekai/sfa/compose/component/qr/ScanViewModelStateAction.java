/*
 * A no-argument callback over a QRScanViewModel and a scan state. Kind 0 calls
 * QRScanSheetKt.onStateConfirm and every other kind calls onStateDismiss, both with the same two
 * captured values.
 */
package io.nekohasekai.sfa.compose.component.qr;

import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;

import t2.x0_2;

public final class ScanViewModelStateAction implements qd.a_2 {
    public final int kind;
    public final QRScanViewModel viewModel;
    public final x0_2 scanState;

    /**
     * kind comes last and is not checked, so any int other than 0 selects the dismiss path.
     */
    public ScanViewModelStateAction(QRScanViewModel viewModel, x0_2 scanState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.scanState = scanState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return QRScanSheetKt.onStateConfirm(viewModel, scanState);
            default:
                return QRScanSheetKt.onStateDismiss(viewModel, scanState);
        }
    }
}
