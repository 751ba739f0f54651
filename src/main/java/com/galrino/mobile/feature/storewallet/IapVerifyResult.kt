/*
 * Holds the outcome of verifying an in-app purchase transaction, with the verification state and
 * the server's message.
 */
package com.galrino.mobile.feature.storewallet

/**
 * When not given, finalizationAction defaults to "none" and providerState defaults to null.
 */
data class IapVerifyResult(
    val verificationState: String,
    val transactionId: String,
    val productSku: String,
    val businessId: String?,
    val rawMessage: String,
    val finalizationAction: String = "none",
    val providerState: String? = null,
)
