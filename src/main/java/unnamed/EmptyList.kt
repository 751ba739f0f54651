package unnamed

/**
 * Kotlin's empty list under the tree's name: `EmptyList` in Kotlin, `EmptyList.INSTANCE` and
 * `EmptyList.t` in Java. Equal to any other empty list.
 */
object EmptyList : List<Nothing> by emptyList(), java.io.Serializable {
    @JvmField
    val t: List<Nothing> = this

    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}
