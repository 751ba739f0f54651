package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForward

/** The Mind Fuel page's "View packs" link icon: the library's AutoMirrored.Rounded.ArrowForward as a tree icon. */
object LinkIcon {
    private val value: IconVector by lazy { IconPaths.copy(Icons.AutoMirrored.Rounded.ArrowForward) }

    @JvmStatic
    fun get(): IconVector = value
}
