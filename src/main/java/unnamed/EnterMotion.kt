package unnamed

import androidx.compose.animation.EnterTransition

/**
 * Compose's EnterTransition under the names EnterMotion and EnterAnimation, and ButtonStyle where
 * an animated visibility's restart (StyledContentLambda) holds it; plus combines two (EnterTransition.plus).
 */
class EnterMotion(@JvmField val real: EnterTransition) : EnterAnimation, ButtonStyle {
    override operator fun plus(other: EnterMotion) = EnterMotion(real + other.real)
}
