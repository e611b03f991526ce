/*
 * Hands each lifecycle event, together with its owner, straight to
 * ServiceStatusBarKt.onLifecycleEvent and adds no logic of its own.
 */
package io.nekohasekai.sfa.compose.component;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ServiceStatusLifecycleObserver implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ServiceStatusBarKt.onLifecycleEvent(source, event);
    }
}
