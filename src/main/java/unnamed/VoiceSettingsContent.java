/*
 * Composable lambda that draws a character's voice settings card from the values and callbacks
 * captured in its constructor. invoke lays out a column with a title and then either a blocked
 * notice or an on/off button. While voice is on and editing is allowed, it adds the selected-voice
 * hint, a language selector, a prompt field, a refresh and preview button row, a preview text
 * field, up to six voice option buttons and a preview player. A knowledge files row follows only
 * when a pick action was supplied. Button actions are remembered in the composer and rebuilt only
 * when the values they capture change.
 */
package unnamed;

import com.galrino.mobile.navigation.CharacterCreationUi;
import com.galrino.mobile.navigation.PortalVoiceOption;
import com.galrino.mobile.navigation.PortalVoicePreviewResult;
import com.galrino.mobile.navigation.PortalVoiceRuntimeConfig;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.List;

public final class VoiceSettingsContent implements ComposableFunction3 {
    public final PortalVoiceRuntimeConfig runtimeConfig;
    public final boolean voiceEnabled;
    public final ValueCallback onVoiceEnabledChange;
    public final String selectedVoiceName;
    public final String voiceLanguage;
    public final ValueCallback onVoiceLanguageChange;
    public final String voicePrompt;
    public final ValueCallback onVoicePromptChange;
    public final List voiceOptions;
    public final PortalVoicePreviewResult previewResult;
    public final int knowledgeFileCount;
    public final boolean voicesLoading;
    public final Action onRefreshVoices;
    public final boolean previewLoading;
    public final ValueCallback onPreviewVoice;
    public final String previewVoiceId;
    public final MutableValue previewText;
    public final String selectedVoiceId;
    public final ValueCallback onSelectVoice;
    public final Action onPickKnowledgeFiles;
    public final Action onClearKnowledgeFiles;

    /**
     * Stores every value as given. The two knowledge actions may be null; invoke checks only
     * onPickKnowledgeFiles to decide whether to draw the knowledge row, and it uses
     * onClearKnowledgeFiles only when knowledgeFileCount is above zero.
     */
    public VoiceSettingsContent(PortalVoiceRuntimeConfig runtimeConfig,
                                boolean voiceEnabled,
                                ValueCallback onVoiceEnabledChange,
                                String selectedVoiceName,
                                String voiceLanguage,
                                ValueCallback onVoiceLanguageChange,
                                String voicePrompt,
                                ValueCallback onVoicePromptChange,
                                List voiceOptions,
                                PortalVoicePreviewResult previewResult,
                                int knowledgeFileCount,
                                boolean voicesLoading,
                                Action onRefreshVoices,
                                boolean previewLoading,
                                ValueCallback onPreviewVoice,
                                String previewVoiceId,
                                MutableValue previewText,
                                String selectedVoiceId,
                                ValueCallback onSelectVoice,
                                Action onPickKnowledgeFiles,
                                Action onClearKnowledgeFiles) {
        this.runtimeConfig = runtimeConfig;
        this.voiceEnabled = voiceEnabled;
        this.onVoiceEnabledChange = onVoiceEnabledChange;
        this.selectedVoiceName = selectedVoiceName;
        this.voiceLanguage = voiceLanguage;
        this.onVoiceLanguageChange = onVoiceLanguageChange;
        this.voicePrompt = voicePrompt;
        this.onVoicePromptChange = onVoicePromptChange;
        this.voiceOptions = voiceOptions;
        this.previewResult = previewResult;
        this.knowledgeFileCount = knowledgeFileCount;
        this.voicesLoading = voicesLoading;
        this.onRefreshVoices = onRefreshVoices;
        this.previewLoading = previewLoading;
        this.onPreviewVoice = onPreviewVoice;
        this.previewVoiceId = previewVoiceId;
        this.previewText = previewText;
        this.selectedVoiceId = selectedVoiceId;
        this.onSelectVoice = onSelectVoice;
        this.onPickKnowledgeFiles = onPickKnowledgeFiles;
        this.onClearKnowledgeFiles = onClearKnowledgeFiles;
    }

    /**
     * The card as CharacterCreationUi.showVoiceSettingsPanel builds it for the creation form: the same
     * voice controls, the preview's default text before its callback, and no knowledge row.
     */
    public VoiceSettingsContent(PortalVoiceRuntimeConfig runtimeConfig, boolean voiceEnabled, OneArgFunction onVoiceEnabledChange,
                                String selectedVoiceName, String voiceLanguage, OneArgFunction onVoiceLanguageChange, String voicePrompt,
                                OneArgFunction onVoicePromptChange, List voiceOptions, PortalVoicePreviewResult previewResult,
                                boolean voicesLoading, NoArgFunction onRefreshVoices, boolean previewLoading, String previewVoiceId,
                                OneArgFunction onPreviewVoice, MutableValueState previewText, String selectedVoiceId, OneArgFunction onSelectVoice) {
        // Passes 0 files and null for both knowledge actions, which makes invoke stop before the
        // knowledge row. previewVoiceId and onPreviewVoice arrive here in the opposite order from
        // the main constructor and are swapped into place. The cast of previewText throws
        // ClassCastException if the state object is not also a MutableValue.
        this(runtimeConfig, voiceEnabled, callback(onVoiceEnabledChange), selectedVoiceName, voiceLanguage,
                callback(onVoiceLanguageChange), voicePrompt, callback(onVoicePromptChange), voiceOptions, previewResult, 0,
                voicesLoading, action(onRefreshVoices), previewLoading, callback(onPreviewVoice), previewVoiceId,
                (MutableValue) previewText, selectedVoiceId, callback(onSelectVoice), null, null);
    }

    /** The form's setters (the tree's state setters) as the card's callbacks. */
    private static ValueCallback callback(OneArgFunction setter) {
        // A setter that already is a ValueCallback is reused as the same instance; any other
        // setter is adapted through a method reference to its invoke.
        return setter instanceof ValueCallback ? (ValueCallback) setter : setter::invoke;
    }

    private static Action action(NoArgFunction action) {
        // Mirrors callback for no-argument functions: an existing Action is reused, and anything
        // else is wrapped so that invoke forwards to a().
        return action instanceof Action ? (Action) action : new Action() {
            @Override
            public Object invoke() {
                return action.a();
            }
        };
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        NodeKey modifierKey = ColorTheme.modifierKey;
        NodeKey hashKey = ColorTheme.hashKey;
        NodeKey stateKey = ColorTheme.stateKey;
        NodeKey policyKey = ColorTheme.policyKey;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment topAlignment = ColorTheme.topAlignment;
        // shouldRun is false only when bit 4 is set and bit 0 is clear. For example, changed 16
        // gives 16 & 0x11 = 16, so it is false; 17 gives 17 and 0 gives 0, so both are true. The
        // composer then decides between drawing the card and skipping it through skipToGroupEnd.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float defaultSpacing = Dimens.spacing;
            // The column fills the width and takes 16 of padding, and its children are spaced 8
            // apart by the arrangement below.
            UiModifier padded = PaddingModifiers.padding(fullWidth, 16.0F);
            ColumnMeasurePolicy columnPolicy = ButtonHelper.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 7)), ColorTheme.startAlignment,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier columnModifier = AppHelpers.rememberResolvedModifier(composer, padded);
            // Opens the column's layout node, creating it on first insertion and reusing it
            // otherwise, then sets its policy, locals, key hash and modifier. The node is closed
            // by endGroup(true) in the early return or at the very end.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactory.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policyKey, columnPolicy);
            NodeUpdater.set(composer, stateKey, locals);
            KeyHashUpdater.update(keyHash, composer, hashKey, composer);
            NodeUpdater.set(composer, modifierKey, columnModifier);
            String title = StringResources.stringResource(composer, R.string.edit_character_advanced_contracts);
            TextStyleSpec titleStyle = ThemeAccess.typography(composer).titleStyle;
            FontWeightSpec titleWeight = FontWeightSpec.regular;
            Label.create(title, null, ThemeAccess.colors(composer).listAccentSecondary, 0L, null, titleWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            PortalVoiceRuntimeConfig runtimeConfig = this.runtimeConfig;
            int editBlocked;
            // Editing counts as blocked only when a config exists and forbids user edits; a null
            // config leaves editing allowed.
            if (runtimeConfig != null && !runtimeConfig.getAllowUserVoiceEdit()) {
                editBlocked = 1;
            } else {
                editBlocked = 0;
            }
            boolean voiceEnabled = this.voiceEnabled;
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Each branch opens and closes its own replace group with a distinct key, so the group
            // structure stays balanced whichever branch runs.
            if (editBlocked != 0) {
                composer.startReplaceGroup(-1026516217);
                String blockedText = StringResources.stringResource(composer, R.string.create_character_voice_edit_blocked);
                TextStyleSpec blockedStyle = ThemeAccess.typography(composer).labelStyle;
                Label.create(blockedText, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, blockedStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1026224197);
                String toggleText;
                componentButtonVariant toggleVariant;
                // An enabled voice shows the enabled text on a Primary button; a disabled voice
                // shows the disabled text on a Secondary button.
                if (voiceEnabled) {
                    toggleText = ComposeStrings.stringResourceKeyed(composer, -1026138792,
                            R.string.create_character_voice_enabled, composer, false);
                    toggleVariant = componentButtonVariant.Primary;
                } else {
                    toggleText = ComposeStrings.stringResourceKeyed(composer, -1026030633,
                            R.string.create_character_voice_disabled, composer, false);
                    toggleVariant = componentButtonVariant.Secondary;
                }
                ValueCallback onVoiceEnabledChange = this.onVoiceEnabledChange;
                // The toggle action is rebuilt from the callback and the current flag when either
                // has changed or nothing is remembered yet; otherwise the remembered instance is
                // passed again.
                boolean toggleInvalid = composer.changed(onVoiceEnabledChange) | composer.changedBoolean(voiceEnabled);
                Object toggleAction = composer.rememberedValue();
                if (toggleInvalid || toggleAction == empty) {
                    toggleAction = new FlagSetterTask(onVoiceEnabledChange, voiceEnabled, (byte) 4);
                    composer.updateRememberedValue(toggleAction);
                }
                PortalComponents.GalrinoButton(toggleText, (Action) toggleAction, null, toggleVariant, false,
                        false, null, 0, null, false, composer, 805306368, 500);
                composer.endGroup(false);
            }
            // This whole section needs voice on and editing allowed, so an enabled voice with a
            // blocked config shows only the blocked notice.
            if (voiceEnabled && editBlocked == 0) {
                composer.startReplaceGroup(-1025544708);
                String voiceName = this.selectedVoiceName;
                // A blank name counts as no selection. For example, "  " becomes null here, and
                // the pick hint is shown instead of the selected-voice text.
                if (StringUtils.isBlank(voiceName)) {
                    voiceName = null;
                }
                String hint;
                if (voiceName == null) {
                    // Both branches open a replace group, even the empty one, so the group layout
                    // matches whether or not a voice name is present.
                    composer.startReplaceGroup(-1025442502);
                    composer.endGroup(false);
                    hint = null;
                } else {
                    composer.startReplaceGroup(-1025442501);
                    hint = StringResources.stringResourceFormat(R.string.create_character_voice_selected,
                            new Object[]{voiceName}, composer);
                    composer.endGroup(false);
                }
                // The pick hint is used whenever no formatted hint was produced above.
                if (hint == null) {
                    hint = ComposeStrings.stringResourceKeyed(composer, 1490944924,
                            R.string.create_character_voice_pick_hint, composer, false);
                } else {
                    composer.startReplaceGroup(1490939902);
                    composer.endGroup(false);
                }
                TextStyleSpec hintStyle = ThemeAccess.typography(composer).labelStyle;
                Label.create(hint, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                CharacterUiKt.LanguageSelector(voiceLanguage, onVoiceLanguageChange, composer, 0);
                UiModifier promptModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                String promptLabel = StringResources.stringResource(composer, R.string.create_character_voice_prompt);
                PortalComponents.TextField(this.voicePrompt, onVoicePromptChange, promptModifier, promptLabel, null,
                        null, null, false, false, false, 2, 0, null, null, null, null, null, composer, 384, 6, 130032);
                // Opens a row node for the refresh and preview buttons; endGroup(true) after the
                // preview button closes it.
                RowMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 7)), topAlignment, composer, 0);
                int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues buttonRowLocals = composer.currentLocals();
                UiModifier buttonRowModifier = AppHelpers.rememberResolvedModifier(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, policyKey, buttonRowPolicy);
                NodeUpdater.set(composer, stateKey, buttonRowLocals);
                KeyHashUpdater.update(buttonRowKeyHash, composer, hashKey, composer);
                NodeUpdater.set(composer, modifierKey, buttonRowModifier);
                boolean voicesLoading = this.voicesLoading;
                int refreshGroupKey;
                int refreshTextRes;
                // While voices load, the refresh button shows the loading text and is disabled,
                // because enabled is passed as !voicesLoading.
                if (voicesLoading) {
                    refreshGroupKey = -1545520982;
                    refreshTextRes = R.string.common_loading;
                } else {
                    refreshGroupKey = -1545420294;
                    refreshTextRes = R.string.create_character_voice_refresh;
                }
                String refreshText = ComposeStrings.stringResourceKeyed(composer, refreshGroupKey, refreshTextRes,
                        composer, false);
                componentButtonVariant secondaryVariant = componentButtonVariant.Secondary;
                PortalComponents.GalrinoButton(refreshText, onRefreshVoices, null, secondaryVariant, !voicesLoading,
                        false, null, 0, null, false, composer, 805309440, 484);
                boolean previewLoading = this.previewLoading;
                int previewGroupKey;
                int previewTextRes;
                if (previewLoading) {
                    previewGroupKey = -1544981582;
                    previewTextRes = R.string.create_character_voice_preview_loading;
                } else {
                    previewGroupKey = -1544857830;
                    previewTextRes = R.string.create_character_voice_preview;
                }
                String previewButtonText = ComposeStrings.stringResourceKeyed(composer, previewGroupKey,
                        previewTextRes, composer, false);
                // Preview is enabled only when it is not loading and generation is allowed; a null
                // config allows it. For example, a null config with previewLoading false enables
                // the button, and the same config with previewLoading true disables it.
                boolean previewEnabled = !previewLoading
                        && (runtimeConfig == null || runtimeConfig.getAllowUserVoiceGenerate());
                ValueCallback onPreviewVoice = this.onPreviewVoice;
                boolean previewCallbackChanged = composer.changed(onPreviewVoice);
                String previewVoiceId = this.previewVoiceId;
                // The preview action is rebuilt when the callback or the preview voice id changes,
                // or when nothing is remembered yet. It captures previewText so that it can read
                // the text when clicked.
                boolean previewInvalid = previewCallbackChanged | composer.changed(previewVoiceId);
                Object previewAction = composer.rememberedValue();
                MutableValue previewText = this.previewText;
                if (previewInvalid || previewAction == empty) {
                    previewAction = new PreviewClickAction(onPreviewVoice, previewText, previewVoiceId, (byte) 1);
                    composer.updateRememberedValue(previewAction);
                }
                PortalComponents.GalrinoButton(previewButtonText, (Action) previewAction, null,
                        secondaryVariant, previewEnabled, false, null, 0, null, false, composer, 805309440, 484);
                composer.endGroup(true);
                // The notice appears whenever a config forbids generation, alongside the preview
                // button that previewEnabled has already disabled.
                if (runtimeConfig != null && !runtimeConfig.getAllowUserVoiceGenerate()) {
                    composer.startReplaceGroup(-1023293581);
                    String previewDisabledText = StringResources.stringResource(composer,
                            R.string.create_character_voice_preview_disabled);
                    TextStyleSpec previewDisabledStyle = ThemeAccess.typography(composer).labelStyle;
                    Label.create(previewDisabledText, null, ThemeAccess.colors(composer).secondaryText, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, previewDisabledStyle, composer, 0, 0,
                            131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1023018177);
                    composer.endGroup(false);
                }
                // The field shows the current contents of previewText; its change handler writes
                // back into that same value.
                String previewValue = (String) previewText.getValue();
                UiModifier previewFieldModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                String previewFieldLabel = StringResources.stringResource(composer,
                        R.string.create_character_voice_preview_text);
                Object previewTextAction = composer.rememberedValue();
                // This action has no keys, so it is built once from the first previewText and is
                // reused for as long as the remembered slot lasts.
                if (previewTextAction == empty) {
                    previewTextAction = new PreviewTextAction(previewText, (byte) 24);
                    composer.updateRememberedValue(previewTextAction);
                }
                PortalComponents.TextField(previewValue, (ValueCallback) previewTextAction, previewFieldModifier,
                        previewFieldLabel, null, null, null, false, false, false, 2, 0, null, null, null, null, null,
                        composer, 432, 6, 130032);
                composer.startReplaceGroup(1491032591);
                // Only the first six voice options are offered
                for (PortalVoiceOption option : (List<PortalVoiceOption>) CollectionUtils.take(voiceOptions, 6)) {
                    // An option is marked selected when its id equals selectedVoiceId.
                    boolean selected = FeedUiHelpers.objectsEqual(option.getId(), selectedVoiceId);
                    String name = option.getName();
                    // A blank name falls back to the option's id. If that id is blank too, the
                    // filter below drops it from the label.
                    if (StringUtils.isBlank(name)) {
                        name = option.getId();
                    }
                    // The label joins the non-blank parts among name, language and gender with " /
                    // ". For example, name "Ava", language "en" and a blank gender give "Ava /
                    // en".
                    Iterable parts = Strings.listOfVarargs(
                            new String[]{name, option.getLanguage(), option.getGender()});
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringUtils.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String optionLabel = CollectionUtils.joinToString(nonBlankParts, " / ", null, null, null, 62);
                    ValueCallback onSelectVoice = this.onSelectVoice;
                    // Each option's action is rebuilt when the select callback or the option
                    // instance changes, or when nothing is remembered yet.
                    boolean optionInvalid = composer.changed(onSelectVoice) | composer.changedInstance(option);
                    Object optionAction = composer.rememberedValue();
                    if (optionInvalid || optionAction == empty) {
                        optionAction = new VoiceOptionAction(onSelectVoice, option, (byte) 1);
                        composer.updateRememberedValue(optionAction);
                    }
                    // The selected option is drawn as Primary and every other option as Secondary.
                    PortalComponents.GalrinoButton(optionLabel, (Action) optionAction,
                            SizeModifiers.fillMaxWidth(base, 1.0F),
                            selected ? componentButtonVariant.Primary : componentButtonVariant.Secondary, false, false,
                            null, 0, null, false, composer, 384, 1008);
                }
                composer.endGroup(false);
                PortalVoicePreviewResult result = previewResult;
                // The preview player is shown only for a result whose audio URL is not blank; a
                // missing result and a blank URL are treated the same way.
                if (result == null || StringUtils.isBlank(result.getAudioUrl())) {
                    result = null;
                }
                if (result == null) {
                    composer.startReplaceGroup(-1021865474);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1021865473);
                    CharacterCreationUi.showVoicePreview(result, composer, PortalVoicePreviewResult.$stable);
                    composer.endGroup(false);
                }
                // Closes the replace group opened at the start of the enabled voice section.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1021759329);
                composer.endGroup(false);
            }
            // The creation form's build of the card (its 18-argument constructor) has no knowledge row: the
            // form lists its knowledge files itself.
            if (onPickKnowledgeFiles == null) {
                composer.endGroup(true);
                return VoidResult.INSTANCE;
            }
            float rowSpacing = Dimens.spacing;
            // Opens the knowledge row node, which holds the files button and an optional clear
            // button; endGroup(true) after those buttons closes it.
            RowMeasurePolicy knowledgeRowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 7)), topAlignment, composer, 0);
            int knowledgeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues knowledgeRowLocals = composer.currentLocals();
            UiModifier knowledgeRowModifier = AppHelpers.rememberResolvedModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policyKey, knowledgeRowPolicy);
            NodeUpdater.set(composer, stateKey, knowledgeRowLocals);
            KeyHashUpdater.update(knowledgeRowKeyHash, composer, hashKey, composer);
            NodeUpdater.set(composer, modifierKey, knowledgeRowModifier);
            String knowledgeFilesText = StringResources.stringResource(composer, R.string.create_character_knowledge_files);
            FloatFlagElement floatFlagElements = new FloatFlagElement(1.0F, true);
            componentButtonVariant filesVariant = componentButtonVariant.Secondary;
            PortalComponents.GalrinoButton(knowledgeFilesText, onPickKnowledgeFiles, floatFlagElements, filesVariant,
                    false, false, null, 0, null, false, composer, 3072, 1008);
            int fileCount = knowledgeFileCount;
            // The clear button appears only when the count is above zero, so a count of zero or
            // below shows only the files button.
            if (fileCount > 0) {
                composer.startReplaceGroup(-1849057073);
                String clearText = StringResources.stringResource(composer, R.string.common_clear);
                componentButtonVariant ghostVariant = componentButtonVariant.Ghost;
                PortalComponents.GalrinoButton(clearText, onClearKnowledgeFiles, null, ghostVariant, false, false,
                        null, 0, null, false, composer, 805309440, 500);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1848781669);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The selected-files count line appears only for a positive count, and it sits below
            // the knowledge row rather than inside it.
            if (fileCount > 0) {
                composer.startReplaceGroup(-1020943533);
                String selectedFilesText = StringResources.stringResourceFormat(
                        R.string.create_character_knowledge_selected, new Object[]{fileCount}, composer);
                // Typography and colors are read here through composer.consume with their local
                // keys, not through ThemeAccess as elsewhere in this method.
                TextStyleSpec selectedFilesStyle = ((PortalTextStyles) composer.consume(LocalTypography.KEY)).labelStyle;
                Label.create(selectedFilesText, null, ((PortalColors) composer.consume(LocalColors.KEY)).secondaryText,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, selectedFilesStyle, composer, 0, 0,
                        131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1020672097);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the top, which ends the card.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
