/*
 * Holds what is shared about one post, character or story, and builds its share message and kind
 * label from string resources chosen by the post type.
 */
package com.galrino.mobile.core.share

import android.content.Context
import com.alphaneai.android.direct.R
import unnamed.PostType

data class GalrinoShareContent(
    val kind: PostType,
    val targetId: String,
    val title: String,
    val excerpt: String,
    val coverUrl: String?,
    val link: String,
    val surface: String
) {
    val displayLink: String
        get() = link.removePrefix("https://").removePrefix("http://")

    fun message(context: Context): String {
        val template = when (kind) {
            PostType.SquarePost -> context.getString(R.string.core_share_message_post)
            PostType.Character -> context.getString(R.string.core_share_message_character)
            PostType.Story -> context.getString(R.string.core_share_message_story)
        }
        // Only the literal %1$s marker is replaced with the title, without String.format, so any
        // other format markers in the template stay as written.
        return template.replace("%1\$s", title)
    }

    fun kindLabel(context: Context): String {
        return when (kind) {
            PostType.SquarePost -> context.getString(R.string.core_share_kind_post)
            PostType.Character -> context.getString(R.string.core_share_kind_character)
            PostType.Story -> context.getString(R.string.core_share_kind_story)
        }
    }

    companion object
}
