/*
 * Holds three shared composable lambdas for the dashboard settings bottom sheet: a drag handle, a
 * rounded translucent surface around that handle, and a reset-order section. The static
 * initializer builds them once and the getters at the end return them by key. The surface lambda
 * embeds the drag-handle lambda as its content by reading the static field, so the two are linked.
 * Each content method checks the change mask, asks the composer whether to run, and otherwise
 * skips the group.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.R;

import app.bridge.ComposableLambda;

import app.corner.CornerSizes;

import ui.SettingsIcons;
import app.ui2.StringResourcesKt;

import core.Unit;

import material.IconKt;
import material.LocalAppColors;
import material.MenuItemButton;
import material.AppColors;
import material.SurfaceKt;

import graphics.DrawMeasureInfo;

import layout.BoxDefaults;
import layout.BoxLayoutHelper;
import layout.ColumnScope;
import layout.ComposeRuntimeCall;

import functions.Function2;
import functions.Function3;

import runtime.Composer;
import runtime.ComposerImpl;

import vector.ShapeHolder;

import modifier.LayoutModifier;
import modifier.ModifierFactory;

public final class ComposableSingletons$DashboardSettingsBottomSheetKt {
    public static final ComposableSingletons$DashboardSettingsBottomSheetKt INSTANCE = new ComposableSingletons$DashboardSettingsBottomSheetKt();
    /**
     * Assigned once in the static initializer. `sheetSurfaceContent` passes this same instance to
     * `Surface` as its content.
     */
    private static Function2 dragHandleLambda;
    private static Function2 sheetSurfaceLambda;
    private static Function3 resetOrderSectionLambda;

    static {
        // The keys match the numbers in the getter names (an underscore stands for a minus sign).
        // The drag handle is created first, so it is set before anything could read it.
        ContentLambdaFactory dragHandleFactory = new ContentLambdaFactory(26);
        dragHandleLambda = new ComposableLambda(501550635, dragHandleFactory, false);
        ContentLambdaFactory sheetSurfaceFactory = new ContentLambdaFactory(27);
        sheetSurfaceLambda = new ComposableLambda(-2136896752, sheetSurfaceFactory, false);
        NoOpLambdaFactory resetOrderSectionFactory = new NoOpLambdaFactory(12);
        resetOrderSectionLambda = new ComposableLambda(-1364966828, resetOrderSectionFactory, false);
    }

    public static Unit resetOrderSection(ColumnScope scope, Composer composer, int changed) {
        return resetOrderSectionContent(scope, composer, changed);
    }

    public static Unit sheetSurface(Composer composer, int changed) {
        return sheetSurfaceContent(composer, changed);
    }

    public static Unit dragHandle(Composer composer, int changed) {
        return dragHandleContent(composer, changed);
    }

    private static final Unit dragHandleContent(Composer composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, skippable)) {
            // A plain box sized 48 by 4 from the default modifier, with no content of its own.
            BoxLayoutHelper.Box(BoxDefaults.size(ModifierFactory.Default, 48, 4), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit resetOrderSectionContent(ColumnScope scope, Composer composer, int changed) {
        // Throws `NullPointerException` on a null scope before any other work. After that, bits 0
        // and 4 of the mask decide skippability, as with the other scoped lambdas.
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, skippable)) {
            // Emits three children in order: the reset-order icon, a 4-high spacer, and then the
            // localized "reset" text.
            ShapeHolder icon = SettingsIcons.resetOrder();
            String text = StringResourcesKt.stringResource(composerImpl, R.string.reset_order);
            ModifierFactory modifier = ModifierFactory.Default;
            // The localized `reset_order` string becomes the icon's content description, and the
            // icon is padded by 20 on every side.
            IconKt.Icon(icon, text, BoxDefaults.padding(modifier, 20), 0L, composerImpl, 384, 8);
            ComposeRuntimeCall.spacer(BoxDefaults.height(modifier, 4), composerImpl);
            MenuItemButton.Text(StringResourcesKt.stringResource(composerImpl, R.string.reset), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit sheetSurfaceContent(Composer composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, skippable)) {
            // Horizontal padding of 12 around the surface.
            LayoutModifier modifier = ComposeRuntimeCall.paddingHorizontal(ModifierFactory.Default, 0.0F, 12, 1);
            // The surface colour is the theme's `surface` colour at 0.4 alpha, so the sheet behind
            // it shows through.
            long surfaceColor = DrawMeasureInfo.withAlpha(0.4F, ((AppColors) composerImpl.consume(LocalAppColors.Current)).surface);
            // Corners are rounded uniformly by 16, and `dragHandleLambda` is passed as the
            // surface's content, so the handle box is drawn inside this surface.
            SurfaceKt.Surface(modifier, CornerSizes.uniform(16), surfaceColor, 0L, 0.0F, 0.0F, null, dragHandleLambda, composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the lambda whose key matches the number in its name.
     */
    public final Function3 getLambda$_1364966828$Howl_1_0_8_universal_otherRelease() {
        return resetOrderSectionLambda;
    }

    public final Function2 getLambda$_2136896752$Howl_1_0_8_universal_otherRelease() {
        return sheetSurfaceLambda;
    }

    public final Function2 getLambda$501550635$Howl_1_0_8_universal_otherRelease() {
        return dragHandleLambda;
    }
}
