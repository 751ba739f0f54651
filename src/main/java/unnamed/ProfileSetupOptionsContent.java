/*
 * A composable two-argument lambda that draws a chip row of profile options from the shared ui
 * state. Kind 0 shows the gender entries and every other kind shows the relation entries. Each
 * chip click goes through a remembered reference to the view model's toggleGender or
 * toggleRelation. The second argument carries the change bits, which decide whether the group runs
 * or is skipped.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.ProfileSetupGender;
import com.galrino.mobile.feature.authprofile.ProfileSetupRelation;
import com.galrino.mobile.feature.authprofile.ProfileSetupUiState;

import java.util.List;

public final class ProfileSetupOptionsContent implements BinaryFunction {
   /**
    * Zero selects the gender row; any other value selects the relation row.
    */
   public final byte kind;
   public final ProfileSetupViewModel viewModel;
   public final MutableState uiState;

   public ProfileSetupOptionsContent(ProfileSetupViewModel viewModel, MutableState uiState, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object empty = ComposeDefaults.EMPTY;
      MutableState uiState = this.uiState;
      switch (kind) {
         case 0: {
            int changed = (Integer) changedArg;
            // shouldRun is false only when the low two bits are exactly 2, so changed 2 allows a
            // skip and changed 3 forces a run. The lowest bit is passed to shouldExecute along
            // with it.
            boolean shouldRun = (changed & 3) != 2;
            ComposerImpl composer = (ComposerImpl) composerArg;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               // The chips follow the enum's declared entry order.
               List entries = ListUtils.asList(ProfileSetupGender.getEntries());
               // The currently selected gender comes from the state's present value.
               ProfileSetupGender gender = ((ProfileSetupUiState) uiState.getValue()).getGender();
               ProfileSetupViewModel viewModel = this.viewModel;
               boolean viewModelChanged = composer.changed(viewModel);
               Object remembered = composer.rememberedValue();
               // The toggle reference is rebuilt only for a different view model or an empty slot.
               // This lets chipFlowRow get the same callback across recompositions.
               if (viewModelChanged || remembered == empty) {
                  ActionReference toggle = new ActionReference(1, viewModel, ProfileSetupViewModel.class, "toggleGender", "toggleGender(Lcom/galrino/mobile/feature/authprofile/ProfileSetupGender;)V", 0, (byte)8);
                  composer.updateRememberedValue(toggle);
                  remembered = toggle;
               }

               // OptionLabels kind 5 supplies the gender labels, and the relation row uses kind 4.
               FeedComponentsKt.chipFlowRow(entries, gender, (StringCallback) remembered, new OptionLabels((byte)5), null, composer, 0, 16);
            } else {
               // When execution is not needed, the group's existing contents are kept and nothing
               // is drawn again.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Reached for any kind other than 0.
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            ComposerImpl composer = (ComposerImpl) composerArg;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               List entries = ListUtils.asList(ProfileSetupRelation.getEntries());
               ProfileSetupRelation relation = ((ProfileSetupUiState) uiState.getValue()).getRelation();
               ProfileSetupViewModel viewModel = this.viewModel;
               boolean viewModelChanged = composer.changed(viewModel);
               Object remembered = composer.rememberedValue();
               // Uses the same remember rule as the gender row: the reference is rebuilt only when
               // the view model changed or the slot is empty.
               if (viewModelChanged || remembered == empty) {
                  ActionReference toggle = new ActionReference(1, viewModel, ProfileSetupViewModel.class, "toggleRelation", "toggleRelation(Lcom/galrino/mobile/feature/authprofile/ProfileSetupRelation;)V", 0, (byte)9);
                  composer.updateRememberedValue(toggle);
                  remembered = toggle;
               }

               FeedComponentsKt.chipFlowRow(entries, relation, (StringCallback) remembered, new OptionLabels((byte)4), null, composer, 0, 16);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
