/*
 * Holds two objects and a flag and exposes them as a three-argument composable callback chosen by
 * index. Indexes 0 to 4 cast the stored objects to the types each target expects. They forward
 * them, with the scope, Composer and boxed int arguments, to a static function for app info,
 * connection items, group toggles, the log viewer or icon selection. Any other index builds a
 * scroll modifier inside its own composer group. It remembers a change handler, a scrollable state
 * and a layout delegate across recompositions, so they are rebuilt only when their inputs change.
 */
package lambdas;

import scroll.ScrollLayoutDelegate;
import scroll.ScrollLayoutState;
import statelambdas.StateLambda;
import gestures.Orientation;
import gestures.ScrollModifiers;
import app.dispatch2.ScrollableDelegate;
import app.dispatch2.ScrollableState;

import platform.CompositionLocalsKt;

import io.nekohasekai.sfa.compose.model.Connection;
import io.nekohasekai.sfa.compose.screen.connections.AppInfo;
import io.nekohasekai.sfa.compose.screen.connections.ConnectionItemKt;
import io.nekohasekai.sfa.compose.screen.dashboard.GroupsCardKt;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;
import io.nekohasekai.sfa.compose.screen.log.LogScreenKt;
import io.nekohasekai.sfa.compose.screen.log.LogViewerViewModel;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionDialogKt;
import io.nekohasekai.sfa.compose.shared.AppSelectionComponentsKt;
import io.nekohasekai.sfa.compose.shared.PackageCache;
import io.nekohasekai.sfa.compose.util.ProfileIcon;

import callbacks.ValueChangeHandler;

import interaction.ScrollMutator;

import layout.ColumnScope;
import layout.ColumnScope2;

import functions.Function1;
import functions.Function3;

import runtime.ComposableState;
import runtime.ComposerEmpty;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptySentinel;
import runtime.LayoutCoordinatesRef;
import runtime.MutableStateHolder;

import unit.LayoutDirection;

public final class ComposeLambda3 implements Function3 {
    public final int $arity;
    /**
     * Forwarded as-is to the first five targets; in the default case it gates whether scrolling is
     * turned on.
     */
    public final boolean enabled;
    /**
     * Its runtime type depends on the index, so a mismatch with the case's cast throws
     * ClassCastException when invoked.
     */
    public final Object subject;
    public final Object detail;

    /**
     * One of three constructors that differ only in parameter order; all assign the same three
     * fields plus the index.
     */
    public ComposeLambda3(Object subject, Object detail, boolean enabled, int index) {
        this.$arity = index;
        this.subject = subject;
        this.detail = detail;
        this.enabled = enabled;
    }

    @Override // functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object result;
        switch (this.$arity) {
            case 0:
                result = AppSelectionComponentsKt.drawAppInfoHeader((PackageCache) this.subject, this.enabled, (Function1) this.detail, (ColumnScope2) p1, (Composer) p2, ((Integer) p3).intValue());
                break;
            case 1:
                result = ConnectionItemKt.drawConnectionItem(this.enabled, (AppInfo) this.subject, (Connection) this.detail, (ColumnScope2) p1, (Composer) p2, ((Integer) p3).intValue());
                break;
            case 2:
                result = GroupsCardKt.groupsToggleAllBar((GroupsViewModel) this.subject, (MutableStateHolder) this.detail, this.enabled, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
                break;
            case 3:
                result = LogScreenKt.drawLogViewer(this.enabled, (LogViewerViewModel) this.subject, (MutableStateHolder) this.detail, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
                break;
            case 4:
                result = IconSelectionDialogKt.drawIconSelectionDialog((ProfileIcon) this.subject, (String) this.detail, this.enabled, (ColumnScope2) p1, (Composer) p2, ((Integer) p3).intValue());
                break;
            default:
                ScrollLayoutState scrollLayoutState = (ScrollLayoutState) this.subject;
                LayoutCoordinatesRef orientationState = scrollLayoutState.orientation;
                ScrollMutator scrollMutator = (ScrollMutator) this.detail;
                Composer composer = (Composer) p2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens a group that must be closed by the endGroup call before the branch
                // returns, so every remember call below sits inside it.
                composerImpl.startGroup(-2137546592);
                boolean isRtl = composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection) == LayoutDirection.Rtl;
                // Reversed unless scrolling horizontally in a right-to-left layout
                boolean reverseDirection = (Orientation) orientationState.getValue() == Orientation.Vertical || !isRtl;
                // The change handler is rebuilt when the scroll layout state differs from the one
                // seen last time, or on the first pass, when the slot holds the empty sentinel.
                boolean changed = composerImpl.changed(scrollLayoutState);
                Object rememberedHandler = composerImpl.rememberedValue();
                EmptySentinel empty = ComposerEmpty.INSTANCE;
                if (changed || rememberedHandler == empty) {
                    rememberedHandler = new ValueChangeHandler(21, scrollLayoutState);
                    composerImpl.updateRememberedValue(rememberedHandler);
                }
                ComposableState handlerState = ComposeRuntime.rememberState((Function1) rememberedHandler, composerImpl);
                // The scrollable delegate is created only on the first pass and is not keyed on
                // any input; it is built from the remembered handler state rather than from the
                // handler itself.
                Object rememberedScrollable = composerImpl.rememberedValue();
                if (rememberedScrollable == empty) {
                    StateLambda stateLambda = new StateLambda(handlerState, 6);
                    ScrollableDelegate scrollableDelegate = new ScrollableDelegate(stateLambda);
                    composerImpl.updateRememberedValue(scrollableDelegate);
                    rememberedScrollable = scrollableDelegate;
                }
                ScrollableState scrollableState = (ScrollableState) rememberedScrollable;
                // The non-short-circuit | makes both changed checks run on every pass, keeping the
                // sequence of composer calls identical between compositions.
                boolean changedAny = composerImpl.changed(scrollableState) | composerImpl.changed(scrollLayoutState);
                Object rememberedDelegate = composerImpl.rememberedValue();
                if (changedAny || rememberedDelegate == empty) {
                    rememberedDelegate = new ScrollLayoutDelegate(scrollableState, scrollLayoutState);
                    composerImpl.updateRememberedValue(rememberedDelegate);
                }
                // Scrolling is turned on only when the flag is set and the state's progress value
                // is not exactly zero.
                result = ScrollModifiers.scrollModifier((ScrollLayoutDelegate) rememberedDelegate, (Orientation) orientationState.getValue(), this.enabled && scrollLayoutState.progress.getFloatValue() != 0.0f, reverseDirection, scrollMutator);
                composerImpl.endGroup(false);
                break;
        }
        return result;
    }

    /**
     * Second parameter ordering; the field assignments match the first constructor.
     */
    public ComposeLambda3(Object subject, boolean enabled, Object detail, int index) {
        this.$arity = index;
        this.subject = subject;
        this.enabled = enabled;
        this.detail = detail;
    }

    /**
     * Third parameter ordering, with the flag first; otherwise identical.
     */
    public ComposeLambda3(boolean enabled, Object subject, Object detail, int index) {
        this.$arity = index;
        this.enabled = enabled;
        this.subject = subject;
        this.detail = detail;
    }
}
