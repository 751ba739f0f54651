/*
 * Captures one pack card's arguments and replays MindFuelSectionKt.priceOptions with them each
 * time the runtime invokes it with a composer.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage;

import kotlin.Unit;

/** The restart of a Mind Fuel pack's card (MindFuelSectionKt.priceOptions): the same pack, flags and callbacks again. */
public final class PriceOptionsUpdate implements Function2<Object, Object, Object> {
    private final CanonicalMindFuelPackage pack;
    private final boolean busy;
    private final boolean canAfford;
    private final UnaryFunction balanceLookup;
    private final BinaryFunction onSelect;
    /**
     * These are the changed bits from the original call. invoke ORs in 1 before
     * Bits.updateChangedFlags, so a stored 4 becomes 5 and a stored 5 stays 5.
     */
    private final int changed;

    public PriceOptionsUpdate(CanonicalMindFuelPackage pack, boolean busy, boolean canAfford, UnaryFunction balanceLookup,
            BinaryFunction onSelect, int changed, byte kind) {
        this.pack = pack;
        this.busy = busy;
        this.canAfford = canAfford;
        this.balanceLookup = balanceLookup;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; only the stored flags and the composer cast to Composer
        // reach the call.
        MindFuelSectionKt.priceOptions(pack, busy, canAfford, balanceLookup, onSelect, (Composer) composer,
                Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
