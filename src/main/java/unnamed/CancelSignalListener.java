package unnamed;

import android.os.CancellationSignal;

/**
 * kind 0 cancels the ErrorLoggingScope target with a null cause (it waits in
 * CancelSignalListener.2.java). Any other kind expects a FieldSelectionState, which may be null.
 */
public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final Object target;
    public final byte kind;

    public CancelSignalListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("CancelSignalListener kind 0 waits in CancelSignalListener.2.java");
            default:
                FieldSelectionState selectionState = (FieldSelectionState) this.target;
                if (selectionState != null) {
                    GestureHighlights textState = selectionState.textState;
                    if (textState != null) {
                        textState.setPrimaryHighlight(PackedTextRange.b);
                    }
                    // textState is read again before the secondary highlight is cleared. Each
                    // highlight is reset to PackedTextRange.b only when a text state exists.
                    GestureHighlights currentState = selectionState.textState;
                    if (currentState != null) {
                        currentState.setSecondaryHighlight(PackedTextRange.b);
                    }
                }
                break;
        }
    }
}
