package unnamed;

/**
 * One of a square card's actions bound to its item: running it hands the item to the callback.
 * Kind 12 is built with the item first and the callback second; every other kind the other way
 * round.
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
        vm2 callback = (vm2) (kind == 12 ? second : first);
        Object item = kind == 12 ? first : second;
        if (callback != null) {
            callback.i(item);
        }
        return UnitValue.INSTANCE;
    }
}
