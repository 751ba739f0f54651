package com.galrino.mobile.navigation

import com.galrino.mobile.feature.storewallet.MultipartUploadFile
import unnamed.AppLogger
import unnamed.firstArray
import unnamed.readDouble
import unnamed.readInt
import unnamed.readString
import unnamed.unwrapData

import org.json.JSONObject

/**
 * Maps server JSON onto portal models, trying several key spellings per field and defaulting to
 * empty strings when none match.
 */
class StoryAiRepository {

    suspend fun loadCreatorCharacters(
        baseUrl: String,
        token: String,
        userId: String,
        page: Int,
        pageSize: Int,
    ): PortalPagedResult<PortalCharacterItem> {
        val uid = userId.trim()
        // A blank user id returns an empty page without any request, since it would leave the path
        // as "character/user/".
        if (uid.isBlank()) {
            return PortalPagedResult(emptyList<PortalCharacterItem>())
        }
        val safePage = page.coerceAtLeast(1)
        // Page size is clamped to 1..100, so 0 becomes 1 and 500 becomes 100; the clamped values
        // are also passed on to parsePagedResult.
        val safePageSize = pageSize.coerceIn(1, 100)
        val paths = listOf("character/user/$uid")
        val result = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            token = token,
            paths = paths,
            query = mapOf(
                "page" to safePage.toString(),
                "page_size" to safePageSize.toString(),
                "level" to "summary",
                "include_image_variants" to "true",
            ),
        )
        val body = unwrapBody(result, "Failed to load creator characters")
        // Responses may or may not wrap their payload in a data object; the bare body is used when
        // no envelope is found.
        val data = body.unwrapData() ?: body
        val rows = firstArray(data, listOf("characters", "items", "list", "data"))
        val items = buildList {
            for (index in 0 until rows.length()) {
                val item = rows.optJSONObject(index) ?: continue
                // Rows without any id key are dropped rather than shown with an empty id.
                val id = item.readString("id")
                    ?: item.readString("_id")
                    ?: item.readString("character_id")
                    ?: continue
                val stats = item.optJSONObject("stats")
                val creator = item.optJSONObject("creator")
                // A stats count of zero is treated as missing and falls through to the top-level
                // key, but the last key is taken as is. Example: stats follower_count 0 and
                // top-level follower_count 12 gives 12.
                add(
                    PortalCharacterItem(
                        id = id,
                        name = item.readString("name")
                            ?: item.readString("character_name")
                            ?: item.readString("title")
                            ?: "",
                        summary = item.readString("summary")
                            ?: item.readString("description")
                            ?: item.readString("bio")
                            ?: "",
                        updatedAt = item.readString("updated_at")
                            ?: item.readString("created_at")
                            ?: "",
                        creatorUid = item.readString("creator_uid")
                            ?: item.readString("creator_id")
                            ?: creator?.readString("uid")
                            ?: creator?.readString("id")
                            ?: uid,
                        creatorName = item.readString("creator_name")
                            ?: creator?.readString("name")
                            ?: "",
                        portraitUrl = getPortraitUrl(item).takeIf { it.isNotBlank() }
                            ?: item.readString("avatar_thumbnail_url")
                            ?: item.readString("avatar_url")
                            ?: item.readString("avatar")
                            ?: item.readString("cover_url")
                            ?: item.readString("image_url")
                            ?: "",
                        followerCount = (stats?.readInt("follower_count")
                            ?.takeIf { it > 0 } ?: item.readInt("follower_count").takeIf { it > 0 }
                            ?: item.readInt("followers")),
                        storyCount = (stats?.readInt("story_count")
                            ?.takeIf { it > 0 } ?: item.readInt("story_count").takeIf { it > 0 }
                            ?: item.readInt("stories_count")),
                        tags = parseTags(item),
                    ),
                )
            }
        }
        return parsePagedResult(
            root = data,
            body = body,
            items = items,
            page = safePage,
            pageSize = safePageSize,
        )
    }

    suspend fun uploadCharacterImage(
        baseUrl: String,
        token: String,
        filePath: String,
        folder: String,
    ): PortalCharacterUploadResult {
        val paths = listOf("storage/upload")
        val result = requestFromEndpoints(
            baseUrl = baseUrl,
            token = token,
            paths = paths,
            query = mapOf("folder" to folder),
            files = listOf(
                MultipartUploadFile(
                    fieldName = "file",
                    filePath = filePath,
                ),
            ),
        )
        val body = unwrapBody(result, "Failed to upload character image")
        val data = body.unwrapData() ?: body
        // Only the first uploaded file entry is consulted; top-level keys win over it in the
        // lookups below.
        val uploadFirst = data.optJSONArray("files")?.optJSONObject(0)
        // Top-level variants take precedence over the ones nested in the first file.
        val variants = data.optJSONObject("variants") ?: uploadFirst?.optJSONObject("variants")
        val thumbVariant = variants?.optJSONObject("thumb")
        val smallVariant = variants?.optJSONObject("small")
        // Absolute URL keys come before path keys, so a relative path is returned only when no URL
        // is present; an empty string means none was found.
        val fileUrl = data.readString("url")
            ?: data.readString("file_url")
            ?: data.readString("fileUrl")
            ?: data.readString("public_url")
            ?: data.readString("publicUrl")
            ?: data.readString("image_url")
            ?: data.readString("imageUrl")
            ?: data.readString("path")
            ?: data.readString("file_path")
            ?: data.readString("filePath")
            ?: uploadFirst?.readString("url")
            ?: uploadFirst?.readString("file_url")
            ?: uploadFirst?.readString("fileUrl")
            ?: uploadFirst?.readString("public_url")
            ?: uploadFirst?.readString("publicUrl")
            ?: uploadFirst?.readString("image_url")
            ?: uploadFirst?.readString("imageUrl")
            ?: uploadFirst?.readString("path")
            ?: uploadFirst?.readString("file_path")
            ?: uploadFirst?.readString("filePath")
            ?: ""
        // The thumb variant is preferred over the small one, and both come before the per-file
        // thumbnail keys.
        val thumbnailUrl = data.readString("thumbnail_url")
            ?: data.readString("thumbnailUrl")
            ?: data.readString("thumb_url")
            ?: data.readString("thumbUrl")
            ?: thumbVariant?.readString("url")
            ?: smallVariant?.readString("url")
            ?: uploadFirst?.readString("thumbnail_url")
            ?: uploadFirst?.readString("thumbnailUrl")
            ?: uploadFirst?.readString("thumb_url")
            ?: uploadFirst?.readString("thumbUrl")
            ?: ""
        return PortalCharacterUploadResult(
            fileUrl = fileUrl,
            thumbnailUrl = thumbnailUrl,
        )
    }

    suspend fun getCreatorCreditItems(baseUrl: String, token: String): List<PortalCreatorCreditItem> {
        val paths = listOf("user/creator/credits/items")
        val result = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            token = token,
            paths = paths,
            query = emptyMap(),
        )
        val body = unwrapBody(result, "Failed to load creator credit items")
        val data = body.unwrapData() ?: body
        val rows = firstArray(data, listOf("items", "catalog", "data"))
        return buildList {
            for (index in 0 until rows.length()) {
                val item = rows.optJSONObject(index) ?: continue
                val id = item.readString("item_id") ?: item.readString("id")
                    ?: continue
                // A cost of zero falls back to credits_cost, and a missing title or name falls
                // back to the id so the item always has a label.
                add(
                    PortalCreatorCreditItem(
                        id = id,
                        title = item.readString("title") ?: item.readString("name")
                            ?: id,
                        description = item.readString("description") ?: "",
                        costCredits = item.readInt("cost").takeIf { it > 0 } ?: item.readInt("credits_cost"),
                        redeemableType = item.readString("type")
                            ?: item.readString("redeemable_type")
                            ?: "",
                    ),
                )
            }
        }
    }

    suspend fun verifyPayment(
        baseUrl: String,
        token: String,
        sessionId: String,
    ): PortalPaymentStatus? {
        // A blank session id returns null without a request, keeping the path from ending in
        // "payment/verify/".
        if (sessionId.isBlank()) {
            AppLogger.e(message = "Payment session id is missing")
            return null
        }
        val paths = listOf("payment/verify/$sessionId")
        val result = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            token = token,
            paths = paths,
            query = emptyMap(),
        )
        // Only the data envelope is read here, unlike the other calls; a body without one yields
        // an empty object, so status becomes "unknown" and the other fields take their defaults.
        val body = unwrapBody(result, "Failed to verify payment").unwrapData() ?: JSONObject()
        return PortalPaymentStatus(
            status = body.readString("status") ?: "unknown",
            message = body.readString("message") ?: "Payment status loaded",
            transactionId = body.readString("transaction_id") ?: body.readString("order_id") ?: "",
            amount = body.readDouble("amount"),
            currency = body.readString("currency") ?: "",
        )
    }

}
