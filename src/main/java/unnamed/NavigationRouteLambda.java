package unnamed;

import kotlin.Unit;
import com.galrino.mobile.navigation.AppNavigationKt;

/**
 * Two-argument composable callback. kind selects which composable is re-invoked with the captured
 * values: 0 from the first constructor, 1 from the second.
 */
// Kind 0 (HomeRecommendTab's restart) stands here; kind 1 and its constructor wait in
// NavigationRouteLambda.2.java for the avatar frame's names.
public final class NavigationRouteLambda implements BinaryFunction {
   public final short flags;
   public final byte kind;
   public final Object content;
   public final Object action;
   public final String route;
   public final boolean flag;

   public NavigationRouteLambda(AppNavigator content, RouteNavigator action, String route, boolean flag, int flags) {
      this.kind = 0;
      this.content = content;
      this.action = action;
      this.route = route;
      this.flag = flag;
      // Narrowed to short, so bits above 16 of the given flags are dropped.
      this.flags = (short)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         AppNavigator navigator = (AppNavigator)this.content;
         RouteNavigator routeNavigator = (RouteNavigator)this.action;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The incoming changed value is only unboxed, so a non-Integer fails the cast. The stored
         // flags with bit 0 set are passed instead.
         AppNavigationKt.HomeRecommendTab(navigator, (ShellNavController) routeNavigator, this.route, this.flag, (UiComposer) composer, Bits.updateChangedFlags(this.flags | 1));
         return unit;
      // Kind 1 (an avatar frame's icon badge) waits in NavigationRouteLambda.2.java.
      default:
         throw new IllegalStateException("NavigationRouteLambda kind " + kind);
      }
   }
}
