package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

/** kotlinx.coroutines' flow operators under the names the direct session's coroutine calls. */
object Flows {
    /** The stream without repeats of the value just emitted (`distinctUntilChanged`). */
    @JvmStatic
    fun distinct(source: StateStream): StateStream = StateStream(source.distinctUntilChanged())
}
