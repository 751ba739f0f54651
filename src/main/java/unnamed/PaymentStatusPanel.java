package unnamed;

import com.galrino.mobile.navigation.PaymentStatusPageKt;
import com.galrino.mobile.navigation.PortalPaymentStatus;

/**
 * The payment return page's status item: the state the backend reports for the order, its order
 * id and amount (kind 1 on a card, kind 0 bare). Drawn by PaymentStatusPage.kt's PaymentStatusPanelUi.
 */
public final class PaymentStatusPanel implements ComposableFunction3 {
    public final PortalPaymentStatus status;
    public final byte kind;

    public PaymentStatusPanel(PortalPaymentStatus status, byte kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaymentStatusPageKt.PaymentStatusPanelUi(status, kind != 0, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
