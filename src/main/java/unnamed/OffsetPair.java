/*
 * Immutable pair of two long values with value equality and a matching hash; ZERO holds 0 in both.
 */
package unnamed;

/**
 * Pair of packed long values compared component-wise.
 */
public final class OffsetPair {
    public static final OffsetPair ZERO = new OffsetPair(0L, 0L);
    public final long x;
    public final long y;

    public OffsetPair(long x, long y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof OffsetPair)) {
            return false;
        }

        long value1 = ((OffsetPair) o).x;
        // x is compared through ValueUtils.equal, while y uses plain ==.
        if (!ValueUtils.equal(this.x, value1)) {
            return false;
        }

        long value2 = ((OffsetPair) o).y;
        if (!(this.y == value2)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of x plus the hash of y: x = 1 and y = 2 give 31 + 2 = 33.
        return Long.hashCode(this.y) + (Long.hashCode(this.x) * 31);
    }
}
