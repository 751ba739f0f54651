/*
 * Draws one chat row: a message becomes either a MessageBubble with a skin state, or a row holding
 * ChatNovelCard plus its waiting and no-choices hints. The constructor captures the row's message,
 * neighbours, texts, selection and playback values. invoke combines them with the content lambda,
 * composer and flags it is handed: it picks the bubble's skin state and playback numbers, and
 * reuses one MessageCallbackAction for as long as onAction and the message stay unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.galrino.mobile.core.model.AvatarFrameDecoration;
import com.galrino.mobile.core.model.ChatSkinMessageState;
import com.galrino.mobile.core.model.ChatSkinPalette;
import com.galrino.mobile.feature.chat.ChatMessageUi;

import java.util.Set;

public final class ChatMessageRowContent
implements ComposableFunction3 {
    public final int messageIndex;
    public final boolean isLast;
    public final ChatMessageUi message;
    public final boolean selectable;
    public final ChatSkinPalette skinPalette;
    /**
     * Each key is a message's serverId, or String.valueOf of its local id when it has no serverId;
     * a message whose key is in the set is drawn SELECTED.
     */
    public final Set selectedIds;
    /**
     * A user message whose clientGeneratedRequestId equals this value is drawn SENDING; when it is
     * null, that check is skipped.
     */
    public final String clientRequestId;
    public final ChatMessageUi previousMessage;
    /**
     * The names don't match their use: previousText goes to MessageBubble as characterAvatar and
     * to ChatNovelCard as its second argument, and nextText goes as userAvatar.
     */
    public final String previousText;
    public final String nextText;
    public final AvatarFrameDecoration avatarDecoration;
    /**
     * extraText1 becomes the bubble's characterName. extraText2 becomes its userName and the
     * card's fifth argument. extraText3 becomes its emotion and the card's fourth argument.
     */
    public final String extraText1;
    public final String extraText2;
    public final String extraText3;
    /**
     * The id of the one message that receives the playback values below; null means no message
     * receives them.
     */
    public final Long lastId;
    /**
     * When lastId matches the message, highlightColor is passed as the bubble's positionMs and
     * highlightColorAlt as its durationMs.
     */
    public final int highlightColor;
    public final int highlightColorAlt;
    public final Function1 onAction;
    public final String footerText;
    /**
     * The id of the message under which NovelNoChoicesHint appears; null shows it under none.
     */
    public final Long footerId;

    public ChatMessageRowContent(int messageIndex, boolean isLast, ChatMessageUi message, boolean selectable, ChatSkinPalette skinPalette, Set selectedIds, String clientRequestId, ChatMessageUi previousMessage, String previousText, String nextText, AvatarFrameDecoration avatarDecoration, String extraText1, String extraText2, String extraText3, Long lastId, int highlightColor, int highlightColorAlt, Function1 onAction, String footerText, Long footerId) {
        this.messageIndex = messageIndex;
        this.isLast = isLast;
        this.message = message;
        this.selectable = selectable;
        this.skinPalette = skinPalette;
        this.selectedIds = selectedIds;
        this.clientRequestId = clientRequestId;
        this.previousMessage = previousMessage;
        this.previousText = previousText;
        this.nextText = nextText;
        this.avatarDecoration = avatarDecoration;
        this.extraText1 = extraText1;
        this.extraText2 = extraText2;
        this.extraText3 = extraText3;
        this.lastId = lastId;
        this.highlightColor = highlightColor;
        this.highlightColorAlt = highlightColorAlt;
        this.onAction = onAction;
        this.footerText = footerText;
        this.footerId = footerId;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        Function0 content = (Function0)contentArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Bits 1–2 (mask 6) both zero mean the caller left the content's state open, so a check on
        // content fills in 4 or 2.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl)composer).i(content) ? 4 : 2;
        }
        // The body is skipped only when bits 0x13 read exactly 18. For example, changed 0x12 gives
        // 18 (skip), while changed 0x14 gives 0x10 (draw).
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.S(forceBit, shouldCompose)) {
            ChatMessageUi message = this.message;
            MessageRole role = message.getRole();
            String text = message.getText();
            // Long assistant replies at the top of the list can be shown collapsed.
            boolean collapsible;
            // Example: a 300-character reply at index 0 of a five-message list is collapsible; the
            // same reply as the only message (isLast) is not.
            if (this.messageIndex == 0 && !this.isLast && role != MessageRole.USER && text.length() >= 240) {
                collapsible = true;
            } else {
                collapsible = false;
            }
            // Novel messages, and non-novel ones that are both selectable and collapsible, take
            // the row-and-card branch below; every other message gets the bubble.
            if (!message.isNovel() && (!this.selectable || !collapsible)) {
                composerImpl.b0(531009252);
                composerImpl.q(false);
                ChatSkinPalette skinPalette = this.skinPalette;
                ChatSkinMessageState state;
                if (skinPalette == null) {
                    state = ChatSkinMessageState.DEFAULT;
                } else {
                    // Checks run in a fixed order, so the first match wins: selected, streaming,
                    // the user's pending request, error, then default.
                    ByteCodec codec = ChatSkinHolder.codec;
                    Set selectedIds = this.selectedIds;
                    String serverId = message.getServerId();
                    if (selectedIds.contains(serverId == null ? String.valueOf(message.getId()) : serverId)) {
                        state = ChatSkinMessageState.SELECTED;
                    } else if (message.isStreaming()) {
                        state = ChatSkinMessageState.SENDING;
                    } else if (message.getRole() == MessageRole.USER) {
                        String requestId = this.clientRequestId;
                        if (requestId != null && Compare.areEqual(message.getClientGeneratedRequestId(), requestId)) {
                            state = ChatSkinMessageState.SENDING;
                        } else {
                            state = message.isError() ? ChatSkinMessageState.FAILED : ChatSkinMessageState.DEFAULT;
                        }
                    } else {
                        state = message.isError() ? ChatSkinMessageState.FAILED : ChatSkinMessageState.DEFAULT;
                    }
                }
                long id = message.getId();
                Long activeId = this.lastId;
                boolean isActive = activeId != null && activeId.longValue() == id;
                long id1 = message.getId();
                // All three playback values depend only on whether lastId matches this message's
                // id.
                int highlight = activeId != null && activeId.longValue() == id1 ? this.highlightColor : 0;
                long id2 = message.getId();
                int durationMs;
                if (activeId != null && activeId.longValue() == id2) {
                    durationMs = this.highlightColorAlt;
                } else {
                    Double voiceDuration = message.getVoiceDuration();
                    // Otherwise the duration is the message's voice length in seconds, times 1000
                    // and truncated. For example, 2.75 gives 2750, and no voice duration gives 0.
                    durationMs = voiceDuration != null ? (int) (voiceDuration.doubleValue() * 1000.0) : 0;
                }
                Function1 onAction = this.onAction;
                boolean inputsChanged = composerImpl.g(onAction) | composerImpl.i(message);
                Object remembered = composerImpl.P();
                // A new MessageCallbackAction is built only when inputsChanged or the slot holds
                // ComposerSentinels.EMPTY; otherwise the earlier one is reused, so onClick keeps
                // its identity across recompositions.
                if (inputsChanged || remembered == ComposerSentinels.EMPTY) {
                    remembered = new MessageCallbackAction(onAction, message, false, (byte)5);
                    composerImpl.l0(remembered);
                }
                Function0 onClick = (Function0)remembered;
                int messageStable = ChatMessageUi.$stable;
                // At three bits per argument, shifts 0, 6 and 15 line up with MessageBubble's
                // first, third and sixth arguments: message, previousMessage and avatarDecoration.
                int bubbleFlags = messageStable | messageStable << 6 | AvatarFrameDecoration.$stable << 15;
                MessageBubbles.MessageBubble(message, state, this.previousMessage, this.previousText, this.nextText, this.avatarDecoration, this.extraText1, collapsible, this.extraText2, this.extraText3, isActive, highlight, durationMs, onClick, composerImpl, bubbleFlags);
            } else {
                composerImpl.b0(530157806);
                // Card and hints sit side by side in one row, with 10 spacing between them.
                RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new TaggedAlignment((byte)7)), UiNodeDefaults.rowAlignment, composerImpl, 6);
                int keyHash = Long.hashCode(composerImpl.T);
                LocalsMap locals = composerImpl.m();
                ModifierRef modifier = ModifierSupport.materialize(composerImpl, ModifierDefaults.empty);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(NodeFactories.layoutNode);
                } else {
                    composerImpl.o0();
                }
                NodeUpdater.set(composerImpl, UiNodeDefaults.measurePolicySetter, policy);
                NodeUpdater.set(composerImpl, UiNodeDefaults.localsSetter, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(composerImpl, UiNodeDefaults.keyHashSetter, keyHashValue);
                NodeUpdater.applyKeyHash(composerImpl);
                NodeUpdater.set(composerImpl, UiNodeDefaults.modifierSetter, modifier);
                // changed's bits 1–3, which hold the content's state, shift into bits 19–21 (mask
                // 0x380000): the slot of ChatNovelCard's seventh argument, content.
                int novelFlags = ChatMessageUi.$stable | changed << 18 & 0x380000;
                ChatNarrativeUiKt.ChatNovelCard(message, this.previousText, this.footerText, this.extraText3, this.extraText2, null, (Action) content, composerImpl, novelFlags);
                // The waiting indicator shows only while the message still streams after its prose
                // is done.
                if (message.isStreaming() && message.getProseDone()) {
                    composerImpl.b0(-1155304319);
                    ChatNarrativeUiKt.NovelWaiting(null, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(-1155223595);
                    composerImpl.q(false);
                }
                Long footerId = this.footerId;
                // With a null footerId, or one that differs from the message id, the hint is left
                // out.
                if (footerId != null) {
                    long id = message.getId();
                    if (footerId.longValue() == id) {
                        composerImpl.b0(-1155120923);
                        ChatNarrativeUiKt.NovelNoChoicesHint(null, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1155044043);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.b0(-1155044043);
                    composerImpl.q(false);
                }
                composerImpl.q(true);
                composerImpl.q(false);
            }
        } else {
            composerImpl.V();
        }
        return UnitValue.INSTANCE;
    }
}
