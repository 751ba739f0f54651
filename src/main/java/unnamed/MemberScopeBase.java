package unnamed;

/**
 * The base of kotlin-reflect's given-functions member scope (CloneableScope, Cloneable's scope):
 * the storage it is built with and the class it belongs to, which it only holds here.
 */
public abstract class MemberScopeBase {
    public final Store store;
    public final OwnerDescriptor owner;

    public MemberScopeBase(Store store, OwnerDescriptor owner) {
        this.store = store;
        this.owner = owner;
    }
}
