/*
 * Immutable value holding one elliptical arc path command: two radii, an angle, two arc-selection
 * flags and a start point. equals, hashCode and toString all cover the same seven fields, so
 * segments built from equal arguments compare equal, hash alike and print alike.
 */
package unnamed;

public final class ArcToSegment extends PathSegment {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartX;
   public final float arcStartY;

   public ArcToSegment(
      final float horizontalEllipseRadius,
      final float verticalEllipseRadius,
      final float theta,
      final boolean isMoreThanHalf,
      final boolean isPositiveArc,
      final float arcStartX,
      final float arcStartY
   ) {
      // Hands the constant 3 to PathSegment; every arc segment passes the same value.
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartX = arcStartX;
      this.arcStartY = arcStartY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ArcToSegment) {
            ArcToSegment that = (ArcToSegment)other;
            // Float.compare is used instead of ==, so a NaN field counts as equal to NaN and 0.0f
            // differs from -0.0f, matching Float.hashCode so equal objects keep equal hashes.
            if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) == 0 && Float.compare(this.theta, that.theta) == 0 && this.isMoreThanHalf == that.isMoreThanHalf && this.isPositiveArc == that.isPositiveArc && Float.compare(this.arcStartX, that.arcStartX) == 0 && Float.compare(this.arcStartY, that.arcStartY) == 0) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with the first radius, then folds in each later field in the same order as equals,
      // passing 31 to StringFormat.combine for floats and to StringHashUtils.hashBoolean for the
      // two flags.
      int hash = Float.hashCode(this.horizontalEllipseRadius);
      hash = StringFormat.combine(this.verticalEllipseRadius, hash * 31, 31);
      hash = StringHashUtils.hashBoolean(StringHashUtils.hashBoolean(StringFormat.combine(this.theta, hash, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
      hash = StringFormat.combine(this.arcStartX, hash, 31);
      // The last field is added to the running hash with no further multiply.
      return Float.hashCode(this.arcStartY) + hash;
   }

   @Override
   public final String toString() {
      // Output starts with ArcTo rather than the class name, for example
      // ArcTo(horizontalEllipseRadius=1.0, verticalEllipseRadius=2.0, theta=0.0,
      // isMoreThanHalf=false, ...).
      StringBuilder builder = new StringBuilder("ArcTo(horizontalEllipseRadius=");
      builder.append(this.horizontalEllipseRadius);
      builder.append(", verticalEllipseRadius=");
      builder.append(this.verticalEllipseRadius);
      builder.append(", theta=");
      builder.append(this.theta);
      builder.append(", isMoreThanHalf=");
      builder.append(this.isMoreThanHalf);
      builder.append(", isPositiveArc=");
      builder.append(this.isPositiveArc);
      builder.append(", arcStartX=");
      builder.append(this.arcStartX);
      builder.append(", arcStartY=");
      builder.append(this.arcStartY);
      builder.append(")");
      return builder.toString();
   }
}
