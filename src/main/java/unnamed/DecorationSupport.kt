package unnamed

/** The decoration types that Android can't show; none so far. */
object DecorationSupport {
    val unsupported: Set<String> = emptySet()
}
