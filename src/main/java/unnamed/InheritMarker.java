/*
 * A marker whose instances all compare equal, with a fixed hash derived from FlagPolicy.Inherit.
 */
package unnamed;

public final class InheritMarker {

    @Override
    public final boolean equals(Object value) {
        return this == value || (value instanceof InheritMarker);
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true) and 29791 is 31 cubed.
        return ((FlagPolicy.Inherit.hashCode() * 31) + 1231) * 29791 + 1231;
    }
}
