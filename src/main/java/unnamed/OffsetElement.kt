package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.offset(x, y) in dp as the element CharacterUiKt.offset appends. */
class OffsetElement(private val x: Float, private val y: Float) : BridgeModifier() {
    override fun real(): Modifier = Modifier.offset(x.dp, y.dp)
}
