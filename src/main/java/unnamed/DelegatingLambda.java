/*
 * Captures two objects and an int at construction and, when invoked with a composer and an
 * Integer, casts the captured objects to the types the chosen composable expects and calls it with
 * that composer. Most branches pass the captured int, with its lowest bit set, through
 * ChangedFlagsUtil.updateFlags; the bond-summary branch passes the int unchanged as its own
 * argument instead. Every handled branch returns UnitValue.INSTANCE, and any opcode without a
 * branch throws IllegalStateException. Two of the three constructors fix the opcode themselves and
 * lay out the fields to match their branch.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.CharacterCollectionState;
import com.galrino.mobile.feature.authprofile.FriendCollectionState;
import com.galrino.mobile.feature.authprofile.StoryCollectionState;
import com.galrino.mobile.feature.content.ContentSectionUiState;

import java.util.List;
import java.util.ArrayList;
import com.galrino.mobile.navigation.PortalCharacterBadge;
import com.galrino.mobile.navigation.PortalCharacterBadgeStats;
import com.galrino.mobile.core.share.GalrinoShareContent;
import com.galrino.mobile.direct.MarketPrompt;
import com.galrino.mobile.direct.UpdateUiState;
import com.galrino.mobile.feature.socialmemory.AccountLevelClaimReceiptUi;
import com.galrino.mobile.feature.storewallet.WalletExchangePair;
import com.galrino.mobile.navigation.PortalGiftRecipient;

// Re-invokes a composable with its captured arguments; opcode2 selects which one.
// Opcodes 19 (the content screen's LoadMoreFooter restart), 12, 13 and 14 (the character page's BadgeProgress,
// draft notice and BadgeItem restarts), 15 (the bond summary's restart), 8 (the exchange rate row's), 21 (the update offer's), 22 (the market prompt's),
// 23 (a gift recipient's row), 24 (the level claim's receipt), 9 (ChatEmptyState's, a canvas), 2 (the profile's friends list), 3 (its stories) and 4 (its characters) stand here; the others, and the lazy-item
// constructors, wait in DelegatingLambda.2.java for their names.
public final class DelegatingLambda implements BinaryFunction
{
   /**
    * Selects the branch in invoke and stays fixed for the object's life.
    */
   public final byte opcode2;
   /**
    * First captured object; in most branches the composable's leading argument, but in opcode 9
    * the lambda passed second.
    */
   public final Object receiver;
   /**
    * Second captured object; opcode 9 stores the modifier here and passes it first.
    */
   public final Object arg1;
   /**
    * Handed on, after setting bit 0, to updateFlags in most branches; opcode 15 passes it
    * unmodified as the summary's first argument.
    */
   public final int intArg;

   /**
    * a1 must be a composer of the type the selected branch casts to; a2 is only unboxed, so it
    * must be a non-null Integer or the call throws before the composable runs, and its value is
    * ignored.
    */
   @Override
   public final Object invoke(Object a1, Object a2)
   {
      byte opcode =  this.opcode2;
      UnitValue unit = UnitValue.INSTANCE;
      int i = this.intArg;
      Object arg0 =  this.arg1;
      Object receiver =  this.receiver;
      switch (opcode)
      {
         // Example: a captured int of 4 reaches updateFlags as 5 (4 | 1), while an int that is
         // already odd, such as 7, stays 7.
         case 19:
         {
            ContentSectionUiState state = (ContentSectionUiState) this.receiver;
            Action action = (Action) this.arg1;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).intValue();
            ContentItemView.LoadMoreFooter(state, action, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         case 12:
         {
            PortalCharacterBadgeStats badgeStats = (PortalCharacterBadgeStats) this.receiver;
            // Cast to ArrayList rather than List, so a captured list of any other List type fails
            // here with ClassCastException.
            ArrayList badges = (ArrayList) this.arg1;
            UiComposer composer = (UiComposer) a1;
            ((Integer) a2).getClass();
            CharacterDetailComposables.BadgeProgress(badgeStats, badges, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         case 13:
         {
            ColumnScope3 columnScope3 = (ColumnScope3) receiver;
            Action action = (Action) arg0;
            UiComposer composer = (UiComposer) a1;
            ((Integer) a2).getClass();
            CharacterDetailComposables.showDraftNotice(columnScope3, action, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         case 14:
         {
            PortalCharacterBadge badge = (PortalCharacterBadge) this.receiver;
            Modifier2 modifier = (Modifier2) this.arg1;
            UiComposer composer = (UiComposer) a1;
            ((Integer) a2).getClass();
            CharacterDetailComposables.BadgeItem(badge, modifier, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         case 0:
         {
            GalrinoShareContent content = (GalrinoShareContent) receiver;
            Modifier2 modifier = (Modifier2) arg0;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).getClass();
            // The composer arrives as ComposeHandle and is cast again to ComposerHandle, so the
            // object passed must implement both.
            ComposeUiScreens.SharePreview(content, modifier, (ComposerHandle) composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         case 15:
         {
            String label = (String) this.receiver;
            List list = (List) this.arg1;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).getClass();
            // Unlike the other branches, the flags argument is updateFlags(1) whatever the
            // captured int is; that int goes in first as its own parameter, and label and list
            // come last.
            CharacterDetailComposables.showBondSummary(i, ChangedFlagsUtil.updateFlags(1), composer, label, list);
            return unit;
         }
         case 8:
         {
            WalletExchangePair pair = (WalletExchangePair) this.receiver;
            String label = (String) this.arg1;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).intValue();
            WalletViews.ExchangePairRow(pair, label, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         case 21:
         {
            UpdateUiState updateUiState = (UpdateUiState) this.receiver;
            DirectUpdateManager dup = (DirectUpdateManager) this.arg1;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).getClass();
            AppHelpers.UpdateContent(updateUiState, dup, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         case 22:
         {
            MarketPrompt marketPrompt = (MarketPrompt) this.receiver;
            SessionJobController sessionJobController = (SessionJobController) this.arg1;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).getClass();
            AppHelpers.MarketPromptContent(marketPrompt, sessionJobController, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         case 23:
         {
            PortalGiftRecipient recipient = (PortalGiftRecipient) this.receiver;
            Action action = (Action) this.arg1;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).intValue();
            AiCreationMapper.GiftRecipientRow(recipient, action, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         case 24:
         {
            AccountLevelClaimReceiptUi receipt = (AccountLevelClaimReceiptUi) this.receiver;
            Action action = (Action) this.arg1;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).getClass();
            JourneyUiComponents.showClaimReceipt(receipt, action, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         case 9:
         {
            // Reads the fields in swapped roles: arg1 holds the modifier and receiver holds the
            // lambda, matching the opcode-9 constructor.
            Modifier2 modifier = (Modifier2) this.arg1;
            UnaryFunction function1 = (UnaryFunction) this.receiver;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).intValue();
            ChatUiHelpers.ChatEmptyState(modifier, function1, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         case 2:
         {
            FriendCollectionState state = (FriendCollectionState) this.receiver;
            Action action = (Action) this.arg1;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).intValue();
            AuthProfileComposablesKt.friendCollectionContent(state, action, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         case 3:
         {
            StoryCollectionState state = (StoryCollectionState) this.receiver;
            Action action = (Action) this.arg1;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).intValue();
            AuthProfileComposablesKt.storyCollectionContent(state, action, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         case 4:
         {
            CharacterCollectionState state = (CharacterCollectionState) this.receiver;
            Action action = (Action) this.arg1;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).intValue();
            AuthProfileComposablesKt.characterCollectionContent(state, action, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         default:
             // Any opcode without a case lands here, including values outside those handled above;
             // nothing is rendered.
             throw new IllegalStateException("DelegatingLambda opcode " + this.opcode2 + " waits in DelegatingLambda.2.java");
      }
   }
   /**
    * General constructor: its third parameter becomes receiver and its fourth becomes the field
    * named arg1, so callers pass them in the order the chosen branch casts them.
    */
   public DelegatingLambda(byte b, int i, Object arg1, Object arg2)
   {
      this.opcode2 = b;
      this.receiver = arg1;
      this.arg1 = arg2;
      this.intArg = i;
   }
   /**
    * Fixes opcode 9 and stores the modifier in arg1 and the lambda in receiver, the layout that
    * case 9 reads.
    */
   public DelegatingLambda(Modifier2 arg1, UnaryFunction arg2, int i)
   {
      this.opcode2 = 9;
      this.arg1 = arg1;
      this.receiver = arg2;
      this.intArg = i;
   }
   /**
    * Fixes opcode 15; the first int becomes intArg, which case 15 forwards as the summary's
    * leading argument.
    */
   public DelegatingLambda(int i, String arg1, List arg2, int j)
   {
      this.opcode2 = 15;
      this.intArg = i;
      this.receiver = arg1;
      this.arg1 = arg2;
   }
}
