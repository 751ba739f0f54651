/*
 * Finds a horizontal offset from the packed size's high 32 bits, containerWidth and the
 * alignment's bias.
 */
package unnamed;

public final class HorizontalAlignmentPositioner implements Positioner {
   public final BiasAlignment alignment;

   public HorizontalAlignmentPositioner(BiasAlignment alignment) {
      this.alignment = alignment;
   }

   @Override
   public final int calculateOffset(LayoutScope scope, long size, int containerWidth, LayoutDirection layoutDirection) {
      int width = (int)(size >> 32);
      if (containerWidth >= width) {
         return Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? 0.0F : -0.0F)) * ((width - containerWidth) / 2.0F));
      } else {
         return MathUtils.clamp(Math.round((1.0F + this.alignment.bias) * ((width - containerWidth) / 2.0F)), 0, width - containerWidth);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalAlignmentPositioner)) {
         return false;
      } else {
         HorizontalAlignmentPositioner var2 = (HorizontalAlignmentPositioner)other;
         return !this.alignment.equals(var2.alignment) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only the bias, while equals compares the whole alignment.
      return Float.hashCode(this.alignment.bias) * 31;
   }

   @Override
   public final String toString() {
      // The margin is always reported as 0.
      return "Horizontal(alignment=" + this.alignment + ", margin=0)";
   }
}
