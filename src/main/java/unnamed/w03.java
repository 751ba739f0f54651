package unnamed;

/**
 * Kotlin's IndexedValue (an index and its value) under the name w03 (a, b); it is the ValuePair
 * (first, second) that the rows' keys read too.
 */
public final class w03 extends ValuePair {
    public final int a;
    public final Object b;

    public w03(int a, Object b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
