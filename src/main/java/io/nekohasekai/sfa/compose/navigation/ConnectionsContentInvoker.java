/*
 * Adapts three composable destination bodies to one four-argument function object and picks the
 * body by an index fixed at construction. Indexes 0 and 1 treat first and second as a
 * ConnectionsViewModel and a Status, and call connectionsDestinationContent0 or
 * connectionsDestinationContent1. Every other index treats them as a Function0 and NewProfileArgs
 * and calls newProfileDestinationContent2. invoke casts its four arguments to an animation scope,
 * a back-stack entry, a Composer and an int, then forwards them with the stored d0_2 value.
 */
package io.nekohasekai.sfa.compose.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.navigation.d0_2;

import io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel;
import io.nekohasekai.sfa.constant.Status;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** Dispatches the connections and new-profile destinations' composable content by index. */
public final class ConnectionsContentInvoker implements Function4 {
    /**
     * Decides both how first and second are cast and which content function runs, so it must agree
     * with the objects given to the constructor.
     */
    public final int index;

    /**
     * Must be a ConnectionsViewModel for index 0 or 1 and a Function0 for any other index, or the
     * cast in invoke throws ClassCastException.
     */
    public final Object first;

    public final Object second;

    public final d0_2 navigator;

    public ConnectionsContentInvoker(Object object, Object object2, d0_2 navigator, int n) {
        this.index = n;
        this.first = object;
        this.second = object2;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.index) {
            default: {
                Function0 action = (Function0)this.first;
                NewProfileArgs newProfileArgs = (NewProfileArgs)this.second;
                AnimatedContentScope scrollState = (AnimatedContentScope)p1;
                NavBackStackEntry navigationState = (NavBackStackEntry)p2;
                Composer composer = (Composer)p3;
                // Unboxing p4 throws NullPointerException if the caller passes null instead of an
                // Integer.
                int n = (Integer)p4;
                return SFANavigationKt.newProfileDestinationContent2(action, newProfileArgs, this.navigator, scrollState, navigationState, composer, n);
            }
            case 1: {
                ConnectionsViewModel connectionsViewModel = (ConnectionsViewModel)this.first;
                Status status = (Status)this.second;
                AnimatedContentScope scrollState = (AnimatedContentScope)p1;
                NavBackStackEntry navigationState = (NavBackStackEntry)p2;
                Composer composer = (Composer)p3;
                int n = (Integer)p4;
                return SFANavigationKt.connectionsDestinationContent1(connectionsViewModel, status, this.navigator, scrollState, navigationState, composer, n);
            }
            // Case 0 is empty and falls out of the switch, so index 0 runs the code below, and
            // only indexes other than 0 and 1 reach default.
            case 0: 
        }
        ConnectionsViewModel connectionsViewModel = (ConnectionsViewModel)this.first;
        Status status = (Status)this.second;
        AnimatedContentScope scrollState = (AnimatedContentScope)p1;
        NavBackStackEntry navigationState = (NavBackStackEntry)p2;
        Composer composer = (Composer)p3;
        int n = (Integer)p4;
        return SFANavigationKt.connectionsDestinationContent0(connectionsViewModel, status, this.navigator, scrollState, navigationState, composer, n);
    }
}
