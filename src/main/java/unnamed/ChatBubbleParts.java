package unnamed;

import com.galrino.mobile.feature.chat.ChatMessageUi;
import com.galrino.mobile.feature.chat.ReplyPreview;
import com.galrino.mobile.feature.chat.StructuredMessage;

/**
 * The AI bubble's parts under the names ChatMessageContent calls them by: each is
 * ChatBubbles function of the same part.
 */
public final class ChatBubbleParts {
    private ChatBubbleParts() {
    }

    /** The environment line over the message (ChatBubbles.renderEnvironment). */
    public static void environmentHeader(String environment, Object composer, int changed) {
        ChatBubbles.renderEnvironment(environment, (Composer) composer, changed);
    }

    /** The message the answer replies to (ChatBubbles.renderReplyPreview). */
    public static void replyPreview(ReplyPreview replyPreview, Object composer, int changed) {
        ChatBubbles.renderReplyPreview(replyPreview, (Composer) composer, changed);
    }

    /** An answer with inline action and emotion markers, each on its line (ChatBubbles.renderMixedMessage). */
    public static void pendingLabel(String text, Object composer, int changed) {
        ChatBubbles.renderMixedMessage(text, (Composer) composer, changed);
    }

    /** The structured message with its thinking, memory and error rows (ChatBubbles.renderChatMessage). */
    public static void messageBody(ChatMessageUi ui, StructuredMessage message, String text, Object composer, int changed) {
        ChatBubbles.renderChatMessage(ui, message, text, (Composer) composer, changed);
    }
}
