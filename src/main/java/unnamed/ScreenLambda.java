/*
 * Composable route bodies chosen by a tag byte. Each call takes the composer from its third
 * argument, resolves the current view-model store owner and creates the screen's view model with a
 * callback bound to the navigator. It then calls the screen with click handlers that are read back
 * from the composer. A handler is rebuilt only when a check over the values it captures flags a
 * change, or when the read returns ComposeEmpty.EMPTY. When no store owner exists, an error is
 * reported and null is returned instead of the unit value.
 */
package unnamed;

import android.os.BaseBundle;

import com.galrino.mobile.feature.authprofile.CoreCapabilities;
import com.galrino.mobile.feature.storewallet.StoreWalletShellSnapshot;
import com.galrino.mobile.navigation.AiCreationBalances;
import com.alphaneai.android.direct.R;

import java.util.List;
import java.util.Set;

/**
 * One LambdaOfFour whose behaviour depends on tag. Tags 0 and 1 show AuthProfileScreen on the AUTH tab. Tag
 * 2 shows the character generation screen. Tag 3 shows StoryPanel without a character id. Any
 * other tag shows StoryPanel for the characterId route argument.
 */
// Tags 0 and 1 (AuthProfileScreen on the AUTH tab), 2 (creating a character), 3 and the default
// (StoryPanel, the create-story page).
public final class ScreenLambda implements LambdaOfFour {
   /**
    * Selects the branch in o; every value outside 0 to 3 takes the default route-argument branch.
    */
   public final byte tag;
   public final AppNavigator navigator;
   /**
    * Captured by nearly every route handler built in o.
    */
   public final AppNavHostController storyContainerRoute;
   /**
    * Its current wallet snapshot is read by the creation branches, and the auth branches capture
    * it in their primary actions.
    */
   public final SnapshotStateRef uiState;

   /**
    * The two constructors differ only in parameter order and set the same four fields, so callers
    * choose one by argument types.
    */
   public ScreenLambda(AppNavigator navigator, SnapshotStateRef uiState, AppNavHostController storyContainerRoute, byte tag) {
      this.tag = tag;
      this.navigator = navigator;
      this.uiState = uiState;
      this.storyContainerRoute = storyContainerRoute;
   }

   public ScreenLambda(AppNavigator navigator, AppNavHostController storyContainerRoute, SnapshotStateRef uiState, byte tag) {
      this.tag = tag;
      this.navigator = navigator;
      this.storyContainerRoute = storyContainerRoute;
      this.uiState = uiState;
   }

   @Override
   public final Object o(Object p1, Object p2, Object p3, Object p4) {
      final byte tag = this.tag;
      final AppNavigator navigator = this.navigator;
      // Returned on success; set to null when no store owner is found.
      UnitObject unit = UnitObject.a;
      ComposerSlot emptySlot = ComposeEmpty.EMPTY;
      final SnapshotStateRef snapshotState = this.uiState;
      final AppNavHostController owner = this.storyContainerRoute;
      // Cases 0 to 3 read only the composer from p3; only the default case also reads p1 and p2 to
      // get route arguments.
      switch (tag) {
         // Auth screen: the view model gets a RouteCallback with tag 4. Both the tab and the
         // one-element tab list are built from ScreenRoute.AUTH.
         case 0 -> {
            final ComposerParam composer = (ComposerParam) p3;
            RouteCallback callback = new RouteCallback(navigator, (byte) 4);
            // Without a store owner no view model can be created, so the else branch reports an
            // error instead of drawing the screen.
            StoreOwner storeOwner = LocalOwners.current(composer);
            if (storeOwner != null) {
               CreationExtrasHolder extras = ResultFailureChecks.A(storeOwner);
               // The view model is created against the owner and extras resolved just above, with
               // the navigator-bound callback passed along with them.
               AuthProfileViewModel viewModel = (AuthProfileViewModel) ComposeUpdater.createViewModel(
                     ViewModelRegistry.INSTANCE.classOf(AuthProfileViewModel.class), storeOwner, null, callback, extras, composer
               );
               // The title is looked up from the auth_title resource through the composer on every
               // call.
               String title = StringResources.getString(composer, R.string.auth_title);
               ScreenRoute tab = ScreenRoute.AUTH;
               List tabs = PortalScreenUtils.singletonListOf(tab);
               ComposerLink composerImpl = (ComposerLink) composer;
               // The non-short-circuit | runs all three checks even after one returns true. The
               // number of calls made on the composer therefore never depends on earlier results.
               boolean changed = composerImpl.i(navigator) | composerImpl.g(snapshotState) | composerImpl.i(owner);
               Object action = composerImpl.P();
               // A new primary action is built only when a captured value was flagged or the value
               // read back is the empty marker; otherwise the stored instance is reused.
               if (changed || action == emptySlot) {
                  action = new NavigateToRouteAction(navigator, owner, snapshotState, (byte) 1);
                  composerImpl.l0(action);
               }

               Action onPrimary = (Action)action;
               // The secondary action captures only navigator and owner, so only those two are
               // checked.
               boolean changed1 = composerImpl.i(navigator) | composerImpl.i(owner);
               Object action1 = composerImpl.P();
               if (changed1 || action1 == emptySlot) {
                  action1 = new NavigationAction(navigator, owner, (byte) 0);
                  composerImpl.l0(action1);
               }

               Action onSecondary = (Action)action1;
               CoreCapabilities capabilities = AuthProfileViewModel.DEFAULT_CAPABILITIES;
               // The trailing constant is passed through unchanged, the same as in case 1.
               AuthProfileComposablesKt.AuthProfileScreen(viewModel, null, title, tab, tabs, true, onPrimary, onSecondary, composerImpl, 224264);
            } else {
               // Callers get null instead of the unit value when this branch runs.
               Assertions.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               unit = null;
            }

            return unit;
         }
         // Same flow as case 0. Only the tags differ: a NavigatorCallback tagged 15, and tag 2 on
         // both the primary and the secondary action.
         case 1 -> {
            final ComposerParam composer = (ComposerParam) p3;
            NavigatorCallback callback = new NavigatorCallback(navigator, (byte) 15);
            StoreOwner storeOwner = LocalOwners.current(composer);
            if (storeOwner != null) {
               CreationExtrasHolder extras = ResultFailureChecks.A(storeOwner);
               AuthProfileViewModel viewModel = (AuthProfileViewModel) ComposeUpdater.createViewModel(
                     ViewModelRegistry.INSTANCE.classOf(AuthProfileViewModel.class), storeOwner, null, callback, extras, composer
               );
               String title = StringResources.getString(composer, R.string.auth_title);
               ScreenRoute tab = ScreenRoute.AUTH;
               List tabs = PortalScreenUtils.singletonListOf(tab);
               ComposerLink composerImpl = (ComposerLink) composer;
               boolean changed = composerImpl.i(navigator) | composerImpl.g(snapshotState) | composerImpl.i(owner);
               Object action = composerImpl.P();
               if (changed || action == emptySlot) {
                  action = new NavigateToRouteAction(navigator, owner, snapshotState, (byte) 2);
                  composerImpl.l0(action);
               }

               Action onPrimary = (Action)action;
               boolean changed1 = composerImpl.i(navigator) | composerImpl.i(owner);
               Object action1 = composerImpl.P();
               if (changed1 || action1 == emptySlot) {
                  action1 = new NavigationAction(navigator, owner, (byte) 2);
                  composerImpl.l0(action1);
               }

               Action onSecondary = (Action)action1;
               CoreCapabilities capabilities = AuthProfileViewModel.DEFAULT_CAPABILITIES;
               AuthProfileComposablesKt.AuthProfileScreen(viewModel, null, title, tab, tabs, true, onPrimary, onSecondary, composerImpl, 224264);
            } else {
               Assertions.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               unit = null;
            }

            return unit;
         }
         // Character creation: a PortalViewModel with RouteCallback tag 11, wallet balances from
         // uiState, a refresh function bound to the navigator and handlers bound to owner.
         case 2 -> {
            final ComposerParam composer = (ComposerParam) p3;
            RouteCallback callback = new RouteCallback(navigator, (byte) 11);
            StoreOwner storeOwner = LocalOwners.current(composer);
            if (storeOwner != null) {
               CreationExtrasHolder extras = ResultFailureChecks.A(storeOwner);
               PortalViewModel viewModel = (PortalViewModel) ComposeUpdater.createViewModel(ViewModelRegistry.INSTANCE.classOf(PortalViewModel.class), storeOwner, null, callback, extras, composer);
               // The snapshot is read and converted on every call, so the balances passed reflect
               // uiState's value at that moment.
               AiCreationBalances balances = ChatMessageComponents.toAiCreationBalances((StoreWalletShellSnapshot) snapshotState.getValue());
               ComposerLink composerImpl = (ComposerLink) composer;
               boolean changed = composerImpl.i(navigator);
               Object action = composerImpl.P();
               if (changed || action == emptySlot) {
                  // Wraps the navigator's refreshStoreWalletShellSnapshot method and is keyed on
                  // navigator alone, the only value it captures.
                  action = new ReceiverActionFunction(0, navigator, AppNavigator.class, "refreshStoreWalletShellSnapshot", "refreshStoreWalletShellSnapshot()V", 0, (byte) 12);
                  composerImpl.l0(action);
               }

               ClickHandler refreshAction = (ClickHandler)action;
               // Each handler below captures only owner, so owner alone is checked before reuse.
               // They are CreationPageNavigation tags 19 to 23 and PageRouter tags 14 and 15.
               boolean changed1 = composerImpl.i(owner);
               Object action1 = composerImpl.P();
               if (changed1 || action1 == emptySlot) {
                  action1 = new CreationPageNavigation(owner, (byte) 19);
                  composerImpl.l0(action1);
               }

               ClickHandler onClick = (ClickHandler)action1;
               boolean changed2 = composerImpl.i(owner);
               Object action2 = composerImpl.P();
               if (changed2 || action2 == emptySlot) {
                  action2 = new CreationPageNavigation(owner, (byte) 20);
                  composerImpl.l0(action2);
               }

               ClickHandler onClick1 = (ClickHandler)action2;
               boolean changed3 = composerImpl.i(owner);
               Object action3 = composerImpl.P();
               if (changed3 || action3 == emptySlot) {
                  action3 = new PageRouter(owner, (byte) 14);
                  composerImpl.l0(action3);
               }

               // PageRouter handlers are typed as StringCallback, so this slot and onClick4
               // receive a string, unlike the ClickHandler slots.
               StringCallback onClick2 = (StringCallback)action3;
               boolean changed4 = composerImpl.i(owner);
               Object action4 = composerImpl.P();
               if (changed4 || action4 == emptySlot) {
                  action4 = new CreationPageNavigation(owner, (byte) 21);
                  composerImpl.l0(action4);
               }

               ClickHandler onClick3 = (ClickHandler)action4;
               boolean changed5 = composerImpl.i(owner);
               Object action5 = composerImpl.P();
               if (changed5 || action5 == emptySlot) {
                  action5 = new PageRouter(owner, (byte) 15);
                  composerImpl.l0(action5);
               }

               StringCallback onClick4 = (StringCallback)action5;
               boolean changed6 = composerImpl.i(owner);
               Object action6 = composerImpl.P();
               if (changed6 || action6 == emptySlot) {
                  action6 = new CreationPageNavigation(owner, (byte) 22);
                  composerImpl.l0(action6);
               }

               ClickHandler onClick5 = (ClickHandler)action6;
               // The refresh function is passed right after balances, ahead of the tag 23 handler.
               ClickHandler onClick6 = refreshAction;
               boolean changed7 = composerImpl.i(owner);
               Object action7 = composerImpl.P();
               if (changed7 || action7 == emptySlot) {
                  action7 = new CreationPageNavigation(owner, (byte) 23);
                  composerImpl.l0(action7);
               }

               ClickHandler onClick7 = (ClickHandler)action7;
               Set retryableCodes = PortalViewModel.RETRYABLE_CODES;
               // Argument order: the view model, null, the six handlers in build order, balances,
               // refresh, the tag 23 handler, the composer, and a constant derived from
               // AiCreationBalances.$stable.
               CharacterCreationScreens.showCharacterGenerationScreen(
                  viewModel,
                  null,
                  onClick,
                  onClick1,
                  onClick2,
                  onClick3,
                  onClick4,
                  onClick5,
                  balances,
                  onClick6,
                  onClick7,
                  composerImpl,
                  (AiCreationBalances.$stable << 24) | 8
               );
            } else {
               // As in the other branches, a missing store owner yields null instead of unit.
               Assertions.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               unit = null;
            }

            return unit;
         }
         // StoryPanel with no character id. The branch uses RouteCallback tag 12 and refresh tag
         // 13, plus CreationPageNavigation 28, ProfileLinkRouter 7 and NavigationActions 6, 13, 18
         // and 25.
         case 3 -> {
            final ComposerParam composer = (ComposerParam) p3;
            RouteCallback callback = new RouteCallback(navigator, (byte) 12);
            StoreOwner storeOwner = LocalOwners.current(composer);
            if (storeOwner != null) {
               CreationExtrasHolder extras = ResultFailureChecks.A(storeOwner);
               PortalViewModel viewModel = (PortalViewModel) ComposeUpdater.createViewModel(ViewModelRegistry.INSTANCE.classOf(PortalViewModel.class), storeOwner, null, callback, extras, composer);
               ComposerLink composerImpl = (ComposerLink)composer;
               AiCreationBalances balances = ChatMessageComponents.toAiCreationBalances((StoreWalletShellSnapshot) snapshotState.getValue());
               boolean refreshChanged = composerImpl.i(navigator);
               Object refresh = composerImpl.P();
               if (refreshChanged || refresh == emptySlot) {
                  refresh = new ReceiverActionFunction(0, navigator, AppNavigator.class, "refreshStoreWalletShellSnapshot", "refreshStoreWalletShellSnapshot()V", 0, (byte) 13);
                  composerImpl.l0(refresh);
               }

               Action refreshAction = (Action)refresh;
               // Handlers below are keyed on owner alone, the only value each captures.
               boolean changed = composerImpl.i(owner);
               Object action = composerImpl.P();
               if (changed || action == emptySlot) {
                  action = new CreationPageNavigation(owner, (byte) 28);
                  composerImpl.l0(action);
               }

               ClickHandler onClick = (ClickHandler)action;
               boolean changed1 = composerImpl.i(owner);
               Object action1 = composerImpl.P();
               if (changed1 || action1 == emptySlot) {
                  action1 = new ProfileLinkRouter(owner, (byte) 7);
                  composerImpl.l0(action1);
               }

               // ProfileLinkRouter fills a StringCallback slot, so it receives a string rather
               // than a plain click.
               StringCallback onClick1 = (StringCallback)action1;
               boolean changed2 = composerImpl.i(owner);
               Object action2 = composerImpl.P();
               if (changed2 || action2 == emptySlot) {
                  action2 = new NavigationActions(owner, (byte) 6);
                  composerImpl.l0(action2);
               }

               ClickHandler onClick2 = (ClickHandler)action2;
               boolean changed3 = composerImpl.i(owner);
               Object action3 = composerImpl.P();
               if (changed3 || action3 == emptySlot) {
                  action3 = new NavigationActions(owner, (byte) 13);
                  composerImpl.l0(action3);
               }

               ClickHandler onClick3 = (ClickHandler)action3;
               boolean changed4 = composerImpl.i(owner);
               Object action4 = composerImpl.P();
               if (changed4 || action4 == emptySlot) {
                  action4 = new NavigationActions(owner, (byte) 18);
                  composerImpl.l0(action4);
               }

               ClickHandler onClick4 = (ClickHandler)action4;
               // Refresh goes in the slot right after balances, as in the character creation
               // branch.
               ClickHandler onClick5 = (ClickHandler)refreshAction;
               boolean changed5 = composerImpl.i(owner);
               Object action5 = composerImpl.P();
               if (changed5 || action5 == emptySlot) {
                  action5 = new NavigationActions(owner, (byte) 25);
                  composerImpl.l0(action5);
               }

               ClickHandler onClick6 = (ClickHandler)action5;
               Set retryableCodes = PortalViewModel.RETRYABLE_CODES;
               // The character id argument is null here. The last argument is 6 where the default
               // branch passes 4; both are passed through unchanged.
               ComposeUiHelpers2.StoryPanel(
                  viewModel,
                  null,
                  null,
                  onClick,
                  onClick1,
                  onClick2,
                  onClick3,
                  onClick4,
                  balances,
                  onClick5,
                  onClick6,
                  composerImpl,
                  (AiCreationBalances.$stable << 24) | 8,
                  6
               );
            } else {
               Assertions.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               unit = null;
            }

            return unit;
         }
         // Reads route arguments from p1 and p2 and opens StoryPanel for that character, with
         // RouteCallback tag 13 and refresh tag 14.
         default -> {
            final EmptyMarker2 marker = (EmptyMarker2) p1;
            final CollectionItem item = (CollectionItem) p2;
            final ComposerParam composer = (ComposerParam) p3;
            // A null bundle and a missing key both end as an empty id: a route carrying
            // characterId abc yields abc, and a route with no arguments yields an empty string.
            BaseBundle arguments = ComposeStrings.argumentsOf(marker, item);
            String characterId;
            if (arguments != null) {
               characterId = arguments.getString("characterId");
            } else {
               characterId = null;
            }

            // Replacing null here means StoryPanel always gets a non-null id in this branch.
            if (characterId == null) {
               characterId = "";
            }

            RouteCallback callback = new RouteCallback(navigator, (byte) 13);
            StoreOwner storeOwner = LocalOwners.current(composer);
            if (storeOwner != null) {
               CreationExtrasHolder extras = ResultFailureChecks.A(storeOwner);
               PortalViewModel viewModel = (PortalViewModel) ComposeUpdater.createViewModel(ViewModelRegistry.INSTANCE.classOf(PortalViewModel.class), storeOwner, null, callback, extras, composer);
               ComposerLink composerImpl = (ComposerLink)composer;
               AiCreationBalances balances = ChatMessageComponents.toAiCreationBalances((StoreWalletShellSnapshot) snapshotState.getValue());
               boolean refreshChanged = composerImpl.i(navigator);
               Object refresh = composerImpl.P();
               if (refreshChanged || refresh == emptySlot) {
                  refresh = new ReceiverActionFunction(0, navigator, AppNavigator.class, "refreshStoreWalletShellSnapshot", "refreshStoreWalletShellSnapshot()V", 0, (byte) 14);
                  composerImpl.l0(refresh);
               }

               Action refreshAction = (Action)refresh;
               // RouteAction tags 5 to 9 and ProfileLinkRouter tag 24 give this branch its own
               // handler set, each keyed only on owner.
               boolean changed = composerImpl.i(owner);
               Object action = composerImpl.P();
               if (changed || action == emptySlot) {
                  action = new RouteAction(owner, (byte) 5);
                  composerImpl.l0(action);
               }

               ClickHandler onClick = (ClickHandler)action;
               boolean changed1 = composerImpl.i(owner);
               Object action1 = composerImpl.P();
               if (changed1 || action1 == emptySlot) {
                  action1 = new ProfileLinkRouter(owner, (byte) 24);
                  composerImpl.l0(action1);
               }

               StringCallback onClick1 = (StringCallback)action1;
               boolean changed2 = composerImpl.i(owner);
               Object action2 = composerImpl.P();
               if (changed2 || action2 == emptySlot) {
                  action2 = new RouteAction(owner, (byte) 6);
                  composerImpl.l0(action2);
               }

               ClickHandler onClick2 = (ClickHandler)action2;
               boolean changed3 = composerImpl.i(owner);
               Object action3 = composerImpl.P();
               if (changed3 || action3 == emptySlot) {
                  action3 = new RouteAction(owner, (byte) 7);
                  composerImpl.l0(action3);
               }

               ClickHandler onClick3 = (ClickHandler)action3;
               boolean changed4 = composerImpl.i(owner);
               Object action4 = composerImpl.P();
               if (changed4 || action4 == emptySlot) {
                  action4 = new RouteAction(owner, (byte) 8);
                  composerImpl.l0(action4);
               }

               ClickHandler onClick4 = (ClickHandler)action4;
               ClickHandler onClick5 = (ClickHandler)refreshAction;
               boolean changed5 = composerImpl.i(owner);
               Object action5 = composerImpl.P();
               if (changed5 || action5 == emptySlot) {
                  action5 = new RouteAction(owner, (byte) 9);
                  composerImpl.l0(action5);
               }

               ClickHandler onClick6 = (ClickHandler)action5;
               Set retryableCodes = PortalViewModel.RETRYABLE_CODES;
               // Unlike case 3, the resolved character id is passed as the second argument.
               ComposeUiHelpers2.StoryPanel(
                  viewModel,
                  characterId,
                  null,
                  onClick,
                  onClick1,
                  onClick2,
                  onClick3,
                  onClick4,
                  balances,
                  onClick5,
                  onClick6,
                  composerImpl,
                  (AiCreationBalances.$stable << 24) | 8,
                  4
               );
            } else {
               // Reported and returned as null the same way as the other branches.
               Assertions.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               unit = null;
            }

            return unit;
         }
      }
   }
}
