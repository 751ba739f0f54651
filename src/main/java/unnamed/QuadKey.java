/*
 * A key made of four SpanStyleSpec parts, each of which may be null. Equality compares the parts
 * in order, and the hash combines them in the same order.
 */
package unnamed;

public final class QuadKey {
    public final SpanStyleSpec first;
    public final SpanStyleSpec second;
    public final SpanStyleSpec third;
    public final SpanStyleSpec fourth;

    public QuadKey(SpanStyleSpec first, SpanStyleSpec second, SpanStyleSpec third, SpanStyleSpec fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof QuadKey) {
            QuadKey other = (QuadKey) o;
            SpanStyleSpec otherFirst = other.first;
            // The parts are checked in order, and the first part that differs returns false.
            if (!FeedUiHelpers.objectsEqual(this.first, otherFirst)) {
                return false;
            }
            if (!FeedUiHelpers.objectsEqual(second, other.second)) {
                return false;
            }
            if (!FeedUiHelpers.objectsEqual(third, other.third)) {
                return false;
            }
            if (!FeedUiHelpers.objectsEqual(fourth, other.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SpanStyleSpec first = this.first;
        // Uses a 31-multiplier fold with null parts counting as 0. For example, parts hashing to
        // 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int h = (first != null ? first.hashCode() : 0) * 31;
        SpanStyleSpec second = this.second;
        int h1 = (h + (second != null ? second.hashCode() : 0)) * 31;
        SpanStyleSpec third = this.third;
        int h2 = (h1 + (third != null ? third.hashCode() : 0)) * 31;
        SpanStyleSpec fourth = this.fourth;
        return h2 + (fourth != null ? fourth.hashCode() : 0);
    }
}
