/*
 * Renders a settings screen that walks the user through keeping the app running in the background:
 * a status card showing whether battery optimization is ignored for this package, a button that
 * requests that exemption, buttons that open the system VPN settings and this app's details page,
 * and a hint chosen from the device manufacturer. The unrestricted flag lives in one remembered
 * Boolean state. It is seeded from PowerManager on first composition and rewritten by
 * refreshBatteryState and by the ON_RESUME handler, and every read goes through
 * isBatteryUnrestricted. The public static methods are thin entry points that forward to the
 * private bodies, reordering or filling in arguments where needed.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cd.Unit;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.topbar.TopBarControllerKt;

import java.util.Locale;

import o2.b6_2;
import o2.g9_2;
import o2.p2_2;
import o2.w9_2;
import o2.x9_2;

import p1.j1_2;

import qd.Function0;
import qd.Function1;

import t2.Composer;
import t2.ComposerImpl;
import t2.h0_2;
import t2.l_2;

public final class BackgroundWorkScreenKt {
    /**
     * Composable entry point for the screen; i carries the caller's change flags for navigator,
     * and the body either emits the whole layout or skips it, then registers a way to redraw
     * itself with the same navigator and flags.
     */
    public static final void BackgroundWorkScreen(b7.o_2 navigator, Composer composer, int i) {
        int i2;
        ComposerImpl compose = (ComposerImpl) composer;
        compose.Y(-76558057);
        // When the caller leaves the navigator bits at zero, its change state is worked out here:
        // 4 if the composer reports it changed, 2 if not, merged with the incoming flags.
        if ((i & 6) == 0) {
            i2 = (compose.h(navigator) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i = 0 and an unchanged navigator, i2 becomes 2, so the second argument is false; a
        // changed navigator gives i2 = 4 and makes it true.
        if (compose.O(i2 & 1, (i2 & 3) != 2)) {
            TopBarControllerKt.OverrideTopBar(b3.q_2.c(184935438, new SettingsScreenDispatcher(navigator, 5), compose), compose, 6);
            Context context = (Context) compose.j(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) compose.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The state is created only when nothing is remembered yet, so PowerManager is queried
            // once here and later changes come only through setBatteryUnrestricted.
            Object cached = compose.L();
            t2.e_2 empty = l_2.a;
            if (cached == empty) {
                cached = t2.r_2.z(batteryUnrestricted(context));
                compose.g0(cached);
            }
            t2.x0_2 composableState = (t2.x0_2) cached;
            androidx.fragment.app.m0_2 contract = new androidx.fragment.app.m0_2(4);
            // The result callback is rebuilt whenever the context changes, so the launcher never
            // holds an outdated context alongside the shared state.
            boolean contextChanged = compose.h(context);
            Object cachedCallback = compose.L();
            if (contextChanged || cachedCallback == empty) {
                cachedCallback = new BackgroundWorkCallback(context, composableState, 0);
                compose.g0(cachedCallback);
            }
            f.m_2 rememberLauncher = sd.a_2.y(contract, (Function1) cachedCallback, compose);
            // The lifecycle observer is rebuilt if either the context or the lifecycle owner
            // changes, and the effect below is keyed on the lifecycle owner.
            boolean h = compose.h(context) | compose.h(lifecycleOwner);
            Object cached2 = compose.L();
            if (h || cached2 == empty) {
                cached2 = new LifecycleBatteryObserver(lifecycleOwner, context, composableState);
                compose.g0(cached2);
            }
            t2.r_2.d(lifecycleOwner, (Function1) cached2, compose);
            String MANUFACTURER = Build.MANUFACTURER;
            Locale ROOT = Locale.ROOT;
            String lowerCase = MANUFACTURER.toLowerCase(ROOT);
            // Pick the vendor-specific hint from the device manufacturer
            int vendorLabelRes = yd.k_2.z(lowerCase, "oneplus", false) || yd.k_2.z(lowerCase, "oppo", false) || yd.k_2.z(lowerCase, "realme", false) ? R.string.background_work_vendor_bbk : (yd.k_2.z(lowerCase, "xiaomi", false) || yd.k_2.z(lowerCase, "redmi", false) || yd.k_2.z(lowerCase, "poco", false)) ? R.string.background_work_vendor_xiaomi : (yd.k_2.z(lowerCase, "huawei", false) || yd.k_2.z(lowerCase, "honor", false)) ? R.string.background_work_vendor_huawei : R.string.background_work_vendor_generic;
            h3.r_2 background = j1.o_2.u(j1.o_2.g(p1.o1_2.c, b6_2.s(compose).p, o3.a0_2.b), j1.o_2.q(compose));
            // The same 16 value pads the column and is reused for the gap that follows the status
            // card.
            float f = 16;
            h3.r_2 padded = p1.c_2.s(background, f);
            p1.x_2 measurePolicy = p1.v.a(p1.i_2.c, h3.c_2.j0, compose, 0);
            int hashCode = Long.hashCode(compose.T);
            b3.o_2 localMap = compose.l();
            h3.r_2 materialized = h3.a_2.c(padded, compose);
            g4.f_2 factory = g4.g_2.b;
            compose.a0();
            if (compose.S) {
                compose.k(factory);
            } else {
                compose.j0();
            }
            t2.r_2.F(measurePolicy, g4.g_2.f, compose);
            t2.r_2.F(localMap, g4.g_2.e, compose);
            t2.r_2.x(compose, hashCode, g4.g_2.g);
            t2.r_2.B(compose, g4.g_2.h);
            t2.r_2.F(materialized, g4.g_2.d, compose);
            h3.o_2 modifier = h3.o_2.a;
            // The status card's content lambda captures the shared state, so the card follows the
            // flag whenever it changes.
            b6_2.c(p1.o1_2.d(modifier, 1.0f), null, b6_2.o(b6_2.s(compose).F, compose), null, null, b3.q_2.c(281572095, new SettingsSectionContent(composableState, 1), compose), compose, 196614, 26);
            p1.c_2.e(p1.o1_2.e(modifier, f), compose);
            String description = l2.l1_2.B(compose, R.string.background_work_desc);
            r4.p0_2 descriptionStyle = b6_2.u(compose).k;
            g9_2.b(description, null, b6_2.s(compose).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, compose, 0, 0, 131066);
            p1.c_2.e(p1.o1_2.e(modifier, 20), compose);
            String batteryStep = l2.l1_2.B(compose, R.string.background_work_step_battery);
            r4.p0_2 batteryStepStyle = b6_2.u(compose).i;
            g9_2.b(batteryStep, null, b6_2.s(compose).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, batteryStepStyle, compose, 0, 0, 131066);
            p1.c_2.e(p1.o1_2.e(modifier, 8), compose);
            // The click handler for the exemption request is rebuilt when either the launcher or
            // the context changes, because it captures both.
            boolean h2 = compose.h(rememberLauncher) | compose.h(context);
            Object cached3 = compose.L();
            if (h2 || cached3 == empty) {
                cached3 = new SettingsSupplierLambda(rememberLauncher, context);
                compose.g0(cached3);
            }
            // Requests the battery optimization exemption through the launcher created above.
            b6_2.b((Function0) cached3, p1.o1_2.d(modifier, 1.0f), false, null, null, null, null, null, ComposableSingletons$BackgroundWorkScreenKt.INSTANCE.getLambda$642831357$Howl_1_0_8_universal_otherRelease(), compose, 805306416, 508);
            p1.c_2.e(p1.o1_2.e(modifier, 20), compose);
            String alwaysOnStep = l2.l1_2.B(compose, R.string.background_work_step_alwayson);
            r4.p0_2 alwaysOnStepStyle = b6_2.u(compose).i;
            g9_2.b(alwaysOnStep, null, b6_2.s(compose).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, alwaysOnStepStyle, compose, 0, 0, 131066);
            p1.c_2.e(p1.o1_2.e(modifier, 4), compose);
            String alwaysOnHint = l2.l1_2.B(compose, R.string.background_work_alwayson_hint);
            r4.p0_2 alwaysOnHintStyle = b6_2.u(compose).l;
            g9_2.b(alwaysOnHint, null, b6_2.s(compose).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, alwaysOnHintStyle, compose, 0, 0, 131066);
            p1.c_2.e(p1.o1_2.e(modifier, 8), compose);
            boolean h3 = compose.h(context);
            Object cached4 = compose.L();
            if (h3 || cached4 == empty) {
                // Rebuilt only when the context changes; the vendor button below follows the same
                // rule with its own kind value.
                cached4 = new SettingsServiceAction(context, 2);
                compose.g0(cached4);
            }
            b6_2.j((Function0) cached4, p1.o1_2.d(modifier, 1.0f), false, null, null, null, null, ComposableSingletons$BackgroundWorkScreenKt.INSTANCE.getLambda$412268287$Howl_1_0_8_universal_otherRelease(), compose, 805306416, 508);
            p1.c_2.e(p1.o1_2.e(modifier, 20), compose);
            String vendorStep = l2.l1_2.B(compose, R.string.background_work_step_vendor);
            r4.p0_2 vendorStepStyle = b6_2.u(compose).i;
            g9_2.b(vendorStep, null, b6_2.s(compose).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, vendorStepStyle, compose, 0, 0, 131066);
            p1.c_2.e(p1.o1_2.e(modifier, 4), compose);
            // The hint text is the resource picked from the manufacturer name at the top of this
            // method.
            String vendorHint = l2.l1_2.B(compose, vendorLabelRes);
            r4.p0_2 vendorHintStyle = b6_2.u(compose).l;
            g9_2.b(vendorHint, null, b6_2.s(compose).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, vendorHintStyle, compose, 0, 0, 131066);
            p1.c_2.e(p1.o1_2.e(modifier, 8), compose);
            boolean h4 = compose.h(context);
            Object cached5 = compose.L();
            if (h4 || cached5 == empty) {
                cached5 = new SettingsServiceAction(context, 3);
                compose.g0(cached5);
            }
            b6_2.j((Function0) cached5, p1.o1_2.d(modifier, 1.0f), false, null, null, null, null, ComposableSingletons$BackgroundWorkScreenKt.INSTANCE.getLambda$1763965814$Howl_1_0_8_universal_otherRelease(), compose, 805306416, 508);
            p1.c_2.e(p1.o1_2.e(modifier, 20), compose);
            String resetWarning = l2.l1_2.B(compose, R.string.background_work_reset_warning);
            r4.p0_2 resetWarningStyle = b6_2.u(compose).l;
            g9_2.b(resetWarning, null, b6_2.s(compose).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, resetWarningStyle, compose, 0, 0, 131066);
            compose.p(true);
        } else {
            compose.R();
        }
        // The composer may return no scope, in which case nothing is registered for a later
        // redraw.
        t2.o1_2 r = compose.r();
        if (r != null) {
            r.d = new SettingsDispatcher(navigator, i, 1);
        }
    }

    /**
     * Reports false when no PowerManager is available; otherwise true only if the system lists
     * this package as ignoring battery optimizations.
     */
    private static final boolean batteryUnrestricted(Context context) {
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * Top bar content: a title slot from the singleton lambdas plus a navigation slot built around
     * the same navigator, skipped by the same flag test as the screen.
     */
    private static final Unit topBarContentBody(b7.o_2 navigator, Composer composer, int i) {
        ComposerImpl compose = (ComposerImpl) composer;
        if (compose.O(i & 1, (i & 3) != 2)) {
            o2.r_2.b(ComposableSingletons$BackgroundWorkScreenKt.INSTANCE.getLambda$_358101046$Howl_1_0_8_universal_otherRelease(), null, b3.q_2.c(1165661576, new SettingsScreenDispatcher(navigator, 4), compose), null, 0.0f, null, null, compose, 390, 250);
        } else {
            compose.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * The back button's click handler is remembered and replaced only when the navigator changes,
     * so recompositions reuse one handler instance.
     */
    private static final Unit backButtonContentBody(b7.o_2 navigator, Composer composer, int i) {
        ComposerImpl compose = (ComposerImpl) composer;
        if (compose.O(i & 1, (i & 3) != 2)) {
            boolean h = compose.h(navigator);
            Object cached = compose.L();
            if (h || cached == l_2.a) {
                cached = new BackButtonAction(navigator, 3);
                compose.g0(cached);
            }
            b6_2.g((Function0) cached, null, false, null, null, ComposableSingletons$BackgroundWorkScreenKt.INSTANCE.getLambda$225086250$Howl_1_0_8_universal_otherRelease(), compose, 1572864, 62);
        } else {
            compose.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the navigator's d call and returns Unit so it fits a callback that expects a result.
     */
    private static final Unit navigateBackBody(b7.o_2 navigator) {
        navigator.d();
        return Unit.INSTANCE;
    }

    /**
     * The state always holds a Boolean because every write goes through Boolean.valueOf, so
     * unboxing here does not meet a null.
     */
    private static final boolean isBatteryUnrestricted(t2.x0_2 composableState) {
        return (Boolean) composableState.getValue();
    }

    private static final void setBatteryUnrestricted(t2.x0_2 composableState, boolean z) {
        composableState.setValue(Boolean.valueOf(z));
    }

    /**
     * The activity result is not inspected; the flag is simply re-read from PowerManager, so
     * whatever the user chose in the system dialog is reflected.
     */
    private static final Unit refreshBatteryStateBody(Context context, t2.x0_2 composableState, i.a_2 activityResult) {
        setBatteryUnrestricted(composableState, batteryUnrestricted(context));
        return Unit.INSTANCE;
    }

    /**
     * Attaches an observer to the owner's lifecycle and returns a disposable that detaches the
     * same observer; without that dispose it would stay attached and keep writing to the state
     * after the screen is gone.
     */
    private static final t2.g0_2 observeBatteryStateBody(final LifecycleOwner lifecycleOwner, final Context context, final t2.x0_2 composableState, h0_2 effectScope) {
        // Re-check the battery state whenever the screen resumes
        final LifecycleEventObserver lifecycleEventObserver = new LifecycleEventObserver() {
            @Override
            public final void onStateChanged(LifecycleOwner lifecycleOwner2, Lifecycle.Event event) {
                Context context2 = context;
                BackgroundWorkScreenKt.onBatteryLifecycleEvent(context2, composableState, lifecycleOwner2, event);
            }
        };
        lifecycleOwner.getLifecycle().a(lifecycleEventObserver);
        return new t2.g0_2() {
            @Override
            public void dispose() {
                lifecycleOwner.getLifecycle().c(lifecycleEventObserver);
            }
        };
    }

    private static final void onBatteryLifecycleEvent(Context context, t2.x0_2 composableState, LifecycleOwner owner, Lifecycle.Event event) {
        // Only ON_RESUME triggers a re-read, which also fires when the user comes back from the
        // settings pages opened by this screen's buttons.
        if (event == Lifecycle.Event.ON_RESUME) {
            setBatteryUnrestricted(composableState, batteryUnrestricted(context));
        }
    }

    /**
     * Status row inside the card: an icon, a gap and a status text, all driven by the shared flag.
     */
    private static final Unit showStatusRowBody(t2.x0_2 composableState, p1.y_2 columnScope, Composer composer, int i) {
        ComposerImpl compose = (ComposerImpl) composer;
        // This lambda tests bits 1 and 16 of its flags in place of the 3 and 2 used by the screen
        // itself.
        if (compose.O(i & 1, (i & 17) != 16)) {
            h3.o_2 modifier = h3.o_2.a;
            h3.r_2 padded = p1.c_2.s(modifier, 16);
            h3.i_2 verticalAlignment = h3.c_2.h0;
            p1.k1_2 rowPolicy = j1_2.a(p1.i_2.a, verticalAlignment, compose, 48);
            int hashCode = Long.hashCode(compose.T);
            b3.o_2 localMap = compose.l();
            h3.r_2 materialized = h3.a_2.c(padded, compose);
            g4.f_2 factory = g4.g_2.b;
            compose.a0();
            if (compose.S) {
                compose.k(factory);
            } else {
                compose.j0();
            }
            t2.r_2.F(rowPolicy, g4.g_2.f, compose);
            t2.r_2.F(localMap, g4.g_2.e, compose);
            t2.r_2.x(compose, hashCode, g4.g_2.g);
            t2.r_2.B(compose, g4.g_2.h);
            t2.r_2.F(materialized, g4.g_2.d, compose);
            u3.g_2 icon;
            // The flag is read three times in this row (icon, tint, text), and each read goes
            // through the same state, so all three always agree.
            if (isBatteryUnrestricted(composableState)) {
                icon = l2.r1_2.k;
                // Build the check circle icon once and cache it
                if (icon == null) {
                    // A 24 by 24 vector whose path draws a circle outline with a check mark
                    // inside.
                    u3.f_2 builder = new u3.f_2("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int pathFillType = u3.i0_2.a;
                    o3.r0 fill = new o3.r0(o3.t_2.b);
                    ca.f_2 path = j2.a_2.a(12.0f, 2.0f);
                    path.i(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.u(4.48f, 10.0f, 10.0f, 10.0f);
                    path.u(10.0f, -4.48f, 10.0f, -10.0f);
                    path.t(17.52f, 2.0f, 12.0f, 2.0f);
                    path.g();
                    path.q(12.0f, 20.0f);
                    path.j(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    path.u(3.59f, -8.0f, 8.0f, -8.0f);
                    path.u(8.0f, 3.59f, 8.0f, 8.0f);
                    path.u(-3.59f, 8.0f, -8.0f, 8.0f);
                    j2.a_2.v(path, 16.59f, 7.58f, 10.0f, 14.17f);
                    path.p(-2.59f, -2.58f);
                    path.o(6.0f, 13.0f);
                    j2.b_2.l(path, 4.0f, 4.0f, 8.0f, -8.0f);
                    u3.f_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    l2.r1_2.k = icon;
                }
            } else {
                // When the flag is false the icon comes from l2.k1_2.f() in place of the cached
                // check circle.
                icon = l2.k1_2.f();
            }
            long tint;
            if (isBatteryUnrestricted(composableState)) {
                // Each tint branch opens a group with its own key before reading the color from
                // the theme.
                compose.X(1189133226);
                tint = ((o2.v0_2) compose.j(o2.w0_2.a)).a;
            } else {
                compose.X(1189134472);
                tint = ((o2.v0_2) compose.j(o2.w0_2.a)).w;
            }
            compose.p(false);
            p2_2.b(icon, null, p1.o1_2.k(modifier, 24), tint, compose, 432, 0);
            p1.c_2.e(p1.o1_2.o(modifier, 12), compose);
            // Picks the ok or bad status string from the same flag used for the icon and tint.
            String status = l2.l1_2.B(compose, isBatteryUnrestricted(composableState) ? R.string.background_work_status_ok : R.string.background_work_status_bad);
            r4.p0_2 statusStyle = ((w9_2) compose.j(x9_2.a)).j;
            g9_2.b(status, null, ((o2.v0_2) compose.j(o2.w0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, compose, 0, 0, 131066);
            compose.p(true);
        } else {
            compose.R();
        }
        return Unit.INSTANCE;
    }

    private static final Unit requestIgnoreBatteryOptimizationsBody(f.m_2 launcher, Context context) {
        // The URI names this package so the system dialog targets this app; the launcher's
        // callback handles the return.
        launcher.a(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())));
        return Unit.INSTANCE;
    }

    private static final Unit openVpnSettingsBody(p1.y_2 columnScope, Context context) {
        try {
            // The column scope argument is unused, and any failure from startActivity, such as a
            // device with no VPN settings screen, leaves the click without effect.
            context.startActivity(new Intent("android.settings.VPN_SETTINGS").addFlags(268435456));
        } catch (Throwable th) {
            // Failures to open the settings screen are ignored
        }
        return Unit.INSTANCE;
    }

    private static final Unit openAppSettingsBody(p1.y_2 columnScope, Context context) {
        try {
            // Opens the system details page for this exact package, built from the package name
            // the same way as the exemption request.
            Intent addFlags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
            context.startActivity(addFlags);
        } catch (Throwable th) {
            // Failures to open the settings screen are ignored
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-runs the screen with the original navigator and with the stored flags plus bit 1 passed
     * through t2.r_2.I; for i = 0 the value handed over is r_2.I(1).
     */
    private static final Unit recomposeScreenBody(b7.o_2 navigator, int i, Composer composer, int i2) {
        BackgroundWorkScreen(navigator, composer, t2.r_2.I(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit navigateBack(b7.o_2 navigator) {
        return navigateBackBody(navigator);
    }

    public static Unit showStatusRow(t2.x0_2 composableState, p1.y_2 columnScope, Composer composer, int i) {
        return showStatusRowBody(composableState, columnScope, composer, i);
    }

    public static Unit refreshBatteryState(Context context, t2.x0_2 composableState, i.a_2 activityResult) {
        return refreshBatteryStateBody(context, composableState, activityResult);
    }

    public static Unit backButtonContent(b7.o_2 navigator, Composer composer, int i) {
        return backButtonContentBody(navigator, composer, i);
    }

    public static Unit recomposeScreen(b7.o_2 navigator, int i, Composer composer, int i2) {
        return recomposeScreenBody(navigator, i, composer, i2);
    }

    public static t2.g0_2 observeBatteryState(LifecycleOwner lifecycleOwner, Context context, t2.x0_2 composableState, h0_2 effectScope) {
        return observeBatteryStateBody(lifecycleOwner, context, composableState, effectScope);
    }

    /**
     * The arguments are swapped here to match the body, which takes the launcher first.
     */
    public static Unit requestIgnoreBatteryOptimizations(Context context, f.m_2 launcher) {
        return requestIgnoreBatteryOptimizationsBody(launcher, context);
    }

    public static Unit topBarContent(b7.o_2 navigator, Composer composer, int i) {
        return topBarContentBody(navigator, composer, i);
    }

    /**
     * Passes p1.z_2.a as the column scope, which the body ignores, so callers need only a context.
     */
    public static Unit openAppSettings(Context context) {
        return openAppSettingsBody(p1.z_2.a, context);
    }

    /**
     * Same as openAppSettings: the column scope is filled in with p1.z_2.a and never read.
     */
    public static Unit openVpnSettings(Context context) {
        return openVpnSettingsBody(p1.z_2.a, context);
    }
}
