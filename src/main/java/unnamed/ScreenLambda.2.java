package unnamed;

import android.os.BaseBundle;

import com.galrino.mobile.feature.authprofile.CoreCapabilities;
import com.galrino.mobile.feature.storewallet.StoreWalletShellSnapshot;
import com.galrino.mobile.navigation.AiCreationBalances;
import com.galrino.mobile.navigation.CharacterCreationUi;
import com.alphaneai.android.direct.R;

import java.util.List;
import java.util.Set;

/**
 * One ln2 whose behaviour depends on tag. Tags 0 and 1 show AuthProfileScreen on the AUTH tab. Tag
 * 2 shows the character generation screen. Tag 3 shows StoryPanel without a character id. Any
 * other tag shows StoryPanel for the characterId route argument.
 */
// The tag that waits for its screen's names (2, the character generation screen); the
// constructors and the other tags stand in ScreenLambda.java. Move a tag there once its names
// compile.
public final class ScreenLambda implements ln2 {
   public final byte tag;
   public final AppNavigator navigator;
   public final mb4 storyContainerRoute;
   public final j94 uiState;

   /**
    * Both constructors set the same four fields and differ only in parameter order, so callers can
    * pass uiState and storyContainerRoute either way round.
    */
   public ScreenLambda(AppNavigator navigator, j94 uiState, mb4 storyContainerRoute, byte tag) {
      this.tag = tag;
      this.navigator = navigator;
      this.uiState = uiState;
      this.storyContainerRoute = storyContainerRoute;
   }

   public ScreenLambda(AppNavigator navigator, mb4 storyContainerRoute, j94 uiState, byte tag) {
      this.tag = tag;
      this.navigator = navigator;
      this.storyContainerRoute = storyContainerRoute;
      this.uiState = uiState;
   }

   @Override
   public final Object o(Object p1, Object p2, Object p3, Object p4) {
      final byte tag = this.tag;
      final AppNavigator navigator = this.navigator;
      tv6 unit = tv6.a;
      ComposerSlot emptySlot = ComposeEmpty.EMPTY;
      final j94 snapshotState = this.uiState;
      final mb4 owner = this.storyContainerRoute;
      switch (tag) {
         case 2 -> {
            final o91 composer = (o91) p3;
            RouteCallback callback = new RouteCallback(navigator, (byte) 11);
            StoreOwner storeOwner = LocalOwners.current(composer);
            if (storeOwner != null) {
               pj1 extras = kh3.A(storeOwner);
               PortalViewModel viewModel = (PortalViewModel) ComposeUpdater.createViewModel(ViewModelRegistry.INSTANCE.classOf(PortalViewModel.class), storeOwner, null, callback, extras, composer);
               // Balances are recomputed from the current snapshot on every pass. The cast throws
               // ClassCastException if uiState holds anything other than a
               // StoreWalletShellSnapshot.
               AiCreationBalances balances = ChatMessageComponents.toAiCreationBalances((StoreWalletShellSnapshot) snapshotState.getValue());
               oo2 composerImpl = (oo2) composer;
               // The refresh action binds AppNavigator.refreshStoreWalletShellSnapshot and is
               // checked against navigator only. Every other action here is checked against owner
               // only.
               boolean changed = composerImpl.i(navigator);
               Object action = composerImpl.P();
               if (changed || action == emptySlot) {
                  action = new ReceiverActionFunction(0, navigator, AppNavigator.class, "refreshStoreWalletShellSnapshot", "refreshStoreWalletShellSnapshot()V", 0, (byte) 12);
                  composerImpl.l0(action);
               }

               ActionWrapper refreshAction = (ActionWrapper)action;
               boolean changed1 = composerImpl.i(owner);
               Object action1 = composerImpl.P();
               if (changed1 || action1 == emptySlot) {
                  action1 = new WalletNavigation3(owner, (byte) 19);
                  composerImpl.l0(action1);
               }

               ClickHandler onClick = (ClickHandler)action1;
               boolean changed2 = composerImpl.i(owner);
               Object action2 = composerImpl.P();
               if (changed2 || action2 == emptySlot) {
                  action2 = new WalletNavigation3(owner, (byte) 20);
                  composerImpl.l0(action2);
               }

               ClickHandler onClick1 = (ClickHandler)action2;
               boolean changed3 = composerImpl.i(owner);
               Object action3 = composerImpl.P();
               if (changed3 || action3 == emptySlot) {
                  action3 = new PageRouter(owner, (byte) 14);
                  composerImpl.l0(action3);
               }

               StringCallback onClick2 = (StringCallback)action3;
               boolean changed4 = composerImpl.i(owner);
               Object action4 = composerImpl.P();
               if (changed4 || action4 == emptySlot) {
                  action4 = new WalletNavigation3(owner, (byte) 21);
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
                  action6 = new WalletNavigation3(owner, (byte) 22);
                  composerImpl.l0(action6);
               }

               ClickHandler onClick5 = (ClickHandler)action6;
               // The refresh action is created first but passed late, as onClick6, so argument
               // order differs from creation order.
               ClickHandler onClick6 = (ClickHandler)refreshAction;
               boolean changed7 = composerImpl.i(owner);
               Object action7 = composerImpl.P();
               if (changed7 || action7 == emptySlot) {
                  action7 = new WalletNavigation3(owner, (byte) 23);
                  composerImpl.l0(action7);
               }

               ClickHandler onClick7 = (ClickHandler)action7;
               Set retryableCodes = PortalViewModel.RETRYABLE_CODES;
               // Arguments are positional. balances sits between onClick5 and the refresh action,
               // and swapping two ClickHandler arguments still compiles.
               CharacterCreationUi.showCharacterGenerationScreen(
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
               Assertions.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               unit = null;
            }

            return unit;
         }
         default -> {
            // Tags 0, 1, 3 and the default stand in ScreenLambda.java.
            throw new IllegalStateException("ScreenLambda tag " + this.tag);
         }
      }
   }
}
