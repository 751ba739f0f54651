/*
 * Holds an analytics event's name and its parameter map as one value.
 */
package com.galrino.mobile.analytics

data class FirebaseAnalyticsEvent(
    val name: String,
    val parameters: Map<String, Any>,
)
