/*
 * Per-row lambda for a lazy list of chat messages. Given a scope, an index, a composer and change
 * flags, it reads the message at that index and the one before it, and shows a timestamp header
 * when the gap calls for one. It then renders the message through
 * AiCreationMapper.renderMessageItem, passing on the constructor's callbacks and a
 * ChatMessageRowContent built for this call; only the regenerate callback is chosen per row.
 */
package unnamed;

import android.content.Context;

import com.galrino.mobile.core.model.AvatarFrameDecoration;
import com.galrino.mobile.core.model.ChatSkinPalette;
import com.galrino.mobile.feature.chat.ChatMessageUi;

import java.util.List;
import java.util.Set;

public final class ChatMessageListItem implements LambdaOfFour {
    /**
     * Indexed by row position to get the current message, and get throws if the index is out of
     * range; items supplies the previous message and the last index instead.
     */
    public final List itemsSnapshot;
    public final List items;
    public final Context context;
    public final OneArgFunction onAction;
    public final OneArgFunction onSecondaryAction;
    /**
     * Passed on only for the last row, and only when that row is an assistant message; every other
     * row gets null.
     */
    public final NoArgFunction onRegenerate;
    public final OneArgFunction onCopy;
    public final OneArgFunction onEdit;
    public final OneArgFunction onDelete;
    public final OneArgFunction onFeedback;
    public final boolean isHighlighted;
    public final boolean isCompact;
    public final ChatSkinPalette skinPalette;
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
    public final OneArgFunction onAvatarClick;
    public final String tag;
    public final Long updatedAt;

    public ChatMessageListItem(final List list, final List list2, final Context context, final OneArgFunction function1, final OneArgFunction function2, final NoArgFunction action, final OneArgFunction function3, final OneArgFunction function4, final OneArgFunction function5, final OneArgFunction function6, final boolean b, final boolean b2, final ChatSkinPalette chatSkinPalette, final Set set, final String s, final String s2, final String s3, final AvatarFrameDecoration avatarFrameDecoration, final String s4, final String s5, final String s6, final Long n, final int n2, final int n3, final OneArgFunction function7, final String s7, final Long n4) {
        this.itemsSnapshot = list;
        this.items = list2;
        this.context = context;
        this.onAction = function1;
        this.onSecondaryAction = function2;
        this.onRegenerate = action;
        this.onCopy = function3;
        this.onEdit = function4;
        this.onDelete = function5;
        this.onFeedback = function6;
        this.isHighlighted = b;
        this.isCompact = b2;
        this.skinPalette = chatSkinPalette;
        this.selectedIds = set;
        this.displayName = s;
        this.senderId = s2;
        this.timeLabel = s3;
        this.avatarFrame = avatarFrameDecoration;
        this.subtitleText = s4;
        this.labelText = s5;
        this.hintText = s6;
        this.anchorTimestamp = n;
        this.colorIndex = n2;
        this.styleIndex = n3;
        this.onAvatarClick = function7;
        this.tag = s7;
        this.updatedAt = n4;
    }

    /**
     * o receives the item scope, the row index, the composer and the change flags, in that order,
     * and always returns UnitObject.a.
     */
    @Override
    public final Object o(final Object o, final Object o2, final Object o3, final Object o4) {
        final LazyItemScopeRef columnScope = (LazyItemScopeRef)o;
        final int intValue = ((Number)o2).intValue();
        final ComposerParam composer = (ComposerParam)o3;
        final int intValue2 = ((Number)o4).intValue();
        int flags = intValue2;
        // When the 0x6 bits of the incoming flags are clear, sets 4 or 2 from g on the scope; the
        // 0x30 bits are filled the same way, with 32 or 16 from e on the index.
        if ((intValue2 & 0x6) == 0x0) {
            flags = (intValue2 | (((ComposerLink)composer).g(columnScope) ? 4 : 2));
        }
        int n;
        if ((intValue2 & 0x30) == 0x0) {
            n = (flags | (((ComposerLink)composer).e(intValue) ? 32 : 16));
        }
        else {
            n = flags;
        }
        final ComposerLink composerImpl = (ComposerLink)composer;
        // S gets the low flag bit and whether the 0x93 bits differ from 0x92; with flags 0x92 the
        // second argument is false, and a false result takes the V branch instead of drawing.
        if (composerImpl.S(n & 0x1, (n & 0x93) != 0x92)) {
            final ChatMessageUi chatMessageUi = (ChatMessageUi)this.itemsSnapshot.get(intValue);
            composerImpl.b0(1215991747);
            final List items = this.items;
            // The previous message comes from items, not itemsSnapshot, and a null here always
            // forces the header.
            final ChatMessageUi chatMessageUi2 = (ChatMessageUi)CollectionShortcuts.D0(intValue - 1, items);
            // No timestamp header when the previous message is at most five minutes older.
            if (intValue != 0 && chatMessageUi2 != null && chatMessageUi.getTimestamp() - chatMessageUi2.getTimestamp() <= 300000L) {
                composerImpl.b0(1216246969);
                composerImpl.q(false);
            }
            else {
                // Example: messages 360000 ms apart exceed 300000 and land here, and so does index
                // 0 whatever its predecessor.
                composerImpl.b0(1216152791);
                AiCreationMapper.showTimestampHeader(AiCreationMapper.formatTimestamp(chatMessageUi.getTimestamp(), this.context), composerImpl, 0);
                composerImpl.q(false);
            }
            NoArgFunction onRegenerate;
            // The last index is taken from items.size(), so only the final row of that list can
            // offer regeneration.
            if (intValue == items.size() - 1 && chatMessageUi.getRole() == MessageRole.ASSISTANT) {
                onRegenerate = this.onRegenerate;
            }
            else {
                onRegenerate = null;
            }
            // The row content gets the index, the message, its predecessor and the shared display
            // fields.
            final ComposableLambdaHandle rememberComposableLambda = ComposableLambdaCalls.f1(-152658210, new ChatMessageRowContent(intValue, this.isHighlighted, chatMessageUi, this.isCompact, this.skinPalette, this.selectedIds, this.displayName, chatMessageUi2, this.senderId, this.timeLabel, this.avatarFrame, this.subtitleText, this.labelText, this.hintText, this.anchorTimestamp, this.colorIndex, this.styleIndex, this.onAvatarClick, this.tag, this.updatedAt), composerImpl);
            // Changed mask for renderMessageItem: ChatMessageUi.$stable with the 0x30000000 bits
            // set.
            final int changed = ChatMessageUi.$stable | 0x30000000;
            AiCreationMapper.renderMessageItem(chatMessageUi, this.context, this.onAction, this.onSecondaryAction, onRegenerate, this.onCopy, this.onEdit, this.onDelete, this.onFeedback, rememberComposableLambda, composerImpl, changed);
            composerImpl.q(false);
        }
        else {
            composerImpl.V();
        }
        return UnitObject.a;
    }
}
