package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

/**
 * One callback class, with its behaviour picked by kind. Values 0 to 8 have their own case; any
 * other kind falls to the pointer icon service.
 */
public final class ComposeViewCallback implements StringCallback {
    public final byte kind;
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
                // Builds a collector for this view, bound to its text input service and the given
                // scope.
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
                return new ViewCollector(elementSource, elementSource.getTextInputService(), coroutineScope2);
            case 1:
                Action action = (Action) obj;
                Handler handler = elementSource.getHandler();
                Looper looper = handler != null ? handler.getLooper() : null;
                Looper myLooper = Looper.myLooper();
                // Runs inline when already on the handler's looper, otherwise posts. With no
                // handler the looper is null. A thread without a looper then also matches and runs
                // inline. On any other thread the action is dropped.
                if (looper == myLooper) {
                    action.run();
                } else {
                    Handler handler2 = elementSource.getHandler();
                    if (handler2 != null) {
                        handler2.post(new PendingAction(action, (byte) 0));
                    }
                }
                return unit;
            case 2:
                FocusRequest focusRequest = (FocusRequest) obj;
                KeyDispatcher focusOwner = elementSource.getFocusOwner();
                // Only the request's direction is forwarded; the second argument is always false.
                byte b2 = focusRequest.direction;
                ((FocusManager) focusOwner).requestFocus(b2, false);
                return unit;
            case 3:
                // From here on the argument is only cast, never read. A non-ComposerState argument
                // throws ClassCastException.
                ComposerState composerState = (ComposerState) obj;
                return elementSource.getSavedStateRegistry();
            case 4:
                ComposerState composerState2 = (ComposerState) obj;
                return elementSource.getScrollCaptureInProgress();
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
            default:
                ComposerState composerState7 = (ComposerState) obj;
                return elementSource.getPointerIconService();
        }
    }
}
