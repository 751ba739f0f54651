/*
 * Pairs a required entry key with a scope. Equality and hash use only the key, so two ScopedKeys
 * with the same key but different scopes are equal.
 */
package unnamed;

public final class ScopedKey {
    public final EntryKey key;
    public final EntryScope scope;

    public ScopedKey(EntryKey key, EntryScope scope) {
        key.getClass();
        this.key = key;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ScopedKey) {
            return FeedUiHelpers.objectsEqual(this.key, ((ScopedKey) other).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
