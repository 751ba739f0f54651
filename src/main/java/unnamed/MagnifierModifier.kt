package unnamed

import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/**
 * Foundation's magnifier element as MagnifierUtils.createMagnifier makes it (the text selection's
 * magnifier: the point to magnify from the density, then the size callback), handed on to
 * Compose's Modifier.magnifier. The platform magnifier factory it is given is the tree's copy of
 * the one Compose itself uses on this platform (PlatformMagnifierFactory), so it is not passed on.
 */
class MagnifierModifier(
    sourceCenter: UnaryFunction,
    onSizeChanged: UnaryFunction,
    @Suppress("UNUSED_PARAMETER") factory: GestureDetectorFactory,
) : BridgeModifier() {
    private val real: Modifier = Modifier.magnifier(
        sourceCenter = { (sourceCenter as Function1<Any?, Any?>).invoke(this) as Offset },
        onSizeChanged = { size -> (onSizeChanged as Function1<Any?, Any?>).invoke(size) },
    )

    override fun real(): Modifier = real
}
