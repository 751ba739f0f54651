/*
 * Immutable pair of a timestamp string and a message, held in the dashboard's activity list.
 */
package com.galrino.mobile.navigation

data class PortalCreatorDashboardActivity(
    val timestamp: String,
    val message: String
)
