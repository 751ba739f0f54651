package unnamed;

import kotlin.sequences.Sequence;

/** Kotlin's {@code Sequence} under the name its callers use. */
public interface ItemSequence extends Sequence {
}
