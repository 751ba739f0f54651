package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * The tree's copy of Compose's ImageVector (built by ImageVectorBuilder): a name, b/c viewport
 * width and height, d/e default width and height in dp, f the root group, g the tint colour's
 * bits, h the tint blend mode's int, i auto-mirror. It is every name callers give an icon
 * (VectorIcon and the names that one goes under); real is the Compose ImageVector it stands for,
 * built once from the group tree.
 */
class VectorImage(
    @JvmField val a: String,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Float,
    @JvmField val f: VectorGroupNode,
    @JvmField val g: Long,
    @JvmField val h: Int,
    @JvmField val i: Boolean,
) : VectorIcon {
    val real: RealImageVector by lazy {
        val builder = RealImageVector.Builder(a, d.dp, e.dp, b, c, Color(g.toULong()), blendMode(h), i)
        addChildren(builder, f.j)
        builder.build()
    }

    private fun addChildren(builder: RealImageVector.Builder, children: List<*>) {
        for (child in children) {
            when (child) {
                is VectorGroupNode -> {
                    builder.addGroup(child.a, child.b, child.c, child.d, child.e, child.f, child.g, child.h, nodes(child.i))
                    addChildren(builder, child.j)
                    builder.clearGroup()
                }
                is VectorPathSpec -> builder.addPath(
                    nodes(child.b), PathFillType.fillType(child.c), child.a, child.d?.real(), child.e, child.f?.real(),
                    child.g, child.h, StrokeCap.cap(child.i), StrokeJoin.join(child.j), child.k, child.l, child.m, child.n,
                )
            }
        }
    }

    internal companion object {
        fun nodes(list: List<*>?): List<PathNode> = list.orEmpty().map { node(it) }

        // A path builder's nodes are Compose's own; the tree's path nodes are turned into them.
        fun node(n: Any?): PathNode = when (n) {
            is PathNode -> n
            is PathMoveTo -> PathNode.MoveTo(n.x, n.y)
            is RelativeMoveTo -> PathNode.RelativeMoveTo(n.dx, n.dy)
            is LineTo -> PathNode.LineTo(n.x, n.y)
            is RelativeLineTo -> PathNode.RelativeLineTo(n.dx, n.dy)
            is VerticalTo -> PathNode.VerticalTo(n.y)
            is PathRelativeHorizontalTo -> PathNode.RelativeHorizontalTo(n.dx)
            is PathCurveTo -> PathNode.CurveTo(n.x1, n.y1, n.x2, n.y2, n.x3, n.y3)
            is RelativeCurveTo -> PathNode.RelativeCurveTo(n.dx1, n.dy1, n.dx2, n.dy2, n.dx3, n.dy3)
            is PathClose -> PathNode.Close
            is RelativeArcSegment -> PathNode.RelativeArcTo(n.horizontalEllipseRadius, n.verticalEllipseRadius, n.theta, n.isMoreThanHalf,
                n.isPositiveArc, n.arcStartDx, n.arcStartDy)
            else -> throw IllegalArgumentException("not a path node: $n")
        }

        fun PathFillType.Companion.fillType(value: Int) = if (value == 1) EvenOdd else NonZero

        fun StrokeCap.Companion.cap(value: Int) = when (value) { 1 -> Round; 2 -> Square; else -> Butt }

        fun StrokeJoin.Companion.join(value: Int) = when (value) { 1 -> Round; 2 -> Bevel; else -> Miter }

        // BlendMode's ints in its own order (0 Clear ... 5 SrcIn ... 13 Modulate); the tint's default is SrcIn.
        private val blendModes = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate,
        )

        fun blendMode(value: Int): BlendMode = blendModes.getOrElse(value) { BlendMode.SrcIn }
    }
}
