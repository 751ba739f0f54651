package unnamed

/** Kotlin's Sequence.distinctBy (tag 1) under the name its callers use. */
class DerivedSequence(private val tag: Byte, private val selector: (Any?) -> Any?, private val source: Sequence<Any?>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> =
        when (tag.toInt()) {
            1 -> source.distinctBy(selector).iterator()
            else -> throw IllegalStateException("DerivedSequence tag $tag")
        }
}
