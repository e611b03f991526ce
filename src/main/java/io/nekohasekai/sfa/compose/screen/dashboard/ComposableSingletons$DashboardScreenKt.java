/*
 * Holds eleven shared composable lambdas used on the dashboard screen. They cover the dashboard
 * and "others" titles, a grid-view icon, the deprecation warning and documentation labels, an OK
 * button and the prompts and buttons of a mode-enable question. The static initializer builds
 * every lambda once with its own key, and the getters at the end return them by that key. The
 * public static methods forward to private content methods that share one shape: compute a
 * skippable flag from the change mask, ask the composer whether to run, then emit either a text
 * label, an icon, or nothing. The grid-view icon is the one exception with state of its own, since
 * its vector is built on first use and kept in a static field.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.R;

import app.bridge.ComposableLambda;

import app.valsaza.PathBuilderOpsA;
import app.valsaza.PathBuilderOpsB;

import pathhelpers.PathBuilderOpsC;

import ui.AppIcons;
import ui.OutlinedIcons;
import app.ui2.StringResourcesKt;

import path.PathBuilder;

import core.Unit;

import material.AppColors;
import material.IconKt;
import material.LocalAppColors;
import material.MenuItemButton;

import graphics.DrawMeasureInfo;
import graphics.SolidBrush;

import layout.ColumnScope;

import functions.Function2;
import functions.Function3;

import runtime.Composer;
import runtime.ComposerImpl;

import vector.ImageVectorBuilder;
import vector.ShapeHolder;
import vector.VectorDefaults;

public final class ComposableSingletons$DashboardScreenKt {
    /**
     * The getters are instance methods, so callers reach the shared lambdas through this one
     * instance.
     */
    public static final ComposableSingletons$DashboardScreenKt INSTANCE = new ComposableSingletons$DashboardScreenKt();
    /**
     * Fields typed `Function2` hold lambdas that take only a composer and a change mask. Those
     * typed `Function3` also take a `ColumnScope` first, which changes the mask bits checked in
     * their content methods.
     */
    private static Function2 dashboardTitleLambda;
    private static Function2 othersTitleLambda;
    private static Function2 dashboardItemsLambda;
    private static Function2 gridViewIconLambda;
    private static Function3 deprecatedDocumentationLambda;
    private static Function3 okButtonLambda;
    private static Function2 deprecatedWarningLambda;
    private static Function3 russiaModeAskEnableLambda;
    private static Function3 russiaModeAskSkipLambda;
    private static Function2 russiaModeAskTitleLambda;
    private static Function2 russiaModeAskMessageLambda;

    static {
        // Every lambda is assigned exactly once here, so repeated compositions see the same
        // objects. The `ComposableLambda` key matches the number in its getter's name, with the
        // underscore standing for a minus sign. Two-argument lambdas use a `ContentLambdaFactory`
        // (19 to 25) and three-argument ones a `NoOpLambdaFactory` (8 to 11).
        ContentLambdaFactory dashboardTitleFactory = new ContentLambdaFactory(19);
        dashboardTitleLambda = new ComposableLambda(-1837229769, dashboardTitleFactory, false);
        ContentLambdaFactory othersTitleFactory = new ContentLambdaFactory(22);
        othersTitleLambda = new ComposableLambda(-825888898, othersTitleFactory, false);
        ContentLambdaFactory dashboardItemsFactory = new ContentLambdaFactory(23);
        dashboardItemsLambda = new ComposableLambda(-348656537, dashboardItemsFactory, false);
        ContentLambdaFactory gridViewIconFactory = new ContentLambdaFactory(24);
        gridViewIconLambda = new ComposableLambda(1108502442, gridViewIconFactory, false);
        NoOpLambdaFactory deprecatedDocumentationFactory = new NoOpLambdaFactory(8);
        deprecatedDocumentationLambda = new ComposableLambda(-1547446441, deprecatedDocumentationFactory, false);
        NoOpLambdaFactory okButtonFactory = new NoOpLambdaFactory(9);
        okButtonLambda = new ComposableLambda(-785027372, okButtonFactory, false);
        ContentLambdaFactory deprecatedWarningFactory = new ContentLambdaFactory(25);
        deprecatedWarningLambda = new ComposableLambda(1143563419, deprecatedWarningFactory, false);
        NoOpLambdaFactory russiaModeAskEnableFactory = new NoOpLambdaFactory(10);
        russiaModeAskEnableLambda = new ComposableLambda(1383978881, russiaModeAskEnableFactory, false);
        NoOpLambdaFactory russiaModeAskSkipFactory = new NoOpLambdaFactory(11);
        russiaModeAskSkipLambda = new ComposableLambda(-568571073, russiaModeAskSkipFactory, false);
        ContentLambdaFactory russiaModeAskTitleFactory = new ContentLambdaFactory(20);
        russiaModeAskTitleLambda = new ComposableLambda(-319262694, russiaModeAskTitleFactory, false);
        ContentLambdaFactory russiaModeAskMessageFactory = new ContentLambdaFactory(21);
        russiaModeAskMessageLambda = new ComposableLambda(851945977, russiaModeAskMessageFactory, false);
    }

    /**
     * These public static methods forward their arguments unchanged to the private method with the
     * matching name and return its `Unit`.
     */
    public static Unit russiaModeAskTitle(Composer composer, int changed) {
        return russiaModeAskTitleContent(composer, changed);
    }

    public static Unit dashboardItems(Composer composer, int changed) {
        return dashboardItemsContent(composer, changed);
    }

    public static Unit gridViewIcon(Composer composer, int changed) {
        return gridViewIconContent(composer, changed);
    }

    public static Unit okButton(ColumnScope scope, Composer composer, int changed) {
        return okButtonContent(scope, composer, changed);
    }

    public static Unit russiaModeAskEnable(ColumnScope scope, Composer composer, int changed) {
        return russiaModeAskEnableContent(scope, composer, changed);
    }

    public static Unit othersTitle(Composer composer, int changed) {
        return othersTitleContent(composer, changed);
    }

    public static Unit deprecatedWarning(Composer composer, int changed) {
        return deprecatedWarningContent(composer, changed);
    }

    public static Unit deprecatedDocumentation(ColumnScope scope, Composer composer, int changed) {
        return deprecatedDocumentationContent(scope, composer, changed);
    }

    public static Unit russiaModeAskSkip(ColumnScope scope, Composer composer, int changed) {
        return russiaModeAskSkipContent(scope, composer, changed);
    }

    public static Unit russiaModeAskMessage(Composer composer, int changed) {
        return russiaModeAskMessageContent(composer, changed);
    }

    public static Unit dashboardTitle(Composer composer, int changed) {
        return dashboardTitleContent(composer, changed);
    }

    private static final Unit gridViewIconContent(Composer composer, int changed) {
        // Lambdas without a scope parameter test the low two bits. For example, changed = 2 gives
        // 2 & 3 = 2, so skippable is false, while changed = 0, 1 or 3 gives true.
        boolean skippable = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The composer decides from the low mask bit and the skippable flag whether to emit the
        // icon or skip the group.
        if (composerImpl.shouldExecute(flags, skippable)) {
            // Build the icon once and cache it for later compositions
            ShapeHolder icon = OutlinedIcons.gridView;
            // Only the first call that finds the cache empty builds the vector; later calls reuse
            // the stored `ShapeHolder` and go straight to drawing.
            if (icon == null) {
                // The icon is declared as 24 by 24 units in both size and viewport, so the path
                // coordinates below run from 0 to 24.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int tintBlendMode = VectorDefaults.TintBlendMode;
                // A single solid brush with the default fill colour paints the whole path, which
                // is added as one path at the end.
                SolidBrush brush = new SolidBrush(DrawMeasureInfo.DEFAULT_FILL);
                PathBuilder pathBuilder = new PathBuilder(3);
                // First square: start at (3,3), move right by 8 to (11,3), down by 8 to (11,11),
                // back to x = 3, then up to y = 3 and close. This traces the 8-by-8 top-left cell.
                pathBuilder.moveTo(3.0F, 3.0F);
                pathBuilder.horizontalLineToRelative(8.0F);
                pathBuilder.verticalLineToRelative(8.0F);
                pathBuilder.horizontalLineTo(3.0F);
                pathBuilder.verticalLineTo(3.0F);
                pathBuilder.close();
                // An inner subpath starting at (9,9) inside the first cell. It is followed by
                // helper calls that add segments and start further subpaths whose start points,
                // such as (3,13) and (13,3), sit in the other grid quadrants.
                pathBuilder.moveTo(9.0F, 9.0F);
                pathBuilder.verticalLineTo(5.0F);
                PathBuilderOpsB.addSegments(pathBuilder, 5.0F, 4.0F, 9.0F);
                PathBuilderOpsA.beginSubpath(pathBuilder, 3.0F, 13.0F, 8.0F, 8.0F);
                PathBuilderOpsB.addSegmentsAndMove(pathBuilder, -8.0F, 3.0F, 9.0F, 19.0F);
                PathBuilderOpsA.addSegmentRun(pathBuilder, 5.0F, -4.0F, 4.0F, 19.0F);
                // A new subpath starts at (13,3) with size arguments 8 and 8, matching the
                // top-right cell. The absolute lines back to x = 13 and y = 3 then close it.
                PathBuilderOpsA.beginSubpath(pathBuilder, 13.0F, 3.0F, 8.0F, 8.0F);
                pathBuilder.horizontalLineTo(13.0F);
                pathBuilder.verticalLineTo(3.0F);
                pathBuilder.close();
                // Moving to (19,9) starts an inner outline for the top-right cell, just as (9,9)
                // did for the top-left one.
                pathBuilder.moveTo(19.0F, 9.0F);
                PathBuilderOpsC.appendArcRelative(pathBuilder, -4.0F, 5.0F, 4.0F, 9.0F);
                // The bottom-right cell starts at (13,13). The last helper adds its segments and
                // closes the final subpath.
                PathBuilderOpsA.beginSubpath(pathBuilder, 13.0F, 13.0F, 8.0F, 8.0F);
                PathBuilderOpsB.addSegmentsAndMove(pathBuilder, -8.0F, 13.0F, 19.0F, 19.0F);
                PathBuilderOpsB.addSegmentsAndClose(pathBuilder, -4.0F, -4.0F, 4.0F, 19.0F);
                // All subpaths are passed as one node list, so the whole grid is filled as a
                // single shape with the brush above.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                icon = builder.build();
                // Storing the built vector in the shared static field is what lets later
                // compositions skip the path construction.
                OutlinedIcons.gridView = icon;
            }
            // The tint is the `content` colour read from the current `LocalAppColors`, so the icon
            // follows the active colour scheme. A null second argument means no content
            // description is passed.
            IconKt.Icon(icon, null, null, ((AppColors) composerImpl.consume(LocalAppColors.Current)).content, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dashboardItemsContent(Composer composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, skippable)) {
            // Emits only the localized `dashboard_items` text. Every other argument is left as
            // null, zero or false.
            MenuItemButton.Text(StringResourcesKt.stringResource(composerImpl, R.string.dashboard_items), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deprecatedWarningContent(Composer composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, skippable)) {
            // Emits the localized deprecation-warning text. It follows the same skip rule as the
            // other two-argument lambdas.
            MenuItemButton.Text(StringResourcesKt.stringResource(composerImpl, R.string.error_deprecated_warning), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit russiaModeAskEnableContent(ColumnScope scope, Composer composer, int changed) {
        // Three-argument lambdas null-check the scope first: `getClass()` throws
        // `NullPointerException` on a null scope before any mask check.
        scope.getClass();
        // With a scope parameter, bits 0 and 4 are tested instead. Changed = 16 makes skippable
        // false; 0, 1 or 17 make it true.
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, skippable)) {
            // Label for the button that accepts the mode-enable prompt; the matching skip label
            // comes from `russiaModeAskSkipContent`.
            MenuItemButton.Text(StringResourcesKt.stringResource(composerImpl, R.string.russia_mode_ask_enable), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit russiaModeAskMessageContent(Composer composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, skippable)) {
            // Body text of the mode-enable prompt, used alongside the title lambda with key
            // -319262694.
            MenuItemButton.Text(StringResourcesKt.stringResource(composerImpl, R.string.russia_mode_ask_message), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deprecatedDocumentationContent(ColumnScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, skippable)) {
            // Label for the action that points to the deprecation documentation, shown alongside
            // the warning text from `deprecatedWarningContent`.
            MenuItemButton.Text(StringResourcesKt.stringResource(composerImpl, R.string.error_deprecated_documentation), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dashboardTitleContent(Composer composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, skippable)) {
            // Emits the localized dashboard title as plain text.
            MenuItemButton.Text(StringResourcesKt.stringResource(composerImpl, R.string.title_dashboard), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit russiaModeAskTitleContent(Composer composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, skippable)) {
            MenuItemButton.Text(StringResourcesKt.stringResource(composerImpl, R.string.russia_mode_ask_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit othersTitleContent(Composer composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, skippable)) {
            // Unlike the other titles, this one emits an icon rather than text. The localized
            // `title_others` string is passed as the icon's content description, and no tint
            // colour is given.
            IconKt.Icon(AppIcons.others(), StringResourcesKt.stringResource(composerImpl, R.string.title_others), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit russiaModeAskSkipContent(ColumnScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, skippable)) {
            // Label for the button that declines the mode-enable prompt.
            MenuItemButton.Text(StringResourcesKt.stringResource(composerImpl, R.string.russia_mode_ask_skip), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit okButtonContent(ColumnScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, skippable)) {
            // Emits the localized OK label, using the same scope and mask handling as the other
            // three-argument lambdas.
            MenuItemButton.Text(StringResourcesKt.stringResource(composerImpl, R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the lambda whose key matches the number in its name, here -1547446441
     * for the documentation label.
     */
    public final Function3 getLambda$_1547446441$Howl_1_0_8_universal_otherRelease() {
        return deprecatedDocumentationLambda;
    }

    public final Function2 getLambda$_1837229769$Howl_1_0_8_universal_otherRelease() {
        return dashboardTitleLambda;
    }

    public final Function2 getLambda$_319262694$Howl_1_0_8_universal_otherRelease() {
        return russiaModeAskTitleLambda;
    }

    public final Function2 getLambda$_348656537$Howl_1_0_8_universal_otherRelease() {
        return dashboardItemsLambda;
    }

    public final Function3 getLambda$_568571073$Howl_1_0_8_universal_otherRelease() {
        return russiaModeAskSkipLambda;
    }

    public final Function3 getLambda$_785027372$Howl_1_0_8_universal_otherRelease() {
        return okButtonLambda;
    }

    public final Function2 getLambda$_825888898$Howl_1_0_8_universal_otherRelease() {
        return othersTitleLambda;
    }

    public final Function2 getLambda$1108502442$Howl_1_0_8_universal_otherRelease() {
        return gridViewIconLambda;
    }

    public final Function2 getLambda$1143563419$Howl_1_0_8_universal_otherRelease() {
        return deprecatedWarningLambda;
    }

    public final Function3 getLambda$1383978881$Howl_1_0_8_universal_otherRelease() {
        return russiaModeAskEnableLambda;
    }

    public final Function2 getLambda$851945977$Howl_1_0_8_universal_otherRelease() {
        return russiaModeAskMessageLambda;
    }
}
