package unnamed

/** What the store recovery runs after an operation changed what the account owns. */
fun interface StoreRefreshCallback {
    fun invoke()

    /** [invoke] under the name the art purchase calls (its walletInvalidator). */
    fun invalidate() = invoke()
}
