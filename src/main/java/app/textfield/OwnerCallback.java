/*
 * One-argument callback bound to a TextFieldNode that backs its semantic actions: kind 0 applies
 * autofill data, kind 1 adds the current layout result to a list, kind 2 replaces the text, and
 * kind 3 inserts text at the selection. The constructor that takes a SemanticsConfig always
 * selects kind 3 and does not use the config.
 */
package app.textfield;

import java.util.List;

import app.compose.util.ComposeUtilsKt;

import app.dispatch2.DispatchHolder;

import autofill.AutofillData;

import editing.LayoutResultHolder;
import editing.TextCallback;
import editing.TextEditState;

import functions.Function1;

import input.CommitTextCommand;
import input.EditCommand;
import input.FieldValue;
import input.FinishComposingCommand;
import input.InputSession;

import semantics.SemanticsConfig;

import strings.StringEdits;

import textmodel.OffsetValue;
import textmodel.PointerOffset;
import textmodel.StyledText;

public final class OwnerCallback implements Function1 {
    public final int kind;
    public final TextFieldNode owner;

    public OwnerCallback(TextFieldNode owner, SemanticsConfig semantics) {
        this.kind = 3;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                AutofillData value = (AutofillData) arg;
                // Both autofill flags are set before autofillText checks whether it is enabled, so
                // they turn on even when the text is not applied.
                owner.editState.justAutofilled.setValue(true);
                owner.editState.autofillHighlight.setValue(true);
                TextEditState state = owner.editState;
                // Only text autofill values supply a string; any other kind of value passes null.
                CharSequence text = value.value.isText() ? value.value.getTextValue() : null;
                TextFieldNode.autofillText(state, (String) text, owner.autofillEnabled);
                return Boolean.TRUE;
            }
            case 1: {
                List actions = (List) arg;
                // Returns false and leaves the list unchanged while there is no layout result yet.
                if (owner.editState.getLayoutResult() != null) {
                    LayoutResultHolder textResult = owner.editState.getLayoutResult();
                    actions.add(textResult.result);
                    return true;
                }
                return false;
            }
            case 2: {
                StyledText text = (StyledText) arg;
                TextFieldNode.autofillText(owner.editState, text.text, owner.autofillEnabled);
                return Boolean.TRUE;
            }
            default: {
                StyledText text = (StyledText) arg;
                // Returns false without changing anything when autofillEnabled is off.
                if (!owner.autofillEnabled) {
                    return false;
                }
                InputSession bridge = owner.editState.inputSession;
                if (bridge != null) {
                    // With an input session, composition is finished first and the text is then
                    // committed through the edit processor. The session gets the new value before
                    // onValueChange is called.
                    List edits = ComposeUtilsKt.listOfVarargs(new EditCommand[]{
                        new FinishComposingCommand(),
                        new CommitTextCommand(text, 1)
                    });
                    TextEditState state = owner.editState;
                    DispatchHolder processor = state.editProcessor;
                    TextCallback filter = state.onValueChange;
                    FieldValue value = processor.applyEditCommands(edits);
                    bridge.updateState(null, value);
                    filter.invoke(value);
                } else {
                    FieldValue current = owner.value;
                    String before = current.text.text;
                    // selection start in the high 32 bits, end in the low 32 bits
                    long pos = current.selection;
                    int none = OffsetValue.NONE;
                    // Without a session the selected range is replaced directly. Example:
                    // selection 1..3 with inserted "XY" passes start 1 and end 3, and the caret
                    // ends up collapsed at 1 + 2 = 3.
                    String after = StringEdits.replaceRange(before, (int)(pos >> 32), (int)(pos & 4294967295L), text).toString();
                    int replaceStart = (int)(owner.value.selection >> 32);
                    int replaceEnd = replaceStart + text.text.length();
                    long newPos = PointerOffset.pack(replaceEnd, replaceEnd);
                    owner.editState.onValueChange.invoke(new FieldValue(after, newPos, 4));
                }
                return Boolean.TRUE;
            }
        }
    }

    public OwnerCallback(TextFieldNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
