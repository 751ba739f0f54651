package unnamed

/**
 * A lazy list's item key by index (LazyListScope.items' key over a list): the [mapper]'s key of the
 * list's item at that index. [kind] tells the call sites apart; each computes the same.
 */
class ItemKeySelector(private val mapper: (Any?) -> Any?, private val items: List<*>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = mapper(items[index as Int])
}
