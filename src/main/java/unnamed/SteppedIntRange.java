package unnamed;

import kotlin.ranges.IntProgression;

/**
 * A range of ints from start to endInclusive by step: Kotlin's IntProgression, under the name its
 * callers use (Dimensions, WrappingRowMeasure).
 */
public class SteppedIntRange extends IntProgression {
    public SteppedIntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
