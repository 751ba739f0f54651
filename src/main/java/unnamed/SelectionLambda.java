package unnamed;

import com.galrino.mobile.navigation.PortalGiftRecipient;

/**
 * Kind 28 chooses a user the gift form's search found as the coupon's recipient
 * (GiftSendContent; the query it was found by is the form's).
 */
public final class SelectionLambda implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SelectionLambda(PortalGiftRecipient recipient, PortalViewModel viewModel, ReadableState query, byte kind) {
        this.first = recipient;
        this.second = viewModel;
        this.third = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                ((PortalViewModel) second).selectGiftRecipient((PortalGiftRecipient) first);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("SelectionLambda kind " + kind + " is in no file");
        }
    }
}
