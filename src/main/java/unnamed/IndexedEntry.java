package unnamed;

/**
 * Kotlin's IndexedValue (an index and its value) under the name IndexedEntry (a, b); it is the ValuePair
 * (first, second) that the rows' keys read too.
 */
public final class IndexedEntry extends ValuePair {
    public final int a;
    public final Object b;

    public IndexedEntry(int a, Object b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
