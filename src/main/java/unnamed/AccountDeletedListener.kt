/*
 * A one-method callback; being a fun interface, a no-argument Kotlin lambda can implement it.
 */
package unnamed

fun interface AccountDeletedListener {
    fun onAccountDeleted()
}
