package unnamed

import java.util.Locale

/** Key selectors by [tag]: 25 is the case-insensitive key of a search query. */
class KeySelector(private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (tag.toInt()) {
            25 -> (value as String).lowercase(Locale.ROOT)
            else -> throw IllegalStateException("KeySelector tag $tag")
        }
}
