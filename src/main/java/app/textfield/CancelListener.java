/*
 * Cancellation listener whose kind picks the reaction: kind 0 resets the selection and deletion
 * previews of a shared text-editing state, and any other kind cancels a task handle.
 */
package app.textfield;

import android.os.CancellationSignal;

import editing.TextEditState;

import selection.SharedConfigState;

import tasks.TaskHandle;

import textmodel.OffsetValue;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCancel() {
        switch (this.kind) {
            case 0: {
                SharedConfigState state = (SharedConfigState) this.target;
                // A missing state or a missing edit state is tolerated. Each preview is reset to
                // OffsetValue.ZERO on its own, and editState is read again before the second
                // reset.
                if (state != null) {
                    TextEditState editState = state.editState;
                    if (editState != null) {
                        editState.setSelectionPreview(OffsetValue.ZERO);
                    }
                    TextEditState editState1 = state.editState;
                    if (editState1 != null) {
                        editState1.setDeletionPreview(OffsetValue.ZERO);
                    }
                }
                return;
            }
            default: {
                TaskHandle continuation = (TaskHandle) this.target;
                // Every kind other than 0 treats the target as a TaskHandle, so any other target
                // type makes the cast throw.
                continuation.cancel(null);
            }
        }
    }
}
