package com.galrino.mobile.feature.chat

/** Mind fuel settlement values; every field is optional. */
data class ChatMindFuelSettlementUi(
    val consumed: Int? = null,
    val remaining: Int? = null,
    val nextRestoreAt: String? = null,
    val fullRestoreAt: String? = null,
) {
    /**
     * False only when all four fields are null; zero consumed still counts.
     */
    val hasContent: Boolean
        get() = consumed != null || remaining != null || nextRestoreAt != null || fullRestoreAt != null
}
