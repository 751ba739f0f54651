/*
 * Composable settings sections bound to a draft and a view model. The kind field chooses the
 * section: 0 shows memory suggestions, response length, response speed, context awareness,
 * auto-save memories and personality adaptation; 1 shows the theme; any other value shows
 * language, content filter, font size, high contrast and reduced motion. Each row reads its
 * current value from the draft and gets an action bound to the matching update method on the view
 * model. Actions and ResourceLabelMapper instances are remembered in the composer and rebuilt only
 * when their view model or context instance changes, or when nothing is stored yet.
 */
package unnamed;

import android.content.Context;

import com.galrino.mobile.feature.authprofile.SettingsDraft;
import com.alphaneai.android.direct.R;

import java.util.List;

public final class SettingsContent implements BinaryFunction {
    /**
     * Section selector, fixed at construction; the three-argument constructor always sets 0.
     */
    public final byte kind;
    public final SettingsDraft draft;
    /**
     * Input to every remembered ResourceLabelMapper; a new context instance makes each of them be
     * rebuilt.
     */
    public final Context context;
    /**
     * Target of every row's ActionReference; a new instance makes all of the remembered actions be
     * rebuilt.
     */
    public final AuthProfileViewModel viewModel;

    /**
     * Parameters come in the order draft, view model, context here, unlike the four-argument
     * constructor below.
     */
    public SettingsContent(SettingsDraft settingsDraft, AuthProfileViewModel authProfileViewModel, Context context) {
        this.kind = 0;
        this.draft = settingsDraft;
        this.viewModel = authProfileViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        // Compared with each rememberedValue result, so that the first composition, when no value
        // is stored yet, builds every action and mapper.
        ProviderHelper emptySlot = ComposeDefaults.Empty;
        Context context = this.context;
        SettingsDraft draft = this.draft;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int value = (Integer) obj2;
                // Bits 0 and 1 of the change mask: exactly 2 (e.g. value 2) makes shouldRun false
                // so the composer may skip, while 0, 1 or 3 keep it true.
                boolean shouldRun = (value & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0 is passed in as the force flag; when shouldExecute returns false, the else
                // branch skips to the group end instead of emitting the rows.
                if (composerImpl.shouldExecute(value & 1, shouldRun)) {
                    String label = StringResources.stringResource(composerImpl, R.string.settings_memory_suggestions);
                    // The current value is read from the draft each time this branch runs; only
                    // the actions and mappers are cached.
                    boolean memorySuggestions = draft.getMemorySuggestions();
                    AuthProfileViewModel viewModel = this.viewModel;
                    // changedInstance compares the view model with the one recorded last time;
                    // combined with the sentinel check, this rebuilds the action only when the
                    // instance changes or nothing is stored.
                    boolean changed = composerImpl.changedInstance(viewModel);
                    // Remembered slots are read in call order, so each rememberedValue must stay
                    // paired with its updateRememberedValue, and the sequence of rows must not
                    // vary from one composition to the next.
                    Object memoryAction = composerImpl.rememberedValue();
                    if (changed || memoryAction == emptySlot) {
                        // Binds the view model's updateMemorySuggestions; arity 1 matches the
                        // single Boolean parameter named in the (Z)V descriptor.
                        memoryAction = new ActionReference(1, viewModel, AuthProfileViewModel.class, "updateMemorySuggestions", "updateMemorySuggestions(Z)V", 0, (byte) 24);
                        composerImpl.updateRememberedValue(memoryAction);
                    }
                    // The action is cast through Function0Impl to the Function1 that toggleSetting
                    // takes, together with the label and the draft's current value.
                    AuthProfileSupport.toggleSetting(label, memorySuggestions, (Function1) ((Function0Impl) memoryAction), composerImpl, 0);

                    String lengthLabel = StringResources.stringResource(composerImpl, R.string.settings_response_length);
                    // Options are all DetailLevel entries, in declaration order, copied into a
                    // List.
                    List lengthOptions = CollectionUtils.toList(DetailLevel.getEntries());
                    DetailLevel responseLength = draft.getResponseLength();
                    // The mapper depends only on context, so it is rebuilt when the context
                    // instance changes, not when the view model does.
                    boolean lengthContextChanged = composerImpl.changedInstance(context);
                    Object lengthMapper = composerImpl.rememberedValue();
                    if (lengthContextChanged || lengthMapper == emptySlot) {
                        // Byte 6 is this mapper's tag; the speed, awareness, theme, language and
                        // font size mappers use 7, 8, 5, 9 and 10.
                        lengthMapper = new ResourceLabelMapper(context, (byte) 6);
                        composerImpl.updateRememberedValue(lengthMapper);
                    }
                    Function1 function1 = (Function1) lengthMapper;
                    boolean lengthViewModelChanged = composerImpl.changedInstance(viewModel);
                    Object lengthAction = composerImpl.rememberedValue();
                    if (lengthViewModelChanged || lengthAction == emptySlot) {
                        // Arity 1 matches the single object parameter of updateResponseLength
                        // named in the descriptor.
                        lengthAction = new ActionReference(1, viewModel, AuthProfileViewModel.class, "updateResponseLength", "updateResponseLength(Lcom/galrino/mobile/feature/authprofile/ResponseLength;)V", 0, (byte) 25);
                        composerImpl.updateRememberedValue(lengthAction);
                    }
                    // selectionList receives the label, the options, the current draft value, the
                    // mapper and the action, in that order; the same shape repeats for speed,
                    // awareness, theme, language and font size.
                    AuthProfileSupport.selectionList(lengthLabel, lengthOptions, responseLength, function1, (Function1) ((Function0Impl) lengthAction), composerImpl, 0);

                    // Response speed follows the same pattern as response length, with
                    // ResponseSpeed entries and the updateResponseSpeed method.
                    String label2 = StringResources.stringResource(composerImpl, R.string.settings_response_speed);
                    List valuesList = CollectionUtils.toList(ResponseSpeed.getEntries());
                    ResponseSpeed value3 = draft.getResponseSpeed();
                    boolean changed3 = composerImpl.changedInstance(context);
                    Object obj7 = composerImpl.rememberedValue();
                    if (changed3 || obj7 == emptySlot) {
                        obj7 = new ResourceLabelMapper(context, (byte) 7);
                        composerImpl.updateRememberedValue(obj7);
                    }
                    Function1 function12 = (Function1) obj7;
                    boolean changed4 = composerImpl.changedInstance(viewModel);
                    Object obj9 = composerImpl.rememberedValue();
                    if (changed4 || obj9 == emptySlot) {
                        obj9 = new ActionReference(1, viewModel, AuthProfileViewModel.class, "updateResponseSpeed", "updateResponseSpeed(Lcom/galrino/mobile/feature/authprofile/ResponseSpeed;)V", 0, (byte) 26);
                        composerImpl.updateRememberedValue(obj9);
                    }
                    AuthProfileSupport.selectionList(label2, valuesList, value3, function12, (Function1) ((Function0Impl) obj9), composerImpl, 0);

                    // The context awareness row uses the same two remembered slots: first the
                    // context-bound mapper, then the action bound to the view model.
                    String contextAwarenessLabel = StringResources.stringResource(composerImpl, R.string.settings_context_awareness);
                    List contextAwarenessOptions = CollectionUtils.toList(ContextAwareness.getEntries());
                    ContextAwareness currentContextAwareness = draft.getContextAwareness();

                    boolean awarenessInputChanged = composerImpl.changedInstance(context);
                    Object awarenessMapper = composerImpl.rememberedValue();
                    if (awarenessInputChanged || awarenessMapper == emptySlot) {
                        awarenessMapper = new ResourceLabelMapper(context, (byte) 8);
                        composerImpl.updateRememberedValue(awarenessMapper);
                    }
                    Function1 awarenessLabelMapper = (Function1) awarenessMapper;

                    boolean awarenessViewModelChanged = composerImpl.changedInstance(viewModel);
                    Object awarenessAction = composerImpl.rememberedValue();
                    if (awarenessViewModelChanged || awarenessAction == emptySlot) {
                        awarenessAction = new ActionReference(1, viewModel, AuthProfileViewModel.class, "updateContextAwareness", "updateContextAwareness(Lcom/galrino/mobile/feature/authprofile/ContextAwareness;)V", 0, (byte) 27);
                        composerImpl.updateRememberedValue(awarenessAction);
                    }

                    AuthProfileSupport.selectionList(contextAwarenessLabel, contextAwarenessOptions, currentContextAwareness, awarenessLabelMapper, (Function1) ((Function0Impl) awarenessAction), composerImpl, 0);

                    // Auto-save and personality adaptation are Boolean toggles, so each needs only
                    // its remembered action and no mapper.
                    String autoSaveLabel = StringResources.stringResource(composerImpl, R.string.settings_auto_save_memories);
                    boolean autoSaveValue = draft.getAutoSaveMemories();

                    boolean autoSaveViewModelChanged = composerImpl.changedInstance(viewModel);
                    Object autoSaveAction = composerImpl.rememberedValue();
                    if (autoSaveViewModelChanged || autoSaveAction == emptySlot) {
                        autoSaveAction = new ActionReference(1, viewModel, AuthProfileViewModel.class, "updateAutoSaveMemories", "updateAutoSaveMemories(Z)V", 0, (byte) 28);
                        composerImpl.updateRememberedValue(autoSaveAction);
                    }

                    AuthProfileSupport.toggleSetting(autoSaveLabel, autoSaveValue, (Function1) ((Function0Impl) autoSaveAction), composerImpl, 0);

                    String personalityAdaptationLabel = StringResources.stringResource(composerImpl, R.string.settings_personality_adaptation);
                    boolean personalityAdaptationValue = draft.getPersonalityAdaptation();

                    boolean personalityViewModelChanged = composerImpl.changedInstance(viewModel);
                    Object personalityAction = composerImpl.rememberedValue();
                    if (personalityViewModelChanged || personalityAction == emptySlot) {
                        personalityAction = new ActionReference(1, viewModel, AuthProfileViewModel.class, "updatePersonalityAdaptation", "updatePersonalityAdaptation(Z)V", 0, (byte) 29);
                        composerImpl.updateRememberedValue(personalityAction);
                    }

                    AuthProfileSupport.toggleSetting(personalityAdaptationLabel, personalityAdaptationValue, (Function1) ((Function0Impl) personalityAction), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // The theme section holds a single selection row, built the same way as the rows of
            // kind 0.
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed6 = (Integer) obj2;
                // With z false, this equals the plain comparison: the composer may skip only when
                // the masked bits read exactly 2.
                boolean shouldRun = (changed6 & 3) != 2 ? true : z;
                ComposerImpl composerImpl = (ComposerImpl) composer2;

                if (composerImpl.shouldExecute(changed6 & 1, shouldRun)) {
                    String label3 = StringResources.stringResource(composerImpl, R.string.settings_theme_mode);
                    List valuesList2 = CollectionUtils.toList(ThemeSetting.getEntries());
                    ThemeSetting value4 = draft.getTheme();

                    boolean z2 = composerImpl.changedInstance(context);
                    Object obj13 = composerImpl.rememberedValue();

                    if (z2 || obj13 == emptySlot) {
                        obj13 = new ResourceLabelMapper(context, (byte) 5);
                        composerImpl.updateRememberedValue(obj13);
                    }

                    Function1 function13 = (Function1) obj13;

                    AuthProfileViewModel viewModel = this.viewModel;
                    boolean z3 = composerImpl.changedInstance(viewModel);
                    Object obj15 = composerImpl.rememberedValue();

                    if (z3 || obj15 == emptySlot) {
                        // The object is built once and reused until the view model instance
                        // changes; arity 1 matches updateTheme's single parameter.
                        obj15 = new ActionReference(1, viewModel, AuthProfileViewModel.class, "updateTheme", "updateTheme(Lcom/galrino/mobile/feature/authprofile/ThemePreference;)V", 0, (byte) 12);
                        composerImpl.updateRememberedValue(obj15);
                    }

                    AuthProfileSupport.selectionList(label3, valuesList2, value4, function13, (Function1) ((Function0Impl) obj15), composerImpl, 0);

                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 and 1, for example 2, lands here: language, content filter,
            // font size, high contrast and reduced motion.
            default: {
                Composer composer3 = (Composer) obj;
                int changed8 = (Integer) obj2;
                // Same mask test as above, split into named locals; changedMasked is the force bit
                // passed to shouldExecute.
                boolean conditionHelper = (changed8 & 3) != 2;
                int changedMasked = changed8 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;

                if (composerImpl2.shouldExecute(changedMasked, conditionHelper)) {
                    String label4 = StringResources.stringResource(composerImpl2, R.string.settings_language);
                    List valuesList3 = CollectionUtils.toList(LanguagePreference.getEntries());
                    LanguagePreference value5 = draft.getLanguage();

                    boolean z4 = composerImpl2.changedInstance(context);
                    Object obj17 = composerImpl2.rememberedValue();

                    if (z4 || obj17 == emptySlot) {
                        obj17 = new ResourceLabelMapper(context, (byte) 9);
                        composerImpl2.updateRememberedValue(obj17);
                    }

                    Function1 function14 = (Function1) obj17;

                    AuthProfileViewModel viewModel = this.viewModel;
                    boolean z5 = composerImpl2.changedInstance(viewModel);
                    Object obj19 = composerImpl2.rememberedValue();

                    // Each row's action has its own slot even though all of them share the view
                    // model, since each binds a different update method.
                    if (z5 || obj19 == emptySlot) {
                        obj19 = new ActionReference(1, viewModel, AuthProfileViewModel.class, "updateLanguage", "updateLanguage(Lcom/galrino/mobile/feature/authprofile/LanguagePreference;)V", 0, (byte) 13);
                        composerImpl2.updateRememberedValue(obj19);
                    }

                    AuthProfileSupport.selectionList(label4, valuesList3, value5, function14, (Function1) ((Function0Impl) obj19), composerImpl2, 0);

                    String label5 = StringResources.stringResource(composerImpl2, R.string.settings_content_filter);
                    // The content filter toggle shows the draft's flag; its action is rebuilt only
                    // when the view model instance changes.
                    boolean isContentFiltered = draft.getContentFilter();

                    boolean z6 = composerImpl2.changedInstance(viewModel);
                    Object obj21 = composerImpl2.rememberedValue();

                    if (z6 || obj21 == emptySlot) {
                        obj21 = new ActionReference(1, viewModel, AuthProfileViewModel.class, "updateContentFilter", "updateContentFilter(Z)V", 0, (byte) 14);
                        composerImpl2.updateRememberedValue(obj21);
                    }

                    AuthProfileSupport.toggleSetting(label5, isContentFiltered, (Function1) ((Function0Impl) obj21), composerImpl2, 0);

                    String label6 = StringResources.stringResource(composerImpl2, R.string.settings_font_size);
                    List valuesList4 = CollectionUtils.toList(FontSize.getEntries());
                    FontSize value6 = draft.getFontSize();

                    // Font size gets its own mapper, built with a different byte tag from the one
                    // language uses.
                    boolean z7 = composerImpl2.changedInstance(context);
                    Object obj23 = composerImpl2.rememberedValue();

                    if (z7 || obj23 == emptySlot) {
                        obj23 = new ResourceLabelMapper(context, (byte) 10);
                        composerImpl2.updateRememberedValue(obj23);
                    }

                    Function1 function15 = (Function1) obj23;

                    boolean z8 = composerImpl2.changedInstance(viewModel);
                    Object obj25 = composerImpl2.rememberedValue();

                    if (z8 || obj25 == emptySlot) {
                        obj25 = new ActionReference(1, viewModel, AuthProfileViewModel.class, "updateFontSize", "updateFontSize(Lcom/galrino/mobile/feature/authprofile/FontSize;)V", 0, (byte) 15);
                        composerImpl2.updateRememberedValue(obj25);
                    }

                    AuthProfileSupport.selectionList(label6, valuesList4, value6, function15, (Function1) ((Function0Impl) obj25), composerImpl2, 0);

                    String label7 = StringResources.stringResource(composerImpl2, R.string.settings_high_contrast);

                    // High contrast and reduced motion close the section as two toggles, each with
                    // its own remembered action.
                    boolean highContrast = draft.getHighContrast();
                    boolean z9 = composerImpl2.changedInstance(viewModel);
                    Object obj27 = composerImpl2.rememberedValue();

                    if (z9 || obj27 == emptySlot) {
                        obj27 = new ActionReference(1, viewModel, AuthProfileViewModel.class, "updateHighContrast", "updateHighContrast(Z)V", 0, (byte) 16);
                        composerImpl2.updateRememberedValue(obj27);
                    }

                    AuthProfileSupport.toggleSetting(label7, highContrast, (Function1) ((Function0Impl) obj27), composerImpl2, 0);

                    String label8 = StringResources.stringResource(composerImpl2, R.string.settings_reduced_motion);
                    boolean reducedMotion = draft.getReducedMotion();

                    boolean z10 = composerImpl2.changedInstance(viewModel);
                    Object obj29 = composerImpl2.rememberedValue();

                    if (z10 || obj29 == emptySlot) {
                        obj29 = new ActionReference(1, viewModel, AuthProfileViewModel.class, "updateReducedMotion", "updateReducedMotion(Z)V", 0, (byte) 17);
                        composerImpl2.updateRememberedValue(obj29);
                    }

                    AuthProfileSupport.toggleSetting(label8, reducedMotion, (Function1) ((Function0Impl) obj29), composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                // Every branch returns the shared Unit value, whether it emitted rows or skipped.
                return unit;
            }
        }
    }

    /**
     * Sets kind from b, so the caller picks any section; here the context comes before the view
     * model.
     */
    public SettingsContent(SettingsDraft settingsDraft, Context context, AuthProfileViewModel authProfileViewModel, byte b) {
        this.kind = b;
        this.draft = settingsDraft;
        this.context = context;
        this.viewModel = authProfileViewModel;
    }
}
