/*
 * Immutable record of one coupon, with every date held as a raw string and its used, expired and
 * transferable states held as separate flags.
 */
package com.galrino.mobile.navigation

/**
 * Data class equality covers every field, including contents, so two coupons sharing an id but
 * differing in any flag compare unequal.
 */
data class PortalCoupon(
    val id: String,
    val code: String,
    val type: String,
    val value: String,
    val description: String,
    val contents: List<String>,
    val expiresAt: String,
    val assignedAt: String,
    val isUsed: Boolean,
    val isExpired: Boolean,
    val isTransferable: Boolean,
    val transferStatus: String,
    val fromUser: String,
    val toUser: String,
    val createdAt: String
)
