package unnamed;

import com.galrino.mobile.feature.socialmemory.ImpressionTracker;
import com.galrino.mobile.feature.socialmemory.SquareViewportItem;

/**
 * kind is set by the constructor used. With GradientPaint (kind 0), the text range's selection
 * path is added to the paint. With ImpressionTracker (kind 1), it reports whether at least half of
 * an item lies inside the range.
 */
// Kind 1 (the impression range); kind 0 waits in RangeCallback.2.java.
public final class RangeCallback implements StringCallback {
    public final byte kind;
    public final int startOffset;
    public final int endOffset;
    public final Object target;

    public RangeCallback(int start, int end, ImpressionTracker tracker) {
        this.kind = 1;
        this.startOffset = start;
        this.endOffset = end;
        this.target = tracker;
    }

    @Override
    public final Object apply(Object arg) {
        float f;
        switch (kind) {
            // Kind 0 (a text range's selection path added to a GradientPaint) waits in RangeCallback.2.java.
            case 1: {
                ImpressionTracker tracker = (ImpressionTracker) target;
                SquareViewportItem item = (SquareViewportItem) arg;
                item.getClass();

                int offset = item.getOffset();
                int size = item.getSize();
                int start = startOffset;
                int end = endOffset;
                ViewportConfig viewportConfig = ViewportDefaults.DEFAULT;

                f = 0f;
                // Computes the share of the item span [offset, offset + size) that overlaps
                // [start, end). For example, offset 100, size 50 and range 120 to 200 overlap by
                // 30, which gives 0.6. A zero size or an empty range leaves 0.
                if (size > 0 && end > start) {
                    int overlapStart = Math.max(offset, start);
                    int overlapEnd = Math.min(offset + size, end);
                    int overlapLength = overlapEnd - overlapStart;
                    if (overlapLength < 0) {
                        overlapLength = 0;
                    }
                    float fraction = (float) overlapLength / size;
                    f = MathUtils.clamp(fraction, 0f, 1f);
                }

                tracker.getClass();
                // The threshold is inclusive: exactly half counts as visible. This kind returns a
                // Boolean, not UnitValue.
                if (f < 0.5f) {
                    return false;
                }
                return true;
            }
        }
        return UnitValue.INSTANCE;
    }
}
