package unnamed

/** Kotlin's sequence terminal and slicing operations under the name their callers use. */
object SequenceOps {
    @JvmStatic
    fun toList(sequence: Sequence<Any?>): List<Any?> = sequence.toList()

    @JvmStatic
    fun take(sequence: Sequence<Any?>, count: Int): Sequence<Any?> = sequence.take(count)
}
