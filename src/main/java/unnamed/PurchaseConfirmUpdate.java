/*
 * Captures the confirmation dialog's arguments and its changed flags, so that invoking it with a
 * composer calls MindFuelSectionKt.purchaseConfirmDialog once more with the same values.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage;
import com.galrino.mobile.feature.storewallet.canonical.MindFuelPrice;

import kotlin.Unit;

/** The restart of the Mind Fuel purchase's confirmation (MindFuelSectionKt.purchaseConfirmDialog). */
public final class PurchaseConfirmUpdate implements Function2<Object, Object, Object> {
    private final CanonicalMindFuelPackage pack;
    private final MindFuelPrice price;
    private final Double balance;
    private final Action onConfirm;
    private final Action onDismiss;
    private final int changed;

    public PurchaseConfirmUpdate(CanonicalMindFuelPackage pack, MindFuelPrice price, Double balance, Action onConfirm,
            Action onDismiss, int changed, byte kind) {
        this.pack = pack;
        this.price = price;
        this.balance = balance;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not read. The saved flags go in with their lowest bit set
        // (changed | 1), which by Compose's convention marks the call as forced, and pass through
        // Bits.updateChangedFlags first.
        MindFuelSectionKt.purchaseConfirmDialog(pack, price, balance, onConfirm, onDismiss, (Composer) composer,
                Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
