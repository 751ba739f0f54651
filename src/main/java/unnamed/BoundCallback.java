package unnamed;

import kotlin.Unit;

/**
 * The profile hero's avatar (kind 14) or banner (kind 15) click: opens that slot's image picker; a
 * chat tip's select (kind 2) or send (kind 3): calls the tips' callback with the tip.
 */
public final class BoundCallback implements ClickAction {
    private final CardSlotState slot;
    private final kotlin.jvm.functions.Function1<Object, Object> callback;
    private final Object value;
    private final byte kind;

    public BoundCallback(CardSlotState slot, byte kind) {
        this.slot = slot;
        this.callback = null;
        this.value = null;
        this.kind = kind;
    }

    public BoundCallback(kotlin.jvm.functions.Function1<Object, Object> callback, Object value, byte kind) {
        this.slot = null;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2 || kind == 3) {
            callback.invoke(value);
            return Unit.INSTANCE;
        }
        slot.launch();
        return Unit.INSTANCE;
    }
}
