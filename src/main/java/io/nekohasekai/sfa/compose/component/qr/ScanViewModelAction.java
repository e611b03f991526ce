/*
 * Wraps a QRScanViewModel as a no-argument callback. Kind 0 calls QRScanSheetKt.onPrimaryAction,
 * any other kind calls onSecondaryAction, and the result of that call is returned.
 */
package io.nekohasekai.sfa.compose.component.qr;

import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;

public final class ScanViewModelAction implements qd.a_2 {
    public final int kind;
    public final QRScanViewModel viewModel;

    public ScanViewModelAction(QRScanViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return QRScanSheetKt.onPrimaryAction(viewModel);
            // Any kind other than 0, including a negative one, takes this branch.
            default:
                return QRScanSheetKt.onSecondaryAction(viewModel);
        }
    }
}
