package unnamed;

import com.galrino.mobile.feature.socialmemory.ImpressionTracker;
import com.galrino.mobile.feature.socialmemory.SquareViewportItem;

/**
 * Whether a list item counts as in view between the viewport's start and end offsets: at least
 * half of it (all of an item of no size) lies inside. The tracker is the screen's whose
 * impressions it times.
 */
public final class ImpressionRange implements vm2 {
    public final int viewportStart;
    public final int viewportEnd;
    public final ImpressionTracker tracker;

    public ImpressionRange(int viewportStart, int viewportEnd, ImpressionTracker tracker) {
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.tracker = tracker;
    }

    @Override
    public Object i(Object arg) {
        SquareViewportItem item = (SquareViewportItem) arg;
        int start = item.getOffset();
        int end = start + Math.max(item.getSize(), 0);
        int shown = Math.min(end, viewportEnd) - Math.max(start, viewportStart);
        if (item.getSize() <= 0) {
            return start >= viewportStart && start <= viewportEnd;
        }
        return shown * 2 >= item.getSize();
    }
}
