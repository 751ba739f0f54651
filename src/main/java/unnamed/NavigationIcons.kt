package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight

/** Icons the profile page reads from NavigationIcons: the library's icons (material-icons-extended) as tree icons. */
object NavigationIcons {
    private val chevronIconValue: IconVector by lazy { IconPaths.copy(Icons.AutoMirrored.Rounded.KeyboardArrowRight) }

    /** The library's AutoMirrored.Rounded.KeyboardArrowRight as a tree icon. */
    @JvmStatic
    fun chevronIcon(): IconVector = chevronIconValue
}
