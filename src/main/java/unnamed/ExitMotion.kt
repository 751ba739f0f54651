package unnamed

import androidx.compose.animation.ExitTransition

/** Compose's ExitTransition under the name ExitMotion; plus combines two (ExitTransition.plus). */
class ExitMotion(@JvmField val real: ExitTransition) {
    operator fun plus(other: ExitMotion) = ExitMotion(real + other.real)
}
