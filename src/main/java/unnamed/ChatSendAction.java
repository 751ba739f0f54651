/*
 * Runs one of five send actions chosen by mode, each reading the shared MutableState and passing a
 * string to onSend. The state must hold a String for modes 0 to 2, a ChatUiState for mode 3 and a
 * PortalUiState for any other mode, or the cast fails.
 */
package unnamed;

import com.galrino.mobile.feature.chat.ChatUiState;
import com.galrino.mobile.navigation.PortalUiState;

public final class ChatSendAction implements Action {
    public final byte mode;
    public final Function1 onSend;
    public final MutableState state;

    public ChatSendAction(byte mode, Function1 onSend, MutableState state) {
        this.mode = mode;
        this.onSend = onSend;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (mode) {
            case 0: // sends the trimmed text unless it is blank, then clears it
            {
                String text = StringUtils.trim((String) state.getValue()).toString();
                if (!StringUtils.isBlank(text)) {
                    onSend.invoke(text);
                    state.setValue("");
                }
                return unitValue;
            }
            // Modes 1 and 2 behave alike: the trimmed text is sent even when it is blank, and the
            // state is left unchanged.
            case 1:
            {
                String text = StringUtils.trim((String) state.getValue()).toString();
                onSend.invoke(text);
                return unitValue;
            }
            case 2:
            {
                String text = StringUtils.trim((String) state.getValue()).toString();
                onSend.invoke(text);
                return unitValue;
            }
            case 3:
            {
                String characterId = ((ChatUiState) state.getValue()).getCharacterId();
                // A blank id counts as missing, so "  " sends nothing; a null onSend is also
                // skipped here without failing.
                if (characterId == null || StringUtils.isBlank(characterId)) {
                    characterId = null;
                }
                if (characterId != null && onSend != null) {
                    onSend.invoke(characterId);
                }
                return unitValue;
            }
            default:
            {
                // Every mode value other than 0 to 3 lands here, and the id is passed on with no
                // null or blank check.
                String characterId = ((PortalUiState) state.getValue()).getCreatedCharacterId();
                onSend.invoke(characterId);
                return unitValue;
            }
        }
    }
}
