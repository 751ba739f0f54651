package com.galrino.mobile.feature.storewallet.canonical

/**
 * What Android can do with one decoration: render, buy and equip it, and the native runtime
 * version it needs.
 */
data class AndroidDecorationSupport(
    val renderable: Boolean,
    val purchasable: Boolean,
    val equipable: Boolean,
    val nativeRuntimeVersion: Int?
)
