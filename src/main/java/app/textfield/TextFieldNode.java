/*
 * Text field modifier node that publishes its editing state as semantics and applies autofill and
 * set-text requests. applySemantics exposes the text, selection and content type, and wires
 * actions to OwnerCallback and OwnerAction instances bound to this node. Those callbacks act later
 * through editState, focusManager and inputConnection. Several actions are offered only when
 * autofillEnabled is on, and copy also needs a non-collapsed selection in a non-secure field.
 */
package app.textfield;

import android.os.Build;
import android.view.autofill.AutofillValue;

import app.compose.util.ComposeUtilsKt;

import autofill.AutofillData;
import autofill.ContentType;
import autofill.ContentTypeList;
import autofill.DataTypes;

import core.Unit;

import editing.TextCallback;
import editing.TextEditState;

import focus.FocusHandle;

import input.CommitTextCommand;
import input.DeleteAllCommand;
import input.DensityScope;
import input.DisplayText;
import input.EditCommand;
import input.FieldValue;
import input.ImeActionValue;
import input.InputOptions;
import input.InputSession;

import java.util.List;

import node.ModifierNode;
import node.SemanticsProvider;

import reflect.PropertyRef;

import selection.SharedConfigState;

import semantics.LabeledAction;
import semantics.SemanticsConfig;
import semantics.SemanticsProps;
import semantics.TextActions;
import semantics.TextProperties;

import tasks.NodeCallback;

import textmodel.OffsetValue;
import textmodel.PointerOffset;
import textmodel.StyledText;

public final class TextFieldNode extends ModifierNode implements SemanticsProvider {
    public FieldValue value;
    public DisplayText textState;
    public DensityScope filter;
    public InputOptions selectionState;
    public boolean autofillEnabled;
    public TextEditState editState;
    public FocusHandle focusManager;
    public SharedConfigState inputConnection;
    public boolean secure;

    /**
     * Replaces the whole text when enabled. With an input session it deletes everything and
     * commits the new text through the edit processor, updating the session before it notifies
     * onValueChange. Without a session it sends a value whose caret sits after the text, so "abc"
     * gives pack(3, 3).
     */
    public static void autofillText(TextEditState editState, String text, boolean enabled) {
        if (!enabled) return;
        InputSession bridge = editState.inputSession;
        TextCallback filter = editState.onValueChange;
        if (bridge != null) {
            List edits = ComposeUtilsKt.listOfVarargs(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
            FieldValue value = editState.editProcessor.applyEditCommands(edits);
            bridge.updateState(null, value);
            filter.invoke(value);
        } else {
            long newPos = PointerOffset.pack(text.length(), text.length());
            filter.invoke(new FieldValue(text, newPos, 4));
        }
    }

    @Override
    public boolean isEditable() {
        return true;
    }

    @Override
    public void applySemantics(SemanticsConfig semantics) {
        boolean masked = this.secure;
        StyledText text = this.value.text;
        PropertyRef textProp = SemanticsProps.properties[18];
        semantics.set(TextProperties.editableText, text);
        StyledText composedText = this.textState.text;
        PropertyRef composedTextProp = SemanticsProps.properties[19];
        semantics.set(TextProperties.displayText, composedText);
        long selection = this.value.selection;
        PropertyRef selectionProp = SemanticsProps.properties[20];
        semantics.set(TextProperties.selection, new OffsetValue(selection));
        PropertyRef editableProp = SemanticsProps.properties[9];
        semantics.set(TextProperties.dataType, DataTypes.TEXT);
        // AutofillValue is only available from API level 26, so older devices get no autofill
        // value property.
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillValue av = AutofillValue.forText(this.value.text);
            AutofillData afv = new AutofillData(av);
            PropertyRef afProp = SemanticsProps.properties[10];
            semantics.set(TextProperties.autofillValue, afv);
        }
        // The autofill action is registered on every call; its kind 0 callback applies incoming
        // autofill data.
        OwnerCallback cb1 = new OwnerCallback(this, 0);
        semantics.set(TextActions.autofill, new LabeledAction(null, cb1));
        int imeAction = this.selectionState.keyboardType;
        // Content type follows keyboardType: 6 maps to emailAddress, 7 or 8 to password, 4 to
        // phoneNumber, and any other value sets no content type.
        if (imeAction == 6) {
            ContentType go = ContentTypeList.emailAddress;
            PropertyRef roleProp = SemanticsProps.properties[8];
            semantics.set(TextProperties.contentType, go);
        } else if (imeAction == 7 || imeAction == 8) {
            ContentType next = ContentTypeList.password;
            PropertyRef roleProp2 = SemanticsProps.properties[8];
            semantics.set(TextProperties.contentType, next);
        } else if (imeAction == 4) {
            ContentType done = ContentTypeList.phoneNumber;
            PropertyRef roleProp3 = SemanticsProps.properties[8];
            semantics.set(TextProperties.contentType, done);
        }
        // The disabled marker follows autofillEnabled, and secure fields also get the password
        // marker.
        if (!this.autofillEnabled) {
            Unit unit = Unit.INSTANCE;
            semantics.set(TextProperties.disabled, unit);
        }
        if (masked) {
            Unit unit = Unit.INSTANCE;
            semantics.set(TextProperties.password, unit);
        }
        boolean autofillOn = this.autofillEnabled;
        PropertyRef setTextProp = SemanticsProps.properties[26];
        semantics.set(TextProperties.editable, autofillOn);
        
        OwnerCallback cb2 = new OwnerCallback(this, 1);
        // The kind 1 callback reports false while the field has no layout result.
        SemanticsProps.addLayoutResultAction(semantics, cb2);
        // setText and insertText are registered only when autofillEnabled is on, which matches the
        // enabled checks inside their callbacks.
        if (autofillOn) {
            OwnerCallback cb3 = new OwnerCallback(this, 2);
            semantics.set(TextActions.setText, new LabeledAction(null, cb3));
            OwnerCallback cb4 = new OwnerCallback(this, semantics);
            semantics.set(TextActions.insertText, new LabeledAction(null, cb4));
        }
        NodeCallback cb5 = new NodeCallback(1, this);
        semantics.set(TextActions.setSelection, new LabeledAction(null, cb5));
        int imePerformAction = this.selectionState.imeAction;
        OwnerAction cb6 = new OwnerAction(this, 6);

        // The IME action is published both as a value and as a performable action that runs it
        // through OwnerAction kind 6.
        semantics.set(TextProperties.imeAction, new ImeActionValue(imePerformAction));
        semantics.set(TextActions.performImeAction, new LabeledAction(null, cb6));
        boolean ro = OffsetValue.isCollapsed(this.value.selection);
        
        // Click maps to kind 7, which requests focus or shows the keyboard; long click maps to
        // kind 1, which enters selection mode.
        OwnerAction cb7 = new OwnerAction(this, 7);
        semantics.set(TextActions.click, new LabeledAction(null, cb7));
        OwnerAction cb8 = new OwnerAction(this, 1);
        semantics.set(TextActions.longClick, new LabeledAction(null, cb8));
        
        // Copy is offered only for a non-collapsed selection in a non-secure field, and cut also
        // needs autofillEnabled; paste depends on autofillEnabled alone.
        if (!ro && !masked) {
            OwnerAction cb9 = new OwnerAction(this, 2);
            semantics.set(TextActions.copy, new LabeledAction(null, cb9));
            if (this.autofillEnabled) {
                OwnerAction cb10 = new OwnerAction(this, 3);
                semantics.set(TextActions.cut, new LabeledAction(null, cb10));
            }
        }
        if (this.autofillEnabled) {
            OwnerAction cb11 = new OwnerAction(this, 5);
            semantics.set(TextActions.paste, new LabeledAction(null, cb11));
        }
    }
}
