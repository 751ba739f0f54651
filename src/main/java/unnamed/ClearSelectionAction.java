package unnamed;

import kotlin.Unit;

/** The action that clears a remembered selection (kind 7: AuthProfileScreen's selected memory): sets the holder to null. */
public final class ClearSelectionAction implements Action {
    private final MutableValueHolder selection;
    private final byte kind;

    public ClearSelectionAction(MutableValueHolder selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
