package unnamed

import java.security.KeyStore

/**
 * The device's Android Keystore, where the attested keys live. Opening it fails where the device
 * has none (a JVM host); callers treat that as a failed removal.
 */
class AndroidKeyStoreProvider {
    /** Removes the key under [alias]; an alias with no entry is left as it is. */
    fun deleteEntry(alias: String) {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        keyStore.deleteEntry(alias)
    }
}
