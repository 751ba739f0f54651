package unnamed

import kotlinx.coroutines.channels.BufferOverflow

/**
 * kotlinx.coroutines' BufferOverflow under the name the tree's flows take it (Java callers read
 * `ChannelSource.SUSPEND`); [real] is the library's own value, in the same order.
 */
enum class ChannelSource(@JvmField val real: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST),
}
