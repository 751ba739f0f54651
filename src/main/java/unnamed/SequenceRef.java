package unnamed;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence under the tree's name. */
public interface SequenceRef extends Sequence {
}
