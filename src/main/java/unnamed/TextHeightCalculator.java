/*
 * Computes a height constraint for a number of text lines. It measures a one-line and a two-line
 * newline text once, then caches the first-line height and the per-line step. Both are reused on
 * every later call, and the width bounds pass through unchanged.
 */
package unnamed;

public final class TextHeightCalculator {
   public final LayoutDirection layoutDirection;
   public final TextStyle resolver;
   public final DensityImpl density;
   public final FontFamilyResolver fontFamilyResolver;
   public final TextStyle measuredFont;
   /**
    * The height each extra line adds, NaN until the first measurement.
    */
   public float spaceAbove;
   /**
    * The height of the first line, NaN until the first measurement.
    */
   public float spaceBelow;
   public static TextHeightCalculator instance;

   public TextHeightCalculator(LayoutDirection layoutDirection, TextStyle resolver, DensityImpl density, FontFamilyResolver fontFamilyResolver) {
      this.layoutDirection = layoutDirection;
      this.resolver = resolver;
      this.density = density;
      this.fontFamilyResolver = fontFamilyResolver;
      // The font style is resolved once for this layout direction and reused for every
      // measurement.
      this.measuredFont = ActivityHolder.resolveDefaults(resolver, layoutDirection);
      this.spaceAbove = Float.NaN;
      this.spaceBelow = Float.NaN;
   }

   /**
    * Example: a single-line height of 20 and a double-line height of 44 give spaceBelow 20 and
    * spaceAbove 24. Three lines then give round(24 * 2 + 20) = 68, capped at the max height. One
    * line uses the constraints' min height instead.
    */
   public final long computeLineOffset(int lines, long constraints) {
      float spaceBelow = this.spaceBelow;
      float spaceAbove = this.spaceAbove;
      int height = 0;
      // Measures one and two lines once to get the first-line height and the per-line step.
      if (Float.isNaN(spaceBelow) || Float.isNaN(spaceAbove)) {
         LineMetricsInput singleInput = new LineMetricsInput(Separators.newline, this.measuredFont, EmptyList.INSTANCE, EmptyList.INSTANCE, this.fontFamilyResolver, this.density, false);
         long singleConstraints = BitMasks.packFlags(0, 0, 0, 0, 15);
         LineMetrics single = new LineMetrics(singleInput, 1, 1, singleConstraints);
         LineMetricsInput doubleInput = new LineMetricsInput(Separators.doubledNewline, this.measuredFont, EmptyList.INSTANCE, EmptyList.INSTANCE, this.fontFamilyResolver, this.density, true);
         long doubleConstraints = BitMasks.packFlags(0, 0, 0, 0, 15);
         float doubleHeight = new LineMetrics(doubleInput, 2, 1, doubleConstraints).height;
         spaceBelow = single.height;
         // The second line's extra height is the gap between the two measurements.
         spaceAbove = doubleHeight - spaceBelow;
         this.spaceBelow = spaceBelow;
         this.spaceAbove = spaceAbove;
      }

      if (lines != 1) {
         int rounded = Math.round(spaceAbove * (lines - 1) + spaceBelow);
         if (rounded >= 0) {
            height = rounded;
         }

         int limit = ConstraintsBits.maxHeight(constraints);
         if (height > limit) {
            height = limit;
         }
      } else {
         height = ConstraintsBits.minHeight(constraints);
      }

      int maxHeight = ConstraintsBits.maxHeight(constraints);
      // The min and max widths are kept; the min height becomes the computed height and the max
      // height stays as given.
      return BitMasks.pack(ConstraintsBits.minWidth(constraints), ConstraintsBits.maxWidth(constraints), height, maxHeight);
   }
}
