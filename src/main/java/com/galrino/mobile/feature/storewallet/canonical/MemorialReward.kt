/*
 * Immutable reward record where only type is required and every other field is nullable.
 */
package com.galrino.mobile.feature.storewallet.canonical

data class MemorialReward(
    val type: String,
    val currency: String?,
    val amount: Double?,
    val name: String?
)
