/*
 * Pairs a scope owner with a byte tag; the class only stores them.
 */
package unnamed;

public final class ScopeHolder implements ValueElement {
    public final byte $tag;
    public final ScopeOwner scope;

    public ScopeHolder(ScopeOwner scope, byte b) {
        this.$tag = b;
        this.scope = scope;
    }
}
