/*
 * Zero-argument action that hands a chat message to a listener and sets a loading state to false.
 * The byte mode chooses the order of these two steps and how a null listener is handled.
 */
package unnamed;

import com.galrino.mobile.feature.chat.ChatMessageUi;

public final class HideMessageAction implements Action {

    public final byte mode;
    public final SingleArgFunction listener;
    public final ChatMessageUi message;
    public final MutableState loadingState;

    public HideMessageAction(SingleArgFunction listener, ChatMessageUi message, MutableState loadingState, byte mode) {
        this.mode = mode;
        this.listener = listener;
        this.message = message;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        // Modes 1 and 2 clear loading before calling the listener and need it to be non-null. Any
        // other mode skips a null listener and clears loading afterwards.
        switch (mode) {
            case 1:
                loadingState.setValue(false);
                listener.invoke(message);
                return UnitValue.INSTANCE;
            case 2:
                loadingState.setValue(false);
                listener.invoke(message);
                return UnitValue.INSTANCE;
            default:
                if (listener != null) {
                    listener.invoke(message);
                }
                loadingState.setValue(false);
                return UnitValue.INSTANCE;
        }
    }
}
