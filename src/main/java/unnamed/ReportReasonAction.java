package unnamed;

/** A report sheet's reason button: hands the reason to the sheet's callback. */
public final class ReportReasonAction implements Action {
    public final StringCallback onReasonSelected;
    public final ChatReportReason reason;

    public ReportReasonAction(StringCallback onReasonSelected, ChatReportReason reason) {
        this.onReasonSelected = onReasonSelected;
        this.reason = reason;
    }

    @Override
    public Object invoke() {
        onReasonSelected.invoke(reason);
        return UnitValue.INSTANCE;
    }
}
