package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyTaskUi;

/** A journey task's progress for its bar: its percent as a fraction from 0 to 1 (kind 8, the one the code builds). */
public final class ProgressSupplier implements ClickHandler {
    public final JourneyTaskUi task;
    public final byte kind;

    public ProgressSupplier(JourneyTaskUi task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Math.max(0.0f, Math.min(1.0f, task.getProgressPercent() / 100.0f));
    }
}
