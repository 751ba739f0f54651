/*
 * Holds a banner's kind and name, plus the related memory id when there is one.
 */
package com.galrino.mobile.feature.chat

import unnamed.BannerKind

data class MemoryResultBannerUi(
    val kind: BannerKind,
    val name: String,
    val memoryId: String?,
) {
    /**
     * Prefixes a present memoryId, so "abc" gives "memory:abc"; a null memoryId gives null.
     */
    val squareItemId: String?
        get() = memoryId?.let { "memory:$it" }
}
