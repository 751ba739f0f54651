/*
 * Immutable three-value tuple with value-based equality, hashing and printing, and components may
 * be null.
 */
package unnamed;

import java.io.Serializable;

public final class Triple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        // All three component pairs must match under ComposeUtils.objectsEqual, checked in order
        // and stopping at the first mismatch.
        return ComposeUtils.objectsEqual(this.first, triple.first) && ComposeUtils.objectsEqual(this.second, triple.second) && ComposeUtils.objectsEqual(this.third, triple.third);
    }

    public final int hashCode() {
        A a = this.first;
        // Hashes combine as (h1 * 31 + h2) * 31 + h3, with null counted as 0; components hashing
        // to 1, 2 and 3 give 33 * 31 + 3 = 1026.
        int iHashCode = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        int iHashCode2 = (iHashCode + (b == null ? 0 : b.hashCode())) * 31;
        C c = this.third;
        return iHashCode2 + (c != null ? c.hashCode() : 0);
    }

    public final String toString() {
        // String concatenation prints a null component as "null", so Triple(1, null, "x") prints
        // as (1, null, x).
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
