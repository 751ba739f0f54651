package unnamed;

import com.galrino.mobile.core.model.UserProfile;
import com.galrino.mobile.feature.authprofile.AccountActionsState;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.CoreCapabilities;
import com.galrino.mobile.feature.authprofile.SettingsDraft;
import com.galrino.mobile.navigation.PortalCharacterItem;
import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

import java.util.List;

/**
 * Composable content shared by three screens, picked by {@link #variant}:
 * 0 renders the create-story form, 1 wraps that form in a raised card,
 * 2 renders the settings screen.
 */
public final class CreateStoryScreenContent implements ComposableFunction3 {
    /**
     * 0 selects the create-story form, 1 the carded form and 2 the settings screen. The meaning of
     * the shared slots below depends on it.
     */
    public final byte variant;
    public final MutableStateValue selection;
    /**
     * The character list for variants 0 and 1. The account action for variant 2.
     */
    public final Object payload;
    public final boolean signedIn;
    public final Action action;
    public final MutableStateValue uiState;
    public final MutableStateValue queryState;
    public final MutableStateValue titleState;
    public final MutableStateValue summaryState;
    public final MutableStateValue messageState;
    /**
     * For variants 0 and 1 this holds the tags state. For variant 2 it holds the lazy-row list
     * state.
     */
    public final Object tagsOrListState;
    /**
     * Genre state for variants 0 and 1. Settings draft for variant 2.
     */
    public final Object genreOrDraft;
    /**
     * Visibility state for variants 0 and 1. Settings controller for variant 2.
     */
    public final Object visibilityOrController;
    /**
     * Extra visibility state for variants 0 and 1. Account actions state for variant 2.
     */
    public final Object visibilityExtraOrAccount;

    /**
     * Builds the settings variant (2). The settings arguments are stored in the shared slots:
     * section goes to selection, auth state to uiState, the security, dialog, reset and save
     * states to the query, title, summary and message slots.
     */
    public CreateStoryScreenContent(Action backAction, boolean signedIn, ListScrollState listState,
            MutableStateValue section, SettingsDraft draft, SettingsController controller,
            AccountActionsState accountState, Action accountAction, MutableStateValue authState,
            MutableStateValue securityState, MutableStateValue dialogState, MutableStateValue resetState,
            MutableStateValue saveState) {
        variant = 2;
        this.action = backAction;
        this.signedIn = signedIn;
        tagsOrListState = listState;
        this.selection = section;
        genreOrDraft = draft;
        visibilityOrController = controller;
        visibilityExtraOrAccount = accountState;
        this.payload = accountAction;
        this.uiState = authState;
        this.queryState = securityState;
        titleState = dialogState;
        summaryState = resetState;
        messageState = saveState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        MutableStateValue message = messageState;
        MutableStateValue summary = summaryState;
        MutableStateValue title = titleState;
        MutableStateValue query = this.queryState;
        StateValue state = this.uiState;
        MutableStateValue selected = this.selection;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object payload = this.payload;
        Object slotG = visibilityExtraOrAccount;
        Object slotF = visibilityOrController;
        Object slotE = genreOrDraft;
        Object slotD = tagsOrListState;
        switch (variant) {
            case 0:
                {
                    NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                    NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                    NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
                    NodeSetter setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
                    List list = (List) payload;
                    MutableStateValue tags = (MutableStateValue) slotD;
                    MutableStateValue genre = (MutableStateValue) slotE;
                    MutableStateValue visibility = (MutableStateValue) slotF;
                    MutableStateValue visibilityExtra = (MutableStateValue) slotG;
                    UiComposer composerIn = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The mask keeps bits 0x10 and 0x01, and only the value 16 counts as
                    // unchanged. For example, changed = 16 gives dirty = false, while 17 or 0 give
                    // dirty = true. Bit 0 is passed on separately as the skip hint.
                    boolean dirty = (changed & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerIn;
                    if (composer.shouldExecute(changed & 1, dirty)) {
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        float baseSpacing = SpacingTokens.BASE;
                        UiModifier padded = PaddingModifiers.padding(fullWidth, 16.0F);
                        ColumnPolicy columnPolicy = ButtonHelper.createColumnPolicy(
                                new SpacedArrangement(8.0F, true, new AlignLambda((byte) 7)),
                                LayoutDefaults.COLUMN_ALIGNMENT, composer, 0);
                        // Long.hashCode folds the 64-bit compound key to an int as (int)(v ^ (v
                        // >>> 32)). For example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                        UiModifier resolved = ModifierResolver.materialize(composer, padded);
                        // Opens the column node. On first insertion a fresh layout node is
                        // created, otherwise the existing one is reused. Its policy, locals, key
                        // hash and modifier must be set before any child is emitted. The node is
                        // closed by the end(true) after the banner.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = UiNodeTypes.LAYOUT_NODE;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, locals);
                        KeyHashHelper.setKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, resolved);
                        String selectLabel = UiKit.stringResource(composer, R.string.create_story_select_character);
                        CompositionLocalKey typographyKey = TypographyTokens2.LOCAL;
                        AppTextStyle defaultStyle = ((AppTypography) composer.consume(typographyKey)).defaultStyle;
                        TextComponents.text(selectLabel, null, 0L, 0L, null, FontScale.MEDIUM, null, 0L, null, 0L, 0,
                                false, 0, 0, null, defaultStyle, composer, 1572864, 0, 131006);
                        // With no manageable characters, only a hint is shown. It reads as the
                        // no-character option when the selected id is blank, and as the
                        // character-id text otherwise. The search field, the clear button and the
                        // character cards appear only when the list is non-empty.
                        if (((PortalUiState) state.getValue()).getManageCharacters().isEmpty()) {
                            composer.startReplaceGroup(-1697790334);
                            String hint = StringUtils.isBlank((String) selected.getValue())
                                    ? GroupedResources.stringInGroup(composer, -1697734255,
                                            R.string.create_story_no_character_option, composer, false)
                                    : GroupedResources.stringInGroup(composer, -1697608488,
                                            R.string.create_story_character_id, composer, false);
                            AppTextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).labelStyle;
                            TextComponents.text(hint, null,
                                    ((AppColors) composer.consume(ThemeColors2.LOCAL)).textColor, 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1697205767);
                            String queryValue = (String) query.getValue();
                            UiModifier searchModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            String searchLabel = UiKit.stringResource(composer, R.string.create_story_search_characters);
                            Object onQueryChange = composer.rememberedValue();
                            // The empty marker means nothing has been remembered at this position
                            // yet. The setter is therefore built once and reused, since it refers
                            // only to the same state object.
                            if (onQueryChange == empty) {
                                onQueryChange = new StateSetter(query, (byte) 19);
                                composer.updateRememberedValue(onQueryChange);
                            }
                            GalrinoComponents.TextField(queryValue, (ValueAction) onQueryChange, searchModifier,
                                    searchLabel, null, null, null, false, false, true, 0, 0, null, null, null, null,
                                    null, composer, 805306800, 0, 130544);
                            String noCharacterLabel = UiKit.stringResource(composer,
                                    R.string.create_story_no_character_option);
                            boolean selectionChanged = composer.changed(selected);
                            Object onClear = composer.rememberedValue();
                            // Rebuilt when the selection state object changes, so the clear action
                            // never points at a stale state.
                            if (selectionChanged || onClear == empty) {
                                onClear = new StateResetAction(selected, (byte) 19);
                                composer.updateRememberedValue(onClear);
                            }
                            GalrinoComponents.GalrinoButton(noCharacterLabel, (Action) onClear,
                                    SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                    StringUtils.isBlank((String) selected.getValue()) ? ButtonVariant.Primary
                                            : ButtonVariant.Secondary,
                                    false, false, null, 0, null, false, composer, 384, 1008);
                            // Only the first five characters are offered for selection.
                            for (PortalCharacterItem item : (List<PortalCharacterItem>) ListUtils.take(list, 5)) {
                                SurfaceLevel level = SurfaceLevel.Interactive;
                                UiModifier itemModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                                // The bitwise OR makes both comparisons run on every pass,
                                // whatever the first returns. This keeps the sequence of composer
                                // calls the same each time. The select action is rebuilt when
                                // either the selection state object or the item instance differs.
                                boolean itemChanged = composer.changed(selected) | composer.changedInstance(item);
                                Object onSelect = composer.rememberedValue();
                                if (itemChanged || onSelect == empty) {
                                    onSelect = new CharacterSelectAction(item, selected, (byte) 29);
                                    composer.updateRememberedValue(onSelect);
                                }
                                Action selectAction = (Action) onSelect;
                                float itemSpacing = SpacingTokens.BASE;
                                GalrinoComponents.CardSurface(level, itemModifier, false, selectAction,
                                        CardPaddings.ITEM,
                                        AuthProfileSupport.rememberComposableLambda(-67195624,
                                                new FeedTabContent(item, selected, (byte) 16), composer),
                                        composer, 12582966, 100);
                            }
                            composer.end(false);
                        }
                        String titleValue = (String) title.getValue();
                        UiModifier titleModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        String titleLabel = UiKit.stringResource(composer, R.string.create_story_title_label);
                        Object onTitleChange = composer.rememberedValue();
                        if (onTitleChange == empty) {
                            onTitleChange = new StateSetter(title, (byte) 20);
                            composer.updateRememberedValue(onTitleChange);
                        }
                        GalrinoComponents.TextField(titleValue, (ValueAction) onTitleChange, titleModifier, titleLabel,
                                null, null, null, false, false, true, 0, 0, null, null, null, null, null, composer,
                                805306800, 0, 130544);
                        String summaryValue = (String) summary.getValue();
                        UiModifier summaryModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        String summaryLabel = UiKit.stringResource(composer, R.string.create_story_summary_label);
                        Object onSummaryChange = composer.rememberedValue();
                        if (onSummaryChange == empty) {
                            onSummaryChange = new StateSetter(summary, (byte) 21);
                            composer.updateRememberedValue(onSummaryChange);
                        }
                        GalrinoComponents.TextField(summaryValue, (ValueAction) onSummaryChange, summaryModifier,
                                summaryLabel, null, null, null, false, false, false, 3, 0, null, null, null, null, null,
                                composer, 432, 6, 130032);
                        String messageValue = (String) message.getValue();
                        UiModifier messageModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        String messageLabel = UiKit.stringResource(composer, R.string.create_story_opening_message);
                        Object onMessageChange = composer.rememberedValue();
                        if (onMessageChange == empty) {
                            onMessageChange = new StateSetter(message, (byte) 22);
                            composer.updateRememberedValue(onMessageChange);
                        }
                        GalrinoComponents.TextField(messageValue, (ValueAction) onMessageChange, messageModifier,
                                messageLabel, null, null, null, false, false, false, 3, 0, null, null, null, null, null,
                                composer, 432, 6, 130032);
                        String tagsValue = (String) tags.getValue();
                        UiModifier tagsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        String tagsLabel = UiKit.stringResource(composer, R.string.create_story_tags);
                        Object onTagsChange = composer.rememberedValue();
                        if (onTagsChange == empty) {
                            onTagsChange = new StateSetter(tags, (byte) 23);
                            composer.updateRememberedValue(onTagsChange);
                        }
                        GalrinoComponents.TextField(tagsValue, (ValueAction) onTagsChange, tagsModifier, tagsLabel,
                                null, null, null, false, false, true, 0, 0, null, null, null, null, null, composer,
                                805306800, 0, 130544);
                        String genreValue = (String) genre.getValue();
                        UiModifier genreModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        String genreLabel = UiKit.stringResource(composer, R.string.create_story_genre);
                        Object onGenreChange = composer.rememberedValue();
                        if (onGenreChange == empty) {
                            onGenreChange = new StateSetter(genre, (byte) 24);
                            composer.updateRememberedValue(onGenreChange);
                        }
                        GalrinoComponents.TextField(genreValue, (ValueAction) onGenreChange, genreModifier, genreLabel,
                                null, null, null, false, false, true, 0, 0, null, null, null, null, null, composer,
                                805306800, 0, 130544);
                        float rowSpacing = SpacingTokens.BASE;
                        RowPolicy rowPolicy = ProviderRegistry.createRowPolicy(
                                new SpacedArrangement(8.0F, true, new AlignLambda((byte) 7)),
                                LayoutDefaults.ROW_ALIGNMENT, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals rowLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier rowModifier = ModifierResolver.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        KeyHashHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        composer.startReplaceGroup(1844876392);
                        // The row offers one card per visibility option in enum order. A card
                        // counts as selected when its API value equals the current visibility
                        // string.
                        for (VisibilityOption option : (Iterable<VisibilityOption>) VisibilityOption.getEntries()) {
                            boolean isSelected = FeedUiHelpers.objectsEqual(option.getApiValue(),
                                    (String) visibility.getValue());
                            int groupKey;
                            int labelRes;
                            switch (option) {
                                case PUBLIC:
                                    groupKey = -152158288;
                                    labelRes = R.string.visibility_public;
                                    break;
                                case UNLISTED:
                                    groupKey = -152154798;
                                    labelRes = R.string.visibility_unlisted;
                                    break;
                                case PRIVATE:
                                    groupKey = -152151279;
                                    labelRes = R.string.visibility_private;
                                    break;
                                case DRAFT:
                                    groupKey = -152147857;
                                    labelRes = R.string.visibility_draft;
                                    break;
                                default:
                                    // Every VisibilityOption constant needs its own case here. A
                                    // constant added to the enum without one makes composition
                                    // throw for the whole form.
                                    throw GroupErrors.noBranch(composer, -152160409, false);
                            }
                            // Each label is resolved inside a group with a key unique to its
                            // option.
                            String optionLabel = GroupedResources.stringInGroup(composer, groupKey, labelRes, composer,
                                    false);
                            // Keyed on the ordinal, so each option position keeps its own
                            // remembered select action.
                            boolean optionChanged = composer.changedInt(option.ordinal());
                            Object onSelect = composer.rememberedValue();
                            if (optionChanged || onSelect == empty) {
                                onSelect = new VisibilitySelectAction(option, visibility, visibilityExtra, (byte) 19);
                                composer.updateRememberedValue(onSelect);
                            }
                            ComposeUiHelpers.TierCard(optionLabel, isSelected, (Action) onSelect, null, null, null,
                                    null, 0.0F, null, false, composer, 0, 0, 2040);
                        }
                        composer.end(false);
                        // This end(false) and the one above close the option loop group and then
                        // the row node, in reverse order of opening. Swapping them would unbalance
                        // the composer.
                        composer.end(true);
                        boolean signedIn = this.signedIn;
                        // The banner shows when the user is signed in or publishing is blocked by
                        // membership. Both branches open a replace group so the group structure
                        // matches whichever branch runs.
                        if (!signedIn && !((PortalUiState) state.getValue()).getPublishBlockedByMembership()) {
                            composer.startReplaceGroup(-1691035062);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1691553041);
                            StoryErrorOrigin origin = StoryErrorOrigin.STORY;
                            // Restricted when membership blocks publishing, or a signed-in user picks a non-draft visibility.
                            boolean restricted;
                            // Blocked by membership always means restricted. Otherwise a signed-in
                            // user is restricted unless the visibility equals DRAFT's API value,
                            // compared without regard to letter case.
                            if (!((PortalUiState) state.getValue()).getPublishBlockedByMembership()) {
                                if (signedIn) {
                                    String currentVisibility = (String) visibility.getValue();
                                    if (!currentVisibility.equalsIgnoreCase(VisibilityOption.DRAFT.getApiValue())) {
                                        restricted = true;
                                    } else {
                                        restricted = false;
                                    }
                                } else {
                                    restricted = false;
                                }
                            } else {
                                restricted = true;
                            }
                            ComposeUiHelpers.FreeAllowanceBanner(null, origin, signedIn, restricted, this.action, null,
                                    null, null, composer, 54, 224);
                            composer.end(false);
                        }
                        // Closes the column node opened for the form. Every branch above must have
                        // closed its own groups first.
                        composer.end(true);
                    } else {
                        // When shouldExecute declines, the group recorded on the last pass is
                        // skipped as a whole. Nothing below may run outside the composer in that
                        // case.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    List list = (List) payload;
                    MutableStateValue tags = (MutableStateValue) slotD;
                    MutableStateValue genre = (MutableStateValue) slotE;
                    MutableStateValue visibility = (MutableStateValue) slotF;
                    MutableStateValue visibilityExtra = (MutableStateValue) slotG;
                    UiComposer composerIn = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerIn;
                    if (composer.shouldExecute(changed & 1, dirty)) {
                        SurfaceLevel level = SurfaceLevel.Raised;
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        float baseSpacing = SpacingTokens.BASE;
                        // Variant 1 only adds a raised card. The form itself is a new variant-0
                        // instance given the same states, so both variants stay in step.
                        GalrinoComponents.CardSurface(level, fullWidth, false, null, CardPaddings.SECTION,
                                AuthProfileSupport.rememberComposableLambda(-1206432446,
                                new CreateStoryScreenContent(this.selection, list, this.signedIn, this.action,
                                        this.uiState, this.queryState, titleState, summaryState, messageState, tags,
                                        genre, visibility, visibilityExtra, (byte) 0),
                                composer), composer, 12582966, 108);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ListScrollState listState = (ListScrollState) slotD;
                    SettingsDraft draft = (SettingsDraft) slotE;
                    SettingsController controller = (SettingsController) slotF;
                    AccountActionsState accountState = (AccountActionsState) slotG;
                    Action accountAction = (Action) payload;
                    UiComposer composerIn = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerIn;
                    if (composer.shouldExecute(skipBit, dirty)) {
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        HorizontalAlignment columnAlignment = LayoutDefaults.COLUMN_ALIGNMENT;
                        ColumnPolicy columnPolicy = ButtonHelper.createColumnPolicy(Arrangements.TOP, columnAlignment,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                        UiModifier resolved = ModifierResolver.materialize(composer, fillMaxSize);
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = UiNodeTypes.LAYOUT_NODE;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, resolved);
                        composer.startReplaceGroup(694392642);
                        Action backAction = this.action;
                        // Back handling is installed before the sign-in check, so it applies to
                        // both the login prompt and the settings content.
                        AuthProfileSupport.handleBack(backAction, composer, 0);
                        if (!this.signedIn) {
                            composer.startReplaceGroup(694317280);
                            EmptyIllustration illustration = EmptyIllustration.Empty;
                            String loginTitle = UiKit.stringResource(composer, R.string.settings_login_required);
                            String loginMessage = UiKit.stringResource(composer, R.string.settings_login_message);
                            IconAsset icon = AppIcons.loginRequiredIcon();
                            String backLabel;
                            // With no back action, no back label is passed. The empty group keeps
                            // the group count equal to the labelled branch.
                            if (backAction == null) {
                                composer.startReplaceGroup(694610136);
                                composer.end(false);
                                backLabel = null;
                            } else {
                                backLabel = GroupedResources.stringInGroup(composer, 694610137, R.string.common_back,
                                        composer, false);
                            }
                            float baseSpacing = SpacingTokens.BASE;
                            GalrinoComponents.EmptyState(illustration, loginTitle,
                                    PaddingModifiers.symmetricPadding(fillMaxSize, 16.0F, 0.0F, 2), loginMessage, icon,
                                    backLabel, backAction, composer, 6, 0);
                            // The first end closes the login-prompt group, the second closes the
                            // screen group opened just above handleBack.
                            composer.end(false);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(694875621);
                            // The signed-in path closes its marker group at once. The screen group
                            // stays open until the end(false) after the bottom bar.
                            composer.end(false);
                            UiModifier limitedWidth = WidthModifiers.maxWidth(modifier, 600.0F);
                            float baseSpacing = SpacingTokens.BASE;
                            UiModifier tabsModifier = PaddingModifiers.symmetricPadding(limitedWidth, 16.0F, 0.0F, 2);
                            SpacedArrangement tabsArrangement = new SpacedArrangement(10.0F, true,
                                    new AlignLambda((byte) 7));
                            // The tab row content is rebuilt only when the selection state object
                            // changes.
                            boolean sectionChanged = composer.changed(selected);
                            Object tabsContent = composer.rememberedValue();
                            if (sectionChanged || tabsContent == empty) {
                                tabsContent = new SettingsTabsContent(selected, (byte) 5);
                                composer.updateRememberedValue(tabsContent);
                            }
                            UiKit.lazyRow(tabsModifier, listState, null, tabsArrangement, null, null, false, null,
                                    (ValueAction) tabsContent, composer, 24576, 492);
                            UiKit.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                            // Weight 1 makes the content take the height left after the tabs and
                            // the 12 spacer. It is capped at 600 wide, scrolls vertically and gets
                            // 16 of horizontal padding, applied in that order.
                            UiModifier contentModifier = PaddingModifiers.symmetricPadding(
                                    ScrollModifiers.verticalScroll(
                                            WidthModifiers.maxWidth(new WeightModifier(1.0F, true), 600.0F),
                                            ScrollModifiers.rememberScroll(composer), true),
                                    16.0F, 0.0F, 2);
                            ColumnPolicy contentPolicy = ButtonHelper.createColumnPolicy(
                                    new SpacedArrangement(24.0F, true, new AlignLambda((byte) 7)), columnAlignment,
                                    composer, 0);
                            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals contentLocals = composer.getCurrentCompositionLocalMap();
                            UiModifier contentResolved = ModifierResolver.materialize(composer, contentModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, contentPolicy);
                            NodeUpdater.set(composer, setLocals, contentLocals);
                            KeyHashHelper.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(composer, setModifier, contentResolved);
                            SettingsSection section = (SettingsSection) selected.getValue();
                            switch (section) {
                                case SECURITY:
                                    {
                                        composer.startReplaceGroup(2013801859);
                                        UserProfile profile = ((AuthProfileUiState) state.getValue()).getProfile();
                                        // Both callbacks are remembered once, since each refers
                                        // only to a fixed state object.
                                        Object securityCallback = composer.rememberedValue();
                                        if (securityCallback == empty) {
                                            securityCallback = new SettingsAction(query, (byte) 13);
                                            composer.updateRememberedValue(securityCallback);
                                        }
                                        Action securityAction = (Action) securityCallback;
                                        Object dialogCallback = composer.rememberedValue();
                                        if (dialogCallback == empty) {
                                            dialogCallback = new SettingsAction(title, (byte) 14);
                                            composer.updateRememberedValue(dialogCallback);
                                        }
                                        Action dialogAction = (Action) dialogCallback;
                                        int draftStable = SettingsDraft.$stable;
                                        CoreCapabilities capabilities = SettingsController.CAPABILITIES;
                                        AuthProfileSupport.SecuritySection(draft, controller, profile, accountState,
                                                securityAction, accountAction, dialogAction, composer,
                                                draftStable | 0x186040 | UserProfile.$stable << 6
                                                | AccountActionsState.$stable << 9);
                                        composer.end(false);
                                        break;
                                    }
                                case INTERACTION:
                                    {
                                        composer.startReplaceGroup(2013816075);
                                        int draftStable = SettingsDraft.$stable;
                                        CoreCapabilities capabilities = SettingsController.CAPABILITIES;
                                        AuthProfileSupport.InteractionSection(draft, controller, composer,
                                                draftStable | 0x40);
                                        composer.end(false);
                                        break;
                                    }
                                case NOTIFICATIONS:
                                    {
                                        composer.startReplaceGroup(2013818701);
                                        int draftStable = SettingsDraft.$stable;
                                        CoreCapabilities capabilities = SettingsController.CAPABILITIES;
                                        AuthProfileSupport.NotificationsSection(draft, controller, composer,
                                                draftStable | 0x40);
                                        composer.end(false);
                                        break;
                                    }
                                case APPEARANCE:
                                    {
                                        composer.startReplaceGroup(2013821290);
                                        int draftStable = SettingsDraft.$stable;
                                        CoreCapabilities capabilities = SettingsController.CAPABILITIES;
                                        AuthProfileSupport.AppearanceSection(draft, controller, composer,
                                                draftStable | 0x40);
                                        composer.end(false);
                                        break;
                                    }
                                case INVITATIONS:
                                    {
                                        composer.startReplaceGroup(2013823821);
                                        int accountStable = AccountActionsState.$stable;
                                        CoreCapabilities capabilities = SettingsController.CAPABILITIES;
                                        AuthProfileSupport.InvitationsSection(accountState, controller, composer,
                                                accountStable | 0x40);
                                        composer.end(false);
                                        break;
                                    }
                                case DATA:
                                    {
                                        composer.startReplaceGroup(2013826411);
                                        Object dialogCallback = composer.rememberedValue();
                                        if (dialogCallback == empty) {
                                            dialogCallback = new SettingsAction(title, (byte) 15);
                                            composer.updateRememberedValue(dialogCallback);
                                        }
                                        Action dialogAction = (Action) dialogCallback;
                                        int flags = SettingsDraft.$stable | 0xc00 | AccountActionsState.$stable << 3;
                                        CoreCapabilities capabilities = SettingsController.CAPABILITIES;
                                        AuthProfileSupport.DataSection(draft, accountState, controller, dialogAction,
                                                composer, flags | 0x200);
                                        composer.end(false);
                                        break;
                                    }
                                default:
                                    // Every SettingsSection needs a case. An unhandled constant
                                    // throws, and a null selection makes the Java switch throw
                                    // NullPointerException, so the selection state must always
                                    // hold a section.
                                    throw GroupErrors.noBranch(composer, 2013800633, false);
                            }
                            UiKit.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                            // Closes the scrolling content column. The bottom bar below is a
                            // sibling of it, so it stays fixed while the content scrolls.
                            composer.end(true);
                            // The invitations section has no reset/save bar.
                            if ((SettingsSection) selected.getValue() != SettingsSection.INVITATIONS) {
                                composer.startReplaceGroup(697669651);
                                // The bar is capped at 600 wide. It is then padded by the
                                // navigation-bar and keyboard insets, so it stays visible above
                                // both, and finally gets 16 of padding on every side.
                                UiModifier barModifier = PaddingModifiers.padding(
                                        InsetModifiers.windowInsetsPadding(
                                                InsetModifiers.windowInsetsPadding(
                                                        WidthModifiers.maxWidth(modifier, 600.0F),
                                                        InsetModifiers.INSETS_NAVIGATION),
                                                InsetModifiers.INSETS_IME),
                                        16.0F);
                                RowPolicy barPolicy = ProviderRegistry.createRowPolicy(
                                        new SpacedArrangement(12.0F, true, new AlignLambda((byte) 7)),
                                        LayoutDefaults.ROW_ALIGNMENT, composer, 0);
                                int barKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocals barLocals = composer.getCurrentCompositionLocalMap();
                                UiModifier barResolved = ModifierResolver.materialize(composer, barModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setPolicy, barPolicy);
                                NodeUpdater.set(composer, setLocals, barLocals);
                                KeyHashHelper.setKeyHash(barKeyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(composer, setModifier, barResolved);
                                String resetLabel = UiKit.stringResource(composer, R.string.common_reset);
                                ButtonVariant resetVariant = ButtonVariant.Secondary;
                                // A weight must be above zero and is capped at Float.MAX_VALUE.
                                // With 1.0 for both buttons, reset and save split the row width
                                // equally.
                                if (!(1.0F > 0.0)) {
                                    LayoutChecks.illegalArgument("invalid weight; must be greater than zero");
                                }
                                float maxWeight = Float.MAX_VALUE;
                                WeightModifier resetWeight = new WeightModifier(
                                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                Object onReset = composer.rememberedValue();
                                if (onReset == empty) {
                                    onReset = new SettingsAction(summary, (byte) 16);
                                    composer.updateRememberedValue(onReset);
                                }
                                GalrinoComponents.GalrinoButton(resetLabel, (Action) onReset, resetWeight,
                                        resetVariant, false, false, null, 0, null, false, composer, 3120, 1008);
                                int saveGroupKey;
                                int saveLabelRes;
                                // While saving, the save button shows the saving label, is
                                // disabled and is given the saving flag. All three read the same
                                // isSaving value.
                                if (((AuthProfileUiState) state.getValue()).getSettings().isSaving()) {
                                    saveGroupKey = -1060311005;
                                    saveLabelRes = R.string.settings_saving;
                                } else {
                                    saveGroupKey = -1060217881;
                                    saveLabelRes = R.string.common_save;
                                }
                                String saveLabel = GroupedResources.stringInGroup(composer, saveGroupKey, saveLabelRes,
                                        composer, false);
                                boolean saveEnabled = !((AuthProfileUiState) state.getValue()).getSettings().isSaving();
                                boolean saving = ((AuthProfileUiState) state.getValue()).getSettings().isSaving();
                                if (!(1.0F > 0.0)) {
                                    LayoutChecks.illegalArgument("invalid weight; must be greater than zero");
                                }
                                WeightModifier saveWeight = new WeightModifier(
                                        !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                                Object onSave = composer.rememberedValue();
                                if (onSave == empty) {
                                    onSave = new SettingsAction(message, (byte) 17);
                                    composer.updateRememberedValue(onSave);
                                }
                                GalrinoComponents.GalrinoButton(saveLabel, (Action) onSave, saveWeight, null,
                                        saveEnabled, saving, null, 0, null, false, composer, 48, 968);
                                // Closes the bar row node, then the replace group opened for the
                                // bar.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(699224549);
                                composer.end(false);
                            }
                            // Closes the screen group opened before the back handler.
                            composer.end(false);
                        }
                        // Closes the full-size column node opened at the start of the settings
                        // variant.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variants 0 and 1 from the story form states. The caller picks the variant byte, and
     * case 1 uses this constructor to create its variant-0 inner content.
     */
    public CreateStoryScreenContent(MutableStateValue characterId, List characters, boolean signedIn, Action action,
            MutableStateValue portalState, MutableStateValue searchQuery, MutableStateValue title,
            MutableStateValue summary, MutableStateValue openingMessage, MutableStateValue tags,
            MutableStateValue genre, MutableStateValue visibility, MutableStateValue visibilityExtra, byte variant) {
        this.variant = variant;
        selection = characterId;
        payload = characters;
        this.signedIn = signedIn;
        this.action = action;
        uiState = portalState;
        queryState = searchQuery;
        titleState = title;
        summaryState = summary;
        messageState = openingMessage;
        tagsOrListState = tags;
        genreOrDraft = genre;
        visibilityOrController = visibility;
        visibilityExtraOrAccount = visibilityExtra;
    }
}
