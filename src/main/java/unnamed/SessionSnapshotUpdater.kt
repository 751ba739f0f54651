/*
 * Runs a delegate on a session snapshot in one of two ways, chosen by mode. Mode 0 returns the
 * delegate's own snapshot after setting its frozen flag. Any other mode hands the delegate a copy
 * built from the snapshot's map and returns that copy, ignoring the delegate's result.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

    private class SessionSnapshotUpdater(
        private val mode: Byte,
        private val delegate: suspend (SessionSnapshot) -> Any?,
    ) {
        suspend fun update(snapshot: SessionSnapshot): SessionSnapshot {
            val mode = mode
            if (mode == 0.toByte()) {
                val updated = delegate(snapshot) as SessionSnapshot
                // Freeze the returned snapshot against further changes
                (updated.frozenFlag.value as AtomicBoolean).set(true)
                return updated
            }

            val copy = snapshot.map().toMutableMap().let {
                SessionSnapshot(it, false)
            }
            delegate(copy)
            return copy
        }
    }
