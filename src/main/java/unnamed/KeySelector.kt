package unnamed

import java.util.Locale

/**
 * Key selectors by [tag]: 25 is the case-insensitive key of a search query; 26, made with a mapper
 * and a list, a lazy list's item key by index (the mapper's key of the list's item there).
 */
class KeySelector(private val tag: Byte) : (Any?) -> Any? {
    private var mapper: ((Any?) -> Any?)? = null
    private var items: List<*>? = null

    constructor(mapper: (Any?) -> Any?, items: List<*>, tag: Byte) : this(tag) {
        this.mapper = mapper
        this.items = items
    }

    override fun invoke(value: Any?): Any? =
        when (tag.toInt()) {
            25 -> (value as String).lowercase(Locale.ROOT)
            26 -> mapper!!(items!![value as Int])
            else -> throw IllegalStateException("KeySelector tag $tag")
        }
}
