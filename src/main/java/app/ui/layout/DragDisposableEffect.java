/*
 * On dispose, and only while visible holds true, a ScrollToItemJob for any non-null pending handle
 * is passed to ce.d0_2.B with the stored scope, then onDispose is called and visible is cleared.
 * Once visible is false, later calls do nothing.
 */
package app.ui.layout;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import t2.g0_2;
import t2.x0_2;

public final class DragDisposableEffect implements g0_2 {
	
	public final Function0 onDispose;
	public final x0_2 visible;
	public final x0_2 pendingHandle;
	public final CoroutineScope scope;
	
	public DragDisposableEffect(Function0 onDispose, x0_2 visible, x0_2 pendingHandle, CoroutineScope scope) {
		this.onDispose = onDispose;
		this.visible = visible;
		this.pendingHandle = pendingHandle;
		this.scope = scope;
	}

	@Override
	public final void dispose() {
		if ((Boolean) this.visible.getValue()) {
			n1.b_2 handle = (n1.b_2) pendingHandle.getValue();
			if (handle != null) {
				ScrollToItemJob job = new ScrollToItemJob(handle, null, 0);
				ce.d0_2.B(this.scope, null, null, job, 3);
			}

			// visible is read again, so onDispose runs only if the flag is still true after the
			// job was handed over.
			if ((Boolean) this.visible.getValue()) {
				onDispose.invoke();
			}

			this.visible.setValue(Boolean.FALSE);
		}
	}
}
