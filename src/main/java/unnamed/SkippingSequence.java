package unnamed;

import kotlin.sequences.Sequence;

/** Kotlin's drop(n) sequence: its source and the number of leading items it skips. */
public final class SkippingSequence {
    public final Sequence source;
    public final int skip;

    public SkippingSequence(Sequence source, int skip) {
        this.source = source;
        this.skip = skip;
    }
}
