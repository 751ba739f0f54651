/*
 * Renders a story-creation form through a low-level composer API. Variant 1 renders the same form
 * inside a raised card surface, using a variant-0 instance of this class as the card's content.
 * The form is a full-width column with a character picker, five text fields bound to mutable state
 * holders, a row of visibility choices and, under some conditions, an allowance banner. Each input
 * writes back through a callback object that the composer remembers and reuses on later
 * executions, so the UI and its caller share data only through the state holders given to the
 * constructor. Any variant value other than 0 or 1 ends in an IllegalStateException.
 */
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
     * Chooses the branch in invoke: 0 builds the form directly, 1 wraps it in a card, and any
     * other value makes invoke throw.
     */
    public final byte variant;
    /**
     * Holds the selected character id as a string. A blank value means no character is chosen,
     * which decides both the hint text and the clear button's style.
     */
    public final MutableStateValue selection;
    /**
     * Holds the character list given to the constructor; invoke casts it to List and offers at
     * most its first five items.
     */
    public final Object payload;
    /**
     * Together with the membership flag in the portal state, decides whether the allowance banner
     * appears and whether a non-draft visibility counts as restricted.
     */
    public final boolean signedIn;
    /**
     * Passed unchanged to the allowance banner, and to the nested instance that variant 1 builds.
     */
    public final Action action;
    /**
     * Holds a PortalUiState. Its character list picks the picker branch, and its publish-blocked
     * flag feeds the banner.
     */
    public final MutableStateValue uiState;
    /**
     * Search text shown in the character search field and written by that field's change callback.
     */
    public final MutableStateValue queryState;
    /**
     * Text state for the title field; summaryState and messageState below back the summary and
     * opening-message fields in the same way.
     */
    public final MutableStateValue titleState;
    public final MutableStateValue summaryState;
    public final MutableStateValue messageState;
    /**
     * The four Object slots receive the tags, genre, visibility and extra visibility states from
     * the constructor. Both variants cast them to MutableStateValue, so any other type here fails
     * with ClassCastException.
     */
    public final Object tagsOrListState;
    public final Object genreOrDraft;
    /**
     * Holds the API value of a visibility option as a string. An option card counts as selected
     * when its API value equals this string, and the banner compares the string with the draft
     * value, ignoring case.
     */
    public final Object visibilityOrController;
    /**
     * Passed only to the visibility select callbacks, together with the visibility state.
     */
    public final Object visibilityExtraOrAccount;

    /**
     * Called with the composer and an Integer of changed flags; the receiver is ignored. Both
     * working variants return UnitValue.INSTANCE. When the composer decides not to execute, they
     * call skipToGroupEnd instead of emitting anything.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Sentinel that rememberedValue returns when nothing is stored yet. Each callback below is
        // created only when this marker is seen or a change is reported, and is then stored with
        // updateRememberedValue.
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
                    // dirty is false only when bit 4 is set and bit 0 is clear. For example,
                    // changed = 16 gives 16 & 0x11 = 16, so dirty is false, while changed = 17
                    // gives 17 and changed = 0 gives 0, both dirty. shouldExecute receives this
                    // together with bit 0.
                    boolean dirty = (changed & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) composerIn;
                    if (composer.shouldExecute(changed & 1, dirty)) {
                        // The column fills the width and is then padded by 16, and the
                        // SpacedArrangement in the column policy spaces its children 8 apart.
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        float baseSpacing = SpacingTokens.BASE;
                        UiModifier padded = PaddingModifiers.padding(fullWidth, 16.0F);
                        ColumnPolicy columnPolicy = ButtonHelper.createColumnPolicy(
                                new SpacedArrangement(8.0F, true, new AlignLambda((byte) 7)),
                                LayoutDefaults.COLUMN_ALIGNMENT, composer, 0);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                        // upper and lower halves, the form that setKeyHash takes.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMapRef locals = composer.getCurrentCompositionLocalMap();
                        UiModifier resolved = ModifierResolver.materialize(composer, padded);
                        // Opens the column's layout node. It stays open through the picker, the
                        // text fields and the visibility row, and is closed by the end(true) just
                        // before the skip branch.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = UiNodeTypes.LAYOUT_NODE;
                        // When inserting, a fresh node is created from the layout-node factory;
                        // otherwise the existing node is reused. Either way, the four setters that
                        // follow then update its measure policy, composition locals, key hash and
                        // modifier.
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
                        CompositionLocalKey typographyKey = TypographyScheme.LOCAL;
                        // Typography is read from the composition local each time it is needed:
                        // the heading uses its default style and the hint below uses its label
                        // style.
                        AppTextStyle defaultStyle = ((AppTypography) composer.consume(typographyKey)).defaultStyle;
                        TextComponents.text(selectLabel, null, 0L, 0L, null, FontScale.MEDIUM, null, 0L, null, 0L, 0,
                                false, 0, 0, null, defaultStyle, composer, 1572864, 0, 131006);
                        // With no manageable characters in the portal state, only a hint line is
                        // shown; otherwise the search field, the clear button and the character
                        // cards are built. Each branch opens its own replace group with a distinct
                        // key and closes it before the title field.
                        if (((PortalUiState) state.getValue()).getManageCharacters().isEmpty()) {
                            composer.startReplaceGroup(-1697790334);
                            // The hint depends on the selection: a blank selection shows the
                            // no-character text, and anything else shows the character-id text.
                            String hint = StringUtils.isBlank((String) selected.getValue())
                                    ? GroupedResources.stringInGroup(composer, -1697734255,
                                            R.string.create_story_no_character_option, composer, false)
                                    : GroupedResources.stringInGroup(composer, -1697608488,
                                            R.string.create_story_character_id, composer, false);
                            AppTextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).labelStyle;
                            TextComponents.text(hint, null,
                                    ((AppColors) composer.consume(ColorSchemeLocalRefs.LOCAL)).textColor, 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1697205767);
                            String queryValue = (String) query.getValue();
                            UiModifier searchModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            String searchLabel = UiKit.stringResource(composer, R.string.create_story_search_characters);
                            Object onQueryChange = composer.rememberedValue();
                            // The query callback is built once and never rebuilt, because nothing
                            // it captures is checked for changes. It is a StateSetter that writes
                            // the typed text into the query state.
                            if (onQueryChange == empty) {
                                onQueryChange = new StateSetter(query, (byte) 19);
                                composer.updateRememberedValue(onQueryChange);
                            }
                            GalrinoComponents.TextField(queryValue, (ValueAction) onQueryChange, searchModifier,
                                    searchLabel, null, null, null, false, false, true, 0, 0, null, null, null, null,
                                    null, composer, 805306800, 0, 130544);
                            String noCharacterLabel = UiKit.stringResource(composer,
                                    R.string.create_story_no_character_option);
                            // Unlike the text callbacks, the clear action is rebuilt when
                            // composer.changed reports that the selection holder differs from the
                            // one recorded last time, so it always writes into the current holder.
                            boolean selectionChanged = composer.changed(selected);
                            Object onClear = composer.rememberedValue();
                            if (selectionChanged || onClear == empty) {
                                onClear = new StateResetAction(selected, (byte) 19);
                                composer.updateRememberedValue(onClear);
                            }
                            // The clear button is styled Primary while no character is selected
                            // and Secondary once one is.
                            GalrinoComponents.GalrinoButton(noCharacterLabel, (Action) onClear,
                                    SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                    StringUtils.isBlank((String) selected.getValue()) ? ButtonVariant.Primary
                                            : ButtonVariant.Secondary,
                                    false, false, null, 0, null, false, composer, 384, 1008);
                            // Only the first five characters are offered for selection.
                            for (PortalCharacterItem item : (List<PortalCharacterItem>) ListUtils.take(list, 5)) {
                                SurfaceLevel level = SurfaceLevel.Interactive;
                                UiModifier itemModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                                // The non-short-circuit | makes both changed and changedInstance
                                // run on every iteration; with ||, the item check would be skipped
                                // whenever the selection had changed. A change in either rebuilds
                                // the select action for this item.
                                boolean itemChanged = composer.changed(selected) | composer.changedInstance(item);
                                Object onSelect = composer.rememberedValue();
                                if (itemChanged || onSelect == empty) {
                                    onSelect = new CharacterSelectAction(item, selected, (byte) 29);
                                    composer.updateRememberedValue(onSelect);
                                }
                                Action selectAction = (Action) onSelect;
                                float itemSpacing = SpacingTokens.BASE;
                                // Each card is interactive and clickable through its select
                                // action. Its content is a remembered composable lambda built from
                                // the item and the selection state.
                                GalrinoComponents.CardSurface(level, itemModifier, false, selectAction,
                                        CardPaddings.ITEM,
                                        AuthProfileSupport.rememberComposableLambda(-67195624,
                                                new FeedTabContent(item, selected, (byte) 16), composer),
                                        composer, 12582966, 100);
                            }
                            composer.end(false);
                        }
                        // The five text fields below share one pattern: read the current string,
                        // build a full-width modifier and a label, reuse or create the StateSetter
                        // for that holder, then call TextField. Summary and opening message pass
                        // false and 3 where title, tags and genre pass true and 0.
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
                        // The visibility row is a second layout node nested inside the column. It
                        // has the same 8-unit spacing but uses the row alignment, and its modifier
                        // is the plain companion with no width or padding.
                        RowPolicy rowPolicy = ProviderRegistry.createRowPolicy(
                                new SpacedArrangement(8.0F, true, new AlignLambda((byte) 7)),
                                LayoutDefaults.ROW_ALIGNMENT, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMapRef rowLocals = composer.getCurrentCompositionLocalMap();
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
                        // One replace group wraps the whole option loop. It is closed by
                        // end(false) after the loop, before end(true) closes the row node.
                        composer.startReplaceGroup(1844876392);
                        // Cards are emitted in getEntries order. isSelected compares each option's
                        // API value with the stored visibility string, so a stored value that
                        // matches no option leaves every card unselected.
                        for (VisibilityOption option : (Iterable<VisibilityOption>) VisibilityOption.getEntries()) {
                            boolean isSelected = FeedUiHelpers.objectsEqual(option.getApiValue(),
                                    (String) visibility.getValue());
                            int groupKey;
                            int labelRes;
                            // Each option maps to its own group key and string resource. An entry
                            // not covered here reaches the default, which throws the error built
                            // by GroupErrors.noBranch.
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
                                    throw GroupErrors.noBranch(composer, -152160409, false);
                            }
                            String optionLabel = GroupedResources.stringInGroup(composer, groupKey, labelRes, composer,
                                    false);
                            // Rebuilt when changedInt reports a different ordinal at this point,
                            // which ties each callback to the option it was created for. The
                            // callback carries both the visibility state and the extra state.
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
                        composer.end(true);
                        boolean signedIn = this.signedIn;
                        // The banner is skipped only when the user is signed out and membership
                        // does not block publishing. The skipped branch still opens and closes an
                        // empty group, so each branch pairs one start with one end.
                        if (!signedIn && !((PortalUiState) state.getValue()).getPublishBlockedByMembership()) {
                            composer.startReplaceGroup(-1691035062);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1691553041);
                            StoryErrorOrigin origin = StoryErrorOrigin.STORY;
                            // Restricted when membership blocks publishing, or a signed-in user picks a non-draft visibility.
                            boolean restricted;
                            // Reached only when the user is signed in or publishing is blocked. If
                            // blocked, restricted is true whatever the sign-in state. Otherwise
                            // the user is signed in, and restricted is false only when the stored
                            // visibility equals DRAFT's API value, ignoring case; any other
                            // visibility gives true.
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
                            // The banner receives the story origin, the sign-in flag, the computed
                            // restriction and the caller's action; its other arguments are left
                            // null.
                            ComposeUiHelpers.FreeAllowanceBanner(null, origin, signedIn, restricted, this.action, null,
                                    null, null, composer, 54, 224);
                            composer.end(false);
                        }
                        // Closes the column node opened by startReusableNode at the top of this
                        // branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 needs the same casts as variant 0 because it forwards these values
                    // into the nested instance, so a wrong type fails here rather than inside the
                    // card.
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
                        // The card is Raised, has no click action and uses the section padding.
                        // Its content lambda wraps a new variant-0 instance of this class with the
                        // same state holders, so both variants read and write the same state.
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
            // Any variant other than 0 or 1 throws, with the variant value included in the
            // message.
            default:
                // Variant 2 (the settings screen) waits in CreateStoryScreenContent.2.java for its names.
                throw new IllegalStateException("CreateStoryScreenContent variant " + variant);
        }
    }

    /**
     * Stores each argument in its field, but the parameter order differs from the field order. The
     * characters go to payload, the portal state to uiState, and the tags, genre, visibility and
     * extra visibility states to the four Object slots. The trailing byte selects the variant.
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
