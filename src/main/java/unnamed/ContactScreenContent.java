/*
 * Composable bodies for a contact-ticket screen and a story card, chosen by screenId. Cases 0 and
 * 2 draw surface cards whose content is a remembered lambda for case 1 or 3, built from the same
 * two states, and the default case draws a no-match result. The two ObservableState fields are
 * read differently per case: in case 1 both hold strings (search text and selected filter key),
 * and in case 3 viewModel holds a title while uiState holds a PortalUiState. Each case first runs
 * a skip check on the change flags, then builds layout nodes through the composer.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

import java.util.List;

public final class ContactScreenContent implements ComposableFunction3 {
    /**
     * Picks the case in invoke. Cases 0 and 2 create new instances with 1 and 3, and any value
     * other than 0 to 3 falls to the default case.
     */
    public final byte screenId;
    public final ObservableState viewModel;
    public final ObservableState uiState;

    public ContactScreenContent(ObservableState viewModel, ObservableState uiState, byte screenId) {
        this.screenId = screenId;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object w, Object i2, Object i3) {
        NodeConstructor nodeConstructor = NodeFactories.layoutNode;
        // Marks an empty remembered slot; each handler below is built and stored only when
        // rememberedValue returns this, or when its key changed.
        SlotSentinel state = ComposeDefaults.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        ObservableState uiState = this.uiState;
        ObservableState viewModel = this.viewModel;
        switch (this.screenId) {
            case 0: {
                UiComposer composer0 = (UiComposer) i2;
                int intValue = (Integer) i3;
                // Only bits 1 and 16 of the flags matter. With exactly 16 among them (flags 16 or
                // 18), shouldRun is false and the composer may skip; with 0, 1 or 17 the body must
                // run.
                boolean shouldRun = (intValue & 17) != 16;
                UiComposerImpl composer = (UiComposerImpl) composer0;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // The card's content is case 1, keyed 658995101 so the lambda can be
                    // remembered across recompositions.
                    AppComponents.surfaceCard(SurfaceLevel.Base, PaddingModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, AuthProfileSupport.rememberComposableLambda(658995101, new ContactScreenContent(viewModel, uiState, (byte) 1), composer), composer, 12582966, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) i2;
                int intValue2 = (Integer) i3;
                boolean shouldRun = (intValue2 & 17) != 16;
                int changedFlag = intValue2 & 1;
                UiComposerImpl composer3 = (UiComposerImpl) composer2;
                if (composer3.shouldExecute(changedFlag, shouldRun)) {
                    UiModifier fullWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
                    float cardSpacing = SpacingTokens.cardSpacing;
                    UiModifier padded = SizeModifiers.paddingAll(fullWidth, 16.0f);
                    // A column at full width, padded 16 on all sides, with 4 spacing between
                    // children.
                    ColumnMeasurePolicy columnPolicy = ButtonHelper.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new CommonCallbacks((byte) 7)), ComposeKeys.columnAlignment, composer3, 0);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    ComposerState locals = composer3.currentLocals();
                    UiModifier materialized = AppHelpers.materializeModifier(composer3, padded);
                    ComposerTools.companion.getClass();
                    // A node is created while the composer is inserting and reused otherwise. The
                    // setNodeValue calls for policy, locals, hash and modifier run after this.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeKey setPolicy = ComposeKeys.setMeasurePolicy;
                    CompositionLocals.setNodeValue(composer3, setPolicy, columnPolicy);
                    ComposeKey setLocals = ComposeKeys.setLocalMap;
                    CompositionLocals.setNodeValue(composer3, setLocals, locals);
                    Integer valueOf = hashCode;
                    ComposeKey setHash = ComposeKeys.setCompositeKeyHash;
                    CompositionLocals.setNodeValue(composer3, setHash, valueOf);
                    // Applies the stored composite hash. The row below does the same with one
                    // StringFormat.setCompositeHash call.
                    CompositionLocals.applyCompositeHash(composer3);
                    ComposeKey setModifier = ComposeKeys.setModifier;
                    CompositionLocals.setNodeValue(composer3, setModifier, materialized);
                    String str = (String) viewModel.getValue();
                    UiModifier fieldModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
                    String searchHint = StringResources.stringResource(composer3, R.string.contact_ticket_search);
                    // The search handler is built from viewModel the first time the slot is empty
                    // and reused afterwards.
                    Object searchHandler = composer3.rememberedValue();
                    if (searchHandler == state) {
                        searchHandler = new SearchHandler(viewModel, (byte) 26);
                        composer3.updateRememberedValue(searchHandler);
                    }
                    // The search field shows viewModel's text with the contact_ticket_search hint
                    // and passes edits to the remembered handler.
                    AppComponents.searchField(str, (Callback1) searchHandler, fieldModifier, searchHint, null, null, null, false, false, true, 0, 0, null, null, null, null, null, composer3, 805306800, 0, 130544);
                    // The chips sit in a horizontally scrolling row with 8 spacing, so together
                    // they can extend past the screen width.
                    UiModifier scrollModifier = ScrollModifiers.horizontalScroll(modifier, ScrollModifiers.rememberScrollState(composer3), false);
                    RowMeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new CommonCallbacks((byte) 7)), ComposeKeys.rowAlignment, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    ComposerState locals2 = composer3.currentLocals();
                    UiModifier materialized2 = AppHelpers.materializeModifier(composer3, scrollModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    CompositionLocals.setNodeValue(composer3, setPolicy, rowPolicy);
                    CompositionLocals.setNodeValue(composer3, setLocals, locals2);
                    StringFormat.setCompositeHash(hashCode2, composer3, setHash, composer3);
                    CompositionLocals.setNodeValue(composer3, setModifier, materialized2);
                    composer3.startReplaceGroup(-1245241464);
                    // Pairs of filter key and label resource, in display order, with "all" first.
                    ValuePair[] filters = new ValuePair[5];
                    filters[0] = new ValuePair("all", Integer.valueOf(R.string.contact_filter_all));
                    filters[1] = new ValuePair("received", Integer.valueOf(R.string.contact_status_received));
                    filters[2] = new ValuePair("processing", Integer.valueOf(R.string.contact_status_processing));
                    filters[3] = new ValuePair("completed", Integer.valueOf(R.string.contact_status_completed));
                    filters[4] = new ValuePair("closed", Integer.valueOf(R.string.contact_status_closed));
                    for (ValuePair filter : (List<ValuePair>) ListHelpers.listOf(filters)) {
                        String str2 = (String) filter.first;
                        int intValue3 = ((Number) filter.second).intValue();
                        // A chip is selected when uiState's string equals its key, so "processing"
                        // highlights only that chip.
                        boolean equals = FeedUiHelpers.objectsEqual((String) uiState.getValue(), str2);
                        // The handler is rebuilt when this chip's key changed since the last
                        // composition or the slot is empty, so each handler captures its own key.
                        boolean g = composer3.changed(str2);
                        Object filterHandler = composer3.rememberedValue();
                        if (g || filterHandler == state) {
                            filterHandler = new FilterHandler(str2, uiState, (byte) 0);
                            composer3.updateRememberedValue(filterHandler);
                        }
                        // Each chip takes its label from the paired resource and clicks through
                        // the remembered handler.
                        AppComponents.filterChip(0, 56, composer3, (Action) filterHandler, null, null, StringResources.stringResource(composer3, intValue3), equals, false);
                    }
                    // No other end call follows the column, row and replace group started above,
                    // so closing them rests on this call.
                    GroupHelpers.endLayout(composer3, false, true, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer0 = (UiComposer) i2;
                int intValue4 = (Integer) i3;
                boolean shouldRun = (intValue4 & 17) != 16;
                int changedFlag = intValue4 & 1;
                UiComposerImpl composer4 = (UiComposerImpl) composer0;
                if (composer4.shouldExecute(changedFlag, shouldRun)) {
                    SurfaceLevel level = SurfaceLevel.Hero;
                    UiModifier fullWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
                    float cardSpacing = SpacingTokens.cardSpacing;
                    // A Hero-level card in the card shape, whose content is case 3.
                    AppComponents.surfaceCard(level, fullWidth, false, null, ShapeTokens.cardShape, AuthProfileSupport.rememberComposableLambda(-1258750762, new ContactScreenContent(viewModel, uiState, (byte) 3), composer4), composer4, 12582966, 108);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer5 = (UiComposer) i2;
                int intValue5 = (Integer) i3;
                boolean shouldRun = (intValue5 & 17) != 16;
                int changedFlag = intValue5 & 1;
                UiComposerImpl composer6 = (UiComposerImpl) composer5;
                if (composer6.shouldExecute(changedFlag, shouldRun)) {
                    UiModifier fullWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
                    float cardSpacing = SpacingTokens.cardSpacing;
                    UiModifier padded = SizeModifiers.paddingAll(fullWidth, 16.0f);
                    ColumnMeasurePolicy columnPolicy = ButtonHelper.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new CommonCallbacks((byte) 7)), ComposeKeys.columnAlignment, composer6, 0);
                    int hashCode3 = Long.hashCode(composer6.compoundKeyHash);
                    ComposerState locals3 = composer6.currentLocals();
                    UiModifier materialized3 = AppHelpers.materializeModifier(composer6, padded);
                    ComposerTools.companion.getClass();
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeConstructor);
                    } else {
                        composer6.useNode();
                    }
                    CompositionLocals.setNodeValue(composer6, ComposeKeys.setMeasurePolicy, columnPolicy);
                    CompositionLocals.setNodeValue(composer6, ComposeKeys.setLocalMap, locals3);
                    Integer valueOf = hashCode3;
                    CompositionLocals.setNodeValue(composer6, ComposeKeys.setCompositeKeyHash, valueOf);
                    CompositionLocals.applyCompositeHash(composer6);
                    CompositionLocals.setNodeValue(composer6, ComposeKeys.setModifier, materialized3);
                    // The title fallback check is wrapped in its own replace group, which ends
                    // right after it.
                    composer6.startReplaceGroup(-1988881547);
                    String str3 = (String) viewModel.getValue();
                    // A blank title falls back to the edit_story_title string.
                    if (StringHelpers.isBlank(str3)) {
                        str3 = StringResources.stringResource(composer6, R.string.edit_story_title);
                    }
                    composer6.endGroup(false);
                    CompositionLocalKey typographyKey = TypographyLocals.localTypography;
                    TextStyleSpec textStyle = ((AppTypography) composer6.consume(typographyKey)).titleStyle;
                    // The title uses the semibold title style from the consumed typography.
                    TextComposable.text(str3, null, 0L, 0L, null, FontScale.semiBold, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer6, 1572864, 24960, 110526);
                    // The chapter count is the size of the PortalUiState's story chapter list,
                    // formatted into edit_story_chapters.
                    String chapters = StringResources.formattedStringResource(R.string.edit_story_chapters, new Object[]{((PortalUiState) uiState.getValue()).getStoryChapters().size()}, composer6);
                    TextStyleSpec labelStyle = ((AppTypography) composer6.consume(typographyKey)).labelStyle;
                    // The badge is clipped to the badge shape, filled with the primary color at
                    // 35% alpha, and padded 10 and 4.
                    TextComposable.text(chapters,
                            SizeModifiers.paddingSymmetric(BorderModifier.background(IntentUtil.clip(modifier, ShapeTokens.badgeShape), ColorValue.withAlpha(0.35F, ((AppColorScheme) composer6.consume(ColorSchemeLocalRefs.localColorScheme)).primary), DimensBase.rectangleShape), 10.0F, 4.0F),
                            0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer6, 0, 0, 131068);
                    // Closes this case with endGroup rather than GroupHelpers.endLayout, as case 1
                    // does.
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer7 = (UiComposer) i2;
                int intValue6 = (Integer) i3;
                boolean shouldRun = (intValue6 & 17) != 16;
                int changedFlag = intValue6 & 1;
                UiComposerImpl composer8 = (UiComposerImpl) composer7;
                if (composer8.shouldExecute(changedFlag, shouldRun)) {
                    // An empty state with the no-match title and message and a clear-filters
                    // button.
                    LoadingState emptyState = LoadingState.Empty;
                    String title = StringResources.stringResource(composer8, R.string.manage_no_match_title);
                    String message = StringResources.stringResource(composer8, R.string.manage_no_match_message);
                    String clearLabel = StringResources.stringResource(composer8, R.string.manage_clear_filters);
                    // The clear handler captures both states and is built only when the slot is
                    // empty.
                    Object clearHandler = composer8.rememberedValue();
                    if (clearHandler == state) {
                        clearHandler = new ClearFiltersHandler(viewModel, uiState, (byte) 2);
                        composer8.updateRememberedValue(clearHandler);
                    }
                    AppComponents.emptyState(emptyState, title, null, message, null, clearLabel, (Action) clearHandler, composer8, 1572870, 20);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
