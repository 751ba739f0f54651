package unnamed;

import kotlin.Unit;

/**
 * Writes a remembered holder of the profile page: kind 1 selects the profile mode, kind 2 the
 * creator mode, kinds 3 and 4 clear the holder (the picked avatar, the memory being renamed).
 */
public final class StateUpdater implements Action {
    private final MutableValue holder;
    private final byte kind;

    public StateUpdater(MutableValue holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                holder.setValue(ProfileMode.PROFILE);
                break;
            case 2:
                holder.setValue(ProfileMode.CREATOR);
                break;
            default:
                holder.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
