/*
 * One labelled metric for display: its text value, vector icon and tint.
 */
package com.galrino.mobile.feature.socialmemory

import androidx.compose.ui.graphics.Color
import unnamed.VectorImage

data class SocialParityMetric(
    val label: String,
    val value: String,
    val icon: VectorImage,
    val tint: Color,
)
