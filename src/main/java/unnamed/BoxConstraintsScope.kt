package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** BoxWithConstraints' scope under its short name: d() is its maxWidth in dp. */
class BoxConstraintsScope(real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    fun d(): Float = maxWidth.value
}
