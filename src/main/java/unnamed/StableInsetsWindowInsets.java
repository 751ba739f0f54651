/*
 * Wraps platform WindowInsets and builds the stable insets as InsetEdges on the first read, then
 * caches them. Consume calls wrap the new platform insets in a fresh EventOptions.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends WindowInsetsImpl {
   /**
    * Null until the first getStableInsets call or a setStableInsets call.
    */
   public InsetEdges consumedStableInsets = null;

   public StableInsetsWindowInsets(EventOptions src, WindowInsets insets) {
      super(src, insets);
   }

   @Override
   public EventOptions consumeStableInsets() {
      // Returns a new wrapper; the cache in this object is not carried over.
      return EventOptions.wrap(this.platformInsets.consumeStableInsets(), null);
   }

   @Override
   public EventOptions consumeSystemWindowInsets() {
      return EventOptions.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
   }

   @Override
   public final InsetEdges getStableInsets() {
      // A value passed to setStableInsets overrides the platform values. Setting null makes the
      // next read rebuild them from the platform insets.
      InsetEdges cached = this.consumedStableInsets;
      InsetEdges result;
      if (cached == null) {
         WindowInsets platformInsets = this.platformInsets;
         result = InsetEdges.of(platformInsets.getStableInsetLeft(), platformInsets.getStableInsetTop(), platformInsets.getStableInsetRight(), platformInsets.getStableInsetBottom());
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
   public void setStableInsets(InsetEdges value) {
      this.consumedStableInsets = value;
   }
}
