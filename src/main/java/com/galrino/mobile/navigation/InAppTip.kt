package com.galrino.mobile.navigation

/**
 * A single in-app tip with its display text, placement, frequency limits,
 * call-to-action and tracking fields.
 */
data class InAppTip(
    val id: String,
    val title: String,
    val body: String,
    val surface: String,
    val placement: String,
    val priority: Int,
    val maxShown: Int,
    val cooldownSeconds: Long,
    val tone: String,
    val badge: String,
    val ctaText: String,
    val ctaHref: String,
    val ctaType: String = "navigate",
    val category: String = "",
    val promotionId: String = "",
    val promptType: String = "",
    val promptReason: String = "",
    val experimentId: String = "",
    val variantId: String = "",
    val triggerType: String = "page_view",
    val autoDismissSeconds: Int = 0,
)
