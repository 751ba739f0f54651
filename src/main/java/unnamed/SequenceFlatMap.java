package unnamed;

/** Sequence.flatMap under its short name D: the sequence's elements mapped to iterables, flattened (zf2). */
public final class SequenceFlatMap {
    private SequenceFlatMap() {
    }

    @SuppressWarnings("unchecked")
    public static zf2 D(ou sequence, OneArgFunction transform) {
        return new zf2(sequence, transform);
    }
}
