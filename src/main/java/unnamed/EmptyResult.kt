package unnamed

/** The value a deferred completes with when there is nothing to give (a stream that failed early). */
object EmptyResult {
    @JvmField
    val VALUE: Any? = null
}
