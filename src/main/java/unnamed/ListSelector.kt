package unnamed

/**
 * A lazy list's key or content type by index (LazyListScope.items over a list): the [mapper]'s
 * value of the list's item at that index, or, made without a mapper (a content type the list does
 * not give), the library's default null. [kind] tells the call sites apart.
 */
class ListSelector(private val mapper: ((Any?) -> Any?)?, private val items: List<*>, private val kind: Byte) : (Any?) -> Any? {
    constructor(items: List<*>, kind: Byte) : this(null, items, kind)

    override fun invoke(index: Any?): Any? = mapper?.invoke(items[index as Int])
}
