package unnamed

/** Kotlin's asSequence/lineSequence under the name its callers use; [tag] picks the source kind. */
class SequenceSource(private val source: Any?, private val tag: Byte) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> =
        when (tag.toInt()) {
            1 -> (source as Iterable<*>).iterator()
            4 -> (source as CharSequence).lineSequence().iterator()
            else -> throw IllegalStateException("SequenceSource tag $tag")
        }
}
