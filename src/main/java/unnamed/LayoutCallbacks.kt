package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

/** Modifier.onGloballyPositioned (the callback given the laid-out coordinates) under the name LayoutCallbacks. */
object LayoutCallbacks {
    @JvmStatic
    fun onPositioned(modifier: Modifier, callback: Callback) =
        ModifierRef.of((if (modifier is BridgeModifier) modifier.real() else modifier).onGloballyPositioned { callback.invoke(it) })
}
