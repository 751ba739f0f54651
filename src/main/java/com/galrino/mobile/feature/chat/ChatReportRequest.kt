/*
 * Builds the JSON body for a report; the details key is added only when details is non-null, so
 * null details leave the field out entirely.
 */
package com.galrino.mobile.feature.chat

import org.json.JSONException
import org.json.JSONObject

data class ChatReportRequest(
    val type: String,
    val id: String,
    val reason: String,
    val details: String?,
) {
    @Throws(JSONException::class)
    fun toJson(): JSONObject =
        JSONObject()
            .put("type", type)
            .put("id", id)
            .put("reason", reason)
            .also { json ->
                if (details != null) {
                    json.put("details", details)
                }
            }
}
