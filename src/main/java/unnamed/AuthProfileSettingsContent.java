/*
 * Draws one of three settings panels into a ComposerLink, chosen by the section byte given at
 * construction. Each panel builds the same padded, full-width column, adds a header row, then a
 * run of toggle rows, enum pickers with a text label above them, and text input fields. Every
 * control shows the value read from the SettingsDraft during this call. Its change callback is a
 * bound reference to an AuthProfileViewModel method, stored back through l0 so later calls can
 * reuse it. The draft supplies what is shown and the view model receives edits; neither is changed
 * by this code itself.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.SettingsDraft;
import com.alphaneai.android.direct.R;

/**
 * Holds the inputs for a single panel. All three fields are final and set only in the constructor,
 * so which panel is drawn and which draft and view model it uses are fixed for the object's
 * lifetime.
 */
public final class AuthProfileSettingsContent implements ComposableFunction3 {
    /**
     * Picks the branch in invoke: 0 and 1 select their own cases and every other value, negatives
     * included, falls to the default case.
     */
    public final byte section;
    /**
     * Read only through getters, once per control per call; the panel reflects whatever the draft
     * returns at that moment.
     */
    public final SettingsDraft settingsDraft;
    /**
     * Serves two purposes: it is the receiver bound into every update reference, and it is the
     * value passed to i(...) to decide whether a stored reference must be rebuilt.
     */
    public final AuthProfileViewModel viewModel;

    /**
     * Parameter order differs from field order: the byte selector comes last here but is the first
     * field assigned.
     */
    public AuthProfileSettingsContent(SettingsDraft settingsDraft, AuthProfileViewModel authProfileViewModel, byte b) {
        this.section = b;
        this.settingsDraft = settingsDraft;
        this.viewModel = authProfileViewModel;
    }

    /**
     * obj is never read. obj2 must be an ComposerLink and obj3 a Number, or the casts throw
     * ClassCastException. Every path, including the early exit, returns UnitValue.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // section 0: AI interaction, 1: notifications, otherwise: appearance
        switch (this.section) {
            // Each case below repeats the same sequence: the skip check, column setup, header,
            // controls, then q(true).
            case 0:
                ComposerLink the_settings = (ComposerLink) obj2;
                // The flags integer is tested two ways. Worked values: 16 gives 16&1 = 0 and 16&17
                // = 16, so the second argument is false. 17 gives 1 and 17, so it is true. 0 gives
                // 0 and 0, so it is also true.
                int skip = ((Number) obj3).intValue();
                // When S(...) returns false, only V() runs and the method returns at once. None of
                // the layout, header or control calls below happen on that path.
                if (!the_settings.S(skip & 1, (skip & 17) != 16)) {
                    the_settings.V();
                    return UnitValue.INSTANCE;
                }
                // The full-width modifier gets a 16-unit inset next. The resolved result of that
                // chain is what gets set under SET_MODIFIER after the other keys.
                ModifierValue modifier = SizingModifiers.e(EmptyModifierObject.b, 1.0f);
                float spacing = SpacingTokens.spacing;
                ModifierValue inset = Padding.inset(modifier, 16.0f);
                // The 12.0f and the other constructor arguments passed here are identical in all
                // three branches, so all panels share one column policy; change them together if
                // the panels must stay alike.
                ColumnLayoutPolicyType top = ButtonHelper.createMeasurePolicy(new rt(12.0f, true, new ca2((byte) 7)), ComposeKeys.LAYOUT_KEY, the_settings, 0);
                // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)). For
                // example, 5 stays 5, and 0x1_0000_0002 becomes 1 ^ 2 = 3.
                int keyHash = Long.hashCode(the_settings.T);
                // Captured before e0() runs and before any children are added, then stored under
                // SET_SCROLL_STATE with the other values.
                CompositionLocalsRef localMap = the_settings.m();
                ModifierValue modifier2 = AppHelpers.rememberResolvedModifier(the_settings, inset);
                ComposerTools.INSTANCE.getClass();
                // The S field decides which of two calls follows e0(): l(NODE_FACTORY) when it is
                // true, otherwise o0(). The four set calls and end below run after either one.
                the_settings.e0();
                if (the_settings.S) {
                    the_settings.l(NodeFactoryNames.NODE_FACTORY);
                } else {
                    the_settings.o0();
                }
                // Order matters: measure policy, the captured map and the key hash are set, then
                // end is called, and only then the modifier. The three branches keep this same
                // order.
                CompositionLocals.set(the_settings, ComposeKeys.SET_MEASURE_POLICY, top);
                CompositionLocals.set(the_settings, ComposeKeys.SET_SCROLL_STATE, localMap);
                CompositionLocals.set(the_settings, ComposeKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
                CompositionLocals.end(the_settings);
                CompositionLocals.set(the_settings, ComposeKeys.SET_MODIFIER, modifier2);
                // The header takes only its text from the ai_interaction resource. The three nulls
                // leave its other slots empty, and the trailing ints are passed unchanged in every
                // branch.
                FeedComponentsKt.titledIconRow(StringResources.stringResource(the_settings, R.string.authprofile_ai_interaction), null, null, null, the_settings, 0, 14);
                String stringResource = StringResources.stringResource(the_settings, R.string.authprofile_memory_suggestions);
                // The toggle's on/off state comes from the draft on each call, not from the view
                // model, so a change shows only once the draft the caller passes in reflects it.
                boolean memorySuggestions = this.settingsDraft.getMemorySuggestions();
                // The stored-callback pattern used for every control works like this. i(viewModel)
                // is evaluated first, then P() supplies the previously stored object. A new
                // reference is built and stored with l0 only when i reports true or P() returns
                // ComposeDefaults.EMPTY; otherwise the stored object is reused as is.
                boolean changed = the_settings.i(this.viewModel);
                Object updater = the_settings.P();
                if (changed || updater == ComposeDefaults.EMPTY) {
                    // The reference has arity 1 and is bound to this.viewModel by class, name and
                    // JVM descriptor. "(Z)V" means one boolean parameter and a void return, which
                    // fits a toggle. The trailing byte differs from one reference to the next.
                    updater = new UpdateCallReference(1, this.viewModel, AuthProfileViewModel.class, "updateMemorySuggestions", "updateMemorySuggestions(Z)V", 0, (byte) 17);
                    the_settings.l0(updater);
                }
                // The stored object is cast to SettingsUpdaterRef and then OneArgFunction.
                // Whatever P() returned must be both, or a ClassCastException is thrown. This row
                // supplies a trailing icon and passes 0, 0 as the last arguments. Later rows pass
                // a null icon with 0, 8.
                AuthProfileComposablesKt.optionRow(stringResource, memorySuggestions, (OneArgFunction) ((SettingsUpdaterRef) updater), ContactCard.trailingIcon(), the_settings, 0, 0);
                String stringResource2 = StringResources.stringResource(the_settings, R.string.authprofile_response_length);
                // Read once per branch and reused for the label style of every Text call in this
                // section.
                ByteCodec typographyLocal = TypographyScheme.CURRENT;
                // Each enum picker is preceded by a plain Text label. All arguments except the
                // string are the same for every label in the file, so labels look alike across
                // panels.
                TextComposable.Text(stringResource2, null, 0L, 0L, null, FontScale.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) the_settings.k(typographyLocal)).k, the_settings, 1572864, 0, 131006);
                ExtendedList<DetailLevel> entries = DetailLevel.getEntries();
                DetailLevel responseLength = this.settingsDraft.getResponseLength();
                // Label mappers are stored with an EMPTY check only. Unlike the updaters, they do
                // not depend on the view model, so once stored they are never rebuilt here.
                Object labeler = the_settings.P();
                if (labeler == ComposeDefaults.EMPTY) {
                    // The byte passed to ActionDispatcher4 is different for each picker, from 2
                    // through 9 across the file. Keep each picker paired with its own value.
                    labeler = new ActionDispatcher4((byte) 2);
                    the_settings.l0(labeler);
                }
                // P() must have returned an OneArgFunction, or this cast throws
                // ClassCastException.
                OneArgFunction labelMapper = (OneArgFunction) labeler;
                boolean changed2 = the_settings.i(this.viewModel);
                Object updater2 = the_settings.P();
                if (changed2 || updater2 == ComposeDefaults.EMPTY) {
                    // Same pattern as the toggles, but the descriptor names an enum parameter, so
                    // the picker hands the chosen entry straight to the view model method.
                    updater2 = new UpdateCallReference(1, this.viewModel, AuthProfileViewModel.class, "updateResponseLength", "updateResponseLength(Lcom/galrino/mobile/feature/authprofile/ResponseLength;)V", 0, (byte) 22);
                    the_settings.l0(updater2);
                }
                // Takes the full entry list, the current draft value, the label mapper and the
                // updater. The final 384 is the same for every picker call.
                AuthProfileComposablesKt.enumPicker(entries, responseLength, labelMapper, (OneArgFunction) ((SettingsUpdaterRef) updater2), the_settings, 384);
                TextComposable.Text(StringResources.stringResource(the_settings, R.string.authprofile_response_speed), null, 0L, 0L, null, FontScale.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) the_settings.k(typographyLocal)).k, the_settings, 1572864, 0, 131006);
                ExtendedList<ResponseSpeed> entries2 = ResponseSpeed.getEntries();
                // The current speed from the draft marks which entry is selected.
                ResponseSpeed responseSpeed = this.settingsDraft.getResponseSpeed();
                Object labeler2 = the_settings.P();
                if (labeler2 == ComposeDefaults.EMPTY) {
                    // The value 3 follows the 2 used by the previous picker.
                    labeler2 = new ActionDispatcher4((byte) 3);
                    the_settings.l0(labeler2);
                }
                OneArgFunction labelMapper2 = (OneArgFunction) labeler2;
                // Rechecked per control even though the view model is the same field each time;
                // every control's stored slot is handled on its own.
                boolean changed3 = the_settings.i(this.viewModel);
                Object updater3 = the_settings.P();
                if (changed3 || updater3 == ComposeDefaults.EMPTY) {
                    updater3 = new UpdateCallReference(1, this.viewModel, AuthProfileViewModel.class, "updateResponseSpeed", "updateResponseSpeed(Lcom/galrino/mobile/feature/authprofile/ResponseSpeed;)V", 0, (byte) 23);
                    the_settings.l0(updater3);
                }
                // The same picker call shape as response length, fed the speed entries and
                // updater.
                AuthProfileComposablesKt.enumPicker(entries2, responseSpeed, labelMapper2, (OneArgFunction) ((SettingsUpdaterRef) updater3), the_settings, 384);
                TextComposable.Text(StringResources.stringResource(the_settings, R.string.authprofile_context_awareness), null, 0L, 0L, null, FontScale.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) the_settings.k(typographyLocal)).k, the_settings, 1572864, 0, 131006);
                ExtendedList<ContextAwareness> entries3 = ContextAwareness.getEntries();
                // Context awareness follows the same label, entries, mapper and updater sequence
                // as the two pickers above.
                ContextAwareness contextAwareness = this.settingsDraft.getContextAwareness();
                Object labeler3 = the_settings.P();
                if (labeler3 == ComposeDefaults.EMPTY) {
                    // This mapper is likewise stored once on first use.
                    labeler3 = new ActionDispatcher4((byte) 4);
                    the_settings.l0(labeler3);
                }
                OneArgFunction labelMapper3 = (OneArgFunction) labeler3;
                boolean changed4 = the_settings.i(this.viewModel);
                Object updater4 = the_settings.P();
                if (changed4 || updater4 == ComposeDefaults.EMPTY) {
                    updater4 = new UpdateCallReference(1, this.viewModel, AuthProfileViewModel.class, "updateContextAwareness", "updateContextAwareness(Lcom/galrino/mobile/feature/authprofile/ContextAwareness;)V", 0, (byte) 24);
                    the_settings.l0(updater4);
                }
                // Third picker in this panel; the arguments match the earlier picker calls apart
                // from its own entries, value and callbacks.
                AuthProfileComposablesKt.enumPicker(entries3, contextAwareness, labelMapper3, (OneArgFunction) ((SettingsUpdaterRef) updater4), the_settings, 384);
                TextComposable.Text(StringResources.stringResource(the_settings, R.string.authprofile_preferred_model), null, 0L, 0L, null, FontScale.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) the_settings.k(typographyLocal)).k, the_settings, 1572864, 0, 131006);
                ExtendedList<PreferredModel> entries4 = PreferredModel.getEntries();
                // The preferred model picker is the last enum control in the AI interaction panel.
                PreferredModel preferredModel = this.settingsDraft.getPreferredModel();
                Object labeler4 = the_settings.P();
                if (labeler4 == ComposeDefaults.EMPTY) {
                    labeler4 = new ActionDispatcher4((byte) 5);
                    the_settings.l0(labeler4);
                }
                OneArgFunction labelMapper4 = (OneArgFunction) labeler4;
                boolean changed5 = the_settings.i(this.viewModel);
                Object updater5 = the_settings.P();
                if (changed5 || updater5 == ComposeDefaults.EMPTY) {
                    // The descriptor names a PreferredModel parameter, so the chosen entry is
                    // passed unchanged.
                    updater5 = new UpdateCallReference(1, this.viewModel, AuthProfileViewModel.class, "updatePreferredModel", "updatePreferredModel(Lcom/galrino/mobile/feature/authprofile/PreferredModel;)V", 0, (byte) 25);
                    the_settings.l0(updater5);
                }
                AuthProfileComposablesKt.enumPicker(entries4, preferredModel, labelMapper4, (OneArgFunction) ((SettingsUpdaterRef) updater5), the_settings, 384);
                // Text input fields take a String draft value and a String-accepting updater, as
                // the "(Ljava/lang/String;)V" descriptor shows.
                String selfPersona = this.settingsDraft.getSelfPersona();
                boolean changed6 = the_settings.i(this.viewModel);
                Object updater6 = the_settings.P();
                if (changed6 || updater6 == ComposeDefaults.EMPTY) {
                    updater6 = new UpdateCallReference(1, this.viewModel, AuthProfileViewModel.class, "updateSelfPersona", "updateSelfPersona(Ljava/lang/String;)V", 0, (byte) 18);
                    the_settings.l0(updater6);
                }
                // The same self_persona resource is passed for both string slots, so the field
                // shows one text twice. The false flag and the trailing 0, 36 are repeated on
                // every InputField call in the file.
                AuthProfileComposablesKt.InputField(selfPersona, (OneArgFunction) ((SettingsUpdaterRef) updater6), null, StringResources.stringResource(the_settings, R.string.authprofile_self_persona), StringResources.stringResource(the_settings, R.string.authprofile_self_persona), false, the_settings, 0, 36);
                String stringResource3 = StringResources.stringResource(the_settings, R.string.authprofile_bonding_notifications);
                // From here the remaining AI-panel toggles pass a null icon and 0, 8 as their last
                // arguments.
                boolean bondingNotifications = this.settingsDraft.getBondingNotifications();
                boolean changed7 = the_settings.i(this.viewModel);
                Object updater7 = the_settings.P();
                if (changed7 || updater7 == ComposeDefaults.EMPTY) {
                    updater7 = new UpdateCallReference(1, this.viewModel, AuthProfileViewModel.class, "updateBondingNotifications", "updateBondingNotifications(Z)V", 0, (byte) 19);
                    the_settings.l0(updater7);
                }
                // Bonding notifications appears in this panel, separate from the notifications
                // panel.
                AuthProfileComposablesKt.optionRow(stringResource3, bondingNotifications, (OneArgFunction) ((SettingsUpdaterRef) updater7), null, the_settings, 0, 8);
                String stringResource4 = StringResources.stringResource(the_settings, R.string.authprofile_auto_save_memories);
                // Auto-save uses the same boolean toggle pattern with its own updater.
                boolean autoSaveMemories = this.settingsDraft.getAutoSaveMemories();
                boolean changed8 = the_settings.i(this.viewModel);
                Object updater8 = the_settings.P();
                if (changed8 || updater8 == ComposeDefaults.EMPTY) {
                    updater8 = new UpdateCallReference(1, this.viewModel, AuthProfileViewModel.class, "updateAutoSaveMemories", "updateAutoSaveMemories(Z)V", 0, (byte) 20);
                    the_settings.l0(updater8);
                }
                // Toggle row for automatic memory saving.
                AuthProfileComposablesKt.optionRow(stringResource4, autoSaveMemories, (OneArgFunction) ((SettingsUpdaterRef) updater8), null, the_settings, 0, 8);
                String stringResource5 = StringResources.stringResource(the_settings, R.string.authprofile_personality_adaptation);
                // Personality adaptation is the last control before the panel is closed.
                boolean personalityAdaptation = this.settingsDraft.getPersonalityAdaptation();
                boolean changed9 = the_settings.i(this.viewModel);
                Object updater9 = the_settings.P();
                if (changed9 || updater9 == ComposeDefaults.EMPTY) {
                    updater9 = new UpdateCallReference(1, this.viewModel, AuthProfileViewModel.class, "updatePersonalityAdaptation", "updatePersonalityAdaptation(Z)V", 0, (byte) 21);
                    the_settings.l0(updater9);
                }
                // Last control of the AI interaction panel.
                AuthProfileComposablesKt.optionRow(stringResource5, personalityAdaptation, (OneArgFunction) ((SettingsUpdaterRef) updater9), null, the_settings, 0, 8);
                // Reached only on the drawing path; the early return above leaves before e0() and
                // never gets here.
                the_settings.q(true);
                return UnitValue.INSTANCE;
            // The notifications panel is the longest branch and the only one that draws some
            // controls conditionally.
            case 1:
                ComposerLink the_settings2 = (ComposerLink) obj2;
                int skip2 = ((Number) obj3).intValue();
                // Same flag test as the other branches. An input of 16 returns early whenever S(0,
                // false) is false.
                if (!the_settings2.S(skip2 & 1, (skip2 & 17) != 16)) {
                    the_settings2.V();
                    return UnitValue.INSTANCE;
                }
                ModifierValue modifier3 = SizingModifiers.e(EmptyModifierObject.b, 1.0f);
                float spacing2 = SpacingTokens.spacing;
                ModifierValue inset2 = Padding.inset(modifier3, 16.0f);
                // Identical column policy to the AI interaction panel.
                ColumnLayoutPolicyType top2 = ButtonHelper.createMeasurePolicy(new rt(12.0f, true, new ca2((byte) 7)), ComposeKeys.LAYOUT_KEY, the_settings2, 0);
                // Hash computed the same way as in the first branch.
                int keyHash2 = Long.hashCode(the_settings2.T);
                CompositionLocalsRef localMap2 = the_settings2.m();
                ModifierValue modifier4 = AppHelpers.rememberResolvedModifier(the_settings2, inset2);
                ComposerTools.INSTANCE.getClass();
                the_settings2.e0();
                // Same either-or choice on the S field before the shared set calls.
                if (the_settings2.S) {
                    the_settings2.l(NodeFactoryNames.NODE_FACTORY);
                } else {
                    the_settings2.o0();
                }
                // Set order matches the other branches, with the modifier last after end.
                CompositionLocals.set(the_settings2, ComposeKeys.SET_MEASURE_POLICY, top2);
                CompositionLocals.set(the_settings2, ComposeKeys.SET_SCROLL_STATE, localMap2);
                CompositionLocals.set(the_settings2, ComposeKeys.SET_KEY_HASH, Integer.valueOf(keyHash2));
                CompositionLocals.end(the_settings2);
                CompositionLocals.set(the_settings2, ComposeKeys.SET_MODIFIER, modifier4);
                // Header text comes from the settings_notifications resource.
                FeedComponentsKt.titledIconRow(StringResources.stringResource(the_settings2, R.string.authprofile_settings_notifications), null, null, null, the_settings2, 0, 14);
                String stringResource6 = StringResources.stringResource(the_settings2, R.string.authprofile_push_notifications);
                boolean pushNotifications = this.settingsDraft.getPushNotifications();
                // The notifications panel repeats the stored-callback pattern for each of its
                // toggles.
                boolean changed10 = the_settings2.i(this.viewModel);
                Object updater10 = the_settings2.P();
                if (changed10 || updater10 == ComposeDefaults.EMPTY) {
                    // This panel mixes UpdateCallReference and UpdateMethodReference objects. Both
                    // are cast to SettingsUpdaterRef and OneArgFunction when used, so either type
                    // must satisfy both casts.
                    updater10 = new UpdateCallReference(1, this.viewModel, AuthProfileViewModel.class, "updatePushNotifications", "updatePushNotifications(Z)V", 0, (byte) 26);
                    the_settings2.l0(updater10);
                }
                // Push, email and in-app rows each pass an icon and 0, 0. The remaining rows pass
                // null and 0, 8.
                AuthProfileComposablesKt.optionRow(stringResource6, pushNotifications, (OneArgFunction) ((SettingsUpdaterRef) updater10), SwitchIcons.icon(), the_settings2, 0, 0);
                String stringResource7 = StringResources.stringResource(the_settings2, R.string.authprofile_email_notifications);
                boolean emailNotifications = this.settingsDraft.getEmailNotifications();
                boolean changed11 = the_settings2.i(this.viewModel);
                Object updater11 = the_settings2.P();
                if (changed11 || updater11 == ComposeDefaults.EMPTY) {
                    // The first UpdateMethodReference in this file; its trailing byte sequence,
                    // starting at 7 here, is separate from the bytes used with
                    // UpdateCallReference.
                    updater11 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateEmailNotifications", "updateEmailNotifications(Z)V", 0, (byte) 7);
                    the_settings2.l0(updater11);
                }
                // The email row's icon comes from FlowFactory rather than SwitchIcons.
                AuthProfileComposablesKt.optionRow(stringResource7, emailNotifications, (OneArgFunction) ((SettingsUpdaterRef) updater11), FlowFactory.trailingIcon(), the_settings2, 0, 0);
                String stringResource8 = StringResources.stringResource(the_settings2, R.string.authprofile_in_app_notifications);
                boolean inAppNotifications = this.settingsDraft.getInAppNotifications();
                boolean changed12 = the_settings2.i(this.viewModel);
                Object updater12 = the_settings2.P();
                if (changed12 || updater12 == ComposeDefaults.EMPTY) {
                    updater12 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateInAppNotifications", "updateInAppNotifications(Z)V", 0, (byte) 8);
                    the_settings2.l0(updater12);
                }
                // The in-app row reuses the SwitchIcons icon that the push row uses.
                AuthProfileComposablesKt.optionRow(stringResource8, inAppNotifications, (OneArgFunction) ((SettingsUpdaterRef) updater12), SwitchIcons.icon(), the_settings2, 0, 0);
                String stringResource9 = StringResources.stringResource(the_settings2, R.string.authprofile_weekly_digest);
                // The weekly digest toggle carries no trailing icon.
                boolean weeklyDigest = this.settingsDraft.getWeeklyDigest();
                boolean changed13 = the_settings2.i(this.viewModel);
                Object updater13 = the_settings2.P();
                if (changed13 || updater13 == ComposeDefaults.EMPTY) {
                    updater13 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateWeeklyDigest", "updateWeeklyDigest(Z)V", 0, (byte) 9);
                    the_settings2.l0(updater13);
                }
                // From here on the toggles in this panel share one call shape and differ only in
                // label, value and updater.
                AuthProfileComposablesKt.optionRow(stringResource9, weeklyDigest, (OneArgFunction) ((SettingsUpdaterRef) updater13), null, the_settings2, 0, 8);
                String stringResource10 = StringResources.stringResource(the_settings2, R.string.authprofile_friend_activity);
                boolean friendActivityNotifications = this.settingsDraft.getFriendActivityNotifications();
                boolean changed14 = the_settings2.i(this.viewModel);
                Object updater14 = the_settings2.P();
                if (changed14 || updater14 == ComposeDefaults.EMPTY) {
                    // Friend activity uses byte 10, continuing that reference type's sequence.
                    updater14 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateFriendActivityNotifications", "updateFriendActivityNotifications(Z)V", 0, (byte) 10);
                    the_settings2.l0(updater14);
                }
                AuthProfileComposablesKt.optionRow(stringResource10, friendActivityNotifications, (OneArgFunction) ((SettingsUpdaterRef) updater14), null, the_settings2, 0, 8);
                String stringResource11 = StringResources.stringResource(the_settings2, R.string.authprofile_achievement_notifications);
                boolean achievementNotifications = this.settingsDraft.getAchievementNotifications();
                boolean changed15 = the_settings2.i(this.viewModel);
                Object updater15 = the_settings2.P();
                if (changed15 || updater15 == ComposeDefaults.EMPTY) {
                    updater15 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateAchievementNotifications", "updateAchievementNotifications(Z)V", 0, (byte) 11);
                    the_settings2.l0(updater15);
                }
                // Achievement notifications toggle.
                AuthProfileComposablesKt.optionRow(stringResource11, achievementNotifications, (OneArgFunction) ((SettingsUpdaterRef) updater15), null, the_settings2, 0, 8);
                String stringResource12 = StringResources.stringResource(the_settings2, R.string.authprofile_task_reminders);
                boolean taskReminders = this.settingsDraft.getTaskReminders();
                boolean changed16 = the_settings2.i(this.viewModel);
                Object updater16 = the_settings2.P();
                if (changed16 || updater16 == ComposeDefaults.EMPTY) {
                    updater16 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateTaskReminders", "updateTaskReminders(Z)V", 0, (byte) 12);
                    the_settings2.l0(updater16);
                }
                // Task reminders toggle.
                AuthProfileComposablesKt.optionRow(stringResource12, taskReminders, (OneArgFunction) ((SettingsUpdaterRef) updater16), null, the_settings2, 0, 8);
                String stringResource13 = StringResources.stringResource(the_settings2, R.string.authprofile_promotional_offers);
                boolean promotionalOffers = this.settingsDraft.getPromotionalOffers();
                boolean changed17 = the_settings2.i(this.viewModel);
                Object updater17 = the_settings2.P();
                if (changed17 || updater17 == ComposeDefaults.EMPTY) {
                    updater17 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updatePromotionalOffers", "updatePromotionalOffers(Z)V", 0, (byte) 13);
                    the_settings2.l0(updater17);
                }
                // Promotional offers toggle.
                AuthProfileComposablesKt.optionRow(stringResource13, promotionalOffers, (OneArgFunction) ((SettingsUpdaterRef) updater17), null, the_settings2, 0, 8);
                String stringResource14 = StringResources.stringResource(the_settings2, R.string.authprofile_streak_reminders);
                boolean streakReminders = this.settingsDraft.getStreakReminders();
                boolean changed18 = the_settings2.i(this.viewModel);
                Object updater18 = the_settings2.P();
                if (changed18 || updater18 == ComposeDefaults.EMPTY) {
                    updater18 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateStreakReminders", "updateStreakReminders(Z)V", 0, (byte) 14);
                    the_settings2.l0(updater18);
                }
                // Streak reminders toggle.
                AuthProfileComposablesKt.optionRow(stringResource14, streakReminders, (OneArgFunction) ((SettingsUpdaterRef) updater18), null, the_settings2, 0, 8);
                String stringResource15 = StringResources.stringResource(the_settings2, R.string.authprofile_new_character_releases);
                boolean newCharacterReleases = this.settingsDraft.getNewCharacterReleases();
                boolean changed19 = the_settings2.i(this.viewModel);
                Object updater19 = the_settings2.P();
                if (changed19 || updater19 == ComposeDefaults.EMPTY) {
                    // The panel switches back to UpdateCallReference for the next three toggles,
                    // with bytes 27 to 29.
                    updater19 = new UpdateCallReference(1, this.viewModel, AuthProfileViewModel.class, "updateNewCharacterReleases", "updateNewCharacterReleases(Z)V", 0, (byte) 27);
                    the_settings2.l0(updater19);
                }
                // New character releases toggle.
                AuthProfileComposablesKt.optionRow(stringResource15, newCharacterReleases, (OneArgFunction) ((SettingsUpdaterRef) updater19), null, the_settings2, 0, 8);
                String stringResource16 = StringResources.stringResource(the_settings2, R.string.authprofile_followed_character_updates);
                boolean followedCharacterUpdates = this.settingsDraft.getFollowedCharacterUpdates();
                boolean changed20 = the_settings2.i(this.viewModel);
                Object updater20 = the_settings2.P();
                if (changed20 || updater20 == ComposeDefaults.EMPTY) {
                    updater20 = new UpdateCallReference(1, this.viewModel, AuthProfileViewModel.class, "updateFollowedCharacterUpdates", "updateFollowedCharacterUpdates(Z)V", 0, (byte) 28);
                    the_settings2.l0(updater20);
                }
                // Followed character updates toggle.
                AuthProfileComposablesKt.optionRow(stringResource16, followedCharacterUpdates, (OneArgFunction) ((SettingsUpdaterRef) updater20), null, the_settings2, 0, 8);
                String stringResource17 = StringResources.stringResource(the_settings2, R.string.authprofile_maintenance_notifications);
                boolean maintenanceNotifications = this.settingsDraft.getMaintenanceNotifications();
                boolean changed21 = the_settings2.i(this.viewModel);
                Object updater21 = the_settings2.P();
                if (changed21 || updater21 == ComposeDefaults.EMPTY) {
                    updater21 = new UpdateCallReference(1, this.viewModel, AuthProfileViewModel.class, "updateMaintenanceNotifications", "updateMaintenanceNotifications(Z)V", 0, (byte) 29);
                    the_settings2.l0(updater21);
                }
                // Maintenance notifications toggle.
                AuthProfileComposablesKt.optionRow(stringResource17, maintenanceNotifications, (OneArgFunction) ((SettingsUpdaterRef) updater21), null, the_settings2, 0, 8);
                String stringResource18 = StringResources.stringResource(the_settings2, R.string.authprofile_memory_milestones);
                boolean memoryMilestones = this.settingsDraft.getMemoryMilestones();
                boolean changed22 = the_settings2.i(this.viewModel);
                Object updater22 = the_settings2.P();
                if (changed22 || updater22 == ComposeDefaults.EMPTY) {
                    // Returns to UpdateMethodReference with byte 0, so the two reference types can
                    // share byte values.
                    updater22 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateMemoryMilestones", "updateMemoryMilestones(Z)V", 0, (byte) 0);
                    the_settings2.l0(updater22);
                }
                // Memory milestones toggle.
                AuthProfileComposablesKt.optionRow(stringResource18, memoryMilestones, (OneArgFunction) ((SettingsUpdaterRef) updater22), null, the_settings2, 0, 8);
                String stringResource19 = StringResources.stringResource(the_settings2, R.string.authprofile_bonding_level_ups);
                boolean bondingLevelUps = this.settingsDraft.getBondingLevelUps();
                boolean changed23 = the_settings2.i(this.viewModel);
                Object updater23 = the_settings2.P();
                if (changed23 || updater23 == ComposeDefaults.EMPTY) {
                    updater23 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateBondingLevelUps", "updateBondingLevelUps(Z)V", 0, (byte) 1);
                    the_settings2.l0(updater23);
                }
                // Bonding level-ups toggle.
                AuthProfileComposablesKt.optionRow(stringResource19, bondingLevelUps, (OneArgFunction) ((SettingsUpdaterRef) updater23), null, the_settings2, 0, 8);
                String stringResource20 = StringResources.stringResource(the_settings2, R.string.authprofile_premium_expiry_reminders);
                boolean premiumExpiryReminders = this.settingsDraft.getPremiumExpiryReminders();
                boolean changed24 = the_settings2.i(this.viewModel);
                Object updater24 = the_settings2.P();
                if (changed24 || updater24 == ComposeDefaults.EMPTY) {
                    updater24 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updatePremiumExpiryReminders", "updatePremiumExpiryReminders(Z)V", 0, (byte) 2);
                    the_settings2.l0(updater24);
                }
                // Premium expiry reminders toggle.
                AuthProfileComposablesKt.optionRow(stringResource20, premiumExpiryReminders, (OneArgFunction) ((SettingsUpdaterRef) updater24), null, the_settings2, 0, 8);
                String stringResource21 = StringResources.stringResource(the_settings2, R.string.authprofile_do_not_disturb);
                boolean doNotDisturbEnabled = this.settingsDraft.getDoNotDisturbEnabled();
                boolean changed25 = the_settings2.i(this.viewModel);
                Object updater25 = the_settings2.P();
                if (changed25 || updater25 == ComposeDefaults.EMPTY) {
                    updater25 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateDoNotDisturbEnabled", "updateDoNotDisturbEnabled(Z)V", 0, (byte) 3);
                    the_settings2.l0(updater25);
                }
                // This toggle both stores its own value and decides whether the three time inputs
                // below are drawn.
                AuthProfileComposablesKt.optionRow(stringResource21, doNotDisturbEnabled, (OneArgFunction) ((SettingsUpdaterRef) updater25), null, the_settings2, 0, 8);
                // The draft getter is called again here rather than reusing the local read above;
                // the result chooses the branch.
                if (this.settingsDraft.getDoNotDisturbEnabled()) {
                    // Each branch opens its own group with a distinct key, 33750561 or 34906644,
                    // and closes it with q(false). The structure therefore differs by key, not
                    // only by content, when the setting flips.
                    the_settings2.b0(33750561);
                    // Start time is kept as a free-form String, not parsed here.
                    String doNotDisturbStart = this.settingsDraft.getDoNotDisturbStart();
                    boolean changed26 = the_settings2.i(this.viewModel);
                    Object updater26 = the_settings2.P();
                    if (changed26 || updater26 == ComposeDefaults.EMPTY) {
                        updater26 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateDoNotDisturbStart", "updateDoNotDisturbStart(Ljava/lang/String;)V", 0, (byte) 4);
                        the_settings2.l0(updater26);
                    }
                    // Unlike the self persona field, label and placeholder use separate resources.
                    AuthProfileComposablesKt.InputField(doNotDisturbStart, (OneArgFunction) ((SettingsUpdaterRef) updater26), null, StringResources.stringResource(the_settings2, R.string.authprofile_dnd_start), StringResources.stringResource(the_settings2, R.string.authprofile_dnd_start_placeholder), false, the_settings2, 0, 36);
                    // End time, like the start time, is passed through as a String.
                    String doNotDisturbEnd = this.settingsDraft.getDoNotDisturbEnd();
                    boolean changed27 = the_settings2.i(this.viewModel);
                    Object updater27 = the_settings2.P();
                    if (changed27 || updater27 == ComposeDefaults.EMPTY) {
                        updater27 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateDoNotDisturbEnd", "updateDoNotDisturbEnd(Ljava/lang/String;)V", 0, (byte) 5);
                        the_settings2.l0(updater27);
                    }
                    // Same call shape as the start field, with the end resources.
                    AuthProfileComposablesKt.InputField(doNotDisturbEnd, (OneArgFunction) ((SettingsUpdaterRef) updater27), null, StringResources.stringResource(the_settings2, R.string.authprofile_dnd_end), StringResources.stringResource(the_settings2, R.string.authprofile_dnd_end_placeholder), false, the_settings2, 0, 36);
                    // The time zone is also a plain String, handed to its updater unchanged.
                    String doNotDisturbTimeZone = this.settingsDraft.getDoNotDisturbTimeZone();
                    boolean changed28 = the_settings2.i(this.viewModel);
                    Object updater28 = the_settings2.P();
                    if (changed28 || updater28 == ComposeDefaults.EMPTY) {
                        updater28 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateDoNotDisturbTimeZone", "updateDoNotDisturbTimeZone(Ljava/lang/String;)V", 0, (byte) 6);
                        the_settings2.l0(updater28);
                    }
                    // Last of the three do-not-disturb inputs.
                    AuthProfileComposablesKt.InputField(doNotDisturbTimeZone, (OneArgFunction) ((SettingsUpdaterRef) updater28), null, StringResources.stringResource(the_settings2, R.string.authprofile_dnd_timezone), StringResources.stringResource(the_settings2, R.string.authprofile_dnd_timezone_placeholder), false, the_settings2, 0, 36);
                    // Closes the group opened with key 33750561.
                    the_settings2.q(false);
                } else {
                    // The disabled path opens and closes an empty group, so the group is present
                    // on both paths.
                    the_settings2.b0(34906644);
                    the_settings2.q(false);
                }
                // Closes the panel after either group path.
                the_settings2.q(true);
                return UnitValue.INSTANCE;
            // Any section value other than 0 or 1, such as 2 or -1, draws the appearance panel.
            default:
                ComposerLink the_settings3 = (ComposerLink) obj2;
                int skip3 = ((Number) obj3).intValue();
                // Same early exit as the other branches.
                if (!the_settings3.S(skip3 & 1, (skip3 & 17) != 16)) {
                    the_settings3.V();
                    return UnitValue.INSTANCE;
                }
                ModifierValue modifier5 = SizingModifiers.e(EmptyModifierObject.b, 1.0f);
                float spacing3 = SpacingTokens.spacing;
                ModifierValue inset3 = Padding.inset(modifier5, 16.0f);
                // Same column policy as the other panels.
                ColumnLayoutPolicyType top3 = ButtonHelper.createMeasurePolicy(new rt(12.0f, true, new ca2((byte) 7)), ComposeKeys.LAYOUT_KEY, the_settings3, 0);
                int keyHash3 = Long.hashCode(the_settings3.T);
                CompositionLocalsRef localMap3 = the_settings3.m();
                ModifierValue modifier6 = AppHelpers.rememberResolvedModifier(the_settings3, inset3);
                ComposerTools.INSTANCE.getClass();
                the_settings3.e0();
                // Same either-or choice on S as the other two panels.
                if (the_settings3.S) {
                    the_settings3.l(NodeFactoryNames.NODE_FACTORY);
                } else {
                    the_settings3.o0();
                }
                // The set sequence again ends with end followed by the modifier.
                CompositionLocals.set(the_settings3, ComposeKeys.SET_MEASURE_POLICY, top3);
                CompositionLocals.set(the_settings3, ComposeKeys.SET_SCROLL_STATE, localMap3);
                CompositionLocals.set(the_settings3, ComposeKeys.SET_KEY_HASH, Integer.valueOf(keyHash3));
                CompositionLocals.end(the_settings3);
                CompositionLocals.set(the_settings3, ComposeKeys.SET_MODIFIER, modifier6);
                // The header text comes from the appearance resource.
                FeedComponentsKt.titledIconRow(StringResources.stringResource(the_settings3, R.string.authprofile_appearance), null, null, null, the_settings3, 0, 14);
                String stringResource22 = StringResources.stringResource(the_settings3, R.string.authprofile_theme);
                // One typography read serves all four picker labels in this panel.
                ByteCodec typographyLocal2 = TypographyScheme.CURRENT;
                TextComposable.Text(stringResource22, null, 0L, 0L, null, FontScale.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) the_settings3.k(typographyLocal2)).k, the_settings3, 1572864, 0, 131006);
                ExtendedList<ThemeSetting> entries5 = ThemeSetting.getEntries();
                ThemeSetting theme = this.settingsDraft.getTheme();
                // The appearance mappers use bytes 6 to 9, following the 2 to 5 of the AI panel.
                Object labeler5 = the_settings3.P();
                if (labeler5 == ComposeDefaults.EMPTY) {
                    labeler5 = new ActionDispatcher4((byte) 6);
                    the_settings3.l0(labeler5);
                }
                OneArgFunction labelMapper5 = (OneArgFunction) labeler5;
                boolean changed29 = the_settings3.i(this.viewModel);
                Object updater29 = the_settings3.P();
                if (changed29 || updater29 == ComposeDefaults.EMPTY) {
                    // The updater is bound by name and a descriptor with one enum parameter, as
                    // with the other pickers.
                    updater29 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateTheme", "updateTheme(Lcom/galrino/mobile/feature/authprofile/ThemePreference;)V", 0, (byte) 22);
                    the_settings3.l0(updater29);
                }
                // The theme picker shows ThemeSetting entries with the draft's current theme
                // marked.
                AuthProfileComposablesKt.enumPicker(entries5, theme, labelMapper5, (OneArgFunction) ((SettingsUpdaterRef) updater29), the_settings3, 384);
                TextComposable.Text(StringResources.stringResource(the_settings3, R.string.authprofile_language), null, 0L, 0L, null, FontScale.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) the_settings3.k(typographyLocal2)).k, the_settings3, 1572864, 0, 131006);
                ExtendedList<LanguagePreference> entries6 = LanguagePreference.getEntries();
                // Current language from the draft marks the selected entry.
                LanguagePreference language = this.settingsDraft.getLanguage();
                Object labeler6 = the_settings3.P();
                if (labeler6 == ComposeDefaults.EMPTY) {
                    labeler6 = new ActionDispatcher4((byte) 7);
                    the_settings3.l0(labeler6);
                }
                OneArgFunction labelMapper6 = (OneArgFunction) labeler6;
                boolean changed30 = the_settings3.i(this.viewModel);
                Object updater30 = the_settings3.P();
                if (changed30 || updater30 == ComposeDefaults.EMPTY) {
                    updater30 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateLanguage", "updateLanguage(Lcom/galrino/mobile/feature/authprofile/LanguagePreference;)V", 0, (byte) 23);
                    the_settings3.l0(updater30);
                }
                // Language picker with the same argument pattern.
                AuthProfileComposablesKt.enumPicker(entries6, language, labelMapper6, (OneArgFunction) ((SettingsUpdaterRef) updater30), the_settings3, 384);
                TextComposable.Text(StringResources.stringResource(the_settings3, R.string.authprofile_font_size), null, 0L, 0L, null, FontScale.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) the_settings3.k(typographyLocal2)).k, the_settings3, 1572864, 0, 131006);
                ExtendedList<FontSize> entries7 = FontSize.getEntries();
                // Current font size from the draft.
                FontSize fontSize = this.settingsDraft.getFontSize();
                Object labeler7 = the_settings3.P();
                if (labeler7 == ComposeDefaults.EMPTY) {
                    labeler7 = new ActionDispatcher4((byte) 8);
                    the_settings3.l0(labeler7);
                }
                OneArgFunction labelMapper7 = (OneArgFunction) labeler7;
                boolean changed31 = the_settings3.i(this.viewModel);
                Object updater31 = the_settings3.P();
                if (changed31 || updater31 == ComposeDefaults.EMPTY) {
                    updater31 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateFontSize", "updateFontSize(Lcom/galrino/mobile/feature/authprofile/FontSize;)V", 0, (byte) 24);
                    the_settings3.l0(updater31);
                }
                // Font size picker.
                AuthProfileComposablesKt.enumPicker(entries7, fontSize, labelMapper7, (OneArgFunction) ((SettingsUpdaterRef) updater31), the_settings3, 384);
                TextComposable.Text(StringResources.stringResource(the_settings3, R.string.authprofile_chat_bubble_style), null, 0L, 0L, null, FontScale.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) the_settings3.k(typographyLocal2)).k, the_settings3, 1572864, 0, 131006);
                ExtendedList<ChatBubbleStyle> entries8 = ChatBubbleStyle.getEntries();
                // Bubble style is the last enum setting in this panel.
                ChatBubbleStyle chatBubbleStyle = this.settingsDraft.getChatBubbleStyle();
                Object labeler8 = the_settings3.P();
                if (labeler8 == ComposeDefaults.EMPTY) {
                    labeler8 = new ActionDispatcher4((byte) 9);
                    the_settings3.l0(labeler8);
                }
                OneArgFunction labelMapper8 = (OneArgFunction) labeler8;
                boolean changed32 = the_settings3.i(this.viewModel);
                Object updater32 = the_settings3.P();
                if (changed32 || updater32 == ComposeDefaults.EMPTY) {
                    updater32 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateChatBubbleStyle", "updateChatBubbleStyle(Lcom/galrino/mobile/feature/authprofile/ChatBubbleStyle;)V", 0, (byte) 25);
                    the_settings3.l0(updater32);
                }
                // Last picker before the toggle rows.
                AuthProfileComposablesKt.enumPicker(entries8, chatBubbleStyle, labelMapper8, (OneArgFunction) ((SettingsUpdaterRef) updater32), the_settings3, 384);
                String stringResource23 = StringResources.stringResource(the_settings3, R.string.authprofile_content_filter);
                boolean contentFilter = this.settingsDraft.getContentFilter();
                boolean changed33 = the_settings3.i(this.viewModel);
                Object updater33 = the_settings3.P();
                if (changed33 || updater33 == ComposeDefaults.EMPTY) {
                    updater33 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateContentFilter", "updateContentFilter(Z)V", 0, (byte) 26);
                    the_settings3.l0(updater33);
                }
                // Only the content filter row passes an icon (from QueryParams) and 0, 0. The
                // appearance toggles below pass null and 0, 8.
                AuthProfileComposablesKt.optionRow(stringResource23, contentFilter, (OneArgFunction) ((SettingsUpdaterRef) updater33), QueryParams.trailingIcon(), the_settings3, 0, 0);
                String stringResource24 = StringResources.stringResource(the_settings3, R.string.authprofile_high_contrast);
                // High contrast begins the plain toggle rows.
                boolean highContrast = this.settingsDraft.getHighContrast();
                boolean changed34 = the_settings3.i(this.viewModel);
                Object updater34 = the_settings3.P();
                if (changed34 || updater34 == ComposeDefaults.EMPTY) {
                    updater34 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateHighContrast", "updateHighContrast(Z)V", 0, (byte) 15);
                    the_settings3.l0(updater34);
                }
                // High contrast toggle row.
                AuthProfileComposablesKt.optionRow(stringResource24, highContrast, (OneArgFunction) ((SettingsUpdaterRef) updater34), null, the_settings3, 0, 8);
                String stringResource25 = StringResources.stringResource(the_settings3, R.string.authprofile_reduced_motion);
                boolean reducedMotion = this.settingsDraft.getReducedMotion();
                boolean changed35 = the_settings3.i(this.viewModel);
                Object updater35 = the_settings3.P();
                if (changed35 || updater35 == ComposeDefaults.EMPTY) {
                    updater35 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateReducedMotion", "updateReducedMotion(Z)V", 0, (byte) 16);
                    the_settings3.l0(updater35);
                }
                // Reduced motion toggle row.
                AuthProfileComposablesKt.optionRow(stringResource25, reducedMotion, (OneArgFunction) ((SettingsUpdaterRef) updater35), null, the_settings3, 0, 8);
                String stringResource26 = StringResources.stringResource(the_settings3, R.string.authprofile_message_timestamps);
                boolean messageTimestamps = this.settingsDraft.getMessageTimestamps();
                boolean changed36 = the_settings3.i(this.viewModel);
                Object updater36 = the_settings3.P();
                if (changed36 || updater36 == ComposeDefaults.EMPTY) {
                    updater36 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateMessageTimestamps", "updateMessageTimestamps(Z)V", 0, (byte) 17);
                    the_settings3.l0(updater36);
                }
                // Message timestamps toggle row.
                AuthProfileComposablesKt.optionRow(stringResource26, messageTimestamps, (OneArgFunction) ((SettingsUpdaterRef) updater36), null, the_settings3, 0, 8);
                String stringResource27 = StringResources.stringResource(the_settings3, R.string.authprofile_compact_mode);
                boolean compactMode = this.settingsDraft.getCompactMode();
                boolean changed37 = the_settings3.i(this.viewModel);
                Object updater37 = the_settings3.P();
                if (changed37 || updater37 == ComposeDefaults.EMPTY) {
                    updater37 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateCompactMode", "updateCompactMode(Z)V", 0, (byte) 18);
                    the_settings3.l0(updater37);
                }
                // Compact mode toggle row.
                AuthProfileComposablesKt.optionRow(stringResource27, compactMode, (OneArgFunction) ((SettingsUpdaterRef) updater37), null, the_settings3, 0, 8);
                String stringResource28 = StringResources.stringResource(the_settings3, R.string.authprofile_show_typing_indicators);
                boolean showTypingIndicators = this.settingsDraft.getShowTypingIndicators();
                boolean changed38 = the_settings3.i(this.viewModel);
                Object updater38 = the_settings3.P();
                if (changed38 || updater38 == ComposeDefaults.EMPTY) {
                    updater38 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateShowTypingIndicators", "updateShowTypingIndicators(Z)V", 0, (byte) 19);
                    the_settings3.l0(updater38);
                }
                // Typing indicators toggle row.
                AuthProfileComposablesKt.optionRow(stringResource28, showTypingIndicators, (OneArgFunction) ((SettingsUpdaterRef) updater38), null, the_settings3, 0, 8);
                String stringResource29 = StringResources.stringResource(the_settings3, R.string.authprofile_regionalization);
                boolean regionalization = this.settingsDraft.getRegionalization();
                boolean changed39 = the_settings3.i(this.viewModel);
                Object updater39 = the_settings3.P();
                if (changed39 || updater39 == ComposeDefaults.EMPTY) {
                    updater39 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateRegionalization", "updateRegionalization(Z)V", 0, (byte) 20);
                    the_settings3.l0(updater39);
                }
                // Regionalization toggle row.
                AuthProfileComposablesKt.optionRow(stringResource29, regionalization, (OneArgFunction) ((SettingsUpdaterRef) updater39), null, the_settings3, 0, 8);
                String stringResource30 = StringResources.stringResource(the_settings3, R.string.authprofile_custom_css);
                // Custom CSS is the final control in the appearance panel.
                boolean customCssEnabled = this.settingsDraft.getCustomCssEnabled();
                boolean changed40 = the_settings3.i(this.viewModel);
                Object updater40 = the_settings3.P();
                if (changed40 || updater40 == ComposeDefaults.EMPTY) {
                    updater40 = new UpdateMethodReference(1, this.viewModel, AuthProfileViewModel.class, "updateCustomCssEnabled", "updateCustomCssEnabled(Z)V", 0, (byte) 21);
                    the_settings3.l0(updater40);
                }
                // Same null icon and trailing 0, 8 as the other plain toggles.
                AuthProfileComposablesKt.optionRow(stringResource30, customCssEnabled, (OneArgFunction) ((SettingsUpdaterRef) updater40), null, the_settings3, 0, 8);
                // Closes the appearance panel; as in the other branches, the early-exit path never
                // reaches this call.
                the_settings3.q(true);
                return UnitValue.INSTANCE;
        }
    }
}
