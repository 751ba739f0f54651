package unnamed

/**
 * Splits the items of [iterator] into windows of [itemCount] items, each window starting [step] items
 * after the previous one. Windows at the end that are shorter than [itemCount] are produced as well.
 */
fun emitChunks(itemCount: Int, step: Int, iterator: Iterator<Any?>): Iterator<List<Any?>> = kotlin.sequences.iterator {
    // The initial capacity is capped at 1024, so a very large itemCount does not allocate a huge
    // buffer up front.
    val prefetchDistance = if (itemCount <= 1024) itemCount else 1024

    // The sign picks the mode. itemCount 3, step 5 gives 2, so 2 items are skipped between
    // windows. Step 1 gives -2, so windows overlap.
    val numberOfItemsToSkip = step - itemCount
    if (numberOfItemsToSkip < 0) {
        // Windows overlap: keep the last items and drop `step` of them after each window.
        val buffer = ArrayDeque<Any?>(prefetchDistance)
        while (iterator.hasNext()) {
            val item = iterator.next()
            buffer.addLast(item)
            if (buffer.size == itemCount) {
                yield(ArrayList(buffer))
                repeat(step) { buffer.removeFirst() }
            }
        }
        // When the input ends, shorter trailing windows are still produced while more than step
        // items remain.
        while (buffer.size > step) {
            yield(ArrayList(buffer))
            repeat(step) { buffer.removeFirst() }
        }
        // This is passed without a copy because the buffer is not touched afterwards.
        if (buffer.isNotEmpty()) yield(buffer)
    } else {
        var itemsToSkip = 0
        var buffer = ArrayList<Any?>(prefetchDistance)
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (itemsToSkip > 0) {
                itemsToSkip--
                continue
            }
            buffer.add(item)
            if (buffer.size == itemCount) {
                yield(buffer)
                buffer = ArrayList(itemCount)
                itemsToSkip = numberOfItemsToSkip
            }
        }
        if (buffer.isNotEmpty()) yield(buffer)
    }
}
