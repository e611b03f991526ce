/*
 * Zero-argument action bound to a TextFieldNode, with kind picking the behavior: invalidating the
 * node, entering selection mode, copy, cut, paste, running the IME action, or handling a click.
 * The invalidation kinds return Unit, and every other kind returns Boolean.TRUE.
 */
package app.textfield;

import core.Unit;

import editing.TextCallback;
import editing.TextEditState;

import focus.FocusHandle;

import functions.Function0;

import node.Nodes;

import platform.DefaultInputController;
import platform.InputController;

public final class OwnerAction implements Function0 {
    public final int kind;
    public final TextFieldNode owner;

    public OwnerAction(TextFieldNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                Nodes.invalidate(this.owner);
                return Unit.INSTANCE;
            }
            case 1: {
                // Enters selection mode; TextFieldNode wires this kind to the long-click action.
                this.owner.inputConnection.enterSelectionMode(true);
                return Boolean.TRUE;
            }
            case 2: {
                this.owner.inputConnection.copy(true);
                return Boolean.TRUE;
            }
            case 3: {
                this.owner.inputConnection.cut();
                return Boolean.TRUE;
            }
            case 4: {
                Nodes.invalidate(this.owner);
                return Unit.INSTANCE;
            }
            case 5: {
                this.owner.inputConnection.paste();
                return Boolean.TRUE;
            }
            case 6: {
                // Runs the text field's IME action runner with the IME action stored in the node's
                // input options.
                TextFieldNode node = this.owner;
                TextCallback runtime = node.editState.onImeAction;
                int caret = node.selectionState.imeAction;
                runtime.host.actionRunner.run(caret);
                return Boolean.TRUE;
            }
            default: {
                // Click handling: an unfocused field requests focus, and a focused field shows the
                // keyboard only when a controller exists. Either way the action reports TRUE.
                TextFieldNode node = this.owner;
                TextEditState editState = node.editState;
                FocusHandle focusManager = node.focusManager;
                if (!editState.hasFocus()) {
                    FocusHandle.requestFocus(focusManager);
                } else {
                    InputController clipboard = editState.keyboardController;
                    if (clipboard != null) {
                        ((DefaultInputController)clipboard).show();
                    }
                }
                return Boolean.TRUE;
            }
        }
    }
}
