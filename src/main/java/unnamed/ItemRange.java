/*
 * Immutable range that ties an item and a string tag to start and end offsets, with equality over
 * all four fields. The constructor reports a start after its end through RangeChecks.fail, while
 * equal bounds pass. The three-argument constructor sets the tag to an empty string, and copy
 * builds a changed copy, using a bit mask to choose which fields come from the source.
 */
package unnamed;

public final class ItemRange {
   public final Object item;
   public final int start;
   public final int end;

   public final String tag;

   public ItemRange(final Object item, final int start, final int end, final String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      // The check runs after all fields are assigned. With start 5 and end 5 it passes, and with
      // start 6 and end 5 it fails.
      if (!(start <= end)) {
         RangeChecks.fail("Reversed range is not supported");
      }
   }

   /**
    * Bit 0x1 keeps the source item, otherwise marker is used; bit 0x4 keeps the source end,
    * otherwise the end argument. Start and tag always come from source. With mask 0x1 and end 9, a
    * range 2..5 becomes 2..9 with the same item.
    */
   public static ItemRange copy(ItemRange source, AnnotationMarker marker, int end, int mask) {
      Object item = marker;
      if ((mask & 0x1) != 0) item = source.item;
      int start = source.start;
      if ((mask & 0x4) != 0) end = source.end;
      String tag = source.tag;

      return new ItemRange(item, start, end, tag);
   }

   public ItemRange(final int start, final int end, final Object item) {
      this(item, start, end, "");
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ItemRange)) {
         return false;
      } else {
         final ItemRange itemRange = (ItemRange)o;
         return FeedUiHelpers.objectsEqual(this.item, itemRange.item) && this.start == itemRange.start && this.end == itemRange.end && FeedUiHelpers.objectsEqual(this.tag, itemRange.tag);
      }
   }

   @Override
   public final int hashCode() {
      final Object item = this.item;
      // Chains the item, start and end through StringHashUtils.hashInt with factor 31, then adds
      // the tag's hash. A null item counts as 0.
      return this.tag.hashCode() + StringHashUtils.hashInt(this.end, StringHashUtils.hashInt(this.start, (item == null) ? 0 : item.hashCode() * 31, 31), 31);
   }

   @Override
   public final String toString() {
      final Object item = this.item;
      final int start = this.start;
      final int end = this.end;
      final String tag = this.tag;
      final StringBuilder sb = new StringBuilder("Range(item=");
      sb.append(item);
      sb.append(", start=");
      sb.append(start);
      sb.append(", end=");
      sb.append(end);
      sb.append(", tag=");
      sb.append(tag);
      sb.append(")");
      return sb.toString();
   }
}
