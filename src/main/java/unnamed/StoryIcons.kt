package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.MenuBook

/** Icons the profile page reads from StoryIcons: the library's icons (material-icons-extended) as tree icons. */
object StoryIcons {
    private val storyIconValue: IconVector by lazy { IconPaths.copy(Icons.AutoMirrored.Rounded.MenuBook) }

    /** The library's AutoMirrored.Rounded.MenuBook as a tree icon. */
    @JvmStatic
    fun storyIcon(): IconVector = storyIconValue
}
