package unnamed;

import com.galrino.mobile.core.model.AvatarFrameDecoration;
import com.galrino.mobile.core.model.ChatSkinMessageState;
import com.galrino.mobile.feature.chat.ChatMessageUi;

/**
 * The message bubble under the name its restart (ChatMessageComposable) calls; the same fourteen
 * arguments, in the same order, as MessageBubbles.MessageBubble, which draws it.
 */
public final class ChatMessageBubbleKt {
    private ChatMessageBubbleKt() {
    }

    public static void ChatMessageBubble(ChatMessageUi message, ChatSkinMessageState state, ChatMessageUi previousMessage,
            String characterAvatar, String userAvatar, AvatarFrameDecoration avatarFrame, String characterName, boolean collapsed,
            String userName, String emotion, boolean playing, int positionMs, int durationMs, Action onToggleVoice,
            ComposerParam composer, int changed) {
        MessageBubbles.MessageBubble(message, state, previousMessage, characterAvatar, userAvatar, avatarFrame, characterName,
                collapsed, userName, emotion, playing, positionMs, durationMs, onToggleVoice, composer, changed);
    }
}
