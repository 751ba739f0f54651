/*
 * Packs the arguments of a later composable call into four untyped slots plus an int; e then
 * unpacks them according to kind and makes the call with the composer it receives. Constructors
 * either fix kind or take it from the caller. Each constructor routes its arguments to slots in
 * its own order, and that order must match the order in which the target case reads them. Kinds in
 * the final explicit case are rejected, and every unlisted byte value falls to the default branch.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.AccountLevelState;
import com.galrino.mobile.feature.authprofile.MomentCollectionState;
import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.storewallet.SectionState;
import com.galrino.mobile.navigation.ComposeNavCalls;

import java.util.Map;
import java.util.Set;
import com.galrino.mobile.feature.chat.MemoryComposerUi;
import com.galrino.mobile.feature.chat.MemoryResultBannerUi;

// Kinds 2 (the profile's moments list), 6 and 7 (a memory's result banner, the memory composer's preview), 8 (the chat's selection
// bar), 9 (a three-argument content's restart), 10 and 11 (the content screen's ItemCard and
// ItemActions restarts), 16 (Mind Fuel's restore card), 17 (the account level section) and the
// default (a wallet section's state) stand here; the other
// kinds, and the constructors whose types are in no file yet, wait in StateLambda.2.java.
public final class StateLambda implements LambdaOfTwo {
   // Selects which composable this instance re-invokes.
   public final byte kind;
   /**
    * Passed on as the call's change bits in most cases, but as a plain leading argument for kind
    * 8.
    */
   public final int flags;
   /**
    * Slot types are only checked when e casts them, so a wrong argument shows up at the call, not
    * when the object is built.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Fixes kind 8; case 8 casts first, second and third to Action and also passes flags as its
    * leading argument.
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
    * Fixes kind 9; the bridge lands in third, and case 9 hands it first, fourth and second, which
    * is this constructor's argument order after the bridge.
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
    * Fixes kind 17, which is read back as second, third, first, fourth, the same order as the
    * parameters.
    */
   public StateLambda(AccountLevelState second, OneArgFunction third, NoArgFunction first, Modifier2 fourth, int flags) {
      this.kind = (byte)17;
      this.second = second;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.flags = flags;
   }

   /**
    * Fixes kind 6; case 6 reads second, first, third, fourth, matching this parameter order.
    */
   public StateLambda(MemoryResultBannerUi second, NoArgFunction first, NoArgFunction third, Modifier2 fourth, int flags) {
      this.kind = (byte)6;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }

   /**
    * The caller passes kind; with the item in fourth, this fits kinds 10 and 11, which read
    * fourth, first, second, third.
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
    * Order fourth, second, first, third is the order the default branch reads, so a kind outside
    * every listed case fits this constructor.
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
    * Order fourth, second, third, first fits both case 2 and case 16.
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
    * Order first, fourth, second, third is exactly the order case 7 reads.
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
    * Fixes kind 13, which this class's e rejects with an IllegalStateException.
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
    * Keeps the String in second, the function in first and the modifier in fourth; the caller
    * chooses kind.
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
    * throws ClassCastException before any call is made.
    */
   @Override
   public final Object e(Object composerArg, Object changed) {
      switch (this.kind) {
         case 2: {
            CompositionPointer composer = (CompositionPointer)composerArg;
            ((Integer)changed).intValue();
            AuthProfileComposablesKt.ProfileMomentsList(
               (MomentCollectionState)this.fourth,
               (String)this.second,
               (String)this.third,
               (NoArgFunction)this.first,
               composer,
               Bits.updateFlags(this.flags | 1)
            );
            return UnitValue.INSTANCE;
         }
         case 10: {
            CompositionPointer composer = (CompositionPointer)composerArg;
            ((Integer)changed).intValue();
            ContentScreenKt.ItemCard(
               (ContentItem)this.fourth,
               (NoArgFunction)this.first,
               (OneArgFunction)this.second,
               (OneArgFunction)this.third,
               composer,
               Bits.updateFlags(this.flags | 1)
            );
            return UnitValue.INSTANCE;
         }
         case 11: {
            CompositionPointer composer = (CompositionPointer)composerArg;
            ((Integer)changed).intValue();
            ContentScreenKt.ItemActions(
               (ContentItem)this.fourth,
               (NoArgFunction)this.first,
               (NoArgFunction)this.second,
               (NoArgFunction)this.third,
               composer,
               Bits.updateFlags(this.flags | 1)
            );
            return UnitValue.INSTANCE;
         }
         case 9: {
            CompositionPointer composer = (CompositionPointer)composerArg;
            ((Integer)changed).intValue();
            ComposableLambdaBridge lambda = (ComposableLambdaBridge)this.third;
            Object firstArg = this.first;
            Object secondArg = this.fourth;
            Object thirdArg = this.second;
            // Unlike the other cases, bit 0 is set after Bits.updateFlags, not before; for stored
            // flags 6 the bridge gets Bits.updateFlags(6) | 1.
            int updatedFlags = Bits.updateFlags(this.flags) | 1;
            lambda.invokeWithTriple(firstArg, secondArg, thirdArg, composer, updatedFlags);
            return UnitValue.INSTANCE;
         }
         case 16: {
            CompositionPointer composer = (CompositionPointer)composerArg;
            ((Integer)changed).intValue();
            MindFuelScreens.RestoreInfoCard(
               (Integer)this.fourth,
               (Integer)this.second,
               (Integer)this.third,
               (NoArgCallback)this.first,
               composer,
               Bits.updateFlags(this.flags | 1)
            );
            return UnitValue.INSTANCE;
         }
         case 6: {
            CompositionPointer composer = (CompositionPointer)composerArg;
            ((Integer)changed).intValue();
            AuthProfileSupport.showMemoryResultBanner(
               (MemoryResultBannerUi)this.second,
               (NoArgFunction)this.first,
               (NoArgFunction)this.third,
               (Modifier2)this.fourth,
               composer,
               Bits.updateFlags(this.flags | 1)
            );
            return UnitValue.INSTANCE;
         }
         case 7: {
            CompositionPointer composer = (CompositionPointer)composerArg;
            ((Integer)changed).intValue();
            AuthProfileSupport.showMemoryComposer(
               (MemoryComposerUi)this.first,
               (String)this.fourth,
               (String)this.second,
               (String)this.third,
               composer,
               Bits.updateFlags(this.flags | 1)
            );
            return UnitValue.INSTANCE;
         }
         case 8: {
            CompositionPointer composer = (CompositionPointer)composerArg;
            ((Integer)changed).intValue();
            // The stored flags are the first argument here, so the change word is
            // Bits.updateFlags(1) whatever flags holds.
            AppHelpers.SelectionActionBar(
               this.flags,
               (Action)this.first,
               (Action)this.second,
               (Action)this.third,
               (Modifier2)this.fourth,
               composer,
               Bits.updateFlags(1)
            );
            return UnitValue.INSTANCE;
         }
         case 17: {
            CompositionPointer composer = (CompositionPointer)composerArg;
            ((Integer)changed).intValue();
            // The composer is also cast to UiComposer, so this case needs an object that is both a
            // CompositionPointer and a UiComposer.
            ComposeNavCalls.AccountLevelSection(
               (AccountLevelState)this.second,
               (ValueAction)this.third,
               (Action)this.first,
               (Modifier2)this.fourth,
               (UiComposer)composer,
               Bits.updateFlags(this.flags | 1)
            );
            return UnitValue.INSTANCE;
         }
         // These kinds render nothing here; each throws an IllegalStateException whose message
         // includes the kind number.
         case 0: case 1: case 3: case 4: case 5: case 12: case 13: case 14: case 15: case 18:
             throw new IllegalStateException("StateLambda kind " + this.kind + " waits in StateLambda.2.java");
         // Catches every other byte value: 19 up to 127 and, since byte is signed, -128 to -1 as
         // well. Such objects must hold a SectionState, String, Action and ComposableLambdaBridge
         // in fourth, second, first and third.
         default: {
            CompositionPointer composer = (CompositionPointer)composerArg;
            ((Integer)changed).intValue();
            WalletScreens.renderSectionState(
               (SectionState)this.fourth,
               (String)this.second,
               (Action)this.first,
               (ComposableLambdaBridge)this.third,
               (Composer)composer,
               Bits.updateFlags(this.flags | 1)
            );
            return UnitValue.INSTANCE;
         }
      }
   }
}
