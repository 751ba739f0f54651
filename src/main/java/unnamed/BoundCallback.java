package unnamed;

import kotlin.Unit;

/** The profile hero's avatar (kind 14) or banner (kind 15) click: opens that slot's image picker. */
public final class BoundCallback implements ClickAction {
    private final CardSlotState slot;
    private final byte kind;

    public BoundCallback(CardSlotState slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        slot.launch();
        return Unit.INSTANCE;
    }
}
