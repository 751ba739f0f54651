/*
 * Immutable wheel scroll amount, held as a packed offset and tagged with the time it happened.
 */
package unnamed;

public final class MouseWheelScrollDelta {

    public final long timeMillis;

    public final long value;

    public MouseWheelScrollDelta(long delta, long timeMillis) {
        this.value = delta;
        this.timeMillis = timeMillis;
    }

    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        // Offsets add through PackedOffset.sum and the later of the two times is kept, so merging
        // events at 100 and 120 ms gives time 120.
        return new MouseWheelScrollDelta(PackedOffset.sum(this.value, other.value), Math.max(this.timeMillis, other.timeMillis));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof MouseWheelScrollDelta) {
                MouseWheelScrollDelta otherDelta = (MouseWheelScrollDelta) other;
                if (PackedOffset.areEqual(this.value, otherDelta.value) && this.timeMillis == otherDelta.timeMillis) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.value);
        result = result * 31 + Long.hashCode(this.timeMillis);
        // A constant false is mixed into the hash, matching the shouldApplyImmediately=false that
        // toString always prints.
        result = result * 31 + Boolean.hashCode(false);
        return result;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + PackedOffset.toDisplayString(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + false + ')';
    }
}
