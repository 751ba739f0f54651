/*
 * Wraps a key object together with an owning action for use as a map key; equality and hashing
 * look only at the wrapped key, so the owner never affects lookups.
 */
package unnamed;

public final class CacheKey {
    public final Object key;
    public final Action owner;

    public CacheKey(Object key, Action owner) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && CacheKey.class == other.getClass()) {
                CacheKey other2 = (CacheKey) other;
                if (this.key.equals(other2.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
