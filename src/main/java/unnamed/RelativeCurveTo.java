/*
 * Immutable relative cubic curve segment holding three offset pairs, with value equality and
 * hashing over all six floats.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;
   public final float dx3;
   public final float dy3;

   public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
      this.dx3 = dx3;
      this.dy3 = dy3;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else {
         if (other instanceof RelativeCurveTo) {
            RelativeCurveTo curve = (RelativeCurveTo)other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This
            // matches Float.hashCode, so curves that compare equal always hash alike.
            if (Float.compare(this.dx1, curve.dx1) != 0) {
               equal = false;
            } else if (Float.compare(this.dy1, curve.dy1) != 0) {
               equal = false;
            } else if (Float.compare(this.dx2, curve.dx2) != 0) {
               equal = false;
            } else if (Float.compare(this.dy2, curve.dy2) != 0) {
               equal = false;
            } else if (Float.compare(this.dx3, curve.dx3) != 0) {
               equal = false;
            } else {
               // Reaching here means the first five fields matched, so dy3 alone decides the
               // result.
               if (Float.compare(this.dy3, curve.dy3) != 0) {
                  return false;
               }

               return equal;
            }

            return equal;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the six field hashes with multiplier 31 in declaration order, so swapping two values
      // such as dx1 and dy1 generally changes the hash.
      return (
               ((((Float.hashCode(this.dx1) * 31 + Float.hashCode(this.dy1)) * 31 + Float.hashCode(this.dx2)) * 31 + Float.hashCode(this.dy2)) * 31
                     + Float.hashCode(this.dx3))
                  * 31
            )
            + Float.hashCode(this.dy3);
   }

   @Override
   public String toString() {
      // Floats print through string concatenation, giving text like RelativeCurveTo(dx1=1.0,
      // dy1=0.0, ...).
      return "RelativeCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ", dx3=" + this.dx3 + ", dy3=" + this.dy3 + ")";
   }
}
