package unnamed;

/** Kind 21: the payment return page's Check again: the view model asks how the checkout session stands. */
public final class VerifyActionHandler implements Action {
    public final PortalViewModel viewModel;
    public final String sessionId;
    public final byte kind;

    public VerifyActionHandler(PortalViewModel viewModel, String sessionId, byte kind) {
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 21) {
            throw new IllegalStateException("VerifyActionHandler kind " + kind);
        }
        viewModel.verifyPayment(sessionId);
        return UnitValue.INSTANCE;
    }
}
