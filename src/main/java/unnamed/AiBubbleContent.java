package unnamed;

import com.galrino.mobile.core.model.ChatSkinPalette;
import com.galrino.mobile.feature.chat.ChatMessageUi;
import com.galrino.mobile.feature.chat.StructuredMessage;

/**
 * The AI bubble's content (ChatBubbles.renderAiMessageBubble): its environment line when it shows
 * one, the message (the mixed message when it has inline markers, else the structured message),
 * and the memory's glow when it holds memory capsules under a skin (see AiBubbleUi).
 */
public final class AiBubbleContent implements jn2 {
    private final boolean hasMemory;
    private final ChatSkinPalette skin;
    private final boolean showEnvironment;
    private final ChatMessageUi ui;
    private final StructuredMessage message;
    private final boolean hasInlineMarkers;
    private final String displayText;

    public AiBubbleContent(boolean hasMemory, ChatSkinPalette skin, boolean showEnvironment, ChatMessageUi ui, StructuredMessage message,
            boolean hasInlineMarkers, String displayText) {
        this.hasMemory = hasMemory;
        this.skin = skin;
        this.showEnvironment = showEnvironment;
        this.ui = ui;
        this.message = message;
        this.hasInlineMarkers = hasInlineMarkers;
        this.displayText = displayText;
    }

    @Override
    public Object e(Object composer, Object changed) {
        AiBubbleUiKt.AiBubbleContentUi(hasMemory, skin, showEnvironment, ui, message, hasInlineMarkers, displayText,
                ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
