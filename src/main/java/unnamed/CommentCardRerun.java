/*
 * Replays commentCard on a restart: the ten arguments and the flags captured at construction go
 * back in the same order with the new composer, so the card redraws with the callbacks it was
 * first given.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCharacterComment;

/** The restart lambda of CharacterDetailComposables.commentCard: calls it again with the same arguments. */
public final class CommentCardRerun implements Function2 {
    private final PortalCharacterComment comment;
    private final boolean isBusy;
    private final Action onLike;
    private final Action onReply;
    private final ValueHandler onEdit;
    private final ValueHandler onDelete;
    private final ValueHandler onOpenThread;
    private final ValueHandler onPin;
    private final ValueHandler onReport;
    private final ValueHandler onBlock;
    private final int changed;

    /**
     * The argument order must match commentCard's parameters, since invoke forwards the fields by
     * position.
     */
    public CommentCardRerun(PortalCharacterComment comment, boolean isBusy, Action onLike, Action onReply, ValueHandler onEdit,
            ValueHandler onDelete, ValueHandler onOpenThread, ValueHandler onPin, ValueHandler onReport, ValueHandler onBlock, int changed) {
        this.comment = comment;
        this.isBusy = isBusy;
        this.onLike = onLike;
        this.onReply = onReply;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onOpenThread = onOpenThread;
        this.onPin = onPin;
        this.onReport = onReport;
        this.onBlock = onBlock;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg parameter is not read. The captured flags, with their lowest bit set, go
        // through ChangedFlagsUtil.updateChangedFlags, and a composer that is not a Composer fails
        // the cast.
        CharacterDetailComposables.commentCard(comment, isBusy, onLike, onReply, onEdit, onDelete, onOpenThread, onPin, onReport, onBlock,
                (Composer) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
