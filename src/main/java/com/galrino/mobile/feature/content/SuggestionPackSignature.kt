/*
 * Carries one signature value with its algorithm name and key id.
 */
package com.galrino.mobile.feature.content

data class SuggestionPackSignature(
    val signature: String,
    val algorithm: String,
    val keyId: String
) {
    /**
     * Empty, yet extensions can still be declared on it.
     */
    companion object
}
