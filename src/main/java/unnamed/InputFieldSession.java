/*
 * Publishes a text field's semantics and actions to a listener, and applies replacement text to a
 * field. setListener reads the edit text and selection, the readOnly, edge and base flags, and the
 * selectionState kind and offset. It registers values and handler objects on the receiver, and
 * those flags decide which actions are offered. applyFieldText is static and works only on a
 * GestureHighlights. It either routes a compound edit through the field's edit handle and then its
 * channel, or sends a new edit straight to the channel.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

/**
 * Fields are read fresh on each setListener call. edge gates the disabled marker, editability and
 * paste; readOnly blocks editing even when edge is true; base marks the content as a password.
 */
public final class InputFieldSession extends SessionBase implements ListenerHost {
    public AccountsManager anchor;
    public Edit edit;
    public GestureHighlights fieldState;
    public boolean readOnly;
    public boolean edge;
    public boolean base;
    public Density density;
    public ImeState imeState;
    public SelectionState selectionState;
    public ScopeHolder scopeHolder;

    @Override
    public final void setListener(ValueListener receiver) {
        // base is read once as the password flag. It adds the password marker and keeps copy and
        // cut from being offered.
        boolean password = this.base;
        receiver.onValue(SemanticsKeys.EDITABLE_TEXT, this.edit.text);
        receiver.onValue(SemanticsKeys.TEXT, this.anchor.text);
        receiver.onValue(SemanticsKeys.SELECTION_RANGE, new TextRange(this.edit.selection));
        ConfigUtils.setContentDataType(receiver, DataKinds.TEXT);
        // The autofill value is built from the encoded edit text, while the TEXT entry above uses
        // the anchor text, so the two can differ.
        ConfigUtils.setContentValue(receiver, new AutofillHolder(AutofillValue.forText(TextEncoder.encode(this.edit.text))));

        ConfigUtils.setOnAutofill(receiver, new SessionAction(this, (byte) 0));

        // Content type hint derived from the keyboard kind
        int keyboardKind = this.selectionState.kind;
        // Kind 6 maps to the email hint, kinds 7 and 8 to the password hint, and kind 4 to the
        // phone hint. Any other kind sets no content type at all.
        if (keyboardKind == 6) {
            IconSets.INSTANCE.getClass();
            ConfigUtils.setContentType(receiver, IconKinds.EMAIL);
        } else if (keyboardKind == 7 || keyboardKind == 8) {
            IconSets.INSTANCE.getClass();
            ConfigUtils.setContentType(receiver, IconKinds.PASSWORD);
        } else if (keyboardKind == 4) {
            IconSets.INSTANCE.getClass();
            ConfigUtils.setContentType(receiver, IconKinds.PHONE);
        }

        if (!this.edge) {
            receiver.onValue(SemanticsKeys.DISABLED, UnitValue.INSTANCE);
        }
        if (password) {
            receiver.onValue(SemanticsKeys.PASSWORD, UnitValue.INSTANCE);
        }

        // Editing needs edge true and readOnly false. For example, edge true with readOnly true
        // gives false, so the set-text and insert-text actions below are not registered.
        boolean z = this.edge && !this.readOnly;
        receiver.onValue(SemanticsKeys.EDITABLE, Boolean.valueOf(z));

        ConfigUtils.setOnSelection(receiver, new SessionAction(this, (byte) 1));

        if (z) {
            RemoveListenerRequest resultHolder = new RemoveListenerRequest(null, new SessionAction(this, (byte) 2));
            receiver.onValue(AccessibilityKeys.SET_TEXT, resultHolder);

            RemoveListenerRequest longResultHolder = new RemoveListenerRequest(null, new SessionAction(this, receiver));
            receiver.onValue(AccessibilityKeys.INSERT_TEXT, longResultHolder);
        }

        ScreenContentLambda6 layoutHandler = new ScreenContentLambda6(this, (byte) 12);
        receiver.onValue(AccessibilityKeys.GET_LAYOUT, new RemoveListenerRequest(null, layoutHandler));

        // The IME action value is the selectionState offset wrapped in an OffsetValue. The handler
        // that runs it is registered separately under ON_IME_ACTION.
        int i = this.selectionState.offset;
        SessionHandler imeHandler = new SessionHandler(this, (byte) 6);
        receiver.onValue(SemanticsKeys.IME_ACTION, new OffsetValue(i));
        receiver.onValue(AccessibilityKeys.ON_IME_ACTION, new RemoveListenerRequest(null, imeHandler));

        SessionHandler clickHandler = new SessionHandler(this, (byte) 7);
        receiver.onValue(AccessibilityKeys.CLICK, new RemoveListenerRequest(null, clickHandler));

        SessionHandler longClickHandler = new SessionHandler(this, (byte) 1);
        receiver.onValue(AccessibilityKeys.LONG_CLICK, new RemoveListenerRequest(null, longClickHandler));

        // Copy needs a non-collapsed selection and a non-password field; cut also needs
        // editability. A read-only field with text selected therefore offers copy only, and a
        // password field offers neither.
        if (!TextRange.isCollapsed(this.edit.selection) && !password) {
            SessionHandler copyHandler = new SessionHandler(this, (byte) 2);
            receiver.onValue(AccessibilityKeys.COPY, new RemoveListenerRequest(null, copyHandler));
            if (this.edge && !this.readOnly) {
                SessionHandler cutHandler = new SessionHandler(this, (byte) 3);
                receiver.onValue(AccessibilityKeys.CUT, new RemoveListenerRequest(null, cutHandler));
            }
        }
        // Paste depends only on editability, not on any selection.
        if (this.edge && !this.readOnly) {
            SessionHandler pasteHandler = new SessionHandler(this, (byte) 5);
            receiver.onValue(AccessibilityKeys.PASTE, new RemoveListenerRequest(null, pasteHandler));
        }
    }

    @Override
    public final boolean isSwipeEnabled() {
        // Swipe is reported as enabled whatever the field state.
        return true;
    }

    /**
     * Returns at once unless endDownPossible is false and shouldConsume is true; the other three
     * combinations leave the field untouched.
     */
    public static void applyFieldText(GestureHighlights anchorAdapter, String resultText, boolean endDownPossible, boolean shouldConsume) {
        if (endDownPossible || !shouldConsume) return;
        EditHandle handler = anchorAdapter.editHandle;
        ChangeChannel channel = anchorAdapter.channel;
        // When an edit handle exists, the change becomes a compound edit built from a no-op entry
        // and a replace entry. That edit is applied through the handle first, and the same edit
        // object is then sent to the channel.
        if (handler != null) {
            NoopListener deleteText = new NoopListener();
            TextResult replaceText = new ReplaceTextListener(resultText, 1);
            List listOf = PortalScreenUtils.listOfVarargs(new TextResult[]{deleteText, replaceText});
            Edit compoundEdit = anchorAdapter.editor.createEdit(listOf);
            handler.apply(null, compoundEdit);
            channel.send(compoundEdit);
        } else {
            // Without a handle, the new text replaces the content with a collapsed selection at
            // its end. For a 5-character text, both selection ends are 5.
            Edit directEdit = new Edit(resultText, FlowConverters.toSelection(resultText.length(), resultText.length()), 4);
            channel.send(directEdit);
        }
    }
}
