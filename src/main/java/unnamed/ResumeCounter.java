package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** How often the screen's lifecycle resumed: a snapshot int state, so that a resume recomposes its readers. */
public final class ResumeCounter {
    private final MutableIntState count;

    public ResumeCounter(int initial) {
        this.count = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int get() {
        return count.getIntValue();
    }

    public void increment() {
        count.setIntValue(count.getIntValue() + 1);
    }
}
