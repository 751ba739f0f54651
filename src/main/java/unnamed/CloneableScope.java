/*
 * MemberScopeBase subclass built from a store and owner; CLONE_NAME is an ItemFilter for the
 * identifier "clone".
 */
package unnamed;

public final class CloneableScope extends MemberScopeBase {
    public static final ItemFilter CLONE_NAME = ItemFilter.identifier("clone");

    public CloneableScope(Store store, OwnerDescriptor owner) {
        super(store, owner);
    }
}
