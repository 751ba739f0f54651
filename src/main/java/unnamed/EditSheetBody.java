/*
 * One class serves two roles, chosen by which constructor built it: the first gives the sheet's
 * body, which the composer may skip, and the second repeats the whole EditMessageSheet call with
 * its saved arguments so the composition can rerun it. flag holds canSave in the body form and
 * inFlight in the restart form.
 */
package unnamed;

/**
 * ChatComposables.EditMessageSheet's lambdas: the sheet's body (the draft's field, save and
 * cancel; save enabled by canSave) and, from the other constructor, its restart lambda.
 */
public final class EditSheetBody implements BinaryFunction {
    public final boolean restart;
    public final String draftText;
    public final boolean flag;
    public final StringCallback onDraftChange;
    public final Action onSave;
    public final Action onDismiss;
    public final int changed;

    public EditSheetBody(String draftText, StringCallback onDraftChange, Action onSave, boolean canSave, Action onDismiss) {
        this.restart = false;
        this.draftText = draftText;
        this.flag = canSave;
        this.onDraftChange = onDraftChange;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = 0;
    }

    /**
     * Takes onDismiss before onSave, unlike the first constructor; the restart call hands them
     * back in this same order.
     */
    public EditSheetBody(String draftText, boolean inFlight, StringCallback onDraftChange, Action onDismiss, Action onSave, int changed) {
        this.restart = true;
        this.draftText = draftText;
        this.flag = inFlight;
        this.onDraftChange = onDraftChange;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The restart form ignores changedArg and sets bit 0 of the saved changed flags before
        // passing them through Bits.updateChangedFlags.
        if (restart) {
            ChatComposables.EditMessageSheet(draftText, flag, onDraftChange, onDismiss, onSave, (ComposeContext) composer,
                    Bits.updateChangedFlags(changed | 1));
            return UnitValue.INSTANCE;
        }
        int flags = (Integer) changedArg;
        ComposerState c = (ComposerState) composer;
        // Bit 0 and whether the low two bits differ from 2 decide the run; flags 2 gives
        // shouldExecute(0, false), and otherwise the group is skipped.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ChatSheetsUiKt.EditSheetBodyUi(draftText, onDraftChange, onSave, flag, onDismiss, ComposerBridge.real(composer), 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
