/*
 * Draws a slider's track, end indicator and ticks into a paint scope, using the state's
 * orientation, fraction and tick fractions. It works out the thumb position along the main axis
 * and a clear gap around it. It then draws the part past the gap with activeTrackColor, and, when
 * that part is drawn, hands a point near the far end to the thumb callback. Next it draws the part
 * before the gap with inactiveTrackColor. Last, each tick outside the gap goes to the tick
 * callback with a color chosen by its side of the thumb; horizontal layouts mirror under
 * right-to-left.
 */
package unnamed;

public final class SliderLayout implements UnaryFunction {
   /**
    * Supplies the orientation, tick fractions, thumb size and current fraction read on each draw.
    */
   public final SliderModel sliderState;
   public final long activeTrackColor;
   public final long inactiveTrackColor;
   public final long disabledActiveTrackColor;
   public final long disabledInactiveTrackColor;
   /**
    * Distance kept clear on each side of the thumb; zero or less removes the gap.
    */
   public final float thumbTrackGapSize;
   public final float trackSize;
   /**
    * Called with the far-end point only when the segment past the gap is drawn.
    */
   public final BinaryFunction thumb;
   /**
    * Called once for each visible tick with the scope, its packed position and its color.
    */
   public final ComposableFunction3 tick;

   public SliderLayout(SliderModel sliderState, long activeTrackColor, long inactiveTrackColor, long disabledActiveTrackColor, long disabledInactiveTrackColor, float thumbTrackGapSize, float trackSize, BinaryFunction thumb, ComposableFunction3 tick) {
      this.sliderState = sliderState;
      this.activeTrackColor = activeTrackColor;
      this.inactiveTrackColor = inactiveTrackColor;
      this.disabledActiveTrackColor = disabledActiveTrackColor;
      this.disabledInactiveTrackColor = disabledInactiveTrackColor;
      this.thumbTrackGapSize = thumbTrackGapSize;
      this.trackSize = trackSize;
      this.thumb = thumb;
      this.tick = tick;
   }

   @Override
   public final Object draw(Object obj) {
      PaintScope drawScope = (PaintScope) obj;
      boolean unspecified = DpUtils.isEqual(Float.NaN, Float.NaN);
      LayoutMode layoutMode = LayoutMode.Vertical;
      SliderModel sliderState = this.sliderState;
      // When the NaN size counts as unspecified, the indicator is half the cross-axis size: width
      // when vertical, height when horizontal; for example, a horizontal track 20 px tall gives 10
      // px.
      float indicatorSize = unspecified
            ? (sliderState.orientation == layoutMode ? Float.intBitsToFloat((int) (drawScope.size() >> 32)) : Float.intBitsToFloat((int) (drawScope.size() & 4294967295L))) / 2.0f
            : drawScope.toPx(Float.NaN);
      SliderPainter painter = SliderPainter.INSTANCE;
      float[] tickFractions = sliderState.tickFractions;
      float fraction = sliderState.sliderLength();
      float horizontalInset = drawScope.dpToPx(0);
      float verticalInset = drawScope.dpToPx(0);
      float thumbWidthPx = drawScope.dpToPx(sliderState.thumbWidth.getSize());
      float thumbHeightPx = drawScope.dpToPx(sliderState.thumbHeight.getSize());
      float indicatorDp = drawScope.pxToDp(indicatorSize);
      LayoutMode orientation = sliderState.orientation;
      boolean vertical = orientation == layoutMode;
      boolean rtl = drawScope.getLayoutDirection() == UiDirection.Rtl;
      // Only horizontal layouts mirror under right-to-left; vertical geometry stays the same.
      boolean reversed = rtl && !vertical;
      float indicatorPx = drawScope.toPx(indicatorDp);
      // Length along the main axis: height when vertical, width when horizontal; for example, a
      // 300 by 20 horizontal size gives 300.
      float trackLength = Float.intBitsToFloat((int) (vertical ? drawScope.size() & 4294967295L : drawScope.size() >> 32));
      tickFractions.getClass();
      if (!FeedUiHelpers.areEqual(0.0f, tickFractions.length == 0 ? null : Float.valueOf(tickFractions[0]))) {
         FeedUiHelpers.areEqual(0.0f, ArrayHelpers.lastElement(tickFractions));
      }
      // True when the fraction equals the first or last tick fraction; with no ticks, both
      // comparisons are made against null.
      boolean atEdge = FeedUiHelpers.areEqual(fraction, tickFractions.length != 0 ? Float.valueOf(tickFractions[0]) : null)
            || FeedUiHelpers.areEqual(fraction, ArrayHelpers.lastElement(tickFractions));
      // Between the end ticks the thumb is inset by the indicator at each end: length 300,
      // indicator 10 and fraction 0.25 give 280 × 0.25 + 10 = 80, while at an end tick or with no
      // ticks the result is 300 × 0.25 = 75.
      float thumbPos = tickFractions.length != 0 && !atEdge
            ? (trackLength - 0.0f - indicatorPx * 2.0f) * fraction + 0.0f + indicatorPx
            : (trackLength - 0.0f) * fraction + 0.0f;
      int size = tickFractions.length;
      float cornerPx = drawScope.toPx(this.trackSize);
      float gap = this.thumbTrackGapSize;
      float gapOffset;
      // With a positive gap, the offset is the gap plus half the thumb's extent along the axis;
      // for example, a 6 px gap and a 4 px thumb give 8 px on each side.
      if (DpUtils.compare(gap, 0.0f) > 0) {
         float halfThumb;
         float gapPx;
         if (vertical) {
            drawScope.toPx(verticalInset);
            drawScope.toPx(gap);
            halfThumb = drawScope.toPx(thumbHeightPx) / 2.0f;
            gapPx = drawScope.toPx(gap);
         } else {
            drawScope.toPx(horizontalInset);
            drawScope.toPx(gap);
            halfThumb = drawScope.toPx(thumbWidthPx) / 2.0f;
            gapPx = drawScope.toPx(gap);
         }
         gapOffset = gapPx + halfThumb;
      } else {
         gapOffset = 0.0f;
      }
      drawScope.center();
      BinaryFunction binaryFunction = this.thumb;
      // Track segment after the thumb gap
      if (thumbPos < trackLength - gapOffset - indicatorPx) {
         // This block runs only when room is left past the gap and the end indicator; with the
         // numbers above, 80 < 300 - 8 - 10.
         float startCorner;
         float endCorner;
         // The indicator-sized corner goes on the outer end of this segment: the start corner when
         // mirrored, the end corner otherwise.
         if (reversed) {
            startCorner = indicatorPx;
            endCorner = cornerPx;
         } else {
            endCorner = indicatorPx;
            startCorner = cornerPx;
         }
         float trailingStart = thumbPos + gapOffset;
         float trailingLength = trackLength - trailingStart;
         // Vertical segments start at y = trailingStart; right-to-left puts this segment at x = 0,
         // left-to-right at x = trailingStart.
         long topLeft = vertical ? Float.floatToRawIntBits(trailingStart) & 4294967295L
               : rtl ? 0L : (long) Float.floatToRawIntBits(trailingStart) << 32;
         long widthBits;
         long heightBits;
         if (vertical) {
            widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)));
            heightBits = Float.floatToRawIntBits(trailingLength);
         } else {
            int rawHeight;
            if (rtl) {
               // The mirrored width is the full width minus trailingStart, which equals
               // trailingLength because trackLength is that width.
               float width = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - trailingStart;
               float height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
               widthBits = Float.floatToRawIntBits(width);
               rawHeight = Float.floatToRawIntBits(height);
            } else {
               float height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
               widthBits = Float.floatToRawIntBits(trailingLength);
               rawHeight = Float.floatToRawIntBits(height);
            }
            heightBits = rawHeight;
         }
         long trackExtent = widthBits << 32 | heightBits & 4294967295L;
         SliderPainter.drawTrack(drawScope, orientation, topLeft, trackExtent, this.activeTrackColor, startCorner, endCorner);
         long thumbOffset;
         // The thumb callback gets the point one indicator size in from the far end, centred on
         // the cross axis; under right-to-left that point is x = indicatorPx.
         if (vertical) {
            long xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.center() >> 32)));
            int yBits = Float.floatToRawIntBits(trackLength - indicatorPx);
            thumbOffset = xBits << 32 | yBits & 4294967295L;
         } else if (rtl) {
            float centerY = Float.intBitsToFloat((int) (drawScope.center() & 4294967295L));
            thumbOffset = (long) Float.floatToRawIntBits(indicatorPx) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
         } else {
            float centerY = Float.intBitsToFloat((int) (drawScope.center() & 4294967295L));
            long xBits = Float.floatToRawIntBits(trackLength - indicatorPx);
            int yBits = Float.floatToRawIntBits(centerY);
            thumbOffset = xBits << 32 | yBits & 4294967295L;
         }
         if (binaryFunction != null) {
            binaryFunction.apply(drawScope, new PackedOffset(thumbOffset));
         }
      }
      // Track segment before the thumb gap
      float leadingEnd = thumbPos - gapOffset;
      // Both branches give leadingEnd as the length; only the two corner sizes swap with
      // direction.
      float leadingLength;
      float startCorner;
      float endCorner;
      if (!reversed) {
         leadingLength = leadingEnd - 0.0f;
         startCorner = indicatorPx;
         endCorner = cornerPx;
      } else {
         leadingLength = leadingEnd;
         endCorner = indicatorPx;
         startCorner = cornerPx;
      }
      // The segment is drawn only when it is longer than its start corner; for example, leadingEnd
      // 72 with indicator 10 draws 72 px.
      if (leadingLength > startCorner) {
         // Anchored at the track start: y = 0 when vertical, x = 0 left-to-right, and full width
         // minus leadingEnd right-to-left, so it ends at the right edge.
         long topLeft = vertical ? Float.floatToRawIntBits(0.0f) & 4294967295L
               : (long) (rtl ? Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)) - leadingEnd)
               : Float.floatToRawIntBits(0.0f)) << 32;
         long trackExtent;
         if (vertical) {
            trackExtent = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32))) << 32
                  | Float.floatToRawIntBits(leadingLength) & 4294967295L;
         } else {
            long widthBits;
            int heightBits;
            if (rtl) {
               float height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
               widthBits = Float.floatToRawIntBits(leadingEnd);
               heightBits = Float.floatToRawIntBits(height);
            } else {
               float height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
               widthBits = Float.floatToRawIntBits(leadingLength);
               heightBits = Float.floatToRawIntBits(height);
            }
            trackExtent = heightBits & 4294967295L | widthBits << 32;
         }
         SliderPainter.drawTrack(drawScope, orientation, topLeft, trackExtent, this.inactiveTrackColor, startCorner, endCorner);
      }
      // Tick marks outside the thumb gap; the last one is skipped when a thumb callback is set
      float tickStart = 0.0f + indicatorPx;
      // Ticks span indicatorPx to trackLength - indicatorPx, the same inset range the thumb
      // formula uses.
      float tickEnd = trackLength - indicatorPx;
      // Ticks within gapOffset of the thumb, bounds included, are hidden; a thumb at 80 with
      // offset 8 hides ticks from 72 to 88.
      float gapStart = thumbPos - gapOffset;
      float gapEnd = thumbPos + gapOffset;
      int index = 0;
      for (float tickFraction : tickFractions) {
         int next = index + 1;
         if (binaryFunction == null || index != tickFractions.length - 1) {
            // For example, a range of 10 to 290 and a fraction of 0.5 give 150.
            float tickPos = StringResources.lerp(tickStart, tickEnd, tickFraction);
            if (!(tickPos >= gapStart) || !(tickPos <= gapEnd)) {
               long xBits;
               long yBits;
               if (vertical) {
                  xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.center() >> 32)));
                  yBits = Float.floatToRawIntBits(tickPos);
               } else {
                  int rawY;
                  if (rtl) {
                     // Right-to-left mirrors x against the full width.
                     float mirrored = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - tickPos;
                     float centerY = Float.intBitsToFloat((int) (drawScope.center() & 4294967295L));
                     xBits = Float.floatToRawIntBits(mirrored);
                     rawY = Float.floatToRawIntBits(centerY);
                  } else {
                     float centerY = Float.intBitsToFloat((int) (drawScope.center() & 4294967295L));
                     xBits = Float.floatToRawIntBits(tickPos);
                     rawY = Float.floatToRawIntBits(centerY);
                  }
                  yBits = rawY;
               }
               PackedOffset tickOffset = new PackedOffset(xBits << 32 | yBits & 4294967295L);
               // Ticks from 0 up to leadingEnd get disabledInactiveTrackColor and the rest get
               // disabledActiveTrackColor; a tick at 150 with leadingEnd 72 gets
               // disabledActiveTrackColor.
               long tickColor = tickPos >= 0.0f && tickPos <= leadingEnd ? this.disabledInactiveTrackColor : this.disabledActiveTrackColor;
               ColorValue color = new ColorValue(tickColor);
               this.tick.invoke(drawScope, tickOffset, color);
            }
         }
         index = next;
      }
      // The result is always the unit singleton; all drawing goes through the scope, drawTrack and
      // the two callbacks.
      return UnitResult.INSTANCE;
   }
}
