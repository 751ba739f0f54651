/*
 * Captures the nine arguments of a single commentThreadSheet call so the composition runtime can
 * re-run that call through invoke(composer, changed).
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCharacterComment;

/** The restart lambda of CharacterDetailComposables.commentThreadSheet: calls it again with the same arguments. */
public final class CommentThreadRerun implements Function2 {
    private final PortalCharacterComment comment;
    private final boolean loading;
    private final boolean busy;
    private final Action onDismiss;
    private final StringCallback onReply;
    private final StringCallback onEdit;
    private final StringCallback onDelete;
    private final StringCallback onPin;
    /**
     * The caller's changed flags at capture time. invoke reuses these and ignores the changedArg
     * the runtime passes in.
     */
    private final int changed;

    public CommentThreadRerun(PortalCharacterComment comment, boolean loading, boolean busy, Action onDismiss, StringCallback onReply,
            StringCallback onEdit, StringCallback onDelete, StringCallback onPin, int changed) {
        this.comment = comment;
        this.loading = loading;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.onReply = onReply;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onPin = onPin;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before updateChangedFlags, so the sheet recomposes rather than skipping.
        // For example, a captured value of 0b110 goes in as 0b111.
        CharacterDetailComposables.commentThreadSheet(comment, loading, busy, onDismiss, onReply, onEdit, onDelete, onPin, (Composer) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        // Function2 must return a value, so the restart yields Unit.
        return kotlin.Unit.INSTANCE;
    }
}
