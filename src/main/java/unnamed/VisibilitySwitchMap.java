/*
 * Lookup table for switching on VisibilityOption. Indexed by ordinal, it gives 1 for PUBLIC, 2 for
 * UNLISTED, 3 for PRIVATE, 4 for DRAFT and 0 for any other constant.
 */
package unnamed;

public abstract class VisibilitySwitchMap {
   // Maps VisibilityOption ordinals to switch case indices
   public static final int[] $SwitchMap$unnamed$ContentVisibility;

   static {
      // The array is sized from the runtime enum. Each entry is set in its own try, so a constant
      // missing at runtime leaves its slot 0 without stopping the others.
      int[] cases = new int[VisibilityOption.values().length];
      try {
         cases[VisibilityOption.PUBLIC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         cases[VisibilityOption.UNLISTED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         cases[VisibilityOption.PRIVATE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         cases[VisibilityOption.DRAFT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ContentVisibility = cases;
   }
}
