package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Every field defaults to null, so missing keys still decode. The id, parent, father and root
 * values may arrive under snake_case or camelCase keys, each held separately.
 */
data class CommentItemDto(
    @JsonName(name = "_id") val legacyId: String? = null,
    @JsonName(name = "id") val id: String? = null,
    @JsonName(name = "content") val content: String? = null,
    @JsonName(name = "parent_id") val parentId: String? = null,
    @JsonName(name = "parentId") val parentIdCamel: String? = null,
    @JsonName(name = "father_id") val fatherId: String? = null,
    @JsonName(name = "fatherId") val fatherIdCamel: String? = null,
    @JsonName(name = "root_id") val rootId: String? = null,
    @JsonName(name = "rootId") val rootIdCamel: String? = null,
    @JsonName(name = "user_name") val userName: String? = null,
    @JsonName(name = "user_id") val userId: String? = null,
    @JsonName(name = "created_at") val createdAt: String? = null,
    @JsonName(name = "user") val user: SocialFeedUserDto? = null,
)
