/*
 * Captures the arguments of one of three screen calls and replays that call when invoked with a
 * composer. Each constructor stores its own parameter set into the shared fields and fixes variant
 * at 0, 1 or 2. invoke switches on variant, casts the broadly typed fields back to the types that
 * constructor took, and forwards them with the composer and adjusted flags, returning
 * UnitValue.INSTANCE. The fields named argN carry no fixed meaning across variants, because each
 * constructor routes differently typed values into the same names.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.MemoryCollectionState;
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;
import com.galrino.mobile.navigation.AiCreationBalances;

// Composable lambda shared by three screens; the variant selects which screen is rendered.
public final class ScreenStateComposable implements BinaryFunction {

  /**
   * These fields are declared as Object or as broad function types so that all three variants can
   * share them; the casts in invoke restore the types each variant stored.
   */
  public final Object state;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;
  public final OneArgFunction arg8;
  public final AnyFunction arg10;
  public final Action arg6;
  public final Action arg7;
  public final AnyFunction arg5;
  public final AnyFunction arg4;
  public final Action arg9;
  public final int flags;
  /**
   * Set only by the constructors. Any value other than 0 or 1 falls into the default branch of
   * invoke, which assumes the store screen's types.
   */
  public final byte variant;

  // Variant 0: profile memories tabs.
  public ScreenStateComposable(
      ProfileCollectionsState state,
      MemorySection arg1,
      MemoryCollectionState arg2,
      MemoryCollectionState arg3,
      OneArgFunction arg8,
      OneArgFunction arg10,
      Action arg6,
      Action arg7,
      ComposableFunction3 arg5,
      OneArgFunction arg4,
      Action arg9,
      int flags) {
    // In every variant, invoke passes the fields back in the same order the constructor took them.
    // Reordering a constructor's parameters therefore means changing the matching call as well.
    this.variant = 0;
    this.state = state;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg8 = arg8;
    this.arg10 = arg10;
    this.arg6 = arg6;
    this.arg7 = arg7;
    this.arg5 = arg5;
    this.arg4 = arg4;
    this.arg9 = arg9;
    this.flags = flags;
  }

  // Variant 1: character generation screen.
  public ScreenStateComposable(
      PortalViewModel state,
      Modifier2 arg1,
      Action arg6,
      Action arg7,
      OneArgFunction arg8,
      Action arg9,
      OneArgFunction arg10,
      Action arg2,
      AiCreationBalances arg3,
      Action arg4,
      Action arg5,
      int flags) {
    this.variant = 1;
    this.state = state;
    this.arg1 = arg1;
    this.arg6 = arg6;
    this.arg7 = arg7;
    this.arg8 = arg8;
    this.arg9 = arg9;
    this.arg10 = arg10;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
    this.flags = flags;
  }

  // Variant 2: store screen.
  public ScreenStateComposable(
      CanonicalStoreUiState state,
      Action arg6,
      Action arg7,
      Action arg9,
      Action arg1,
      Action arg2,
      Action arg3,
      Action arg10,
      Action arg4,
      OneArgFunction arg8,
      Action arg5,
      int flags) {
    this.variant = 2;
    this.state = state;
    this.arg6 = arg6;
    this.arg7 = arg7;
    this.arg9 = arg9;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg10 = arg10;
    this.arg4 = arg4;
    this.arg8 = arg8;
    this.arg5 = arg5;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (variant) {
      case 0:
        {
          ProfileCollectionsState state = (ProfileCollectionsState) this.state;
          MemorySection arg1 = (MemorySection) this.arg1;
          MemoryCollectionState arg2 = (MemoryCollectionState) this.arg2;
          MemoryCollectionState arg3 = (MemoryCollectionState) this.arg3;
          // For example, arg10 was stored from a OneArgFunction parameter but the field is
          // AnyFunction, so it is cast back before the call. arg8, arg6, arg7 and arg9 already
          // have the needed types and are passed directly.
          OneArgFunction arg10 = (OneArgFunction) this.arg10;
          ComposableFunction3 arg5 = (ComposableFunction3) this.arg5;
          OneArgFunction arg4 = (OneArgFunction) this.arg4;
          ComposerParam composerImpl = (ComposerParam) composer;
          ((Integer) changed).intValue();
          // Bit 1 is ORed into the captured flags before Bits.updateFlags, the same step each
          // branch repeats.
          int d0 = Bits.updateFlags(this.flags | 1);
          AuthProfileComposablesKt.ProfileMemoriesTabs(state, arg1, arg2, arg3, arg8, arg10, arg6, arg7, arg5, arg4, arg9, composerImpl, d0);
          return UnitValue.INSTANCE;
        }
      case 1:
        {
          PortalViewModel state = (PortalViewModel) this.state;
          Modifier2 arg1 = (Modifier2) this.arg1;
          OneArgFunction arg10 = (OneArgFunction) this.arg10;
          Action arg2 = (Action) this.arg2;
          AiCreationBalances arg3 = (AiCreationBalances) this.arg3;
          Action arg4 = (Action) this.arg4;
          Action arg5 = (Action) this.arg5;
          ComposerParam composerImpl = (ComposerParam) composer;
          ((Integer) changed).intValue();
          int d0 = Bits.updateFlags(this.flags | 1);
          com.galrino.mobile.navigation.CharacterCreationUi.showCharacterGenerationScreen(state, arg1, arg6, arg7, arg8, arg9, arg10, arg2, arg3, arg4, arg5, composerImpl, d0);
          return UnitValue.INSTANCE;
        }
      // Reached for variant 2, the only other value the constructors set. Here arg8 holds the one
      // OneArgFunction and the other argN hold Actions.
      default:
        {
          CanonicalStoreUiState state = (CanonicalStoreUiState) this.state;
          Action arg1 = (Action) this.arg1;
          Action arg2 = (Action) this.arg2;
          Action arg3 = (Action) this.arg3;
          Action arg10 = (Action) this.arg10;
          Action arg4 = (Action) this.arg4;
          Action arg5 = (Action) this.arg5;
          ComposerParam composerImpl = (ComposerParam) composer;
          ((Integer) changed).intValue();
          int d0 = Bits.updateFlags(this.flags | 1);
          // The argument order matches the third constructor. Its fifth parameter, stored as arg1,
          // reaches renderIndependentScreen as the fifth argument.
          MindFuelScreens.renderIndependentScreen(state, arg6, arg7, arg9, arg1, arg2, arg3, arg10, arg4, arg8, arg5, composerImpl, d0);
          return UnitValue.INSTANCE;
        }
    }
  }
}
