/*
 * Forwards the chat screen's many list arguments unchanged to ChatScenePartsUiKt.MessageListUi,
 * adapting only the composer.
 */
package unnamed;

import com.galrino.mobile.core.model.AvatarFrameDecoration;
import java.util.List;
import java.util.Set;

/** The chat's message list (see ChatScenePartsUi.MessageListUi) under the name MessageList. */
public final class MessageList {
    /**
     * Static entry point only; never instantiated.
     */
    private MessageList() {
    }

    /**
     * The arguments keep MessageListUi's order one for one, so adding or moving a parameter there
     * needs the same edit here to keep each value in its slot.
     */
    public static void messageList(List messages, ChatsViewModel listState, ChatConnectionState streamState, String emotionalState,
            String characterAvatar, String userAvatar, String userLabel, String characterName, boolean loadingHistory,
            boolean hasMoreHistory, Action onLoadEarlier, Modifier2 modifier, Callback onReply, Callback onEdit, Action onRetryLast,
            Callback onSelect, Callback onShare, Callback onKeepMemory, Callback onReport, Long playingVoiceMessageId, int voiceProgressMs,
            int voiceDurationMs, Callback onToggleVoice, Long noChoicesHintMessageId, AvatarFrameDecoration avatarFrame, String displayName,
            float topPadding, Set selectedMessageIds, boolean storySession, Object header, Object composer, int changed, int changed1) {
        // The composer is unwrapped through ComposerBridge.real. changed and changed1 are not
        // passed on; three zero flag words go in their place.
        ChatScenePartsUiKt.MessageListUi(messages, listState, streamState, emotionalState, characterAvatar, userAvatar, userLabel,
                characterName, loadingHistory, hasMoreHistory, onLoadEarlier, modifier, onReply, onEdit, onRetryLast, onSelect,
                onShare, onKeepMemory, onReport, playingVoiceMessageId, voiceProgressMs, voiceDurationMs, onToggleVoice,
                noChoicesHintMessageId, avatarFrame, displayName, topPadding, selectedMessageIds, storySession, header,
                ComposerBridge.real(composer), 0, 0, 0);
    }
}
