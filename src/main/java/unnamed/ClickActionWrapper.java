package unnamed;

/**
 * A tap that hands its captured value to a one-argument callback (the comment card's kinds 3 to 6:
 * report, block, and the text's and the reply count's tap that open the thread, each given the comment).
 */
public final class ClickActionWrapper implements Action {
    private final ValueHandler handler;
    private final Object value;

    public ClickActionWrapper(ValueHandler handler, Object value, byte kind) {
        this.handler = handler;
        this.value = value;
    }

    @Override
    public Object invoke() {
        handler.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
