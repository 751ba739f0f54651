/*
 * Captures the arguments of one chat message bubble call so it can be replayed later. invoke takes
 * the Composer from its first argument and forwards every stored field to
 * ChatBubbles.renderAiMessageBubble.
 */
package unnamed;

import com.galrino.mobile.core.model.ChatSkinMessageState;
import com.galrino.mobile.feature.chat.ChatMessageUi;

public final class ChatMessageItem implements BinaryFunction {

    public final int changed;
    public final String actions;
    public final Modifier2 body;
    public final boolean footer;

    public final ChatMessageUi message;
    public final String text;
    public final ChatSkinMessageState skinState;
    public final String senderName;
    public final String avatarUrl;
    public final String time;
    public final boolean isMine;

    /**
     * Parameter order differs from field order. value9 is the caller's change-flag int and is
     * stored in changed.
     */
    public ChatMessageItem(final ChatMessageUi chatMessageUi, final String value, final String value2, final String value3, final String value4, final boolean value5, final Modifier2 value6, final String value7, final boolean value8, final ChatSkinMessageState chatSkinMessageState, final int value9) {
        this.message = chatMessageUi;
        this.senderName = value;
        this.avatarUrl = value2;
        this.text = value3;
        this.time = value4;
        this.isMine = value5;
        this.body = value6;
        this.actions = value7;
        this.footer = value8;
        this.skinState = chatSkinMessageState;
        this.changed = value9;
    }

    @Override
    public final Object invoke(final Object value, final Object value2) {
        final Composer composer = (Composer) value;
        // Bit 0 is set on the stored flags before ChangedFlags.update, so every replay passes it
        // to the renderer whatever the original value was. invoke's second argument is ignored.
        final int i = ChangedFlags.update(changed | 1);
        ChatBubbles.renderAiMessageBubble(message, senderName, avatarUrl, text, time, isMine, body, actions, footer, skinState, composer, i);
        return UnitValue.INSTANCE;
    }
}
