/*
 * Bundles the values that style a button: container brush, content and border colors, shape, and
 * an optional shadow.
 */
package com.galrino.mobile.core.ui

import androidx.compose.ui.graphics.Color
import unnamed.BrushRef
import unnamed.ComponentShape
import unnamed.DropShadow

data class GalrinoButtonStyle(
    val containerBrush: BrushRef,
    val contentColor: Color,
    val borderColor: Color,
    val shape: ComponentShape,
    val shadow: DropShadow?,
)
