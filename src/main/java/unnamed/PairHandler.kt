package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * The modifier AppUtils.withKeyHandler adds: Modifier.onGloballyPositioned, the callback given the
 * laid-out coordinates (a themed surface's TrackerCallback).
 */
class PairHandler(callback: kotlin.jvm.functions.Function1<Any?, Any?>) :
    Modifier by Modifier.onGloballyPositioned({ callback.invoke(it) })
