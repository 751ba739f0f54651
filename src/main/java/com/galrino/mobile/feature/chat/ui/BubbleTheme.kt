/*
 * Groups the brushes, colours and icon that style one chat bubble and its badge. The second
 * constructor takes each colour as the raw bits of a Color value and wraps them back with
 * Color(ULong).
 */
package com.galrino.mobile.feature.chat.ui

import androidx.compose.ui.graphics.Color
import unnamed.BrushRef
import unnamed.VectorImage

/**
 * The four Color getters carry fixed JVM names, so Java code can call them under those names.
 */
data class BubbleTheme(
    val borderBrush: BrushRef,
    val bodyBrush: BrushRef,
    @get:JvmName("getHighlightColor_0d7_KjU") val highlightColor: Color,
    @get:JvmName("getBadgeBackground_0d7_KjU") val badgeBackground: Color,
    @get:JvmName("getBadgeBorder_0d7_KjU") val badgeBorder: Color,
    @get:JvmName("getBadgeIconTint_0d7_KjU") val badgeIconTint: Color,
    val icon: VectorImage,
) {
    // The form the Java callers build it in: the colours as their Color.value bits.
    constructor(borderBrush: BrushRef, bodyBrush: BrushRef, highlightColor: Long, badgeBackground: Long, badgeBorder: Long,
        badgeIconTint: Long, icon: VectorImage, marker: Any?) :
        this(borderBrush, bodyBrush, Color(highlightColor.toULong()), Color(badgeBackground.toULong()), Color(badgeBorder.toULong()),
            Color(badgeIconTint.toULong()), icon)
}
