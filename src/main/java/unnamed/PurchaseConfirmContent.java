/*
 * A stored call: the constructor keeps the package, price, brand, balance, confirm flag and both
 * actions, and each invoke passes them unchanged to MindFuelPurchaseConfirmUi together with the
 * composer it receives.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage;
import com.galrino.mobile.feature.storewallet.canonical.MindFuelPrice;

/** The Mind Fuel purchase confirmation's content (MindFuelSectionKt.purchaseConfirmDialog; see MindFuelSectionUi.MindFuelPurchaseConfirmUi). */
public final class PurchaseConfirmContent implements Function2<Object, Object, Object> {
    private final CanonicalMindFuelPackage pack;
    private final MindFuelPrice price;
    private final String brand;
    private final Double balance;
    private final boolean canConfirm;
    private final Action onConfirm;
    private final Action onDismiss;

    public PurchaseConfirmContent(CanonicalMindFuelPackage pack, MindFuelPrice price, String brand, Double balance, boolean canConfirm,
            Action onConfirm, Action onDismiss) {
        this.pack = pack;
        this.price = price;
        this.brand = brand;
        this.balance = balance;
        this.canConfirm = canConfirm;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MindFuelSectionUiKt.MindFuelPurchaseConfirmUi(pack, price, brand, balance, canConfirm, onConfirm, onDismiss,
                ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
