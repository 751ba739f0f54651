/*
 * Holds a supplementary image candidate and its selection flag; the later fields default to empty
 * strings or zero.
 */
package com.galrino.mobile.navigation

data class PortalImageSupplementCandidate(
    val id: String,
    val imageUrl: String,
    val selected: Boolean,
    val downloadUrl: String = "",
    val slot: Int = 0,
    val status: String = "",
    val errorCode: String = "",
)
