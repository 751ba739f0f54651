package unnamed;

import com.galrino.mobile.navigation.PaymentStatusPageKt;
import com.galrino.mobile.navigation.PortalPaymentStatus;

/**
 * The payment return page's session item: the checkout session's reference (kind 1 on a card, kind
 * 0 bare). Drawn by PaymentStatusPage.kt's PaymentSessionCardUi.
 */
public final class PaymentSessionCard implements ComposableFunction3 {
    public final String sessionId;
    public final PortalPaymentStatus status;
    public final byte kind;

    public PaymentSessionCard(String sessionId, PortalPaymentStatus status, byte kind) {
        this.sessionId = sessionId;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaymentStatusPageKt.PaymentSessionCardUi(sessionId, kind != 0, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
