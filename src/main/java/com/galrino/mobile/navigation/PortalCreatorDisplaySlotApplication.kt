/*
 * Immutable record of one display-slot application; only id must be given, and every other field
 * defaults to an empty string.
 */
package com.galrino.mobile.navigation

data class PortalCreatorDisplaySlotApplication(
    val id: String,
    val orderId: String = "",
    val surface: String = "",
    val title: String = "",
    val assetUrl: String = "",
    val targetUrl: String = "",
    val status: String = "",
    val createdAt: String = "",
)
