/*
 * Builds the rows of a chat message list into a ContentBuilder when invoked. All display data and
 * callbacks arrive through the constructor and are kept in final fields. invoke reads them and
 * registers, in this order, an optional load-more header, an optional empty-state block, one item
 * per message and an optional stream-status footer. The per-message row receives most of the
 * stored fields, so a new row setting needs a constructor argument, a field and a pass-through in
 * invoke.
 */
package unnamed;

import android.content.Context;

import com.galrino.mobile.core.model.AvatarFrameDecoration;
import com.galrino.mobile.core.model.ChatSkinPalette;

import java.util.List;
import java.util.Set;

/**
 * Every field is final and set only in the constructor, so invoke always works from the values
 * captured at construction.
 */
public final class ChatListContent implements UnaryFunction {
    public final boolean showLoadMore;
    public final boolean isEmpty;
    public final List messages;
    public final ChatConnectionState connectionStatus;
    public final ChatSkinPalette skinPalette;
    public final Action listState;
    public final ComposableBody emptyStateContent;
    public final Context context;
    public final UnaryFunction onAction;
    public final UnaryFunction onSecondaryAction;
    public final Action onRegenerate;
    public final UnaryFunction onCopy;
    public final UnaryFunction onEdit;
    public final UnaryFunction onDelete;
    public final UnaryFunction onFeedback;
    public final boolean isCompact;
    public final Set selectedIds;
    public final String displayName;
    public final String senderId;
    public final String timeLabel;
    public final AvatarFrameDecoration avatarFrame;
    public final String subtitleText;
    public final String labelText;
    public final String hintText;
    public final Long anchorTimestamp;
    public final int colorIndex;
    public final int styleIndex;
    public final UnaryFunction tag;
    public final String updatedAt;
    public final Long lastReadAt;

    /**
     * Takes every value by position; adjacent parameters of the same type, such as the runs of
     * String and UnaryFunction arguments, are swapped silently if call sites misorder them.
     */
    public ChatListContent(
            boolean showLoadMore,
            boolean isEmpty,
            List messages,
            ChatConnectionState connectionStatus,
            ChatSkinPalette skinPalette,
            Action listState,
            ComposableBody emptyStateContent,
            Context context,
            UnaryFunction onAction,
            UnaryFunction onSecondaryAction,
            Action onRegenerate,
            UnaryFunction onCopy,
            UnaryFunction onEdit,
            UnaryFunction onDelete,
            UnaryFunction onFeedback,
            boolean isCompact,
            Set selectedIds,
            String displayName,
            String senderId,
            String timeLabel,
            AvatarFrameDecoration avatarFrame,
            String subtitleText,
            String labelText,
            String hintText,
            Long anchorTimestamp,
            int colorIndex,
            int styleIndex,
            UnaryFunction tag,
            String updatedAt,
            Long lastReadAt) {
        this.showLoadMore = showLoadMore;
        this.isEmpty = isEmpty;
        this.messages = messages;
        this.connectionStatus = connectionStatus;
        this.skinPalette = skinPalette;
        this.listState = listState;
        this.emptyStateContent = emptyStateContent;
        this.context = context;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onRegenerate = onRegenerate;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onFeedback = onFeedback;
        this.isCompact = isCompact;
        this.selectedIds = selectedIds;
        this.displayName = displayName;
        this.senderId = senderId;
        this.timeLabel = timeLabel;
        this.avatarFrame = avatarFrame;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.anchorTimestamp = anchorTimestamp;
        this.colorIndex = colorIndex;
        this.styleIndex = styleIndex;
        this.tag = tag;
        this.updatedAt = updatedAt;
        this.lastReadAt = lastReadAt;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        // The argument must be a ContentBuilder; anything else fails here with ClassCastException.
        ContentBuilder LazyColumn = (ContentBuilder) obj;
        boolean showLoadMore = this.showLoadMore;
        boolean isEmpty = this.isEmpty;
        ChatSkinPalette palette = this.skinPalette;
        // The load-more header is added when more history can be loaded or when isEmpty is set,
        // and isEmpty tells it which case applies. For example, showLoadMore false with isEmpty
        // true still adds it.
        if (showLoadMore || isEmpty) {
            ContentBuilder.addSection$default(
                    LazyColumn,
                    "load_more_history",
                    new ComposableBody(
                            1778702719,
                            true,
                            new ComposeBlock(
                                    isEmpty, palette, this.listState, (byte) 2)),
                    2);
        }
        List messages = this.messages;
        // Added only when the list holds no messages and isEmpty is false; with isEmpty true the
        // header above is used instead. For example, zero messages with showLoadMore true and
        // isEmpty false adds both the header and this block.
        if (messages.isEmpty() && !isEmpty) {
            ContentBuilder.addSection$default(
                    LazyColumn,
                    "chat_empty_state",
                    new ComposableBody(
                            951795816,
                            true,
                            new EmptyStateContent(
                                    this.emptyStateContent, (byte) 1)),
                    2);
        }
        // One row per message: the count comes from messages.size(), keys and content types are
        // derived from the same list, and each row gets the callbacks, the selection set, the
        // display fields and showLoadMore. With zero messages this still runs, with a count of 0.
        LazyColumn.items(
                messages.size(),
                new ItemBuilder(new ByteKeyFactory((byte) 15), messages, (byte) 11),
                new LazyItemKeyOrType(messages, (byte) 7),
                new ComposableBody(
                        2039820996,
                        true,
                        new ChatMessageListItem(
                                messages,
                                messages,
                                this.context,
                                this.onAction,
                                this.onSecondaryAction,
                                this.onRegenerate,
                                this.onCopy,
                                this.onEdit,
                                this.onDelete,
                                this.onFeedback,
                                showLoadMore,
                                this.isCompact,
                                palette,
                                this.selectedIds,
                                this.displayName,
                                this.senderId,
                                this.timeLabel,
                                this.avatarFrame,
                                this.subtitleText,
                                this.labelText,
                                this.hintText,
                                this.anchorTimestamp,
                                this.colorIndex,
                                this.styleIndex,
                                this.tag,
                                this.updatedAt,
                                this.lastReadAt)));
        ChatConnectionState chatConnectionState = this.connectionStatus;
        // The stream-status footer is added after the messages only for RECONNECTING or STOPPING;
        // every other connection state adds no footer.
        if (chatConnectionState == ChatConnectionState.RECONNECTING
                || chatConnectionState == ChatConnectionState.STOPPING) {
            ContentBuilder.addSection$default(
                    LazyColumn,
                    "stream_status",
                    new ComposableBody(
                            1880955911,
                            true,
                            new DescriptionContent(
                                    chatConnectionState, (byte) 10)),
                    2);
        }
        // Returns the unit value, since the work is the set of sections added to the builder.
        return UnitValue.INSTANCE;
    }
}
