/*
 * Holds optional values for four wallet currencies; isEmpty treats a zero as present and only a
 * null as absent.
 */
package com.galrino.mobile.feature.chat

data class ChatWalletDeltaUi(
    val galrino: Int? = null,
    val endora: Int? = null,
    val serotile: Int? = null,
    val oxytol: Int? = null,
) {
    fun isEmpty(): Boolean =
        galrino == null &&
            endora == null &&
            serotile == null &&
            oxytol == null
}
