/*
 * A value type that pairs a target alpha with an animation spec, with structural equality, hashing
 * and a readable text form.
 */
package unnamed;

public final class FadeSpec {
   public final float alpha;
   public final AnimationSpecValue animationSpec;

   public FadeSpec(float alpha, AnimationSpecValue animationSpec) {
      this.alpha = alpha;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FadeSpec)) {
         return false;
      } else {
         FadeSpec that = (FadeSpec)other;
         // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
         // keeps equals consistent with Float.hashCode.
         return Float.compare(this.alpha, that.alpha) == 0 && FeedUiHelpers.objectsEqual(this.animationSpec, that.animationSpec);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the alpha hash times 31 plus the spec hash, over the same two fields that
      // equals compares.
      return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
   }

   @Override
   public final String toString() {
      // Produces text such as Fade(alpha=0.5, animationSpec=...).
      StringBuilder builder = new StringBuilder("Fade(alpha=");
      builder.append(this.alpha);
      builder.append(", animationSpec=");
      builder.append(this.animationSpec);
      builder.append(')');
      return builder.toString();
   }
}
