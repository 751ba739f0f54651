/*
 * Records one gift transaction with its coupon, value, contents, sender, receiver, timestamps and
 * statuses as plain strings.
 */
package com.galrino.mobile.navigation

data class PortalGiftTransaction(
    val id: String,
    val type: String,
    val couponCode: String,
    val value: String,
    val contents: List<String>,
    val status: String,
    val fromUser: String,
    val toUser: String,
    val createdAt: String,
    val assignedAt: String,
    val transferStatus: String,
)
