package com.galrino.mobile.navigation

import com.galrino.mobile.feature.storewallet.ApiResult
import com.galrino.mobile.feature.storewallet.MultipartUploadFile
import org.json.JSONObject
import unnamed.ApiClient
import unnamed.ErrorReporter
import unnamed.optArrayFromKeys
import unnamed.optIntValue
import unnamed.optNestedObject
import unnamed.optStringValue

internal class PortalDataLoader(
    private val apiClient: ApiClient
) {

    private suspend fun requestWithFallbackEndpoints(
        alphaUrl: String,
        token: String,
        endpoints: List<String>,
        query: Map<String, String> = emptyMap()
    ): ApiResult {
        var notFound: ApiResult? = null
        for (endpoint in endpoints) {
            val result = apiClient.get(alphaUrl, endpoint, token, query)
            // A 404 moves on to the next candidate; any other failure stops here.
            when {
                result.code in 200..299 -> return result
                result.code != 404 -> throw result.buildApiError("Request failed: $endpoint")
            }
            notFound = result
        }
        // Reached only when every endpoint answered 404, so the error carries the last 404 result.
        // With an empty list, notFound is still null here.
        throw notFound.buildApiError("All candidate endpoints are unavailable")
    }

    suspend fun fetchCommentDetail(
        alphaUrl: String,
        token: String,
        commentId: String
    ): PortalCharacterComment? {
        val response = requestWithFallbackEndpoints(
            alphaUrl = alphaUrl,
            token = token,
            endpoints = listOf("comments/$commentId")
        )
        val body = response.unwrapBody("Failed to load comment detail")
        // Uses the nested object when present, otherwise the top-level body.
        val payload = body.optNestedObject() ?: body
        return payload.parseComment() ?: run {
            // A payload that does not parse is reported and yields null instead of throwing.
            ErrorReporter.report(0, 250, "Comment not found", null, null)
            null
        }
    }

    suspend fun fetchCharacterComments(
        alphaUrl: String,
        token: String,
        characterId: String,
        page: Int,
        sort: String
    ): PortalCharacterCommentsResult {
        // Clamps the page into 1..50, so 0 becomes 1 and 80 becomes 50. This value is sent as
        // "num" and is also compared with total below.
        val safePage = page.coerceIn(1, 50)
        val response = requestWithFallbackEndpoints(
            alphaUrl = alphaUrl,
            token = token,
            endpoints = listOf(
                "comments",
                "character/comment/hottest/$characterId",
                "character/comment/newest/$characterId",
                "character/comment/latest/$characterId"
            ),
            query = mapOf(
                "target_type" to "character",
                "target_id" to characterId,
                "sort_by" to sort,
                "include_replies" to "true",
                "num" to safePage.toString(),
                "offset" to 0.toString()
            )
        )
        val body = response.unwrapBody("Failed to load character comments")
        val payload = body.optNestedObject() ?: body
        val array = payload.optArrayFromKeys(listOf("comments", "items", "list", "data"))
        val comments = buildList {
            for (index in 0 until array.length()) {
                // Entries that are not objects, or that fail to parse, are dropped rather than
                // failing the whole page.
                val item = array.optJSONObject(index) ?: continue
                item.parseComment()?.let { add(it) }
            }
        }
        val meta = body.optJSONObject("meta") ?: payload.optJSONObject("meta")
        // Zero or negative totals count as absent, so the search falls from meta to payload to the
        // number of parsed comments. For example, a meta total of 0 and a payload total of 12
        // gives 12.
        val total = meta?.optIntValue("total")?.takeIf { it > 0 }
            ?: payload.optIntValue("total").takeIf { it > 0 }
            ?: comments.size
        // Either has_more flag is enough. Otherwise a page of 2 with a total of 30 still reports
        // more.
        val hasMore = (meta?.optBoolean("has_more") == true) ||
            payload.optBoolean("has_more") ||
            safePage < total
        return PortalCharacterCommentsResult(
            comments = comments,
            total = total,
            hasMore = hasMore
        )
    }

    suspend fun submitSupportTicket(
        alphaUrl: String,
        token: String,
        category: String,
        subject: String,
        message: String,
        priority: String,
        email: String,
        attachmentUris: List<String>
    ): String {
        val body = JSONObject()
            .put("type", category)
            .put("category", category)
            .put("subject", subject)
            .put("content", message)
            .put("message", message)
            .put("priority", priority)
        if (!email.isBlank()) {
            body.put("email", email)
        }

        val candidates = listOf(
            "contact/submit",
            "contact/tickets",
            "support/tickets",
            "tickets"
        )
        val response = if (attachmentUris.isNotEmpty()) {
            // These fields mirror the JSON body, so both upload paths send the same keys to the
            // same candidates.
            val fields = buildMap {
                put("type", category)
                put("category", category)
                put("subject", subject)
                put("content", message)
                put("message", message)
                put("priority", priority)
                if (!email.isBlank()) {
                    put("email", email)
                }
            }
            val attachments = attachmentUris.map { uri ->
                MultipartUploadFile(
                    fieldName = "attachments",
                    uriString = uri
                )
            }
            requestFromEndpoints(
                alphaUrl = alphaUrl,
                token = token,
                endpoints = candidates,
                fields = fields,
                attachments = attachments
            )
        } else {
            sendWithFallback(
                alphaUrl = alphaUrl,
                token = token,
                endpoints = candidates,
                body = body
            )
        }
        val responseBody = response.unwrapBody("Failed to submit ticket")
        // Without a nested object, both lookups miss and the fixed "Ticket submitted" text is
        // returned.
        val payload = responseBody.optNestedObject() ?: JSONObject()
        return payload.optStringValue("message")
            ?: payload.optStringValue("status")
            ?: "Ticket submitted"
    }

}
