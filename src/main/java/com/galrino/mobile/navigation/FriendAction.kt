/*
 * Pairs a label with a follow flag, visible only within this file.
 */
package com.galrino.mobile.navigation

private data class FriendAction(
    val label: String,
    val follow: Boolean,
)
