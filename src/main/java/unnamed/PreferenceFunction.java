/*
 * Turns one incoming value into a single view model call, picked by kind. Kinds 0 to 26 cast the
 * bound receiver to AuthProfileViewModel and pass updateSettingsDraft an update. That update is
 * either a FlagUpdate or ToggleUpdate built from a selector byte and a Boolean, or one that
 * UpdateMethodReference.draftUpdate builds from the kind and a String or enum value. Kinds 27, 28
 * and every other kind cast the receiver to CanonicalStoreViewModel and call one of its select
 * methods directly. The result is always UnitValue.INSTANCE, so callers get nothing back from the
 * view model.
 */
package unnamed;

public class PreferenceFunction extends FunctionReferenceBase implements UnaryFunction {
   public final byte kind;

   /**
    * The first six arguments go to FunctionReferenceBase, which supplies the receiver read in
    * invoke; only kind is kept here. The receiver's class must match the branch for the kind,
    * since each branch casts it and a mismatch fails with ClassCastException when invoke runs.
    */
   public PreferenceFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, boundReceiver, owner, name, signature, flags);
      this.kind = kind;
   }

   /**
    * One switch on kind picks the branch, and no branch falls through. Each branch either returns
    * UnitValue.INSTANCE after exactly one view model call or throws before making it.
    */
   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            // Unboxing throws NullPointerException on a null value, and getClass() on the receiver
            // does the same for a null view model. In every Boolean branch, bad input therefore
            // stops before updateSettingsDraft runs.
            boolean enabled = (Boolean) value;
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            // Selector bytes are not the kind. Here kind 0 sends FlagUpdate 10, and kind 1 below
            // sends ToggleUpdate 10, so the update class and the byte together decide which change
            // is drafted.
            viewModel.updateSettingsDraft(new FlagUpdate((byte) 10, enabled));
            return UnitValue.INSTANCE;
         }
         case 1: {
            boolean enabled = (Boolean) value;
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(new ToggleUpdate((byte) 10, enabled));
            return UnitValue.INSTANCE;
         }
         case 2: {
            boolean enabled = (Boolean) value;
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(new ToggleUpdate((byte) 8, enabled));
            return UnitValue.INSTANCE;
         }
         case 3: {
            boolean enabled = (Boolean) value;
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(new ToggleUpdate((byte) 4, enabled));
            return UnitValue.INSTANCE;
         }
         case 4: {
            String text = (String) value;
            // Text cases 4 to 6 reject a null string before the view model is touched. Their
            // SettingsUpdateFunction selectors (1, 4, 3) copy fields this draft doesn't hold, so the
            // written updates (UpdateMethodReference.draftUpdate) stand in.
            text.getClass();
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            // draftUpdate receives this.kind itself, 4 here, and builds the update from it and the
            // text, so renumbering kinds 4 to 6 or 22 to 25 changes which update is produced.
            viewModel.updateSettingsDraft(UpdateMethodReference.draftUpdate(this.kind, text));
            return UnitValue.INSTANCE;
         }
         case 5: {
            String text = (String) value;
            // Kind 5 takes the same path as kind 4, with its own number passed to draftUpdate.
            text.getClass();
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(UpdateMethodReference.draftUpdate(this.kind, text));
            return UnitValue.INSTANCE;
         }
         case 6: {
            String text = (String) value;
            text.getClass();
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(UpdateMethodReference.draftUpdate(this.kind, text));
            return UnitValue.INSTANCE;
         }
         // FlagUpdate branches by kind and selector are 0→10, 7→12, 8→13, 13→11, 16→0, 18→3 and
         // 26→6. Every other Boolean kind uses ToggleUpdate, so a new flag branch must take its
         // byte from this mapping rather than copy its kind.
         case 7: {
            boolean enabled = (Boolean) value;
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(new FlagUpdate((byte) 12, enabled));
            return UnitValue.INSTANCE;
         }
         case 8: {
            boolean enabled = (Boolean) value;
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(new FlagUpdate((byte) 13, enabled));
            return UnitValue.INSTANCE;
         }
         // ToggleUpdate branches by kind and selector are 1→10, 2→8, 3→4, 9→7, 10→22, 11→3, 12→2,
         // 14→5, 15→26, 17→14, 19→25, 20→16 and 21→18. Selector 3 also appears as a FlagUpdate for
         // kind 18, so the same byte goes to different update classes.
         case 9: {
            boolean enabled = (Boolean) value;
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(new ToggleUpdate((byte) 7, enabled));
            return UnitValue.INSTANCE;
         }
         case 10: {
            boolean enabled = (Boolean) value;
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(new ToggleUpdate((byte) 22, enabled));
            return UnitValue.INSTANCE;
         }
         case 11: {
            boolean enabled = (Boolean) value;
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(new ToggleUpdate((byte) 3, enabled));
            return UnitValue.INSTANCE;
         }
         case 12: {
            boolean enabled = (Boolean) value;
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(new ToggleUpdate((byte) 2, enabled));
            return UnitValue.INSTANCE;
         }
         case 13: {
            boolean enabled = (Boolean) value;
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(new FlagUpdate((byte) 11, enabled));
            return UnitValue.INSTANCE;
         }
         case 14: {
            boolean enabled = (Boolean) value;
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(new ToggleUpdate((byte) 5, enabled));
            return UnitValue.INSTANCE;
         }
         case 15: {
            boolean enabled = (Boolean) value;
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(new ToggleUpdate((byte) 26, enabled));
            return UnitValue.INSTANCE;
         }
         case 16: {
            boolean enabled = (Boolean) value;
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(new FlagUpdate((byte) 0, enabled));
            return UnitValue.INSTANCE;
         }
         case 17: {
            boolean enabled = (Boolean) value;
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(new ToggleUpdate((byte) 14, enabled));
            return UnitValue.INSTANCE;
         }
         case 18: {
            boolean enabled = (Boolean) value;
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(new FlagUpdate((byte) 3, enabled));
            return UnitValue.INSTANCE;
         }
         case 19: {
            boolean enabled = (Boolean) value;
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(new ToggleUpdate((byte) 25, enabled));
            return UnitValue.INSTANCE;
         }
         case 20: {
            boolean enabled = (Boolean) value;
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(new ToggleUpdate((byte) 16, enabled));
            return UnitValue.INSTANCE;
         }
         case 21: {
            boolean enabled = (Boolean) value;
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(new ToggleUpdate((byte) 18, enabled));
            return UnitValue.INSTANCE;
         }
         case 22: {
            ThemeSetting themeMode = (ThemeSetting) value;
            themeMode.getClass();
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            // Cases 22 to 25 hand the non-null chosen value on; TypedInvoker (not compiled) names
            // other states under these bytes, so UpdateMethodReference.draftUpdate's updates stand in.
            viewModel.updateSettingsDraft(UpdateMethodReference.draftUpdate(this.kind, themeMode));
            return UnitValue.INSTANCE;
         }
         case 23: {
            LanguagePreference language = (LanguagePreference) value;
            // Each enum branch casts to its own type first, so a value of another type throws
            // ClassCastException before the null check. Kinds 23 to 25 differ from 22 only in that
            // type and in the kind passed on.
            language.getClass();
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(UpdateMethodReference.draftUpdate(this.kind, language));
            return UnitValue.INSTANCE;
         }
         case 24: {
            FontSize fontSize = (FontSize) value;
            fontSize.getClass();
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(UpdateMethodReference.draftUpdate(this.kind, fontSize));
            return UnitValue.INSTANCE;
         }
         case 25: {
            ChatBubbleStyle option = (ChatBubbleStyle) value;
            option.getClass();
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(UpdateMethodReference.draftUpdate(this.kind, option));
            return UnitValue.INSTANCE;
         }
         case 26: {
            boolean enabled = (Boolean) value;
            AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
            viewModel.getClass();
            viewModel.updateSettingsDraft(new FlagUpdate((byte) 6, enabled));
            return UnitValue.INSTANCE;
         }
         case 27: {
            // From kind 27 on, the receiver must be a CanonicalStoreViewModel, and the value goes
            // straight to a select method rather than through a settings draft. A null receiver
            // throws NullPointerException at that method call.
            ArtsView request = (ArtsView) value;
            request.getClass();
            ((CanonicalStoreViewModel) this.receiver).selectArtsView(request);
            return UnitValue.INSTANCE;
         }
         case 28: {
            // A null category throws NullPointerException before selectSurface is called.
            StoreCategory category = (StoreCategory) value;
            category.getClass();
            ((CanonicalStoreViewModel) this.receiver).selectSurface(category);
            return UnitValue.INSTANCE;
         }
         // Every kind above 28, and any negative kind, lands here and expects a CurrencyMode.
         default: {
            // A value that is not a CurrencyMode throws ClassCastException here. A null value
            // passes the cast but is stopped by getClass() before selectCurrencyMode runs.
            CurrencyMode filter = (CurrencyMode) value;
            filter.getClass();
            ((CanonicalStoreViewModel) this.receiver).selectCurrencyMode(filter);
            return UnitValue.INSTANCE;
         }
      }
   }
}
