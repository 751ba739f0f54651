package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PhotoCamera

/** Icons the profile page reads from CameraIcons: the library's icons (material-icons-extended) as tree icons. */
object CameraIcons {
    private val cameraIconValue: IconVector by lazy { IconPaths.copy(Icons.Rounded.PhotoCamera) }

    /** The library's Rounded.PhotoCamera as a tree icon. */
    @JvmStatic
    fun cameraIcon(): IconVector = cameraIconValue
}
