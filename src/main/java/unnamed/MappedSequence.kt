package unnamed

/** Kotlin's Sequence.map under the name its callers use. */
class MappedSequence(source: Sequence<Any?>, transform: (Any?) -> Any?) : Sequence<Any?> {
    private val mapped = source.map(transform)

    override fun iterator(): Iterator<Any?> = mapped.iterator()
}
