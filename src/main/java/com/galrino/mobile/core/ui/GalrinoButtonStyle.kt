package com.galrino.mobile.core.ui

import androidx.compose.ui.graphics.Color
import unnamed.dc0
import unnamed.dv5
import unnamed.q9

/**
 * shadow is nullable, so a style can carry no shadow at all.
 */
data class GalrinoButtonStyle(
    val containerBrush: dc0,
    val contentColor: Color,
    val borderColor: Color,
    val shape: dv5,
    val shadow: q9?,
)
