/*
 * Holds the delete-comment dialog's arguments and, when invoked, either emits the two buttons for
 * the current composition or re-runs the whole dialog; the constructor that built it fixes which
 * path runs.
 */
package unnamed;

import com.alphaneai.android.direct.R;

/**
 * CharacterDetailComposables.deleteCommentDialog's two lambdas: built with (isBusy, onConfirm,
 * onDismiss) the dialog's body, the confirming button (not while busy) and cancel; built with
 * (isBusy, onDismiss, onConfirm, changed) its restart, the same dialog again.
 */
public final class DeleteCommentLambda implements BinaryFunction {
    public final boolean isBusy;
    public final Action onConfirm;
    public final Action onDismiss;
    public final int changed;
    /**
     * True only when built by the four-argument constructor; invoke then ignores its second
     * argument.
     */
    public final boolean restart;

    public DeleteCommentLambda(boolean isBusy, Action onConfirm, Action onDismiss) {
        this.isBusy = isBusy;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Takes onDismiss before onConfirm, the reverse of the other constructor, and the restart
     * passes them back in that same order.
     */
    public DeleteCommentLambda(boolean isBusy, Action onDismiss, Action onConfirm, int changed) {
        this.isBusy = isBusy;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (restart) {
            // Bit 0 is set before the flags are updated, so a saved changed of 6 is passed on as
            // 7.
            CharacterDetailComposables.deleteCommentDialog(isBusy, onDismiss, onConfirm, (Composer) composer, Bits.updateChangedFlags(changed | 1));
            return UnitValue.INSTANCE;
        }
        ComposerLink impl = (ComposerLink) composer;
        int flags = ((Integer) changedArg).intValue();
        if (impl.S(flags & 1, (flags & 3) != 2)) {
            GalrinoComponents.ActionButton(StringResources.I(impl, R.string.character_detail_comment_delete_confirm), onConfirm,
                    SizeModifiers.I0(PaddingModifiers.e(ModifierCompanion.b, 1.0f), 16.0f, 6.0f), null, !isBusy, false, null, 0, null,
                    false, impl, 0, 1000);
            // Cancel passes true where confirm passes !isBusy, so only confirm depends on isBusy.
            GalrinoComponents.ActionButton(StringResources.I(impl, R.string.common_cancel), onDismiss,
                    SizeModifiers.I0(PaddingModifiers.e(ModifierCompanion.b, 1.0f), 16.0f, 6.0f), ButtonVariant.Ghost, true, false, null, 0,
                    null, false, impl, 0, 992);
        } else {
            impl.V();
        }
        return UnitValue.INSTANCE;
    }
}
