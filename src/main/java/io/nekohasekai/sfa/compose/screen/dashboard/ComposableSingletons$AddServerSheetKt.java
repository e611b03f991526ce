/*
 * Holds the fixed content for an add-server sheet in twenty-three static slots. Each slot is a
 * b3.k_2 built once at class load from an integer key and a SelectionHandler or NoOpLambdaFactory
 * index. Private static bodies do the rendering: each asks the composer, through O, whether to
 * emit. If so, it draws one text from a string resource, a literal text, or an icon; otherwise it
 * calls R. Two icon bodies build a vector path on first use and cache it in a static field of
 * another class. Public invoke methods forward to the bodies, and the instance getters on INSTANCE
 * hand out the stored slots.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.R;

import app.ui2.m1;
import app.ui2.n1_2;

import o2.g9_2;
import o2.p2_2;

import o3.t_2;

import u3.g_2;

/**
 * Has no instance state of its own. All slots and bodies are static, so the class works without
 * any setup call beyond normal class loading.
 */
public final class ComposableSingletons$AddServerSheetKt {
    /**
     * Shared instance through which the getters at the end are reached. Static initializers run in
     * source order, so this is created before the static block fills the slots. The implicit
     * constructor touches none of them, so that order is harmless.
     */
    public static final ComposableSingletons$AddServerSheetKt INSTANCE = new ComposableSingletons$AddServerSheetKt();

    /**
     * The static block below assigns each slot exactly once, and only the getters read them
     * afterwards. The qd.p_2 slots share names with bodies taking a composer and changed bits. The
     * four qd.q_2 slots share names with the bodies that also take a p1.l1_2 argument.
     */
    private static qd.p_2 pasteTextLambda;
    private static qd.p_2 pasteDescTextLambda;
    private static qd.p_2 fileDescTextLambda;
    private static qd.p_2 pasteIconContentLambda;
    private static qd.p_2 linkTextLambda;
    private static qd.p_2 linkDescTextLambda;
    private static qd.p_2 importIconLambda;
    private static qd.p_2 qrTextLambda;
    private static qd.p_2 qrDescTextLambda;
    private static qd.p_2 manualTextLambda;
    private static qd.p_2 fileTextLambda;
    private static qd.p_2 manualDescTextLambda;
    private static qd.p_2 manualIconLambda;
    private static qd.p_2 qrCodeScanIconSlotLambda;
    private static qd.p_2 fallbackIconLambda;
    private static qd.q_2 importActionButtonLambda;
    private static qd.q_2 cancelTextLambda;
    private static qd.p_2 linkTextButtonLambda;
    private static qd.p_2 linkHintTextLambda;
    private static qd.p_2 urlPlaceholderTextLambda;
    private static qd.q_2 importActionLabelLambda;
    private static qd.q_2 cancelButtonLabelLambda;
    private static qd.p_2 importTitleTextLambda;

    static {
        // Every slot gets a fixed integer key, an index object and false. The key reappears in
        // that slot's getter name: -1648373232 here is returned by getLambda$_1648373232$..., with
        // the minus sign written as a leading underscore. The indices do not follow field order
        // (pasteDescTextLambda gets 2, urlPlaceholderTextLambda gets 1), so check the index itself
        // when editing a slot rather than counting lines.
        pasteTextLambda = new b3.k_2(-1648373232, new SelectionHandler(0), false);
        pasteDescTextLambda = new b3.k_2(1643580435, new SelectionHandler(2), false);
        pasteIconContentLambda = new b3.k_2(-1554068972, new SelectionHandler(4), false);
        linkTextLambda = new b3.k_2(803532871, new SelectionHandler(5), false);
        linkDescTextLambda = new b3.k_2(-1019890294, new SelectionHandler(6), false);
        importIconLambda = new b3.k_2(1235613515, new SelectionHandler(7), false);
        qrTextLambda = new b3.k_2(-261434360, new SelectionHandler(8), false);
        qrDescTextLambda = new b3.k_2(-2084857525, new SelectionHandler(10), false);
        qrCodeScanIconSlotLambda = new b3.k_2(170646284, new SelectionHandler(11), false);
        fileTextLambda = new b3.k_2(-1326401591, new SelectionHandler(12), false);
        // fileDescTextLambda takes index 9, between slots that take 12 and 13, which again shows
        // the indices are not sequential.
        fileDescTextLambda = new b3.k_2(1145142540, new SelectionHandler(9), false);
        manualIconLambda = new b3.k_2(-894320947, new SelectionHandler(13), false);
        manualTextLambda = new b3.k_2(1903598474, new SelectionHandler(14), false);
        manualDescTextLambda = new b3.k_2(80175309, new SelectionHandler(15), false);
        fallbackIconLambda = new b3.k_2(-1959288178, new SelectionHandler(16), false);
        // The four qd.q_2 slots use NoOpLambdaFactory with indices 0 to 3. This is a separate
        // series from the SelectionHandler indices 0 to 18.
        importActionButtonLambda = new b3.k_2(1740721288, new NoOpLambdaFactory(2), false);
        cancelTextLambda = new b3.k_2(-2055689206, new NoOpLambdaFactory(3), false);
        linkTextButtonLambda = new b3.k_2(324495183, new SelectionHandler(17), false);
        linkHintTextLambda = new b3.k_2(-268436438, new SelectionHandler(18), false);
        urlPlaceholderTextLambda = new b3.k_2(-753381687, new SelectionHandler(1), false);
        importActionLabelLambda = new b3.k_2(-1215482585, new NoOpLambdaFactory(0), false);
        cancelButtonLabelLambda = new b3.k_2(-716925783, new NoOpLambdaFactory(1), false);
        importTitleTextLambda = new b3.k_2(1663258606, new SelectionHandler(3), false);
    }

    /**
     * Public static forwarder to a private body, so other code can run it directly with a composer
     * and changed bits. It adds no logic and returns whatever the body returns, which is always
     * cd.y_2.a.
     */
    public static cd.y_2 invokeLinkHintText(t2.m_2 $composer, int $changed) {
        return linkHintTextLambda$lambda$18($composer, $changed);
    }

    public static cd.y_2 invokeFallbackIcon(t2.m_2 $composer, int $changed) {
        return fallbackIconLambda$lambda$14($composer, $changed);
    }

    public static cd.y_2 invokeManualDescText(t2.m_2 $composer, int $changed) {
        return manualDescTextLambda$lambda$13($composer, $changed);
    }

    public static cd.y_2 invokeFileDescText(t2.m_2 $composer, int $changed) {
        return fileDescTextLambda$lambda$8($composer, $changed);
    }

    /**
     * Three-argument forwarder: columnScope is handed through unchanged together with the composer
     * and changed bits.
     */
    public static cd.y_2 invokeImportActionButton(p1.l1_2 columnScope, t2.m_2 $composer, int $changed) {
        return importActionButtonLambda$lambda$15(columnScope, $composer, $changed);
    }

    public static cd.y_2 invokePasteDescText(t2.m_2 $composer, int $changed) {
        return pasteDescTextLambda$lambda$1($composer, $changed);
    }

    public static cd.y_2 invokeQrCodeScanIconSlot(t2.m_2 $composer, int $changed) {
        return qrCodeScanIconSlotLambda$lambda$9($composer, $changed);
    }

    public static cd.y_2 invokeLinkDescText(t2.m_2 $composer, int $changed) {
        return linkDescTextLambda$lambda$4($composer, $changed);
    }

    public static cd.y_2 invokeLinkText(t2.m_2 $composer, int $changed) {
        return linkTextLambda$lambda$3($composer, $changed);
    }

    public static cd.y_2 invokeManualText(t2.m_2 $composer, int $changed) {
        return manualTextLambda$lambda$12($composer, $changed);
    }

    public static cd.y_2 invokeFileText(t2.m_2 $composer, int $changed) {
        return fileTextLambda$lambda$10($composer, $changed);
    }

    public static cd.y_2 invokeImportTitleText(t2.m_2 $composer, int $changed) {
        return importTitleTextLambda$lambda$22($composer, $changed);
    }

    /**
     * Every two-argument body follows one gate. flux is whether the two low bits of $changed
     * differ from 2, and fgo is the lowest bit; both go to composer.O. Worked values: $changed = 2
     * gives flux false and fgo 0; $changed = 3 gives flux true and fgo 1; $changed = 0 gives flux
     * true and fgo 0.
     */
    private static final cd.y_2 pasteTextLambda$lambda$0(t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 3) != 2;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        // When O returns true, l2.l1_2.B resolves the resource with the composer and g9_2.b draws
        // the result. Every other argument is zero, null or false, and 262142 is the final value
        // every text body here passes.
        if (composer.O(fgo, flux)) {
            g9_2.b(l2.l1_2.B(composer, R.string.add_server_paste), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Taken when O returns false: nothing is drawn. The body still returns cd.y_2.a, so
            // callers get the same result on both paths.
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * Same gate and call shape as the paste text body. Only the resource differs,
     * add_server_paste_desc.
     */
    private static final cd.y_2 pasteDescTextLambda$lambda$1(t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 3) != 2;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        if (composer.O(fgo, flux)) {
            g9_2.b(l2.l1_2.B(composer, R.string.add_server_paste_desc), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * Icon body: the gate is the same as in the text bodies, but the emitted content is a vector
     * icon instead of text.
     */
    private static final cd.y_2 pasteIconContentLambda$lambda$2(t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 3) != 2;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        if (composer.O(fgo, flux)) {
            // Build the Outlined.ContentPaste vector once and cache it
            g_2 contentPasteIcon = l2.l1_2.i0;
            // The build runs only while l2.l1_2.i0 is null. Once the first drawing call stores the
            // finished icon there, later calls skip straight to drawing.
            if (contentPasteIcon == null) {
                // The builder receives the icon name, four 24.0F dimensions and fixed defaults
                // ending in 96.
                u3.f_2 builder = new u3.f_2("Outlined.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = u3.i0_2.a;
                // One fill made from t_2.b is attached when the path is added to the builder, so
                // the whole outline shares it.
                o3.r0 fill = new o3.r0(t_2.b);
                // Commands are appended to one path object in a fixed sequence, partly through
                // helpers in j2.a_2 and k0.e_2 that take the path as their first argument. The
                // call order defines the outline, so reordering or dropping a call changes the
                // drawn shape.
                ca.f_2 path = j2.a_2.b(19.0F, 2.0F, -4.18F);
                path.i(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                path.t(9.6F, 0.84F, 9.18F, 2.0F);
                path.o(5.0F, 2.0F);
                path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.z(16.0F);
                path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.n(14.0F);
                path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.o(21.0F, 4.0F);
                path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.g();
                path.q(12.0F, 2.0F);
                path.j(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.u(-0.45F, 1.0F, -1.0F, 1.0F);
                path.u(-1.0F, -0.45F, -1.0F, -1.0F);
                path.u(0.45F, -1.0F, 1.0F, -1.0F);
                j2.a_2.v(path, 19.0F, 20.0F, 5.0F, 20.0F);
                k0.e_2.g(path, 5.0F, 4.0F, 2.0F, 3.0F);
                k0.e_2.x(path, 10.0F, 17.0F, 4.0F, 2.0F);
                path.z(16.0F);
                path.g();
                // The finished command list path.a goes into the builder with 0 and the fill.
                // builder.b() then yields the icon that is cached below.
                u3.f_2.a(builder, path.a, 0, fill);
                contentPasteIcon = builder.b();
                l2.l1_2.i0 = contentPasteIcon;
            }
            // p2_2.b draws the icon with null second and third arguments. The fourth is field a of
            // the o2.v0_2 the composer returns for key o2.w0_2.a. The trailing 48 and 4 are the
            // same in every icon body of this class.
            p2_2.b(contentPasteIcon, null, null, ((o2.v0_2) composer.j(o2.w0_2.a)).a, composer, 48, 4);
        } else {
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * Text body for add_server_link. linkTextButtonLambda$lambda$17 draws the same resource under
     * a different slot key.
     */
    private static final cd.y_2 linkTextLambda$lambda$3(t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 3) != 2;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        if (composer.O(fgo, flux)) {
            g9_2.b(l2.l1_2.B(composer, R.string.add_server_link), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * Text body for add_server_link_desc, gated like the others.
     */
    private static final cd.y_2 linkDescTextLambda$lambda$4(t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 3) != 2;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        if (composer.O(fgo, flux)) {
            g9_2.b(l2.l1_2.B(composer, R.string.add_server_link_desc), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * Icon body with no cache of its own: the icon comes from n1_2.m() on every drawing call and
     * is drawn the same way as the cached icons.
     */
    private static final cd.y_2 importIconLambda$lambda$5(t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 3) != 2;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        if (composer.O(fgo, flux)) {
            p2_2.b(n1_2.m(), null, null, ((o2.v0_2) composer.j(o2.w0_2.a)).a, composer, 48, 4);
        } else {
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * Text body for add_server_qr.
     */
    private static final cd.y_2 qrTextLambda$lambda$6(t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 3) != 2;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        if (composer.O(fgo, flux)) {
            g9_2.b(l2.l1_2.B(composer, R.string.add_server_qr), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * Text body for add_server_qr_desc.
     */
    private static final cd.y_2 qrDescTextLambda$lambda$7(t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 3) != 2;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        if (composer.O(fgo, flux)) {
            g9_2.b(l2.l1_2.B(composer, R.string.add_server_qr_desc), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * Text body for add_server_file_desc. Its slot is declared in a different position from the
     * one its assignment takes in the static block.
     */
    private static final cd.y_2 fileDescTextLambda$lambda$8(t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 3) != 2;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        if (composer.O(fgo, flux)) {
            g9_2.b(l2.l1_2.B(composer, R.string.add_server_file_desc), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * Second cached icon body. It uses the same pattern as the paste icon, but its cache is the
     * static field m1.o.
     */
    private static final cd.y_2 qrCodeScanIconSlotLambda$lambda$9(t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 3) != 2;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        if (composer.O(fgo, flux)) {
            // Build the Outlined.QrCodeScanner vector once and cache it
            g_2 qrCodeScannerIcon = m1.o;
            // A null m1.o means no call has built the icon yet. After the store below, this branch
            // is skipped for the rest of the process.
            if (qrCodeScannerIcon == null) {
                u3.f_2 builder = new u3.f_2("Outlined.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = u3.i0_2.a;
                o3.r0 fill = new o3.r0(t_2.b);
                // The path is assembled through helpers in k0.e_2, j2.a_2, j2.b_2 and l2.k_2 mixed
                // with direct calls. As with the paste icon, the sequence itself is the shape, and
                // g() is called four times along it.
                ca.f_2 path = k0.e_2.j(9.5F, 6.5F, 3.0F, -3.0F, -3.0F);
                path.m(9.5F);
                path.q(11.0F, 5.0F);
                path.m(5.0F);
                k0.e_2.k(path, 6.0F, 6.0F, 5.0F);
                j2.b_2.u(path, 11.0F, 5.0F, 9.5F, 14.5F);
                path.z(3.0F);
                path.n(-3.0F);
                path.z(-3.0F);
                path.m(9.5F);
                k0.e_2.C(path, 11.0F, 13.0F, 5.0F, 6.0F);
                path.n(6.0F);
                path.y(13.0F);
                path.o(11.0F, 13.0F);
                path.g();
                j2.a_2.o(path, 17.5F, 6.5F, 3.0F, -3.0F);
                path.z(-3.0F);
                path.m(17.5F);
                path.q(19.0F, 5.0F);
                k0.e_2.m(path, -6.0F, 6.0F, 6.0F, 5.0F);
                j2.b_2.u(path, 19.0F, 5.0F, 13.0F, 13.0F);
                j2.a_2.r(path, 1.5F, 1.5F, 13.0F, 13.0F);
                j2.a_2.C(path, 14.5F, 14.5F, 16.0F, 16.0F);
                j2.a_2.l(path, -1.5F, 14.5F, 16.0F, 13.0F);
                j2.a_2.r(path, 1.5F, 1.5F, 16.0F, 13.0F);
                j2.a_2.g(path, 13.0F, 16.0F, 1.5F, 1.5F);
                j2.a_2.p(path, 13.0F, 16.0F, 14.5F, 17.5F);
                path.m(16.0F);
                path.y(19.0F);
                path.n(-1.5F);
                path.y(17.5F);
                path.g();
                j2.a_2.g(path, 16.0F, 16.0F, 1.5F, 1.5F);
                j2.a_2.p(path, 16.0F, 16.0F, 17.5F, 14.5F);
                path.m(19.0F);
                path.y(16.0F);
                path.n(-1.5F);
                path.y(14.5F);
                path.g();
                j2.a_2.C(path, 17.5F, 17.5F, 19.0F, 19.0F);
                j2.a_2.l(path, -1.5F, 17.5F, 22.0F, 7.0F);
                path.n(-2.0F);
                path.y(4.0F);
                path.n(-3.0F);
                path.y(2.0F);
                j2.a_2.l(path, 5.0F, 7.0F, 22.0F, 22.0F);
                j2.b_2.B(path, -5.0F, -2.0F, 3.0F, -3.0F);
                j2.b_2.n(path, 2.0F, 22.0F, 2.0F, 22.0F);
                l2.k_2.r(path, 5.0F, -2.0F, 4.0F, -3.0F);
                j2.a_2.p(path, 2.0F, 22.0F, 2.0F, 2.0F);
                path.z(5.0F);
                path.n(2.0F);
                path.y(4.0F);
                path.n(3.0F);
                path.y(2.0F);
                path.m(2.0F);
                path.g();
                // Added to the builder exactly as the paste icon path is, with 0 and the single
                // fill.
                u3.f_2.a(builder, path.a, 0, fill);
                qrCodeScannerIcon = builder.b();
                m1.o = qrCodeScannerIcon;
            }
            // Drawn with the same composer-supplied value and trailing 48, 4 as every other icon
            // body.
            p2_2.b(qrCodeScannerIcon, null, null, ((o2.v0_2) composer.j(o2.w0_2.a)).a, composer, 48, 4);
        } else {
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * Text body for add_server_file.
     */
    private static final cd.y_2 fileTextLambda$lambda$10(t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 3) != 2;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        if (composer.O(fgo, flux)) {
            g9_2.b(l2.l1_2.B(composer, R.string.add_server_file), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * Icon taken from l2.l1_2.b() on each call. l2.l1_2 is also the class whose field i0 caches
     * the paste icon.
     */
    private static final cd.y_2 manualIconLambda$lambda$11(t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 3) != 2;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        if (composer.O(fgo, flux)) {
            p2_2.b(l2.l1_2.b(), null, null, ((o2.v0_2) composer.j(o2.w0_2.a)).a, composer, 48, 4);
        } else {
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * Text body for add_server_manual.
     */
    private static final cd.y_2 manualTextLambda$lambda$12(t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 3) != 2;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        if (composer.O(fgo, flux)) {
            g9_2.b(l2.l1_2.B(composer, R.string.add_server_manual), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * Text body for add_server_manual_desc.
     */
    private static final cd.y_2 manualDescTextLambda$lambda$13(t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 3) != 2;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        if (composer.O(fgo, flux)) {
            g9_2.b(l2.l1_2.B(composer, R.string.add_server_manual_desc), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * Icon taken from m1.k() on each call. m1 is also the holder of the cached QR icon in field o.
     */
    private static final cd.y_2 fallbackIconLambda$lambda$14(t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 3) != 2;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        if (composer.O(fgo, flux)) {
            p2_2.b(m1.k(), null, null, ((o2.v0_2) composer.j(o2.w0_2.a)).a, composer, 48, 4);
        } else {
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * Three-argument bodies use mask 17 against 16, so only bits 0 and 4 of $changed decide flux.
     * Worked values: 16 gives flux false; 17 and 0 give flux true; 18 also gives false, because
     * bit 1 is ignored. The lowest bit still goes to O as fgo.
     */
    private static final cd.y_2 importActionButtonLambda$lambda$15(p1.l1_2 columnScope, t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 17) != 16;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        if (composer.O(fgo, flux)) {
            g9_2.b(l2.l1_2.B(composer, R.string.import_action), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * Draws R.string.cancel. cancelButtonLabelLambda$lambda$21 draws the same resource under
     * another slot key.
     */
    private static final cd.y_2 cancelTextLambda$lambda$16(p1.l1_2 columnScope, t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 17) != 16;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        if (composer.O(fgo, flux)) {
            g9_2.b(l2.l1_2.B(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * Same resource as linkTextLambda$lambda$3. The two slots hold keys 324495183 and 803532871
     * but produce identical text.
     */
    private static final cd.y_2 linkTextButtonLambda$lambda$17(t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 3) != 2;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        if (composer.O(fgo, flux)) {
            g9_2.b(l2.l1_2.B(composer, R.string.add_server_link), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * Text body for add_server_link_hint.
     */
    private static final cd.y_2 linkHintTextLambda$lambda$18(t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 3) != 2;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        if (composer.O(fgo, flux)) {
            g9_2.b(l2.l1_2.B(composer, R.string.add_server_link_hint), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * The only text body that passes a literal instead of resolving a resource. It is also the
     * only one that passes 6 rather than 0 in the first of the three trailing ints.
     */
    private static final cd.y_2 urlPlaceholderTextLambda$lambda$19(t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 3) != 2;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        if (composer.O(fgo, flux)) {
            g9_2.b("https://…   vless://…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * Draws import_action, as importActionButtonLambda$lambda$15 does, with the same mask-17 gate.
     */
    private static final cd.y_2 importActionLabelLambda$lambda$20(p1.l1_2 columnScope, t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 17) != 16;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        if (composer.O(fgo, flux)) {
            g9_2.b(l2.l1_2.B(composer, R.string.import_action), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * Draws cancel, duplicating cancelTextLambda$lambda$16 under a separate slot.
     */
    private static final cd.y_2 cancelButtonLabelLambda$lambda$21(p1.l1_2 columnScope, t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 17) != 16;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        if (composer.O(fgo, flux)) {
            g9_2.b(l2.l1_2.B(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * Text body for import_profile_confirm_title. The slot holding it is the last one assigned in
     * the static block.
     */
    private static final cd.y_2 importTitleTextLambda$lambda$22(t2.m_2 $composer, int $changed) {
        boolean flux = ($changed & 3) != 2;
        int fgo = $changed & 1;
        t2.q_2 composer = (t2.q_2) $composer;
        if (composer.O(fgo, flux)) {
            g9_2.b(l2.l1_2.B(composer, R.string.import_profile_confirm_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return cd.y_2.a;
    }

    /**
     * Forwards columnScope, composer and changed bits unchanged to the cancel body.
     */
    public static cd.y_2 invokeCancelText(p1.l1_2 columnScope, t2.m_2 $composer, int $changed) {
        return cancelTextLambda$lambda$16(columnScope, $composer, $changed);
    }

    /**
     * Forwarder for the second add_server_link text body.
     */
    public static cd.y_2 invokeLinkTextButton(t2.m_2 $composer, int $changed) {
        return linkTextButtonLambda$lambda$17($composer, $changed);
    }

    public static cd.y_2 invokeQrDescText(t2.m_2 $composer, int $changed) {
        return qrDescTextLambda$lambda$7($composer, $changed);
    }

    /**
     * Forwarder for the literal placeholder body.
     */
    public static cd.y_2 invokeUrlPlaceholderText(t2.m_2 $composer, int $changed) {
        return urlPlaceholderTextLambda$lambda$19($composer, $changed);
    }

    public static cd.y_2 invokeImportIcon(t2.m_2 $composer, int $changed) {
        return importIconLambda$lambda$5($composer, $changed);
    }

    /**
     * Forwarder for the second import_action body, passing columnScope through.
     */
    public static cd.y_2 invokeImportActionLabel(p1.l1_2 columnScope, t2.m_2 $composer, int $changed) {
        return importActionLabelLambda$lambda$20(columnScope, $composer, $changed);
    }

    /**
     * Calling this runs the paste icon body, so the first call that passes the gate also fills the
     * l2.l1_2.i0 cache.
     */
    public static cd.y_2 invokePasteIconContent(t2.m_2 $composer, int $changed) {
        return pasteIconContentLambda$lambda$2($composer, $changed);
    }

    public static cd.y_2 invokePasteText(t2.m_2 $composer, int $changed) {
        return pasteTextLambda$lambda$0($composer, $changed);
    }

    public static cd.y_2 invokeQrText(t2.m_2 $composer, int $changed) {
        return qrTextLambda$lambda$6($composer, $changed);
    }

    public static cd.y_2 invokeManualIcon(t2.m_2 $composer, int $changed) {
        return manualIconLambda$lambda$11($composer, $changed);
    }

    /**
     * Last forwarder: it passes its three arguments unchanged to the cancel label body.
     */
    public static cd.y_2 invokeCancelButtonLabel(p1.l1_2 columnScope, t2.m_2 $composer, int $changed) {
        return cancelButtonLabelLambda$lambda$21(columnScope, $composer, $changed);
    }

    /**
     * Instance getters return the static slots, and each name carries the key of the slot it
     * returns: this one returns the slot built with -1019890294. Because the fields are static,
     * every instance returns the same objects; INSTANCE is the instance the class provides.
     */
    public final qd.p_2 getLambda$_1019890294$Howl_1_0_8_universal_otherRelease() {
        return linkDescTextLambda;
    }

    /**
     * A qd.q_2 getter, returning the three-argument import label slot built with key -1215482585.
     */
    public final qd.q_2 getLambda$_1215482585$Howl_1_0_8_universal_otherRelease() {
        return importActionLabelLambda;
    }

    public final qd.p_2 getLambda$_1326401591$Howl_1_0_8_universal_otherRelease() {
        return fileTextLambda;
    }

    public final qd.p_2 getLambda$_1554068972$Howl_1_0_8_universal_otherRelease() {
        return pasteIconContentLambda;
    }

    public final qd.p_2 getLambda$_1648373232$Howl_1_0_8_universal_otherRelease() {
        return pasteTextLambda;
    }

    public final qd.p_2 getLambda$_1959288178$Howl_1_0_8_universal_otherRelease() {
        return fallbackIconLambda;
    }

    public final qd.q_2 getLambda$_2055689206$Howl_1_0_8_universal_otherRelease() {
        return cancelTextLambda;
    }

    public final qd.p_2 getLambda$_2084857525$Howl_1_0_8_universal_otherRelease() {
        return qrDescTextLambda;
    }

    public final qd.p_2 getLambda$_261434360$Howl_1_0_8_universal_otherRelease() {
        return qrTextLambda;
    }

    public final qd.p_2 getLambda$_268436438$Howl_1_0_8_universal_otherRelease() {
        return linkHintTextLambda;
    }

    public final qd.q_2 getLambda$_716925783$Howl_1_0_8_universal_otherRelease() {
        return cancelButtonLabelLambda;
    }

    public final qd.p_2 getLambda$_753381687$Howl_1_0_8_universal_otherRelease() {
        return urlPlaceholderTextLambda;
    }

    public final qd.p_2 getLambda$_894320947$Howl_1_0_8_universal_otherRelease() {
        return manualIconLambda;
    }

    /**
     * Positive keys appear without the leading underscore: 1145142540 is the key given to
     * fileDescTextLambda.
     */
    public final qd.p_2 getLambda$1145142540$Howl_1_0_8_universal_otherRelease() {
        return fileDescTextLambda;
    }

    public final qd.p_2 getLambda$1235613515$Howl_1_0_8_universal_otherRelease() {
        return importIconLambda;
    }

    public final qd.p_2 getLambda$1643580435$Howl_1_0_8_universal_otherRelease() {
        return pasteDescTextLambda;
    }

    public final qd.p_2 getLambda$1663258606$Howl_1_0_8_universal_otherRelease() {
        return importTitleTextLambda;
    }

    public final qd.p_2 getLambda$170646284$Howl_1_0_8_universal_otherRelease() {
        return qrCodeScanIconSlotLambda;
    }

    /**
     * Returns the qd.q_2 slot built with 1740721288 from NoOpLambdaFactory(2).
     */
    public final qd.q_2 getLambda$1740721288$Howl_1_0_8_universal_otherRelease() {
        return importActionButtonLambda;
    }

    public final qd.p_2 getLambda$1903598474$Howl_1_0_8_universal_otherRelease() {
        return manualTextLambda;
    }

    public final qd.p_2 getLambda$324495183$Howl_1_0_8_universal_otherRelease() {
        return linkTextButtonLambda;
    }

    public final qd.p_2 getLambda$80175309$Howl_1_0_8_universal_otherRelease() {
        return manualDescTextLambda;
    }

    /**
     * Last getter, returning the slot built with key 803532871. Together the getters cover all
     * twenty-three slots, one getter per key.
     */
    public final qd.p_2 getLambda$803532871$Howl_1_0_8_universal_otherRelease() {
        return linkTextLambda;
    }
}
