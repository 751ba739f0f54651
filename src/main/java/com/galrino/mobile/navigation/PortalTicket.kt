/*
 * Holds one ticket's fields as read-only values and nests its attachments and messages as lists of
 * the two companion data classes.
 */
package com.galrino.mobile.navigation

/**
 * Timestamps stay raw strings. hasAttachment and attachmentCount are stored separately from
 * attachments, so whoever builds an instance sets all three.
 */
data class PortalTicket(
    val id: String,
    val type: String,
    val category: String,
    val priority: String,
    val subject: String,
    val message: String = "",
    val response: String = "",
    val responseAt: String,
    val assignedTo: String = "",
    val email: String = "",
    val status: String,
    val statusText: String,
    val typeText: String,
    val createdAt: String,
    val updatedAt: String,
    val hasAttachment: Boolean,
    val attachmentCount: Int,
    val attachments: List<PortalTicketAttachment> = emptyList(),
    val messages: List<PortalTicketMessage> = emptyList()
)
