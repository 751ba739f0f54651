/*
 * Pairs an analytics user id with a context binding id as one value.
 */
package com.galrino.mobile.analytics

data class AnalyticsContextIdentity(
    val analyticsUserId: String,
    val contextBindingId: String,
)
