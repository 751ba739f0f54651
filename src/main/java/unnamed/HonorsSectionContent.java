/*
 * Renders a padded column for a journey honors section. It holds a header row (icon, title,
 * optional subtitle), a status message, an empty-state placeholder and action buttons. Below these
 * come the displayed-badge count with move-up and move-down rows, the owned badges and at most ten
 * catalog badges. Data and callbacks are fixed in the constructor, and invoke reads them each time
 * the composition runs it with a column scope, a composer and change flags. Each conditional
 * branch opens its own composer group with a distinct key so branches stay matched across
 * recompositions, and nested nodes are closed in reverse order of opening.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.HonorBadgeDisplayStateUi;
import com.galrino.mobile.feature.socialmemory.HonorBadgeUi;
import com.alphaneai.android.direct.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class HonorsSectionContent implements ComposableFunction3 {
    /**
     * Combined with a badge id and a byte into the move-up and move-down actions; when null, no
     * reorder rows are drawn.
     */
    public final BinaryFunction badgeOrder;
    /**
     * Badges looked up by id to label reorder rows, and listed one row each under the collection
     * heading.
     */
    public final List badges;
    /**
     * Only the first ten entries are rendered.
     */
    public final List catalogBadges;
    /**
     * The catalog heading and list appear only when this is Available and status is not Disabled.
     */
    public final FeatureState catalogState;
    /**
     * Chooses between the unavailable text and nothing, and enables the empty placeholder when
     * badges is empty.
     */
    public final boolean canManage;
    /**
     * Null hides both the displayed-count text and the reorder rows.
     */
    public final HonorBadgeDisplayStateUi displayState;
    /**
     * Any non-null value disables every reorder button and passes false as the reorder flag to
     * each badge row.
     */
    public final String errorMessage;
    public final TokenStatusFilter onPrimaryAction;
    public final UnaryFunction onHelpClick;
    public final UnaryFunction onCatalogClick;
    public final HonorSortMode onSecondaryAction;
    public final UnaryFunction onAddBadge;
    public final BinaryFunction onBadgeSelect;
    /**
     * Drives the subtitle, the status message switch, the action row, the collection section and,
     * with catalogState, the catalog section.
     */
    public final FeatureState status;
    /**
     * Membership of a badge id here becomes the second flag passed to that badge's row.
     */
    public final Set unlockedIds;
    /**
     * Reordering controls are enabled only while this is Available.
     */
    public final FeatureState orderingState;

    /**
     * Keeps the given references as they are; the lists and set are not copied, so later changes
     * to them show on the next run.
     */
    public HonorsSectionContent(FeatureState status, boolean canManage, List badges, TokenStatusFilter onPrimaryAction, HonorSortMode onSecondaryAction, UnaryFunction onAddBadge, UnaryFunction onHelpClick, HonorBadgeDisplayStateUi displayState, FeatureState catalogState, List catalogBadges, BinaryFunction badgeOrder, FeatureState orderingState, String errorMessage, Set unlockedIds, BinaryFunction onBadgeSelect, UnaryFunction onCatalogClick) {
        this.status = status;
        this.canManage = canManage;
        this.badges = badges;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onAddBadge = onAddBadge;
        this.onHelpClick = onHelpClick;
        this.displayState = displayState;
        this.catalogState = catalogState;
        this.catalogBadges = catalogBadges;
        this.badgeOrder = badgeOrder;
        this.orderingState = orderingState;
        this.errorMessage = errorMessage;
        this.unlockedIds = unlockedIds;
        this.onBadgeSelect = onBadgeSelect;
        this.onCatalogClick = onCatalogClick;
    }

    /**
     * The second argument is the composer and the third a change bitmask; both paths return Unit.
     */
    @Override
    public final Object invoke(Object columnScope, Object obj, Object obj2) {
        ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
        ComposeKey setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
        ComposeKey setLocals = ComposeKeys.SET_LOCALS;
        ComposeKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        WeightedColumnScope bClm = (WeightedColumnScope) columnScope;
        ComposerHandle composerHandle = (ComposerHandle) obj;
        int changedFlags = (Integer) obj2;
        VerticalAlignment rowAlignment = ComposeKeys.ROW_ALIGNMENT;
        bClm.getClass();
        // Only bits 0x01 and 0x10 are tested: a masked value of exactly 16 gives false, so the
        // composer may skip the body; 0, 1 and 17 give true.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerCore composer = (ComposerCore) composerHandle;
        // When nothing needs recomputing, skipToGroupEnd keeps the content emitted last time.
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            float padding = Spacing.STANDARD;
            DimensionConstants emptyModifier = DimensionConstants.EMPTY;
            // The outer column gets 16 units of padding on every side and 8 units between its
            // children.
            Modifier2 modifier2E0 = SizeModifiers.padding(emptyModifier, 16.0f);
            SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new Logger2((byte) 7));
            HorizontalAlignment columnAlignment = ComposeKeys.COLUMN_ALIGNMENT;
            ColumnMeasurePolicy columnPolicy = LayoutHelper.measurePolicy(spacedArrangement, columnAlignment, composer, 0);
            // The key hash, the current locals and the materialized modifier are read before
            // startNode, then written into the node right after it is created or reused.
            int jHashCode = Long.hashCode(composer.currentKey);
            LocalMap state = composer.currentLocals();
            Modifier2 modifier2Z = LineBreakerBase.materialize(composer, modifier2E0);
            ComposerTools.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ByteTagHolder.NODE_FACTORY;
            // On first composition a new layout node is created; otherwise the existing node at
            // this position is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocals, state);
            ComposeHelpers.setCompositeKeyHash(jHashCode, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, modifier2Z);
            HorizontalArrangement rowArrangement = ColumnArranger.ROW_START;
            // The header row holds the 48-unit accent badge icon, an 8-wide spacer and a column
            // with the title and subtitle.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 48);
            int jHashCode2 = Long.hashCode(composer.currentKey);
            LocalMap state2 = composer.currentLocals();
            Modifier2 modifier2Z2 = LineBreakerBase.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocals, state2);
            ComposeHelpers.setCompositeKeyHash(jHashCode2, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, modifier2Z2);
            VectorIcon headerIcon = ButtonHelper.badgeIcon();
            IconView.icon(48, 4, PosterColors.ACCENT, composer, headerIcon, null, null);
            StringResources.spacer(composer, Sizing.width(emptyModifier, 8.0f));
            ColumnMeasurePolicy columnPolicy2 = LayoutHelper.measurePolicy(ColumnArranger.COLUMN_TOP, columnAlignment, composer, 0);
            int jHashCode3 = Long.hashCode(composer.currentKey);
            LocalMap state3 = composer.currentLocals();
            Modifier2 modifier2Z3 = LineBreakerBase.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy2);
            ComposeUpdater.set(composer, setLocals, state3);
            ComposeHelpers.setCompositeKeyHash(jHashCode3, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, modifier2Z3);
            String title = StringResources.stringResource(composer, R.string.journey_honors_title);
            LocalKey typographyKey = TypographyLocals.CURRENT;
            TextAppearance titleStyle = ((TextStyles) composer.consume(typographyKey)).titleStyle;
            TextComposable.text(title, null, 0L, 0L, null, FontScale.TITLE_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            FeatureState disabled = FeatureState.Disabled;
            FeatureState status = this.status;
            // The subtitle shows for every status except Disabled; the empty else group gives the
            // skipped branch its own key.
            if (status != disabled) {
                composer.startGroup(1530526900);
                String subtitle = StringResources.stringResource(composer, R.string.journey_honors_subtitle);
                TextAppearance subtitleStyle = ((TextStyles) composer.consume(typographyKey)).subtitleStyle;
                TextComposable.text(subtitle, null, ((ColorSchemeRoles) composer.consume(LocalColors.CURRENT)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(1530692874);
                composer.endGroup(false);
            }
            // Closes the title column, then the header row; the outer column stays open until the
            // end of the body.
            composer.endGroup(true);
            composer.endGroup(true);
            int ordinal = status.ordinal();
            boolean canManage = this.canManage;
            // Dispatches on the enum position; ordinal 2 shows the disabled text, ordinal 1 may
            // show the unavailable text, ordinal 0 shows nothing, and any other ordinal throws
            // through invalidBranch.
            switch (ordinal) {
                case 2:
                    composer.startGroup(-1045111736);
                    TextComposable.text(StringResources.stringResource(composer, R.string.journey_honors_disabled), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startGroup(-1045108229);
                    // Only users who cannot manage see the unavailable text; managers get an empty
                    // group with a different key.
                    if (!canManage) {
                        composer.startGroup(-1045107733);
                        TextComposable.text(StringResources.stringResource(composer, R.string.journey_honors_unavailable), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.startGroup(1961453424);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
                case 0:
                    composer.startGroup(-1045104266);
                    composer.endGroup(false);
                    break;
                default:
                    throw RewardStatus.invalidBranch(composer, -1045113800, false);
            }
            List badges = this.badges;
            // Managers with no badges see the placeholder in place of the list.
            if (canManage && badges.isEmpty()) {
                composer.startGroup(-1045102140);
                PlaceholderView.render(null, null, composer, 0, 3);
            } else {
                composer.startGroup(1961589328);
            }
            composer.endGroup(false);
            // The primary, secondary, add and help actions appear only when status is Available.
            if (status == FeatureState.Available) {
                composer.startGroup(1961664286);
                JourneyUiComponents.actionRow(this.onPrimaryAction, this.onSecondaryAction, this.onAddBadge, this.onHelpClick, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1961927600);
                composer.endGroup(false);
            }
            HonorBadgeDisplayStateUi honorBadgeDisplayStateUi = this.displayState;
            FeatureState orderingState = this.orderingState;
            String errorMessage = this.errorMessage;
            CompositionEmptySlot emptyMarker = ComposeDefaults.EMPTY;
            if (honorBadgeDisplayStateUi == null) {
                composer.startGroup(1962012942);
                composer.endGroup(false);
            } else {
                composer.startGroup(1962012943);
                // For example, 3 displayed ids and a display limit of 5 pass 3 and 5 as the format
                // arguments of the count string.
                Object[] countArgs = new Object[2];
                countArgs[0] = honorBadgeDisplayStateUi.getBadgeIds().size();
                countArgs[1] = honorBadgeDisplayStateUi.getDisplayLimit();
                TextComposable.text(StringResources.formattedString(R.string.journey_honors_displayed, countArgs, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(typographyKey)).countStyle, composer, 0, 0, 131070);
                BinaryFunction binaryFunction = this.badgeOrder;
                // Reorder rows need the callback and at least two displayed ids; with one id there
                // is nothing to move it past.
                if (binaryFunction != null && honorBadgeDisplayStateUi.getBadgeIds().size() > 1) {
                    composer.startGroup(-20698282);
                    Iterator<String> idIterator = honorBadgeDisplayStateUi.getBadgeIds().iterator();
                    int i4 = 0;
                    while (idIterator.hasNext()) {
                        Object nextId = idIterator.next();
                        int i5 = i4 + 1;
                        // The index can only be negative after int overflow of the counter, which
                        // is reported instead of drawing with a bad index.
                        if (i4 < 0) {
                            PortalScreenUtils.throwIndexOverflow();
                            throw null;
                        }
                        String badgeId = (String) nextId;
                        Iterator badgeIterator = badges.iterator();
                        Object found;
                        // Linear search for the first badge whose id equals the displayed id;
                        // found ends as null when none matches, so each row scans the whole list
                        // at worst.
                        do {
                            if (!badgeIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = badgeIterator.next();
                        } while (!FeedUiHelpers.areEqual(((HonorBadgeUi) found).getBadgeId(), badgeId));
                        HonorBadgeUi honorBadgeUi = (HonorBadgeUi) found;
                        Modifier2 rowModifier = Sizing.fillMaxWidth(emptyModifier, 1.0f);
                        RowMeasurePolicy rowPolicy3 = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 48);
                        int jHashCode4 = Long.hashCode(composer.currentKey);
                        LocalMap state4 = composer.currentLocals();
                        Modifier2 modifier2Z4 = LineBreakerBase.materialize(composer, rowModifier);
                        ComposerTools.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy3);
                        ComposeUpdater.set(composer, setLocals, state4);
                        ComposeHelpers.setCompositeKeyHash(jHashCode4, composer, setKeyHash, composer);
                        ComposeUpdater.set(composer, setModifier, modifier2Z4);
                        String name;
                        // Falls back to the raw id when no badge matches or its name is null.
                        if (honorBadgeUi == null || (name = honorBadgeUi.getName()) == null) {
                            name = badgeId;
                        }
                        // The text has weight 1, so it takes the row's leftover width and the two
                        // icon buttons follow it.
                        TextComposable.text(name, new WeightModifier(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TypographyLocals.CURRENT)).bodyStyle, composer, 0, 0, 131068);
                        VectorIcon arrowUp = ArrowUpIcon.cached;
                        // Built once and stored in a static field, so later rows and
                        // recompositions reuse the same vector.
                        if (arrowUp == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidBrush fill = new SolidBrush(ColorValue.DEFAULT_COLOR);
                            PathBuilder path = ComposeHelpers.pathStartingAt(8.12f, 14.71f, 12.0f, 10.83f);
                            path.lineToRelative(3.88f, 3.88f);
                            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.lineTo(12.7f, 8.71f);
                            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.lineTo(6.7f, 13.3f);
                            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.curveToRelative(0.39f, 0.38f, 1.03f, 0.39f, 1.42f, 0.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                            arrowUp = builder.build();
                            ArrowUpIcon.cached = arrowUp;
                        }
                        String strI = StringResources.stringResource(composer, R.string.journey_honors_move_up);
                        // The up action is remembered in this slot and rebuilt only when the
                        // callback or badge id changes, or when the slot still holds the empty
                        // marker; byte 0 marks it as the up variant.
                        boolean zG = composer.changed(binaryFunction) | composer.changed(badgeId);
                        Object objP = composer.rememberedValue();
                        if (zG || objP == emptyMarker) {
                            objP = new ToggleAction(binaryFunction, badgeId, (byte) 0);
                            composer.updateRememberedValue(objP);
                        }
                        // Up is disabled on the first row and whenever ordering is not Available
                        // or an error is set; e.g. with ids a, b, c, row a has no enabled up
                        // button.
                        JourneyTaskSummaryUi.iconButton(0, 40, composer, (ClickAction) objP, arrowUp, null, strI, i4 > 0 && orderingState == FeatureState.Available && errorMessage == null, false);
                        VectorIcon arrowDown = ButtonHelper.arrowDownIcon();
                        String strI2 = StringResources.stringResource(composer, R.string.journey_honors_move_down);
                        boolean zG2 = composer.changed(binaryFunction) | composer.changed(badgeId);
                        Object objP2 = composer.rememberedValue();
                        if (zG2 || objP2 == emptyMarker) {
                            // Byte 1 marks the down variant of the same action type.
                            objP2 = new ToggleAction(binaryFunction, badgeId, (byte) 1);
                            composer.updateRememberedValue(objP2);
                        }
                        // Down is disabled on the last row: with three ids the last index is 2, so
                        // only rows 0 and 1 can enable it.
                        JourneyTaskSummaryUi.iconButton(0, 40, composer, (ClickAction) objP2, arrowDown, null, strI2, i4 < PortalScreenUtils.lastIndex(honorBadgeDisplayStateUi.getBadgeIds()) && orderingState == FeatureState.Available && errorMessage == null, false);
                        // Closes this badge row's node.
                        composer.endGroup(true);
                        i4 = i5;
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-19131852);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            FeatureState available = FeatureState.Available;
            UnaryFunction onCatalogClick = this.onCatalogClick;
            // The collection heading and the badge rows are drawn only when status is Available.
            if (status == available) {
                composer.startGroup(1963923039);
                String collectionTitle = StringResources.stringResource(composer, R.string.journey_honors_collection);
                LocalKey typographyKey2 = TypographyLocals.CURRENT;
                TextAppearance headingStyle = ((TextStyles) composer.consume(typographyKey2)).headingStyle;
                TextComposable.text(collectionTitle, null, 0L, 0L, null, FontScale.HEADING_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 1572864, 0, 131006);
                if (badges.isEmpty()) {
                    composer.startGroup(1964089416);
                    TextComposable.text(StringResources.stringResource(composer, R.string.journey_honors_empty), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(typographyKey2)).bodyStyle, composer, 0, 0, 131070);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1964243579);
                    for (HonorBadgeUi honorBadgeUi2 : (List<HonorBadgeUi>) badges) {
                        String badgeId = honorBadgeUi2.getBadgeId();
                        boolean zContains = this.unlockedIds.contains(badgeId);
                        boolean canReorder;
                        // The same reorder flag is computed for every row, from orderingState and
                        // errorMessage.
                        if (orderingState == FeatureState.Available && errorMessage == null) {
                            canReorder = true;
                        } else {
                            canReorder = false;
                        }
                        int stableFlags = HonorBadgeUi.$stable;
                        JourneyUiComponents.badgeRow(honorBadgeUi2, zContains, canReorder, this.onBadgeSelect, onCatalogClick, composer, stableFlags);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(1964800432);
                composer.endGroup(false);
            }
            // This condition is independent of the collection section, so the catalog can show for
            // any status other than Disabled.
            if (status != FeatureState.Disabled && this.catalogState == FeatureState.Available) {
                composer.startGroup(1964956300);
                String catalogTitle = StringResources.stringResource(composer, R.string.journey_honors_catalog);
                LocalKey typographyKey3 = TypographyLocals.CURRENT;
                TextAppearance catalogHeadingStyle = ((TextStyles) composer.consume(typographyKey3)).headingStyle;
                TextComposable.text(catalogTitle, null, 0L, 0L, null, FontScale.HEADING_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, catalogHeadingStyle, composer, 1572864, 0, 131006);
                List catalogBadges = this.catalogBadges;
                if (catalogBadges.isEmpty()) {
                    composer.startGroup(1965117376);
                    TextComposable.text(StringResources.stringResource(composer, R.string.journey_honors_catalog_empty), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(typographyKey3)).bodyStyle, composer, 0, 0, 131070);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1965282606);
                    // take yields at most ten entries, or fewer when the list is shorter.
                    for (HonorBadgeUi honorBadgeUi3 : (List<HonorBadgeUi>) ListUtils.take(catalogBadges, 10)) {
                        String name = honorBadgeUi3.getName();
                        Number rarityLabel = HonorRarityLabels.rarityLabel(honorBadgeUi3.getRarity());
                        String rarityText;
                        // Separate keys for the null and non-null rarity cases keep the
                        // stringResource call in its own group.
                        if (rarityLabel == null) {
                            composer.startGroup(817214969);
                            composer.endGroup(false);
                            rarityText = null;
                        } else {
                            composer.startGroup(817214970);
                            rarityText = StringResources.stringResource(composer, rarityLabel.intValue());
                            composer.endGroup(false);
                        }
                        // The description is preferred; the unlock hint is used only when the
                        // description is null.
                        String subtitle = honorBadgeUi3.getDescription();
                        if (subtitle == null) {
                            subtitle = honorBadgeUi3.getUnlockHint();
                        }
                        // Null parts are dropped and the rest are joined with a middle dot; e.g.
                        // rarity "Rare" and hint "Win 3" give "Rare · Win 3", and a single
                        // non-null part appears alone.
                        String details = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{rarityText, subtitle}), " · ", null, null, null, 62);
                        VectorIcon catalogIcon = ButtonHelper.badgeIcon();
                        long j = PosterColors.ACCENT;
                        // The click action is rebuilt when the callback changes or when a
                        // different badge instance sits in this slot.
                        boolean zI = composer.changed(onCatalogClick) | composer.changedInstance(honorBadgeUi3);
                        Object objP3 = composer.rememberedValue();
                        if (zI || objP3 == emptyMarker) {
                            objP3 = new HonorBadgeClickAction(onCatalogClick, honorBadgeUi3, (byte) 1);
                            composer.updateRememberedValue(objP3);
                        }
                        JourneyUiComponents.catalogRow(0, 0, j, composer, (ClickAction) objP3, catalogIcon, name, details);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(1965944208);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
