package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Compose's AnimatedVisibility for the tree's Java callers (CommonComponents.renderButton): [defaults]
 * is the `$default` mask of its parameter list (visible, modifier, enter, exit, label, content); a set
 * bit, or an argument that is not an EnterMotion/ExitMotion, leaves AnimatedVisibility's default.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AnimatedVisibilityBridge(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any, defaults: Int) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    AnimatedVisibility(
        visible = visible,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        enter = if (given(2) && enter is EnterMotion) enter.real else fadeIn() + expandIn(),
        exit = if (given(3) && exit is ExitMotion) exit.real else shrinkOut() + fadeOut(),
        label = if (given(4) && label != null) label else "AnimatedVisibility",
    ) {
        if (content is ComposableLambdaBridge) content.real.invoke(VisibilityScopeRef(this), androidx.compose.runtime.currentComposer, 0)
        else (content as @Composable Any.() -> Unit).invoke(VisibilityScopeRef(this))
    }
}
