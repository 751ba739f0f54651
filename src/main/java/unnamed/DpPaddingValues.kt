package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) in dp under the name DpPaddingValues (SizePaddingValues is one too); a real PaddingValues, and an InsetValues. */
open class DpPaddingValues(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp), InsetValues {
    /** As the InsetValues a square post's page gives its list: itself. */
    override fun real(): PaddingValues = this
}
