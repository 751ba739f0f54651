package unnamed

/** Kotlin's empty list under the name its Java callers use (EmptyItems.INSTANCE, EmptyItems.EMPTY_LIST). */
object EmptyItems : List<Any?> by emptyList() {
    /** Kotlin's empty list as WalletScreens reads it. */
    @JvmField
    val EMPTY_LIST: List<Any?> = emptyList()

    /** The same, as Navigator2's store kind reads it. */
    @JvmField
    val items: List<Any?> = emptyList()

    /** The object itself, as Kotlin callers read it (Java reads the object's own INSTANCE field). */
    val INSTANCE: EmptyItems get() = this
}
