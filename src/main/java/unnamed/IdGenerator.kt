package unnamed

/** A fresh idempotency key (IdempotencyKeys.newKey) under the name the wallet's view model calls. */
object IdGenerator {
    @JvmStatic
    fun newKey(): String = IdempotencyKeys.newKey()
}
