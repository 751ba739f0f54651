package unnamed

import androidx.compose.ui.unit.IntOffset

/** A slide's offset of the content's size (kind 0, the only kind built: [offset] pixels down). */
class OffsetLambda(@JvmField val offset: Int, @JvmField val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? = IntOffset(0, offset)
}
