package unnamed

/** Trims a stored search query. */
object SearchQueryKeyNormalizer : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as String).trim()
}
