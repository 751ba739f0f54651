/*
 * An immutable closed float interval with value equality. A range is empty when start <=
 * endInclusive fails, as with 3..1 or a NaN bound, and all empty ranges count as equal.
 */
package unnamed;

public final class ClosedFloatRange {
   public final float start;
   public final float endInclusive;

   public ClosedFloatRange(float start, float endInclusive) {
      this.start = start;
      this.endInclusive = endInclusive;
   }

   /**
    * Both arguments are unboxed, so a null throws NullPointerException.
    */
   public static boolean lessThanOrEqual(Float a, Float b) {
      return a <= b;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ClosedFloatRange)) {
         return false;
      }
      ClosedFloatRange range = (ClosedFloatRange)other;
      // Any two empty ranges are equal.
      if (!(this.start <= this.endInclusive) && !(range.start <= range.endInclusive)) {
         return true;
      }
      return this.start == range.start && this.endInclusive == range.endInclusive;
   }

   @Override
   public final int hashCode() {
      // Every empty range hashes to -1, matching the rule in equals that all empty ranges are
      // equal.
      return this.start <= this.endInclusive ? (Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive)) : -1;
   }

   @Override
   public final String toString() {
      return this.start + ".." + this.endInclusive;
   }
}
