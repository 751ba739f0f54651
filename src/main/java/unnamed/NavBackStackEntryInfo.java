/*
 * Value holder for one nullable collection item; equality, hash code and text are all based on
 * that item alone.
 */
package unnamed;

public final class NavBackStackEntryInfo extends NavEntryBase {
    public final CollectionItem visibleEntry;

    public NavBackStackEntryInfo(CollectionItem visibleEntry) {
        super(0);
        this.visibleEntry = visibleEntry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && NavBackStackEntryInfo.class == other.getClass()) {
            NavBackStackEntryInfo spec = (NavBackStackEntryInfo) other;
            return FeedUiHelpers.objectsEqual(this.visibleEntry, spec.visibleEntry);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        CollectionItem item = this.visibleEntry;
        // A null item hashes to 0.
        return item != null ? item.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "NavBackStackEntryInfo(visibleEntry=" + this.visibleEntry + ")";
    }
}
