/*
 * Mutable int holder whose equals, hashCode and toString all depend only on count.
 */
package unnamed;

public final class DeltaCounter {

    public int count;

    /**
     * Because count is public and mutable, the hash changes whenever count changes, so a counter
     * in use as a hash key must keep its count.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) other).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return StringFormatter.format(this.count, "DeltaCounter(count=", ")");
    }
}
