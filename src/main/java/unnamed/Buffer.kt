package unnamed

/**
 * okio's Buffer under the name the SSE reader uses: bytes read into it, their count, and their
 * text as UTF-8. It is also a Sink, as okio's is (RequestBodySizeLimiter forwards writes to one).
 */
class Buffer : Sink {
    val buffer = okio.Buffer()

    val size: Long
        get() = buffer.size

    fun readText(): String = buffer.readUtf8()

    override fun timeout(): Timeout = Timeout(buffer.timeout())

    override fun write(source: Buffer, byteCount: Long) = buffer.write(source.buffer, byteCount)

    override fun flush() = buffer.flush()

    override fun close() = buffer.close()
}
