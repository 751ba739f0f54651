/*
 * Holds one cached float per instance. The first constructor wraps a text layout, whose horizontal
 * positions getOffsetWidth computes and can cache. The second wraps a scroll consumer, whose
 * consumed amounts accumulate adds up.
 */
package unnamed

class TextOffsetCalculator {

    @JvmField
    var accumulatedWidth: Float = 0f

    @JvmField
    var cacheKey: Int

    @JvmField
    val host: Any

    constructor(host: TextLayoutWrapper) {
        this.host = host
        cacheKey = -1
    }

    constructor(cacheKey: Int, host: ScrollConsumer) {
        this.cacheKey = cacheKey
        this.host = host
    }

    fun getOffsetWidth(offset: Int, isStart: Boolean, cache: Boolean, isEnd: Boolean): Float {
        val c = host as TextLayoutWrapper
        // Line boundaries are checked only when isStart is true; otherwise the flag stays false.
        val lineBoundary = if (isStart) {
            val line = LayoutLines.lineForOffset(c.layout, offset, isStart)
            val lineStart = c.layout.getLineStart(line)
            val lineEnd = c.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else false

        // The cache key packs the offset with the end flag and the line-boundary flag.
        val aflags = 2 * (if (isEnd) 0 else 1) + (if (lineBoundary) 0 else 1)
        // The flags fill the two low bits, so offset 5 with isEnd false, off a boundary, gives key
        // 23; the initial -1 never matches a non-negative offset.
        val key = 4 * offset + aflags
        if (cacheKey == key) return accumulatedWidth
        val result = if (isEnd) c.primaryHorizontal(offset, isStart) else c.secondaryHorizontal(offset, isStart)
        // Only calls with cache set replace the stored key and width.
        if (cache) { cacheKey = key; accumulatedWidth = result }
        return result
    }

    suspend fun accumulate(delta: Float) {
        val consumer = host as ScrollConsumer
        val consumed = consumer.consume(delta)
        accumulatedWidth += (consumed as Number).toFloat()
    }
}
