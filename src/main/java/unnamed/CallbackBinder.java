package unnamed;

import kotlin.jvm.functions.Function1;

/** An action that hands its value to a callback (kind 20: a square post's character, from its page's menu). */
public final class CallbackBinder implements Action {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public CallbackBinder(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        callback.invoke(value);
        return UnitValue.INSTANCE;
    }
}
