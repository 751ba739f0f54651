/*
 * Re-runs AuthProfileComposablesKt.storyList with the list and changed flags saved at
 * construction, using the composer passed to invoke, and returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

/** Restarts by kind; kind 1 is AuthProfileComposablesKt.storyList's (one row of the profile's character grid). */
public final class StoryListRestart implements BinaryFunction {
    public final List list;
    public final int changed;
    public final byte kind;

    public StoryListRestart(List list, int changed, byte kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only kind 1 is handled; any other kind throws IllegalStateException instead of drawing.
        if (kind != 1) {
            throw new IllegalStateException("StoryListRestart kind " + kind + " is in no file");
        }
        AuthProfileComposablesKt.storyList(list, (Composer) composer, ChangedFlagsUtil.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
