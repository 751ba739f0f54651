/*
 * Builds two int tables once, at class load, that turn enum ordinals into small case numbers for
 * switch statements, one over Lifecycle.Event and one over SquareFeedMode. Slots for constants
 * without a listed case stay 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// Lookup tables that map enum ordinals to switch case indices.
public abstract class EnumSwitchMaps3 {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;
   public static final int[] $SwitchMap$unnamed$ProfileTab;

   static {
      // Sized to the enum's runtime constant count, so every ordinal indexes in range.
      int[] lifecycleEvents = new int[Lifecycle.Event.values().length];

      try {
         // If the constant is missing at runtime, catching NoSuchFieldError lets class loading
         // continue, and its slot stays 0.
         lifecycleEvents[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         lifecycleEvents[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$LifecycleEvent = lifecycleEvents;

      // Despite the field name, this table is indexed by SquareFeedMode ordinals: Discover gives
      // 1, Timeline 2 and Memories 3.
      int[] profileTabs = new int[SquareFeedMode.values().length];

      try {
         profileTabs[SquareFeedMode.Discover.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         profileTabs[SquareFeedMode.Timeline.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         profileTabs[SquareFeedMode.Memories.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$ProfileTab = profileTabs;
   }
}
