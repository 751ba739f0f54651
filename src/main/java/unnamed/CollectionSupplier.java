/*
 * Supplies a value on demand, choosing one of two lookups on the owner node according to kind.
 */
package unnamed;

public final class CollectionSupplier extends ArgumentResolverBase implements Action {

    public final byte kind;
    public final OwnerNode owner;

    @Override
    public Object get() {
        // Kind 0 resolves the default key with the default flags. Any other kind reads the owner's
        // lazily held value, which must be a ClassTypeHolder, and returns its items.
        switch(this.kind) {
            case 0: {
                OwnerNode owner = this.owner;
                Key key = Key.DEFAULT;
                return owner.resolve(key, Flags.DEFAULT);
            }
            default: {
                OwnerNode owner = this.owner;
                ProviderBase fn = owner.lazyData.value();
                return ((ClassTypeHolder) fn).getItems();
            }
        }
    }

    public CollectionSupplier(OwnerNode owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
