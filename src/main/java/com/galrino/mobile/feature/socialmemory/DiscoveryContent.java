/*
 * Builds the square feed screen body inside a constraints-aware scope. It derives a
 * SquareDiscovery summary (top characters and label counts) from items and caches it in the
 * composer. It then emits one layout node that holds the feed list and, on layouts at least 600
 * wide that have discovery content, a DiscoverySection beside it. A single list state is shared by
 * SquareViewportEffects, a ListScrollObserver, a ListStateEffect and the list itself. Each cached
 * value follows the same pattern: g or i checks its keys, P() yields the stored value, and l0
 * stores a fresh one when a key changed or P() returned ComposerEmpty.a.
 */
package com.galrino.mobile.feature.socialmemory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ListScrollObserver;
import unnamed.ListStateEffect;
import unnamed.SourceType;
import unnamed.LazyListStateHolder;
import unnamed.ca2;
import unnamed.cc0;
import unnamed.MutableCollectionOps;
import unnamed.EmptyModifierObject;
import unnamed.DpPadding;
import unnamed.LazyListStateFactory;
import unnamed.ComposeNodeUpdates;
import unnamed.es;
import unnamed.f12;
import unnamed.StringResourceCalls;
import unnamed.DpPaddingModifiers;
import unnamed.ModifierValue;
import unnamed.UiNodeCompanion;
import unnamed.KotlinStrings;
import unnamed.NodeFactoryHolder;
import unnamed.LambdaOfTwo;
import unnamed.CompositionLocalsRef;
import unnamed.BoxConstraintsScope;
import unnamed.LambdaOfThree;
import unnamed.ShapeBackgrounds;
import unnamed.FillElementModifier;
import unnamed.BorderModifierCalls;
import unnamed.lu;
import unnamed.MaterializeModifiers;
import unnamed.ComposerEmpty;
import unnamed.ComposerParam;
import unnamed.ComposerLink;
import unnamed.SizingModifiers;
import unnamed.MutableIntRef;
import unnamed.ReadOnlyMarker;
import unnamed.rt;
import unnamed.MutableMapEntryMarker;
import unnamed.RowMeasurePolicies;
import unnamed.NoArgFunction;
import unnamed.UnitObject;
import unnamed.LaunchHelpers;
import unnamed.MeasurePolicyMarker;
import unnamed.OneArgFunction;
import unnamed.NodeSettersAndAlignments;
import unnamed.CollectionShortcuts;
import unnamed.SystemBarInsets;
import unnamed.ItemWeightModifier;

/**
 * Holds every input of the screen body. Apart from the discovery data and layout choice, the flags
 * and callbacks are only forwarded, most of them into DiscoveryListContent, whose field names
 * differ from the ones here.
 */
public final class DiscoveryContent implements LambdaOfThree {
    public final List items;
    public final String surface;
    public final String viewSessionId;
    public final boolean showTitle;
    public final OneArgFunction onItemClick;
    public final OneArgFunction onCharacterClick;
    public final boolean isEnabled;
    public final OneArgFunction onCharacterAction;
    public final OneArgFunction onFollowAction;
    public final OneArgFunction onLikeAction;
    public final OneArgFunction onCommentAction;
    public final OneArgFunction onShareAction;
    public final OneArgFunction onMoreAction;
    public final OneArgFunction onRetryAction;
    public final OneArgFunction onDismissAction;
    public final boolean showHeader;
    public final boolean showFooter;
    public final NoArgFunction onScrolled;

    public DiscoveryContent(List items, String surface, String viewSessionId, boolean showTitle, OneArgFunction onItemClick, OneArgFunction onCharacterClick, boolean isEnabled, OneArgFunction onCharacterAction, OneArgFunction onFollowAction, OneArgFunction onLikeAction, OneArgFunction onCommentAction, OneArgFunction onShareAction, OneArgFunction onMoreAction, OneArgFunction onRetryAction, OneArgFunction onDismissAction, boolean showHeader, boolean showFooter, NoArgFunction onScrolled) {
        this.items = items;
        this.surface = surface;
        this.viewSessionId = viewSessionId;
        this.showTitle = showTitle;
        this.onItemClick = onItemClick;
        this.onCharacterClick = onCharacterClick;
        this.isEnabled = isEnabled;
        this.onCharacterAction = onCharacterAction;
        this.onFollowAction = onFollowAction;
        this.onLikeAction = onLikeAction;
        this.onCommentAction = onCommentAction;
        this.onShareAction = onShareAction;
        this.onMoreAction = onMoreAction;
        this.onRetryAction = onRetryAction;
        this.onDismissAction = onDismissAction;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onScrolled = onScrolled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope BoxWithConstraints = (BoxConstraintsScope) obj;
        ComposerParam composer = (ComposerParam) obj2;
        int intValue = (Integer) obj3;
        BoxWithConstraints.getClass();
        // Only bits 1-2 (mask 6) carry the scope's change state; when they are unset,
        // g(BoxWithConstraints) sets 4 or 2. The body goes to V() only when intValue & 0x13 is
        // exactly 18, that is 2 for an unchanged scope plus 16, with bit 0 clear. With intValue 0
        // and g false the flags are 2, so the body runs.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerLink) composer).g(BoxWithConstraints) ? 4 : 2;
        }
        boolean shouldRun = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        ComposerLink composerImpl = (ComposerLink) composer;
        if (composerImpl.S(forceFlag, shouldRun)) {
            // Layouts at least 600dp wide show the discovery panel beside the feed.
            boolean isWideLayout = f12.a(BoxWithConstraints.d(), 600.0F) >= 0;
            List feedItems = this.items;
            boolean itemsChanged = composerImpl.g(feedItems);
            Object discoveryValue = composerImpl.P();
            cc0 empty = ComposerEmpty.a;
            // The summary is rebuilt only when g reports a different items value or nothing is
            // cached yet. Otherwise discoveryValue keeps the earlier SquareDiscovery.
            if (itemsChanged || discoveryValue == empty) {
                SquareDiscovery.Companion.getClass();
                feedItems.getClass();
                ArrayList actorItems = new ArrayList<>();
                Iterator iterator = feedItems.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    SquareFeedItem feedItem = (SquareFeedItem) next;
                    // An item is dropped only when KotlinStrings.X holds for both its actor id and its name.
                    // Because of this, the grouping key at 134-136 always comes from a field that
                    // passed the check.
                    if (!KotlinStrings.X(feedItem.getActor().getId()) || !KotlinStrings.X(feedItem.getActor().getName())) {
                        actorItems.add(next);
                    }
                }
                // Group items by actor id, falling back to the actor name.
                LinkedHashMap itemsByActor = new LinkedHashMap<>();
                for (Object next : actorItems) {
                    SquareFeedItem feedItem = (SquareFeedItem) next;
                    String actorKey = feedItem.getActor().getId();
                    if (KotlinStrings.X(actorKey)) {
                        actorKey = feedItem.getActor().getName();
                    }
                    // The LinkedHashMap keeps groups in the order their actor key first appears.
                    // Example: items by actors A, B, A give A=[first, third] and B=[second]. A
                    // group list is created only when an item is added, so no group is ever empty.
                    Object group = itemsByActor.get(actorKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        itemsByActor.put(actorKey, group);
                    }
                    ((List) group).add(next);
                }
                // Each group yields one SquareDiscoveryCharacter. It holds the actor of the
                // element CollectionShortcuts.A0 picks, the group size as count, and the first
                // qualifying life-post character id or null.
                ArrayList characters = new ArrayList<>(itemsByActor.size());
                for (Map.Entry entry : (Set<Map.Entry>) itemsByActor.entrySet()) {
                    List actorGroup = (List) entry.getValue();
                    SquareCharacterSummary actor = ((SquareFeedItem) CollectionShortcuts.A0(actorGroup)).getActor();
                    int size = actorGroup.size();
                    Iterator groupIterator = actorGroup.iterator();
                    String lifePostCharacterId;
                    while (true) {
                        if (groupIterator.hasNext()) {
                            SquareFeedItem groupItem = (SquareFeedItem) groupIterator.next();
                            String characterId = groupItem.getCharacterId();
                            // An item qualifies only with a non-null character id and source type
                            // CharacterLifePost, and the loop stops at the first one. Example: if
                            // the second of three items is a CharacterLifePost with id c1, the
                            // result is c1 even when the third also qualifies.
                            String candidateId = (characterId == null || groupItem.getSourceType() != SourceType.CharacterLifePost) ? null : characterId;
                            if (candidateId != null) {
                                lifePostCharacterId = candidateId;
                                break;
                            }
                        } else {
                            lifePostCharacterId = null;
                            break;
                        }
                    }
                    characters.add(new SquareDiscoveryCharacter(actor, size, lifePostCharacterId));
                }
                // Characters are ordered by SocialMemoryComparator 1 through b1, then passed to c1
                // with 5.
                List topCharacters = CollectionShortcuts.c1(CollectionShortcuts.b1(characters, new SocialMemoryComparator((byte) 1)), 5);
                ArrayList labels = new ArrayList<>();
                // Labels come from every element of items, including items dropped from the
                // grouping above. Mood, life topic and topic each read as null when meta is null,
                // and only values for which normalizeLabel returns non-null are kept.
                for (SquareFeedItem feedItem : (List<SquareFeedItem>) feedItems) {
                    SquareLifeMeta meta = feedItem.getMeta();
                    String topic = null;
                    String mood = meta != null ? meta.getMood() : null;
                    SquareLifeMeta meta1 = feedItem.getMeta();
                    String lifeTopic = meta1 != null ? meta1.getLifeTopic() : null;
                    SquareLifeMeta meta2 = feedItem.getMeta();
                    if (meta2 != null) {
                        topic = meta2.getTopic();
                    }
                    ArrayList rawLabels = lu.a0(new String[]{mood, lifeTopic, topic});
                    ArrayList normalizedLabels = new ArrayList<>();
                    Iterator labelIterator = rawLabels.iterator();
                    while (labelIterator.hasNext()) {
                        String rawLabel = (String) labelIterator.next();
                        String normalizeLabel = SquareFeedScreenKt.normalizeLabel(rawLabel);
                        if (normalizeLabel != null) {
                            normalizedLabels.add(normalizeLabel);
                        }
                    }
                    MutableCollectionOps.m0(labels, normalizedLabels);
                }
                // Count how often each label occurs.
                LinkedHashMap labelCounts = new LinkedHashMap<>();
                // Each distinct label gets one MutableIntRef on first sight, incremented per
                // occurrence, in first-seen order. Example: labels calm, rain, calm give calm→2
                // and rain→1.
                for (String label : (ArrayList<String>) labels) {
                    Object counter = labelCounts.get(label);
                    if (counter == null && !labelCounts.containsKey(label)) {
                        counter = new MutableIntRef();
                    }
                    MutableIntRef count = (MutableIntRef) counter;
                    count.t++;
                    labelCounts.put(label, count);
                }
                // The counters are then replaced in place with their int counts through setValue,
                // so later code can read the values as Number.
                for (Map.Entry entry : (Set<Map.Entry>) labelCounts.entrySet()) {
                    entry.getClass();
                    if (entry instanceof ReadOnlyMarker && !(entry instanceof MutableMapEntryMarker)) {
                        BorderModifierCalls.b0(entry, "kotlin.collections.MutableMap.MutableEntry");
                        throw null;
                    }
                    entry.setValue(((MutableIntRef) entry.getValue()).t);
                }
                Map topicCounts = BorderModifierCalls.g(labelCounts);
                // Each label and its count become one SquareDiscoveryTopic.
                ArrayList topics = new ArrayList<>(topicCounts.size());
                for (Map.Entry entry : (Set<Map.Entry>) topicCounts.entrySet()) {
                    topics.add(new SquareDiscoveryTopic((String) entry.getKey(), ((Number) entry.getValue()).intValue()));
                }
                // Topics are ordered by SocialMemoryComparator 2 through b1 and passed to c1 with
                // 6 before being paired with the top characters.
                SquareDiscovery squareDiscovery = new SquareDiscovery(topCharacters, CollectionShortcuts.c1(CollectionShortcuts.b1(topics, new SocialMemoryComparator((byte) 2)), 6));
                composerImpl.l0(squareDiscovery);
                discoveryValue = squareDiscovery;
            }
            SquareDiscovery squareDiscovery2 = (SquareDiscovery) discoveryValue;
            FillElementModifier fillModifier = SizingModifiers.c;

            // Opens the single layout node for the screen. e0 starts it, and the S field chooses
            // between l(NodeFactoryHolder.i0) and o0. The four ComposeNodeUpdates.w calls then set
            // the measure policy (built with a 24-unit rt spacing), the composition locals, the
            // composite key hash from T and the materialized fillModifier. Everything emitted
            // before the closing q(true) lands inside this node.
            MeasurePolicyMarker measurePolicy = RowMeasurePolicies.a(new rt(24.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.E, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, fillModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactoryHolder.i0);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, measurePolicy);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, localMap);
            Integer compositeKeyHash = hashCode;
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.U, compositeKeyHash);
            ComposeNodeUpdates.t(composerImpl);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, materialized);
            // The same LazyListStateHolder goes to the viewport effects, the scroll observer, the
            // launched effect and the list, so all of them act on one state object.
            LazyListStateHolder listState = LazyListStateFactory.a(composerImpl);
            // SquareViewportEffects receives the raw items together with the surface,
            // viewSessionId, showTitle and onItemClick fields.
            SquareFeedScreenKt.SquareViewportEffects(listState, items, surface, viewSessionId, showTitle, onItemClick, composerImpl, 0);
            OneArgFunction characterClick = this.onCharacterClick;
            boolean clickChanged = composerImpl.g(characterClick);
            Object observerValue = composerImpl.P();
            // The scroll observer is keyed only on onCharacterClick, while the effect below is
            // keyed on both listState and onCharacterClick.
            if (clickChanged || observerValue == empty) {
                observerValue = new ListScrollObserver(characterClick, listState);
                composerImpl.l0(observerValue);
            }
            ListScrollObserver scrollObserver = (ListScrollObserver) observerValue;
            boolean effectKeysChanged = composerImpl.g(listState) | composerImpl.g(characterClick);
            Object effectValue = composerImpl.P();
            if (effectKeysChanged || effectValue == empty) {
                effectValue = new ListStateEffect(listState, characterClick, null, (byte) 1);
                composerImpl.l0(effectValue);
            }
            // LaunchHelpers.g receives the cached ListStateEffect, with listState as its key
            // argument.
            LaunchHelpers.g(composerImpl, (LambdaOfTwo) effectValue, listState);
            // The list modifier chains a weight of 1, SizingModifiers.s with 0 and 720, the scroll
            // observer through ShapeBackgrounds.K, and finally SystemBarInsets.a.
            ModifierValue listModifier = SystemBarInsets.a(composerImpl, ShapeBackgrounds.K(SizingModifiers.s(new ItemWeightModifier(1.0F, true), 0.0F, 720.0F, 1), scrollObserver));

            // Content padding is built from contentTopPadding and contentBottomPadding and then
            // passed through SystemBarInsets.d.
            DpPadding contentPadding = SystemBarInsets.d(DpPaddingModifiers.J(0.0F, SquareFeedScreenKt.contentTopPadding, 0.0F, SquareFeedScreenKt.contentBottomPadding, 5), composerImpl);
            float defaultSpacing = es.c;
            rt itemArrangement = new rt(12.0F, true, new ca2((byte) 7));
            boolean isEnabled = this.isEnabled;
            OneArgFunction onCharacterAction = this.onCharacterAction;
            // The list content builder is rebuilt when any captured flag, the discovery, the items
            // or any callback changes, so none of them can be stale inside it.
            boolean h3 = ((composerImpl.h(isEnabled) | composerImpl.i(squareDiscovery2)) | composerImpl.h(isWideLayout)) | composerImpl.g(onCharacterAction);
            List list5 = items;
            boolean i4 = (h3 | composerImpl.i(list5)) | composerImpl.g(onFollowAction);
            boolean showHeader = this.showHeader;
            boolean g5 = ((((((i4 | composerImpl.g(onLikeAction)) | composerImpl.g(onCommentAction)) | composerImpl.g(onShareAction)) | composerImpl.g(onMoreAction)) | composerImpl.g(onRetryAction)) | composerImpl.g(onDismissAction)) | composerImpl.h(showHeader);
            boolean showFooter = this.showFooter;
            boolean h4 = (g5 | composerImpl.h(showFooter)) | composerImpl.g(onScrolled);
            Object listContent = composerImpl.P();
            if (h4 || listContent == empty) {
                // Arguments are matched by position. isEnabled fills
                // DiscoveryListContent.showHeader, isWideLayout its hasHeaderShown and showHeader
                // its hasMore. From onCharacterAction (into onItemClick) on, each callback fills
                // the next field. showFooter fills isLoadingMore and onScrolled fills
                // loadMoreState.
                DiscoveryListContent lazyListScope = new DiscoveryListContent(isEnabled, squareDiscovery2, isWideLayout, list5, showHeader, onCharacterAction, onFollowAction, onLikeAction, onCommentAction, onShareAction, onMoreAction, onRetryAction, onDismissAction, showFooter, onScrolled);
                composerImpl.l0(lazyListScope);
                listContent = lazyListScope;
            }
            // The list call receives listModifier, listState, contentPadding, a 12-unit rt
            // arrangement and listContent as its builder.
            StringResourceCalls.a(listModifier, listState, contentPadding, itemArrangement, null, null, false, null, (OneArgFunction) listContent, composerImpl, 0, 488);
            // On wide layouts with discovery content, the DiscoverySection sits beside the list,
            // sized by SizingModifiers.q at 260 with padding from L0. The list's own header needs
            // isWideLayout false, so the discovery shows in one place at most.
            if (isWideLayout && squareDiscovery2.getHasContent()) {
                composerImpl.b0(-2135230191);
                SquareFeedScreenKt.DiscoverySection(0, composerImpl, onCharacterAction, DpPaddingModifiers.L0(SizingModifiers.q(EmptyModifierObject.b, 260.0F), 0.0F, 12.0F, 16.0F, 0.0F, 9), squareDiscovery2);
                composerImpl.q(false);
            } else {
                // The empty branch still opens and closes its own group with a distinct key,
                // matching the shape of the other branch.
                composerImpl.b0(-2134985136);
                composerImpl.q(false);
            }
            // Closes the layout node opened by e0.
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return UnitObject.a;
    }
}
