package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Person

/** The blocked-user row's icon: the library's person icon as a tree icon (as IconStore's). */
object AppIcons {
    private val userIconValue: kz2 by lazy { IconPaths.copy(Icons.Outlined.Person) }

    @JvmStatic
    fun userIcon(): kz2 = userIconValue
}
