/*
 * Wraps a single Long epoch so it compares and copies by value.
 */
package com.galrino.mobile.feature.storewallet

data class DecorationRuntimeEpoch(
    val runtimeEpoch: Long
)
