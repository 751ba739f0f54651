package unnamed;

/**
 * A callback over two captured values, by kind. Kind 11 is the shell header's scroll edge: it
 * draws the header's fading brush over the whole area at the edge's animated alpha. The other
 * kinds are in no file yet.
 */
public final class PairCallback implements vm2 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public PairCallback(dc0 brush, q96 alpha, byte kind) {
        this.first = brush;
        this.second = alpha;
        this.kind = kind;
    }

    @Override
    public Object i(Object argument) {
        switch (kind) {
            case 11:
                ShellChrome.fillRect(argument, ((dc0) first).getReal(), ((Number) ((q96) second).getValue()).floatValue());
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("PairCallback kind " + kind);
        }
    }
}
