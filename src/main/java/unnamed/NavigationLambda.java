/*
 * Composable callback that renders the creator dashboard stats with the route, tab and size
 * captured at construction.
 */
package unnamed;

import com.galrino.mobile.navigation.ComposeNavCalls;

public final class NavigationLambda implements BinaryFunction {
   public final int routeId;
   public final int tabIndex;
   public final int size;
   public final Modifier2 modifier;

   public NavigationLambda(int routeId, int tabIndex, int size, int defaultFlags, Modifier2 modifier) {
      this.routeId = routeId;
      this.tabIndex = tabIndex;
      this.size = size;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer composerValue = (UiComposer) composer;
      // Flags come from ChangedFlagsUtil.updateFlags(1) on every call, not from the changed
      // argument, and the call returns Unit.
      int flags = ChangedFlagsUtil.updateFlags(1);
      ComposeNavCalls.CreatorDashboardStats(this.routeId, this.tabIndex, this.size, flags, composerValue, this.modifier);
      return UnitValue.INSTANCE;
   }
}
