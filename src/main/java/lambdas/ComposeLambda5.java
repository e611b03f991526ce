/*
 * Captures up to four objects, two flags and two int masks and exposes them as a two-argument
 * composable callback taking a Composer and a boxed int. Each of the three constructors fixes the
 * index and lays its arguments into the generic fields. invoke casts those fields back to the
 * types its target expects: an app selection card, a remote status bar, or a groups card update.
 * The two masks are passed through unchanged to every target.
 */
package lambdas;

import core.Function;

import modifier.LayoutModifier;

import io.nekohasekai.sfa.compose.component.RemoteStatusBarKt;
import io.nekohasekai.sfa.compose.screen.dashboard.GroupsCardKt;
import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;
import io.nekohasekai.sfa.compose.shared.AppSelectionComponentsKt;
import io.nekohasekai.sfa.compose.shared.PackageCache;
import io.nekohasekai.sfa.constant.Status;
import io.nekohasekai.sfa.utils.CommandClient;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import runtime.Composer;

public final class ComposeLambda5 implements Function2 {
    public final int $arity;
    public final boolean flag;
    public final Object subject;
    public final Object detail;
    public final boolean otherFlag;
    public final Object primary;
    /**
     * Holds a Function0 for the first two cases and a Function2 for the groups card case, so each
     * branch casts it to the arity it needs.
     */
    public final Function callback;
    public final Object secondary;
    /**
     * Forwarded unchanged to every target together with defaultFlags; this class never reads
     * either value itself.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fixes index 0, storing the package cache in subject and the toggle callback in detail.
     */
    public ComposeLambda5(PackageCache packageCache, boolean flag, Function1 onChange, boolean otherFlag, Function0 primaryAction, Function0 callback, Function0 secondaryAction, int changedFlags, int defaultFlags) {
        this.$arity = 0;
        this.subject = packageCache;
        this.flag = flag;
        this.detail = onChange;
        this.otherFlag = otherFlag;
        this.primary = primaryAction;
        this.callback = callback;
        this.secondary = secondaryAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Object result;
        switch (this.$arity) {
            case 0:
                result = AppSelectionComponentsKt.drawAppSelectionCard((PackageCache) this.subject, this.flag, (Function1) this.detail, this.otherFlag, (Function0) this.primary, (Function0) this.callback, (Function0) this.secondary, this.changedFlags, this.defaultFlags, (Composer) p1, ((Integer) p2).intValue());
                break;
            case 1:
                // The remote status bar is the only case that reads detail as a Long, placed there
                // by the constructor that takes the flag first.
                result = RemoteStatusBarKt.drawRemoteStatusBar(this.flag, (String) this.subject, (Function0) this.primary, this.otherFlag, (Function0) this.callback, (Function0) this.secondary, this.changedFlags, this.defaultFlags, (Long) this.detail, (Composer) p1, ((Integer) p2).intValue());
                break;
            // Reached only through the constructor that takes a Status, which fixes the index at
            // 2.
            default:
                result = GroupsCardKt.updateGroupsCard((Status) this.subject, (CommandClient) this.detail, (GroupsViewModel) this.primary, this.flag, (Function2) this.callback, this.otherFlag, (LayoutModifier) this.secondary, this.changedFlags, this.defaultFlags, (Composer) p1, ((Integer) p2).intValue());
                break;
        }
        return result;
    }

    public ComposeLambda5(Status status, CommandClient commandClient, GroupsViewModel groupsViewModel, boolean flag, Function2 callback, boolean otherFlag, LayoutModifier modifier, int changedFlags, int defaultFlags) {
        this.$arity = 2;
        this.subject = status;
        this.detail = commandClient;
        this.primary = groupsViewModel;
        this.flag = flag;
        this.callback = callback;
        this.otherFlag = otherFlag;
        this.secondary = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes index 1; the Long arrives last but is stored in detail.
     */
    public ComposeLambda5(boolean flag, String text, Function0 primaryAction, boolean otherFlag, Function0 callback, Function0 secondaryAction, int changedFlags, int defaultFlags, Long value) {
        this.$arity = 1;
        this.flag = flag;
        this.subject = text;
        this.primary = primaryAction;
        this.otherFlag = otherFlag;
        this.callback = callback;
        this.secondary = secondaryAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.detail = value;
    }
}
