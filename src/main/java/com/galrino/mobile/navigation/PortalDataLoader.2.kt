package com.galrino.mobile.navigation

import org.json.JSONArray
import org.json.JSONObject

// ─── pure JSON parsers ───────────────────────────────────────────────────

private fun JSONObject.positiveOrNull(key: String): Int? {
    // Zero and negative values count as absent, so callers move on to their next fallback key.
    val value = optIntOrZero(key)
    return if (value > 0) value else null
}

// A zero percentage still counts when the key is present.
private fun JSONObject.percentageOrNull(key: String): Int? {
    val value = optIntOrZero(key)
    return if (value > 0 || has(key)) value else null
}

private fun parseBadge(obj: JSONObject): PortalCharacterBadge? {
    val nested = obj.optJSONObject("badge")
        ?: obj.optJSONObject("achievement")
        ?: obj.optJSONObject("meta")

    // A badge with no identifying key is dropped. "name" comes last so that id-like keys win as
    // the badge id.
    val fallbackKey = obj.optStringOrNull("badge_id")
        ?: obj.optStringOrNull("id")
        ?: obj.optStringOrNull("code")
        ?: obj.optStringOrNull("key")
        ?: obj.optStringOrNull("slug")
        ?: nested?.optStringOrNull("badge_id")
        ?: nested?.optStringOrNull("id")
        ?: nested?.optStringOrNull("code")
        ?: nested?.optStringOrNull("key")
        ?: nested?.optStringOrNull("slug")
        ?: obj.optStringOrNull("name")
        ?: return null

    val progress = obj.optJSONObject("progress") ?: nested?.optJSONObject("progress")
    val criteria = obj.optJSONObject("unlock_criteria") ?: nested?.optJSONObject("unlock_criteria")

    // An explicit 0 here stops the chain, unlike target, which skips non-positive values.
    val current = progress?.optIntOrNull("current")
        ?: obj.optIntOrNull("current")
        ?: obj.optIntOrNull("progress_current")
        ?: nested?.optIntOrNull("current")
        ?: nested?.optIntOrNull("progress_current")
        ?: 0

    // A zero or negative target falls through to the next key. A final 0 means there is no target,
    // which turns the computed percentage into 0.
    val target = progress?.positiveOrNull("target")
        ?: obj.positiveOrNull("target")
        ?: obj.positiveOrNull("progress_target")
        ?: nested?.positiveOrNull("target")
        ?: nested?.positiveOrNull("progress_target")
        ?: criteria?.positiveOrNull("threshold")
        ?: obj.positiveOrNull("unlock_threshold")
        ?: obj.positiveOrNull("threshold")
        ?: 0

    // Once a "progress" object is present, its percentage is used even when that key is missing,
    // and every later fallback, including the computed ratio, is skipped.
    val percentage = progress?.optIntOrZero("percentage")
        ?: obj.percentageOrNull("percentage")
        ?: obj.percentageOrNull("progress_percentage")
        ?: nested?.percentageOrNull("percentage")
        ?: nested?.percentageOrNull("progress_percentage")
        ?: if (target > 0) ((current.toFloat() / target.toFloat()) * 100f).toInt() else 0

    val lang = getLanguageCode()
    // The name for the current language wins, then the generic keys, then English and Chinese, and
    // finally a label derived from the badge key.
    val name = obj.optStringOrNull("name_$lang")
        ?: nested?.optStringOrNull("name_$lang")
        ?: obj.optStringOrNull("name")
        ?: obj.optStringOrNull("title")
        ?: obj.optStringOrNull("label")
        ?: obj.optStringOrNull("display_name")
        ?: obj.optStringOrNull("displayName")
        ?: nested?.optStringOrNull("name")
        ?: nested?.optStringOrNull("title")
        ?: nested?.optStringOrNull("label")
        ?: nested?.optStringOrNull("display_name")
        ?: nested?.optStringOrNull("displayName")
        ?: obj.optStringOrNull("name_en")
        ?: obj.optStringOrNull("name_zh")
        ?: flagLabel(fallbackKey)

    val description = obj.optStringOrNull("description_$lang")
        ?: nested?.optStringOrNull("description_$lang")
        ?: obj.optStringOrNull("description")
        ?: obj.optStringOrNull("detail")
        ?: obj.optStringOrNull("subtitle")
        ?: obj.optStringOrNull("hint")
        ?: nested?.optStringOrNull("description")
        ?: nested?.optStringOrNull("detail")
        ?: nested?.optStringOrNull("subtitle")
        ?: nested?.optStringOrNull("hint")
        ?: obj.optStringOrNull("description_en")
        ?: obj.optStringOrNull("description_zh")
        ?: criteria?.optStringOrNull("description")
        ?: ""

    val iconName = obj.optStringOrNull("icon_name")
        ?: obj.optStringOrNull("icon")
        ?: obj.optStringOrNull("symbol")
        ?: nested?.optStringOrNull("icon_name")
        ?: nested?.optStringOrNull("icon")
        ?: nested?.optStringOrNull("symbol")
        ?: ""

    val iconUrl = obj.optStringOrNull("icon_url")
        ?: nested?.optStringOrNull("icon_url")
        ?: ""

    val category = obj.optStringOrNull("category")
        ?: obj.optStringOrNull("unlock_type")
        ?: obj.optStringOrNull("group")
        ?: obj.optStringOrNull("type")
        ?: nested?.optStringOrNull("category")
        ?: nested?.optStringOrNull("group")
        ?: nested?.optStringOrNull("type")
        ?: classifyEventType(fallbackKey)

    val rarity = obj.optStringOrNull("rarity")
        ?: obj.optStringOrNull("tier")
        ?: nested?.optStringOrNull("rarity")
        ?: nested?.optStringOrNull("tier")
        ?: rarityOf(fallbackKey)

    return PortalCharacterBadge(
        badgeId = fallbackKey,
        name = name,
        description = description,
        iconName = iconName,
        iconUrl = iconUrl,
        category = category,
        rarity = rarity,
        current = current,
        target = target,
        percentage = percentage.coerceIn(0, 100),
        obtainedAt = obj.optStringOrNull("obtained_at") ?: "",
        isDisplayed = obj.optBoolean("is_displayed"),
        isOwned = obj.optBoolean("is_owned") ||
            obj.optBoolean("unlocked") ||
            obj.optBoolean("is_unlocked") ||
            obj.optBoolean("owned") ||
            obj.optBoolean("obtained") ||
            obj.optStringOrNull("obtained_at") != null,
        isNew = obj.optBoolean("is_new")
    )
}

/**
 * Replies are parsed recursively to the full nesting depth of the JSON. A reply without an id is
 * dropped along with its own replies.
 */
private fun parseComment(obj: JSONObject): PortalCharacterComment? {
    val commentId = obj.optStringOrNull("_id")
        ?: obj.optStringOrNull("id")
        ?: obj.optStringOrNull("comment_id")
        ?: return null

    // "user" and "author" are both consulted as the nested author object, with "user" taking
    // precedence.
    val me = obj.optJSONObject("user")
    val author = obj.optJSONObject("author")
    val repliesJson = obj.optJSONArray("replies") ?: JSONArray()
    val replies = buildList {
        for (index in 0 until repliesJson.length()) {
            repliesJson.optJSONObject(index)?.let(::parseComment)?.let(::add)
        }
    }
    val userId = obj.optStringOrNull("user_id")
        ?: me?.optStringOrNull("id")
        ?: me?.optStringOrNull("uid")
        ?: author?.optStringOrNull("id")
        ?: author?.optStringOrNull("uid")
        ?: obj.optStringOrNull("user_uid")
        ?: obj.optStringOrNull("uid")
        ?: ""
    // When no name is given, the name falls back to the raw user id, so it is only empty when no
    // id is present either.
    val userName = obj.optStringOrNull("user_name")
        ?: obj.optStringOrNull("username")
        ?: obj.optStringOrNull("display_name")
        ?: me?.optStringOrNull("name")
        ?: me?.optStringOrNull("display_name")
        ?: me?.optStringOrNull("username")
        ?: author?.optStringOrNull("name")
        ?: author?.optStringOrNull("display_name")
        ?: author?.optStringOrNull("username")
        ?: obj.optStringOrNull("user_id")
        ?: obj.optStringOrNull("user_uid")
        ?: obj.optStringOrNull("uid")
        ?: ""
    val userAvatar = obj.optStringOrNull("user_avatar_url")
        ?: obj.optStringOrNull("avatar_url")
        ?: obj.optStringOrNull("avatar")
        ?: me?.optStringOrNull("avatar_url")
        ?: me?.optStringOrNull("avatar")
        ?: author?.optStringOrNull("avatar_url")
        ?: author?.optStringOrNull("avatar")
        ?: ""

    return PortalCharacterComment(
        id = commentId,
        userId = userId,
        userName = userName,
        userAvatarUrl = userAvatar,
        content = obj.optStringOrNull("content") ?: obj.optStringOrNull("message") ?: "",
        createdAt = obj.optStringOrNull("created_at") ?: obj.optStringOrNull("updated_at") ?: "",
        likesCount = obj.positiveOrNull("likes_count")
            ?: obj.positiveOrNull("like_count")
            ?: obj.optIntOrZero("likes"),
        repliesCount = obj.positiveOrNull("replies_count")
            ?: obj.positiveOrNull("reply_count")
            ?: obj.positiveOrNull("children_count")
            ?: replies.size,
        isPinned = obj.optBoolean("is_pinned"),
        isLikedByMe = obj.optBoolean("is_liked_by_me") || obj.optBoolean("liked_by_me") || obj.optBoolean("liked"),
        fatherId = obj.optStringOrNull("father_id")
            ?: obj.optStringOrNull("fatherId")
            ?: obj.optStringOrNull("parent_id")
            ?: obj.optStringOrNull("parentId")
            ?: obj.optStringOrNull("parent_comment_id")
            ?: obj.optStringOrNull("parentCommentId")
            ?: "",
        rootId = obj.optStringOrNull("root_id")
            ?: obj.optStringOrNull("rootId")
            ?: obj.optStringOrNull("root_comment_id")
            ?: obj.optStringOrNull("rootCommentId")
            ?: "",
        replies = replies,
        isMine = obj.optBoolean("is_mine") || obj.optBoolean("is_owner") || obj.optBoolean("can_edit") || obj.optBoolean("can_delete"),
        isContentOwner = obj.optBoolean("can_pin") || obj.optBoolean("can_moderate") || obj.optBoolean("is_content_owner")
    )
}
