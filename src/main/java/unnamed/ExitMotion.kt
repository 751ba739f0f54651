package unnamed

import androidx.compose.animation.ExitTransition

/** Compose's ExitTransition under the names ExitMotion and ShapeStyle; plus combines two (ExitTransition.plus). */
class ExitMotion(@JvmField val real: ExitTransition) : ShapeStyle {
    operator fun plus(other: ExitMotion) = ExitMotion(real + other.real)
}
