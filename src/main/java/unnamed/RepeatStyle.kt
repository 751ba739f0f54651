package unnamed

import androidx.compose.animation.core.RepeatMode

/** Compose's RepeatMode under the name RepeatStyle. */
object RepeatStyle {
    @JvmField
    val Reverse: RepeatMode = RepeatMode.Reverse

    @JvmField
    val Restart: RepeatMode = RepeatMode.Restart
}
