/*
 * Each call casts the bound receiver to CanonicalStoreViewModel, calls restorePurchases and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

/** The store's bound restorePurchases (kind 0) on its view model. */
public final class ViewModelJobFunction extends FunctionReferenceBase implements Action {
    public final byte kind;

    public ViewModelJobFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind is checked before the receiver is cast, so any kind other than 0 throws
        // whatever the receiver is.
        if (this.kind != 0) {
            throw new IllegalStateException("ViewModelJobFunction kind " + this.kind + " is in no file");
        }
        ((CanonicalStoreViewModel) this.receiver).restorePurchases();
        return UnitValue.INSTANCE;
    }
}
