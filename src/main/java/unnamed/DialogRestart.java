/*
 * Keeps the arguments of one of two chat confirmation sheets and composes that sheet again when
 * invoked with a composer. Both constructors fill the same shared fields. subject holds the
 * confirmation or the draft, first holds the confirm action or the report callback, second holds
 * the dismiss action, and flag holds the in-flight or submitting state.
 */
package unnamed;

import com.galrino.mobile.feature.chat.ChatCostConfirmationUi;
import com.galrino.mobile.feature.chat.ChatReportDraft;

/**
 * The restart lambda of ChatComposables' two confirmation sheets: kind 3 CostConfirmationDialog,
 * the other constructor (kind 4) ReportSheet, each composed again with its captured arguments.
 */
public final class DialogRestart implements BinaryFunction {
    public final byte kind;
    public final int changed;
    public final Object subject;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public DialogRestart(byte kind, int changed, ChatCostConfirmationUi confirmation, Action onConfirm, Action onDismiss,
            boolean inFlight) {
        this.kind = kind;
        this.changed = changed;
        this.subject = confirmation;
        this.first = onConfirm;
        this.second = onDismiss;
        this.flag = inFlight;
    }

    public DialogRestart(ChatReportDraft draft, boolean submitting, StringCallback onReportAction, Action onDismiss, int changed) {
        // This constructor always sets kind 4, so invoke takes the ReportSheet branch for it.
        this.kind = 4;
        this.changed = changed;
        this.subject = draft;
        this.first = onReportAction;
        this.second = onDismiss;
        this.flag = submitting;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = Bits.updateChangedFlags(changed | 1);
        // Only kind 3 picks CostConfirmationDialog and every other kind falls to ReportSheet. The
        // first constructor stores its kind as given, so it must be given 3 for the casts below to
        // match its fields.
        if (kind == 3) {
            ChatComposables.CostConfirmationDialog((ChatCostConfirmationUi) subject, flag, (Action) first, (Action) second,
                    (ComposeContext) composer, flags);
        } else {
            ChatComposables.ReportSheet((ChatReportDraft) subject, flag, (StringCallback) first, (Action) second,
                    (ComposeContext) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
