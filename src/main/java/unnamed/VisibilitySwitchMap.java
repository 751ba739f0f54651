package unnamed;

public abstract class VisibilitySwitchMap {
   // Maps ContentVisibility ordinals to switch case indices
   public static final int[] $SwitchMap$unnamed$ContentVisibility;

   static {
      // Sized to the enum. Ordinals not assigned below stay 0, and a constant missing at run time
      // is skipped by the catch.
      int[] cases = new int[ContentVisibility.values().length];
      try {
         cases[ContentVisibility.PUBLIC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         cases[ContentVisibility.UNLISTED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         cases[ContentVisibility.PRIVATE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         cases[ContentVisibility.DRAFT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ContentVisibility = cases;
   }
}
