/*
 * A mutable int location in which Integer.MIN_VALUE means that no location is set.
 */
package unnamed;

public final class Location {
    public int location;

    public Location(int i) {
        this.location = i;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    public final String toString() {
        // The output starts with Object's default class and hash string.
        return super.toString() + "{ location = " + this.location + " }";
    }
}
