/*
 * On d(), every entry in the open-addressed map is marked cleared and removed by key, and if it
 * was still present its callback runs. The scan walks a copy, so removals from the live map leave
 * the scan untouched.
 */
package unnamed;

public final class ExpiringEntryCleaner extends FactoryViewModel {
   public final OpenHashMap entries;

   public ExpiringEntryCleaner() {
      long[] emptyMetadata = OpenHashMaps.EMPTY_METADATA;
      this.entries = new OpenHashMap();
   }

   @Override
   public final void d() {
      OpenHashMap entries = this.entries;
      OpenHashMap snapshot;
      if (entries.isEmpty()) {
         snapshot = OpenHashMaps.EMPTY;
      } else {
         snapshot = new OpenHashMap(entries.size);
         snapshot.putAll(entries);
      }
      Object[] values = snapshot.values;
      long[] metadata = snapshot.metadata;
      // Metadata holds one byte per slot, eight per long. A length under 2 leaves lastGroup
      // negative, and nothing is scanned.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long word = metadata[group];
            // skip groups of eight slots in which no slot is occupied
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Earlier groups scan 8 slots and the last group scans 7: for group == lastGroup,
               // ~0 >>> 31 = 1, while any earlier group gives 0.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  // A low byte below 0x80 marks an occupied slot; the shift by 8 below moves on to
                  // the next slot's byte.
                  if ((0xffL & word) < 128L) {
                     ClearableEntry entry = (ClearableEntry)values[(group << 3) + slot];
                     entry.cleared = true;
                     ClearableEntry removed = (ClearableEntry)entries.remove(entry.key);
                     if (removed != null) {
                        removed.callback.run();
                     }
                  }
                  word >>= 8;
               }
               if (slotCount != 8) {
                  return;
               }
            }
            if (group == lastGroup) {
               return;
            }
            group++;
         }
      }
   }
}
