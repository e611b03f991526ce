/*
 * One Function1 class that stores only an int stands in for thirty distinct single-argument
 * bodies. invoke switches on kind, casts the argument to the type its target expects and returns
 * that function's result. Those types are an Integer offset, a navigation argument or options
 * builder, an animated transition scope, profile arguments, a log entry or a cached package. Since
 * nothing else is captured, instances differ only by kind, and each kind is tied to exactly one
 * target function.
 */
package io.nekohasekai.sfa.compose.component;

import navigation.NavOptionsBuilder;
import navigation.NavArgumentBuilder;
import animation.AnimatedContentTransitionScope;

import io.nekohasekai.sfa.compose.navigation.NewProfileArgs;
import io.nekohasekai.sfa.compose.navigation.SFANavigationKt;
import io.nekohasekai.sfa.compose.screen.log.BaseLogViewModel;
import io.nekohasekai.sfa.compose.screen.log.ProcessedLogEntry;
import io.nekohasekai.sfa.compose.screen.privilegesettings.PrivilegeSettingsManageScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileRouteKt;
import io.nekohasekai.sfa.compose.shared.PackageCache;

// Shared single-argument lambda class: kind selects which body invoke runs.
public final class SingleArgDispatcher implements functions.Function1 {
    /**
     * Kinds 0 to 28 each have an explicit case. Every other int runs the default branch.
     */
    public final int kind;

    public SingleArgDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            // Kinds 0, 1, 12 and 13 expect an Integer. ServiceStatusBarKt and
            // EditProfileContentScreenKt reuse the same function names, so the kind number, not
            // the name, decides which version runs.
            case 0:
                return ServiceStatusBarKt.enterOffset((Integer) argument);
            case 1:
                return ServiceStatusBarKt.exitOffset((Integer) argument);
            // Kinds 2 and 3 here, and 14 and 22 further down, call configure functions with the
            // same names on different classes. Picking the other number applies the other class's
            // argument setup without any error.
            case 2:
                return SFANavigationKt.configureRouteArgument((NavArgumentBuilder) argument);
            case 3:
                return SFANavigationKt.configureEditArgument((NavArgumentBuilder) argument);
            case 4:
                return SFANavigationKt.enterTransition((AnimatedContentTransitionScope) argument);
            case 5:
                return SFANavigationKt.exitTransition((AnimatedContentTransitionScope) argument);
            case 6:
                return SFANavigationKt.popEnterTransition((AnimatedContentTransitionScope) argument);
            case 7:
                return SFANavigationKt.popExitTransition((AnimatedContentTransitionScope) argument);
            case 8:
                return SFANavigationKt.configureNavOptions((NavOptionsBuilder) argument);
            case 9:
                return SFANavigationKt.newProfileDestination((NewProfileArgs) argument);
            // Called through the class name, so this branch needs no BaseLogViewModel instance.
            case 10:
                return BaseLogViewModel.entryKey((ProcessedLogEntry) argument);
            case 11:
                return PrivilegeSettingsManageScreenKt.packageKey((PackageCache) argument);
            case 12:
                return EditProfileContentScreenKt.enterOffset((Integer) argument);
            case 13:
                return EditProfileContentScreenKt.exitOffset((Integer) argument);
            case 14:
                return EditProfileRouteKt.configureRouteArgument((NavArgumentBuilder) argument);
            case 15:
                return EditProfileRouteKt.enterTransition((AnimatedContentTransitionScope) argument);
            case 16:
                return EditProfileRouteKt.exitTransition((AnimatedContentTransitionScope) argument);
            case 17:
                return EditProfileRouteKt.popEnterTransition((AnimatedContentTransitionScope) argument);
            case 18:
                return EditProfileRouteKt.popExitTransition((AnimatedContentTransitionScope) argument);
            case 19:
                return EditProfileRouteKt.detailEnterTransition((AnimatedContentTransitionScope) argument);
            case 20:
                return EditProfileRouteKt.detailExitTransition((AnimatedContentTransitionScope) argument);
            case 21:
                return EditProfileRouteKt.detailPopEnterTransition((AnimatedContentTransitionScope) argument);
            // The EditProfileRouteKt kinds are not grouped by role: 22 configures an argument
            // between transition kinds 21 and 23. Callers pass these numbers, so renumbering a
            // case changes which function those callers get.
            case 22:
                return EditProfileRouteKt.configureEditArgument((NavArgumentBuilder) argument);
            case 23:
                return EditProfileRouteKt.detailPopExitTransition((AnimatedContentTransitionScope) argument);
            case 24:
                return EditProfileRouteKt.editorEnterTransition((AnimatedContentTransitionScope) argument);
            case 25:
                return EditProfileRouteKt.editorExitTransition((AnimatedContentTransitionScope) argument);
            case 26:
                return EditProfileRouteKt.editorPopEnterTransition((AnimatedContentTransitionScope) argument);
            case 27:
                return EditProfileRouteKt.configureNavOptions((NavOptionsBuilder) argument);
            case 28:
                return EditProfileRouteKt.configureBackNavOptions((NavOptionsBuilder) argument);
            // Any kind without a case, including negatives, lands here. A new function therefore
            // needs its own explicit case, or it would run editorPopExitTransition.
            default:
                return EditProfileRouteKt.editorPopExitTransition((AnimatedContentTransitionScope) argument);
        }
    }
}
