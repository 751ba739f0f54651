package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ShoppingBag

/** The Mind Fuel page's "View packs" icon: the library's Rounded.ShoppingBag (material-icons-extended) as a tree icon. */
object ViewPacksIcon {
    private val value: IconVector by lazy { IconPaths.copy(Icons.Rounded.ShoppingBag) }

    @JvmStatic
    fun get(): IconVector = value
}
