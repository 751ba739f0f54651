package com.galrino.mobile.feature.chat.ui

import androidx.compose.ui.graphics.Color
import unnamed.dc0
import unnamed.kz2

/**
 * Groups the border, body, highlight and badge styling for one bubble.
 */
data class BubbleTheme(
    val borderBrush: dc0,
    val bodyBrush: dc0,
    val highlightColor: Color,
    val badgeBackground: Color,
    val badgeBorder: Color,
    val badgeIconTint: Color,
    val icon: kz2,
)
