package com.galrino.mobile.feature.storewallet.canonical

/**
 * File-private, so only code in this file can construct or read these flags.
 */
private data class AndroidDecorationSupport(
    val renderable: Boolean,
    val purchasable: Boolean,
    val equipable: Boolean,
    val nativeRuntimeVersion: Int?
)
