/*
 * Callbacks acting on one InputFieldSession, chosen by opcode: 0 applies an autofill value, 1
 * reports the text layout, 2 replaces the field text, and 3 inserts text. Each returns whether it
 * handled the request.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillActionHandler implements StringCallback {
    public final InputFieldSession state;
    public final byte opcode;

    @Override
    public final Object apply(Object obj) {
        switch (this.opcode) {
            case 0:
                AutofillInput input = (AutofillInput) obj;
                // Both autofilled and autofillHighlighted are set before the text is applied, even
                // if that step then fails.
                MutableValue autofilled = this.state.anchor.autofilled;
                autofilled.setValue(Boolean.TRUE);
                this.state.anchor.autofillHighlighted.setValue(Boolean.TRUE);
                TextInputState anchor = this.state.anchor;
                AutofillValue autofillValue = input.value;
                CharSequence textValue = null;
                if (autofillValue.isText()) {
                    textValue = autofillValue.getTextValue();
                }
                // A non-text autofill value leaves textValue null, and getClass then throws
                // NullPointerException before any text is written.
                textValue.getClass();
                InputFieldSession.applyFieldText(anchor, (String) textValue, this.state.focused, this.state.editable);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                // layoutResult is read twice; when it is null, nothing is added and false is
                // returned.
                if (this.state.anchor.layoutResult() != null) {
                    TextLayoutProxy layout = this.state.anchor.layoutResult();
                    layout.getClass();
                    list.add(layout.value);
                    return true;
                }
                return false;
            case 2:
                AnnotatedText annotatedText = (AnnotatedText) obj;
                InputFieldSession.applyFieldText(this.state.anchor, annotatedText.text, this.state.focused, this.state.editable);
                return Boolean.TRUE;
            default:
                AnnotatedText inserted = (AnnotatedText) obj;
                // Insertion only happens when the field is not focused and is editable; otherwise
                // the callback returns false.
                if (!this.state.focused && this.state.editable) {
                    TextInputSession session = this.state.anchor.session;
                    if (session != null) {
                        // With a session, composition is finished before the text is committed, so
                        // insertion never merges into pending composing text.
                        List commands = Lists.listOfVarargs(new ResultListener[]{new FinishComposingTextCommand(), new CommitTextCommand(inserted, 1)});
                        TextInputState inputState = this.state.anchor;
                        TextMeasurer textMeasurer = inputState.editProcessor;
                        ValueChangeHandler onValueChange = inputState.onValueChange;
                        Edit edit = textMeasurer.applyCommands(commands);
                        // The new edit goes to both the session and onValueChange so they stay in
                        // step.
                        session.updateState(null, edit);
                        onValueChange.apply(edit);
                        return true;
                    }
                    Edit current = this.state.fieldValue;
                    String currentText = current.annotatedText.text;
                    long selection = current.selection;
                    int rangeMarker = TextRange.defaultValue;
                    // The selection is packed as start in the high 32 bits and end in the low 32 bits.
                    String string = Edit2.replace(currentText, (int) (selection >> 32), (int) (selection & 0xffffffffL), inserted).toString();
                    int start = (int) (this.state.fieldValue.selection >> 32);
                    // The cursor lands after the inserted text: selection start 2 with "abc"
                    // inserted gives the collapsed range (5, 5).
                    int cursor = inserted.text.length() + start;
                    long newSelection = FlowConverters.range(cursor, cursor);
                    this.state.anchor.onValueChange.apply(new Edit(string, newSelection, 4));
                    return true;
                }
                return false;
        }
    }

    public AutofillActionHandler(InputFieldSession autofillInputFieldState, byte b) {
        this.opcode = b;
        this.state = autofillInputFieldState;
    }

    /**
     * Always fixes opcode 3, the insert case; valueListener is not stored.
     */
    public AutofillActionHandler(InputFieldSession autofillInputFieldState, ValueListener valueListener) {
        this.opcode = (byte) 3;
        this.state = autofillInputFieldState;
    }
}
