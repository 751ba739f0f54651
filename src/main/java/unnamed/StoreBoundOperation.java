/*
 * Adapts two CanonicalStoreViewModel operations to a two-argument callback. The function-reference
 * base holds the receiver, and kind picks which method invoke forwards the cast arguments to,
 * returning Unit.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage;

/** The store's bound two-argument operations: 0 wears or takes off a decoration, 1 buys a Mind Fuel pack in a currency. */
public final class StoreBoundOperation extends FunctionReferenceBase implements BiAction {
    /**
     * Only 0 and 1 are handled; any other kind throws on each invoke, not at construction.
     */
    public final byte kind;

    public StoreBoundOperation(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        CanonicalStoreViewModel store = (CanonicalStoreViewModel) this.receiver;
        switch (this.kind) {
            case 0:
                // The second argument is unboxed from Boolean, so passing null throws a
                // NullPointerException.
                store.setEquipped((String) first, (Boolean) second);
                break;
            case 1:
                store.purchaseMindFuel((CanonicalMindFuelPackage) first, (String) second);
                break;
            default:
                throw new IllegalStateException("StoreBoundOperation kind " + this.kind + " is in no file");
        }
        return UnitValue.INSTANCE;
    }
}
