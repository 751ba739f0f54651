package unnamed;

import com.galrino.mobile.feature.authprofile.PendingOwnerMemoryAction;
import com.galrino.mobile.navigation.ComposeNavCalls;

/** The restart lambda of ComposeNavCalls.PendingMemoryActionDialog: calls it again with the same arguments. */
public final class MemoryActionDialogRestarter implements BinaryFunction {
    private final PendingOwnerMemoryAction pendingAction;
    private final boolean busy;
    private final Action dismissAction;
    private final Action confirmAction;
    private final int changed;
    private final byte kind;

    public MemoryActionDialogRestarter(PendingOwnerMemoryAction pendingAction, boolean busy, Action dismissAction, Action confirmAction, int changed, byte kind) {
        this.pendingAction = pendingAction;
        this.busy = busy;
        this.dismissAction = dismissAction;
        this.confirmAction = confirmAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeNavCalls.PendingMemoryActionDialog(pendingAction, busy, dismissAction, confirmAction, (UiComposer) composer, ChangedFlagsUtil.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
