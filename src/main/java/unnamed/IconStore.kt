package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AutoStories
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.People

/**
 * The profile tabs' empty-state icons: inboxIcon is the moments tab's, built by its caller once and
 * kept here; the others are the library's icons (material-icons-extended) as tree icons.
 */
object IconStore {
    @JvmField
    var inboxIcon: VectorIcon? = null

    private val storiesIconValue: VectorImage by lazy { IconPaths.copy(Icons.Outlined.AutoStories) }
    private val likesIconValue: VectorImage by lazy { IconPaths.copy(Icons.Outlined.FavoriteBorder) }
    private val friendsIconValue: VectorImage by lazy { IconPaths.copy(Icons.Outlined.People) }

    @JvmStatic
    fun storiesIcon(): VectorImage = storiesIconValue

    @JvmStatic
    fun likesIcon(): VectorImage = likesIconValue

    @JvmStatic
    fun friendsIcon(): VectorImage = friendsIconValue
}
