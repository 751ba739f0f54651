package unnamed;

/** Sequence.flatMap under its short name D: the sequence's elements mapped to iterables, flattened (FlatMapSequence). */
public final class SequenceFlatMap {
    private SequenceFlatMap() {
    }

    @SuppressWarnings("unchecked")
    public static FlatMapSequence D(ou sequence, OneArgFunction transform) {
        return new FlatMapSequence(sequence, transform);
    }
}
