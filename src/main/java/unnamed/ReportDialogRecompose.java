/*
 * Keeps the report dialog's target, dismiss and submitted callbacks, submit content and failure
 * handler, so the composer can call ModerationScreens.ReportDialog again with the same values.
 */
package unnamed;

import com.galrino.mobile.core.ui.ModerationScreens;

/** The restart lambda of ModerationScreens.ReportDialog: the same arguments and flags again. */
public final class ReportDialogRecompose implements BinaryFunction {
    public final ModerationTarget target;
    public final Action onDismiss;
    public final ComposableFunction3 submitContent;
    public final StringCallback onFailure;
    public final Action onSubmitted;
    public final int changed;

    public ReportDialogRecompose(ModerationTarget target, Action onDismiss, ComposableFunction3 submitContent, StringCallback onFailure,
            Action onSubmitted, int changed) {
        this.target = target;
        this.onDismiss = onDismiss;
        this.submitContent = submitContent;
        this.onFailure = onFailure;
        this.onSubmitted = onSubmitted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // force is not read. The composer is cast to Composer, and the stored bits go on with bit
        // 0 set, so 2 becomes 3 and 3 stays 3.
        ModerationScreens.ReportDialog(target, onDismiss, submitContent, onFailure, onSubmitted, (Composer) composer,
                Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
