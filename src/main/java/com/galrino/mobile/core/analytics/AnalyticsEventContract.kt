/*
 * Rules for one surface's events: the required and optional parameter keys, and whether items must
 * be present.
 */
package com.galrino.mobile.core.analytics

import unnamed.AnalyticsCategory

data class AnalyticsEventContract(
    val surface: AnalyticsCategory,
    val requiredParameters: Set<String> = emptySet(),
    val optionalParameters: Set<String> = emptySet(),
    val requiresItems: Boolean = false,
)
