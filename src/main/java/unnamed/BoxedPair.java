package unnamed;

/**
 * Kotlin's Pair under the name BoxedPair: t is its first value, u its second; it is the SerializablePair of the same
 * values too (the code reads one pair under both names).
 */
public final class BoxedPair extends SerializablePair<Object, Object> {
    public final Object t;
    public final Object u;

    public BoxedPair(Object t, Object u) {
        super(t, u);
        this.t = t;
        this.u = u;
    }
}
