/*
 * Adapts one of four QR scan view model handlers to a one-argument function, so one class can
 * serve as the success or error handler for both camera and image scans, chosen by the kind given
 * at construction.
 */
package io.nekohasekai.sfa.compose.screen.qrscan;

import kotlin.jvm.functions.Function1;

public final class QRScanHandler implements Function1 {
    public final int kind;

    public QRScanHandler(QRScanViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final QRScanViewModel viewModel;

    // Forwards the value to the view model callback selected by kind
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return QRScanViewModel.handleScanResult(this.viewModel, (String) value);
            case 1:
                return QRScanViewModel.handleScanError(this.viewModel, (Exception) value);
            case 2:
                return QRScanViewModel.handleImageScanResult(this.viewModel, (String) value);
            default:
                // Any kind other than 0, 1 or 2 lands here, so the value must then be an Exception
                // or the cast throws.
                return QRScanViewModel.handleImageScanError(this.viewModel, (Exception) value);
        }
    }
}
