package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Block

/** The settings' account section's icons (ScreenContent2 kind 7): the library's icons as tree icons. */
object MiscUtils {
    private val blockedUsersIconValue: kz2 by lazy { IconPaths.copy(Icons.Rounded.Block) }

    /** The blocked-users button's icon: the library's Rounded.Block. */
    @JvmStatic
    fun blockedUsersIcon(): kz2 = blockedUsersIconValue
}
