/*
 * Holds an immutable pair of values with value equality. Java serialization only succeeds when
 * both components are serializable.
 */
package unnamed;

import java.io.Serializable;

public class SerializablePair<A, B> implements Serializable {
    public final A first;
    public final B second;
    public SerializablePair(A f, B s) { this.first = f; this.second = s; }
    /**
     * Matches any SerializablePair whatever its type arguments, comparing each component with
     * FeedUiHelpers.objectsEqual.
     */
    @Override public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof SerializablePair)) return false; SerializablePair p = (SerializablePair) other; if (!FeedUiHelpers.objectsEqual(first, p.first)) return false; if (!FeedUiHelpers.objectsEqual(second, p.second)) return false; return true; }
    /**
     * A null component counts as 0, so hashes 1 and 2 give 1*31+2 = 33.
     */
    @Override public final int hashCode() { int result = first == null ? 0 : first.hashCode(); result = result * 31 + (second != null ? second.hashCode() : 0); return result; }
    @Override public final String toString() { return "(" + first + ", " + second + ")"; }
}
