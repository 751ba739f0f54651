/*
 * Static helpers for durations packed into a long, with the magnitude in the upper 63 bits and two
 * reserved infinite values. convert unpacks a value and rescales it through the target unit's
 * converter. toMillis skips the conversion for finite millisecond values. plus adds two packed
 * values, keeping nanoseconds while the sum fits and otherwise falling back to clamped
 * milliseconds.
 */
package unnamed;

// A value's low bit tags its unit: 0 for nanoseconds, 1 for milliseconds.
public abstract class DurationValues implements Comparable {
   public static final VariantFactory unitConverter = new VariantFactory((byte)18);
   public static final long infinite = AuthProfileSupport.packInlineValue(4611686018427387903L);
   public static final long negativeInfinite = AuthProfileSupport.packInlineValue(-4611686018427387903L);

   /**
    * Adds a nanosecond delta to a millisecond value. The whole milliseconds of the delta go
    * through a saturating add, and a total that fits is rescaled to nanoseconds with the leftover
    * nanoseconds put back. For example, 5 ms plus 1,500,000 ns gives 6 ms, then 6,000,000 +
    * 500,000 = 6,500,000 ns, shifted left so the low bit is 0.
    */
   public static final long addRaw(long inlineValue, long delta) {
      long deltaMillis = delta / 1000000L;
      long totalMillis = AuthProfileSupport.saturatedAdd(inlineValue, deltaMillis);
      // This is the millisecond range whose nanosecond count still fits the packed form; outside
      // it the total stays in milliseconds, clamped to the infinite bounds.
      if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
         return totalMillis * 1000000L + (delta - deltaMillis * 1000000L) << 1;
      } else {
         return AuthProfileSupport.packInlineValue(MathUtils.clamp(totalMillis, -4611686018427387903L, 4611686018427387903L));
      }
   }

   public static final long convert(long storageRepr, TimeUnitKind targetUnit) {
      // The two infinite markers become the extreme long values in every unit instead of being
      // rescaled.
      if (storageRepr == infinite) {
         return 9223372036854775807L;
      } else if (storageRepr == negativeInfinite) {
         return -9223372036854775808L;
      } else {
         long value = storageRepr >> 1;
         TimeUnitKind sourceUnit = ((int)storageRepr & 1) == 0 ? TimeUnitKind.NANOSECONDS : TimeUnitKind.MILLISECONDS;
         return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
      }
   }

   public static final long toMillis(long storageRepr) {
      // A finite millisecond value is already the answer once unshifted; the infinity checks send
      // the markers through convert so they yield the extreme longs.
      return ((int)storageRepr & 1) == 1 && storageRepr != infinite && storageRepr != negativeInfinite
         ? storageRepr >> 1
         : convert(storageRepr, TimeUnitKind.MILLISECONDS);
   }

   public static final long plus(long inline1, long inline2) {
      int inline1Flag = (int)inline1 & 1;
      // When both values use the same unit they are added directly; with mixed units addRaw gets
      // the millisecond side first and the nanosecond side as the delta.
      if (inline1Flag == ((int)inline2 & 1)) {
         long thisRaw = inline1 >> 1;
         long otherRaw = inline2 >> 1;
         if (inline1Flag == 0) {
            long sum = thisRaw + otherRaw;
            // A nanosecond sum outside this range is turned into whole milliseconds, dropping the
            // sub-millisecond remainder.
            return -4611686018426999999L <= sum && sum < 4611686018427000000L
               ? (sum << 1) + 0L
               : AuthProfileSupport.packInlineValue(sum / 1000000L);
         } else {
            long sum = AuthProfileSupport.saturatedAdd(thisRaw, otherRaw);
            if (sum != 9223372036854759646L) {
               // A sum already at an infinite magnitude is packed as it is; other millisecond sums
               // become nanoseconds when small enough, e.g. 3 ms + 4 ms packs as 7,000,000 ns.
               if (sum != 4611686018427387903L && sum != -4611686018427387903L) {
                  return -4611686018426L <= sum && sum < 4611686018427L
                     ? (sum * 1000000L << 1) + 0L
                     : AuthProfileSupport.packInlineValue(MathUtils.clamp(sum, -4611686018427387903L, 4611686018427387903L));
               }
               return AuthProfileSupport.packInlineValue(sum);
            } else {
               Logger2.illegalArgument("Summing infinite durations of different signs yields an undefined result.");
               return 0L;
            }
         }
      } else if (inline1Flag == 1) {
         return addRaw(inline1 >> 1, inline2 >> 1);
      } else {
         return addRaw(inline2 >> 1, inline1 >> 1);
      }
   }
}
