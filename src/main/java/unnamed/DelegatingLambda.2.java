/*
 * Replays one composable call during recomposition. Each instance captures a byte selector, two
 * object arguments and an int. invoke(composer, flags) casts the captured objects to the types its
 * branch needs and calls that composable again with the composer it is given. The int is the
 * changed-flags word in most branches and an item index in branches 25 to 27. The second invoke
 * argument must be an Integer, and only branch 25 reads its value. Every branch returns
 * UnitValue.INSTANCE. The constructors differ in which selector they fix and in how they place
 * their arguments into receiver and arg1.
 */
package unnamed;

import com.galrino.mobile.core.share.GalrinoShareContent;
import com.galrino.mobile.direct.MarketPrompt;
import com.galrino.mobile.direct.UpdateUiState;
import com.galrino.mobile.feature.authprofile.CharacterCollectionState;
import com.galrino.mobile.feature.authprofile.FriendCollectionState;
import com.galrino.mobile.feature.content.ContentSectionUiState;
import com.galrino.mobile.feature.socialmemory.AccountLevelClaimReceiptUi;
import com.galrino.mobile.feature.storewallet.WalletExchangePair;
import com.galrino.mobile.feature.storewallet.canonical.ArtCatalogItem.Decoration;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;
import com.galrino.mobile.feature.storewallet.canonical.ThemeRuntimePreview;
import com.galrino.mobile.navigation.FreeCharacterAllowance;
import com.galrino.mobile.navigation.LegalMarkdownBlock.Table;
import com.galrino.mobile.navigation.PortalBlogPost;
import com.galrino.mobile.navigation.PortalCharacterBadge;
import com.galrino.mobile.navigation.PortalCharacterBadgeStats;
import com.galrino.mobile.navigation.PortalCreatorDetail;
import com.galrino.mobile.navigation.PortalCropRect;
import com.galrino.mobile.navigation.PortalGiftRecipient;

import java.util.ArrayList;
import java.util.List;

// Re-invokes a composable with its captured arguments; opcode2 selects which one.
public final class DelegatingLambda implements BinaryFunction
{
   /**
    * Picks the switch branch in invoke. Branches exist for 1, 5 to 7, 10, 11, 16 to 18, 20 and 25
    * to 28; any other value runs the default section-status branch.
    */
   public final byte opcode2;
   /**
    * First captured argument, cast per branch to a provider, a state object, a String or an array.
    * The (Modifier2, UnaryFunction, int) constructor stores its second parameter here.
    */
   public final Object receiver;
   /**
    * Second captured argument. Branch 16 passes it to invokeWithValue as the value, and branches
    * 25 to 27 pass it to Item as the item's key.
    */
   public final Object arg1;
   /**
    * The caller's changed flags for most branches, ORed with 1 before updateFlags. In branches 25
    * to 27 it is instead the item index passed to Item.
    */
   public final int intArg;

   /**
    * Lazy-item constructor. It fixes selector 25, so invoke runs provider.Item(index, key, ...)
    * unless the composer skips the group.
    */
   public DelegatingLambda(int index, LazyItemProvider provider, Object key)
   {
      this.opcode2 = 25;
      this.receiver = provider;
      this.intArg = index;
      this.arg1 = key;
   }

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
         case 1:
         {
            ItemGroup group = (ItemGroup) this.receiver;
            List list = (List) this.arg1;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).getClass();
            // The second argument was cast only to check its type; a non-Integer throws
            // ClassCastException and null throws NullPointerException. The flags come from intArg
            // instead, and i | 1 sets bit 0 before updateFlags, so an intArg of 6 becomes 7.
            ItemGroupViews.ItemGroupList(group, list, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         case 5:
         {
            PortalBlogPost post = (PortalBlogPost) this.receiver;
            Action action = (Action) this.arg1;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).intValue();
            PortalScreenUtils.BlogPostItem(post, action, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         case 6:
         {
            ThemeRuntimePreview themeRuntimePreview = (ThemeRuntimePreview) receiver;
            Modifier2 modifier = (Modifier2) arg0;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).getClass();
            CanonicalStoreScreensKt.ThemePalettePreview(themeRuntimePreview, modifier, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         case 7:
         {
            Decoration decoration = (Decoration) receiver;
            Modifier2 modifier = (Modifier2) arg0;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).getClass();
            CanonicalStoreScreensKt.DecorationPreview(decoration, modifier, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         case 10:
         {
            String source = (String) this.receiver;
            PortalCropRect cropRect = (PortalCropRect) this.arg1;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).intValue();
            SizeModifiers.CroppedImage(source, cropRect, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         case 11:
         {
            FreeCharacterAllowance allowance = (FreeCharacterAllowance) this.receiver;
            Modifier2 modifier = (Modifier2) this.arg1;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).getClass();
            AllowanceViews.FreeCharacterAllowanceCard(allowance, modifier, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         case 16:
         {
            ComposableLambdaBridge recomposeLambda = (ComposableLambdaBridge) receiver;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).getClass();
            Object value = arg0;
            // Unlike the other branches, bit 0 is set after updateFlags rather than before it.
            int mask1 = ChangedFlagsUtil.updateFlags(i) | 1;
            recomposeLambda.invokeWithValue(value, composer, mask1);
            return unit;
         }
         case 17:
         {
            ScopedValueEntry entry = (ScopedValueEntry) this.receiver;
            BinaryFunction content = (BinaryFunction) this.arg1;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).intValue();
            StoreUiHelpers.provideScopedValue(entry, content, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         case 18:
         {
            ScopedValueEntry[] entries = (ScopedValueEntry[]) this.receiver;
            ComposableLambdaBridge recomposeLambda3 = (ComposableLambdaBridge) this.arg1;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).getClass();
            StoreUiHelpers.provideScopedValues(entries, recomposeLambda3, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         case 20:
         {
            PortalCreatorDetail creatorDetail = (PortalCreatorDetail) this.receiver;
            Action action2 = (Action) this.arg1;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).intValue();
            AiCreationMapper.CreatorDetailCard(creatorDetail, action2, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         case 25:
         {
            LazyItemProvider provider = (LazyItemProvider) this.receiver;
            ComposeHandle composer = (ComposeHandle) a1;
            int flags = (Integer) a2;
            // Only this branch reads the incoming flags. With flags 2 (low two bits equal to 2),
            // isNot2 is false and the composer may skip; flags 0, 1 or 3 give isNot2 true.
            boolean isNot2 = (flags & 3) != 2;
            int lowBit = flags & 1;
            ComposeHandleImpl composerImpl = (ComposeHandleImpl) composer;
            // runs the item only when the composer does not skip this group
            if (composerImpl.shouldExecute(lowBit, isNot2))
            {
               // Passes 0 as the item's changed flags instead of deriving them from flags.
               provider.Item(i, arg0, composerImpl, 0);
            }
            else
            {
               // Keeps what the previous composition emitted for this group.
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 26:
         {
            ListItemProvider provider = (ListItemProvider) receiver;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).getClass();
            // Branches 26 and 27 treat intArg as the item index only; their flags are always
            // updateFlags(1).
            provider.Item(i, arg0, composer, ChangedFlagsUtil.updateFlags(1));
            return unit;
         }
         case 27:
         {
            GridItemProvider provider = (GridItemProvider) receiver;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).getClass();
            provider.Item(i, arg0, composer, ChangedFlagsUtil.updateFlags(1));
            return unit;
         }
         case 28:
         {
            Table table = (Table) this.receiver;
            Modifier2 modifier = (Modifier2) this.arg1;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).getClass();
            LegalMarkdownViews.MarkdownTable(table, modifier, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
         default:
         {
            CanonicalSectionState sectionState = (CanonicalSectionState) this.receiver;
            Action action3 = (Action) this.arg1;
            ComposeHandle composer = (ComposeHandle) a1;
            ((Integer) a2).intValue();
            MindFuelScreens.renderSectionStatus(sectionState, action3, composer, ChangedFlagsUtil.updateFlags(i | 1));
            return unit;
         }
      }
   }
   /**
    * General constructor. The byte picks the branch and the int becomes intArg; arg1 goes to
    * receiver and arg2 to the arg1 field.
    */
   public DelegatingLambda(byte b, int i, Object arg1, Object arg2)
   {
      this.opcode2 = b;
      this.receiver = arg1;
      this.arg1 = arg2;
      this.intArg = i;
   }
   /**
    * Provider form with a caller-chosen selector. The provider becomes receiver, i becomes intArg
    * and arg2 the second argument.
    */
   public DelegatingLambda(LazyItemProvider arg1, int i, Object arg2, int k, byte b)
   {
      this.opcode2 = b;
      this.receiver = arg1;
      this.intArg = i;
      this.arg1 = arg2;
   }
   /**
    * Fixes selector 9. The UnaryFunction is stored as receiver and the Modifier2 as arg1, the
    * reverse of the order of the parameters.
    */
   public DelegatingLambda(Modifier2 arg1, UnaryFunction arg2, int i)
   {
      this.opcode2 = 9;
      this.arg1 = arg1;
      this.receiver = arg2;
      this.intArg = i;
   }
   /**
    * Fixes selector 15. The String becomes receiver, the List becomes arg1 and i becomes intArg.
    */
   public DelegatingLambda(int i, String arg1, List arg2, int j)
   {
      this.opcode2 = 15;
      this.intArg = i;
      this.receiver = arg1;
      this.arg1 = arg2;
   }
}
