package unnamed;

import java.util.List;

/**
 * fallbackImage's error listener (kind 3): moves index on to the next url; when that was the last
 * one, calls onAllFailed (if any).
 */
public final class NextUrlOnError implements OneArgFunction {
    private final List urls;
    private final NoArgFunction onAllFailed;
    private final SnapshotStateRef index;

    public NextUrlOnError(byte kind, List urls, NoArgFunction onAllFailed, SnapshotStateRef index, boolean unused) {
        this.urls = urls;
        this.onAllFailed = onAllFailed;
        this.index = index;
    }

    @Override
    public Object i(Object state) {
        int next = ((Number) index.getValue()).intValue() + 1;
        index.setValue(next);
        if (next >= urls.size() && onAllFailed != null) {
            onAllFailed.a();
        }
        return UnitValue.INSTANCE;
    }
}
