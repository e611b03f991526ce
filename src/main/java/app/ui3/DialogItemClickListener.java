/*
 * Adapter item click handler that forwards the click to an alert builder's listener, then closes
 * the dialog unless the builder is set to stay open.
 */
package app.ui3;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {

    public final AlertBuilder builder;
    public final AlertController dialog;

    public DialogItemClickListener(AlertBuilder alertParams, AlertController alertController) {
        this.builder = alertParams;
        this.dialog = alertController;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        final AlertBuilder b = this.builder;
        // Only the position i reaches the listener; itemClickListener must be set, or this throws
        // a NullPointerException.
        b.itemClickListener.onClick(dialog.dialogInterface, i);
        if (!b.stayOpenOnClick) {
            dialog.dialogInterface.dismiss();
        }
    }
}
