/*
 * Holds one comment as Moshi reads it from JSON, with each key mapped to a nullable property that
 * stays null when the key is absent.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Parent, father and root ids each have a snake_case and a camelCase key read into separate
 * properties, so both spellings are kept side by side.
 */
data class CommentItemDto(
    @Json(name = "_id") val legacyId: String? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "content") val content: String? = null,
    @Json(name = "parent_id") val parentId: String? = null,
    @Json(name = "parentId") val parentIdCamel: String? = null,
    @Json(name = "father_id") val fatherId: String? = null,
    @Json(name = "fatherId") val fatherIdCamel: String? = null,
    @Json(name = "root_id") val rootId: String? = null,
    @Json(name = "rootId") val rootIdCamel: String? = null,
    @Json(name = "user_name") val userName: String? = null,
    @Json(name = "user_id") val userId: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "user") val user: SocialFeedUserDto? = null,
)
