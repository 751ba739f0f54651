package unnamed;

import java.util.List;

/** Kotlin's Sequence.toList under the name the memory sheet (CharacterDetailComposables.MemoryOverlay) calls. */
public final class Sequences {
    private Sequences() {
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    /** Kotlin's Sequence.take. */
    public static kotlin.sequences.Sequence take(kotlin.sequences.Sequence sequence, int count) {
        return kotlin.sequences.SequencesKt.take(sequence, count);
    }

    /** Kotlin's Iterator.asSequence (ServiceProviders' list of exception handlers). */
    public static kotlin.sequences.Sequence asSequence(java.util.Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    /** Kotlin's Sequence.toSet (ThemeDecorationJson.hasExactKeys). */
    public static java.util.Set toSet(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toSet(sequence);
    }
}
