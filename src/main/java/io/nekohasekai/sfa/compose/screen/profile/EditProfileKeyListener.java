/*
 * Forwards each key event on the view it is attached to to EditProfileContentViewModel.onKeyEvent
 * and returns that boolean unchanged.
 */
package io.nekohasekai.sfa.compose.screen.profile;

public final class EditProfileKeyListener implements android.view.View.OnKeyListener {

    @Override
    public final boolean onKey(android.view.View view, int i, android.view.KeyEvent keyEvent) {
        return EditProfileContentViewModel.onKeyEvent(view, i, keyEvent);
    }
}
