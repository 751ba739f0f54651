package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PhotoLibrary

/**
 * The icon for the public profile's memories tab when it is empty (the memories
 * variant of PublicProfileEmptyStateContent), under the name that call gives it; the library's
 * icon as a tree icon, like IconStore's (the icon chosen is a guess).
 */
object StatusPalettes {
    private val memoriesIconValue: VectorImage by lazy { IconPaths.copy(Icons.Outlined.PhotoLibrary) }

    @JvmStatic
    fun warningButtonColors(): VectorIcon = memoriesIconValue
}
