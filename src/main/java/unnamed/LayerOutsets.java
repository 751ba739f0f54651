/*
 * Provides a single ZERO instance whose four outsets are all 0. The static block checks each value
 * as non-negative through DpUtils.compare before publishing it. equals compares only constant
 * zeros, so its result rests on the type check and DpUtils.areEqual; hashCode is always 0, and
 * toString prints left, top, right and bottom through DpUtils.asString.
 */
package unnamed;

public final class LayerOutsets {
   public static final LayerOutsets ZERO;

   static {
      LayerOutsets outsets = new LayerOutsets();
      // All four checks compare 0 with 0, one for each side in the order left, top, right, bottom.
      if (DpUtils.compare(0.0F, 0.0F) < 0 || DpUtils.compare(0.0F, 0.0F) < 0 || DpUtils.compare(0.0F, 0.0F) < 0 || DpUtils.compare(0.0F, 0.0F) < 0) {
         OutsetChecks.fail("Layer outsets must be non-negative");
      }
      ZERO = outsets;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other
              || other instanceof LayerOutsets && DpUtils.areEqual(0.0F, 0.0F) && DpUtils.areEqual(0.0F, 0.0F) && DpUtils.areEqual(0.0F, 0.0F) && DpUtils.areEqual(0.0F, 0.0F);
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      String left = DpUtils.asString(0.0F);
      String top = DpUtils.asString(0.0F);
      String right = DpUtils.asString(0.0F);
      String bottom = DpUtils.asString(0.0F);
      // The text is built in two steps: beginText joins the first five pieces and endText appends
      // the bottom part.
      return StringFormat.endText(StringFormat.beginText("LayerOutsets(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
   }
}
