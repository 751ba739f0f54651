package unnamed;

/**
 * Kind 6 sends the gift form's coupon code to the chosen recipient (GiftSendContent); kind 9 is the
 * creator list's loading item while no profile shows (PortalCreatorContent), the header's back its action.
 */
public final class ActionLambda implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionLambda(PortalViewModel viewModel, MutableState code, byte kind) {
        this.first = viewModel;
        this.second = code;
        this.kind = kind;
    }

    public ActionLambda(NullaryFunction onBack, byte kind) {
        this.first = onBack;
        this.second = null;
        this.kind = kind;
    }

    /** Kind 9 as an item (scope, composer, changed). */
    public Object invoke(Object itemScope, Object composer, Object changed) {
        CreatorProfileUiKt.CreatorLoadingUi((NullaryFunction) first, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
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
