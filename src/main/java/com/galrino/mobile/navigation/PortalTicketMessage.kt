/*
 * Holds one entry of a ticket's message list, with sender and text as plain strings.
 */
package com.galrino.mobile.navigation

data class PortalTicketMessage(
    val id: String,
    val sender: String,
    val content: String,
    val createdAt: String
)
