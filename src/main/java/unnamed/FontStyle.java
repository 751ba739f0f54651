/*
 * Value wrapper for an int font style. Equality and hashing go by the int alone, and toString
 * names 0 Normal, 1 Italic and any other value Invalid.
 */
package unnamed;

public final class FontStyle {
   public final int style;

   public FontStyle(int style) {
      this.style = style;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FontStyle) {
         int otherStyle = ((FontStyle)other).style;
         if (this.style == otherStyle) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.style);
   }

   @Override
   public final String toString() {
      int style = this.style;
      String name;
      if (style == 0) {
         name = "Normal";
      } else if (style == 1) {
         name = "Italic";
      } else {
         // Any other number, negatives included, still builds a FontStyle; only its text reads
         // Invalid.
         name = "Invalid";
      }

      return name;
   }
}
