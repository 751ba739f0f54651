/*
 * Draws the character edit form as one padded, full-width column. It holds a title, four text
 * fields, gender and point-of-view chip rows, a row of visibility cards, optional error content, a
 * status banner and the submit button. Each callback passed to a field, chip row or card is
 * wrapped once and kept in a composer slot. The wrapper is rebuilt only when its callback changes.
 * The submit button's enabled state is worked out from the submitting flag, the name, nameError
 * and showSummaryCounter.
 */
package unnamed;

import com.alphaneai.android.direct.R;

import java.util.List;

public final class CharacterEditForm implements ComposableFunction3 {
    public final String name;
    public final boolean nameError;
    public final UnaryCallback onNameChange;
    public final String summary;
    public final boolean showSummaryCounter;
    public final UnaryCallback onSummaryChange;
    public final String prompt;
    public final UnaryCallback onPromptChange;
    public final String tags;
    public final UnaryCallback onTagsChange;
    public final String gender;
    public final UnaryCallback onGenderChange;
    public final String pointOfView;
    public final UnaryCallback onPointOfViewChange;
    public final ComposableLambdaBridge errorContent;
    public final String errorMessage;
    public final boolean submitting;
    public final String submitLabel;
    public final Action onSubmit;
    public final String selectedVisibility;
    public final UnaryCallback onVisibilitySelect;
    public final boolean isError;

    public CharacterEditForm(String name, boolean nameError, UnaryCallback onNameChange, String summary, boolean showSummaryCounter, UnaryCallback onSummaryChange, String prompt, UnaryCallback onPromptChange, String tags, UnaryCallback onTagsChange, String gender, UnaryCallback onGenderChange, String pointOfView, UnaryCallback onPointOfViewChange, ComposableLambdaBridge errorContent, String errorMessage, boolean submitting, String submitLabel, Action onSubmit, String selectedVisibility, UnaryCallback onVisibilitySelect, boolean isError) {
        this.name = name;
        this.nameError = nameError;
        this.onNameChange = onNameChange;
        this.summary = summary;
        this.showSummaryCounter = showSummaryCounter;
        this.onSummaryChange = onSummaryChange;
        this.prompt = prompt;
        this.onPromptChange = onPromptChange;
        this.tags = tags;
        this.onTagsChange = onTagsChange;
        this.gender = gender;
        this.onGenderChange = onGenderChange;
        this.pointOfView = pointOfView;
        this.onPointOfViewChange = onPointOfViewChange;
        this.errorContent = errorContent;
        this.errorMessage = errorMessage;
        this.submitting = submitting;
        this.submitLabel = submitLabel;
        this.onSubmit = onSubmit;
        this.selectedVisibility = selectedVisibility;
        this.onVisibilitySelect = onVisibilitySelect;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = (Integer) obj3;
        // dirty is false only when bit 16 is set and bit 1 is clear. For example, 16 & 17 = 16
        // gives false, 17 & 17 = 17 gives true, and 0 gives true.
        boolean dirty = (changedFlags & 17) != 16;
        int forceFlag = changedFlags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When this returns true the whole form is emitted; otherwise the else branch skips to the
        // group end and keeps the earlier output.
        if (composerImpl.shouldSkipChanged(forceFlag, dirty)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
            float spacing = SpacingTokens.defaultSpacing;
            Modifier2 paddedModifier = Geometry.padding(fullWidth, 16.0f);
            // The column measure policy puts an 8.0f gap between children and remembers the policy
            // in the composer.
            ColumnLayoutPolicy columnPolicy = ButtonHelper.rememberMeasurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), ComposeKeys.columnAlignment, composerImpl, 0);
            // The key hash, the current locals and the resolved modifier are read before beginNode
            // so the node setters below can apply them.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localValues = composerImpl.currentState();
            Modifier2 resolvedModifier = AppHelpers.rememberResolvedModifier(composerImpl, paddedModifier);
            composerImpl.beginNode();
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.isInserting) {
                composerImpl.createNode(NodeFactoryNames.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CompositionLocals.set(composerImpl, ComposeKeys.setMeasurePolicy, columnPolicy);
            CompositionLocals.set(composerImpl, ComposeKeys.setCompositionLocals, localValues);
            CompositionLocals.set(composerImpl, ComposeKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
            // The key hash is set first, then propagated by updateCompositeKeyHash; this order
            // must be kept.
            CompositionLocals.updateCompositeKeyHash(composerImpl);
            CompositionLocals.set(composerImpl, ComposeKeys.setModifier, resolvedModifier);
            String basicInfoTitle = StringResources.getString(composerImpl, R.string.edit_form_basic_info);
            LocalKey typeScaleLocal = LocalTypography.local;
            TextStyleSpec titleStyle = ((TypeScale) composerImpl.consume(typeScaleLocal)).titleStyle;
            FontScale titleWeight = FontScale.titleWeight;
            // The section title uses the theme's title colour, the title style and titleWeight.
            TextComposable.Text(basicInfoTitle, null, ((ColorSchemeRoles) composerImpl.consume(ColorSchemeLocalRefs.local)).titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
            Modifier2 nameModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
            String name = this.name;
            // The counter is the length plus the limit text, so the name "Ava" gives "3/50".
            String nameCounter = StringHashUtils.concatIntString(name.length(), "/50");
            boolean nameBlank = StringUtils.isBlank(name);
            boolean nameError = this.nameError;
            String nameSupporting;
            // Priority is a blank name, then nameError, then nothing. A name of "  " shows the
            // required message even when nameError is true. Each branch opens its own keyed group
            // so the slot layout stays stable as branches switch.
            if (nameBlank) {
                nameSupporting = BundleArgs.groupedString(composerImpl, 659245644, R.string.create_character_validation_name_required, composerImpl, false);
            } else if (nameError) {
                composerImpl.startGroup(659248861);
                composerImpl.endGroup(false);
                nameSupporting = StringHashUtils.concatIntString(name.length(), "/50");
            } else {
                composerImpl.startGroup(-1038074637);
                composerImpl.endGroup(false);
                nameSupporting = null;
            }
            String nameLabel = StringResources.getString(composerImpl, R.string.edit_form_name);
            UnaryCallback onNameChange = this.onNameChange;
            // changed records the callback, and nextSlot reads the cached wrapper in the same
            // order on every pass. A new wrapper is stored only when the callback changed or the
            // slot is still empty.
            boolean nameHandlerChanged = composerImpl.changed(onNameChange);
            Object nameHandler = composerImpl.nextSlot();
            if (nameHandlerChanged || nameHandler == ComposeDefaults.EMPTY) {
                nameHandler = new StringChangeHandler(onNameChange, (byte) 2);
                composerImpl.updateValue(nameHandler);
            }
            FormComponents.FormTextField(name, (UnaryCallback) nameHandler, nameModifier, nameLabel, null, nameCounter, nameSupporting, false, false, true, 0, 0, null, null, null, null, null, composerImpl, 805306752, 0, 130448);
            Modifier2 summaryModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
            // name and summary must be non-null, because length() is called on both.
            String summary = this.summary;
            String summaryCounter = StringHashUtils.concatIntString(summary.length(), "/4000");
            boolean showSummaryCounter = this.showSummaryCounter;
            // The counter is always passed, but it is repeated as supporting text only when
            // showSummaryCounter is set; 120 characters give "120/4000".
            String summarySupporting = showSummaryCounter ? StringHashUtils.concatIntString(summary.length(), "/4000") : null;
            String summaryLabel = StringResources.getString(composerImpl, R.string.edit_form_summary);
            UnaryCallback onSummaryChange = this.onSummaryChange;
            boolean summaryHandlerChanged = composerImpl.changed(onSummaryChange);
            Object summaryHandler = composerImpl.nextSlot();
            if (summaryHandlerChanged || summaryHandler == ComposeDefaults.EMPTY) {
                summaryHandler = new StringChangeHandler(onSummaryChange, (byte) 3);
                composerImpl.updateValue(summaryHandler);
            }
            FormComponents.FormTextField(summary, (UnaryCallback) summaryHandler, summaryModifier, summaryLabel, null, summaryCounter, summarySupporting, false, false, false, 3, 0, null, null, null, null, null, composerImpl, 384, 6, 129936);
            Modifier2 promptModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
            String prompt = this.prompt;
            // The prompt and tags fields get their callbacks directly, without a cached wrapper.
            FormComponents.FormTextField(prompt, this.onPromptChange, promptModifier, StringResources.getString(composerImpl, R.string.edit_form_prompt), null, null, null, false, false, false, 3, 0, null, null, null, null, null, composerImpl, 384, 6, 130032);
            Modifier2 tagsModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
            String tags = this.tags;
            FormComponents.FormTextField(tags, this.onTagsChange, tagsModifier, StringResources.getString(composerImpl, R.string.create_character_tags), null, null, null, false, false, true, 0, 0, null, null, null, null, null, composerImpl, 805306752, 0, 130544);
            TextComposable.Text(StringResources.getString(composerImpl, R.string.create_character_gender_label), null, 0L, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composerImpl.consume(typeScaleLocal)).labelStyle, composerImpl, 1572864, 0, 131006);
            List genders = ListUtils.toList(Gender.getEntries());
            String genderValue = this.gender;
            // A blank stored gender counts as no selection; otherwise GenderCompanion.fromValue
            // maps the string to an entry.
            if (StringUtils.isBlank(genderValue)) {
                genderValue = null;
            }
            Gender selectedGender;
            if (genderValue != null) {
                selectedGender = GenderCompanion.fromValue(genderValue);
            } else {
                selectedGender = null;
            }
            UnaryCallback onGenderChange = this.onGenderChange;
            boolean genderHandlerChanged = composerImpl.changed(onGenderChange);
            Object genderHandler = composerImpl.nextSlot();
            if (genderHandlerChanged || genderHandler == ComposeDefaults.EMPTY) {
                genderHandler = new StringChangeHandler(onGenderChange, (byte) 4);
                composerImpl.updateValue(genderHandler);
            }
            // All Gender entries are offered as chips, and the cached wrapper receives the chosen
            // one.
            ChipRow.Chips(genders, selectedGender, (UnaryCallback) genderHandler, new ContentRenderer((byte) 26), null, composerImpl, 0, 16);
            TextComposable.Text(StringResources.getString(composerImpl, R.string.create_character_pov_label), null, 0L, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composerImpl.consume(typeScaleLocal)).labelStyle, composerImpl, 1572864, 0, 131006);
            List pointsOfView = ListUtils.toList(PointOfView.getEntries());
            String pointOfViewValue = this.pointOfView;
            // The point of view follows the same blank-means-unselected rule as gender.
            if (StringUtils.isBlank(pointOfViewValue)) {
                pointOfViewValue = null;
            }
            PointOfView selectedPointOfView;
            if (pointOfViewValue != null) {
                selectedPointOfView = PointOfViewCompanion.fromValue(pointOfViewValue);
            } else {
                selectedPointOfView = null;
            }
            UnaryCallback onPointOfViewChange = this.onPointOfViewChange;
            boolean pointOfViewHandlerChanged = composerImpl.changed(onPointOfViewChange);
            Object pointOfViewHandler = composerImpl.nextSlot();
            if (pointOfViewHandlerChanged || pointOfViewHandler == ComposeDefaults.EMPTY) {
                pointOfViewHandler = new StringChangeHandler(onPointOfViewChange, (byte) 5);
                composerImpl.updateValue(pointOfViewHandler);
            }
            ChipRow.Chips(pointsOfView, selectedPointOfView, (UnaryCallback) pointOfViewHandler, new ContentRenderer((byte) 27), null, composerImpl, 0, 16);
            TextComposable.Text(StringResources.getString(composerImpl, R.string.edit_form_visibility_label), null, 0L, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composerImpl.consume(typeScaleLocal)).labelStyle, composerImpl, 1572864, 0, 131006);
            // The visibility row reuses the 8.0f spacing with row alignment and gets its own node
            // below.
            Provider2 rowPolicy = ProviderRegistry.rememberMeasurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), ComposeKeys.rowAlignment, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap rowLocalValues = composerImpl.currentState();
            Modifier2 rowModifier = AppHelpers.rememberResolvedModifier(composerImpl, modifier);
            composerImpl.beginNode();
            if (composerImpl.isInserting) {
                composerImpl.createNode(NodeFactoryNames.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CompositionLocals.set(composerImpl, ComposeKeys.setMeasurePolicy, rowPolicy);
            CompositionLocals.set(composerImpl, ComposeKeys.setCompositionLocals, rowLocalValues);
            // A single setCompositeKeyHash call here replaces the set-then-update pair used for
            // the column.
            NodeUpdater.setCompositeKeyHash(rowKeyHash, composerImpl, ComposeKeys.setCompositeKeyHash, composerImpl);
            CompositionLocals.set(composerImpl, ComposeKeys.setModifier, rowModifier);
            // One group wraps the whole loop so the number of cards can vary between passes.
            composerImpl.startGroup(-1170776808);
            for (Visibility visibility : (Iterable<Visibility>) Visibility.getEntries()) {
                // A card is marked selected when its visibility's value equals selectedVisibility.
                boolean selected = FeedUiHelpers.objectsEqual(visibility.getValue(), this.selectedVisibility);
                int groupKey;
                int labelRes;
                // Each visibility has a fixed group key and label resource; any other entry throws
                // through createSpacer.
                switch (visibility) {
                    case PUBLIC:
                        groupKey = -1072304218;
                        labelRes = R.string.visibility_public;
                        break;
                    case UNLISTED:
                        groupKey = -1072300984;
                        labelRes = R.string.visibility_unlisted;
                        break;
                    case PRIVATE:
                        groupKey = -1072297721;
                        labelRes = R.string.visibility_private;
                        break;
                    case DRAFT:
                        groupKey = -1072294555;
                        labelRes = R.string.visibility_draft;
                        break;
                    default:
                        throw StringHashUtils.createSpacer(composerImpl, -1072306123, false);
                }
                String label = BundleArgs.groupedString(composerImpl, groupKey, labelRes, composerImpl, false);
                UnaryCallback onVisibilitySelect = this.onVisibilitySelect;
                // Each wrapper captures its own visibility, so it is rebuilt when the callback or
                // that card's ordinal changes.
                boolean visibilityHandlerChanged = composerImpl.changed(onVisibilitySelect) | composerImpl.changed(visibility.ordinal());
                Object visibilityHandler = composerImpl.nextSlot();
                if (visibilityHandlerChanged || visibilityHandler == ComposeDefaults.EMPTY) {
                    visibilityHandler = new VisibilityHandler(onVisibilitySelect, visibility, (byte) 17);
                    composerImpl.updateValue(visibilityHandler);
                }
                ComposeUiHelpers.TierCard(label, selected, (Action) visibilityHandler, null, null, null, null, 0.0f, null, false, composerImpl, 0, 0, 2040);
            }
            // The first endGroup closes the loop group and the second closes the row node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            ComposableLambdaBridge errorContent = this.errorContent;
            // Present and absent error content use different group keys, and both paths share the
            // endGroup that follows.
            if (errorContent == null) {
                composerImpl.startGroup(-1034569777);
            } else {
                composerImpl.startGroup(659363442);
                errorContent.compose(composerImpl, 0);
            }
            composerImpl.endGroup(false);
            String message = this.errorMessage;
            // A null or blank message shows no banner; otherwise isError chooses the ERROR or
            // SUCCESS level.
            if (message == null || StringUtils.isBlank(message)) {
                message = null;
            }
            if (message == null) {
                composerImpl.startGroup(-1034502786);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1034502785);
                CharacterUiKt.StatusBanner(message, this.isError ? LogLevel.ERROR : LogLevel.SUCCESS, null, null, composerImpl, 0, 12);
                composerImpl.endGroup(false);
            }
            boolean submitting = this.submitting;
            String submitText;
            // While submitting, the button shows the localized submitting text; otherwise it shows
            // submitLabel.
            if (submitting) {
                submitText = BundleArgs.groupedString(composerImpl, 659372542, R.string.create_character_submitting, composerImpl, false);
            } else {
                composerImpl.startGroup(659374357);
                composerImpl.endGroup(false);
                submitText = this.submitLabel;
            }
            // With submitting false, name "Ava", nameError false and showSummaryCounter false the
            // button is enabled; setting any one of these the other way disables it.
            boolean enabled = !submitting && !StringUtils.isBlank(name) && !nameError && !showSummaryCounter;
            FormComponents.FormButton(submitText, this.onSubmit, null, null, enabled, false, null, 0, null, false, composerImpl, 0, 1004);
            // Closes the column node opened at the top of the form.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
