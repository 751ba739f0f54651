package unnamed

import androidx.compose.animation.EnterTransition

/** Compose's EnterTransition under the name EnterMotion; plus combines two (EnterTransition.plus). */
class EnterMotion(@JvmField val real: EnterTransition) {
    operator fun plus(other: EnterMotion) = EnterMotion(real + other.real)
}
