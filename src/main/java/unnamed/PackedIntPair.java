/*
 * Boxes two ints packed in a long and works on the bits directly. plus and minus act on each half
 * on its own, format prints "(x, y)", and equality and hash follow the packed long.
 */
package unnamed;

// two ints packed into a long: x in the high 32 bits, y in the low 32 bits
public final class PackedIntPair {
   public final long packedValue;

   public PackedIntPair(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean isEqual(long first, long second) {
      return first == second;
   }

   public static final long minus(long first, long second) {
      // Each half is computed as an int, so it wraps on overflow instead of carrying into the
      // other half. Masking the y result keeps its sign bits out of x. For example, (5, 1) minus
      // (2, 3) gives (3, -2).
      return (long)((int)(first >> 32) - (int)(second >> 32)) << 32
            | (int)(first & 4294967295L) - (int)(second & 4294967295L) & 4294967295L;
   }

   public static final long plus(long first, long second) {
      // Same per-half scheme as minus. For example, (1, -1) plus (2, 3) gives (3, 2), and the low
      // half wraps without touching x.
      return (long)((int)(first >> 32) + (int)(second >> 32)) << 32
            | (int)(first & 4294967295L) + (int)(second & 4294967295L) & 4294967295L;
   }

   public static String format(long packed) {
      int x = (int)(packed >> 32);
      // Casting the low half back to int keeps a negative y negative when printed.
      int y = (int)(packed & 4294967295L);
      StringBuilder builder = new StringBuilder();
      builder.append('(');
      builder.append(x);
      builder.append(", ");
      builder.append(y);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final boolean equals(Object o) {
      // Equal only to another PackedIntPair with the identical long. Any other type, or null,
      // falls through to false.
      if (o instanceof PackedIntPair) {
         long packedValue = ((PackedIntPair)o).packedValue;
         if (this.packedValue == packedValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return format(this.packedValue);
   }
}
