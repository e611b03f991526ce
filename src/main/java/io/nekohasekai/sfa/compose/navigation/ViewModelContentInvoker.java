/*
 * Joins two view-model-backed destination bodies behind one four-argument function object, chosen
 * by an index fixed at construction. Index 0 casts viewModel to GroupsViewModel and argument to
 * Status and calls SFANavigationKt.groupsDestinationContent0. Any other index casts viewModel to
 * EditProfileViewModel and argument to d0_2 and calls
 * EditProfileRouteKt.editProfileDestinationContent1. Both paths cast p1 to p4 into an animation
 * scope, a back-stack entry, a Composer and an unboxed int, then pass them after the two stored
 * objects.
 */
package io.nekohasekai.sfa.compose.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import app.navigation.d0_2;

import io.nekohasekai.sfa.compose.screen.dashboard.groups.GroupsViewModel;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileRouteKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileViewModel;
import io.nekohasekai.sfa.constant.Status;

import kotlin.jvm.functions.Function4;

/** Dispatches a view-model-backed destination's composable content by index. */
public final class ViewModelContentInvoker implements Function4 {
    public final int index;
    /**
     * Declared as the base ViewModel; its concrete type must match the index or the cast in invoke
     * throws ClassCastException.
     */
    public final ViewModel viewModel;

    /**
     * Must be a Status for index 0 and a d0_2 value for any other index.
     */
    public final Object argument;

    public ViewModelContentInvoker(ViewModel viewModel, Object object, int n) {
        this.index = n;
        this.viewModel = viewModel;
        this.argument = object;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Only two outcomes exist: index 0 falls through the empty case to the groups call, and
        // every other index takes default.
        switch (this.index) {
            default: {
                AnimatedContentScope scrollState = (AnimatedContentScope)p1;
                NavBackStackEntry navigationState = (NavBackStackEntry)p2;
                Composer composer = (Composer)p3;
                int n = (Integer)p4;
                // Both stored objects are cast here, on every invocation, rather than when the
                // invoker is built, so a wrong pairing fails only when the content is first
                // invoked.
                return EditProfileRouteKt.editProfileDestinationContent1((EditProfileViewModel)this.viewModel, (d0_2)this.argument, scrollState, navigationState, composer, n);
            }
            case 0: 
        }
        AnimatedContentScope scrollState = (AnimatedContentScope)p1;
        NavBackStackEntry navigationState = (NavBackStackEntry)p2;
        Composer composer = (Composer)p3;
        int n = (Integer)p4;
        // A null p4 throws NullPointerException on unboxing.
        return SFANavigationKt.groupsDestinationContent0((GroupsViewModel)this.viewModel, (Status)this.argument, scrollState, navigationState, composer, n);
    }
}
