package unnamed

import androidx.compose.runtime.derivedStateOf

/**
 * A derived state (what ComposerCache.wrapComposer makes of a calculation): Compose's derivedStateOf
 * over the code's [calculation], read through getValue; reads of snapshot state inside it are tracked,
 * so a reader recomposes only when the calculated value changes. The policy is always null here
 * (structural equality).
 */
class ComputedState(calculation: Action, @Suppress("UNUSED_PARAMETER") policy: Any?) : ReadOnlyValue, AnimatedValue {
    private val state = derivedStateOf { calculation.invoke() }

    override fun getValue(): Any? = state.value
}
