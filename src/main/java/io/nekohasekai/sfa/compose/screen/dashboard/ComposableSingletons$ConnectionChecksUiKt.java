/*
 * Holds four shared composable lambdas for the connection-checks UI, each showing one localized
 * button label: soft-switch cancel, retry, stop and check again. The static initializer builds
 * every lambda once, and the getters at the end hand out those same instances. The public static
 * methods forward to private content methods that all follow one pattern. Each method null-checks
 * the scope, works out from the change mask whether its body may be skipped, and then either emits
 * a `MenuItemButton.Text` with its string resource or skips to the end of the group.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.R;

import app.bridge.ComposableLambda;

import app.ui2.StringResourcesKt;

import core.Unit;

import material.MenuItemButton;

import layout.ColumnScope;

import functions.Function3;

import runtime.Composer;
import runtime.ComposerImpl;

public final class ComposableSingletons$ConnectionChecksUiKt {
    /**
     * The getters are instance methods, so callers reach the shared lambdas through this single
     * instance.
     */
    public static final ComposableSingletons$ConnectionChecksUiKt INSTANCE = new ComposableSingletons$ConnectionChecksUiKt();
    /**
     * Set only in the static initializer and otherwise just read by the getters, so every caller
     * gets the same lambda object.
     */
    private static Function3 softSwitchCancelLambda;
    private static Function3 checksRetryLambda;
    private static Function3 checksStopLambda;
    private static Function3 checksAgainLambda;

    static {
        // Each lambda gets a numeric key equal to the number in its getter's name, with a leading
        // underscore there standing for a minus sign: -702750340 belongs to
        // `getLambda$_702750340$...`. Each field also gets its own factory integer (4 to 7).
        NoOpLambdaFactory softSwitchCancelFactory = new NoOpLambdaFactory(4);
        softSwitchCancelLambda = new ComposableLambda(408774854, softSwitchCancelFactory, false);
        NoOpLambdaFactory checksStopFactory = new NoOpLambdaFactory(5);
        checksStopLambda = new ComposableLambda(-702750340, checksStopFactory, false);
        NoOpLambdaFactory checksRetryFactory = new NoOpLambdaFactory(6);
        checksRetryLambda = new ComposableLambda(-266598056, checksRetryFactory, false);
        NoOpLambdaFactory checksAgainFactory = new NoOpLambdaFactory(7);
        checksAgainLambda = new ComposableLambda(438112019, checksAgainFactory, false);
    }

    /**
     * Static entry points that take scope, composer and change mask and return whatever the
     * matching private content method returns.
     */
    public static Unit softSwitchCancelAction(ColumnScope scope, Composer composer, int changed) {
        return softSwitchCancelContent(scope, composer, changed);
    }

    public static Unit checksRetryAction(ColumnScope scope, Composer composer, int changed) {
        return checksRetryContent(scope, composer, changed);
    }

    public static Unit checksStopAction(ColumnScope scope, Composer composer, int changed) {
        return checksStopContent(scope, composer, changed);
    }

    public static Unit checksAgainAction(ColumnScope scope, Composer composer, int changed) {
        return checksAgainContent(scope, composer, changed);
    }

    private static final Unit softSwitchCancelContent(ColumnScope scope, Composer composer, int changed) {
        // Calling `getClass()` throws `NullPointerException` when `scope` is null, so a null scope
        // fails here before anything is emitted.
        scope.getClass();
        // Only bits 0 and 4 of the mask count. For example, changed = 16 gives 16 & 17 = 16, so
        // skippable is false, while changed = 0 or 17 gives true.
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The composer decides from the low mask bit and the skippable flag whether the body runs
        // this time.
        if (composerImpl.shouldExecute(flags, skippable)) {
            MenuItemButton.Text(StringResourcesKt.stringResource(composerImpl, R.string.soft_switch_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            // When the body does not run, the composer is moved past this group so nothing is
            // emitted again.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit checksAgainContent(ColumnScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, skippable)) {
            MenuItemButton.Text(StringResourcesKt.stringResource(composerImpl, R.string.checks_again), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0,
                    0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit checksRetryContent(ColumnScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, skippable)) {
            MenuItemButton.Text(StringResourcesKt.stringResource(composerImpl, R.string.checks_retry), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0,
                    0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit checksStopContent(ColumnScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, skippable)) {
            MenuItemButton.Text(StringResourcesKt.stringResource(composerImpl, R.string.checks_stop), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0,
                    0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the lambda whose key matches the number in its name, here key -266598056
     * for the retry label.
     */
    public final Function3 getLambda$_266598056$Howl_1_0_8_universal_otherRelease() {
        return checksRetryLambda;
    }

    public final Function3 getLambda$_702750340$Howl_1_0_8_universal_otherRelease() {
        return checksStopLambda;
    }

    public final Function3 getLambda$408774854$Howl_1_0_8_universal_otherRelease() {
        return softSwitchCancelLambda;
    }

    public final Function3 getLambda$438112019$Howl_1_0_8_universal_otherRelease() {
        return checksAgainLambda;
    }
}
