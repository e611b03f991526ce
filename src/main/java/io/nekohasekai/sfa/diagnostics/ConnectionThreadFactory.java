/*
 * Implements ThreadFactory by handing every runnable to ConnectionDiagnostics.newThread, so an
 * executor gets its threads from there.
 */
package io.nekohasekai.sfa.diagnostics;

import java.util.concurrent.ThreadFactory;

public final class ConnectionThreadFactory implements ThreadFactory {
@Override public Thread newThread(Runnable runnable) {
return ConnectionDiagnostics.newThread(runnable);
}
}
