package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;

/**
 * The lazy layout's nearest-items range (foundation's LazyLayoutNearestRangeState: the first
 * visible index, the sliding window's size and the extra items beyond it); held only.
 */
public final class SlidingWindow {
    public final LazyLayoutNearestRangeState real;

    public SlidingWindow(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.real = new LazyLayoutNearestRangeState(firstVisibleItem, slidingWindowSize, extraItemCount);
    }
}
