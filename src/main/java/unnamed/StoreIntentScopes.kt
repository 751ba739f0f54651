package unnamed

import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope
import java.security.MessageDigest

/** The scope of an account's durable store operations: digests of the environment and of the account. */
object StoreIntentScopes {
    @JvmStatic
    fun of(environment: String?, account: String?): StoreIntentScope =
        StoreIntentScope(digest(environment.orEmpty()), digest(account.orEmpty()))

    private fun digest(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).take(12).joinToString("") { "%02x".format(it) }
}
