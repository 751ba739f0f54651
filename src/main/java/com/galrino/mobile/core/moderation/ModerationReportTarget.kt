package com.galrino.mobile.core.moderation

import unnamed.ModerationTarget

/**
 * What a report is about. The ticket type, ids, excerpt, reasons and route of each kind are read
 * through [ModerationTarget]; a kind with an author returns it from getAuthorUserId.
 */
sealed class ModerationReportTarget : ModerationTarget() {
    /**
     * Identifies a reported character by its id, with an optional name.
     */
    data class Character(
        val characterId: String,
        val name: String?,
    ) : ModerationReportTarget()

    /**
     * Identifies a reported character comment, with optional author and excerpt.
     */
    data class CharacterComment(
        val commentId: String,
        private val authorUserId: String?,
        val excerpt: String?,
    ) : ModerationReportTarget() {
        override fun getAuthorUserId(): String? = authorUserId
    }

    /**
     * Identifies a reported memory by id, with optional author and title.
     */
    data class Memory(
        val memoryId: String,
        private val authorUserId: String?,
        val title: String?,
    ) : ModerationReportTarget() {
        override fun getAuthorUserId(): String? = authorUserId
    }

    /**
     * Identifies a reported moment by id, with optional author and excerpt.
     */
    data class Moment(
        val momentId: String,
        private val authorUserId: String?,
        val excerpt: String?,
    ) : ModerationReportTarget() {
        override fun getAuthorUserId(): String? = authorUserId
    }

    /**
     * Identifies a reported comment by both its item id and comment id.
     */
    data class SquareComment(
        val itemId: String,
        val commentId: String,
        private val authorUserId: String?,
        val excerpt: String?,
    ) : ModerationReportTarget() {
        override fun getAuthorUserId(): String? = authorUserId
    }

    /**
     * Identifies a reported square item by its id alone.
     */
    data class SquareItem(
        val itemId: String,
    ) : ModerationReportTarget()

    /**
     * Identifies a reported story by id, with an optional title.
     */
    data class Story(
        val storyId: String,
        val title: String?,
    ) : ModerationReportTarget()

    /**
     * Identifies a reported user, whose author id is always its own non-null userId.
     */
    data class User(
        val userId: String,
        val displayName: String?,
    ) : ModerationReportTarget() {
        override fun getAuthorUserId(): String = userId
    }
}
