package com.galrino.mobile.feature.storewallet.canonical

/**
 * Current and upcoming memorial items.
 */
data class MemorialDirectory(
    val current: List<MemorialItem>,
    val upcoming: List<MemorialItem>,
)
