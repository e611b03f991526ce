/*
 * Adapts an AppCompatDialog to KeyEventDispatcherComponent by passing superDispatchKeyEvent
 * straight to the dialog and returning its result unchanged.
 */
package app.ui3;

import android.view.KeyEvent;

import keyevent.KeyEventDispatcherComponent;

public final class KeyEventDispatcherWrapper implements KeyEventDispatcherComponent {

    public final AppCompatDialog owner;

    public KeyEventDispatcherWrapper(AppCompatDialog owner) {
        this.owner = owner;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return owner.superDispatchKeyEvent(keyEvent);
    }
}
