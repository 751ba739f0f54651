package unnamed

import androidx.compose.ui.graphics.Path

/** Compose's Path() factory under the name the draw callbacks call. */
object PathFactory {
    @JvmStatic
    fun create(): ShapePath = ShapePath(Path())
}
