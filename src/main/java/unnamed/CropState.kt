package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/**
 * A float snapshot state under the name the payment return page gives its progress (0 to 100, read
 * by the status card as getFloatValue); Compose's MutableFloatState does the work.
 */
class CropState(initial: Float = 0f) {
    private val state = mutableFloatStateOf(initial)

    var floatValue: Float
        get() = state.floatValue
        set(value) { state.floatValue = value }
}
