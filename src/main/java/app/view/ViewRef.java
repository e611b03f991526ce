/*
 * Holds a TextView through a weak reference, so this holder does not keep the view reachable.
 */
package app.view;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class ViewRef {

    public final WeakReference viewRef;

    public ViewRef(TextView textView) {
        this.viewRef = new WeakReference<>(textView);
    }
}
