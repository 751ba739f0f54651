package unnamed

/** Kotlin's empty list under the name its Java callers use (EmptyItems.INSTANCE). */
object EmptyItems : List<Any?> by emptyList()
