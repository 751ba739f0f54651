package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.dp

/** A glow (Compose UI's drop Shadow) under the name GlowShadow: its radius and spread in dp, and its colour's bits. */
class GlowShadow(@JvmField val radius: Float, @JvmField val spread: Float, @JvmField val color: Long) {
    val real: Shadow
        get() = Shadow(radius = radius.dp, color = Color(color.toULong()), spread = spread.dp)
}
