package unnamed

/** Kotlin's empty list under the name its Java callers use (EmptyItems.INSTANCE, EmptyItems.EMPTY_LIST). */
object EmptyItems : List<Any?> by emptyList() {
    /** Kotlin's empty list as WalletScreens reads it. */
    @JvmField
    val EMPTY_LIST: List<Any?> = emptyList()
}
