/*
 * Keeps a Dp animatable in step with a target: when the target changes, it snaps or animates there
 * and records the interaction behind the change.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

@Composable
fun animatedValueEffect(
    animatable: Animatable<Dp, AnimationVector1D>,
	target: Dp,
	animate: Boolean,
	interaction: Interaction?,
	lastInteraction: MutableState<Interaction?>,
) {
	LaunchedEffect(target) {
		// This check skips the move when the animatable already heads to this target, so
		// lastInteraction is left unchanged.
		if (animatable.targetValue != target) {
			if (!animate) {
				animatable.snapTo(target)
			} else {
				animateElevation(animatable, target, lastInteraction.value, interaction)
			}
			// This is stored after the move, so the next change passes it to animateElevation as
			// the previous interaction.
			lastInteraction.value = interaction
		}
	}
}
