package unnamed

/** The store's amounts, which the backend sends as decimal text. */
object Amounts {
    /** Whether [amount] is zero ("0", "0.00"); text that is no number is not. */
    @JvmStatic
    fun isZero(amount: String?): Boolean = amount?.trim()?.toBigDecimalOrNull()?.signum() == 0
}
