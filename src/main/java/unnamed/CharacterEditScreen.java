/*
 * Emits a column node holding an optional top bar and a lazy list, then optional bottom content
 * after it. The list content is a PortalCharacterContent built from the captured fields. It is
 * kept in the composer's remembered slot and rebuilt only when one of the tracked inputs changes
 * or nothing is stored yet. The bottom content is read from navigationState on each run. A run
 * either emits all of this or skips to the group end, depending on the changed-flag argument.
 */
package unnamed;

import com.galrino.mobile.navigation.CharacterArtPreview;
import com.galrino.mobile.navigation.CharacterArtViewModel;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalCharacterEditSource;

public final class CharacterEditScreen implements ComposeFunction3 {
    /**
     * The value is read on each run as an optional Callback2 drawn after the column; null draws
     * nothing.
     */
    public final ShadowResult navigationState;
    /**
     * When null, no top bar is emitted at all.
     */
    public final ClickHandler onBack;
    public final PortalCharacterDetail detail;
    public final StateCell renameState;
    public final StateCell descriptionState;
    public final boolean photoModerationConfigured;
    public final PortalViewModel viewModel;
    public final String pendingPhotoCharacterId;
    public final CharacterArtViewModel artViewModel;
    public final CharacterArtPreview artPreview;
    public final PortalCharacterEditSource editSource;
    public final StateCell editName;
    public final StateCell editCharacterId;
    public final StateCell editBio;
    public final StateCell editConversationId;
    public final boolean aiHelperConfigured;
    public final boolean actionConfigured;
    public final boolean greetingConfigured;
    public final ClickHandler onLongTermMemoryConfigChange;
    public final ResultLauncher portraitLauncher;
    public final StateCell editGreetingText;
    public final StateCell editVoiceConfig;
    public final StateCell editVoiceTakeByteId;
    public final StateCell editImagePrompt;
    public final StateCell editCameraConfig;
    public final StateCell editExpressionWeights;
    public final StateCell editRole;
    public final StateCell editRuntimePersonaMode;
    public final StateCell editImageGenerationModel;
    public final StateCell editImageGenerationConfig;
    public final StateCell editVideoMotionPrompt;
    public final StateCell editVideoModel;
    public final StateCell editVideoConfig;

    /**
     * Stores each argument unchanged; no checks or copies are made, so null handling falls to
     * invoke and to PortalCharacterContent.
     */
    public CharacterEditScreen(ShadowResult navigationState, ClickHandler onBack, PortalCharacterDetail detail, StateCell renameState, StateCell descriptionState, boolean photoModerationConfigured, PortalViewModel viewModel, String pendingPhotoCharacterId, CharacterArtViewModel artViewModel, CharacterArtPreview artPreview, PortalCharacterEditSource editSource, StateCell editName, StateCell editCharacterId, StateCell editBio, StateCell editConversationId, boolean aiHelperConfigured, boolean actionConfigured, boolean greetingConfigured, ClickHandler onLongTermMemoryConfigChange, ResultLauncher portraitLauncher, StateCell editGreetingText, StateCell editVoiceConfig, StateCell editVoiceTakeByteId, StateCell editImagePrompt, StateCell editCameraConfig, StateCell editExpressionWeights, StateCell editRole, StateCell editRuntimePersonaMode, StateCell editImageGenerationModel, StateCell editImageGenerationConfig, StateCell editVideoMotionPrompt, StateCell editVideoModel, StateCell editVideoConfig) {
        this.navigationState = navigationState;
        this.onBack = onBack;
        this.detail = detail;
        this.renameState = renameState;
        this.descriptionState = descriptionState;
        this.photoModerationConfigured = photoModerationConfigured;
        this.viewModel = viewModel;
        this.pendingPhotoCharacterId = pendingPhotoCharacterId;
        this.artViewModel = artViewModel;
        this.artPreview = artPreview;
        this.editSource = editSource;
        this.editName = editName;
        this.editCharacterId = editCharacterId;
        this.editBio = editBio;
        this.editConversationId = editConversationId;
        this.aiHelperConfigured = aiHelperConfigured;
        this.actionConfigured = actionConfigured;
        this.greetingConfigured = greetingConfigured;
        this.onLongTermMemoryConfigChange = onLongTermMemoryConfigChange;
        this.portraitLauncher = portraitLauncher;
        this.editGreetingText = editGreetingText;
        this.editVoiceConfig = editVoiceConfig;
        this.editVoiceTakeByteId = editVoiceTakeByteId;
        this.editImagePrompt = editImagePrompt;
        this.editCameraConfig = editCameraConfig;
        this.editExpressionWeights = editExpressionWeights;
        this.editRole = editRole;
        this.editRuntimePersonaMode = editRuntimePersonaMode;
        this.editImageGenerationModel = editImageGenerationModel;
        this.editImageGenerationConfig = editImageGenerationConfig;
        this.editVideoMotionPrompt = editVideoMotionPrompt;
        this.editVideoModel = editVideoModel;
        this.editVideoConfig = editVideoConfig;
    }

    /**
     * Takes the scope, the composer and an integer of changed flags, and always returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        UiComposer uiComposer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Only forces a null check on the scope; the scope is not otherwise used.
        scope.getClass();
        // shouldRun is false only when bit 4 is set and bit 0 is clear: 16 gives false, while 17
        // and 0 give true. Together with bit 0 it lets shouldExecute choose between running the
        // body and skipping.
        boolean shouldRun = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            ModifierRoot root = BaseModifiers.ROOT;
            ColumnLayoutPolicy policy = ButtonHelper.columnPolicy(ScopeKey.START, ColorTheme.ALIGN_START, composer, 0);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, then written into it below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 modifier = AppHelpers.materialize(composer, root);
            ComposeRuntime.COMPANION.getClass();
            // A new node is created only while the composer is inserting. Otherwise the node
            // already at this position is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEmptyKey.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Writes the captured values into the node: measure policy, locals and hash first,
            // then the hash update, then the modifier.
            ComposeUpdater.set(composer, ColorTheme.SET_MEASURE_POLICY, policy);
            ComposeUpdater.set(composer, ColorTheme.SET_LOCALS, locals);
            Integer hash = hashCode;
            ComposeUpdater.set(composer, ColorTheme.SET_HASH, hash);
            ComposeUpdater.updateHash(composer);
            ComposeUpdater.set(composer, ColorTheme.SET_MODIFIER, modifier);
            ClickHandler onBack = this.onBack;
            // Both branches open and close a replace group, each with its own key. The with-bar
            // and without-bar shapes therefore sit in distinct groups.
            if (onBack == null) {
                composer.startReplaceGroup(-126326274);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-126326273);
                // The title and back label are looked up from string resources and passed with
                // onBack to the top bar.
                AppTopBar.show(ComposeWidgets.string(composer, com.alphaneai.android.direct.R.string.edit_character_title),
                        ComposeWidgets.string(composer, com.alphaneai.android.direct.R.string.common_back), onBack, null, null, composer, 0, 24);
                composer.end(false);
            }
            Modifier2 listModifier = SizeModifiers.limit(new FloatFlagElement(1.0F, true), 600.0F);
            float spacing = Spacing.DEFAULT;
            // Items are spaced 12 apart, and the list gets zero content padding.
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentRule((byte) 7));
            ContentPadding padding = RectKt.ZERO;
            PortalCharacterDetail detail = this.detail;
            // The bitwise | rather than || makes every comparison run on each pass, so the
            // composer records every current value even after an earlier one already differed.
            // Objects use changedInstance, state cells, strings and handlers use changed, and
            // flags use changedBoolean.
            boolean invalid = composer.changedInstance(detail);
            StateCell renameState = this.renameState;
            invalid = invalid | composer.changed(renameState);
            StateCell descriptionState = this.descriptionState;
            invalid = invalid | composer.changed(descriptionState);
            boolean photoModerationConfigured = this.photoModerationConfigured;
            invalid = invalid | composer.changedBoolean(photoModerationConfigured);
            PortalViewModel viewModel = this.viewModel;
            invalid = invalid | composer.changedInstance(viewModel);
            String pendingPhotoCharacterId = this.pendingPhotoCharacterId;
            invalid = invalid | composer.changed(pendingPhotoCharacterId);
            CharacterArtViewModel artViewModel = this.artViewModel;
            invalid = invalid | composer.changedInstance(artViewModel);
            CharacterArtPreview artPreview = this.artPreview;
            invalid = invalid | composer.changedInstance(artPreview);
            PortalCharacterEditSource editSource = this.editSource;
            invalid = invalid | composer.changedInstance(editSource);
            StateCell editName = this.editName;
            invalid = invalid | composer.changed(editName);
            StateCell editCharacterId = this.editCharacterId;
            invalid = invalid | composer.changed(editCharacterId);
            StateCell editBio = this.editBio;
            invalid = invalid | composer.changed(editBio);
            StateCell editConversationId = this.editConversationId;
            invalid = invalid | composer.changed(editConversationId);
            boolean aiHelperConfigured = this.aiHelperConfigured;
            invalid = invalid | composer.changedBoolean(aiHelperConfigured);
            boolean actionConfigured = this.actionConfigured;
            invalid = invalid | composer.changedBoolean(actionConfigured);
            boolean greetingConfigured = this.greetingConfigured;
            invalid = invalid | composer.changedBoolean(greetingConfigured);
            ClickHandler onLongTermMemoryConfigChange = this.onLongTermMemoryConfigChange;
            invalid = invalid | composer.changed(onLongTermMemoryConfigChange);
            ResultLauncher portraitLauncher = this.portraitLauncher;
            invalid = invalid | composer.changedInstance(portraitLauncher);
            // The remembered content is reused unless an input changed or the slot still holds
            // ComposerSlots.EMPTY, as on the first run.
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerSlots.EMPTY) {
                // The edit cells not compared above, such as greeting text, voice, image, video
                // and role, are captured here too. Changing only one of them keeps the previously
                // remembered content.
                PortalCharacterContent created = new PortalCharacterContent(detail, photoModerationConfigured, artViewModel,
                        editGreetingText, renameState, descriptionState, viewModel, pendingPhotoCharacterId, artPreview,
                        editSource, editName, editVoiceConfig, editVoiceTakeByteId, editCharacterId, editBio,
                        editConversationId, aiHelperConfigured, editImagePrompt, editCameraConfig, editExpressionWeights,
                        editRole, editRuntimePersonaMode, editImageGenerationModel, editImageGenerationConfig,
                        editVideoMotionPrompt, editVideoModel, actionConfigured, greetingConfigured,
                        onLongTermMemoryConfigChange, portraitLauncher, editVideoConfig);
                composer.updateRememberedValue(created);
                content = created;
            }
            // Lays out the remembered content as a lazy column with the modifier, padding and
            // spacing set above.
            ComposeWidgets.lazyColumn(listModifier, null, padding, arrangement, null, null, false, null, (ListContent) content, composer, 0, 490);
            // Closes the reusable column node started above, so the top bar and the list end up
            // inside it.
            composer.end(true);
            // Read after the column is closed, so the bottom content is emitted after the column
            // rather than inside it.
            Callback2 bottomContent = (Callback2) this.navigationState.value;
            // A null value opens an empty group; otherwise the callback is invoked with the
            // composer and 0. Both paths share the end call below.
            if (bottomContent == null) {
                composer.startReplaceGroup(-84713457);
            } else {
                composer.startReplaceGroup(-1942395342);
                bottomContent.invoke(composer, 0);
            }
            composer.end(false);
        } else {
            // A skipped run leaves the earlier output in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
