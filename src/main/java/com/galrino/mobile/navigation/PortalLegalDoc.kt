/*
 * Holds one legal document's kind, title, version, update time and full text.
 */
package com.galrino.mobile.navigation

data class PortalLegalDoc(
    val kind: String,
    val title: String,
    val version: String,
    val updatedAt: String,
    val content: String,
)
