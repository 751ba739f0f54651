/*
 * Holds display data for one moment comment; createdAt and parentId may be null.
 */
package com.galrino.mobile.feature.socialmemory

data class MomentCommentUi(
    val id: String,
    val userName: String,
    val content: String,
    val createdAt: String?,
    val parentId: String?,
)
