/*
 * Replays showCommentEditor on a restart with the captured comment, canEdit flag, cancel and save
 * actions and flags; the composer handed to invoke must be a UiComposer.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCharacterComment;

/** The restart lambda of CharacterDetailComposables.showCommentEditor (kind 1): the same comment, flag, actions and flags. */
public final class CommentRenderer implements BinaryFunction {
    public final PortalCharacterComment comment;
    public final boolean canEdit;
    public final Action onCancel;
    public final ValueCallback onSave;
    public final int changed;
    public final byte kind;

    public CommentRenderer(PortalCharacterComment comment, boolean canEdit, Action onCancel, ValueCallback onSave, int changed, byte kind) {
        this.comment = comment;
        this.canEdit = canEdit;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored, and the stored flags, with their lowest bit set, go
        // through Bits.updateChangedFlags.
        CharacterDetailComposables.showCommentEditor(comment, canEdit, onCancel, onSave, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
