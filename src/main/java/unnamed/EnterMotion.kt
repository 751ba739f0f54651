package unnamed

import androidx.compose.animation.EnterTransition

/** Compose's EnterTransition under the names EnterMotion and EnterAnimation; plus combines two (EnterTransition.plus). */
class EnterMotion(@JvmField val real: EnterTransition) : EnterAnimation {
    override operator fun plus(other: EnterMotion) = EnterMotion(real + other.real)
}
