/*
 * Holds every argument ComposeNavCalls.RenameMemoryDialog was given, in final fields set once at
 * construction, so the composer can call the dialog again with the same memory, busy flag and
 * callbacks.
 */
package unnamed;

import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.navigation.ComposeNavCalls;

/** The restart lambda of ComposeNavCalls.RenameMemoryDialog: calls it again with the same arguments. */
public final class RenameMemoryDialogRestarter implements BinaryFunction {
    private final ProfileMemorySummary summary;
    private final boolean busy;
    private final Action dismissAction;
    private final ValueAction renameAction;
    private final int changed;
    private final byte kind;

    public RenameMemoryDialogRestarter(ProfileMemorySummary summary, boolean busy, Action dismissAction, ValueAction renameAction, int changed, byte kind) {
        this.summary = summary;
        this.busy = busy;
        this.dismissAction = dismissAction;
        this.renameAction = renameAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer argument is used, cast to UiComposer. The stored changed bits get bit
        // 0 set before ChangedFlagsUtil.updateFlags, so 0 becomes 1 and 1 stays 1.
        ComposeNavCalls.RenameMemoryDialog(summary, busy, dismissAction, renameAction, (UiComposer) composer, ChangedFlagsUtil.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
