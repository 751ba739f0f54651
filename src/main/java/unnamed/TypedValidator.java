/*
 * Byte-keyed Function1 whose validate switches on a kind fixed at construction. The
 * RouteNavOptions kinds change the passed object in place instead of producing a new one, and only
 * kind 3 writes a second field. The two String kinds answer whether
 * AppNavigationKt.resolveTemplateUrl finds a match, and share no state with the other branches.
 */
package unnamed;

import com.galrino.mobile.navigation.AppNavigationKt;

/**
 * One class serves many kinds. Kinds 19 and 26 take a String and return a Boolean. Every other
 * kind, including unlisted ones, takes a RouteNavOptions, sets flagged and returns UnitValue. A value
 * of the wrong type throws ClassCastException.
 */
public final class TypedValidator implements Function1 {
   /**
    * Set once by the constructor, so one instance always takes the same branch; any value outside
    * 0 to 28, including negatives since byte is signed, reaches default.
    */
   public final byte kind;

   public TypedValidator(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object validate(Object value) {
      // The RouteNavOptions kinds return this shared constant, not the object they changed.
      UnitValue result = UnitValue.INSTANCE;
      // A local, so each call starts from false and a String kind returns false unless resolution
      // succeeds.
      boolean resolved = false;
      switch (this.kind) {
         case 0: {
            RouteNavOptions holder = (RouteNavOptions)value;
            // A null value passes the cast and then throws NullPointerException on this field
            // write.
            holder.flagged = true;
            return result;
         }
         case 1: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 2: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 3: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            // Kind 3 is the only branch that also sets extra; both fields are written before it
            // returns.
            holder.extra = true;
            return result;
         }
         case 4: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 5: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 6: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 7: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 8: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 9: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 10: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 11: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 12: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 13: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 14: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 15: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 16: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 17: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 18: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 19: {
            String url = (String)value;
            // True exactly when resolveTemplateUrl returns non-null for this string; a null string
            // passes the cast and goes to resolveTemplateUrl as is.
            if (AppNavigationKt.resolveTemplateUrl(url) != null) {
               resolved = true;
            }

            // The boolean is boxed to Boolean because validate returns Object.
            return resolved;
         }
         case 20: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 21: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 22: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 23: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 24: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 25: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 26: {
            String url = (String)value;
            // Same test as kind 19, but a separate branch, so changing one leaves the other as it
            // is.
            if (AppNavigationKt.resolveTemplateUrl(url) != null) {
               resolved = true;
            }

            return resolved;
         }
         case 27: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         case 28: {
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
         default: {
            // Any kind without its own case lands here and acts like kinds 0 to 2.
            RouteNavOptions holder = (RouteNavOptions)value;
            holder.flagged = true;
            return result;
         }
      }
   }
}
