/*
 * Captures the arguments of one profile-rendering composable call so the call can be replayed.
 * apply takes a composer and forwards every stored argument, unchanged, to
 * ComposeNavCalls.renderProfile, then returns Unit. Because the fields are final, each application
 * renders with the same captured profile, numbers, actions, slots, parameters and references.
 */
package unnamed;

import com.galrino.mobile.core.model.UserProfile;
import com.galrino.mobile.navigation.ComposeNavCalls;

public final class NavHostCall implements BinaryFunction {
   public final UserProfile profile;
   public final int intArg1;
   public final int intArg2;
   public final int intArg3;
   public final Action onAction1;
   public final Action onAction2;
   public final ComposableSlot slot1;
   public final ComposableSlot slot2;
   public final NavParams params;
   public final MutableRef ref1;
   public final MutableRef ref2;
   /**
    * These change flags come from the original call and are stored as they were given.
    */
   public final int changed;

   public NavHostCall(UserProfile profile, int intArg1, int intArg2, int intArg3, Action onAction1, Action onAction2, ComposableSlot slot1, ComposableSlot slot2, NavParams params, MutableRef ref1, MutableRef ref2, int changed) {
      this.profile = profile;
      this.intArg1 = intArg1;
      this.intArg2 = intArg2;
      this.intArg3 = intArg3;
      this.onAction1 = onAction1;
      this.onAction2 = onAction2;
      this.slot1 = slot1;
      this.slot2 = slot2;
      this.params = params;
      this.ref1 = ref1;
      this.ref2 = ref2;
      this.changed = changed;
   }

   @Override
   public final Object apply(Object composer, Object changedFlags) {
      // The changedFlags argument is ignored; only the stored changed value, with bit 0 forced on
      // by the OR and then passed through Bits.markChanged, reaches renderProfile.
      ComposeNavCalls.renderProfile(this.profile, this.intArg1, this.intArg2, this.intArg3, this.onAction1, this.onAction2, this.slot1, this.slot2, this.params, this.ref1, this.ref2, (Composer)composer, Bits.markChanged(this.changed | 1));
      return UnitValue.INSTANCE;
   }
}
