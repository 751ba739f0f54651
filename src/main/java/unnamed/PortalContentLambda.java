/*
 * One three-argument callable serves two composable bodies. The byte kind picks the body, and the
 * enum selector, the four Object fields and count are cast to that body's own inputs. Each body
 * gates its work on the changed bits and composer.S, and calls composer.V instead when S returns
 * false. Callbacks are kept in composer slots through P and l0 and are rebuilt only when their
 * inputs report a change. State values are read fresh on every pass.
 */
package unnamed;

import com.galrino.mobile.navigation.FilterChipKt;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

import java.util.List;

// Kind 0 renders the character section tabs, any other kind the public listing search header.
public final class PortalContentLambda implements LambdaOfThree {
    /**
     * Chooses the branch in invoke: 0 selects the character body, and every other value, not only
     * 1, falls to the default body.
     */
    public final byte kind;
    public final Enum selector;
    public final Object first;
    public final Object second;
    /**
     * Used by both bodies: the character body passes it to showSections, and the listing body
     * formats it into the count label.
     */
    public final int count;
    public final Object third;
    public final Object fourth;

    public PortalContentLambda(Enum selector, Object first, Object second, int count, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.count = count;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        UnitObject unit = UnitObject.a;
        // Compared with what P returns; finding this marker means the slot holds nothing yet, so a
        // new callback must be created.
        cc0 empty = ComposerEmpty.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Enum selector = this.selector;
        switch (kind) {
            case 0:
                {
                    // These casts fix the inputs for kind 0. The selector must be a CharacterTab,
                    // first a List, second a PortalCharacterDetail, third and fourth state refs
                    // whose fourth value is a PortalUiState, and the receiver a LazyItemScopeRef.
                    // Any other type throws ClassCastException.
                    CharacterTab activeTab = (CharacterTab) selector;
                    List badges = (List) first;
                    PortalCharacterDetail character = (PortalCharacterDetail) second;
                    SnapshotStateRef viewModelState = (SnapshotStateRef) third;
                    AnimatedStateRef uiState = (SnapshotStateRef) fourth;
                    LazyItemScopeRef itemScope = (LazyItemScopeRef) receiver;
                    ComposerParam composerArg = (ComposerParam) composerObj;
                    int changed = (Integer) changedObj;
                    itemScope.getClass();
                    // Only bits 0 and 4 of changed are tested. The result is false just when bit 4
                    // is set and bit 0 is clear: 16 or 48 give false, while 0, 1 or 17 give true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(forceBit, shouldCompose)) {
                        // Each count calls getValue again instead of reading the state once, so
                        // each one sees the value current at that moment.
                        int memoryCount = ((PortalUiState) uiState.getValue()).getCharacterMemories().size();
                        int storyCount = ((PortalUiState) uiState.getValue()).getCharacterStories().size();
                        int total = ((PortalUiState) uiState.getValue()).getCharacterComments().getTotal();
                        Integer totalOrNull = total;
                        Integer galleryOrNull = null;
                        // A total of zero or below counts as absent, and the count falls back to
                        // the loaded comments list. A total of 0 with 3 loaded comments gives 3,
                        // while a total of 12 gives 12 whatever is loaded.
                        if (total <= 0) {
                            totalOrNull = null;
                        }
                        int commentCount = totalOrNull != null ? totalOrNull.intValue()
                                : ((PortalUiState) uiState.getValue()).getCharacterComments().getComments().size();
                        int similarCharacterCount = ((PortalUiState) uiState.getValue()).getSimilarCharacters().size();
                        int boardCount = ((PortalUiState) uiState.getValue()).getCharacterLeaderboard().size();
                        int gallerySize = ((PortalUiState) uiState.getValue()).getCharacterGallery().size();
                        Integer gallerySizeBoxed = gallerySize;
                        // The gallery follows the same pattern: a non-empty gallery gives its
                        // size, and an empty one falls back to the size of the list
                        // collectGalleryItems builds from the character, its stories and its
                        // memories.
                        if (gallerySize > 0) {
                            galleryOrNull = gallerySizeBoxed;
                        }
                        int galleryCount = galleryOrNull != null ? galleryOrNull.intValue()
                                : PortalBondContent.collectGalleryItems(character, ((PortalUiState) uiState.getValue()).getCharacterStories(),
                                ((PortalUiState) uiState.getValue()).getCharacterMemories()).size();
                        // The callback is rebuilt and stored with l0 when composer.g reports
                        // viewModelState as changed or the slot still holds the empty marker;
                        // otherwise the instance from an earlier pass is reused.
                        boolean stateChanged = composer.g(viewModelState);
                        Object objRememberedValue = composer.P();
                        if (stateChanged || objRememberedValue == empty) {
                            objRememberedValue = new StateCallback(viewModelState, (byte) 14);
                            composer.l0(objRememberedValue);
                        }
                        OneArgFunction callback = (OneArgFunction) objRememberedValue;
                        int changedFlags = PortalCharacterDetail.$stable << 6;
                        // count reaches showSections unchanged, between the similar-character
                        // count and the leaderboard count.
                        PortalBondContent.showSections(activeTab, badges, character, memoryCount, storyCount, commentCount,
                                similarCharacterCount, count, boardCount, galleryCount, callback, composer, changedFlags);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // For any kind other than 0, the selector must be a PublicListingType, first
                    // the query String, second and fourth one-argument callbacks, third the
                    // selected StoryFilter, and the receiver a ColumnScopeRef.
                    PublicListingType listingType = (PublicListingType) selector;
                    String query = (String) first;
                    OneArgFunction onQueryChange = (OneArgFunction) second;
                    StoryFilter selectedFilter = (StoryFilter) third;
                    OneArgFunction onFilterSelected = (OneArgFunction) fourth;
                    ColumnScopeRef columnScope = (ColumnScopeRef) receiver;
                    ComposerParam composerArg = (ComposerParam) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(forceBit, shouldCompose)) {
                        float spacing = es.c;
                        EmptyModifierObject modifier = EmptyModifierObject.b;
                        // The layout values are literals: 16.0F for the outer modifier, then 12.0F
                        // and later 8.0F for the rt values given to the column and chip-row
                        // policies.
                        ModifierValue paddedModifier = DpPaddingModifiers.H0(modifier, 16.0F);
                        ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(12.0F, true, new Assertions((byte) 7)), NodeSettersAndAlignments.H, composer, 0);
                        // Each node is emitted in one fixed order. First it reads the key hash
                        // from composer.T, the locals and the materialized modifier, then calls
                        // e0. It then calls l with the node factory when composer.S is set, or o0
                        // otherwise. Last, it applies the policy, locals, key hash and modifier
                        // through the setters. The row and the chip row below repeat this order.
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalsRef localMap = composer.m();
                        ModifierValue columnModifier = MaterializeModifiers.z(composer, paddedModifier);
                        UiNodeCompanion.d.getClass();
                        composer.e0();
                        boolean inserting = composer.S;
                        UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
                        if (inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        UiNodeSetter setPolicy = NodeSettersAndAlignments.T;
                        ComposeNodeUpdates.w(composer, setPolicy, columnPolicy);
                        UiNodeSetter setLocalMap = NodeSettersAndAlignments.S;
                        ComposeNodeUpdates.w(composer, setLocalMap, localMap);
                        Integer keyHashBoxed = keyHash;
                        UiNodeSetter setKeyHash = NodeSettersAndAlignments.U;
                        ComposeNodeUpdates.w(composer, setKeyHash, keyHashBoxed);
                        ComposeNodeUpdates.t(composer);
                        UiNodeSetter setModifier = NodeSettersAndAlignments.R;
                        ComposeNodeUpdates.w(composer, setModifier, columnModifier);
                        // The search field takes its label from the listing type: CHARACTERS uses
                        // the character search label, and every other type uses the story one.
                        DesignComponentCalls.l(query, onQueryChange, SizingModifiers.e(modifier, 1.0F),
                                StringResourceCalls.I(composer,
                                listingType == PublicListingType.CHARACTERS ? R.string.character_list_search_label
                                : R.string.story_list_search_label), null, null, null, false, false, true, 0, 0, null,
                                null, AnimationSpecShortcuts.K, null, null, composer, 805306752, 24576, 114160);
                        // The row under the field holds the count text and, for stories only, the
                        // filter chips.
                        ModifierValue rowModifier = SizingModifiers.e(modifier, 1.0F);
                        VerticalAlignmentValue rowAlignment = NodeSettersAndAlignments.F;
                        MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(ut.g, rowAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalsRef rowLocalMap = composer.m();
                        ModifierValue rowMaterialized = MaterializeModifiers.z(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposeNodeUpdates.w(composer, setPolicy, rowPolicy);
                        ComposeNodeUpdates.w(composer, setLocalMap, rowLocalMap);
                        ComposeNodeHelper.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeNodeUpdates.w(composer, setModifier, rowMaterialized);
                        // count is passed as the sole format argument of public_listing_count.
                        String countLabel = StringResourceCalls.H(R.string.public_listing_count, new Object[]{count}, composer);
                        TypographyStyle textStyle = ((TypographyStyles) composer.k(LocalTypographyRef.a)).n;
                        MaterialTextCalls.b(countLabel, null, ((ColorSchemeBits) composer.k(ColorSchemeLocal.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 0, 0, 131066);
                        // Both branches call b0 with their own key; the non-stories branch follows
                        // it only with q(false) and emits no chips.
                        if (listingType == PublicListingType.STORIES) {
                            composer.b0(-111514450);
                            MeasurePolicyMarker chipRowPolicy = RowMeasurePolicies.a(new rt(8.0F, true, new Assertions((byte) 7)), NodeSettersAndAlignments.E, composer, 0);
                            int chipKeyHash = Long.hashCode(composer.T);
                            CompositionLocalsRef chipLocalMap = composer.m();
                            ModifierValue chipModifier = MaterializeModifiers.z(composer, modifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            ComposeNodeUpdates.w(composer, setPolicy, chipRowPolicy);
                            ComposeNodeUpdates.w(composer, setLocalMap, chipLocalMap);
                            ComposeNodeHelper.applyKeyHash(chipKeyHash, composer, setKeyHash, composer);
                            ComposeNodeUpdates.w(composer, setModifier, chipModifier);
                            composer.b0(-164558564);
                            // Emits one chip per StoryFilter entry, in getEntries order. A chip is
                            // selected when its constant is the same one as selectedFilter, so a
                            // null selectedFilter leaves every chip unselected.
                            for (StoryFilter filter : (Iterable<StoryFilter>) StoryFilter.getEntries()) {
                                String label = StringResourceCalls.I(composer, filter.getLabelRes());
                                boolean selected = selectedFilter == filter;
                                // The single | runs both composer.g and composer.e on every pass,
                                // unlike ||. The PairLambda is rebuilt when either reports a
                                // change or the slot is still empty.
                                boolean filterChanged = composer.g(onFilterSelected) | composer.e(filter.ordinal());
                                Object remembered = composer.P();
                                if (filterChanged || remembered == empty) {
                                    remembered = new PairLambda(onFilterSelected, filter, (byte) 15);
                                    composer.l0(remembered);
                                }
                                FilterChipKt.FilterChip(0, composer, (NoArgFunction) remembered, label, selected);
                            }
                            ComposeStrings.endGroups(composer, false, true, false);
                        } else {
                            composer.b0(-111010886);
                            composer.q(false);
                        }
                        // These two q(true) calls follow either branch, one each for the row and
                        // the column node sequences begun above.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
