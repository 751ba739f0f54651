/*
 * Pairs an item identifier with a quantity, as listed in quick-use results.
 */
package com.galrino.mobile.feature.storewallet

data class MindFuelQuickUseItem(
    val itemId: String,
    val quantity: Int,
)
