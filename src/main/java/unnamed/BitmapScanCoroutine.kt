package unnamed

class BitmapScanCoroutine
(
  private val owner: BitmapOwner
) {
  // Emits the extra ids first, then the set bits of the lower word, then those of the upper word.
  // Each word is read from bit 0 upward, and a zero word emits nothing.
  suspend fun scan(collector: ValueSink<Long>) {
    val highWord = owner.upperBits

    val base = owner.lowerBound

    val lowWord = owner.lowerBits
    val wordsToProcess = owner.extraIds

    // Ids kept outside the two bit words are passed on as they are
    if (wordsToProcess != null) {
      for (word in wordsToProcess) {
        collector.put(word)
      }
    }

    // Lower word: bit i stands for base + i
    if (lowWord != 0L) {
      for (bitIndex in 0u until 64u) {
        if (lowWord and (1L shl bitIndex.toInt()) != 0L) {
          // With base 100 and lowWord 0b101, this emits 100 and 102.
          val id = base + bitIndex.toLong()
          collector.put(id)
        }
      }
    }

    // Upper word: bit i stands for base + 64 + i
    if (highWord != 0L) {
      for (bitIndex in 0u until 64u) {
        if (highWord and (1L shl bitIndex.toInt()) != 0L) {
          // Bit 0 of the upper word gives base + 64.
          val id = base + bitIndex.toLong() + 64
          collector.put(id)
        }
      }
    }
  }
}
