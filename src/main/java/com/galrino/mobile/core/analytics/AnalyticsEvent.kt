/*
 * Describes one analytics event: its name and surface, an optional result and reason code, string
 * parameters, and a list of items.
 */
package com.galrino.mobile.core.analytics

import unnamed.AnalyticsCategory
import unnamed.AnalyticsEventName
import unnamed.OperationResult

public data class AnalyticsEvent(
    val name: AnalyticsEventName,
    val surface: AnalyticsCategory,
    val result: OperationResult? = null,
    val reasonCode: String? = null,
    val parameters: Map<String, String> = emptyMap(),
    val items: List<AnalyticsItem> = emptyList(),
    val schemaVersion: Int = SCHEMA_VERSION,
) {
    public companion object {
        /**
         * Default for schemaVersion, so any event built without an explicit value carries version
         * 1.
         */
        public const val SCHEMA_VERSION: Int = 1
    }
}
