/*
 * Pairs a key with its own EntryStore and a disposable flag. Equality and the hash use all three,
 * with the store taken by identity.
 */
package unnamed;

public final class CacheEntry {
    public final Object key;
    public final EntryStore store;
    public boolean isDisposable;

    /**
     * Each constructor call creates a new store, and store is final. Two separately built entries
     * are therefore never equal, even when their keys match.
     */
    public CacheEntry(Object key) {
        EntryStore newStore = new EntryStore();
        this.key = key;
        this.store = newStore;
        this.isDisposable = false;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof CacheEntry)) return false;

        CacheEntry entry = (CacheEntry) other;

        // A null key throws NullPointerException here and in hashCode.
        if (!this.key.equals(entry.key)) return false;

        // The store is compared by identity.
        if (this.store != entry.store) return false;

        return this.isDisposable == entry.isDisposable;
    }

    public final int hashCode() {
        int h = this.key.hashCode() * 31;

        // The store's hash and the key's hash times 31 are summed, the sum is multiplied by 961,
        // and then the flag's hash is added.
        h = (this.store.hashCode() + h) * 961;

        h = Boolean.hashCode(this.isDisposable) + h;

        return h;
    }

    public final String toString() {
        return "Entry(key=" + this.key + ", store=" + this.store + ", refCount=0, isDisposable=" + this.isDisposable + ")";
    }
}
