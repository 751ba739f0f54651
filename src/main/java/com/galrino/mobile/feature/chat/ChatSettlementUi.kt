/*
 * Holds chat settlement results (bond progress, rewards, wallet balances, mind fuel, chapter) with
 * derived checks for display, announcement and display time.
 */
package com.galrino.mobile.feature.chat

data class ChatSettlementUi(
    val bondLevel: Int? = null,
    val bondTitle: String? = null,
    val bondExpDelta: Int = 0,
    val bondLevelChanged: Boolean = false,
    val rewards: List<ChatSettlementRewardUi> = emptyList(),
    val walletBalances: ChatWalletDeltaUi? = null,
    val mindFuel: ChatMindFuelSettlementUi? = null,
    val chapter: ChatChapterSettlementUi? = null,
) {
    /**
     * walletBalances and bondTitle alone never count as content.
     */
    val hasContent: Boolean
        get() = bondLevel != null ||
            bondExpDelta != 0 ||
            rewards.isNotEmpty() ||
            mindFuel != null ||
            chapter != null

    val visibleMillis: Long
        get() = if (chapter?.completed == true && chapter.hasNextChapter) {
            SETTLEMENT_ACTION_VISIBLE_MS
        } else {
            SETTLEMENT_VISIBLE_MS
        }

    /**
     * Unlike hasContent, a set bondLevel or an unfinished chapter alone doesn't count here.
     */
    fun isAnnounced(): Boolean =
        bondLevelChanged || bondExpDelta != 0 || rewards.isNotEmpty() || chapter?.completed == true

    companion object {
        const val SETTLEMENT_VISIBLE_MS = 2_600L
        const val SETTLEMENT_ACTION_VISIBLE_MS = 6_000L
    }
}
