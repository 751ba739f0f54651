package unnamed

import androidx.compose.runtime.State

/** An infinite transition's animated float (StoreUiHelpers.animateFloat) as its callers read it: state. */
class InfiniteFloat(@JvmField val state: State<Float>)
