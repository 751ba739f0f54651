/*
 * Keeps the arguments of one showMemoryActions call: the tab, the selected memory, the pending
 * action and the delete and rename callbacks. The memory action row can then be drawn again with
 * them, and at that point only the composer comes from the caller.
 */
package unnamed;

import com.galrino.mobile.core.model.ProfileMemorySummary;

/** showMemoryActions' restart (kind 1, the one it builds): draws the row again with the caller's changed flags, bit 0 set. */
public final class ShowMemoryActionsBlock implements BinaryFunction {
    public final byte kind;
    public final MemorySection tab;
    public final ProfileMemorySummary selectedMemory;
    public final String pendingAction;
    public final ComposableFunction3 onDeleteMemory;
    public final Callback onStartRenameMemory;
    public final int changed;

    public ShowMemoryActionsBlock(MemorySection tab, ProfileMemorySummary selectedMemory, String pendingAction, ComposableFunction3 onDeleteMemory,
            Callback onStartRenameMemory, int changed, byte kind) {
        this.kind = kind;
        this.tab = tab;
        this.selectedMemory = selectedMemory;
        this.pendingAction = pendingAction;
        this.onDeleteMemory = onDeleteMemory;
        this.onStartRenameMemory = onStartRenameMemory;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to UiComposer, so invoke must receive that type or the
        // cast throws. The flags come from the captured changed with bit 0 forced, so 4 becomes 5
        // and 5 stays 5.
        AuthProfileComposablesKt.showMemoryActions(tab, selectedMemory, pendingAction, onDeleteMemory, onStartRenameMemory, (UiComposer) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
