package unnamed;

/** A Kotlin Sequence under its short name ou: an iterable walked lazily (see y41.s0, lt5.D). */
public interface ou extends kotlin.sequences.Sequence<Object> {
}
