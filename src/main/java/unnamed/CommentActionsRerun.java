/*
 * Replays commentActions when Compose restarts its scope: the constructor captures the five
 * arguments and the flags, and invoke passes them back with the composer it is handed.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCharacterComment;

/** The restart lambda of CharacterDetailComposables.commentActions (kinds 0 and 1): calls it again with the same arguments. */
public final class CommentActionsRerun implements Function2 {
    private final PortalCharacterComment comment;
    private final boolean isBusy;
    private final Function1 onEdit;
    private final Function1 onDelete;
    private final Function1 onPinToggle;
    private final int changed;

    public CommentActionsRerun(PortalCharacterComment comment, boolean isBusy, Function1 onEdit, Function1 onDelete, Function1 onPinToggle, int changed, byte kind) {
        this.comment = comment;
        this.isBusy = isBusy;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onPinToggle = onPinToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg handed in is ignored. The captured flags, with bit 0 set, go through
        // ChangedFlagsUtil.updateChangedFlags, and the composer must be a Composer or the cast
        // fails.
        CharacterDetailComposables.commentActions(comment, isBusy, onEdit, onDelete, onPinToggle, (Composer) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
