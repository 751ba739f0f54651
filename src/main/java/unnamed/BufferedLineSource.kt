package unnamed

import okio.buffer

/**
 * okio's buffered source over a raw source, as the SSE reader reads it: UTF-8 lines (null at the
 * end of the stream) or raw bytes into a [Buffer].
 */
class BufferedLineSource(source: okio.Source) {
    val source = source.buffer()

    fun readLine(): String? = source.readUtf8Line()

    fun read(sink: Buffer, byteCount: Long): Long = source.read(sink.buffer, byteCount)
}
