package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.rounded.Leaderboard
import androidx.compose.material.icons.rounded.Star

/**
 * The blocked-user row's icon: the library's person icon as a tree icon (as IconStore's); the Mind
 * Fuel badge's leading icon, the rounded star; an attachment's remove button, the close icon.
 */
object AppIcons {
    private val userIconValue: VectorImage by lazy { IconPaths.copy(Icons.Outlined.Person) }

    @JvmStatic
    fun userIcon(): VectorImage = userIconValue

    /** A bubble's memory badge (ChatMessageContent): the AI bubble's memory-saved icon. */
    @JvmStatic
    fun memory(): IconImage = FocusHelper.defaultColors()

    private val leadingIconValue: VectorImage by lazy { IconPaths.copy(Icons.Rounded.Star) }

    @JvmStatic
    fun leadingIcon(): VectorImage = leadingIconValue

    private val rankIconValue: VectorImage by lazy { IconPaths.copy(Icons.Rounded.Leaderboard) }

    /** A leaderboard rank's icon (a character's leaderboard card; the character page's leaderboard tab shows the same). */
    @JvmStatic
    fun rankIcon(): VectorImage = rankIconValue

    private val closeValue: VectorImage by lazy { IconPaths.copy(Icons.Filled.Close) }

    @JvmStatic
    fun close(): VectorImage = closeValue
}
