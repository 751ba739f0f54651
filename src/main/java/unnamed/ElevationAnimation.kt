package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.unit.Dp

/**
 * Animates an elevation to [target] after the interaction changed (from [from] to [to]), with
 * Compose's Animatable.animateTo. The spec material3 picks for each interaction is internal to it;
 * the Animatable's default spring stands in for it.
 */
suspend fun animateElevation(animatable: Animatable<Dp, AnimationVector1D>, target: Dp, from: Interaction?, to: Interaction?) {
    animatable.animateTo(target)
}
