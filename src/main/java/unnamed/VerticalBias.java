/*
 * Places an item of a given size inside a larger space by a bias, where -1 gives offset 0 and 1
 * gives the far end; equality and hashing depend on the bias alone.
 */
package unnamed;

public final class VerticalBias {
   public final float bias;

   public VerticalBias(float bias) {
      this.bias = bias;
   }

   /**
    * Scales half the free space by 1 + bias: size 20 in space 100 gives 0 at bias -1, 40 at 0 and
    * 80 at 1; a size larger than the space gives a negative offset.
    */
   public final int computeOffset(int size, int space) {
      return Math.round((1.0F + this.bias) * ((space - size) / 2.0F));
   }

   /** computeOffset under the name a cross-axis alignment (VerticalCrossAxisAlignment) calls. */
   public final int align(int size, int space) {
      return computeOffset(size, space);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalBias)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which stays
         // consistent with Float.hashCode.
         return Float.compare(this.bias, ((VerticalBias)other).bias) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      return "Vertical(bias=" + this.bias + ")";
   }
}
