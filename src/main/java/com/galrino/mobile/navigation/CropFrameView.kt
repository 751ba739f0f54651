/*
 * Holds a crop frame's display width and its x and y offsets as doubles.
 */
package com.galrino.mobile.navigation

data class CropFrameView(
    val displayWidth: Double,
    val offsetX: Double,
    val offsetY: Double
)
