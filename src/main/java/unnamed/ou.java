package unnamed;

import java.util.Iterator;

/**
 * A Kotlin Sequence under its short name ou: new ou(iterable, 1) is Iterable.asSequence(), the
 * iterable walked lazily (see CollectionShortcuts.s0); other sequences (FlatMapSequence, SequenceFlatMap.D) are ous too.
 */
public class ou implements kotlin.sequences.Sequence<Object> {
    private final Iterable source;
    public final byte kind;

    public ou(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    protected ou() {
        this(null, (byte) 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return source.iterator();
    }
}
