/*
 * Builds a sequence-builder body that scans the 64-bit control words in source.storage, treating
 * each byte as one slot. For each slot whose control byte is below 128 it sets lookup.index to
 * that slot's index and then yields that slot's table entry.
 */
package unnamed

fun ByteScanCoroutine(
    source: ByteSource,
    lookup: ByteCursor,
): suspend SequenceScope<Any?>.() -> Unit = {
    val words = source.storage.words
    val last = words.size - 2
    if (last >= 0) {
        var position = 0

        while (true) {
            val encoded = words[position]
            val negativeMask = encoded.inv() shl 7 and encoded
            // A group whose slots are all empty or deleted holds nothing to yield
            if ((negativeMask and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                val length = if (position < last) 8 else 7
                for (i in 0 until length) {
                    // A control byte under 128 marks the slot as yieldable. The slot index is
                    // position * 8 + i, so byte 3 of word 2 gives index 19.
                    if ((encoded shr (i shl 3) and 255L) < 128L) {
                        val index = (position shl 3) + i
                        lookup.index = index
                        yield(source.storage.table[index])
                    }
                }
                if (length != 8) break
            }

            if (position == last) break
            position++
        }
    }
}
