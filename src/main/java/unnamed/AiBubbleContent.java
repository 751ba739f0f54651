package unnamed;

import com.galrino.mobile.core.model.ChatSkinPalette;
import com.galrino.mobile.feature.chat.ChatMessageUi;
import com.galrino.mobile.feature.chat.StructuredMessage;

/**
 * The AI bubble's content under the name its caller (ChatBubbles.renderAiMessageBubble) builds:
 * ChatMessageContent, whose arguments it takes in the same order.
 */
public final class AiBubbleContent extends ChatMessageContent {
    public AiBubbleContent(boolean hasMemory, ChatSkinPalette skin, boolean showEnvironment, ChatMessageUi ui, StructuredMessage message,
            boolean hasInlineMarkers, String displayText) {
        super(hasMemory, skin, showEnvironment, ui, message, hasInlineMarkers, displayText);
    }
}
