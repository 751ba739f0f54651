/*
 * One item attached to an event; price may be absent, and quantity defaults to one.
 */
package com.galrino.mobile.core.analytics

public data class AnalyticsItem(
    val itemId: String,
    val itemName: String,
    val itemCategory: String,
    val price: Double? = null,
    val quantity: Long = 1,
)
