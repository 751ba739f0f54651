/*
 * Value record for a priced pack; only productSku is optional, defaulting to null.
 */
package com.galrino.mobile.feature.storewallet

data class MindFuelPack(
    val id: String,
    val name: String,
    val amount: Int,
    val currency: String,
    val price: Double,
    val bonus: Int,
    val productSku: String? = null
)
