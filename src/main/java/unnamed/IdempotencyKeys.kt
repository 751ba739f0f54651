package unnamed

import java.util.UUID

/**
 * Idempotency keys for store operations: a purchase key is "iap-" and a random UUID; other
 * operations put their own prefix in front.
 */
object IdempotencyKeys {
    private const val PURCHASE_PREFIX = "iap-"

    fun newKey(): String = PURCHASE_PREFIX + UUID.randomUUID()

    fun generate(): String = newKey()

    fun generate(prefix: String): String = "$prefix-${UUID.randomUUID()}"

    /** The key with its [from] prefix swapped for [to]; a key without that prefix is kept. */
    fun derive(key: String, from: String, to: String): String =
        if (key.startsWith(from)) to + key.substring(from.length) else key
}
