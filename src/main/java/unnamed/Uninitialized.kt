package unnamed

/**
 * Marks a slot that no flow has delivered to yet (kotlinx.coroutines' own combine uses the same
 * kind of sentinel), so a delivered null is told apart from none.
 */
internal val UNINITIALIZED: Any = object {
    override fun toString() = "UNINITIALIZED"
}
