/*
 * Turns one value from a settings control into a change on the bound AuthProfileViewModel; the
 * fixed kind chooses both the control and the change. Most kinds unbox a Boolean and pass
 * updateSettingsDraft a ToggleDraftUpdate or BooleanDraftUpdate carrying a code byte. Kinds 0, 22
 * and 25 wrap a typed choice in a TypedInvoker, and kind 18 wraps text in a
 * SettingsUpdateFunction. Kinds 13 to 15 call a text setter on the view model directly. Every
 * branch returns the same UnitObject.a.
 */
package unnamed;

/**
 * A function bound to an AuthProfileViewModel receiver. kind selects both the method name passed
 * to FunctionReferenceClass and the update that i performs.
 */
// Kinds 0, 2 to 4, 6 to 11, 13 to 15, 17 to 22, 25 to 28 and the default kind of PrivacySettingHandler.java,
// waiting for their names (SettingsChoice, SettingsPreference, BooleanDraftUpdate, ToggleDraftUpdate in no
// file; TypedInvoker's kinds 9 and 10 wait in its .2; SettingsUpdateFunction is not the draft update AuthProfileViewModel takes;
// setAccountCurrentPassword, setBlockedUserSearch, setAccountVerificationCode in no built class).
public final class PrivacySettingHandler extends FunctionReferenceClass implements OneArgFunction {
    /**
     * This is read once per call in i. The kind number and the code byte it sends differ, so each
     * mapping can only be read from its own case below.
     */
    public final byte kind;

    @Override
    public final Object i(Object obj) {
        byte b = this.kind;
        UnitObject unit = UnitObject.a;
        switch (b) {
            case 0: {
                SettingsChoice settingsChoice = (SettingsChoice) obj;
                // A value of another type throws ClassCastException at the cast. getClass() on a
                // null value throws NullPointerException, so null never reaches the draft.
                settingsChoice.getClass();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                // The same getClass() call guards the receiver: a null receiver fails before any
                // update object is built.
                viewModel.getClass();
                // Draft updates carry a code byte. Codes are distinct within each update class,
                // but BooleanDraftUpdate 9 and ToggleDraftUpdate 9 belong to different classes.
                viewModel.updateSettingsDraft(new TypedInvoker(settingsChoice, (byte) 18));
                return unit;
            }
            case 2: {
                // Unboxing throws NullPointerException on null and ClassCastException on a
                // non-Boolean, so the boolean kinds need a real Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                viewModel.getClass();
                // Kind 2 sends BooleanDraftUpdate code 4; for example, true becomes
                // BooleanDraftUpdate(4, true).
                viewModel.updateSettingsDraft(new BooleanDraftUpdate((byte) 4, booleanValue));
                return unit;
            }
            case 3: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                viewModel.getClass();
                // Kind 3 maps to toggle code 13, not 3. Because kind numbers and codes are
                // unrelated, changing a kind here changes which setting the control edits.
                viewModel.updateSettingsDraft(new ToggleDraftUpdate((byte) 13, booleanValue));
                return unit;
            }
            case 4: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                viewModel.getClass();
                viewModel.updateSettingsDraft(new ToggleDraftUpdate((byte) 23, booleanValue));
                return unit;
            }
            case 6: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                viewModel.getClass();
                viewModel.updateSettingsDraft(new ToggleDraftUpdate((byte) 11, booleanValue));
                return unit;
            }
            case 7: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                viewModel.getClass();
                // Tracing kind 7 with false: BooleanDraftUpdate(9, false) goes to the draft.
                viewModel.updateSettingsDraft(new BooleanDraftUpdate((byte) 9, booleanValue));
                return unit;
            }
            case 8: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                viewModel.getClass();
                viewModel.updateSettingsDraft(new ToggleDraftUpdate((byte) 20, booleanValue));
                return unit;
            }
            case 9: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                viewModel.getClass();
                // Kind 9 sends toggle code 27, while kind 27 sends BooleanDraftUpdate code 5; the
                // numbers only coincide.
                viewModel.updateSettingsDraft(new ToggleDraftUpdate((byte) 27, booleanValue));
                return unit;
            }
            case 10: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                viewModel.getClass();
                // Kind 10 sends code 29. A kind of 29 has no case of its own and lands in the
                // default branch instead.
                viewModel.updateSettingsDraft(new ToggleDraftUpdate((byte) 29, booleanValue));
                return unit;
            }
            case 11: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                viewModel.getClass();
                // BooleanDraftUpdate is used by kinds 2, 7, 11, 17 and 27, with codes 4, 9, 1, 2
                // and 5. Every other boolean kind uses ToggleDraftUpdate.
                viewModel.updateSettingsDraft(new BooleanDraftUpdate((byte) 1, booleanValue));
                return unit;
            }
            case 13: {
                String text = (String) obj;
                text.getClass();
                ((AuthProfileViewModel) this.receiver).setAccountCurrentPassword(text);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                text.getClass();
                ((AuthProfileViewModel) this.receiver).setBlockedUserSearch(text);
                // The search text is passed unchanged; nothing here trims it or checks it for
                // blanks.
                return unit;
            }
            case 15: {
                String text = (String) obj;
                text.getClass();
                ((AuthProfileViewModel) this.receiver).setAccountVerificationCode(text);
                return unit;
            }
            case 17: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                viewModel.getClass();
                viewModel.updateSettingsDraft(new BooleanDraftUpdate((byte) 2, booleanValue));
                return unit;
            }
            case 18: {
                String text = (String) obj;
                text.getClass();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                viewModel.getClass();
                // Kind 18 is the only text kind that goes through the draft.
                viewModel.updateSettingsDraft(new SettingsUpdateFunction(text, (byte) 2));
                return unit;
            }
            case 19: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                viewModel.getClass();
                viewModel.updateSettingsDraft(new ToggleDraftUpdate((byte) 19, booleanValue));
                return unit;
            }
            case 20: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                viewModel.getClass();
                viewModel.updateSettingsDraft(new ToggleDraftUpdate((byte) 15, booleanValue));
                return unit;
            }
            case 21: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                viewModel.getClass();
                viewModel.updateSettingsDraft(new ToggleDraftUpdate((byte) 28, booleanValue));
                return unit;
            }
            case 22: {
                DetailLevel detailLevel = (DetailLevel) obj;
                detailLevel.getClass();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                viewModel.getClass();
                // Kind 22 sends its DetailLevel in TypedInvoker code 9; kind 0 uses code 18 and
                // kind 25 uses code 10 of the same wrapper class.
                viewModel.updateSettingsDraft(new TypedInvoker(detailLevel, (byte) 9));
                return unit;
            }
            case 25: {
                // A SettingsChoice reaching kind 25, or a SettingsPreference reaching kind 0,
                // fails the cast, so each typed kind accepts only its own value type.
                SettingsPreference settingsPreference = (SettingsPreference) obj;
                settingsPreference.getClass();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                viewModel.getClass();
                viewModel.updateSettingsDraft(new TypedInvoker(settingsPreference, (byte) 10));
                return unit;
            }
            case 26: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                viewModel.getClass();
                viewModel.updateSettingsDraft(new ToggleDraftUpdate((byte) 12, booleanValue));
                return unit;
            }
            case 27: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                viewModel.getClass();
                viewModel.updateSettingsDraft(new BooleanDraftUpdate((byte) 5, booleanValue));
                return unit;
            }
            case 28: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                viewModel.getClass();
                viewModel.updateSettingsDraft(new ToggleDraftUpdate((byte) 6, booleanValue));
                return unit;
            }
            default: {
                // This serves kind 29 and any unlisted byte, including negative values.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
                viewModel.getClass();
                // For example, kinds 1, 5, 12, 16, 23 and 24 have no case, so they also end up
                // here and send ToggleDraftUpdate(9, value).
                viewModel.updateSettingsDraft(new ToggleDraftUpdate((byte) 9, booleanValue));
                return unit;
            }
        }
    }
}
