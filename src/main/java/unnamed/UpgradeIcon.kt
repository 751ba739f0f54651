package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.WorkspacePremium

/** The Mind Fuel page's "Upgrade" (memberships) icon: the library's Rounded.WorkspacePremium as a tree icon. */
object UpgradeIcon {
    private val value: IconVector by lazy { IconPaths.copy(Icons.Rounded.WorkspacePremium) }

    @JvmStatic
    fun get(): IconVector = value
}
