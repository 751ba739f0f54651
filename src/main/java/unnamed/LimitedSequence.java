package unnamed;

import kotlin.sequences.Sequence;

/** Kotlin's take(n) sequence: its source and the number of items it yields at most. */
public final class LimitedSequence {
    public final Sequence source;
    public final int limit;

    public LimitedSequence(Sequence source, int limit) {
        this.source = source;
        this.limit = limit;
    }
}
