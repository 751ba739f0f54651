package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * retryWhen's step (kotlinx.coroutines' catchImpl, through its public catch): collects the source
 * into the collector and answers the source's own failure, or null when it ended normally; a
 * failure of the collector is thrown on.
 */
object FlowCatching {
    @JvmStatic
    suspend fun collectCatching(source: CatchingSource, collector: DataCollector): Throwable? {
        var upstreamFailure: Throwable? = null
        flow<Any?> {
            val downstream = this
            source.collect(object : DataCollector {
                override suspend fun emit(value: Any?) = downstream.emit(value)
            })
        }.catch { upstreamFailure = it }.collect(collector)
        return upstreamFailure
    }
}
