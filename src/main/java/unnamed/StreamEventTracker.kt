package unnamed

import com.galrino.mobile.core.model.ChatStreamChunkDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** The ids of the reply-stream events already seen in the current send, written to [eventLog]'s stream. */
class StreamEventTracker(val eventLog: ChatEventLog) {
    val seenEventIds: MutableSet<String> = LinkedHashSet()
    /** Reads an event's data as a chunk. */
    val chunkAdapter: JsonAdapter<ChatStreamChunkDto> =
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ChatStreamChunkDto::class.java)
}
