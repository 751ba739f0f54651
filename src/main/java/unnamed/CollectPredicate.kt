package unnamed

/** takeWhile's predicate (kotlinx.coroutines): whether a value is passed on. */
interface CollectPredicate : suspend (Any?) -> Boolean
