/*
 * Carries an upload's URL, with a thumbnail URL that defaults to empty.
 */
package com.galrino.mobile.navigation

data class PortalCharacterUploadResult(
    val url: String,
    val thumbnailUrl: String = ""
)
