/*
 * Wraps the message text that reports a store action's outcome.
 */
package com.galrino.mobile.feature.storewallet

data class StoreActionResult(
    val message: String
)
