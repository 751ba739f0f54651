package unnamed;

/** A tap that hands its captured value to a callback (a character comment's text: the comment to onReply, kind 7). */
public class CapturedCallback implements Action {
    private final kotlin.jvm.functions.Function1 callback;
    private final Object value;

    public CapturedCallback(kotlin.jvm.functions.Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
