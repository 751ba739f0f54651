/*
 * A composable lambda with two bodies, picked by mode. Mode 0 reads counts from the portal UI
 * state and passes them to CharacterDetailComposables.showIntroSection. Mode 1 lays out a
 * weighted, padded column: a header row with the kicker and an optional count, then either the
 * title or the supplied actions block. Each constructor fixes the mode and stores its arguments in
 * primary, secondary and tertiary, and invoke casts them back to those types, so the fields only
 * make sense for the mode that set them.
 */
package unnamed;

import kotlin.Unit;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalUiState;

public final class CharacterDetailColumnContent implements ComposableFunction3 {
    /**
     * 0 comes from the tab constructor and 1 from the title constructor. Any non-zero value
     * reaches the default branch.
     */
    public final byte mode;
    /**
     * In mode 0 it is passed through to the intro section. In mode 1 it decides between showing
     * the count and title or the actions block.
     */
    public final int count;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Builds the intro-section variant, with the UI state holder read afresh on every invoke.
     */
    public CharacterDetailColumnContent(CharacterTab tab, PortalCharacterDetail detail, int count, MutableState uiState) {
        mode = 0;
        this.primary = tab;
        this.secondary = detail;
        this.count = count;
        this.tertiary = uiState;
    }

    /**
     * Builds the titled-section variant. The code goes into count, so its sign and zero value
     * drive the layout.
     */
    public CharacterDetailColumnContent(int code, String title, ComposableLambdaBridge actions, String kicker) {
        mode = 1;
        this.count = code;
        this.primary = title;
        this.secondary = actions;
        this.tertiary = kicker;
    }

    @Override
    public final Object invoke(Object col, Object cm, Object changed) {
        Unit unit = Unit.INSTANCE;
        byte mode = this.mode;
        CharacterTab tab;
        PortalCharacterDetail detail;
        Object obj3 = this.tertiary;
        Object obj2 = this.secondary;
        Object obj = this.primary;
        int count = this.count;
        switch (mode) {
            case 0: {
                tab = (CharacterTab) obj;
                detail = (PortalCharacterDetail) obj2;
                ReadOnlyValue uiState = (MutableState) obj3;
                ColumnScope scope = (ColumnScope) col;
                Composer cm2 = (Composer) cm;
                int flags = (Integer) changed;
                scope.getClass();
                ComposerImpl c = (ComposerImpl) cm2;
                // The second argument is false only when bit 16 of flags is set and bit 1 is
                // clear. Then nothing is recomposed and the group is skipped.
                if (c.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    int memories = ((PortalUiState) uiState.getValue()).getCharacterMemories().size();
                    int stories = ((PortalUiState) uiState.getValue()).getCharacterStories().size();
                    int total = ((PortalUiState) uiState.getValue()).getCharacterComments().getTotal();
                    // A positive server total wins. Otherwise the number of loaded comments is
                    // used: a total of 0 with 3 loaded comments gives 3, and a total of 12 gives
                    // 12.
                    Integer code = total;
                    if (total <= 0) {
                        code = null;
                    }
                    int commentCount = code != null ? code.intValue() : ((PortalUiState) uiState.getValue()).getCharacterComments().getComments().size();
                    int similar = ((PortalUiState) uiState.getValue()).getSimilarCharacters().size();
                    int count2 = count;
                    int leaders = ((PortalUiState) uiState.getValue()).getCharacterLeaderboard().size();
                    int gallery = ((PortalUiState) uiState.getValue()).getCharacterGallery().size();
                    int gallerySize;
                    // A non-empty gallery list gives its own size. An empty one falls back to the
                    // number of items collectGalleryItems builds from the detail, stories and
                    // memories.
                    Integer required = gallery;
                    if (gallery <= 0) {
                        required = null;
                    }
                    if (required != null) {
                        gallerySize = required.intValue();
                    } else {
                        gallerySize = CharacterDetailComposables.collectGalleryItems(detail, ((PortalUiState) uiState.getValue()).getCharacterStories(), ((PortalUiState) uiState.getValue()).getCharacterMemories()).size();
                    }
                    // Shifting by 3 puts the detail's stability bits into the second parameter
                    // slot, which is where showIntroSection takes the detail.
                    int mask = PortalCharacterDetail.$stable << 3;
                    CharacterDetailComposables.showIntroSection(tab, detail, memories, stories, commentCount, similar, count2, leaders, gallerySize, c, mask);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String title = (String) obj;
                ComposableLambdaBridge actions = (ComposableLambdaBridge) obj2;
                String kicker = (String) obj3;
                WeightedColumnScope scope = (WeightedColumnScope) col;
                Composer cm3 = (Composer) cm;
                int flags = (Integer) changed;
                scope.getClass();
                ComposerImpl c = (ComposerImpl) cm3;
                if (c.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    ModifierCompanion mod = ModifierCompanion.INSTANCE;
                    // Weight 1 makes the column take the remaining space in its parent, and the 16
                    // padding is applied inside that weighted area.
                    Modifier2 base = PaddingModifiers.weight(mod, 1.0f);
                    float spacing = SpacingTokens.spacing;
                    Modifier2 padded = SizeModifiers.padding(base, 16.0f);
                    // The children of the column are spaced 8 apart vertically.
                    PaddingKernel kernel = ButtonHelper.createColumnPolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), ComposeKeys.buttonKey, c, 0);
                    int id = Long.hashCode(c.compoundKeyHash);
                    ScrollState state = c.getCurrentCompositionLocalMap();
                    Modifier2 resolved = AppHelpers.rememberResolvedModifier(c, padded);
                    ComposerTools.runtime.getClass();
                    // The node is created on first composition and reused afterwards. The setters
                    // below then refresh the measure policy, locals, key hash and modifier every
                    // time.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(NodeFactoryNames.nodeFactory);
                    } else {
                        c.useNode();
                    }
                    ComposeUpdater.set(c, ComposeKeys.measurePolicyKey, kernel);
                    ComposeUpdater.set(c, ComposeKeys.stateKey, state);
                    ComposeUpdater.set(c, ComposeKeys.hashKey, id);
                    ComposeUpdater.endUpdate(c);
                    ComposeUpdater.set(c, ComposeKeys.modifierKey, resolved);
                    Modifier2 weight = PaddingModifiers.weight(mod, 1.0f);
                    AlignedAxis alignment = ComposeKeys.alignmentKey;
                    // This row holds the kicker and count, and it takes the column's full weight.
                    MeasurePolicyRef baseline = ProviderRegistry.provideLayout(ScopeKey.rootScope, alignment, c, 54);
                    int hash = Long.hashCode(c.compoundKeyHash);
                    ScrollState stateRow = c.getCurrentCompositionLocalMap();
                    Modifier2 rowMod = AppHelpers.rememberResolvedModifier(c, weight);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(NodeFactoryNames.nodeFactory);
                    } else {
                        c.useNode();
                    }
                    ComposeUpdater.set(c, ComposeKeys.measurePolicyKey, baseline);
                    ComposeUpdater.set(c, ComposeKeys.stateKey, stateRow);
                    ComposeNodeHelpers.setKeyHash(hash, c, ComposeKeys.hashKey, c);
                    ComposeUpdater.set(c, ComposeKeys.modifierKey, rowMod);
                    TextStyle headline = ((Typography) c.consume(TypographyScheme.typography)).headline;
                    TextComposable.Text(kicker, null, 0L, 0L, null, FontScale.regular, null, 0L, null, 0L, 0, false, 0, 0, null, headline, c, 1572864, 0, 131006);
                    int count2 = count;
                    // Only a positive count adds a text label. Zero or a negative count leaves an
                    // empty group.
                    if (count2 > 0) {
                        // Each branch has its own group key, so the count label's slots are not
                        // mixed with the empty branch.
                        c.startReplaceableGroup(6231943);
                        String label = String.valueOf(count2);
                        TextStyle body = ((Typography) c.consume(TypographyScheme.typography)).body;
                        long muted = ((ColorSchemeRoles) c.consume(ColorSchemeLocalRefs.localColors)).contentColor;
                        TextComposable.Text(label, null, muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, c, 0, 0, 131066);
                        c.end(false);
                    } else {
                        c.startReplaceableGroup(6462180);
                        c.end(false);
                    }
                    // Closes the header row, so the text or actions that follow become children of
                    // the column.
                    c.end(true);
                    // Only a count of exactly 0 shows the title. A positive or a negative count
                    // composes the actions block instead, with no arguments beyond the composer.
                    if (count2 == 0) {
                        c.startReplaceableGroup(-1591660416);
                        TextStyle label = ((Typography) c.consume(TypographyScheme.typography)).label;
                        long color = ((ColorSchemeRoles) c.consume(ColorSchemeLocalRefs.localColors)).contentColor;
                        TextComposable.Text(title, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, label, c, 0, 0, 131066);
                        c.end(false);
                    } else {
                        c.startReplaceableGroup(-1591447105);
                        actions.compose(c, 0);
                        c.end(false);
                    }
                    // Closes the weighted column opened at the first reusable node.
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
