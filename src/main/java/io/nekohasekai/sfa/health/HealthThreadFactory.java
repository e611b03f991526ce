/*
 * ThreadFactory that passes thread creation to one of four static methods, chosen by the kind
 * fixed at construction. Kind 0 uses AndroidLifecycleDiagnostics.newThread, 1 uses
 * CancellableDownload.newAuxiliaryThread, and 2 uses CancellableDownload.newThread.
 */
package io.nekohasekai.sfa.health;

import io.nekohasekai.sfa.update.CancellableDownload;
import io.nekohasekai.sfa.utils.HookStatusClient;

import java.util.concurrent.ThreadFactory;

public final class HealthThreadFactory implements ThreadFactory {
/**
 * Final, so a given factory instance always creates its threads through the same method.
 */
public final int kind;

public HealthThreadFactory(int kind) {
this.kind = kind;
}

@Override
public Thread newThread(Runnable runnable) {
// kind selects which component's thread factory method creates the thread
switch (kind) {
case 0:
return AndroidLifecycleDiagnostics.newThread(runnable);
case 1:
return CancellableDownload.newAuxiliaryThread(runnable);
case 2:
return CancellableDownload.newThread(runnable);
// Any value besides 0, 1 and 2, negatives included, ends up here.
default:
return HookStatusClient.newThread(runnable);
}
}
}
