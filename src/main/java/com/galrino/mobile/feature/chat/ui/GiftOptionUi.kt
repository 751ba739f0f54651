/*
 * Describes one gift choice for display, with its cost, today's sending state and an optional
 * remaining daily limit.
 */
package com.galrino.mobile.feature.chat.ui

data class GiftOptionUi(
    val id: String,
    val name: String,
    val cost: Int,
    val description: String?,
    val expText: String,
    val canSendToday: Boolean,
    val dailyLimitRemaining: Int?,
)
