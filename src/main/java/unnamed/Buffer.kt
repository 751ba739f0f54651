package unnamed

/**
 * okio's Buffer under the name the SSE reader uses: bytes read into it, their count, and their
 * text as UTF-8.
 */
class Buffer {
    val buffer = okio.Buffer()

    val size: Long
        get() = buffer.size

    fun readText(): String = buffer.readUtf8()
}
