package unnamed;

/**
 * A gate holding its {@link LatchState}; the kind says which caller built it.
 */
public final class Latch {
    public volatile LatchState state;
    public final byte kind;

    public Latch(LatchState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
