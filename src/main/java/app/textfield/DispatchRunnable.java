/*
 * Runnable that passes one stored int to a target chosen by kind: an IntConsumer, a side sheet
 * behavior, an IntHandler, an IntCallback, or a set of camera sessions whose surfaces may be
 * closed. The constructor takes its arguments in the order target, value, kind.
 */
package app.textfield;

import android.view.View;

import camera.IntCallback;
import camera.SurfaceHandle;

import com.google.android.material.sidesheet.SideSheetBehavior;

import handlers.IntHandler;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

import session.CameraSession;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public DispatchRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                ((IntConsumer) this.target).accept(this.value);
                return;
            }
            case 1: {
                SideSheetBehavior sheetBehavior = (SideSheetBehavior) this.target;
                int targetState = this.value;
                // For the side sheet the int is the target state; nothing happens when no view
                // comes back.
                View view = (View) sheetBehavior.p.get();
                if (view != null) {
                    sheetBehavior.u(view, targetState, false);
                }
                return;
            }
            case 2: {
                ((IntHandler) this.target).handle(this.value);
                return;
            }
            case 3: {
                ((IntCallback) this.target).onValue(this.value);
                return;
            }
            // Every kind above 3 treats the target as a LinkedHashSet of CameraSession and walks
            // it in insertion order.
            default: {
                Iterator iterator = ((LinkedHashSet) this.target).iterator();
                int errorCode = this.value;
                while (iterator.hasNext()) {
                    CameraSession surface = (CameraSession) iterator.next();
                    // Only an error code of 5 has any effect. Under each session's lock, an active
                    // session with a surface list gets a log entry and has every surface handle
                    // closed.
                    if (errorCode == 5) {
                        synchronized (surface.lock) {
                            if (surface.isActive() && surface.surfaces != null) {
                                surface.debugLog("Close DeferrableSurfaces for CameraDevice error.");
                                for (Object deferredFuture : surface.surfaces) {
                                    ((SurfaceHandle) deferredFuture).close();
                                }
                            }
                        }
                        continue;
                    }
                }
            }
        }
    }
}
