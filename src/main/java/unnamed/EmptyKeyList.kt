package unnamed

/** Kotlin's empty list (see [EmptyList]) under the name the token store reads: `EmptyKeyList.EMPTY`. */
object EmptyKeyList : List<Nothing> by emptyList() {
    @JvmField
    val EMPTY: EmptyKeyList = this
}
