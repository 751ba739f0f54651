package unnamed

import androidx.room.useReaderConnection
import androidx.room.useWriterConnection

/**
 * `Store.execute(readOnly, block)` as ActionRunCoroutine calls it: Room's suspending perform
 * step (`DBUtil.performSuspending`'s block), run on one of the database's connections, a reader
 * when [readOnly], else a writer.
 */
internal suspend fun <R> Store.execute(readOnly: Boolean, block: suspend () -> R): R =
    if (readOnly) useReaderConnection { block() } else useWriterConnection { block() }
