/*
 * Keeps one shared set of seventeen wrapped content blocks for profile actions, plus plain static
 * entry points that run each block's body directly. The static initializer runs once and wraps
 * each block in a b3.k_2 with a fixed int key, and the getters at the end hand those same wrappers
 * out. Every private body follows one pattern: it derives a dirty flag and a forced bit from the
 * changed mask, asks impl.O whether to emit, and otherwise calls impl.R. The bodies emit either a
 * string-resource label through g9_2.b or an icon through p2_2.b, tinted from fields of the value
 * read by impl.j(o2.w0_2.a). One body builds a QR-style vector once and caches it in a static
 * field.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.R;

import app.ui2.p1_2;

import o2.g9_2;
import o2.p2_2;

import o3.t_2;

import u3.g_2;

/**
 * Has no instance state; INSTANCE exists only so the instance getters at the bottom can be called,
 * and they return static fields, so every caller sees the same wrapper objects.
 */
public final class ComposableSingletons$ProfilePickerSheetKt {
    public static final ComposableSingletons$ProfilePickerSheetKt INSTANCE = new ComposableSingletons$ProfilePickerSheetKt();
    /**
     * The three qd.q_2 fields wrap bodies that also take a p1.l1_2 scope parameter; the fourteen
     * qd.p_2 fields wrap bodies that take only the composer and the changed mask.
     */
    private static qd.q_2 _lambda$_894239450;
    private static qd.q_2 _lambda$_204555124;
    private static qd.q_2 _lambda$_473720502;
    private static qd.p_2 lambda$347604133;
    private static qd.p_2 _lambda$_1473473843;
    private static qd.p_2 lambda$113324100;
    private static qd.p_2 _lambda$_2057564383;
    private static qd.p_2 _lambda$_694350611;
    private static qd.p_2 lambda$435923082;
    private static qd.p_2 _lambda$_797507255;
    private static qd.p_2 lambda$855814118;
    private static qd.p_2 _lambda$_1624645966;
    private static qd.p_2 _lambda$_1920706033;
    private static qd.p_2 lambda$1515393038;
    private static qd.p_2 lambda$215932523;
    private static qd.p_2 lambda$666119628;
    private static qd.p_2 lambda$1796393321;

    static {
        // Each b3.k_2 gets an int key equal to the number in its field's name, negated when the
        // name starts with _lambda$_; for example, _lambda$_894239450 gets -894239450. It also
        // gets a factory object and false.
        NoOpLambdaFactory addProfileBlock = new NoOpLambdaFactory(18);
        _lambda$_894239450 = new b3.k_2(-894239450, addProfileBlock, false);
        NoOpLambdaFactory deleteButtonBlock = new NoOpLambdaFactory(19);
        _lambda$_204555124 = new b3.k_2(-204555124, deleteButtonBlock, false);
        NoOpLambdaFactory cancelButtonBlock = new NoOpLambdaFactory(20);
        _lambda$_473720502 = new b3.k_2(-473720502, cancelButtonBlock, false);
        // The factories differ by type and index: NoOpLambdaFactory uses 18, 19 and 20 for the
        // three scope-taking fields, SelectionHandler uses 29 here, and IndexedLambdaFactory uses
        // 0 through 12 in field order for the rest.
        SelectionHandler deleteConfirmTitleBlock = new SelectionHandler(29);
        lambda$347604133 = new b3.k_2(347604133, deleteConfirmTitleBlock, false);
        IndexedLambdaFactory moreOptionsIconBlock = new IndexedLambdaFactory(0);
        _lambda$_1473473843 = new b3.k_2(-1473473843, moreOptionsIconBlock, false);
        IndexedLambdaFactory editTextBlock = new IndexedLambdaFactory(1);
        lambda$113324100 = new b3.k_2(113324100, editTextBlock, false);
        IndexedLambdaFactory editIconBlock = new IndexedLambdaFactory(2);
        _lambda$_2057564383 = new b3.k_2(-2057564383, editIconBlock, false);
        IndexedLambdaFactory shareTextBlock = new IndexedLambdaFactory(3);
        _lambda$_694350611 = new b3.k_2(-694350611, shareTextBlock, false);
        IndexedLambdaFactory shareIconBlock = new IndexedLambdaFactory(4);
        lambda$435923082 = new b3.k_2(435923082, shareIconBlock, false);
        IndexedLambdaFactory saveAsFileTextBlock = new IndexedLambdaFactory(5);
        _lambda$_797507255 = new b3.k_2(-797507255, saveAsFileTextBlock, false);
        IndexedLambdaFactory saveAsFileIconBlock = new IndexedLambdaFactory(6);
        lambda$855814118 = new b3.k_2(855814118, saveAsFileIconBlock, false);
        IndexedLambdaFactory shareAsFileTextBlock = new IndexedLambdaFactory(7);
        _lambda$_1624645966 = new b3.k_2(-1624645966, shareAsFileTextBlock, false);
        IndexedLambdaFactory shareAsFileIconBlock = new IndexedLambdaFactory(8);
        _lambda$_1920706033 = new b3.k_2(-1920706033, shareAsFileIconBlock, false);
        IndexedLambdaFactory shareUrlTextBlock = new IndexedLambdaFactory(9);
        lambda$1515393038 = new b3.k_2(1515393038, shareUrlTextBlock, false);
        IndexedLambdaFactory shareUrlIconBlock = new IndexedLambdaFactory(10);
        lambda$215932523 = new b3.k_2(215932523, shareUrlIconBlock, false);
        IndexedLambdaFactory deleteTextBlock = new IndexedLambdaFactory(11);
        lambda$666119628 = new b3.k_2(666119628, deleteTextBlock, false);
        IndexedLambdaFactory deleteIconBlock = new IndexedLambdaFactory(12);
        lambda$1796393321 = new b3.k_2(1796393321, deleteIconBlock, false);
    }

    /**
     * Each public static method forwards its arguments unchanged to one private body and returns
     * what that body returns; the scope-taking wrappers pass scope along even though no body reads
     * it.
     */
    public static cd.y_2 addProfileButtonContent(p1.l1_2 scope, t2.m_2 composer, int changed) {
        return lambda__894239450$lambda$0(scope, composer, changed);
    }

    public static cd.y_2 shareAsFileText(t2.m_2 composer, int changed) {
        return lambda__1624645966$lambda$0(composer, changed);
    }

    public static cd.y_2 shareAsFileIcon(t2.m_2 composer, int changed) {
        return lambda__1920706033$lambda$0(composer, changed);
    }

    public static cd.y_2 deleteButtonText(p1.l1_2 scope, t2.m_2 composer, int changed) {
        return lambda__204555124$lambda$0(scope, composer, changed);
    }

    public static cd.y_2 shareText(t2.m_2 composer, int changed) {
        return lambda__694350611$lambda$0(composer, changed);
    }

    public static cd.y_2 saveAsFileIcon(t2.m_2 composer, int changed) {
        return lambda_855814118$lambda$0(composer, changed);
    }

    public static cd.y_2 editText(t2.m_2 composer, int changed) {
        return lambda_113324100$lambda$0(composer, changed);
    }

    public static cd.y_2 deleteConfirmTitle(t2.m_2 composer, int changed) {
        return lambda_347604133$lambda$0(composer, changed);
    }

    public static cd.y_2 editIcon(t2.m_2 composer, int changed) {
        return lambda__2057564383$lambda$0(composer, changed);
    }

    public static cd.y_2 saveAsFileText(t2.m_2 composer, int changed) {
        return lambda__797507255$lambda$0(composer, changed);
    }

    public static cd.y_2 deleteIcon(t2.m_2 composer, int changed) {
        return lambda_1796393321$lambda$0(composer, changed);
    }

    public static cd.y_2 shareIcon(t2.m_2 composer, int changed) {
        return lambda_435923082$lambda$0(composer, changed);
    }

    /**
     * Emits the label for R.string.edit; the gating steps below are the same in every qd.p_2 body
     * in this class.
     */
    private static final cd.y_2 lambda_113324100$lambda$0(t2.m_2 composer, int changed) {
        // Only bits 0 and 1 of changed matter here: changed = 2 gives 2 & 3 = 2, so dirty is
        // false; changed = 0 or 3 gives dirty true; forced is 1 only when bit 0 is set, for
        // example 3 & 1 = 1.
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 impl = (t2.q_2) composer;
        // When impl.O returns false, only impl.R runs and nothing is emitted; both branches return
        // the same cd.y_2.a constant, so callers cannot tell them apart by the result.
        if (impl.O(forced, dirty)) {
            // The string is looked up through l2.l1_2.B with impl on every run rather than stored;
            // the trailing 262142 is 0x3FFFE, with every bit from 1 to 17 set and bit 0 clear.
            g9_2.b(l2.l1_2.B(impl, R.string.edit), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0,
                    262142);
        } else {
            impl.R();
        }
        return cd.y_2.a;
    }

    /**
     * Emits the label for R.string.profile_share_url with the same default-argument call shape as
     * the edit label.
     */
    private static final cd.y_2 lambda_1515393038$lambda$0(t2.m_2 composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 impl = (t2.q_2) composer;
        if (impl.O(forced, dirty)) {
            g9_2.b(l2.l1_2.B(impl, R.string.profile_share_url), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    impl, 0, 0, 262142);
        } else {
            impl.R();
        }
        return cd.y_2.a;
    }

    /**
     * Emits the icon from l2.o1_2.k() tinted with field w of the impl.j(o2.w0_2.a) value; the
     * delete labels at the two menu_delete bodies pass that same w as their third argument.
     */
    private static final cd.y_2 lambda_1796393321$lambda$0(t2.m_2 composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 impl = (t2.q_2) composer;
        if (impl.O(forced, dirty)) {
            // Passes a null third argument with trailing flags 48 and 4; the other icon calls that
            // leave that argument null use the same pair.
            p2_2.b(l2.o1_2.k(), null, null, ((o2.v0_2) impl.j(o2.w0_2.a)).w, impl, 48, 4);
        } else {
            impl.R();
        }
        return cd.y_2.a;
    }

    /**
     * Emits the share-URL icon; unlike the other icon bodies it does not take a ready-made g_2 but
     * builds one from path data on first use.
     */
    private static final cd.y_2 lambda_215932523$lambda$0(t2.m_2 composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 impl = (t2.q_2) composer;
        if (impl.O(forced, dirty)) {
            // The QR code icon vector is built once and cached
            g_2 icon = l2.l1_2.l0;
            // The check reads l2.l1_2.l0 each run, so the building below runs only while that
            // field is still null.
            if (icon == null) {
                // The builder is named "Outlined.QrCode2" and given 24 for all four size values,
                // so the path coordinates below lie on a 24 by 24 grid.
                u3.f_2 builder = new u3.f_2("Outlined.QrCode2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = u3.i0_2.a;
                o3.r0 fill = new o3.r0(t_2.b);
                // The calls that follow append steps to this one ca.f_2 in order; changing their
                // order or values changes the drawn outline.
                ca.f_2 path = j2.a_2.i(15.0F, 21.0F, -2.0F, -2.0F, 2.0F);
                j2.a_2.q(path, 21.0F, 13.0F, 14.0F, -2.0F);
                j2.b_2.t(path, 5.0F, 2.0F, 14.0F);
                j2.a_2.g(path, 21.0F, 12.0F, -2.0F, 4.0F);
                j2.a_2.l(path, 2.0F, 12.0F, 19.0F, 10.0F);
                j2.b_2.w(path, -2.0F, 2.0F, 2.0F, 10.0F);
                k0.e_2.C(path, 7.0F, 12.0F, 5.0F, 2.0F);
                j2.a_2.l(path, 2.0F, 12.0F, 5.0F, 10.0F);
                j2.a_2.m(path, 3.0F, 2.0F, 2.0F, 10.0F);
                j2.b_2.y(path, 12.0F, 5.0F, 2.0F, 3.0F);
                j2.a_2.l(path, -2.0F, 5.0F, 4.5F, 4.5F);
                l2.k_2.v(path, 3.0F, 3.0F, -3.0F, 4.5F);
                j2.a_2.C(path, 9.0F, 9.0F, 3.0F, 3.0F);
                j2.a_2.l(path, 6.0F, 9.0F, 4.5F, 16.5F);
                l2.k_2.v(path, 3.0F, 3.0F, -3.0F, 4.5F);
                k0.e_2.C(path, 9.0F, 21.0F, 3.0F, -6.0F);
                j2.a_2.l(path, 6.0F, 21.0F, 16.5F, 4.5F);
                l2.k_2.v(path, 3.0F, 3.0F, -3.0F, 16.5F);
                j2.b_2.y(path, 21.0F, 9.0F, -6.0F, 3.0F);
                j2.a_2.l(path, 6.0F, 9.0F, 19.0F, 19.0F);
                l2.k_2.x(path, -3.0F, -4.0F, 0.0F, 2.0F);
                k0.e_2.l(path, 2.0F, 3.0F, 4.0F, -2.0F);
                k0.e_2.y(path, 19.0F, 17.0F, 12.0F);
                j2.a_2.y(path, -4.0F, 0.0F, 2.0F, 4.0F);
                j2.b_2.C(path, 12.0F, 13.0F, 10.0F, 7.0F);
                j2.b_2.B(path, 2.0F, 2.0F, 2.0F, 2.0F);
                j2.b_2.t(path, -2.0F, 2.0F, 10.0F);
                path.q(14.0F, 9.0F);
                path.y(7.0F);
                path.n(-2.0F);
                l2.k_2.j(path, 5.0F, -2.0F, 4.0F);
                j2.b_2.u(path, 14.0F, 9.0F, 6.75F, 5.25F);
                j2.b_2.w(path, -1.5F, 1.5F, 1.5F, 5.25F);
                j2.a_2.g(path, 6.75F, 17.25F, -1.5F, 1.5F);
                j2.a_2.l(path, 1.5F, 17.25F, 18.75F, 5.25F);
                j2.b_2.w(path, -1.5F, 1.5F, 1.5F, 5.25F);
                // The path's collected data in path.a goes into the builder with the solid fill
                // made from o3.t_2.b, and builder.b() then produces the g_2 that is stored in the
                // cache.
                u3.f_2.a(builder, path.a, 0, fill);
                icon = builder.b();
                l2.l1_2.l0 = icon;
            }
            // The tint comes from field a of the impl.j(o2.w0_2.a) value and is read on every run,
            // so it can change between runs even though the vector stays cached.
            long tint = ((o2.v0_2) impl.j(o2.w0_2.a)).a;
            // Uses the modifier from p1.c_2.w(h3.o_2.a, 24, ...) with flags 432 and 0; the
            // save-as-file and share-as-file icons use the same call shape.
            p2_2.b(icon, null, p1.c_2.w(h3.o_2.a, 24, 0.0F, 0.0F, 0.0F, 14), tint, impl, 432, 0);
        } else {
            impl.R();
        }
        return cd.y_2.a;
    }

    /**
     * Emits the label for R.string.delete_profile_confirm_title using the default argument shape.
     */
    private static final cd.y_2 lambda_347604133$lambda$0(t2.m_2 composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 impl = (t2.q_2) composer;
        if (impl.O(forced, dirty)) {
            g9_2.b(l2.l1_2.B(impl, R.string.delete_profile_confirm_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, impl, 0, 0, 262142);
        } else {
            impl.R();
        }
        return cd.y_2.a;
    }

    /**
     * Uses the same icon source, l2.k1_2.h(), as the share-as-file icon, but passes no modifier
     * and tints it with field a.
     */
    private static final cd.y_2 lambda_435923082$lambda$0(t2.m_2 composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 impl = (t2.q_2) composer;
        if (impl.O(forced, dirty)) {
            p2_2.b(l2.k1_2.h(), null, null, ((o2.v0_2) impl.j(o2.w0_2.a)).a, impl, 48, 4);
        } else {
            impl.R();
        }
        return cd.y_2.a;
    }

    /**
     * Emits the menu_delete label with field w as its third argument; it matches the scope-taking
     * delete body except for the scope parameter and the mask test.
     */
    private static final cd.y_2 lambda_666119628$lambda$0(t2.m_2 composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 impl = (t2.q_2) composer;
        if (impl.O(forced, dirty)) {
            // The trailing 262138 is 0x3FFFA, which differs from the usual 262142 only in bit 2
            // (value 4); only the two menu_delete calls use it, and only they pass a non-zero
            // third argument.
            g9_2.b(l2.l1_2.B(impl, R.string.menu_delete), null, ((o2.v0_2) impl.j(o2.w0_2.a)).w, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, impl, 0, 0, 262138);
        } else {
            impl.R();
        }
        return cd.y_2.a;
    }

    /**
     * Emits the save-as-file icon from p1_2.l(), sized through the same 24 modifier call as the
     * share-URL icon.
     */
    private static final cd.y_2 lambda_855814118$lambda$0(t2.m_2 composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 impl = (t2.q_2) composer;
        if (impl.O(forced, dirty)) {
            g_2 icon = p1_2.l();
            long tint = ((o2.v0_2) impl.j(o2.w0_2.a)).a;
            p2_2.b(icon, null, p1.c_2.w(h3.o_2.a, 24, 0.0F, 0.0F, 0.0F, 14), tint, impl, 432, 0);
        } else {
            impl.R();
        }
        return cd.y_2.a;
    }

    /**
     * Emits the more-options icon; it is the only icon call here that passes a string,
     * R.string.more_options, as the second argument, and it sizes the icon through
     * p1.o1_2.k(h3.o_2.a, 20).
     */
    private static final cd.y_2 lambda__1473473843$lambda$0(t2.m_2 composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 impl = (t2.q_2) composer;
        if (impl.O(forced, dirty)) {
            p2_2.b(l2.n0_2.n(), l2.l1_2.B(impl, R.string.more_options), p1.o1_2.k(h3.o_2.a, 20),
                    ((o2.v0_2) impl.j(o2.w0_2.a)).s, impl, 384, 0);
        } else {
            impl.R();
        }
        return cd.y_2.a;
    }

    /**
     * Emits the label for R.string.share_as_file.
     */
    private static final cd.y_2 lambda__1624645966$lambda$0(t2.m_2 composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 impl = (t2.q_2) composer;
        if (impl.O(forced, dirty)) {
            g9_2.b(l2.l1_2.B(impl, R.string.share_as_file), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0,
                    0, 262142);
        } else {
            impl.R();
        }
        return cd.y_2.a;
    }

    /**
     * Emits the share-as-file icon from l2.k1_2.h(), the same source the share icon uses.
     */
    private static final cd.y_2 lambda__1920706033$lambda$0(t2.m_2 composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 impl = (t2.q_2) composer;
        if (impl.O(forced, dirty)) {
            g_2 icon = l2.k1_2.h();
            long tint = ((o2.v0_2) impl.j(o2.w0_2.a)).a;
            p2_2.b(icon, null, p1.c_2.w(h3.o_2.a, 24, 0.0F, 0.0F, 0.0F, 14), tint, impl, 432, 0);
        } else {
            impl.R();
        }
        return cd.y_2.a;
    }

    /**
     * Emits the menu_delete label for the scope-taking wrapper.
     */
    private static final cd.y_2 lambda__204555124$lambda$0(p1.l1_2 scope, t2.m_2 composer, int changed) {
        // Here the mask is 0x11 (17), testing bits 0 and 4, not bits 0 and 1: changed = 16 gives
        // dirty false; changed = 17 or 0 gives true; forced still comes only from bit 0.
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 impl = (t2.q_2) composer;
        if (impl.O(forced, dirty)) {
            g9_2.b(l2.l1_2.B(impl, R.string.menu_delete), null, ((o2.v0_2) impl.j(o2.w0_2.a)).w, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, impl, 0, 0, 262138);
        } else {
            impl.R();
        }
        return cd.y_2.a;
    }

    private static final cd.y_2 lambda__2057564383$lambda$0(t2.m_2 composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 impl = (t2.q_2) composer;
        if (impl.O(forced, dirty)) {
            p2_2.b(ra.b_2.j(), null, null, ((o2.v0_2) impl.j(o2.w0_2.a)).a, impl, 48, 4);
        } else {
            impl.R();
        }
        return cd.y_2.a;
    }

    /**
     * Emits the label for R.string.cancel, gated by the same 0x11 test as the other scope-taking
     * bodies.
     */
    private static final cd.y_2 lambda__473720502$lambda$0(p1.l1_2 scope, t2.m_2 composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 impl = (t2.q_2) composer;
        if (impl.O(forced, dirty)) {
            g9_2.b(l2.l1_2.B(impl, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0,
                    262142);
        } else {
            impl.R();
        }
        return cd.y_2.a;
    }

    /**
     * Emits the label for R.string.menu_share.
     */
    private static final cd.y_2 lambda__694350611$lambda$0(t2.m_2 composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 impl = (t2.q_2) composer;
        if (impl.O(forced, dirty)) {
            g9_2.b(l2.l1_2.B(impl, R.string.menu_share), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0,
                    262142);
        } else {
            impl.R();
        }
        return cd.y_2.a;
    }

    /**
     * Emits the label for R.string.save_as_file.
     */
    private static final cd.y_2 lambda__797507255$lambda$0(t2.m_2 composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        t2.q_2 impl = (t2.q_2) composer;
        if (impl.O(forced, dirty)) {
            g9_2.b(l2.l1_2.B(impl, R.string.save_as_file), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0,
                    0, 262142);
        } else {
            impl.R();
        }
        return cd.y_2.a;
    }

    /**
     * Emits three things in order: the icon from ef.d_2.j(), then the p1.c_2.e call, then the
     * add_profile label; swapping the calls changes the order in which they are emitted.
     */
    private static final cd.y_2 lambda__894239450$lambda$0(p1.l1_2 scope, t2.m_2 composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        t2.q_2 impl = (t2.q_2) composer;
        if (impl.O(forced, dirty)) {
            g_2 icon = ef.d_2.j();
            h3.o_2 modifier = h3.o_2.a;
            // Sizes the icon through p1.o1_2.k with 20, passes 0L as the tint and uses trailing
            // flag 8; it is the only icon call here that leaves the tint at zero.
            p2_2.b(icon, null, p1.o1_2.k(modifier, 20), 0L, impl, 432, 8);
            // Sits between icon and label, built from the same base modifier passed through
            // p1.o1_2.o with 8.
            p1.c_2.e(p1.o1_2.o(modifier, 8), impl);
            g9_2.b(l2.l1_2.B(impl, R.string.add_profile), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0,
                    0, 262142);
        } else {
            impl.R();
        }
        return cd.y_2.a;
    }

    /**
     * These later wrappers follow the same pattern, forwarding directly to the private bodies
     * without going through the b3.k_2 fields.
     */
    public static cd.y_2 shareUrlIcon(t2.m_2 composer, int changed) {
        return lambda_215932523$lambda$0(composer, changed);
    }

    public static cd.y_2 moreOptionsIcon(t2.m_2 composer, int changed) {
        return lambda__1473473843$lambda$0(composer, changed);
    }

    public static cd.y_2 deleteText(t2.m_2 composer, int changed) {
        return lambda_666119628$lambda$0(composer, changed);
    }

    public static cd.y_2 cancelButtonText(p1.l1_2 scope, t2.m_2 composer, int changed) {
        return lambda__473720502$lambda$0(scope, composer, changed);
    }

    public static cd.y_2 shareUrlText(t2.m_2 composer, int changed) {
        return lambda_1515393038$lambda$0(composer, changed);
    }

    /**
     * Each getter returns the static wrapper set once in the initializer, so repeated calls return
     * the same object; the return type is qd.q_2 for the three scope-taking fields and qd.p_2 for
     * the rest.
     */
    public final qd.p_2 getLambda$_1473473843$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1473473843;
    }

    public final qd.p_2 getLambda$_1624645966$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1624645966;
    }

    public final qd.p_2 getLambda$_1920706033$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_1920706033;
    }

    public final qd.q_2 getLambda$_204555124$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_204555124;
    }

    public final qd.p_2 getLambda$_2057564383$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_2057564383;
    }

    public final qd.q_2 getLambda$_473720502$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_473720502;
    }

    public final qd.p_2 getLambda$_694350611$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_694350611;
    }

    public final qd.p_2 getLambda$_797507255$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_797507255;
    }

    public final qd.q_2 getLambda$_894239450$Howl_1_0_8_universal_otherRelease() {
        return _lambda$_894239450;
    }

    public final qd.p_2 getLambda$113324100$Howl_1_0_8_universal_otherRelease() {
        return lambda$113324100;
    }

    public final qd.p_2 getLambda$1515393038$Howl_1_0_8_universal_otherRelease() {
        return lambda$1515393038;
    }

    public final qd.p_2 getLambda$1796393321$Howl_1_0_8_universal_otherRelease() {
        return lambda$1796393321;
    }

    public final qd.p_2 getLambda$215932523$Howl_1_0_8_universal_otherRelease() {
        return lambda$215932523;
    }

    public final qd.p_2 getLambda$347604133$Howl_1_0_8_universal_otherRelease() {
        return lambda$347604133;
    }

    public final qd.p_2 getLambda$435923082$Howl_1_0_8_universal_otherRelease() {
        return lambda$435923082;
    }

    public final qd.p_2 getLambda$666119628$Howl_1_0_8_universal_otherRelease() {
        return lambda$666119628;
    }

    public final qd.p_2 getLambda$855814118$Howl_1_0_8_universal_otherRelease() {
        return lambda$855814118;
    }
}
