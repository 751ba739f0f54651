/*
 * Places a dropdown popup next to its anchor inside the window. The constructor turns the packed
 * dp content offset into pixel offsets and a 48 dp pixel margin, and prebuilds the horizontal and
 * vertical candidate positioners. calculatePosition tries those candidates in order, keeps the
 * first that fits, packs x and y into one long and reports the resulting rectangle to
 * onPositionCalculated before returning it.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements PopupPlacement {
   public final long contentOffset;
   public final PixelDensity density;
   public final int verticalMargin;
   public final PositionCallback onPositionCalculated;
   public final HorizontalMenuPosition aboveOffsetX;
   public final HorizontalMenuPosition belowOffsetX;
   public final HorizontalAlignmentPositioner upperOffset;
   public final HorizontalAlignmentPositioner lowerOffset;
   public final VerticalMenuPosition horizontalStart;
   public final VerticalMenuPosition horizontalEnd;
   public final VerticalMenuPosition horizontalCenter;
   public final VerticalMarginAlignment verticalAbove;
   public final VerticalMarginAlignment verticalBelow;

   public DropdownMenuPositionProvider(long contentOffset, PixelDensity density, PositionCallback onPositionCalculated) {
      // The margin depends on density: 48 dp becomes 96 px at density 2. It later keeps the popup
      // clear of the top and bottom window edges.
      int margin = density.roundToPx(48.0F);
      this.contentOffset = contentOffset;
      this.density = density;
      this.verticalMargin = margin;
      this.onPositionCalculated = onPositionCalculated;
      // x of the packed offset sits in the high 32 bits, y in the low ones
      int offsetX = density.roundToPx(Float.intBitsToFloat((int)(contentOffset >> 32)));
      HorizontalAlignment start = ComposeKeys.START;
      this.aboveOffsetX = new HorizontalMenuPosition(start, start, offsetX);
      HorizontalAlignment end = ComposeKeys.END;
      this.belowOffsetX = new HorizontalMenuPosition(end, end, offsetX);
      this.upperOffset = new HorizontalAlignmentPositioner(CoroutineUtils.LEFT);
      this.lowerOffset = new HorizontalAlignmentPositioner(CoroutineUtils.RIGHT);
      // Masking with 0xFFFFFFFF keeps only the low 32 bits, the y component's float bits, before
      // they are read back as a float and rounded to pixels.
      int offsetY = density.roundToPx(Float.intBitsToFloat((int)(contentOffset & 4294967295L)));
      VerticalAlignment top = ComposeKeys.TOP;
      VerticalAlignment bottom = ComposeKeys.BOTTOM;
      this.horizontalStart = new VerticalMenuPosition(top, bottom, offsetY);
      this.horizontalEnd = new VerticalMenuPosition(bottom, top, offsetY);
      this.horizontalCenter = new VerticalMenuPosition(ComposeKeys.CENTER_VERTICALLY, top, offsetY);
      this.verticalAbove = new VerticalMarginAlignment(top, this.verticalMargin);
      this.verticalBelow = new VerticalMarginAlignment(bottom, this.verticalMargin);
   }

   @Override
   public final long calculatePosition(PixelRect anchorBounds, long windowSize, DirectionMode layoutDirection, long popupContentSize) {
      int anchorCenterX = (int)(anchorBounds.center() >> 32);
      int windowWidth = (int)(windowSize >> 32);
      // This is the window-edge fallback for x. Anchors whose centre lies in the left half of the
      // window use the LEFT positioner, and all others use the RIGHT one; in a 1080 px wide
      // window, a centre at 500 picks LEFT.
      HorizontalAlignmentPositioner windowAligned = anchorCenterX < windowWidth / 2 ? this.upperOffset : this.lowerOffset;
      List xCandidates = PortalScreenUtils.listOfVarargs(new HorizontalPosition[]{this.aboveOffsetX, this.belowOffsetX, windowAligned});
      int xCount = xCandidates.size();
      int xIndex = 0;
      int x;
      // the first candidate that fits wins; the last one is used as fallback
      while (true) {
         // Reached only when the candidate list is empty, which leaves x at 0; with three
         // candidates, the last one always breaks out first.
         if (xIndex >= xCount) {
            x = 0;
            break;
         }

         HorizontalPosition candidate = (HorizontalPosition)xCandidates.get(xIndex);
         int contentWidth = (int)(popupContentSize >> 32);
         x = candidate.position(anchorBounds, windowSize, contentWidth, layoutDirection);
         // A candidate fits when the popup starts at or right of 0 and its right edge stays within
         // the window width. For width 1080 and content 400, x = 700 fails because 1100 > 1080.
         if (xIndex == xCandidates.size() - 1 || x >= 0 && contentWidth + x <= windowWidth) {
            break;
         }

         xIndex++;
      }

      int anchorCenterY = (int)(anchorBounds.center() & 4294967295L);
      int windowHeight = (int)(windowSize & 4294967295L);
      // Anchors above the window's middle fall back to the top-aligned margin position, and the
      // others to the bottom-aligned one.
      VerticalMarginAlignment windowMargin = anchorCenterY < windowHeight / 2 ? this.verticalAbove : this.verticalBelow;
      List yCandidates = PortalScreenUtils.listOfVarargs(new VerticalPosition[]{this.horizontalStart, this.horizontalEnd, this.horizontalCenter, windowMargin});
      int yCount = yCandidates.size();
      int yIndex = 0;
      int y;
      while (true) {
         if (yIndex >= yCount) {
            y = 0;
            break;
         }

         VerticalPosition candidate = (VerticalPosition)yCandidates.get(yIndex);
         int contentHeight = (int)(popupContentSize & 4294967295L);
         y = candidate.position(anchorBounds, windowSize, contentHeight);
         if (yIndex == yCandidates.size() - 1) {
            break;
         }

         int verticalMargin = this.verticalMargin;
         // Unlike x, y must keep the margin clear on both sides. With height 2000, margin 96 and
         // content 500, y = 1500 fails because 2000 > 1904, so the next candidate is tried.
         if (y >= verticalMargin && contentHeight + y <= windowHeight - verticalMargin) {
            break;
         }

         yIndex++;
      }

      // y is masked to its low 32 bits so that a negative y does not sign-extend into the high
      // half that holds x; without the mask, y = -1 would set every bit.
      long position = (long)x << 32 | y & 4294967295L;
      this.onPositionCalculated.invoke(anchorBounds, RectUtils.fromOffsetAndSize(position, popupContentSize));
      return position;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DropdownMenuPositionProvider)) {
         return false;
      } else {
         DropdownMenuPositionProvider other = (DropdownMenuPositionProvider)o;
         if (this.contentOffset != other.contentOffset) {
            return false;
         } else if (!FeedUiHelpers.objectsEqual(this.density, other.density)) {
            return false;
         } else if (this.verticalMargin != other.verticalMargin) {
            return false;
         } else {
            // The callback is compared by identity, so two providers with equal values but
            // distinct callback instances are unequal.
            return this.onPositionCalculated == other.onPositionCalculated;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Covers the same four inputs as equals in the same order, multiplying by 31 between steps,
      // with StringHashUtils.combineHash folding in the margin.
      int hash = Long.hashCode(this.contentOffset) * 31;
      int withDensity = (this.density.hashCode() + hash) * 31;
      int withMargin = StringHashUtils.combineHash(this.verticalMargin, withDensity, 31);
      return this.onPositionCalculated.hashCode() + withMargin;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DropdownMenuPositionProvider(contentOffset=");
      builder.append(DpOffsetFormat.format(this.contentOffset));
      builder.append(", density=");
      builder.append(this.density);
      builder.append(", verticalMargin=");
      builder.append(this.verticalMargin);
      builder.append(", onPositionCalculated=");
      builder.append(this.onPositionCalculated);
      builder.append(')');
      return builder.toString();
   }
}
