package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPath

/**
 * A library icon as a tree icon (VectorImage): the paths at the top of the icon's root group, each with its
 * nodes and fill type, filled black as the library's icons are (the Icon call tints them).
 */
object IconPaths {
    @JvmStatic
    fun copy(icon: ImageVector): VectorImage {
        val builder = ImageVectorBuilder(icon.name, icon.viewportWidth, icon.viewportHeight, icon.defaultWidth.value,
            icon.defaultHeight.value, 0L, 0, icon.autoMirror, 96)
        for (child in icon.root) {
            if (child is VectorPath) {
                val fillType = if (child.pathFillType == PathFillType.EvenOdd) 1 else 0
                ImageVectorBuilder.addPath(builder, ArrayList(child.pathData), fillType, SolidBrushRef(BoxedColorBits.b), 1.0f, 2, 1.0f)
            }
        }
        return builder.build()
    }
}
