/*
 * Keeps a crop rectangle's x, y, width and height as unparsed strings.
 */
package com.galrino.mobile.navigation

data class CropDraft(
    val x: String,
    val y: String,
    val width: String,
    val height: String
)
