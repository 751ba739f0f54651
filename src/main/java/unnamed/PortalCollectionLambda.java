/*
 * Composable content for a PortalCollection. invoke takes a scope, the composer and a change mask,
 * and the mode byte picks which layout it emits. Mode 0 draws a compact card row with a bordered
 * cover and a text column, mode 1 a hero card with a cover that fills it, a gradient overlay and
 * text, mode 2 a details header, and any other mode forwards to CollectionDetails. A body is
 * skipped when the change mask and composer allow it. Otherwise it opens node groups, sets each
 * node's measure policy, locals, key hash and modifier, emits the children, and closes the groups
 * in reverse order.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCollection;
import com.alphaneai.android.direct.R;

import java.util.List;

public final class PortalCollectionLambda implements ComposableFunction3 {
    /**
     * Picks which of four bodies invoke runs: 0 is the compact card, 1 the hero card, 2 the
     * details header, and any other value the CollectionDetails body.
     */
    public final byte mode;
    /**
     * Supplies the cover URL, name, description, item count and group used by the emitted text and
     * images.
     */
    public final PortalCollection collection;

    public PortalCollectionLambda(PortalCollection collection, byte mode) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte mode = this.mode;
        // nodeFactory, the modifier companion and UnitValue are read once and shared by every
        // branch, and each branch returns UnitValue.
        NodeFactory nodeFactory = LayoutNodes.nodeFactory;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        PortalCollection collection = this.collection;
        switch (mode) {
            case 0: {
                CardContentScope scope = (CardContentScope) p1;
                ComposerHandle handle = (ComposerHandle) p2;
                int $changed = (Integer) p3;
                // getClass only forces a NullPointerException for a null scope; the scope is not
                // otherwise used.
                scope.getClass();
                // changed is false only when bit 4 is set and bit 0 is clear. For example, 16
                // gives false, while 0 and 17 give true.
                boolean changed = ($changed & 0x11) != 16;
                int skipBit = $changed & 1;
                ComposerState composer = (ComposerState) handle;
                // When shouldExecute returns false, the whole body is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(skipBit, changed)) {
                    // The outer row spans the full width with 16 of padding, and its cover and
                    // text column are spaced 8 apart.
                    Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    float spacing = SpacingTokens.base;
                    Modifier2 rowModifier = PaddingModifiers.padding(fullWidth, 16.0F);
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 7)), ComposeKeys.ROW_ALIGNMENT, composer, 48);
                    // The compound key hash and locals are captured before the node group opens,
                    // and are written onto the node after it.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsSnapshot locals = composer.currentLocals();
                    // The resolved modifier is stored on the node through SET_MODIFIER, after the
                    // measure policy, locals and key hash.
                    Modifier2 rowMaterialized = AppHelpers.rememberResolvedModifier(composer, rowModifier);
                    ComposerTools.INSTANCE.getClass();
                    // A node is created while inserting and reused otherwise; the sets that follow
                    // must come after this choice so that they target the current node.
                    composer.beginNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    CompositionLocals.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    ComposeKey setLocals = ComposeKeys.SET_LOCALS;
                    CompositionLocals.set(composer, setLocals, locals);
                    Integer hashValue = hash;
                    ComposeKey setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    CompositionLocals.set(composer, setKeyHash, hashValue);
                    CompositionLocals.reset(composer);
                    ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
                    CompositionLocals.set(composer, setModifier, rowMaterialized);
                    // The cover is a square of 72 clipped to coverShape, with a border of width 1
                    // in the scheme's border color at 0.18 alpha, using the same shape.
                    Modifier2 coverSize = SizeModifiers.size(modifierCompanion, 72.0F);
                    Shape2 coverShape = CornerShapes.coverShape;
                    Modifier2 clipped = ClipModifiers.clip(coverSize, coverShape);
                    CompositionLocalKey colorsKey = ColorSchemeLocalRefs.localColorScheme;
                    Modifier2 bordered = BorderModifiers.border(clipped, 1.0F, ColorValue.copyWithAlpha(0.18F, ((ColorSchemeRoles) composer.consume(colorsKey)).borderColor), coverShape);
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.BOX_ALIGNMENT, false);
                    int hash1 = Long.hashCode(composer.compoundKeyHash);
                    LocalsSnapshot locals1 = composer.currentLocals();
                    Modifier2 boxMaterialized = AppHelpers.rememberResolvedModifier(composer, bordered);
                    composer.beginNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The box repeats the row's setup order: measure policy, locals, key hash,
                    // then modifier.
                    CompositionLocals.set(composer, setMeasurePolicy, boxMeasurePolicy);
                    CompositionLocals.set(composer, setLocals, locals1);
                    // updateCompositeKeyHash writes the captured hash, where the outer row used a
                    // set followed by reset.
                    ComposeSupport.updateCompositeKeyHash(hash1, composer, setKeyHash, composer);
                    CompositionLocals.set(composer, setModifier, boxMaterialized);
                    String coverUrl = collection.getCoverUrl();
                    // A blank cover URL becomes null, so CoverImage gets no URL instead of a blank
                    // one.
                    String imageUrl = StringUtils.isBlank(coverUrl) ? null : coverUrl;
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    long imageSize = DiscoverScreensKt.coverSize;
                    PackedLong size = new PackedLong(imageSize);
                    CoverImages.CoverImage(imageUrl, null, fillMaxSize, ContentScales.cover, null, null, size, true, 0, null, null, null, composer, 14159232, 3890);
                    // Closes the cover box and returns a weight-1 modifier with fill, so the text
                    // column is weighted to take the width left beside the cover.
                    WeightModifier weight = ComposeSupport.endNodeThenWeight(composer, true, 1.0F, true);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 7)), ComposeKeys.COLUMN_ALIGNMENT, composer, 0);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsSnapshot locals2 = composer.currentLocals();
                    Modifier2 columnMaterialized = AppHelpers.rememberResolvedModifier(composer, weight);
                    composer.beginNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    CompositionLocals.set(composer, setLocals, locals2);
                    ComposeSupport.updateCompositeKeyHash(hash2, composer, setKeyHash, composer);
                    CompositionLocals.set(composer, setModifier, columnMaterialized);
                    // The column holds, in order: the name, an optional description, the item
                    // count, then CollectionCardActions.
                    String name = collection.getName();
                    CompositionLocalKey textStylesKey = TextStyles.localTextStyles;
                    // Styles and colors come from composition locals through consume, so they
                    // follow whatever theme is provided above.
                    TextStyleSpec titleStyle = ((PortalTextStyles) composer.consume(textStylesKey)).cardTitle;
                    EmphasisFontWeight emphasis = EmphasisFontWeight.EMPHASIS;
                    TextComponents.Text(name, null, 0L, 0L, null, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                            131006);
                    // Each branch opens a group with its own key, even the empty branch, so the
                    // composer can tell the two branches apart when a description appears or goes
                    // away.
                    if (!StringUtils.isBlank(collection.getDescription())) {
                        composer.startGroup(1297251410);
                        String description = collection.getDescription();
                        TextStyleSpec bodyStyle = ((PortalTextStyles) composer.consume(textStylesKey)).body;
                        TextComponents.Text(description, null, ((ColorSchemeRoles) composer.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        // Groups opened with startGroup are closed with endGroup(false), while
                        // node groups from beginNodeGroup are closed with endGroup(true).
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1297486452);
                        composer.endGroup(false);
                    }
                    // The count text comes from a string resource formatted with the item count
                    // and is drawn in the accent color with emphasis weight.
                    String countText = StringResources.getString(R.string.discover_collection_items_count, new Object[]{collection.getItemCount()}, composer);
                    TextStyleSpec labelStyle = ((PortalTextStyles) composer.consume(textStylesKey)).label;
                    TextComponents.Text(countText, null, ((ColorSchemeRoles) composer.consume(colorsKey)).accent, 0L, null, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 1572864, 0, 131002);
                    CollectionScreenKt.CollectionCardActions(collection, composer, PortalCollection.$stable);
                    // The first endGroup closes the text column and the second closes the outer
                    // row; the cover box was already closed by endNodeThenWeight.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                CardContentScope scope = (CardContentScope) p1;
                ComposerHandle handle = (ComposerHandle) p2;
                int $changed = (Integer) p3;
                scope.getClass();
                boolean changed = ($changed & 0x11) != 16;
                int skipBit = $changed & 1;
                ComposerState composer = (ComposerState) handle;
                if (composer.shouldExecute(skipBit, changed)) {
                    // The hero card fills the width with aspect ratio 0.92, is clipped to
                    // cardShape and uses heroBrush as its background.
                    Modifier2 heroModifier = RatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.92F);
                    float spacing = SpacingTokens.base;
                    Modifier2 surfaceModifier = BackgroundModifiers.background(ClipModifiers.clip(heroModifier, CornerShapes.cardShape), CoverImages.heroBrush(composer), null, 6);
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.BOX_ALIGNMENT, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsSnapshot locals = composer.currentLocals();
                    Modifier2 boxMaterialized = AppHelpers.rememberResolvedModifier(composer, surfaceModifier);
                    ComposerTools.INSTANCE.getClass();
                    composer.beginNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    CompositionLocals.set(composer, setMeasurePolicy, boxMeasurePolicy);
                    ComposeKey setLocals = ComposeKeys.SET_LOCALS;
                    CompositionLocals.set(composer, setLocals, locals);
                    Integer hashValue = hash;
                    ComposeKey setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    CompositionLocals.set(composer, setKeyHash, hashValue);
                    CompositionLocals.reset(composer);
                    ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
                    CompositionLocals.set(composer, setModifier, boxMaterialized);
                    // With no cover URL, only the brush background shows. With one, the image
                    // fills the box and a two-stop overlay, from overlayBase at 0.12 alpha to 0.72
                    // alpha, is drawn above it.
                    if (!StringUtils.isBlank(collection.getCoverUrl())) {
                        composer.startGroup(2031162383);
                        String coverUrl = collection.getCoverUrl();
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        // The hero image uses heroImageSize, where the compact card uses
                        // coverSize.
                        long imageSize = DiscoverScreensKt.heroImageSize;
                        PackedLong size = new PackedLong(imageSize);
                        CoverImages.CoverImage(coverUrl, null, fillMaxSize, ContentScales.cover, null, null, size, true, 0, null, null, null, composer, 14159232,
                                3890);
                        ColorValue[] gradientStops = new ColorValue[2];
                        long overlayBase = ColorValue.overlayBase;
                        long topColor = ColorValue.copyWithAlpha(0.12F, overlayBase);
                        gradientStops[0] = new ColorValue(topColor);
                        long bottomColor = ColorValue.copyWithAlpha(0.72F, overlayBase);
                        gradientStops[1] = new ColorValue(bottomColor);
                        List gradientOverlay = CollectionUtils.listOf(gradientStops);
                        // Emitted after the image in the same box, so the overlay is stacked on
                        // top of it.
                        BoxLayout.emptyBox(BackgroundModifiers.background(fillMaxSize, new GradientBrush(gradientOverlay, null, 0L, 2139095040L), null, 6), composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2031941754);
                        composer.endGroup(false);
                    }
                    // The content column is padded 12 inside the full box, with lines spaced 8
                    // apart.
                    Modifier2 contentModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 12.0F);
                    ColumnMeasurePolicy heroColumnMeasure = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 7)), ComposeKeys.COLUMN_ALIGNMENT, composer, 6);
                    int hash1 = Long.hashCode(composer.compoundKeyHash);
                    LocalsSnapshot locals1 = composer.currentLocals();
                    Modifier2 columnMaterialized = AppHelpers.rememberResolvedModifier(composer, contentModifier);
                    composer.beginNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.set(composer, setMeasurePolicy, heroColumnMeasure);
                    CompositionLocals.set(composer, setLocals, locals1);
                    ComposeSupport.updateCompositeKeyHash(hash1, composer, setKeyHash, composer);
                    CompositionLocals.set(composer, setModifier, columnMaterialized);
                    // The label names the collection's group through its section-title string
                    // resource.
                    String groupLabel = StringResources.stringResource(composer, DiscoverScreensKt.sectionTitleRes(collection.getGroup()));
                    CompositionLocalKey textStylesKey = TextStyles.localTextStyles;
                    TextStyleSpec labelStyle = ((PortalTextStyles) composer.consume(textStylesKey)).label;
                    long overlayContent = ColorValue.overlayContent;
                    // All text colors here come from overlayContent: 0.92 alpha for the label,
                    // full alpha for the title and 0.84 for the description.
                    long labelColor = ColorValue.copyWithAlpha(0.92F, overlayContent);
                    EmphasisFontWeight emphasis = EmphasisFontWeight.EMPHASIS;
                    TextComponents.Text(groupLabel, null, labelColor, 0L, null, emphasis, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 1573248,
                            24960, 110522);
                    TextComponents.Text(collection.getName(), null, overlayContent, 0L, null, emphasis, null, 0L, null, 0L, 2, false, 2, 0, null,
                            ((PortalTextStyles) composer.consume(textStylesKey)).heroTitle, composer, 1573248, 24960, 110522);
                    // As in mode 0, each description branch keeps its own group key.
                    if (!StringUtils.isBlank(collection.getDescription())) {
                        composer.startGroup(-1568173287);
                        String description = collection.getDescription();
                        TextStyleSpec bodyStyle = ((PortalTextStyles) composer.consume(textStylesKey)).body;
                        TextComponents.Text(description, null, ColorValue.copyWithAlpha(0.84F, overlayContent), 0L, null, null, null, 0L, null, 0L, 2, false, 2,
                                0, null, bodyStyle, composer, 384, 24960, 110586);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1567856560);
                        composer.endGroup(false);
                    }
                    // The weighted spacer takes the leftover height of the column, so HeroActions
                    // are laid out after it at the bottom.
                    StringResources.spacer(composer, new WeightModifier(1.0F, true));
                    CollectionScreenKt.HeroActions(collection, composer, PortalCollection.$stable);
                    // Closes the content column, then the hero box.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                // Mode 2 and the default case expect a WeightedColumnScope as the first argument,
                // while modes 0 and 1 expect a CardContentScope.
                WeightedColumnScope scope = (WeightedColumnScope) p1;
                ComposerHandle handle = (ComposerHandle) p2;
                int $changed = (Integer) p3;
                scope.getClass();
                boolean changed = ($changed & 0x11) != 16;
                int skipBit = $changed & 1;
                ComposerState composer = (ComposerState) handle;
                if (composer.shouldExecute(skipBit, changed)) {
                    float spacing = SpacingTokens.base;
                    // Pads the header horizontally by 16 and vertically by 0, with lines spaced 4
                    // apart.
                    Modifier2 detailsModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2);
                    ColumnMeasurePolicy detailsColumnMeasure = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 7)), ComposeKeys.COLUMN_ALIGNMENT, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsSnapshot locals = composer.currentLocals();
                    Modifier2 detailsModifierMaterialized = AppHelpers.rememberResolvedModifier(composer, detailsModifier);
                    ComposerTools.INSTANCE.getClass();
                    composer.beginNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // This mode passes the key constants directly but keeps the same order of sets
                    // as the other modes.
                    CompositionLocals.set(composer, ComposeKeys.SET_MEASURE_POLICY, detailsColumnMeasure);
                    CompositionLocals.set(composer, ComposeKeys.SET_LOCALS, locals);
                    Integer hashValue = hash;
                    CompositionLocals.set(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, hashValue);
                    CompositionLocals.reset(composer);
                    CompositionLocals.set(composer, ComposeKeys.SET_MODIFIER, detailsModifierMaterialized);
                    // The header shows three lines: the eyebrow in the accent color, the name in
                    // the headline style with strong emphasis, and a fixed subtitle in the
                    // secondary text color.
                    String eyebrow = StringResources.stringResource(composer, R.string.discover_eyebrow);
                    CompositionLocalKey colorsKey = ColorSchemeLocalRefs.localColorScheme;
                    long accent = ((ColorSchemeRoles) composer.consume(colorsKey)).accent;
                    CompositionLocalKey textStylesKey = TextStyles.localTextStyles;
                    TextStyleSpec labelStyle = ((PortalTextStyles) composer.consume(textStylesKey)).label;
                    TextComponents.Text(eyebrow, null, accent, 0L, null, EmphasisFontWeight.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864,
                            0, 131002);
                    String name = collection.getName();
                    long primaryText = ((ColorSchemeRoles) composer.consume(colorsKey)).primaryText;
                    TextStyleSpec headlineStyle = ((PortalTextStyles) composer.consume(textStylesKey)).headline;
                    TextComponents.Text(name, null, primaryText, 0L, null, EmphasisFontWeight.STRONG_EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 1572864,
                            0, 131002);
                    TextComponents.Text(StringResources.stringResource(composer, R.string.discover_collection_detail_subtitle), null, ((ColorSchemeRoles) composer.consume(colorsKey)).secondaryText, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((PortalTextStyles) composer.consume(textStylesKey)).body, composer, 0, 0,
                            131066);
                    // A single endGroup closes the only node group this mode opens.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                WeightedColumnScope scope = (WeightedColumnScope) p1;
                ComposerHandle handle = (ComposerHandle) p2;
                int $changed = (Integer) p3;
                scope.getClass();
                boolean changed = ($changed & 0x11) != 16;
                int skipBit = $changed & 1;
                ComposerState composer = (ComposerState) handle;
                if (composer.shouldExecute(skipBit, changed)) {
                    // Only the change-mask check and the skip happen here; the layout itself is
                    // left to CollectionDetails.
                    CollectionScreenKt.CollectionDetails(collection, composer, PortalCollection.$stable);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
