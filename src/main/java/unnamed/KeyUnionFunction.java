/*
 * Zero-argument function that lazily builds a key set by passing one of two maps' key sets,
 * together with the matching keys from a KeySource, to SetOperations.plus.
 */
package unnamed;

public final class KeyUnionFunction extends LambdaBase implements Function0 {
    public final byte kind;
    public final KeyedEntries entries;
    public final KeySource source;

    public KeyUnionFunction(KeyedEntries entries, KeySource source, byte kind) {
        super(0);
        this.kind = kind;
        this.entries = entries;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 pairs primary with primaryKeys; every other kind, such as 1, pairs secondary with
        // secondaryKeys.
        switch (this.kind) {
            case 0:
                return SetOperations.plus(this.entries.primary.keySet(), (Iterable) this.source.primaryKeys());
            default:
                return SetOperations.plus(this.entries.secondary.keySet(), (Iterable) this.source.secondaryKeys());
        }
    }
}
