/*
 * Holds two actions that supply a scroll value and its maximum on demand.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Action value;
    public final Action maxValue;

    public ScrollAxisRange(Action value, Action maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Both actions run on each toString, so the text shows values at call time, and
        // reverseScrolling is always printed false.
        Object value = this.value.invoke();
        Object maxValue = this.maxValue.invoke();
        return "ScrollAxisRange(value=" + value + ", maxValue=" + maxValue + ", reverseScrolling=false)";
    }
}
