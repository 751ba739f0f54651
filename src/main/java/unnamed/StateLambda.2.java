/*
 * Stores up to four arguments and an int in untyped slots so that e can later call one composable
 * function again with them. Each constructor sets kind, either fixed or passed in by the caller,
 * and chooses which slot each argument goes to. e switches on kind, casts the slots back to the
 * target function's parameter types, and passes the composer from its first argument. In most
 * cases the stored flags, with bit 0 set, go through Bits.updateFlags to form the call's change
 * word.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.AccountActionsState;
import com.galrino.mobile.feature.authprofile.AccountLevelState;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.MomentCollectionState;
import com.galrino.mobile.feature.authprofile.SettingsDraft;
import com.galrino.mobile.feature.chat.MemoryComposerUi;
import com.galrino.mobile.feature.chat.MemoryResultBannerUi;
import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.socialmemory.JourneyCurrentSeasonUi;
import com.galrino.mobile.feature.socialmemory.JourneyOverviewUi;
import com.galrino.mobile.feature.socialmemory.JourneyStatusUi;
import com.galrino.mobile.feature.storewallet.SectionState;
import com.galrino.mobile.navigation.ComposeNavCalls;

import java.util.Map;
import java.util.Set;

public final class StateLambda implements LambdaOfTwo {
   // Selects which composable this instance re-invokes.
   public final byte kind;
   /**
    * Change bits for the call in most kinds; kind 13 instead passes this value as an ordinary int
    * argument.
    */
   public final int flags;
   /**
    * The case in e for a kind defines the type each slot must carry; a mismatch shows up as a
    * ClassCastException when e runs, not at construction.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Fixes kind 8 and keeps flags as given; the three functions go to first, second and third and
    * the modifier to fourth.
    */
   public StateLambda(int flags, NoArgFunction first, NoArgFunction second, NoArgFunction third, Modifier2 fourth, int unused) {
      this.kind = (byte)8;
      this.flags = flags;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes kind 9; the parameter order differs from the slot names: the bridge goes to third and
    * the last Object to second.
    */
   public StateLambda(ComposableLambdaBridge third, Object first, Object fourth, Object second, int flags) {
      this.kind = (byte)9;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.flags = flags;
   }

   /**
    * Fixes kind 12, whose case reads second, third, fourth and first in exactly this constructor's
    * parameter order.
    */
   public StateLambda(StoreController second, StoreCategory third, Modifier2 fourth, NoArgFunction first, int flags) {
      this.kind = (byte)12;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
      this.flags = flags;
   }

   /**
    * Fixes kind 3; case 3 reads the slots in the same order they are passed here: first, second,
    * fourth, third.
    */
   public StateLambda(MemoryStore first, SnapshotStateRef second, Modifier2 fourth, ComposableLambdaBridge third, int flags) {
      this.kind = (byte)3;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.flags = flags;
   }

   /**
    * Kind comes from the caller; the content item is kept in fourth and the three functions in
    * first, second and third.
    */
   public StateLambda(ContentItem item, NoArgFunction first, FunctionValue second, FunctionValue third, int flags, byte kind) {
      this.kind = kind;
      this.fourth = item;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }

   /**
    * Caller-chosen kind; slots are filled as fourth, second, first, third, the order in which case
    * 1 reads them.
    */
   public StateLambda(Object fourth, Object second, NoArgFunction first, FunctionValue third, int flags, byte kind) {
      this.kind = kind;
      this.fourth = fourth;
      this.second = second;
      this.first = first;
      this.third = third;
      this.flags = flags;
   }

   /**
    * Parameter order fourth, second, third, first matches how cases 14 and 18 read the slots.
    */
   public StateLambda(Object fourth, Object second, Object third, NoArgFunction first, int flags, byte kind) {
      this.kind = kind;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
      this.first = first;
      this.flags = flags;
   }

   /**
    * Parameter order first, fourth, second, third matches case 15's reading order.
    */
   public StateLambda(Object first, Object fourth, Object second, Object third, int flags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }

   /**
    * Fixes kind 13; here flags is a plain value that case 13 hands to renderJourneyProgress as its
    * second argument.
    */
   public StateLambda(String first, int flags, Map fourth, Set second, Map third, int unused) {
      this.kind = (byte)13;
      this.first = first;
      this.flags = flags;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
   }

   /**
    * The types fit kinds 4 and 5, which read the String from second, the function from first, the
    * modifier from fourth and their remaining argument from third.
    */
   public StateLambda(String second, NoArgFunction first, Modifier2 fourth, Object third, int flags, byte kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.fourth = fourth;
      this.third = third;
      this.flags = flags;
   }

   /**
    * Unboxes changed and drops the value, so a null throws NullPointerException and a non-Integer
    * throws ClassCastException before any call is made; each case returns UnitValue.INSTANCE.
    */
   @Override
   public final Object e(Object composerArg, Object changed) {
      switch (this.kind) {
         case 0: {
            CompositionPointer composer = (CompositionPointer)composerArg;
            ((Integer)changed).intValue();
            // flags | 1 forces bit 0 before Bits.updateFlags; for example, stored flags 6 become
            // 7, and 7 stays 7.
            SettingsSections.renderSection((NoArgFunction)this.first, (Modifier2)this.fourth, (DialogPropertiesRef)this.second, (ComposableLambdaBridge)this.third, composer, Bits.updateFlags(this.flags | 1));
            return UnitValue.INSTANCE;
         }
         case 1: {
            CompositionPointer composer = (CompositionPointer)composerArg;
            ((Integer)changed).intValue();
            AuthProfileComposablesKt.GateScreen(
               (AuthProfileUiState)this.fourth,
               (AuthProfileViewModel)this.second,
               (NoArgFunction)this.first,
               (NoArgFunction)this.third,
               composer,
               Bits.updateFlags(this.flags | 1)
            );
            return UnitValue.INSTANCE;
         }
         case 3: {
            CompositionPointer composer = (CompositionPointer)composerArg;
            ((Integer)changed).intValue();
            ChannelFactories.renderMemoryState((MemoryStore)this.first, (SnapshotStateRef)this.second, (Modifier2)this.fourth, (ComposableLambdaBridge)this.third, composer, Bits.updateFlags(this.flags | 1));
            return UnitValue.INSTANCE;
         }
         case 4: {
            CompositionPointer composer = (CompositionPointer)composerArg;
            ((Integer)changed).intValue();
            // Kinds 4 and 5 take the change word and composer as leading arguments and the String
            // from second as the last one.
            PortalScreenUtils.SurfaceContent(
               Bits.updateFlags(this.flags | 1),
               composer,
               (NoArgFunction)this.first,
               (OneArgFunction)this.third,
               (Modifier2)this.fourth,
               (String)this.second
            );
            return UnitValue.INSTANCE;
         }
         case 5: {
            CompositionPointer composer = (CompositionPointer)composerArg;
            ((Integer)changed).intValue();
            CharacterDetailComposables.renderIconLabel(
               Bits.updateFlags(this.flags | 1),
               composer,
               (NoArgFunction)this.first,
               (VectorImage)this.third,
               (Modifier2)this.fourth,
               (String)this.second
            );
            return UnitValue.INSTANCE;
         }
         case 12: {
            CompositionPointer composer = (CompositionPointer)composerArg;
            ((Integer)changed).intValue();
            StoreUiHelpers.PlanOptionsSection(
               (StoreController)this.second,
               (StoreCategory)this.third,
               (Modifier2)this.fourth,
               (NoArgFunction)this.first,
               composer,
               Bits.updateFlags(this.flags | 1)
            );
            return UnitValue.INSTANCE;
         }
         case 13: {
            CompositionPointer composer = (CompositionPointer)composerArg;
            ((Integer)changed).intValue();
            // The stored flags go in as data, so the change word is built from 1 alone and does
            // not depend on flags.
            JourneyScreens.renderJourneyProgress(
               (String)this.first,
               this.flags,
               (Map)this.fourth,
               (Set)this.second,
               (Map)this.third,
               composer,
               Bits.updateFlags(1)
            );
            return UnitValue.INSTANCE;
         }
         case 14: {
            CompositionPointer composer = (CompositionPointer)composerArg;
            ((Integer)changed).intValue();
            JourneyScreens.renderJourneyDetail(
               (JourneyOverviewUi)this.fourth,
               (JourneyStatusUi)this.second,
               (JourneyCurrentSeasonUi)this.third,
               (NoArgFunction)this.first,
               composer,
               Bits.updateFlags(this.flags | 1)
            );
            return UnitValue.INSTANCE;
         }
         case 15: {
            CompositionPointer composer = (CompositionPointer)composerArg;
            ((Integer)changed).intValue();
            // fourth is passed without a cast, so any object is accepted there; first must be a
            // Boolean, and a null in first still passes the cast.
            StringResources.observeState(
               (Boolean)this.first,
               this.fourth,
               (LifecycleHost)this.second,
               (OneArgFunction)this.third,
               composer,
               Bits.updateFlags(this.flags | 1)
            );
            return UnitValue.INSTANCE;
         }
         case 18: {
            CompositionPointer composer = (CompositionPointer)composerArg;
            ((Integer)changed).intValue();
            AuthProfileSupport.SettingsContent(
               (SettingsDraft)this.fourth,
               (AccountActionsState)this.second,
               (AuthProfileViewModel)this.third,
               (NoArgFunction)this.first,
               composer,
               Bits.updateFlags(this.flags | 1)
            );
            return UnitValue.INSTANCE;
         }
         // Any kind without its own case lands here. The slots must then hold a SectionState, a
         // String, a NoArgFunction and a ComposableLambdaBridge, or the casts fail.
      }
   }
}
