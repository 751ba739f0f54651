package unnamed;

import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.feature.authprofile.MemoryCollectionState;
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;
import com.galrino.mobile.feature.socialmemory.JourneyRecommendationUi;
import com.galrino.mobile.feature.socialmemory.NotificationUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.navigation.ComposeNavCalls;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One lambda class holding four list-item bodies; kind picks the body and fixes how the untyped
 * state, extra and handler fields are cast.
 */
// Kind 2 (a notification item) stands in MemoryCollectionLambda.java; the other kinds wait here for
// their names. Move a kind there once its names compile.
public final class MemoryCollectionLambda implements LambdaOfFour {
    public final byte kind;
    public final List items;
    public final Object state;
    public final Object extra;
    public final Object handlerA;
    public final Object handlerB;

    @Override
    public final Object o(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        EmptyModifierObject modifier = EmptyModifierObject.b;
        cc0 empty = ComposerEmpty.a;
        UnitObject unit = UnitObject.a;
        Object state = this.state;
        Object handlerB = this.handlerB;
        List items = this.items;
        int scopeChangedFlag = 4;
        Object extra = this.extra;
        Object handlerA = this.handlerA;
        // Kind 0 draws search-scope badges, 1 journey recommendation cards, 2 notification items;
        // every other value draws a row of memories.
        switch (kind) {
            case 0: {
                LazyItemScopeRef itemScope = (LazyItemScopeRef) scope;
                int index = ((Number) indexArg).intValue();
                ComposerParam composer = (ComposerParam) composerArg;
                int changed = ((Number) changedArg).intValue();
                OneArgFunction onTabSelected = (OneArgFunction) handlerB;
                FocusManagerRef tabScope = (FocusManagerRef) handlerA;
                int dirty;
                // When the caller left the two bits under mask 6 clear, the scope flag is filled
                // in from impl.g: 4 if it returns true, else 2.
                if ((changed & 6) == 0) {
                    dirty = (!((ComposerLink) composer).g(itemScope) ? 2 : scopeChangedFlag) | changed;
                } else {
                    dirty = changed;
                }
                // Same idea for the index bits under 0x30: 32 if impl.e returns true, else 16.
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerLink) composer).e(index) ? 32 : 16;
                }
                // 0x93 masks bits 0x80, 0x10, 0x02 and 0x01; the result is 146 (0x92) only when
                // the first three are set and 0x01 is clear, and only then is shouldRun false.
                boolean shouldRun = (dirty & 0x93) != 146;
                ComposerLink impl = (ComposerLink) composer;
                if (impl.S(dirty & 1, shouldRun)) {
                    SearchScope tab = (SearchScope) items.get(index);
                    // Opened here and closed by impl.q(false) at the end of the branch; every
                    // branch in this class pairs them the same way.
                    impl.b0(-1027913674);
                    String typeLabel = ContentScreenKt.searchTypeLabel(tab, impl);
                    // Null when the map has no entry for this tab; the null goes to CountBadge
                    // unchanged.
                    Integer count = (Integer) ((LinkedHashMap) state).get(tab);
                    boolean selected = tab == (SearchScope) extra;
                    // The stored click action is reused unless tabScope, onTabSelected or the tab
                    // ordinal is flagged, or the slot still holds the empty marker.
                    boolean invalid = impl.i(tabScope) | impl.g(onTabSelected) | impl.e(tab.ordinal());
                    Object onClick = impl.P();
                    if (invalid || onClick == empty) {
                        onClick = new SearchScopeClickAction(tabScope, onTabSelected, tab, (byte) 0);
                        impl.l0(onClick);
                    }
                    ContentScreenKt.CountBadge(typeLabel, count, selected, (NoArgFunction) onClick, impl, 0);
                    impl.q(false);
                } else {
                    impl.V();
                }
                return unit;
            }
            case 1: {
                LazyItemScopeRef itemScope = (LazyItemScopeRef) scope;
                int index = ((Number) indexArg).intValue();
                ComposerParam composer = (ComposerParam) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (!((ComposerLink) composer).g(itemScope) ? 2 : scopeChangedFlag) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerLink) composer).e(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                ComposerLink impl = (ComposerLink) composer;
                if (impl.S(dirty & 1, shouldRun)) {
                    JourneyRecommendationUi ui = (JourneyRecommendationUi) items.get(index);
                    impl.b0(995378700);
                    // Only the first card (index 0) gets the next-action flag and tag; every later
                    // card shares the recommendation tag.
                    JourneyUiComponents.showRecommendationCard(ui, index == 0,
                            ((SocialMemoryUiState) state).getActiveJourneyAction(), (ReceiverDispatchAdapter) extra,
                            (ActionHandler) handlerA, (Navigator2) handlerB,
                            ad7.J(modifier,
                                    index == 0 ? "journey_overview_next_action" : "journey_overview_recommendation"),
                            impl, JourneyRecommendationUi.$stable);
                    impl.q(false);
                } else {
                    impl.V();
                }
                return unit;
            }
            // Draws one row of memories, plus a spacer when the row has one item, an optional
            // loading title and an optional trailing gap.
            default: {
                LazyItemScopeRef itemScope = (LazyItemScopeRef) scope;
                int index = ((Number) indexArg).intValue();
                ComposerParam composer = (ComposerParam) composerArg;
                int changed = ((Number) changedArg).intValue();
                ProfileCollectionsState collections = (ProfileCollectionsState) extra;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!((ComposerLink) composer).g(itemScope) ? 2 : scopeChangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerLink) composer).e(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerLink impl = (ComposerLink) composer;
                if (impl.S(forceFlag, shouldRun)) {
                    // In this branch items must be an ArrayList whose elements are Lists of
                    // ProfileMemorySummary, or the casts throw.
                    List row = (List) ((ArrayList) items).get(index);
                    impl.b0(-1793186755);
                    ModifierValue fillWidth = SizingModifiers.e(modifier, 1.0F);
                    float spacing = Constants.spacingMd;
                    ModifierValue padded = DpPaddingModifiers.I0(fillWidth, 16.0F, 4.0F);
                    MeasurePolicyMarker measurePolicy = RowMeasurePolicies.a(new rt(8.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.E, impl, 0);
                    int keyHash = Long.hashCode(impl.T);
                    CompositionLocalsRef locals = impl.m();
                    ModifierValue materialized = MaterializeModifiers.z(impl, padded);
                    UiNodeCompanion.d.getClass();
                    impl.e0();
                    if (impl.S) {
                        impl.l(NodeFactoryHolder.i0);
                    } else {
                        impl.o0();
                    }
                    ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.T, measurePolicy);
                    ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.S, locals);
                    Integer keyHashValue = keyHash;
                    ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.U, keyHashValue);
                    ComposeNodeUpdates.t(impl);
                    Iterator iterator = InlineGroupHelpers.r(impl, materialized, NodeSettersAndAlignments.R, 1245552406, row);
                    while (iterator.hasNext()) {
                        ProfileMemorySummary summary = (ProfileMemorySummary) iterator.next();
                        MemoryTab memoryView = collections.getMemoryView();
                        String actingMemoryId = collections.getActingMemoryId();
                        boolean viewModelChanged = impl.i((AuthProfileViewModel) handlerA);
                        Object memoryAction = impl.P();
                        if (viewModelChanged || memoryAction == empty) {
                            // Bound reference to requestOwnerMemoryAction with three parameters;
                            // rebuilt only when the view model is flagged or the slot is empty.
                            memoryAction = new FunctionReferenceAdapter(3, (AuthProfileViewModel) handlerA,
                                    AuthProfileViewModel.class, "requestOwnerMemoryAction",
                                    "requestOwnerMemoryAction(Ljava/lang/String;Ljava/lang/String;Lcom/galrino/mobile/feature/authprofile/OwnerMemoryAction;)V",
                                    0, (byte) 2);
                            impl.l0(memoryAction);
                        }
                        LambdaOfThree onMemoryAction = (LambdaOfThree) (KFunctionRef) memoryAction;
                        Object stateUpdate = impl.P();
                        // Built only when the slot holds the empty marker; handlerB is not checked
                        // here.
                        if (stateUpdate == empty) {
                            stateUpdate = new StateUpdateLambda((SnapshotStateRef) handlerB, (byte) 2);
                            impl.l0(stateUpdate);
                        }
                        OneArgFunction onStateUpdate = (OneArgFunction) stateUpdate;
                        if (!(1.0F > 0.0)) {
                            RequireFailure.a("invalid weight; must be greater than zero");
                        }
                        ComposeNavCalls.MemoryItem(summary, memoryView, actingMemoryId, onMemoryAction, onStateUpdate,
                                new ItemWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), impl,
                                ProfileMemorySummary.$stable | 0x6000);
                    }
                    impl.q(false);
                    // A single memory in the row is padded by a weighted spacer
                    if (row.size() == 1) {
                        // The item and the spacer both get weight 1, so a lone memory shares the
                        // row evenly with the spacer.
                        impl.b0(-41924279);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            RequireFailure.a("invalid weight; must be greater than zero");
                        }
                        StringResourceCalls.e(impl, new ItemWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                        impl.q(false);
                    } else {
                        impl.b0(-41833945);
                        impl.q(false);
                    }
                    impl.q(true);
                    // The loading title appears only if some summary in the row has the acting
                    // memory's id; an empty row or no match opens and closes an empty group.
                    handled: {
                        notActing: {
                            if (!row.isEmpty()) {
                                Iterator rowIterator = row.iterator();
                                ProfileMemorySummary candidate;
                                do {
                                    if (!rowIterator.hasNext()) {
                                        break notActing;
                                    }
                                    candidate = (ProfileMemorySummary) rowIterator.next();
                                } while (!n53.j(collections.getActingMemoryId(), candidate.getId()));
                                impl.b0(-1792039136);
                                String loadingText = StringResourceCalls.I(impl, R.string.common_loading);
                                float titleSpacing = Constants.spacingMd;
                                ComposeNavCalls.SectionTitle(loadingText, DpPaddingModifiers.J0(modifier, 16.0F, 0.0F, 2), impl, 0);
                                impl.q(false);
                                break handled;
                            }
                        }
                        impl.b0(-1791782549);
                        impl.q(false);
                    }
                    // List.equals compares elements in order, so a row with the same summaries in
                    // another order does not get the gap.
                    if (row.equals(CollectionShortcuts.L0(CollectionShortcuts.t0(((MemoryCollectionState) state).getItems(), 2)))) {
                        impl.b0(-1791704894);
                        float gapSpacing = Constants.spacingMd;
                        StringResourceCalls.e(impl, SizingModifiers.g(modifier, 8.0F));
                        impl.q(false);
                    } else {
                        impl.b0(-1791603989);
                        impl.q(false);
                    }
                    impl.q(false);
                } else {
                    impl.V();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind 2 for notification items; note handlerB comes before handlerA in this parameter
     * list.
     */
    public MemoryCollectionLambda(List items, String state, String extra, OneArgFunction handlerB, OneArgFunction handlerA) {
        this.kind = 2;
        this.items = items;
        this.state = state;
        this.extra = extra;
        this.handlerB = handlerB;
        this.handlerA = handlerA;
    }

    /**
     * General form; kind decides how the other fields are cast when the lambda runs.
     */
    public MemoryCollectionLambda(List items, Object state, Object extra, Object handlerA, Object handlerB, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.extra = extra;
        this.handlerA = handlerA;
        this.handlerB = handlerB;
    }
}
