package unnamed;

/** Written (in no file): kind 6 sends the gift form's coupon code to the chosen recipient (GiftSendContent). */
public final class ActionLambda implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionLambda(PortalViewModel viewModel, MutableState code, byte kind) {
        this.first = viewModel;
        this.second = code;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                ((PortalViewModel) first).sendGiftCoupon((String) ((MutableState) second).getValue());
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind + " is in no file");
        }
    }
}
