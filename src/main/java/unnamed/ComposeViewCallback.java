/*
 * Dispatches a single callback on a fixed kind. Kind 1 runs an action on the view's handler
 * thread, inline when already there and posted otherwise. Kinds from 5 up return one service from
 * the view and use their ComposerState argument only for its cast.
 */
package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

public final class ComposeViewCallback implements StringCallback {
    /**
     * Chooses the branch taken in invoke and is fixed at construction.
     */
    public final byte kind;
    /**
     * Provides the handler for kind 1 and the services returned by the other kinds.
     */
    public final ElementSource view;

    public ComposeViewCallback(ElementSource view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ElementSource elementSource = this.view;
        switch (b) {
            case 0:
                // Kind 0 waits in ComposeViewCallback.2.java for its names.
                throw new IllegalStateException("ComposeViewCallback kind 0 waits in ComposeViewCallback.2.java");
            case 1:
                // The cast throws ClassCastException if obj is not an Action.
                Action action = (Action) obj;
                Handler handler = elementSource.getHandler();
                // A view with no handler gives a null looper. On a thread with no looper,
                // Looper.myLooper() is also null, so the two match and the action runs inline.
                Looper looper = handler != null ? handler.getLooper() : null;
                Looper myLooper = Looper.myLooper();
                if (looper == myLooper) {
                    action.run();
                } else {
                    // The handler is read a second time here. If the view has none, nothing is
                    // posted and unit is still returned.
                    Handler handler2 = elementSource.getHandler();
                    if (handler2 != null) {
                        handler2.post(new PendingAction(action, (byte) 0));
                    }
                }
                return unit;
            case 2:
                // Kind 2 waits in ComposeViewCallback.2.java for its names.
                throw new IllegalStateException("ComposeViewCallback kind 2 waits in ComposeViewCallback.2.java");
            case 3:
                // Kind 3 waits in ComposeViewCallback.2.java for its name.
                throw new IllegalStateException("ComposeViewCallback kind 3 waits in ComposeViewCallback.2.java");
            case 4:
                // Kind 4 waits in ComposeViewCallback.2.java for its name.
                throw new IllegalStateException("ComposeViewCallback kind 4 waits in ComposeViewCallback.2.java");
            // Kinds 5 to 8 each cast obj to ComposerState, which throws for other types, and then
            // return the matching service.
            case 5:
                ComposerState composerState3 = (ComposerState) obj;
                return elementSource.getInputModeManagerValue();
            case 6:
                ComposerState composerState4 = (ComposerState) obj;
                return elementSource.getTextInputService();
            case 7:
                ComposerState composerState5 = (ComposerState) obj;
                return elementSource.getSoftwareKeyboardController();
            case 8:
                ComposerState composerState6 = (ComposerState) obj;
                return elementSource.getTextToolbar();
            // Covers every kind above 8 and any negative kind, and returns the pointer icon
            // service.
            default:
                ComposerState composerState7 = (ComposerState) obj;
                return elementSource.getPointerIconService();
        }
    }
}
