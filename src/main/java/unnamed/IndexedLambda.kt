package unnamed

/**
 * A lambda by kind, as ScrollableElement makes it (kind 21, its node's type, which ScrollHandlingNode
 * takes first). Held only: no file shows its body; Compose's own scrollable node, to which
 * ScrollHandlingNode hands the work on, brings its own.
 */
class IndexedLambda(val kind: Int)
