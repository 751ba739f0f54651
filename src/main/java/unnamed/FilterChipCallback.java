package unnamed;

/**
 * A discover filter chip's click: kind 9 (a ranking range) and kind 10 (a category tag) hand the
 * chip's value to the callback.
 */
public final class FilterChipCallback implements Action {
    public final OneArgFunction callback;
    public final String value;
    public final byte kind;

    public FilterChipCallback(OneArgFunction callback, String value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 9 && kind != 10) {
            throw new IllegalStateException("FilterChipCallback kind " + kind);
        }
        callback.invoke(value);
        return UnitObject.a;
    }
}
