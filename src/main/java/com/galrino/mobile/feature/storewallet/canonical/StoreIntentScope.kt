/*
 * Pairs environment and account digests and joins them into a storage prefix.
 */
package com.galrino.mobile.feature.storewallet.canonical

data class StoreIntentScope(
    val environmentDigest: String,
    val accountDigest: String
) {
    /**
     * Built once when the object is constructed: digests a and b give a:b.
     */
    @get:JvmName("getStoragePrefix\$storewallet")
    internal val storagePrefix: String =
        "$environmentDigest:$accountDigest"
}
