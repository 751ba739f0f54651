package unnamed;

/**
 * One of a square card's actions bound to its item: running it hands the item to the callback.
 * Kinds 5 (a feed card's open-its-character) and 12 are built with the item first and the callback
 * second; every other kind the other way round.
 */
public final class ItemActionLambda implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ItemActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        OneArgFunction callback = (OneArgFunction) (itemFirst() ? second : first);
        Object item = itemFirst() ? first : second;
        if (callback != null) {
            callback.i(item);
        }
        return UnitValue.INSTANCE;
    }

    /** Whether there is a callback to run (a card shows an action without one as disabled). */
    public boolean isBound() {
        return (itemFirst() ? second : first) != null;
    }

    private boolean itemFirst() {
        return kind == 5 || kind == 12;
    }
}
