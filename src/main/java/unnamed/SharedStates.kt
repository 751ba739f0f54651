package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/** The current snapshot (Snapshot.current) under the name SharedStates, read before a state is written. */
object SharedStates {
    @JvmStatic
    val current: Snapshot
        get() = Snapshot.current
}
