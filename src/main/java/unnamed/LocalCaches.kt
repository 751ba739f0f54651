package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalWindowInfo

/**
 * Composition locals under the names the art crop editor reads: LocalDensity (as DensityInfo) and
 * the window's container size (LocalWindowInfo.current.containerSize, whose getter the editor held
 * inlined over WindowInfoImpl's fields), packed as Compose packs an IntSize (width high, height low).
 */
object LocalCaches {
    @JvmField val LocalDensity: LocalRef = CompositionLocalKeys.LOCAL_DENSITY

    @JvmStatic
    @Composable
    fun containerSize(): Long {
        val size = LocalWindowInfo.current.containerSize
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
