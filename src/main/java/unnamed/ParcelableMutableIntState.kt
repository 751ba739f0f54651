package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * Compose's saveable snapshot int state (what mutableIntStateOf gives, as rememberSaveable keeps
 * it) under the name ParcelableMutableIntState: intValue reads (tracked) and writes [real]. The
 * tree's own copy (ParcelableMutableIntState.java, over its copy of the snapshot system) stays out.
 */
class ParcelableMutableIntState(@JvmField val real: MutableIntState) {
    /** A new state holding [value] (mutableIntStateOf), as ScrollConfig makes one. */
    constructor(value: Int) : this(mutableIntStateOf(value))

    var intValue: Int
        get() = real.intValue
        set(value) {
            real.intValue = value
        }

    /** The state's value (State<Int>.value), as ScaledMeasureNode reads it. */
    val value: Int
        get() = real.intValue
}
