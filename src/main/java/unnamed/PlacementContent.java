/*
 * Holds the arguments of one composable call and replays it when invoked: a non-null message
 * selects renderChatBubble with every stored field, otherwise renderVoiceMessage gets only
 * outgoing, startValue, endValue and messageContent. The short constructor delegates with message
 * null, so it always takes the voice path. The long one takes the bubble path unless it is given a
 * null message.
 */
package unnamed;

import com.galrino.mobile.core.model.AvatarFrameDecoration;
import com.galrino.mobile.core.model.ChatSkinMessageState;
import com.galrino.mobile.feature.chat.ChatMessageUi;

/**
 * The restart lambdas of ChatMessageRendererKt: the voice row's (renderVoiceMessage) and the user's
 * bubble's (renderChatBubble), each called again with its arguments.
 */
public final class PlacementContent implements BinaryFunction {
    public final boolean outgoing;
    public final int startValue;
    public final int endValue;
    public final NoArgFunction messageContent;
    private final ChatMessageUi message;
    private final String avatarUrl;
    private final ModifierValue modifier;
    private final AvatarFrameDecoration decoration;
    private final String userName;
    private final String characterName;
    private final ChatSkinMessageState state;
    private final int changed;
    private final int changedExtra;

    public PlacementContent(boolean outgoing, int startValue, int endValue, Action tm, int changed) {
        this(null, null, null, null, null, null, outgoing, startValue, endValue, tm, null, 0, 0);
    }

    public PlacementContent(ChatMessageUi message, String avatarUrl, ModifierValue modifier, AvatarFrameDecoration decoration,
            String userName, String characterName, boolean isPlaying, int positionMs, int durationMs, NoArgFunction onVoiceToggle,
            ChatSkinMessageState state, int changed, int changedExtra) {
        this.message = message;
        this.avatarUrl = avatarUrl;
        this.modifier = modifier;
        this.decoration = decoration;
        this.userName = userName;
        this.characterName = characterName;
        // The long constructor stores isPlaying, positionMs and durationMs in outgoing, startValue
        // and endValue, which both render paths then read.
        this.outgoing = isPlaying;
        this.startValue = positionMs;
        this.endValue = durationMs;
        this.messageContent = onVoiceToggle;
        this.state = state;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if (message != null) {
            // The bubble call gets changed with bit 0 forced on and changedExtra as stored, each
            // passed through updateChangedFlags.
            ChatMessageRendererKt.renderChatBubble(message, avatarUrl, modifier, decoration, userName, characterName, outgoing,
                    startValue, endValue, messageContent, state, (ComposerParam) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1),
                    ChangedFlagsUtil.updateChangedFlags(changedExtra));
            return UnitValue.INSTANCE;
        }
        // The voice path ignores the stored flags and always starts from 1.
        int changed = ChangedFlagsUtil.updateChangedFlags(1);
        ChatMessageRendererKt.renderVoiceMessage(this.outgoing, this.startValue, this.endValue, this.messageContent, composer, changed);
        return UnitValue.INSTANCE;
    }
}
