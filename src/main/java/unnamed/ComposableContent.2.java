/*
 * Draws one of two small pieces of composable content from a captured payload and index, with mode
 * choosing which. Mode 1 lays out a character-art preview row: the art thumbnails, or an icon
 * badge when there is no art, beside a text column holding the name and a count line. Every other
 * mode draws a timeline day group's label, padded from the group above unless it is the first.
 * Each node is emitted by hand in one fixed order: measure policy, key hash, local map and
 * resolved modifier read, node created or reused, those values set on it, then its children and
 * q(true) to close it.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SquareTimelineDayGroup;
import com.galrino.mobile.navigation.CharacterArtPreview;
import com.alphaneai.android.direct.R;

public final class ComposableContent implements ComposableFunction3 {
    /**
     * Picks the branch in invoke: 1 draws the art preview row, any other value draws the day
     * label.
     */
    public final byte mode;
    /**
     * A CharacterArtPreview in mode 1, a SquareTimelineDayGroup in every other mode.
     */
    public final Object payload;
    /**
     * Mode 1 uses it as the count in the header line, floored at 1; the day label uses it to find
     * the first group, which gets no top padding.
     */
    public final int index;

    public ComposableContent(int index, String payload) {
        this.mode = 0;
        this.index = index;
        this.payload = payload;
    }

    /**
     * o is the receiver scope, o2 the composer and o3 the changed flags as an Integer.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (mode) {
            case 1: {
                CharacterArtPreview characterArtPreview = (CharacterArtPreview) payload;
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) o;
                ComposerParam composer2 = (ComposerParam) o2;
                int flags2 = (Integer) o3;
                // Throws NullPointerException on a null scope before anything is emitted; the
                // scope is not used further.
                weightModifierFactory.getClass();
                ComposerLink composerImpl3 = (ComposerLink) composer2;
                // S gets bit 0 and whether the bits under 0x11 differ from 16: flags 16 give 16
                // and so false, flags 17 give 17 and true, flags 0 give 0 and true. When S returns
                // false, V() at the else branch skips the whole body.
                if (composerImpl3.S(flags2 & 1, (flags2 & 0x11) != 16)) {
                    // The outer row spaces its children 12 apart; its policy, key hash, local map
                    // and modifier are all read before e0() starts the node.
                    Provider2 row = ProviderRegistry.rowPolicy(new SpacedArrangement(12.0f, true, new Logger2((byte) 7)), ComposeKeys.rowAlignment, composerImpl3, 54);
                    int rowKeyHash = Long.hashCode(composerImpl3.T);
                    CompositionLocalsRef rowLocalMap = composerImpl3.m();
                    Modifier2 rowModifier = AppHelpers.rememberResolvedModifier(composerImpl3, ModifierCompanion.INSTANCE);
                    composerImpl3.e0();
                    // S is true while the composer is inserting, so a new node comes from the
                    // factory; otherwise o0() reuses the node already in place.
                    if (composerImpl3.S) {
                        composerImpl3.l(LayoutNodes.factory);
                    } else {
                        composerImpl3.o0();
                    }
                    // These setters run on both paths, so a reused node also receives the current
                    // policy, locals, key hash and modifier.
                    CompositionLocals.set(composerImpl3, ComposeKeys.measurePolicySetter, row);
                    CompositionLocals.set(composerImpl3, ComposeKeys.localMapSetter, rowLocalMap);
                    Integer rowKeyHashValue = rowKeyHash;
                    CompositionLocals.set(composerImpl3, ComposeKeys.keyHashSetter, rowKeyHashValue);
                    CompositionLocals.applyKeyHash(composerImpl3);
                    CompositionLocals.set(composerImpl3, ComposeKeys.modifierSetter, rowModifier);
                    // With art, the thumbnails sit in an inner row spaced 6 apart; without it, a
                    // 48 icon badge takes their place. Each branch opens b0 with its own key and
                    // closes it with q(false).
                    if (characterArtPreview.getHasArt()) {
                        composerImpl3.b0(-1331694712);
                        Provider2 artRow = ProviderRegistry.rowPolicy(new SpacedArrangement(6.0f, true, new Logger2((byte) 7)), ComposeKeys.artRowAlignment, composerImpl3, 54);
                        int artKeyHash = Long.hashCode(composerImpl3.T);
                        CompositionLocalsRef artLocalMap = composerImpl3.m();
                        Modifier2 artModifier = AppHelpers.rememberResolvedModifier(composerImpl3, ModifierCompanion.INSTANCE);
                        composerImpl3.e0();
                        if (composerImpl3.S) {
                            composerImpl3.l(LayoutNodes.factory);
                        } else {
                            composerImpl3.o0();
                        }
                        CompositionLocals.set(composerImpl3, ComposeKeys.measurePolicySetter, artRow);
                        CompositionLocals.set(composerImpl3, ComposeKeys.localMapSetter, artLocalMap);
                        NodeUpdates.setKeyHash(artKeyHash, composerImpl3, ComposeKeys.keyHashSetter, composerImpl3);
                        CompositionLocals.set(composerImpl3, ComposeKeys.modifierSetter, artModifier);
                        // An image is drawn only for a non-blank URL; a blank one still opens and
                        // closes an empty group under its own key, so each path opens exactly one
                        // group.
                        if (!StringUtils.isBlank(characterArtPreview.getAvatarUrl())) {
                            composerImpl3.b0(-1526887427);
                            // The avatar is 40 square, clipped to the avatar shape.
                            FeedComponentsKt.tagSelector(characterArtPreview.getAvatarUrl(), null, IntentUtil.clip(PaddingModifiers.size(ModifierCompanion.INSTANCE, 40.0f), RoundShapes.avatar), null, null, null, null, false, 0, null, null, null, composerImpl3, 0, 4090);
                            composerImpl3.q(false);
                        } else {
                            composerImpl3.b0(-1526756731);
                            composerImpl3.q(false);
                        }
                        if (StringUtils.isBlank(characterArtPreview.getPortraitUrl())) {
                            composerImpl3.b0(-1526396635);
                            composerImpl3.q(false);
                        } else {
                            composerImpl3.b0(-1526688779);
                            // The portrait is 36 wide and 54 tall, and it is the only thumbnail
                            // that passes an image alignment.
                            FeedComponentsKt.tagSelector(characterArtPreview.getPortraitUrl(), null, IntentUtil.clip(PaddingModifiers.height(PaddingModifiers.width(ModifierCompanion.INSTANCE, 36.0f), 54.0f), ArtShapes.preview), null, ComposeKeys.imageAlignment, null, null, false, 0, null, null, null, composerImpl3, 24576, 4074);
                            composerImpl3.q(false);
                        }
                        if (StringUtils.isBlank(characterArtPreview.getBackgroundUrl())) {
                            composerImpl3.b0(-1526175419);
                            composerImpl3.q(false);
                        } else {
                            composerImpl3.b0(-1526331101);
                            // The background thumbnail is 66 wide and 44 tall.
                            FeedComponentsKt.tagSelector(characterArtPreview.getBackgroundUrl(), null, IntentUtil.clip(PaddingModifiers.height(PaddingModifiers.width(ModifierCompanion.INSTANCE, 66.0f), 44.0f), ArtShapes.preview), null, null, null, null, false, 0, null, null, null, composerImpl3, 0, 4090);
                            composerImpl3.q(false);
                        }
                        // q(true) ends the inner art row node; q(false) then closes the hasArt
                        // group opened with b0.
                        composerImpl3.q(true);
                        composerImpl3.q(false);
                    } else {
                        composerImpl3.b0(-1330797820);
                        GalrinoComponents.IconBadge(ComposeUiScreens.autoAwesomeIcon(), null, 48.0f, 0L, null, composerImpl3, 384, 26);
                        composerImpl3.q(false);
                    }
                    // The text column's modifier is resolved from FloatFlagElement(1.0f, true),
                    // and its children are spaced 3 apart.
                    FloatFlagElement floatFlagElement = new FloatFlagElement(1.0f, true);
                    ColumnLayoutPolicyType textColumn = ButtonHelper.columnPolicy(new SpacedArrangement(3.0f, true, new Logger2((byte) 7)), ComposeKeys.columnAlignment, composerImpl3, 6);
                    int columnKeyHash = Long.hashCode(composerImpl3.T);
                    CompositionLocalsRef columnLocalMap = composerImpl3.m();
                    Modifier2 columnModifier = AppHelpers.rememberResolvedModifier(composerImpl3, floatFlagElement);
                    composerImpl3.e0();
                    if (composerImpl3.S) {
                        composerImpl3.l(LayoutNodes.factory);
                    } else {
                        composerImpl3.o0();
                    }
                    CompositionLocals.set(composerImpl3, ComposeKeys.measurePolicySetter, textColumn);
                    CompositionLocals.set(composerImpl3, ComposeKeys.localMapSetter, columnLocalMap);
                    NodeUpdates.setKeyHash(columnKeyHash, composerImpl3, ComposeKeys.keyHashSetter, composerImpl3);
                    CompositionLocals.set(composerImpl3, ComposeKeys.modifierSetter, columnModifier);
                    // The name lookup sits in a group of its own and falls back to the
                    // character_art_title string when the preview's name is blank.
                    composerImpl3.b0(712632588);
                    String name = characterArtPreview.getName();
                    if (StringUtils.isBlank(name)) {
                        name = StringResources.string(composerImpl3, R.string.character_art_title);
                    }
                    composerImpl3.q(false);
                    TypographyStyle nameStyle = ((TypographyStyles) composerImpl3.k(TypographyScheme.localTypography)).i;
                    ByteCodec colorsLocal2 = ColorSchemeLocalRefs.localColors;
                    long nameColor = ((ColorSchemeRoles) composerImpl3.k(colorsLocal2)).textPrimary;
                    TextComposable.text(name, null, nameColor, 0L, null, FontScale.emphasis, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composerImpl3, 1572864, 24960, 110522);
                    // Floors the count at 1 for the header line: an index of 0 or below gives 1,
                    // an index of 3 gives 3.
                    int headerCount = index;
                    if (headerCount < 1) {
                        headerCount = 1;
                    }
                    String header = StringResources.formatted(R.string.character_art_header_line, new Object[]{Integer.valueOf(headerCount)}, composerImpl3);
                    TypographyStyle headerStyle = ((TypographyStyles) composerImpl3.k(TypographyScheme.localTypography)).l;
                    TextComposable.text(header, null, ((ColorSchemeRoles) composerImpl3.k(colorsLocal2)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl3, 0, 0, 131066);
                    // The first q(true) closes the text column node and the second closes the
                    // outer row.
                    composerImpl3.q(true);
                    composerImpl3.q(true);
                } else {
                    composerImpl3.V();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                SquareTimelineDayGroup squareTimelineDayGroup = (SquareTimelineDayGroup) payload;
                LazyItemScopeRef columnScope = (LazyItemScopeRef) o;
                ComposerParam composer3 = (ComposerParam) o2;
                int flags3 = (Integer) o3;
                columnScope.getClass();
                ComposerLink composerImpl5 = (ComposerLink) composer3;
                if (composerImpl5.S(flags3 & 1, (flags3 & 0x11) != 16)) {
                    String label = squareTimelineDayGroup.getLabel();
                    TypographyStyle labelStyle = SpacingTokens.labelStyle;
                    long labelColor = ((ColorSchemeRoles) composerImpl5.k(ColorSchemeLocalRefs.localColors)).textPrimary;
                    // The first group (index 0) sits flush at the top; every later one gets 12 of
                    // top padding.
                    float topPadding = index == 0 ? 0.0f : 12.0f;
                    Modifier2 paddedModifier = SizeModifiers.paddingSides(ModifierCompanion.INSTANCE, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    // P() reads the remembered slot; only when it holds ComposeDefaults.EMPTY is a
                    // new Mapper built and stored with l0, so later passes reuse that same object.
                    Object remembered = composerImpl5.P();
                    if (remembered == ComposeDefaults.EMPTY) {
                        remembered = new Mapper((byte) 11);
                        composerImpl5.l0(remembered);
                    }
                    // The remembered mapper goes into the label's semantics modifier along with
                    // false.
                    TextComposable.text(label, SemanticsModifiers.withSemantics(paddedModifier, false, (OneArgFunction) remembered), labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl5, 0, 0, 131064);
                } else {
                    composerImpl5.V();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
