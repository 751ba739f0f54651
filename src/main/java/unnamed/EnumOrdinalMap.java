/*
 * Builds a static table, sized by StringResources.enumOrdinals(9), that gives a case number for
 * each ordinal. Ordinals 0 and 1 map to 1 and 2, ordinal 6 maps to 3, ordinals 2 to 5 map to 4 to
 * 7, and 7 and 8 map to 8 and 9.
 */
package unnamed;

// Switch table for an enum with nine entries, indexed by ordinal.
public abstract class EnumOrdinalMap {
   public static final int[] ordinalMap;

   static {
      int[] mapping = new int[StringResources.enumOrdinals(9).length];

      // Each store has its own try block, so a caught NoSuchFieldError in one does not skip the
      // stores after it.
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[6] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[2] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[3] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[4] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[5] = 7;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[7] = 8;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[8] = 9;
      } catch (NoSuchFieldError ignored) {
      }

      ordinalMap = mapping;
   }
}
