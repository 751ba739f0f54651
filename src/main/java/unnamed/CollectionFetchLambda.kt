/*
 * Collects source's events into a new list through ItemListCollector, passing state along.
 */
package unnamed

import java.util.ArrayList

/**
 * 用一个新列表和 [state] 收集 [source] 的事件流
 */
class CollectionFetchLambda(
    val source: Receiver,
    val state: ValueState<Boolean>,
    val kind: Byte
) {

    suspend fun invoke() {
        val collectionList = ArrayList<Any?>()
        val events = source.events

        // Any nonzero kind maps to collector kind 1; only 0 maps to 0.
        if (kind != 0.toByte()) {
            events.collect(
                ItemListCollector(collectionList, state, 1)
            )
        } else {
            events.collect(
                ItemListCollector(collectionList, state, 0)
            )
        }
    }
}
