/*
 * Turns a two-argument invoke into a call on a QR code dialog body, passing the captured bitmap
 * with the composer and the flags unpacked from the arguments.
 */
package io.nekohasekai.sfa.compose.component.qr;

import android.graphics.Bitmap;

import qd.p_2;

import t2.m_2;

public final class QRCodeDialogLambda implements p_2 {
    public final int kind;
    public final Bitmap bitmap;

    public QRCodeDialogLambda(Bitmap bitmap, int kind) {
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        m_2 composer = (m_2) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            // Kind 0 is the one created inside qrCodeContainer's surface and draws the image. Any
            // other kind, such as the 1 used by QRCodeDialog, draws the card.
            case 0:
                return QRCodeDialogKt.qrCodeImage(bitmap, composer, changed);
            default:
                return QRCodeDialogKt.qrCodeCard(bitmap, composer, changed);
        }
    }
}
