/*
 * UI form of an offer click: taskId is required and the instance key may be null.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneyTaskOfferClickUi(
    val taskId: String,
    val taskInstanceKey: String?,
)
