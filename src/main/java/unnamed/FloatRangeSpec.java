package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import kotlin.ranges.RangesKt;

/** Compose's ProgressBarRangeInfo (a progress value within its range) under the name FloatRangeSpec. */
public final class FloatRangeSpec {
    public final ProgressBarRangeInfo real;

    public FloatRangeSpec(float current, ClosedFloatRange range) {
        this.real = new ProgressBarRangeInfo(current, RangesKt.rangeTo(range.start, range.endInclusive), 0);
    }
}
