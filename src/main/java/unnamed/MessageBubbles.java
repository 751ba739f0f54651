package unnamed;

import com.galrino.mobile.core.model.AvatarFrameDecoration;
import com.galrino.mobile.core.model.ChatSkinMessageState;
import com.galrino.mobile.feature.chat.ChatMessageUi;
import kotlin.jvm.functions.Function0;

/**
 * The chat row's bubble (ChatMessageRowContent) and the row's parts that AiCreationMapper names, handing
 * on to ChatScenePartsUi's MessageBubbleUi, MessageItemUi and TimestampHeaderUi.
 */
public final class MessageBubbles {
    private MessageBubbles() {
    }

    /**
     * The message's bubble in its skin state: the character's avatar, the user's avatar and frame,
     * the character's name, folded (a long first answer), the user's name; the voice row's playing
     * flag, position and length and its toggle. The previous message and the mood are not drawn.
     */
    public static void MessageBubble(ChatMessageUi message, ChatSkinMessageState state, ChatMessageUi previousMessage,
            String characterAvatar, String userAvatar, AvatarFrameDecoration avatarFrame, String characterName, boolean collapsed,
            String userName, String emotion, boolean playing, int positionMs, int durationMs, Function0 onToggleVoice,
            Object composer, int changed) {
        ChatScenePartsUiKt.MessageBubbleUi(message, state, characterAvatar, userAvatar, avatarFrame, characterName, collapsed,
                userName, playing, positionMs, durationMs, onToggleVoice, ComposerBridge.real(composer), 0, 0);
    }

    static void messageItem(ChatMessageUi message, Object onReply, Object onSelect, Object onRetry, Object onKeepMemory,
            Object onEdit, Object onShare, Object onReport, Object content, Object composer) {
        ChatScenePartsUiKt.MessageItemUi(message, onReply, onSelect, onRetry, onKeepMemory, onEdit, onShare, onReport, content,
                ComposerBridge.real(composer), 0);
    }

    static void timestampHeader(String text, Object composer) {
        ChatScenePartsUiKt.TimestampHeaderUi(text, ComposerBridge.real(composer), 0);
    }
}
