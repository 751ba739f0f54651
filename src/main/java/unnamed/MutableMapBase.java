/*
 * Merges another message's entries into this one's entry map. The shared empty map is cloned
 * before the first write, then every list entry and every overflow entry of the source goes
 * through mergeEntry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MutableMapBase extends LayoutModifier implements MessageLike {
   public EntryMap map;
   public boolean copied;

   public MutableMapBase() {
      this.map = EntryMap.EMPTY;
   }

   public final void mergeFrom(MapMessage other) {
      // Copy on first write so the shared empty map is never modified.
      if (!this.copied) {
         this.map = this.map.clone();
         this.copied = true;
      }

      EntryMap target = this.map;
      EntryMap source = other.entryMap;

      for (int i = 0; i < source.entries.entryList.size(); i++) {
         target.mergeEntry((Map.Entry)source.entries.entryList.get(i));
      }

      // Overflow entries are merged only after all list entries.
      SortedEntryMap sortedEntries = source.entries;
      Iterator iterator = ((Iterable<Map.Entry>)sortedEntries.overflowEntries()).iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         target.mergeEntry(entry);
      }
   }
}
