/*
 * Runs one of many two-argument callbacks, chosen by the byte tag fixed at construction, with the
 * captured first and second objects as its inputs. Most bodies are composable: arg1 is the
 * composer and arg2 the changed-flags int, and each one either skips to the group end or emits UI
 * such as honor badge details, market prompts, in-app tips and level-claim receipts. Tags 0, 21
 * and 27 are not composable: they filter semantics nodes, route forgotten slot entries, and read a
 * deep link before switching view mode. Tag 4 runs at measure time and builds a nested tag-5
 * instance, which it subcomposes to produce the measurables.
 */
package unnamed;

import com.galrino.mobile.core.model.ChatSkinPalette;
import com.galrino.mobile.core.ui.ResolvedGalrinoThemeValues;
import com.galrino.mobile.direct.MarketPrompt;
import com.galrino.mobile.feature.chat.ChatSessionItemUi;
import com.galrino.mobile.feature.socialmemory.AccountLevelClaimReceiptUi;
import com.galrino.mobile.feature.socialmemory.HonorBadgeUi;
import com.galrino.mobile.feature.socialmemory.JourneyRewardLabels;
import com.galrino.mobile.feature.socialmemory.JourneyRewardUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;
import com.galrino.mobile.navigation.CharacterArtUiState;
import com.galrino.mobile.navigation.HomeDiscoverKt;
import com.galrino.mobile.navigation.InAppTip;
import com.galrino.mobile.navigation.PortalCropRect;
import com.galrino.mobile.navigation.PortalImageSupplementCandidate;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Two-argument lambda bodies shared by several screens; {@link #tag} selects the body.
 */
public final class ComposeBlock2 implements Function2 {
    /**
     * Captured inputs whose runtime types depend on the tag; each case casts them directly, so an
     * instance must be built with the pair of types its tag expects.
     */
    public final Object first;
    public final Object second;
    /**
     * Chooses the body in invoke; any value without a case of its own falls through to the default
     * visibility-toggle body.
     */
    public final byte tag;

    /**
     * The int parameter is never read; the two constructors differ only in argument order and
     * store the same three fields.
     */
    public ComposeBlock2(byte tag, int ignored, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    public ComposeBlock2(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Composes the honor badge detail for tag 28. An outer column with 16 padding and 12 spacing
     * holds an inner column with 4 spacing: description, unlock hint and a joined meta line. A
     * cancel button bound to the module follows the inner column. Each optional text gets its own
     * replace group, with separate keys for the present and absent cases, so the slot layout
     * changes predictably when a value appears or disappears.
     */
    private final Object drawHonorBadge(Object arg1, Object arg2) {
        SocialMemoryModule module = (SocialMemoryModule) this.first;
        HonorBadgeUi badge = (HonorBadgeUi) this.second;
        int changed = (Integer) arg2;
        ComposerCalls composer = (ComposerCalls) arg1;
        // The body runs when shouldExecute allows it; its second argument is true whenever the low
        // two bits of changed differ from 2. For example, changed = 2 gives false with bit 0
        // clear, which lets an unchanged recomposition take the skipToGroupEnd branch.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 fullWidth = PaddingModifiers.fillMaxWidth(companion, 1.0F);
            float spacing = ArrangementDefaults.SPACING;
            Modifier3 padded = SizeModifiers.padding(fullWidth, 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new Logger2((byte) 7));
            HorizontalAlignment start = ComposeKeys.ALIGN_START;
            ColumnMeasurePolicy policy = ButtonHelper.columnMeasurePolicy(arrangement, start, composer, 0);
            // The key hash, current locals and resolved modifier are all captured before
            // startNode, because the setters below write them into whichever node startNode leads
            // to.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Modifier3 modifier = AppHelpers.rememberResolvedModifier(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            ByteTagHolder nodeFactory = NodeFactoryNames.NODE_FACTORY;
            // While inserting (first composition), a fresh node is built from the factory; on
            // recomposition the existing node is reused instead.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, composite key, then
            // modifier. applyCompositeKey runs right after the key is written, and the inner node
            // below repeats the same order.
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            CompositionLocals.set(composer, setMeasurePolicy, policy);
            NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            CompositionLocals.set(composer, setLocalMap, locals);
            Integer integer = hashCode;
            NodeSetter setCompositeKey = ComposeKeys.SET_COMPOSITE_KEY;
            CompositionLocals.set(composer, setCompositeKey, integer);
            CompositionLocals.applyCompositeKey(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            CompositionLocals.set(composer, setModifier, modifier);
            // The inner column uses 4 spacing and a plain modifier, so its texts sit closer
            // together than the outer column's 12-spaced children.
            ColumnMeasurePolicy innerPolicy = ButtonHelper.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new Logger2((byte) 7)), start, composer, 0);
            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap innerLocals = composer.currentLocals();
            Modifier3 innerModifier = AppHelpers.rememberResolvedModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionLocals.set(composer, setMeasurePolicy, innerPolicy);
            CompositionLocals.set(composer, setLocalMap, innerLocals);
            // This helper performs the same composite-key write that the outer node did in two
            // explicit steps.
            NodeUpdates.setCompositeKey(innerHashCode, composer, setCompositeKey, composer);
            CompositionLocals.set(composer, setModifier, innerModifier);
            String description = badge.getDescription();
            // A null description still opens and closes an empty group, keyed differently from the
            // non-null branch, so both branches keep the group structure balanced.
            if (description == null) {
                composer.startReplaceGroup(1075084412);
            } else {
                composer.startReplaceGroup(1075084413);
                TextComposable.text(description, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142);
            }
            composer.endGroup(false);
            String unlockHint = badge.getUnlockHint();
            if (unlockHint == null) {
                composer.startReplaceGroup(1075140336);
            } else {
                composer.startReplaceGroup(1075140337);
                TextComposable.text(unlockHint, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(LocalTypography.LOCAL)).caption, composer, 0, 0, 131070);
            }
            composer.endGroup(false);
            // rarityLabel yields a string resource id or null. Only a non-null id is resolved,
            // inside its own group, so rarityLabel stays null for a rarity with no label.
            Number rarityRes = StringFormat.rarityLabel(badge.getRarity());
            String categoryLabel = null;
            String rarityLabel;
            if (rarityRes == null) {
                composer.startReplaceGroup(1075328754);
                composer.endGroup(false);
                rarityLabel = null;
            } else {
                composer.startReplaceGroup(1075328755);
                rarityLabel = StringResources.string(composer, rarityRes.intValue());
                composer.endGroup(false);
            }
            // The category is normalized before matching. "event" deliberately reuses the activity
            // string, and an unmatched value leaves categoryRes null, which later drops the
            // category from the meta line.
            String category = StringFormat.normalizeCategory(badge.getCategory());
            Number categoryRes;
            switch (category) {
                case "collection":
                    categoryRes = R.string.journey_honors_category_collection;
                    break;
                case "activity":
                    categoryRes = R.string.journey_honors_category_activity;
                    break;
                case "milestone":
                    categoryRes = R.string.journey_honors_category_milestone;
                    break;
                case "event":
                    categoryRes = R.string.journey_honors_category_activity;
                    break;
                case "honor":
                    categoryRes = R.string.journey_honors_category_honor;
                    break;
                case "achievement":
                    categoryRes = R.string.journey_honors_category_achievement;
                    break;
                default:
                    categoryRes = null;
                    break;
            }
            if (categoryRes == null) {
                composer.startReplaceGroup(1075427954);
            } else {
                composer.startReplaceGroup(1075427955);
                categoryLabel = StringResources.string(composer, categoryRes.intValue());
            }
            composer.endGroup(false);
            // listOfNotNull removes missing parts before joining with " · ". For example, rarity
            // "Rare", no category and acquisition "Shop" give "Rare · Shop".
            TextComposable.text(ListUtils.joinToString(
                    ArrayUtils.listOfNotNull(new String[]{rarityLabel, categoryLabel, badge.getAcquisitionLabel()}),
                    " · ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(LocalTypography.LOCAL)).caption, composer, 0, 0, 131070);
            // Closes the inner column's node group (flag true); the replace groups above close
            // with false.
            composer.endGroup(true);
            String cancelText = StringResources.string(composer, R.string.social_memory_common_cancel);
            // The cancel callback is remembered and rebuilt only when the module instance changes
            // or the slot still holds the EMPTY marker, so the button receives the same callback
            // object across recompositions.
            boolean moduleChanged = composer.changedInstance(module);
            Object onCancel = composer.rememberedValue();
            if (moduleChanged || onCancel == ComposeDefaults.EMPTY) {
                onCancel = new ModuleCallback(module, (byte) 0);
                composer.updateRememberedValue(onCancel);
            }
            GalrinoComponents.button(cancelText, (Action) onCancel, null, ButtonVariant.Secondary, false, false, null,
                    0, null, false, composer, 3072, 1012);
            // Closes the outer column node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // NeverEqualPolicy holds ComposeDefaults.EMPTY, the value compared against rememberedValue
        // to detect an unset slot. ROOT_VIEW_MODEL holds the node factory that createNode uses.
        byte discriminator = this.tag;
        Provider NeverEqualPolicy = ComposeDefaults.EMPTY;
        ByteTagHolder ROOT_VIEW_MODEL = NodeFactoryNames.NODE_FACTORY;
        ModifierCompanion INSTANCE4 = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (discriminator) {
            // Not composable: arg1 is an index and arg2 a semantics node. Nodes whose depth is in
            // the filter's skipped set are ignored. Every other node goes to onEntry and is
            // followed by one Unit emission on updates.
            case 0: {
                NodeFilter filter = (NodeFilter) first;
                ScheduleTask context = (ScheduleTask) second;
                int i = (Integer) arg1;
                SemanticsNode value = (SemanticsNode) arg2;
                if (!filter.skipped.contains(value.depth)) {
                    context.onEntry(i, value);
                    context.updates.emit(unit);
                }
                return unit;
            }
            // Restart body: it re-calls the composable with the captured arguments and the
            // composer from arg1, taking its changed bits from updateChangedFlags. arg2 is not
            // read; tags 3, 11, 13, 14, 16, 17, 20 and 22 follow the same shape.
            case 1: {
                Composables.modifiedContent((Modifier3) first, (Function2) second, (ComposerBase) arg1,
                        Bits.updateChangedFlags(1));
                return unit;
            }
            // Applies the resolved color scheme and shapes together with the shared GalrinoTheme
            // typography. The content is wrapped in a remembered lambda through ComposeBlock tag
            // 2.
            case 2: {
                ResolvedGalrinoThemeValues values = (ResolvedGalrinoThemeValues) first;
                ComposableLambdaBridge content = (ComposableLambdaBridge) second;
                int changed = (Integer) arg2;
                ComposerCalls composer = (ComposerCalls) arg1;
                if (!(composer.shouldExecute(changed & 1, (changed & 3) != 2))) {
                    composer.skipToGroupEnd();
                } else {
                    ColorSchemeRoles colorScheme = values.getColorScheme();
                    Typography typography = GalrinoTheme.typography;
                    ThemeHost.theme(colorScheme, values.getShapes(), typography,
                            ComposableLambda.rememberLambda(-114196237, new ComposeBlock(content, (byte) 2), composer),
                            composer, 3456, 0);
                }
                return unit;
            }
            case 3: {
                AuthProfileComposablesKt.authProviderRow((AuthProvider) first, (Modifier3) second,
                        (ComposerBase) arg1, Bits.updateChangedFlags(7));
                return unit;
            }
            // Measure-time body: arg1 is the measure scope and arg2 the constraints. It wraps both
            // in a box scope and creates a tag-5 instance that carries content and that scope. The
            // instance is subcomposed, and the resulting measurables go to measurer with the same
            // constraints. This is the only case that returns the measure result rather than Unit.
            case 4: {
                ColorProvider measurer = (ColorProvider) first;
                ComposableLambdaBridge content = (ComposableLambdaBridge) second;
                MeasureScope measureScope = (MeasureScope) arg1;
                Constraints3 constraints = (Constraints3) arg2;
                BoxWithConstraintsScopeImpl boxScope = new BoxWithConstraintsScopeImpl(measureScope, constraints.value);
                ComposeBlock2 block = new ComposeBlock2(content, boxScope, (byte) 5);
                return measurer.measure(measureScope,
                        measureScope.subcompose(new ComposableLambdaBridge(-431986394, true, block), unit),
                        constraints.value);
            }
            // Builds two currency tabs, purchase then exchange. The icon list must follow the same
            // order, because the tabs and the icons are passed as separate lists.
            case 6: {
                CanonicalStoreUiState state = (CanonicalStoreUiState) first;
                Function1 onModeChange = (Function1) second;
                int changed = (Integer) arg2;
                ComposerCalls composer = (ComposerCalls) arg1;
                if (!(composer.shouldExecute(changed & 1, (changed & 3) != 2))) {
                    composer.skipToGroupEnd();
                } else {
                    StringArraySerializer.currencyTabs(ListBuilders.listOf(new SerializablePair[]{
                            new SerializablePair(CurrencyMode.PURCHASE,
                                    StringResources.string(composer, R.string.canonical_currency_purchase)),
                            new SerializablePair(CurrencyMode.EXCHANGE,
                                    StringResources.string(composer, R.string.canonical_currency_exchange))}),
                            state.getCurrencyMode(), onModeChange,
                            ListBuilders.listOf(new ButtonColors[]{ThemeAccess.purchaseIcon(), Strings.exchangeIcon()}),
                            composer, 0);
                }
                return unit;
            }
            // A blank url falls back to the preview's background URL. The image fills the width
            // with a 1.5 aspect ratio and is clipped to the art shape.
            case 7: {
                String url = (String) first;
                CharacterArtUiState state = (CharacterArtUiState) second;
                int changed = (Integer) arg2;
                ComposerCalls composer = (ComposerCalls) arg1;
                if (!(composer.shouldExecute(changed & 1, (changed & 3) != 2))) {
                    composer.skipToGroupEnd();
                } else {
                    String bgUrl = StringUtils.isBlank(url) ? state.getPreview().getBackgroundUrl() : url;
                    PosterColors.asyncImage(bgUrl, null,
                            IntentUtil.clip(AspectRatioModifiers.aspectRatio(
                                    PaddingModifiers.fillMaxWidth(INSTANCE4, 1.0f), 1.5f), ShapeTokens.artShape),
                            null, null, null, null, false, 0, null, null, null, composer, 0, 4090);
                }
                return unit;
            }
            // Shows the label with the pinned icon when the session is pinned and the archived
            // icon otherwise.
            case 9: {
                ChatSessionItemUi ui = (ChatSessionItemUi) first;
                String label = (String) second;
                int changed = (Integer) arg2;
                ComposerCalls composer = (ComposerCalls) arg1;
                if (!(composer.shouldExecute(changed & 1, (changed & 3) != 2))) {
                    composer.skipToGroupEnd();
                } else {
                    IconLabel.iconLabel(0, 12, 0L, composer,
                            ui.isPinned() ? FocusHelper.pinnedIcon() : DarkerPaletteKt.archivedIcon(), null, label);
                }
                return unit;
            }
            case 11: {
                ((Column) first).render((CharacterScope) second, (ComposerBase) arg1, Bits.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                ComposeUiHelpers.lifecycleContent((LifecycleState) first, (Modifier3) second, (ComposerBase) arg1,
                        Bits.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                ((ArtPanelComposable) first).render((ChatClient) second, (ComposerBase) arg1,
                        Bits.updateChangedFlags(1));
                return unit;
            }
            // The context menu data is wrapped in a derived state over provider.data(), rebuilt
            // only when the provider changes or the slot is unset. Reading getValue during
            // composition makes later changes of that data recompose this body.
            case 15: {
                DataProvider provider = (DataProvider) first;
                Sink2 sink = (Sink2) second;
                int changed = (Integer) arg2;
                ComposerCalls composer = (ComposerCalls) arg1;
                if (!(composer.shouldExecute(changed & 1, (changed & 3) != 2))) {
                    composer.skipToGroupEnd();
                } else {
                    boolean providerChanged = composer.changed(provider);
                    Object textContextMenuData = composer.rememberedValue();
                    if (providerChanged || textContextMenuData == NeverEqualPolicy) {
                        textContextMenuData = DerivedStates.derivedStateOf(new PropertyRefGetter(0, provider,
                                DataProvider.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 24));
                        composer.updateRememberedValue(textContextMenuData);
                    }
                    ContextMenuComposables.textContextMenu(sink,
                            (Container) ((ReadOnlyValue) textContextMenuData).getValue(), composer, 0);
                }
                return unit;
            }
            case 16: {
                ContextMenuComposables.textContextMenu((Sink2) first, (Container) second, (ComposerBase) arg1,
                        Bits.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                ComposeUiHelpers2.itemList((Collection3) first, (List) second, (ComposerBase) arg1,
                        Bits.updateChangedFlags(1));
                return unit;
            }
            // Forwards the captured arguments to the renderer's content lambda with changed set to
            // 0.
            case 18: {
                ItemRenderer renderer = (ItemRenderer) first;
                ArgumentsProvider arguments = (ArgumentsProvider) second;
                int changed = (Integer) arg2;
                ComposerCalls composer = (ComposerCalls) arg1;
                if (!(composer.shouldExecute(changed & 1, (changed & 3) != 2))) {
                    composer.skipToGroupEnd();
                } else {
                    renderer.content.invoke(arguments, composer, 0);
                }
                return unit;
            }
            // Composes the market prompt column with 8 spacing: a formatted body line, plus an
            // error-colored failure line only when the prompt has failed.
            case 19: {
                String market = (String) first;
                MarketPrompt prompt = (MarketPrompt) second;
                int changed = (Integer) arg2;
                ComposerCalls composer = (ComposerCalls) arg1;
                if (!(composer.shouldExecute(changed & 1, (changed & 3) != 2))) {
                    composer.skipToGroupEnd();
                } else {
                    float spacing = ArrangementDefaults.SPACING;
                    ColumnMeasurePolicy policy = ButtonHelper.columnMeasurePolicy(
                            new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), ComposeKeys.ALIGN_START,
                            composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    Modifier3 modifier = AppHelpers.rememberResolvedModifier(composer, INSTANCE4);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ROOT_VIEW_MODEL);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.set(composer, ComposeKeys.SET_MEASURE_POLICY, policy);
                    CompositionLocals.set(composer, ComposeKeys.SET_LOCAL_MAP, locals);
                    Integer integer = hashCode;
                    CompositionLocals.set(composer, ComposeKeys.SET_COMPOSITE_KEY, integer);
                    CompositionLocals.applyCompositeKey(composer);
                    CompositionLocals.set(composer, ComposeKeys.SET_MODIFIER, modifier);
                    String displayCurrency = prompt.getDisplayCurrency();
                    // The second format argument is the display currency, or the suggested market
                    // when the display currency is null. For example, a null currency with
                    // suggested market "EU" formats the body with the market and "EU".
                    TextComposable.text(StringResources.formattedString(R.string.direct_market_body,
                            new Object[]{market, displayCurrency == null ? prompt.getSuggestedMarket() : displayCurrency},
                            composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    if (prompt.getFailed()) {
                        composer.startReplaceGroup(1151556968);
                        TextComposable.text(StringResources.string(composer, R.string.direct_market_failed), null,
                                ((ColorSchemeRoles) composer.consume(ColorSchemeLocalRefs.LOCAL)).error, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.startReplaceGroup(1338616054);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 20: {
                ((CheckoutDeepLink) first).render((AppNavigator) second, (ComposerBase) arg1,
                        Bits.updateChangedFlags(57));
                return unit;
            }
            // Not composable slot routing: NodeEvent values are queued on router.pendingNodes and
            // IgnoredEvent values are skipped. TypeIndexPair and LayoutNode values are first
            // forgotten at slotIndex, then the pair is forgotten by the router or the node is
            // released. Values of any other type are left untouched.
            case 21: {
                EventRouter router = (EventRouter) first;
                SlotDescriptor slotDescriptor = (SlotDescriptor) second;
                int slotIndex = (Integer) arg1;
                if (arg2 instanceof NodeEvent) {
                    router.pendingNodes.add((NodeEvent) arg2);
                } else if (!(arg2 instanceof IgnoredEvent)) {
                    if (arg2 instanceof TypeIndexPair) {
                        ComposeUiHelpers2.forgetSlot(slotDescriptor, slotIndex, arg2);
                        router.forget((TypeIndexPair) arg2);
                    } else if (arg2 instanceof LayoutNode) {
                        ComposeUiHelpers2.forgetSlot(slotDescriptor, slotIndex, arg2);
                        ((LayoutNode) arg2).release();
                    }
                }
                return unit;
            }
            case 22: {
                HomeDiscoverKt.TabHeader((TabState) first, (Function1) second, (ComposerBase) arg1,
                        Bits.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                TabState tabState = (TabState) first;
                State state = (State) second;
                int changed = (Integer) arg2;
                ComposerCalls composer = (ComposerCalls) arg1;
                if (!(composer.shouldExecute(changed & 1, (changed & 3) != 2))) {
                    composer.skipToGroupEnd();
                } else {
                    // The select callback is a StateSetter over state, remembered and rebuilt only
                    // when the state object changes, so TabHeader receives a stable callback.
                    boolean stateChanged = composer.changed(state);
                    Object onSelect = composer.rememberedValue();
                    if (stateChanged || onSelect == NeverEqualPolicy) {
                        onSelect = new StateSetter(state, (byte) 4);
                        composer.updateRememberedValue(onSelect);
                    }
                    HomeDiscoverKt.TabHeader(tabState, (Function1) onSelect, composer, 0);
                }
                return unit;
            }
            case 24: {
                InAppTip tip = (InAppTip) first;
                Action action = (Action) second;
                int changed = (Integer) arg2;
                ComposerCalls composer = (ComposerCalls) arg1;
                if (!(composer.shouldExecute(changed & 1, (changed & 3) != 2))) {
                    composer.skipToGroupEnd();
                } else {
                    // Tip column with 12 spacing. The badge appears only when it is non-blank, and
                    // the call-to-action button only when its text is non-blank and an action was
                    // captured. An 8-high spacer always ends the column.
                    ColumnMeasurePolicy policy = ButtonHelper.columnMeasurePolicy(
                            new SpacedArrangement(12.0f, true, new Logger2((byte) 7)), ComposeKeys.ALIGN_START,
                            composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    Modifier3 modifier = AppHelpers.rememberResolvedModifier(composer, INSTANCE4);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ROOT_VIEW_MODEL);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.set(composer, ComposeKeys.SET_MEASURE_POLICY, policy);
                    CompositionLocals.set(composer, ComposeKeys.SET_LOCAL_MAP, locals);
                    Integer integer = hashCode;
                    CompositionLocals.set(composer, ComposeKeys.SET_COMPOSITE_KEY, integer);
                    CompositionLocals.applyCompositeKey(composer);
                    CompositionLocals.set(composer, ComposeKeys.SET_MODIFIER, modifier);
                    if (!StringUtils.isBlank(tip.getBadge())) {
                        composer.startReplaceGroup(-1785357447);
                        String badge = tip.getBadge();
                        long badgeColor = ((ColorSchemeRoles) composer.consume(ColorSchemeLocalRefs.LOCAL)).primary;
                        TextStyle badgeStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).label;
                        TextComposable.text(badge, null, badgeColor, 0L, null, FontScale.EMPHASIS, null, 0L, null, 0L,
                                0, false, 0, 0, null, badgeStyle, composer, 1572864, 0, 131002);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1785110036);
                        composer.endGroup(false);
                    }
                    TextComposable.text(tip.getBody(), null,
                            ((ColorSchemeRoles) composer.consume(ColorSchemeLocalRefs.LOCAL)).secondaryText, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(LocalTypography.LOCAL)).body, composer, 0, 0, 131066);
                    // A null action hides the button even when CTA text exists; each branch uses
                    // its own group key.
                    if (!StringUtils.isBlank(tip.getCtaText()) && action != null) {
                        composer.startReplaceGroup(-1784844986);
                        GalrinoComponents.button(tip.getCtaText(), action, PaddingModifiers.fillMaxWidth(INSTANCE4, 1.0f),
                                ButtonVariant.Primary, false, false, null, 0, null, false, composer, 3456, 1008);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1784593204);
                        composer.endGroup(false);
                    }
                    StringResources.spacer(composer, PaddingModifiers.height(INSTANCE4, 8.0f));
                    composer.endGroup(true);
                }
                return unit;
            }
            // Level-claim receipt: a centered column with symmetric 16 and 12 padding. It holds a
            // success icon, a title, the formatted claim time, the rewards or an empty message, an
            // optional pending-refresh note and a close button bound to onClose.
            case 25: {
                AccountLevelClaimReceiptUi ui = (AccountLevelClaimReceiptUi) first;
                Action onClose = (Action) second;
                int changed = (Integer) arg2;
                ComposerCalls composer = (ComposerCalls) arg1;
                if (!(composer.shouldExecute(changed & 1, (changed & 3) != 2))) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier3 fullWidth = PaddingModifiers.fillMaxWidth(INSTANCE4, 1.0f);
                    float spacing = ArrangementDefaults.SPACING;
                    Modifier3 padded = SizeModifiers.paddingSymmetric(fullWidth, 16.0f, 12.0f);
                    HorizontalAlignment center = ComposeKeys.ALIGN_CENTER;
                    ColumnMeasurePolicy policy = ButtonHelper.columnMeasurePolicy(
                            new SpacedArrangement(12.0f, true, new Logger2((byte) 7)), center, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    Modifier3 modifier = AppHelpers.rememberResolvedModifier(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ROOT_VIEW_MODEL);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.set(composer, ComposeKeys.SET_MEASURE_POLICY, policy);
                    CompositionLocals.set(composer, ComposeKeys.SET_LOCAL_MAP, locals);
                    Integer integer = hashCode;
                    CompositionLocals.set(composer, ComposeKeys.SET_COMPOSITE_KEY, integer);
                    CompositionLocals.applyCompositeKey(composer);
                    CompositionLocals.set(composer, ComposeKeys.SET_MODIFIER, modifier);
                    ButtonColors icon = ListBuilders.receiptIcon();
                    IconLabel.iconLabel(432, 0, ButtonColors4.successTint, composer, icon,
                            PaddingModifiers.size(INSTANCE4, 46.0f), null);
                    String successText = StringResources.string(composer, R.string.journey_level_claim_receipt_success);
                    CompositionLocalKey typographyKey = LocalTypography.LOCAL;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).title;
                    FontScale emphasis = FontScale.EMPHASIS;
                    TextComposable.text(successText, null, 0L, 0L, null, emphasis, null, 0L, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 1572864, 0, 131006);
                    String timeText = StringResources.formattedString(R.string.journey_level_claim_receipt_time,
                            new Object[]{FeedComponentsKt.formatTimestamp(ui.getClaimedAt())}, composer);
                    TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).caption;
                    CompositionLocalKey colorsKey = ColorSchemeLocalRefs.LOCAL;
                    TextComposable.text(timeText, null, ((ColorSchemeRoles) composer.consume(colorsKey)).secondaryText, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                    // With no display rewards a single empty-state line is shown. Otherwise each
                    // reward gets its own full-width surface card, whose content is a remembered
                    // ComposeBlockHost tag-23 lambda built with shared reward labels.
                    if (ui.getDisplayRewards().isEmpty()) {
                        composer.startReplaceGroup(1794686429);
                        String emptyText = StringResources.string(composer, R.string.journey_level_claim_receipt_empty);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).body;
                        TextComposable.text(emptyText, null, ((ColorSchemeRoles) composer.consume(colorsKey)).secondaryText,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                                131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1794967227);
                        JourneyRewardLabels labels = StringFormat.rememberRewardLabels(composer);
                        for (JourneyRewardUi reward : ui.getDisplayRewards()) {
                            GalrinoComponents.surfaceCard(SurfaceLevel.Base, PaddingModifiers.fillMaxWidth(INSTANCE4, 1.0f),
                                    false, null, ShapeTokens.cardShape,
                                    ComposableLambda.rememberLambda(673418715,
                                            new ComposeBlockHost(reward, labels, (byte) 23), composer),
                                    composer, 12582966, 108);
                        }
                        composer.endGroup(false);
                    }
                    // Stale projections are joined with " · " into a single pending-refresh
                    // caption; an empty list leaves only an empty group.
                    if (!ui.getStaleProjections().isEmpty()) {
                        composer.startReplaceGroup(1795783519);
                        String pendingText = StringResources.formattedString(
                                R.string.journey_level_claim_receipt_refresh_pending,
                                new Object[]{ListUtils.joinToString(ui.getStaleProjections(), " · ", null, null, null, 62)},
                                composer);
                        TextStyle pendingStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).caption;
                        TextComposable.text(pendingText, null,
                                ((ColorSchemeRoles) composer.consume(ColorSchemeLocalRefs.LOCAL)).secondaryText, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, pendingStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1796155860);
                        composer.endGroup(false);
                    }
                    GalrinoComponents.button(StringResources.string(composer, R.string.social_memory_common_close),
                            onClose, null, ButtonVariant.Secondary, false, false, null, 0, null, false, composer, 3072,
                            1012);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 27: {
                SocialMemoryModule module = (SocialMemoryModule) first;
                Function1 onModeSelected = (Function1) second;
                ViewMode mode = (ViewMode) arg1;
                String activeDeepLink = (String) arg2;
                if (mode == ViewMode.MISSIONS) {
                    // Mission period from the deep link query: "period", then "tasktype", then a weekly "tab".
                    String tabTypeFromDeepLink = null;
                    if (activeDeepLink != null) {
                        // Only the text after '?' is parsed, lowercased with Locale.ROOT, split on
                        // '&' and cut at '='. Keys are trimmed and empty keys dropped. For
                        // example, "Period=Yearly&TaskType=Daily" gives period=yearly, which is
                        // invalid, so tasktype=daily selects "daily". "tab=weekly" alone selects
                        // "weekly", while "tab=daily" selects nothing.
                        String queryStr = StringUtils.substringAfter(activeDeepLink, '?', "");
                        Locale locale = Locale.ROOT;
                        Iterable parts = StringUtils.split(BundleArgs.lowercase(locale, queryStr, locale),
                                new char[]{'&'});
                        ArrayList pairs = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                            String key = StringUtils.trim(StringUtils.substringBefore(part, '=')).toString();
                            String value = StringUtils.trim(StringUtils.substringAfter(part, '=', "")).toString();
                            SerializablePair pair;
                            if (key.length() == 0) {
                                pair = null;
                            } else {
                                pair = new SerializablePair(key, value);
                            }
                            if (pair != null) {
                                pairs.add(pair);
                            }
                        }
                        Map params = ListFactory.toMap(pairs);
                        Set validTypes = ArrayUtils.setOf(new String[]{"daily", "weekly", "monthly"});
                        String period = (String) params.get("period");
                        String type = period != null && validTypes.contains(period) ? period : null;
                        if (type == null) {
                            String taskType = (String) params.get("tasktype");
                            tabTypeFromDeepLink = (taskType == null || !validTypes.contains(taskType)) ? null : taskType;
                            if (tabTypeFromDeepLink == null) {
                                tabTypeFromDeepLink = Equality.areEqual(params.get("tab"), "weekly") ? "weekly" : null;
                            }
                        } else {
                            tabTypeFromDeepLink = type;
                        }
                    }
                    if (tabTypeFromDeepLink != null) {
                        module.selectMissionPeriod(tabTypeFromDeepLink);
                    }
                }
                // onModeSelected is called for every mode, after any mission period has been
                // applied to the module.
                onModeSelected.invoke(mode);
                return unit;
            }
            case 28:
                return drawHonorBadge(arg1, arg2);
            // Default body for any tag without a case: it composes content only while
            // source.visible is true. The key group is keyed by the visibility value, so showing
            // and hiding use separate groups instead of sharing slots.
            default: {
                ToggleSource source = (ToggleSource) first;
                Function2 content = (Function2) second;
                int changed = (Integer) arg2;
                ComposerCalls composer = (ComposerCalls) arg1;
                if (!(composer.shouldExecute(changed & 1, (changed & 3) != 2))) {
                    composer.skipToGroupEnd();
                } else {
                    Boolean value = (Boolean) source.visible.getValue();
                    boolean booleanValue = value;
                    composer.startKeyGroup(value);
                    // changedBoolean records the current value, so the next composition can tell
                    // whether visibility flipped.
                    boolean valueChanged = composer.changedBoolean(booleanValue);
                    if (booleanValue) {
                        content.invoke(composer, 0);
                    } else {
                        // Hidden: drop the group's content instead of composing it.
                        if (composer.nodeCount != 0) {
                            // The group can only be deactivated while nothing has been emitted in
                            // it, so a non-zero node count is a runtime error.
                            ComposerErrors.runtimeError("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.inserting) {
                            // When not inserting and visibility is unchanged, the already-empty
                            // group is skipped. A change instead queues removal of the current
                            // group, drops pending invalidations between the reader's current
                            // group and its end, and moves the reader past it.
                            if (!valueChanged) {
                                composer.skipGroup();
                            } else {
                                SlotReader reader = composer.reader;
                                int start = reader.currentGroup;
                                int end = reader.currentEnd;
                                ChangeListWriter writer = composer.changeListWriter;
                                writer.realizeOperationLocation(false);
                                writer.changeList.operations.push(Operations.REMOVE_CURRENT_GROUP);
                                ComposeUiHelpers2.removeRange(composer.invalidations, start, end);
                                composer.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Once the reader's parent is the group where reuse started, reuse mode ends:
                    // reusingGroup resets to -1 and reusing to false.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }
}
