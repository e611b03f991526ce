/*
 * Shows a QR code bitmap in a dialog built from nested drawing steps. QRCodeDialog hands a keyed
 * content block and onDismiss to n0.f_2.a, and that block is QRCodeDialogLambda kind 1, which
 * draws a card through b6_2.c. qrCodeContainer draws a surface through x8_2.a whose block,
 * QRCodeDialogLambda kind 0, lays out a box holding the image. Each step tests the change flags
 * before drawing and calls R when it draws nothing. After the dialog call, a callback that reruns
 * QRCodeDialog is stored on the scope returned by r().
 */
package io.nekohasekai.sfa.compose.component.qr;

import android.graphics.Bitmap;

import cd.y_2;

import ce.l_2;

import e4.q0_2;

import h3.o_2;
import h3.r_2;

import h5.t_2;

import io.nekohasekai.sfa.R;

import app.ui2.l1_2;

import o2.b6_2;
import o2.v0_2;
import o2.w0_2;
import o2.x8_2;

import o3.a0_2;

import p1.f0_2;
import p1.p_2;

import t2.m_2;
import t2.o1_2;
import t2.q_2;

public final class QRCodeDialogKt {
    public static final void QRCodeDialog(Bitmap bitmap, qd.a_2 onDismiss, m_2 composer, int changed) {
        // Both getClass calls throw NullPointerException on a null bitmap or callback, before any
        // composer work.
        bitmap.getClass();
        onDismiss.getClass();
        q_2 composerImpl = (q_2) composer;
        composerImpl.Y(1346658634);
        int dirty;
        // Bits 1 and 2 (mask 6) of changed concern the bitmap. When both are zero, h picks 4 or 2
        // to OR in; otherwise changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 and 5 (mask 0x30) are handled the same way for onDismiss, using 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 32 : 16;
        }
        // The test is false only when dirty & 0x13 equals 18. For example, changed 0 with h false
        // for both arguments gives 2 | 16 = 18, so drawing is skipped. A true h for either
        // argument sets 4 or 32 instead, and the test passes.
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onDismiss's bits 4 and 5 down to bits 1 and 2 before 0x1b0 is
            // ORed in. For example, dirty 18 yields 2 | 0x1b0 = 0x1b2. The content block's default
            // branch calls qrCodeCard.
            n0.f_2.a(onDismiss, new t_2(3), b3.q_2.c(204407585, new QRCodeDialogLambda(bitmap, 1), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            composerImpl.R();
        }
        // With a null scope no rerun callback is stored, and the method simply returns.
        o1_2 scope = composerImpl.r();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            scope.d = new b3.g_2(bitmap, onDismiss, changed, 2);
        }
    }

    private static final y_2 QRCodeDialog$lambda$0(Bitmap bitmap, m_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.O(force, shouldCompose)) {
            // Passes a 0.9 fraction to o1_2.d, 16 to w1.e_2.a, and a color taken from the p field
            // of the w0_2.a local. The inner block is l_2 kind 5 over the bitmap, under a fixed
            // key.
            b6_2.c(p1.o1_2.q(p1.o1_2.d(o_2.a, 0.9F)), w1.e_2.a(16),
                    b6_2.o(((v0_2) composerImpl.j(w0_2.a)).p, composerImpl), null, null,
                    b3.q_2.c(2035617043, new l_2(5, bitmap), composerImpl), composerImpl, 196614, 24);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    private static final y_2 QRCodeDialog$lambda$0$0(Bitmap bitmap, p1.y_2 scope, m_2 composer, int changed) {
        scope.getClass();
        // This scoped body uses mask 0x11, so changed 16 skips drawing, while 0, 1 or 17 draw.
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.O(force, shouldCompose)) {
            // Passes 1.0F to o1_2.d, 0 to w1.e_2.a, and the r field of the w0_2.a local as the
            // color. The block is QRCodeDialogLambda kind 0, which routes to qrCodeImage.
            x8_2.a(p1.c_2.f(p1.o1_2.d(o_2.a, 1.0F)), w1.e_2.a(0), ((v0_2) composerImpl.j(w0_2.a)).r, 0L, 0.0F, 0.0F,
                    null, b3.q_2.c(-1212807378, new QRCodeDialogLambda(bitmap, 0), composerImpl), composerImpl,
                    12582918, 120);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    // Box with the QR code image, laid out through the composer's node API
    private static final y_2 QRCodeDialog$lambda$0$0$0(Bitmap bitmap, m_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        q_2 composerImpl = (q_2) composer;
        if (composerImpl.O(force, shouldCompose)) {
            f0_2 fillModifier = p1.o1_2.c;
            // The box's modifier is built by j1.o_2.g from fillModifier, the p color of the w0_2.a
            // local, and a0_2.b. The plain fillModifier is kept separately for the image.
            r_2 modifier = j1.o_2.g(fillModifier, ((v0_2) composerImpl.j(w0_2.a)).p, a0_2.b);
            q0_2 measurePolicy = p_2.d(h3.c_2.b0, false);
            // Long.hashCode XORs the high and low 32 bits of T. For example, T = 0x100000002 gives
            // 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b3.o_2 localMap = composerImpl.l();
            r_2 materializedModifier = h3.a_2.c(modifier, composerImpl);
            g4.h_2.j.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composerImpl.a0();
            // S picks between handing nodeFactory to k and calling j0; the setter calls and the
            // image below run after either branch.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            // The measure policy, local map, key hash and materialized modifier go through
            // g4.g_2's f, e, g and d entries, while h is called with no value.
            t2.r_2.F(measurePolicy, g4.g_2.f, composerImpl);
            t2.r_2.F(localMap, g4.g_2.e, composerImpl);
            t2.r_2.x(composerImpl, compositeKeyHash, g4.g_2.g);
            t2.r_2.B(composerImpl, g4.g_2.h);
            t2.r_2.F(materializedModifier, g4.g_2.d, composerImpl);
            // The image reuses the plain fillModifier rather than the colored box modifier. Its
            // description comes from the content_description_qr_code string, and it passes flags
            // 384 and 248.
            j1.o_2.d(new o3.f_2(bitmap), l1_2.B(composerImpl, R.string.content_description_qr_code), fillModifier,
                    composerImpl, 384, 248);
            // p(true) follows the image, so the image is emitted between the setup that began at
            // a0 and this call.
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        return y_2.a;
    }

    private static final y_2 QRCodeDialog$lambda$1(Bitmap bitmap, qd.a_2 onDismiss, int changed, m_2 composer,
            int force) {
        // changed | 1 sets bit 0 before t2.r_2.I, so the rerun always enters with that bit on. For
        // example, changed 6 becomes 7 first.
        QRCodeDialog(bitmap, onDismiss, composer, t2.r_2.I(changed | 1));
        return y_2.a;
    }

    /**
     * These public forwarders expose the private bodies; QRCodeDialogLambda reaches qrCodeImage
     * and qrCodeCard through them.
     */
    public static y_2 qrCodeImage(Bitmap bitmap, m_2 composer, int changed) {
        return QRCodeDialog$lambda$0$0$0(bitmap, composer, changed);
    }

    public static y_2 qrCodeContainer(Bitmap bitmap, p1.y_2 scope, m_2 composer, int changed) {
        return QRCodeDialog$lambda$0$0(bitmap, scope, composer, changed);
    }

    public static y_2 qrCodeDialogRecomposed(Bitmap bitmap, qd.a_2 onDismiss, int changed, m_2 composer, int force) {
        return QRCodeDialog$lambda$1(bitmap, onDismiss, changed, composer, force);
    }

    public static y_2 qrCodeCard(Bitmap bitmap, m_2 composer, int changed) {
        return QRCodeDialog$lambda$0(bitmap, composer, changed);
    }
}
