package unnamed;

/**
 * Kotlin's Pair under the name km4: t is its first value, u its second; it is the SerializablePair of the same
 * values too (the code reads one pair under both names).
 */
public final class km4 extends SerializablePair<Object, Object> {
    public final Object t;
    public final Object u;

    public km4(Object t, Object u) {
        super(t, u);
        this.t = t;
        this.u = u;
    }
}
