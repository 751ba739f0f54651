/*
 * Reports how many purchases a restore brought back, alongside a message.
 */
package com.galrino.mobile.feature.storewallet

data class IapRestoreResult(
    val restoredCount: Int,
    val message: String
)
