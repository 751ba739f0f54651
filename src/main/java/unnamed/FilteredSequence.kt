package unnamed

/** Kotlin's Sequence.filter (sendWhen true) and filterNot (false) under the name its callers use. */
class FilteredSequence(source: Sequence<Any?>, sendWhen: Boolean, predicate: (Any?) -> Boolean) : Sequence<Any?> {
    private val filtered = if (sendWhen) source.filter(predicate) else source.filterNot(predicate)

    override fun iterator(): Iterator<Any?> = filtered.iterator()
}
