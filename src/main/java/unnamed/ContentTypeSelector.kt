package unnamed

/**
 * A lazy list's item content type by index (LazyListScope.items' contentType over a list) where the
 * list gives none: the library's default, null, for every item. [kind] tells the call sites apart.
 */
class ContentTypeSelector(private val items: List<*>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
