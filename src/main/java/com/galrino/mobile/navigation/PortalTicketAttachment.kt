/*
 * Holds one attachment's name, type, Long size and creation time as read-only values.
 */
package com.galrino.mobile.navigation

data class PortalTicketAttachment(
    val fileName: String,
    val fileType: String,
    val fileSize: Long,
    val createdAt: String
)
