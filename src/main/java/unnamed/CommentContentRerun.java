/*
 * Replays commentContent on a restart, handing back the captured comment, busy flag, four
 * callbacks and flags with whatever composer invoke receives.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCharacterComment;

/** The restart lambda of CharacterDetailComposables.commentContent: calls it again with the same arguments. */
public final class CommentContentRerun implements Function2 {
    private final PortalCharacterComment comment;
    private final boolean isBusy;
    private final Function1 onReply;
    private final Function1 onLike;
    private final Function1 onMore;
    private final Function1 onShare;
    private final int changed;

    /**
     * Callbacks are held as given, null included.
     */
    public CommentContentRerun(PortalCharacterComment comment, boolean isBusy, Function1 onReply, Function1 onLike, Function1 onMore, Function1 onShare, int changed) {
        this.comment = comment;
        this.isBusy = isBusy;
        this.onReply = onReply;
        this.onLike = onLike;
        this.onMore = onMore;
        this.onShare = onShare;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the capture, not from changedArg: the stored value, with bit 0 set,
        // passes through ChangedFlagsUtil.updateChangedFlags before the call, and a non-Composer
        // argument fails the cast.
        CharacterDetailComposables.commentContent(comment, isBusy, onReply, onLike, onMore, onShare, (Composer) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
