package unnamed;

/**
 * The starting state of a {@link Latch}: a count, an optional owner and a kind.
 */
public final class LatchState {
    public final int count;
    public final Object owner;
    public final byte kind;

    public LatchState(int count, Object owner, byte kind) {
        this.count = count;
        this.owner = owner;
        this.kind = kind;
    }
}
