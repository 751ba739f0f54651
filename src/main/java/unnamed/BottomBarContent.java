/*
 * Draws the shell's bottom navigation bar from values captured when the lambda is built. It is
 * called with a composer and a changed-flags int. When the shell config asks for a bottom bar, it
 * decides whether the bar is visible and builds the badge map. It then reuses or rebuilds a
 * login-request callback tied to the navigation state, content view model, host state and
 * navigator. All of this, with the routes, current route, click action and tab colors, goes to
 * ShellComposables.BottomNavigation.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AppShellConfig;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class BottomBarContent implements LambdaOfTwo {
   public final AppShellConfig config;
   public final boolean showChats;
   public final List routes;
   public final String currentRoute;
   public final OneArgFunction navigationAction;
   public final KeyboardControllerType navState;
   public final ContentViewModel contentState;
   public final SnapshotStateRef hostState;
   public final AppNavHostController navigator;
   public final TabColorScheme tabColors;
   /**
    * Its Boolean value is read on each run and combined with showChats to decide showBar.
    */
   public final SnapshotStateRef bottomBarVisible;
   /**
    * Its value is read as a Number, and its int value becomes the chats_graph badge count.
    */
   public final SnapshotStateRef chatsUnread;

   public BottomBarContent(final AppShellConfig config, final boolean showChats, final List routes, final String currentRoute, final OneArgFunction navigationAction, final KeyboardControllerType navState, final ContentViewModel contentState, final SnapshotStateRef hostState, final AppNavHostController navigator, final TabColorScheme tabColors, final SnapshotStateRef bottomBarVisible, final SnapshotStateRef chatsUnread) {
      this.config = config;
      this.showChats = showChats;
      this.routes = routes;
      this.currentRoute = currentRoute;
      this.navigationAction = navigationAction;
      this.navState = navState;
      this.contentState = contentState;
      this.hostState = hostState;
      this.navigator = navigator;
      this.tabColors = tabColors;
      this.bottomBarVisible = bottomBarVisible;
      this.chatsUnread = chatsUnread;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      ComposerParam composer = (ComposerParam)composerArg;
      int changed = ((Integer)changedArg).intValue();
      boolean shouldRun;
      // Only a low-bit pattern of exactly 2 clears shouldRun: changed 2 gives false, while 0, 1 or
      // 3 give true.
      if((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      ComposerLink composerImpl = (ComposerLink)composer;
      // When S returns false, only V is called and the method still returns UnitValue.INSTANCE.
      if(composerImpl.S(changed & 1, shouldRun)) {
         boolean showBar;
         // With getShowBottomBar false, only b0 and q(false) run, so BottomNavigation is not
         // called.
         if(this.config.getShowBottomBar()) {
            composerImpl.b0(766840838);
            // showChats being true always makes showBar false, so the unread-count badge below is
            // only built in calls that pass showBar false.
            if(((Boolean)this.bottomBarVisible.getValue()).booleanValue() && !this.showChats) {
               showBar = true;
            } else {
               showBar = false;
            }

            Map badges;
            // Only chats_graph gets a badge, carrying the unread count; otherwise KotlinEmptyMap.t is passed.
            if(this.showChats) {
               badges = Collections.singletonMap("chats_graph", Integer.valueOf(((Number)this.chatsUnread.getValue()).intValue()));
               badges.getClass();
            } else {
               badges = KotlinEmptyMap.t;
            }

            // The four checks are OR-ed, so a change in any one input, or an empty remembered
            // slot, creates a new RequestLoginFunction and stores it with l0; otherwise the object
            // from P is used as is.
            boolean invalid = composerImpl.g(this.navState);
            ContentViewModel contentState = this.contentState;
            invalid |= composerImpl.i(contentState);
            SnapshotStateRef hostState = this.hostState;
            invalid |= composerImpl.g(hostState);
            AppNavHostController navigator = this.navigator;
            invalid |= composerImpl.i(navigator);
            Object remembered = composerImpl.P();
            if(invalid || remembered == ComposeDefaults.EMPTY) {
               remembered = new RequestLoginFunction(navigator, this.navState, contentState, hostState, (byte) 1);
               composerImpl.l0(remembered);
            }

            Action onLoginRequest = (Action)((Function0Impl)remembered);
            ShellComposables.BottomNavigation(this.routes, this.currentRoute, this.navigationAction, null, showBar, onLoginRequest, badges, this.tabColors, composerImpl, 0);
            composerImpl.q(false);
         } else {
            composerImpl.b0(767512298);
            composerImpl.q(false);
         }
      } else {
         composerImpl.V();
      }

      return UnitValue.INSTANCE;
   }
}
