package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Block
import androidx.compose.material.icons.rounded.Download

/** The settings' icons (the account section, ScreenContent2 kind 7; the data card's export): the library's icons as tree icons. */
object MiscUtils {
    private val blockedUsersIconValue: VectorImage by lazy { IconPaths.copy(Icons.Rounded.Block) }

    /** The blocked-users button's icon: the library's Rounded.Block. */
    @JvmStatic
    fun blockedUsersIcon(): VectorImage = blockedUsersIconValue

    private val exportIconValue: VectorImage by lazy { IconPaths.copy(Icons.Rounded.Download) }

    /** The data card's export button icon: the library's Rounded.Download. */
    @JvmStatic
    fun exportIcon(): VectorImage = exportIconValue
}
