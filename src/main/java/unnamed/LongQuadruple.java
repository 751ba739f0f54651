/*
 * Value class of four longs with field-wise equality and a hash built from all four.
 */
package unnamed;

public final class LongQuadruple {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public LongQuadruple(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null && other instanceof LongQuadruple) {
            LongQuadruple o = (LongQuadruple)other;
            long marker = ColorValue.UNSPECIFIED;
            // Each field is compared with PackedColors.equal, not plain long equality.
            return PackedColors.equal(this.first, o.first) && PackedColors.equal(this.second, o.second) && PackedColors.equal(this.third, o.third) && PackedColors.equal(this.fourth, o.fourth);
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      long marker = ColorValue.UNSPECIFIED;
      // The hash folds first, second and third through StringHashUtils.hashLong with multiplier
      // 31, then adds Long.hashCode(fourth).
      int partial = StringHashUtils.hashLong(StringHashUtils.hashLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
      return Long.hashCode(this.fourth) + partial;
   }
}
