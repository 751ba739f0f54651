package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends WindowInsetsImpl {
   public Event2 consumedStableInsets = null;

   public StableInsetsWindowInsets(EventOptions src, WindowInsets insets) {
      super(src, insets);
   }

   @Override
   public EventOptions consumeStableInsets() {
      // Returns a wrapper around the consumed platform copy. This object and its cache are left
      // unchanged.
      return EventOptions.wrap(this.platformInsets.consumeStableInsets(), null);
   }

   @Override
   public EventOptions consumeSystemWindowInsets() {
      return EventOptions.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
   }

   @Override
   public final Event2 getStableInsets() {
      // Stable insets are read from the platform once and cached. setStableInsets replaces the
      // cache, and setting null forces a fresh read.
      Event2 cached = this.consumedStableInsets;
      Event2 result;
      if (cached == null) {
         WindowInsets platformInsets = this.platformInsets;
         result = Event2.of(platformInsets.getStableInsetLeft(), platformInsets.getStableInsetTop(), platformInsets.getStableInsetRight(), platformInsets.getStableInsetBottom());
         this.consumedStableInsets = result;
      } else {
         result = cached;
      }

      return result;
   }

   @Override
   public boolean isConsumed() {
      return this.platformInsets.isConsumed();
   }

   @Override
   public void setStableInsets(Event2 value) {
      this.consumedStableInsets = value;
   }
}
