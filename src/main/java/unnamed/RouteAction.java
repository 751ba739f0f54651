/*
 * No-argument action that navigates through an AppNavHostController to a destination fixed by
 * routeId. When a pending auth route state is present, the sign-in path runs instead of the
 * switch. Otherwise ids 0 to 28 each map to a route string, which is passed to navigator.a with a
 * byte-tagged object, or handled through c() and b. Store routes are built from a StoreCategory
 * path segment, and query or path values are URL-encoded before being joined to the route.
 */
package unnamed;

import com.galrino.mobile.navigation.AppNavigationKt;

public final class RouteAction implements Action {
   public final byte routeId;
   public final AppNavHostController navigator;

   // Set only by the second constructor (the store's sign-in action); null in the routes above.
   public final SnapshotStateRef pendingAuthRouteState;

   public RouteAction(final AppNavHostController navigator, byte routeId) {
      this.routeId = routeId;
      this.navigator = navigator;
      this.pendingAuthRouteState = null;
   }

   /**
    * The store's sign-in (ViewModelComposable): routeId 1 returns to "store" after signing in, any
    * other id to "mind-fuel". The route is kept in the shell's pending auth route, then the sign-in
    * screen opens, as AppNavigationKt.rememberRouteAndOpenAuth does.
    */
   public RouteAction(final AppNavHostController navigator, SnapshotStateRef pendingAuthRouteState, byte routeId) {
      this.routeId = routeId;
      this.navigator = navigator;
      this.pendingAuthRouteState = pendingAuthRouteState;
   }

   @Override
   public final Object run() {
      byte routeId = this.routeId;
      UnitValue unit = UnitValue.INSTANCE;
      AppNavHostController navigator = this.navigator;
      // The sign-in branch wins whenever the state is set, so routeId then only chooses the return
      // route and the switch is never reached.
      if(this.pendingAuthRouteState != null) {
         this.pendingAuthRouteState.setValue(routeId == 1 ? "store" : "mind-fuel");
         navigator.a("profile/auth", new AuthCallback((byte)23));
         return unit;
      }

      switch(routeId) {
      case 0:
         // Cases 0, 5, 11, 25 and 27 navigate only when c() returns false; cases 10, 20, 21 and 26
         // call c() and nothing else.
         if(!navigator.c()) {
            navigator.a("home_graph", new CreatorRoute((byte)19));
         }

         return unit;
      case 1:
         // getClass() on the enum constant acts as a null check before pathSegment() is read.
         StoreCategory.MEMBERSHIPS.getClass();
         // Ids 1, 8 and 18 all build the same memberships store route but pass different tagged
         // objects; 9 uses CURRENCY and 28 uses ARTS.
         navigator.a("store/".concat(AppNavigationKt.urlEncode(StoreCategory.MEMBERSHIPS.pathSegment())), new TypedValidator((byte)16));
         return unit;
      case 2:
         navigator.a("journey?tab=".concat(AppNavigationKt.urlEncode("missions")), new TypedValidator((byte)5));
         return unit;
      case 3:
         navigator.a("mind-fuel/history", new FlagSetter((byte)17));
         return unit;
      case 4:
         navigator.a("blocked-users", new CharacterRoute((byte)1));
         return unit;
      case 5:
         if(!navigator.c()) {
            navigator.a("profile_graph", new PageRoute((byte)20));
         }

         return unit;
      case 6:
         // Ids 6 and 12 both open manage-stories with different tagged objects.
         navigator.a("manage-stories", new TypedValidator((byte)17));
         return unit;
      case 7:
         navigator.a("creator-policy", new CharacterRoute((byte)4));
         return unit;
      case 8:
         StoreCategory.MEMBERSHIPS.getClass();
         navigator.a("store/".concat(AppNavigationKt.urlEncode(StoreCategory.MEMBERSHIPS.pathSegment())), new CharacterRoute((byte)12));
         return unit;
      case 9:
         StoreCategory.CURRENCY.getClass();
         navigator.a("store/".concat(AppNavigationKt.urlEncode(StoreCategory.CURRENCY.pathSegment())), new TypedValidator((byte)15));
         return unit;
      case 10:
         navigator.c();
         return unit;
      case 11:
         if(!navigator.c()) {
            // Unlike case 0, this goes through AppNavHostController.b with no second argument.
            AppNavHostController.b(navigator, "home_graph");
         }

         return unit;
      case 12:
         navigator.a("manage-stories", new TypedValidator((byte)10));
         return unit;
      case 13:
         // Like case 11 this goes through b, but with mind-fuel and without the c() check.
         AppNavHostController.b(navigator, "mind-fuel");
         return unit;
      case 14:
         navigator.a("terms", new TypedValidator((byte)27));
         return unit;
      case 15:
         navigator.a("privacy", new FlagSetter((byte)4));
         return unit;
      case 16:
         navigator.a("discover/collections", new CharacterRoute((byte)13));
         return unit;
      case 17:
         navigator.a("discover/collections/group/".concat(AppNavigationKt.urlEncode("creator")), new CreatorRoute((byte)10));
         return unit;
      case 18:
         StoreCategory.MEMBERSHIPS.getClass();
         navigator.a("store/".concat(AppNavigationKt.urlEncode(StoreCategory.MEMBERSHIPS.pathSegment())), new TypedValidator((byte)28));
         return unit;
      case 19:
         navigator.a("blog", new FlagSetter((byte)2));
         return unit;
      case 20:
         navigator.c();
         return unit;
      case 21:
         navigator.c();
         return unit;
      case 22:
         navigator.a("store", new CharacterRoute((byte)5));
         return unit;
      case 23:
         navigator.a("home_graph", new CreatorRoute((byte)11));
         return unit;
      case 24:
         navigator.a("contact", new TypedValidator((byte)22));
         return unit;
      case 25:
         if(!navigator.c()) {
            navigator.a("home_graph", new CreatorRoute((byte)28));
         }

         return unit;
      case 26:
         navigator.c();
         return unit;
      case 27:
         if(!navigator.c()) {
            navigator.a("profile_graph", new CharacterRoute((byte)22));
         }

         return unit;
      case 28:
         StoreCategory.ARTS.getClass();
         navigator.a("store/".concat(AppNavigationKt.urlEncode(StoreCategory.ARTS.pathSegment())), new TypedValidator((byte)29));
         return unit;
      default:
         // Any id outside 0 to 28, including negative byte values, falls here and opens
         // square_graph.
         navigator.a("square_graph", new FlagSetter((byte)6));
         return unit;
      }
   }
}
