package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PhotoLibrary

/**
 * The first commit's icon for the public profile's memories tab when it is empty (the memories
 * variant of PublicProfileEmptyStateContent), under the name that call gives it; the library's
 * icon as a tree icon, like IconStore's (which icon the first commit drew is a guess).
 */
object StatusPalettes {
    private val memoriesIconValue: kz2 by lazy { IconPaths.copy(Icons.Outlined.PhotoLibrary) }

    @JvmStatic
    fun warningButtonColors(): VectorIcon = memoriesIconValue
}
