package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.content.ContentSearchSuggestion;
import com.galrino.mobile.feature.content.ContentSectionUiState;
import com.galrino.mobile.feature.content.ContentSuggestionTarget;
import com.galrino.mobile.feature.content.ContentUiState;
import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.feature.content.SearchCategoryUiState;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract and holding only static members, so every function and the spacing value here is
 * reached without an instance.
 */
public abstract class ContentScreenKt {
    /**
     * Set once to 8.0f in the static block. SearchCategorySection uses it as the horizontal
     * padding for both its title and its category row, so changing it moves both together.
     */
    public static final float defaultSpacing;

    static {
        float spacingSm = SpacingTokens.spacing;
        defaultSpacing = 8.0f;
    }

    /**
     * Maps each SearchTab to a string resource plus a group key, then reads the string through
     * BundleArgs.stringInGroup. Example: STORIES takes content_search_type_stories with key
     * 662778867. Each tab has a different key, so each label is read under its own key.
     */
    public static final String searchTypeLabel(SearchTab searchType, ComposerLink composer) {
        int resId;
        int uniqueId;
        switch (searchType) {
            case ALL:
                uniqueId = 662773295;
                resId = R.string.content_search_type_all;
                break;
            case CHARACTERS:
                uniqueId = 662776022;
                resId = R.string.content_search_type_characters;
                break;
            case STORIES:
                uniqueId = 662778867;
                resId = R.string.content_search_type_stories;
                break;
            case USERS:
                uniqueId = 662781553;
                resId = R.string.content_search_type_users;
                break;
            case MEMORIES:
                uniqueId = 662784276;
                resId = R.string.content_search_type_memories;
                break;
            default:
                // Any SearchTab value outside the five listed cases ends here. The thrown object
                // is whatever StringHashUtils.createSpacer returns for this composer and key, so
                // the caller gets an exception instead of a label.
                throw StringHashUtils.createSpacer(composer, 662772312, false);
        }
        // resId and uniqueId are both set by the same case, so a label is never read under another
        // tab's key.
        return BundleArgs.stringInGroup(composer, uniqueId, resId, composer, false);
    }

    /**
     * Picks an icon per domain by calling a factory on every call. CHARACTER and USER share
     * PressedStates.l(), STORY and MEMORY share StoryImageHelpers.t(), DISCOVER uses
     * AnimationSpecShortcuts.A() and SEARCH uses VectorIcons.r(). EmptyState uses it for every
     * domain other than SEARCH.
     */
    public static final VectorImage domainIcon(PageContentType domain) {
        switch (domain) {
            case DISCOVER:
                return AnimationSpecShortcuts.A();
            case CHARACTER:
                return PressedStates.l();
            case STORY:
                return StoryImageHelpers.t();
            case SEARCH:
                return VectorIcons.r();
            case USER:
                return PressedStates.l();
            case MEMORY:
                return StoryImageHelpers.t();
            default:
                // Reached only for a domain value outside the six cases. ca2.f() is called and the
                // caller receives null.
                ca2.f();
                return null;
        }
    }

    /**
     * Turns the item's aspect ratio into the value passed to RangeCoercions.o with bounds 0.62 and
     * 1.08. A ratio that is NaN, infinite, zero or negative is first replaced by 0.78. Examples:
     * -1.0 and NaN both go in as 0.78, and 0.9 goes in as 0.9 with the same bounds.
     * DetailedItemCard passes the result to feedCard.
     */
    public static final float clampAspectRatio(ContentItem item) {
        float ratio = item.getAspectRatio();
        // Float.isFinite rejects NaN and both infinities before the > 0 test, so only a positive
        // finite ratio is boxed. Every other case gives null.
        Float validRatio = Float.isFinite(ratio) && ratio > 0.0f ? Float.valueOf(ratio) : null;
        return RangeCoercions.o(validRatio != null ? validRatio.floatValue() : 0.78f, 0.62f, 1.08f);
    }

    /**
     * Builds a search suggestion for a past query. The first two arguments are each the result of
     * StringHashUtils.concatStrings on "history_" and the query, the query itself is passed twice
     * more, and the target is a SEARCH target that carries the query and an empty string. The
     * score is 0.0 and both trailing lists are SharedEmptyList.t, so two calls with the same query
     * build suggestions from identical arguments.
     */
    public static final ContentSearchSuggestion historySuggestion(String query) {
        return new ContentSearchSuggestion(StringHashUtils.concatStrings("history_", query),
                StringHashUtils.concatStrings("history_", query), "query", query, query, "local", "history", "history",
                new ContentSuggestionTarget(ContentSuggestionTargetKind.SEARCH, query, ""), 0.0d, SharedEmptyList.t, SharedEmptyList.t);
    }

    /**
     * Lays out a page from one featured item and a list. The featured item is placed in front of
     * items, and four lists are derived from that merged list: three go through
     * CollectionShortcuts.b1 with a ByteComparator and then c1 with a count (8, 8 and 10), and one
     * goes only through c1 with 8. Two of the four are built after repeats are removed. These
     * lists, the callbacks, the section state and a remembered tab holder go into one
     * CharacterPageContent, which becomes the content lambda of StringResourceCalls.a.
     */
    public static final void ContentItemsSection(ContentItem featuredItem, ArrayList items, ContentSectionUiState state, OneArgFunction onOpenItem,
            OneArgFunction onLike, OneArgFunction onSave, NoArgFunction onOpenMedia, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(1588177680);
        int dirty;
        // Each argument owns a 3-bit slot in changed and dirty: featuredItem uses mask 0xe, items
        // 0x70, state 0x380, and each later slot is shifted 3 bits further. When the caller left a
        // slot's low two bits empty, this code fills them: 4, 32, 256 and so on when the
        // composerImpl check returns true, and half of that otherwise. The top bit of a slot (8
        // here, 0x40 and 0x200 below) makes the check use composerImpl.i instead of
        // composerImpl.g.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(featuredItem) : composerImpl.i(featuredItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(items) : composerImpl.i(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.g(state) : composerImpl.i(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Function arguments are always checked with composerImpl.i. The callback slots 0xc00,
            // 0x6000, 0x30000 and 0xc00000 receive 2048, 16384, 131072 and 8388608 on a true
            // answer, and half of each otherwise.
            dirty |= composerImpl.i(onOpenItem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onLike) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onSave) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.i(onOpenMedia) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and, for each of the eight slots, the one bit that the 'false' code
        // (2, 16, 128, ...) sets. The masked value equals 4793490 (0x492492) only when bit 0 is
        // clear and every slot holds that bit, and in that case composerImpl.S receives false as
        // its second argument. When S returns false, only composerImpl.V runs and none of the body
        // below executes.
        if (composerImpl.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The tab holder is created from gj3.u(CharacterPageTab.MEMORIES) only when the slot
            // read returns the ComposerEmpty.a marker. No dirty bit is tested, so later passes
            // keep the same holder and whatever tab it holds, even after items or featuredItem
            // change.
            Object rememberedTab = composerImpl.P();
            cc0 emptyMarker = ComposerEmpty.a;
            if (rememberedTab == emptyMarker) {
                rememberedTab = gj3.u(CharacterPageTab.MEMORIES);
                composerImpl.l0(rememberedTab);
            }
            SnapshotStateRef selectedTab = (SnapshotStateRef) rememberedTab;
            // ListFactories.T wraps featuredItem and CollectionShortcuts.R0 combines it with
            // items. Every derived list below is built from this merged list, so the featured item
            // takes part in all of them.
            ArrayList allMemoryList = CollectionShortcuts.R0(ListFactories.T(featuredItem), items);
            List pinnedHighlightItems = CollectionShortcuts.c1(CollectionShortcuts.b1(allMemoryList, new ByteComparator((byte) 22)), 8);
            List postedMemoryItems = CollectionShortcuts.c1(CollectionShortcuts.b1(allMemoryList, new ByteComparator((byte) 23)), 8);
            // HashSet.add returns false for an author already seen, so only the first item per
            // author is kept, in list order. Example: authors A, B, A keep the first A item and
            // the B item and drop the later A item.
            HashSet seenAuthorIds = new HashSet<>();
            ArrayList distinctAuthors = new ArrayList<>();
            for (Object element : allMemoryList) {
                if (seenAuthorIds.add(((ContentItem) element).getAuthor())) {
                    distinctAuthors.add(element);
                }
            }
            // The distinct-author list is the one passed to b1 and c1 here, with the count 10
            // instead of 8.
            List authorItems = CollectionShortcuts.c1(CollectionShortcuts.b1(distinctAuthors, new ByteComparator((byte) 24)), 10);
            HashSet seenAuthorTopicIds = new HashSet<>();
            ArrayList distinctAuthorTopics = new ArrayList<>();
            for (Object element : allMemoryList) {
                ContentItem topicAuthorKey = (ContentItem) element;
                // The key joins topic and author with a hyphen. The same author under two topics
                // keeps two items, while a second item with the same topic and author is dropped.
                // Example: topic "t1" and author "a1" give the key "t1-a1".
                if (seenAuthorTopicIds.add(topicAuthorKey.getTopic() + "-" + topicAuthorKey.getAuthor())) {
                    distinctAuthorTopics.add(element);
                }
            }
            // This list goes only through c1 with 8, with no comparator step before it.
            List topicItems = CollectionShortcuts.c1(distinctAuthorTopics, 8);
            FillElementModifier fillMaxSize = SizingModifiers.c;
            rt arrangement = new rt(12.0f, true, new ca2((byte) 7));
            SizePaddingValues contentPadding = SpacingTokens.contentPaddingValues;
            // Decides whether the remembered CharacterPageContent must be rebuilt. A slot equal to
            // its 'true' code (4, 32, 256, 2048, 16384, 131072, 1048576, 8388608) triggers a
            // rebuild, and so does a true composerImpl.i answer on any derived list. The joining |
            // operators do not short-circuit, so every unconditional composerImpl.i call here runs
            // on each pass, whatever the earlier terms gave. Only the calls placed behind ||
            // depend on the 8, 0x40 and 0x200 flags.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.i(featuredItem)) | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x380000 & dirty) == 1048576 | composerImpl.i(pinnedHighlightItems)
                    | (0x70000 & dirty) == 131072 | composerImpl.i(postedMemoryItems) | composerImpl.i(authorItems)
                    | composerImpl.i(topicItems)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.i(items))
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.i(state))
                    | (dirty & 0x1c00000) == 8388608;
            // The slot read returns the previously stored content. It is replaced and written back
            // with composerImpl.l0 when invalid is true or the read yields the ComposerEmpty.a
            // marker, so the first pass always builds one.
            Object content = composerImpl.P();
            if (invalid || content == emptyMarker) {
                content = new CharacterPageContent(pinnedHighlightItems, postedMemoryItems, authorItems, topicItems, items, featuredItem,
                        onOpenItem, onLike, selectedTab, onSave, state, onOpenMedia);
                composerImpl.l0(content);
            }
            // The content object is cast to OneArgFunction and passed as the lambda argument. The
            // fill-size modifier, the shared contentPadding and the 12.0f arrangement go in the
            // first, third and fourth positions.
            StringResourceCalls.a(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, (OneArgFunction) content, composerImpl, 6, 490);
        } else {
            composerImpl.V();
        }
        // composerImpl.u() may return null. Only a non-null scope receives the DeferredComposable,
        // which holds the same seven arguments and the caller's changed value rather than the
        // dirty bits computed above.
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredComposable(featuredItem, items, state, onOpenItem, onLike, onSave, onOpenMedia, changed);
        }
    }

    /**
     * Shows an Empty-kind state message with title content_character_not_found, message
     * content_character_missing_fallback and the PressedStates.l() icon. It has no data arguments,
     * so its first slot is filled from composerImpl.g(null), and the body runs unless bits 0 and 1
     * of dirty together equal 2.
     */
    public static final void CharacterNotFound(ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(2059000620);
        int dirty = (composerImpl.g(null) ? 4 : 2) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            String message = BundleArgs.stringInGroup(composerImpl, -1035335637, R.string.content_character_missing_fallback, composerImpl, false);
            DesignComponents.StateMessage(LoadingState.Empty, StringResourceCalls.I(composerImpl, R.string.content_character_not_found), null, message,
                    PressedStates.l(), null, null, composerImpl, 6, 100);
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // ContentStateRestart with tag 8 carries only changed, because there are no arguments
            // to keep. LoadingIndicator uses the same class with tag 7.
            endRestartGroup.d = new ContentStateRestart(changed, (byte) 8);
        }
    }

    /**
     * Shows label inside a full-width Base-level card with the card shape. The text is drawn by
     * MemorialItemContent (tag 7), wrapped through ComposableLambdaCalls.f1 with a fixed key.
     * label's own slot is not forwarded to CardSurface, so label reaches the text only through
     * MemorialItemContent.
     */
    public static final void Heading(String label, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(779554968);
        int dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            SurfaceLevel level = SurfaceLevel.Base;
            ModifierValue fillWidth = SizingModifiers.e(EmptyModifierObject.b, 1.0f);
            float spacing = SpacingTokens.spacing;
            DesignComponents.CardSurface(level, fillWidth, false, null, ShapeTokens.card,
                    ComposableLambdaCalls.f1(216263413, new MemorialItemContent(label, (byte) 7), composerImpl), composerImpl, 12582966, 108);
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // LabelRestartLambda with tag 21 keeps label and changed.
            endRestartGroup.d = new LabelRestartLambda(label, changed, (byte) 21);
        }
    }

    /**
     * Wraps an item in a full-width Interactive card whose click argument is onOpenItem.
     * ComposableLambda3 (tag 19) draws the item together with onLike and onSave. Each callback
     * gets its own slot, and the value 8 in changed again selects composerImpl.i over
     * composerImpl.g for the item check.
     */
    public static final void ItemActions(ContentItem item, NoArgFunction onOpenItem, NoArgFunction onLike, NoArgFunction onSave, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-773644587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(item) : composerImpl.i(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onOpenItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onLike) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onSave) ? 2048 : 1024;
        }
        // 0x493 against 1170 (0x492) tests bit 0 and the 'false' bit of four slots. This is the
        // same rule as in ContentItemsSection, applied to four slots instead of eight.
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty << 6 & 0x1c00 moves onOpenItem's slot 0x70 to 0x1c00, the slot of
            // CardSurface's fourth argument, where onOpenItem is passed. Worked out: 0x70 << 6 =
            // 0x1c00.
            DesignComponents.CardSurface(SurfaceLevel.Interactive, SizingModifiers.e(EmptyModifierObject.b, 1.0f), false, onOpenItem, null,
                    ComposableLambdaCalls.f1(779571352, new ComposableLambda3(item, onLike, onSave, (byte) 19), composerImpl), composerImpl,
                    dirty << 6 & 0x1c00 | 0xc00036, 116);
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The restart object casts onLike and onSave to FunctionValue. Tag 11 separates it
            // from ItemCard's tag 10 in the same class.
            endRestartGroup.d = new StateLambda(item, onOpenItem, (FunctionValue) onLike, (FunctionValue) onSave, changed, (byte) 11);
        }
    }

    /** ItemActions under the name the content lists' items call it by (ContentItemActions). */
    public static final void itemCard(ContentItem item, NoArgFunction onOpenItem, NoArgFunction onLike, NoArgFunction onSave, ComposerParam composer, int changed) {
        ItemActions(item, onOpenItem, onLike, onSave, composer, changed);
    }

    /**
     * Shows an item through FeedComponentsKt.paletteCard, with onOpenDetail as the first argument
     * and the item title as the fourth. CapturedComposable holds the item, onLike, onSave and
     * onOpenDetail for the card body. ContentScreen calls this for the selected item, passing the
     * view model's close, like and save actions.
     */
    public static final void ItemCard(ContentItem item, NoArgFunction onOpenDetail, OneArgFunction onLike, OneArgFunction onSave, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(1562428032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(item) : composerImpl.i(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onOpenDetail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onLike) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onSave) ? 2048 : 1024;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 3 & 0xe moves onOpenDetail's slot 0x70 down to 0xe, matching its first
            // position in paletteCard. 0x30000 is added as fixed bits.
            FeedComponentsKt.paletteCard(onOpenDetail, null, null, item.getTitle(), null,
                    ComposableLambdaCalls.f1(-168871247, new CapturedComposable(item, onLike, onSave, onOpenDetail), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30000, 22);
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StateLambda(item, onOpenDetail, (FunctionValue) onLike, (FunctionValue) onSave, changed, (byte) 10);
        }
    }

    /**
     * Frames one section as a list. ContentGridItems (tag 1) receives the section and all five
     * callbacks, and it is rebuilt when the section or any callback slot holds its 'true' code.
     * 0x12493 against 74898 (0x12492) covers bit 0 plus the six slots.
     */
    public static final void ContentGrid(ContentSectionUiState section, OneArgFunction onOpenItem, OneArgFunction onLike, OneArgFunction onSave,
            NoArgFunction onOpenMedia, OneArgFunction onSearchFocusChange, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(721941604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(section) : composerImpl.i(section)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onOpenItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onLike) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onSave) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onOpenMedia) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onSearchFocusChange) ? 131072 : 65536;
        }
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            FillElementModifier fillMaxSize = SizingModifiers.c;
            rt arrangement = new rt(12.0f, true, new ca2((byte) 7));
            SizePaddingValues contentPadding = SpacingTokens.contentPaddingValues;
            // Only the section term can reach composerImpl.i. The five callback terms are plain
            // comparisons with their 'true' codes, for example onSearchFocusChange with 131072
            // under mask 0x70000.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.i(section))
                    | (0x70000 & dirty) == 131072 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object content = composerImpl.P();
            if (invalid || content == ComposerEmpty.a) {
                content = new ContentGridItems(section, onSearchFocusChange, onOpenItem, onLike, onSave, onOpenMedia, (byte) 1);
                composerImpl.l0(content);
            }
            StringResourceCalls.a(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, (OneArgFunction) content, composerImpl, 6, 490);
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // SectionRestartLambda with tag 1 keeps the same six arguments and changed.
            // HighlightsSection uses tag 0 of the same class.
            endRestartGroup.d = new SectionRestartLambda(section, onOpenItem, onLike, onSave, onOpenMedia, onSearchFocusChange,
                    changed, (byte) 1);
        }
    }

    /**
     * Entry point of the screen. Defaulted arguments are flagged in defaultsChanged (2 for
     * modifier, 8 for showHeader, 0x40 for showFilters, 0x100 for emptyTitle) and are replaced
     * inside the body. After the state and effect setup, it chooses a section, finds the selected
     * item, passes a ContentScreenContent holding the options, callbacks and state to
     * DesignComponents.SurfaceContainer, and in BROWSE mode draws ItemCard for a found item.
     */
    public static final void ContentScreen(ContentViewModel viewModel, ModifierValue modifier, PageContentType initialDomain,
            boolean showHeader, boolean showTabs, boolean showSearch, boolean showFilters, ContentScreenMode mode,
            String emptyTitle, OneArgFunction onToggleFilter, OneArgFunction onGridStateChange, OneArgFunction onNavigate, OneArgFunction onReport, ComposerParam composer,
            int changed, int defaultsChanged) {
        // getClass() on a null viewModel throws NullPointerException, so a missing view model
        // fails here, before any composer call is made.
        viewModel.getClass();
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-1453139209);
        // Unlike most of the other arguments, viewModel's slot is computed without first testing
        // the caller's bits in changed.
        int dirty = (composerImpl.i(viewModel) ? 4 : 2) | changed;
        int modifierDefault = defaultsChanged & 2;
        int dirty1;
        ModifierValue actualModifier = modifier;
        // A defaulted argument's slot gets both low bits (0x30 here, 0xc00 and 0x180000 below)
        // with no composerImpl check, because its value is replaced in the body.
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x30;
        } else {
            dirty1 = dirty | (composerImpl.g(modifier) ? 32 : 16);
        }
        int showHeaderDefault = defaultsChanged & 8;
        if (showHeaderDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composerImpl.h(showHeader) ? 2048 : 1024;
        }
        int showFiltersDefault = defaultsChanged & 0x40;
        // 1572864 is 0x180000, both low bits of showFilters' slot, so a defaulted showFilters
        // skips the composerImpl.h check in the same way as a defaulted modifier or showHeader.
        if (showFiltersDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed & 0x180000) == 0) {
            dirty1 |= composerImpl.h(showFilters) ? 1048576 : 524288;
        }
        int emptyTitleDefault = defaultsChanged & 0x100;
        // A defaulted emptyTitle sets 0x6c00000, which covers both low bits of the 0xc00000 slot
        // and of emptyTitle's 0x6000000 slot. Otherwise the 0xc00000 slot still gets both bits and
        // emptyTitle gets 67108864 or 33554432 from composerImpl.g. 0x30000000 is OR-ed in either
        // way.
        int dirty2 = (emptyTitleDefault != 0 ? dirty1 | 0x6c00000
                : dirty1 | 0xc00000 | (composerImpl.g(emptyTitle) ? 67108864 : 33554432)) | 0x30000000;
        // The four callbacks fill a separate set of slots in dirty3, starting over at 4/2, 32/16,
        // 256/128 and 2048/1024. 0x6000 fills a fifth slot with both low bits.
        int dirty3 = (composerImpl.i(onToggleFilter) ? 4 : 2) | (composerImpl.i(onGridStateChange) ? 32 : 16)
                | (composerImpl.i(onNavigate) ? 256 : 128) | (composerImpl.i(onReport) ? 2048 : 1024) | 0x6000;
        ContentScreenMode actualMode;
        String actualEmptyTitle;
        // The body is skipped only when both sets match. That means dirty2 masked by 0x12492493
        // equals 306783378 (0x12492492) and dirty3 masked by 0x2493 equals 9362 (0x2492). Bit 0 of
        // dirty2 being set, or any slot in either set missing its 'false' bit, makes the second
        // argument true.
        if (composerImpl.S(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x2493) != 9362)) {
            // Defaults are applied only when the body runs. modifier becomes
            // EmptyModifierObject.b, showHeader becomes true, showFilters becomes false, and title
            // below becomes null for a defaulted emptyTitle.
            if (modifierDefault != 0) {
                actualModifier = EmptyModifierObject.b;
            }
            if (showHeaderDefault != 0) {
                showHeader = true;
            }
            if (showFiltersDefault != 0) {
                showFilters = false;
            }
            ContentScreenMode contentMode = ContentScreenMode.BROWSE;
            String title = emptyTitleDefault != 0 ? null : emptyTitle;
            // ei3.d is given viewModel.stateFlow and the composer and returns a SnapshotStateRef.
            // Its getValue() supplies the ContentUiState read in the lines below.
            SnapshotStateRef uiState = ei3.d(viewModel.stateFlow, composerImpl);
            // The effect is rebuilt when the collected state holder, the view model or
            // initialDomain reads as changed, so the block passed to LaunchHelpers.g always holds the
            // current initialDomain.
            boolean stateChanged = composerImpl.g(uiState);
            int viewModelBits = dirty2 & 0xe;
            boolean effectInvalid = stateChanged | (viewModelBits == 4 || composerImpl.i(viewModel)) | composerImpl.g(initialDomain);
            Object effect = composerImpl.P();
            cc0 emptyMarker = ComposerEmpty.a;
            if (effectInvalid || effect == emptyMarker) {
                effect = new UiActionRunner(initialDomain, viewModel, uiState, null, (byte) 9);
                composerImpl.l0(effect);
            }
            LaunchHelpers.g(composerImpl, (LambdaOfTwo) effect, initialDomain);
            // The state is read once here to pick the section. The search branch below calls
            // uiState.getValue() again for its selected domain and categories.
            ContentUiState value = (ContentUiState) uiState.getValue();
            PageContentType selectedDomain = value.getSelectedDomain();
            ContentSectionUiState section;
            // DISCOVER, CHARACTER and STORY each have their own section. SEARCH, USER and MEMORY
            // all read getSearch(), so those three domains share one section and one selected item
            // id.
            switch (selectedDomain) {
                case DISCOVER:
                    section = value.getDiscover();
                    break;
                case CHARACTER:
                    section = value.getCharacter();
                    break;
                case STORY:
                    section = value.getStory();
                    break;
                case SEARCH:
                    section = value.getSearch();
                    break;
                case USER:
                    section = value.getSearch();
                    break;
                case MEMORY:
                    section = value.getSearch();
                    break;
                default:
                    ca2.f();
                    return;
            }
            ContentItem item;
            // In the search domain, the lookup walks the items of every search category, flattened
            // by SequenceFlatMap.D with ContentKeyMapper (tag 13), instead of scanning
            // section.getItems().
            if (((ContentUiState) uiState.getValue()).getSelectedDomain() == PageContentType.SEARCH) {
                composerImpl.b0(-1493759658);
                ou categories = CollectionShortcuts.s0((Iterable) ((ContentUiState) uiState.getValue()).getSearchCategories().values());
                // ContentKeyMapper tag 13 is built only when the slot read returns the marker. It
                // takes no inputs, so nothing rebuilds it later.
                Object flattener = composerImpl.P();
                if (flattener == emptyMarker) {
                    flattener = new ContentKeyMapper((byte) 13);
                    composerImpl.l0(flattener);
                }
                FlatMapSequence allItems = SequenceFlatMap.D(categories, (OneArgFunction) flattener);
                FlatMapIterator it = new FlatMapIterator(allItems);
                Object candidate;
                // The do-while takes items until n53.j returns true for an item's id and
                // section.getSelectedItemId(). When the iterator runs out, candidate is set to
                // null, so item is null when no category holds a matching item.
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (!n53.j(((ContentItem) candidate).getId(), section.getSelectedItemId()));
                item = (ContentItem) candidate;
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1493577378);
                composerImpl.q(false);
                // Outside search, only the section's own items are scanned. The first item for
                // which n53.j matches the selected id is used, and item stays null when none
                // matches, for instance on an empty list.
                Iterator<ContentItem> it2 = section.getItems().iterator();
                Object candidate = null;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (n53.j(((ContentItem) next).getId(), section.getSelectedItemId())) {
                        candidate = next;
                        break;
                    }
                }
                item = (ContentItem) candidate;
            }
            // SizingModifiers.c is combined onto the default or caller's modifier through d, so
            // the container gets that modifier plus the same fill modifier the lists use.
            ModifierValue screenModifier = actualModifier.d(SizingModifiers.c);
            SurfaceOverlay overlay = SurfaceOverlay.TransparentOverlay;
            // ContentScreenContent carries the display options, the chosen section, the view
            // model, the four callbacks, the mode, showFilters and the state holder. It is built
            // fresh on every run of the body instead of being read back from a slot.
            ContentScreenContent content = new ContentScreenContent(showHeader, showTabs, showSearch, title, section, viewModel,
                    onToggleFilter, contentMode, onGridStateChange, onNavigate, onReport, showFilters, uiState);
            actualEmptyTitle = title;
            // actualEmptyTitle and actualMode record the values this pass used, so the restart
            // object stores them instead of the raw arguments.
            actualMode = contentMode;
            DesignComponents.SurfaceContainer(screenModifier, overlay, null, null, null, null, false,
                    ComposableLambdaCalls.f1(1026307115, content, composerImpl), composerImpl, 12582960, 124);
            // The BROWSE branch adds ItemCard for the selected item after the container call. When
            // item is null, only composerImpl.b0 with its key and q(false) run, and no card is
            // drawn.
            if (contentMode == ContentScreenMode.BROWSE) {
                composerImpl.b0(-602083140);
                if (item == null) {
                    composerImpl.b0(-1484708155);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(-1484708154);
                    // The close action is rebuilt when viewModel's slot holds 4 or
                    // composerImpl.i(viewModel) returns true, and it is bound to
                    // ContentViewModel.closeDetail. The descriptor "closeDetail()V" names a method
                    // with no parameters that returns void.
                    boolean closeInvalid = viewModelBits == 4 || composerImpl.i(viewModel);
                    Object closeAction = composerImpl.P();
                    if (closeInvalid || closeAction == emptyMarker) {
                        closeAction = new ActionDispatchLambda(0, viewModel, ContentViewModel.class, "closeDetail", "closeDetail()V",
                                0, (byte) 15);
                        composerImpl.l0(closeAction);
                    }
                    NoArgFunction onClose = (NoArgFunction) (KFunctionRef) closeAction;
                    boolean likeInvalid = viewModelBits == 4 || composerImpl.i(viewModel);
                    Object likeAction = composerImpl.P();
                    if (likeInvalid || likeAction == emptyMarker) {
                        // toggleLike and toggleSaved use the descriptor form
                        // (Ljava/lang/String;)V, meaning one String parameter and a void result,
                        // and they are used as OneArgFunction. The like and save objects differ
                        // only in method name and tag (0 and 1).
                        likeAction = new ItemActionReference(1, viewModel, ContentViewModel.class, "toggleLike",
                                "toggleLike(Ljava/lang/String;)V", 0, (byte) 0);
                        composerImpl.l0(likeAction);
                    }
                    OneArgFunction onToggleLike = (OneArgFunction) (KFunctionRef) likeAction;
                    boolean saveInvalid = viewModelBits == 4 || composerImpl.i(viewModel);
                    Object saveAction = composerImpl.P();
                    if (saveInvalid || saveAction == emptyMarker) {
                        saveAction = new ItemActionReference(1, viewModel, ContentViewModel.class, "toggleSaved",
                                "toggleSaved(Ljava/lang/String;)V", 0, (byte) 1);
                        composerImpl.l0(saveAction);
                    }
                    // The value passed to ItemCard as changed comes from ContentItem.$stable, not
                    // from dirty2.
                    ItemCard(item, onClose, onToggleLike, (OneArgFunction) (KFunctionRef) saveAction, composerImpl, ContentItem.$stable);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1484451381);
                composerImpl.q(false);
            }
        } else {
            // When the body is skipped, the caller's emptyTitle and mode are kept as given for the
            // restart object, and the modifier and boolean defaults are never applied.
            composerImpl.V();
            actualEmptyTitle = emptyTitle;
            actualMode = mode;
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // actualModifier is EmptyModifierObject.b only if the default bit was set and the body ran. Otherwise
            // the caller's modifier is passed on.
            endRestartGroup.d = new ContentScreenLambdaHolder(viewModel, actualModifier, initialDomain, showHeader, showTabs, showSearch,
                    showFilters, actualMode, actualEmptyTitle, onToggleFilter, onGridStateChange, onNavigate, onReport, changed,
                    defaultsChanged);
        }
    }

    /**
     * Shows a section as one featured item followed by topic groups. The featured item comes from
     * CollectionShortcuts.C0 on the items, and the items from w0 with 1 are grouped by topic in a
     * LinkedHashMap, so groups keep the order in which their first item appears. Items whose topic
     * KotlinStrings.X accepts are grouped under the content_discover_highlights label.
     */
    public static final void HighlightsSection(ContentSectionUiState section, OneArgFunction onOpenItem, OneArgFunction onLike,
            OneArgFunction onSave, NoArgFunction onOpenMedia, OneArgFunction onSearchFocusChange, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(1630088692);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(section) : composerImpl.i(section)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onOpenItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onLike) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onSave) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onOpenMedia) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onSearchFocusChange) ? 131072 : 65536;
        }
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            ContentItem featured = (ContentItem) CollectionShortcuts.C0(section.getItems());
            composerImpl.b0(-1147818619);
            Iterable rightItems = CollectionShortcuts.w0(section.getItems(), 1);
            LinkedHashMap topicGroups = new LinkedHashMap<>();
            // Example: with topics "A", "", "B", "A" and X accepting the empty one, the groups are
            // A (first and fourth items), the highlights label (second item) and B (third item),
            // in that order.
            for (Object element : rightItems) {
                String label = ((ContentItem) element).getTopic();
                if (KotlinStrings.X(label)) {
                    label = null;
                }
                if (label == null) {
                    // The fallback label is read through stringInGroup inside the loop, once for
                    // each item without a usable topic. All such items share one group because the
                    // label text is the same each time.
                    label = BundleArgs.stringInGroup(composerImpl, -286242191, R.string.content_discover_highlights, composerImpl, false);
                } else {
                    composerImpl.b0(-286243462);
                    composerImpl.q(false);
                }
                // get followed by put creates the list for a label only the first time that label
                // is seen. Later items with the same label are appended to the existing list.
                Object group = topicGroups.get(label);
                if (group == null) {
                    group = new ArrayList<>();
                    topicGroups.put(label, group);
                }
                ((List) group).add(element);
            }
            composerImpl.q(false);
            int size = topicGroups.size();
            // With no groups, topicSections stays SharedEmptyList.t. One group goes through ListFactories.T. Two or more
            // groups are copied into a list sized to the map.
            List topicSections = SharedEmptyList.t;
            if (size != 0) {
                Iterator iterator = topicGroups.entrySet().iterator();
                if (iterator.hasNext()) {
                    // Each entry becomes a BoxedPair of label and item list. The pairs follow the
                    // map's insertion order, so topicSections lists the groups in first-appearance
                    // order.
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (!iterator.hasNext()) {
                        topicSections = ListFactories.T(new BoxedPair(entry.getKey(), entry.getValue()));
                    } else {
                        ArrayList pairs = new ArrayList<>(topicGroups.size());
                        pairs.add(new BoxedPair(entry.getKey(), entry.getValue()));
                        do {
                            Map.Entry nextEntry = (Map.Entry) iterator.next();
                            pairs.add(new BoxedPair(nextEntry.getKey(), nextEntry.getValue()));
                        } while (iterator.hasNext());
                        topicSections = pairs;
                    }
                }
            }
            FillElementModifier fillMaxSize = SizingModifiers.c;
            rt arrangement = new rt(12.0f, true, new ca2((byte) 7));
            SizePaddingValues contentPadding = SpacingTokens.contentPaddingValues;
            // topicSections is built anew on every pass, so composerImpl.i is asked about it, and
            // about featured, on every pass. The callback and section terms use the usual 'true'
            // codes.
            boolean invalid = composerImpl.i(featured) | (dirty & 0x70) == 32 | composerImpl.i(topicSections)
                    | (0x70000 & dirty) == 131072 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.i(section)) | (dirty & 0xe000) == 16384;
            Object content = composerImpl.P();
            if (invalid || content == ComposerEmpty.a) {
                // PortalScreenContent3 (tag 1) receives the featured item, the groups, all five
                // callbacks and the section, in the order of this constructor call.
                content = new PortalScreenContent3(featured, topicSections, onOpenItem, onSearchFocusChange, onLike, onSave, section,
                        onOpenMedia, (byte) 1);
                composerImpl.l0(content);
            }
            StringResourceCalls.a(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, (OneArgFunction) content, composerImpl, 6, 490);
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // Same restart class as ContentGrid, with tag 0.
            endRestartGroup.d = new SectionRestartLambda(section, onOpenItem, onLike, onSave, onOpenMedia, onSearchFocusChange,
                    changed, (byte) 0);
        }
    }

    /**
     * Shows a row of domain tabs. activeDomain is checked by its ordinal through composerImpl.e,
     * tabCounts through composerImpl.g and onTabSelected through composerImpl.i. Navigator2 with
     * tag 13 draws the tabs and is rebuilt when any of the three slots holds its 'true' code.
     */
    public static final void DomainTabs(PageContentType activeDomain, Map tabCounts, OneArgFunction onTabSelected, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-1302900268);
        int dirty = changed | (composerImpl.e(activeDomain.ordinal()) ? 4 : 2) | (composerImpl.g(tabCounts) ? 32 : 16)
                | (composerImpl.i(onTabSelected) ? 256 : 128);
        // 0x93 against 146 (0x92) covers bit 0 and three slots.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            float spacing = SpacingTokens.spacing;
            rt arrangement = new rt(8.0f, true, new ca2((byte) 7));
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object content = composerImpl.P();
            if (invalid || content == ComposerEmpty.a) {
                Navigator2 tabs = new Navigator2((byte) 13, tabCounts, activeDomain, onTabSelected, false);
                composerImpl.l0(tabs);
                content = tabs;
            }
            StringResourceCalls.b(null, null, null, arrangement, null, null, false, null, (OneArgFunction) content, composerImpl, 0, 495);
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // ScreenContentLambda with tag 18 keeps the three arguments. SearchCategoryFooter uses
            // tag 19 of the same class.
            endRestartGroup.d = new ScreenContentLambda(activeDomain, tabCounts, onTabSelected, changed, (byte) 18);
        }
    }

    /**
     * Chooses an empty-state message from the domain and the query. In the search domain, a query
     * that KotlinStrings.X accepts gives the search-empty title and message, and any other query
     * gives the no-results title with the query formatted into the message. Other domains get the
     * empty-domain title, a message formatted with domainLabel, and domainIcon. Both search cases
     * use the VectorIcons.r() icon.
     */
    public static final void EmptyState(PageContentType activeDomain, String activeQuery, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(954766792);
        int dirty = (composerImpl.e(activeDomain.ordinal()) ? 4 : 2) | changed | (composerImpl.g(activeQuery) ? 32 : 16);
        // 0x13 against 18 (0x12) covers bit 0 and two slots.
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            ValueTriple content;
            if (activeDomain == PageContentType.SEARCH) {
                if (KotlinStrings.X(activeQuery)) {
                    composerImpl.b0(-2110741997);
                    content = new ValueTriple(StringResourceCalls.I(composerImpl, R.string.content_search_empty_title),
                            StringResourceCalls.I(composerImpl, R.string.content_search_empty_message), VectorIcons.r());
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(-2110502832);
                    content = new ValueTriple(StringResourceCalls.I(composerImpl, R.string.content_no_results_title),
                            StringResourceCalls.H(R.string.content_no_results_message, new Object[]{activeQuery}, composerImpl), VectorIcons.r());
                    composerImpl.q(false);
                }
            } else {
                composerImpl.b0(-2110295938);
                content = new ValueTriple(StringResourceCalls.I(composerImpl, R.string.content_empty_domain_title),
                        StringResourceCalls.H(R.string.content_empty_domain_message, new Object[]{domainLabel(activeDomain, composerImpl)}, composerImpl),
                        domainIcon(activeDomain));
                composerImpl.q(false);
            }
            // ValueTriple fields t, u and v are read back in the order they were filled: title,
            // message, icon.
            String title = (String) content.t;
            String message = (String) content.u;
            VectorImage icon = (VectorImage) content.v;
            DesignComponents.StateMessage(LoadingState.Empty, title, null, message, icon, null, null, composerImpl, 6, 100);
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EmptyStateRestart((byte) 10, changed, activeDomain, activeQuery);
        }
    }

    /**
     * Shows an Error-kind state message with the content_error_title title and the
     * AnimationSpecShortcuts.A() icon. message, actionLabel and onRefresh are passed through to
     * StateMessage together with their dirty slots.
     */
    public static final void ErrorState(String message, String actionLabel, NoArgFunction onRefresh, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-1906667943);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(actionLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onRefresh) ? 256 : 128;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            LoadingState kind = LoadingState.Error;
            String title = StringResourceCalls.I(composerImpl, R.string.content_error_title);
            VectorImage icon = AnimationSpecShortcuts.A();
            // The flags move each slot to its StateMessage position: message 0xe << 9 = 0x1c00
            // (fourth argument), actionLabel 0x70 << 12 = 0x70000 (sixth), onRefresh 0x380 << 12 =
            // 0x380000 (seventh). 6 fills both low bits of the first slot for the fixed kind.
            int shifted = dirty << 12;
            DesignComponents.StateMessage(kind, title, null, message, icon, actionLabel, onRefresh, composerImpl,
                    dirty << 9 & 0x1c00 | 6 | 0x70000 & shifted | shifted & 0x380000, 4);
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // ComposeActionLambda with tag 11 keeps changed, message, actionLabel and onRefresh,
            // and its last argument is false.
            endRestartGroup.d = new ComposeActionLambda((byte) 11, changed, message, actionLabel, onRefresh, false);
        }
    }

    /**
     * Shows title next to a refresh icon button in one full-width row. The parameters come in the
     * order changed, composer, onRefresh, title, refreshing, but the slots are assigned as title
     * 0xe, refreshing 0x70 and onRefresh 0x380. While refreshing is true the button label is
     * content_refreshing, and otherwise it is content_refresh.
     */
    public static final void RefreshButton(int changed, ComposerParam composer, NoArgFunction onRefresh, String title, boolean refreshing) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(1802191928);
        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.h(refreshing) ? 32 : 16)
                | (composerImpl.i(onRefresh) ? 256 : 128);
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierValue fillWidth = SizingModifiers.e(EmptyModifierObject.b, 1.0f);
            float spacing = SpacingTokens.spacing;
            ModifierValue rowModifier = SizeModifiers.J0(fillWidth, 0.0f, 16.0f, 1);
            VerticalAlignmentValue verticalAlignment = NodeSettersAndAlignments.F;
            MeasurePolicyMarker measurePolicy = RowMeasurePolicies.a(ut.g, verticalAlignment, composerImpl, 54);
            // These lines open a layout node by hand. The key hash from composerImpl.T, the
            // current locals and the materialized modifier are read first, then composerImpl.e0
            // runs, the composerImpl.S field chooses between l(NodeFactoryHolder.i0) and o0, and
            // the measure policy, locals, key hash and modifier are written through
            // ComposeNodeUpdates. composerImpl.q(true) closes the node later, and the same
            // sequence repeats in the other rows, columns and boxes of this class.
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalsRef locals = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, rowModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactoryHolder.i0);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, measurePolicy);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.U, keyHashValue);
            ComposeNodeUpdates.t(composerImpl);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, materialized);
            TypographyStyle titleStyle = ((TypographyStyles) composerImpl.k(LocalTypographyRef.a)).g;
            // The title text gets FontWeightRef.A and the g style of the current TypographyStyles.
            // Only title's slot (dirty & 0xe) is forwarded, with 0x180000 added.
            MaterialTextCalls.b(title, null, 0L, 0L, null, FontWeightRef.A, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    dirty & 0xe | 0x180000, 0, 131006);
            VectorImage icon = RefreshGlyph.j();
            int groupKey;
            int labelRes;
            // refreshing selects both the group key and the label resource, so the two always come
            // from the same branch.
            if (refreshing) {
                groupKey = -863190617;
                labelRes = R.string.content_refreshing;
            } else {
                groupKey = -863189052;
                labelRes = R.string.content_refresh;
            }
            // dirty << 12 & 0x70000 moves refreshing's slot 0x70 to 0x70000, and dirty & 0x380
            // keeps onRefresh's slot where it is. !refreshing and refreshing are passed as the
            // last two arguments.
            DesignComponents.IconButton(dirty << 12 & 0x70000 | dirty & 0x380, 8, composerImpl, onRefresh, icon, null,
                    BundleArgs.stringInGroup(composerImpl, groupKey, labelRes, composerImpl, false), !refreshing, refreshing);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // ChipButtonLambdas with tag 2 keeps changed, onRefresh cast to Action, title and
            // refreshing.
            endRestartGroup.d = new ChipButtonLambdas((byte) 2, changed, (Action) onRefresh, title, refreshing);
        }
    }

    /**
     * Shows a tier card with a label and an optional count badge. A null count gives a null badge,
     * and otherwise the badge is the decimal text of the count, so 12 gives "12" and -3 gives
     * "-3".
     */
    public static final void CountBadge(String label, Integer count, boolean selected, NoArgFunction onClick, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-1991387901);
        int dirty = changed | (composerImpl.g(label) ? 4 : 2) | (composerImpl.g(count) ? 32 : 16) | (composerImpl.h(selected) ? 256 : 128)
                | (composerImpl.i(onClick) ? 2048 : 1024);
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            String badge = count != null ? String.valueOf(count.intValue()) : null;
            // shifted = dirty >> 3 moves selected's slot 0x380 to 0x70 and onClick's slot 0x1c00
            // to 0x380, which are the second and third slots of TierCard. count's slot is dropped
            // because count reaches TierCard only as the badge text.
            int shifted = dirty >> 3;
            ComposeUiHelpers.TierCard(label, selected, onClick, null, null, null, null, 0.0f, badge, false, composerImpl,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380, 0, 1528);
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CountBadgeRestart(label, count, selected, onClick, changed, (byte) 4);
        }
    }

    /**
     * Frames two lists as one list with an 18.0f arrangement and 16/14/16/14 content padding.
     * ItemGridContent receives items, orderedMemories, onOpenItem and onOpenDetail in that order,
     * and it is rebuilt when any of the four slots holds its 'true' code. ItemsGrid builds the
     * same class with a different argument order.
     */
    public static final void ItemGrid(List items, List orderedMemories, OneArgFunction onOpenDetail, NoArgFunction onOpenItem, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(1228088436);
        int dirty = changed | (composerImpl.g(items) ? 4 : 2) | (composerImpl.g(orderedMemories) ? 32 : 16)
                | (composerImpl.i(onOpenDetail) ? 256 : 128) | (composerImpl.i(onOpenItem) ? 2048 : 1024);
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            FillElementModifier fillMaxSize = SizingModifiers.c;
            rt arrangement = new rt(18.0f, true, new ca2((byte) 7));
            SizePaddingValues contentPadding = new SizePaddingValues(16.0f, 14.0f, 16.0f, 14.0f);
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object content = composerImpl.P();
            if (invalid || content == ComposerEmpty.a) {
                content = new ItemGridContent(items, orderedMemories, onOpenItem, onOpenDetail);
                composerImpl.l0(content);
            }
            StringResourceCalls.a(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, (OneArgFunction) content, composerImpl, 24966, 490);
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // ItemGridRestart with tag 1 keeps the four arguments, and ItemsGrid uses tag 0.
            endRestartGroup.d = new ItemGridRestart(items, orderedMemories, onOpenDetail, onOpenItem, changed, (byte) 1);
        }
    }

    /**
     * Shows a title above a row of search categories in one column with 10.0f spacing. The focus
     * manager comes from UiCompositionLocals.i and is handed, along with the categories, the
     * search type and the callback, to ResultSink with tag 2, which draws the row.
     */
    public static final void SearchCategorySection(String title, SearchTab searchType, LinkedHashMap categories,
            OneArgFunction onCategorySelected, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-1432061);
        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.e(searchType.ordinal()) ? 32 : 16)
                | (composerImpl.g(categories) ? 256 : 128) | (composerImpl.i(onCategorySelected) ? 2048 : 1024);
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            FocusManagerRef focusManager = (FocusManagerRef) composerImpl.k(UiCompositionLocals.i);
            EmptyModifierObject companion = EmptyModifierObject.b;
            ModifierValue columnModifier = SizeModifiers.L0(SizingModifiers.e(companion, 1.0f), 0.0f, 12.0f, 0.0f, 9.0f, 5);
            ColumnLayoutPolicyType measurePolicy = ColumnPolicyFactory.a(new rt(10.0f, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalsRef locals = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, columnModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactoryHolder.i0);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, measurePolicy);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.U, keyHashValue);
            ComposeNodeUpdates.t(composerImpl);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, materialized);
            float horizontalPadding = defaultSpacing;
            MaterialTextCalls.b(title, SizeModifiers.J0(companion, horizontalPadding, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                    0, null, SpacingTokens.titleStyle, composerImpl, dirty & 0xe | 0x30, 24960, 110588);
            SizePaddingValues rowPadding = SizeModifiers.I(2, horizontalPadding);
            rt arrangement = new rt(8.0f, true, new ca2((byte) 7));
            // focusManager has no dirty slot of its own, so a change to it is detected through
            // composerImpl.i. The other three terms test the categories, searchType and
            // onCategorySelected slots. title is left out because the row does not capture it.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composerImpl.i(focusManager) | (dirty & 0x1c00) == 2048;
            Object content = composerImpl.P();
            if (invalid || content == ComposerEmpty.a) {
                ResultSink row = new ResultSink(categories, searchType, focusManager, onCategorySelected, (byte) 2);
                composerImpl.l0(row);
                content = row;
            }
            StringResourceCalls.b(null, null, rowPadding, arrangement, null, null, false, null, (OneArgFunction) content, composerImpl, 384, 491);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // CapturedComposable here keeps the four arguments and changed. The same class also
            // carries ItemCard's body and SearchResults' header through other constructors.
            endRestartGroup.d = new CapturedComposable(title, searchType, categories, onCategorySelected, changed);
        }
    }

    /**
     * Shows a row with a search icon and text, where onClick is passed to oo.o on the clipped
     * full-width modifier. The parameter order is changed, composer, onClick, text, while the
     * slots are assigned as text 0xe and onClick 0x70.
     */
    public static final void Caption(int changed, ComposerParam composer, NoArgFunction onClick, String text) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(1056018160);
        int dirty = changed | (composerImpl.g(text) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16);
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifierObject companion = EmptyModifierObject.b;
            ModifierValue fillWidth = SizingModifiers.e(companion, 1.0f);
            float spacing = SpacingTokens.spacing;
            ModifierValue rowModifier = SizeModifiers.I0(oo.o(ClipModifierCalls.x(fillWidth, ShapeTokens.row), false, null, null, onClick, 15), 8.0f, 9.0f);
            MeasurePolicyMarker measurePolicy = RowMeasurePolicies.a(new rt(10.0f, true, new ca2((byte) 7)), NodeSettersAndAlignments.F, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalsRef locals = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, rowModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactoryHolder.i0);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, measurePolicy);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.U, keyHashValue);
            ComposeNodeUpdates.t(composerImpl);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, materialized);
            VectorImage icon = VectorIcons.r();
            // The icon is sized 18.0f through SizingModifiers.m and takes the s field of the
            // current ColorSchemeBits. The text after it gets ItemWeightModifier(1.0f, true).
            IconCalls.a(432, 0, ((ColorSchemeBits) composerImpl.k(ColorSchemeLocal.a)).s, composerImpl, icon, SizingModifiers.m(companion, 18.0f), null);
            TypographyStyle textStyle = ((TypographyStyles) composerImpl.k(LocalTypographyRef.a)).j;
            MaterialTextCalls.b(text, new ItemWeightModifier(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl,
                    dirty & 0xe, 24960, 110588);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // CaptionRestart with tag 5 keeps text and onClick. InfoMessage uses tag 6 of the same
            // class.
            endRestartGroup.d = new CaptionRestart(text, onClick, changed, (byte) 5);
        }
    }

    /**
     * Shows the content_loading row inside a box with the fill-size modifier. With no arguments of
     * its own, changed is used directly: composerImpl.S receives changed & 1 and changed != 0, so
     * a changed of 0 passes 0 and false.
     */
    public static final void LoadingIndicator(ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(768263927);
        if (composerImpl.S(changed & 1, changed != 0)) {
            FillElementModifier fillMaxSize = SizingModifiers.c;
            BoxMeasurePolicyType measurePolicy = BoxCalls.c(NodeSettersAndAlignments.z, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalsRef locals = composerImpl.m();
            ModifierValue materialized = MaterializeModifiers.z(composerImpl, fillMaxSize);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactoryHolder.i0);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, measurePolicy);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.U, keyHashValue);
            ComposeNodeUpdates.t(composerImpl);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, materialized);
            CharacterUiKt.LoadingRow(StringResourceCalls.I(composerImpl, R.string.content_loading), null, composerImpl, 0, 2);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentStateRestart(changed, (byte) 7);
        }
    }

    /**
     * Shows message in an INFO banner with onDismiss. In the flags, message's slot stays at 0xe,
     * 0x30 fills the slot of the fixed LogLevel, and onDismiss's slot 0x70 << 3 = 0x380 lands on
     * the third argument.
     */
    public static final void InfoMessage(int changed, ComposerParam composer, NoArgFunction onDismiss, String message) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-1289999613);
        int dirty = (composerImpl.g(message) ? 4 : 2) | changed | (composerImpl.i(onDismiss) ? 32 : 16);
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            CharacterUiKt.InfoBanner(message, LogLevel.INFO, onDismiss, null, composerImpl, dirty & 0xe | 0x30 | dirty << 3 & 0x380, 8);
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CaptionRestart(message, onDismiss, changed, (byte) 6);
        }
    }

    /**
     * Chooses a footer for a paged section in a fixed order. It shows a loading row when
     * isLoadingMore is true, otherwise an ErrorState when getLoadMoreError is non-null, otherwise
     * a Load more button calling onRetry when getHasMore is true, and otherwise content_no_more
     * text colored through BoxedColorBits.c with 0.6f. Example: with loading true and an error
     * also set, the loading row is shown.
     */
    public static final void LoadMoreFooter(ContentSectionUiState section, NoArgFunction onRetry, ComposerParam composer, int changed) {
        // The node setters and the alignment are read once into locals because both box branches
        // below use them.
        ComposeKey setModifier = NodeSettersAndAlignments.R;
        ComposeKey setKeyHash = NodeSettersAndAlignments.U;
        ComposeKey setLocals = NodeSettersAndAlignments.S;
        ComposeKey setMeasurePolicy = NodeSettersAndAlignments.T;
        BoxAlignmentValue center = NodeSettersAndAlignments.z;
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-347776996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(section) : composerImpl.i(section)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onRetry) ? 32 : 16;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (section.isLoadingMore()) {
                composerImpl.b0(793760163);
                CharacterUiKt.LoadingRow(StringResourceCalls.I(composerImpl, R.string.content_loading_more), null, composerImpl, 0, 2);
                composerImpl.q(false);
            } else if (section.getLoadMoreError() != null) {
                composerImpl.b0(793763883);
                // dirty << 3 & 0x380 moves onRetry's slot 0x70 to 0x380, ErrorState's third slot,
                // where onRetry is passed. The message and label slots are left empty, so
                // ErrorState fills them itself.
                ErrorState(section.getLoadMoreError(), StringResourceCalls.I(composerImpl, R.string.content_retry_load_more), onRetry, composerImpl,
                        dirty << 3 & 0x380);
                composerImpl.q(false);
            } else {
                boolean hasMore = section.getHasMore();
                EmptyModifierObject companion = EmptyModifierObject.b;
                UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
                if (hasMore) {
                    composerImpl.b0(793770520);
                    ModifierValue fillWidth = SizingModifiers.e(companion, 1.0f);
                    BoxMeasurePolicyType measurePolicy = BoxCalls.c(center, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalsRef locals = composerImpl.m();
                    ModifierValue materialized = MaterializeModifiers.z(composerImpl, fillWidth);
                    UiNodeCompanion.d.getClass();
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, measurePolicy);
                    ComposeNodeUpdates.w(composerImpl, setLocals, locals);
                    StringFormat.setKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
                    ComposeNodeUpdates.w(composerImpl, setModifier, materialized);
                    // The button calls onRetry, so the same callback serves for retrying after an
                    // error and for loading the next page. dirty & 0x70 keeps onRetry's slot at
                    // PrimaryButton's second position.
                    DesignComponents.PrimaryButton(StringResourceCalls.I(composerImpl, R.string.content_load_more), onRetry, null, null, false, false,
                            ChangedFlagUpdates.l(), 0, null, false, composerImpl, dirty & 0x70, 956);
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(793781303);
                    ModifierValue fillWidth = SizingModifiers.e(companion, 1.0f);
                    float spacing = SpacingTokens.spacing;
                    ModifierValue boxModifier = SizeModifiers.J0(fillWidth, 0.0f, 8.0f, 1);
                    BoxMeasurePolicyType measurePolicy = BoxCalls.c(center, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalsRef locals = composerImpl.m();
                    ModifierValue materialized = MaterializeModifiers.z(composerImpl, boxModifier);
                    UiNodeCompanion.d.getClass();
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, measurePolicy);
                    ComposeNodeUpdates.w(composerImpl, setLocals, locals);
                    StringFormat.setKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
                    ComposeNodeUpdates.w(composerImpl, setModifier, materialized);
                    String end = StringResourceCalls.I(composerImpl, R.string.content_no_more);
                    TypographyStyle textStyle = ((TypographyStyles) composerImpl.k(LocalTypographyRef.a)).l;
                    MaterialTextCalls.b(end, null, BoxedColorBits.c(0.6f, ((ColorSchemeBits) composerImpl.k(ColorSchemeLocal.a)).s), 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, textStyle, composerImpl, 0, 0, 131066);
                    composerImpl.q(true);
                    composerImpl.q(false);
                }
            }
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // DelegatingLambda with tag 19 keeps changed, section and onRetry.
            endRestartGroup.d = new DelegatingLambda((byte) 19, changed, section, onRetry);
        }
    }

    /**
     * Shows an item card in one of two forms. With showSocialActions, it builds a feedCard from
     * the item's fields with a stat and an icon that depend on the domain. Without it, it shows an
     * Interactive CardSurface whose body, ItemCardContent (tag 0), draws the item using
     * showDetails, onLike and onOpen. onClick is the click argument in both forms.
     */
    public static final void DetailedItemCard(ContentItem item, ModifierValue modifier, NoArgFunction onClick, NoArgFunction onLike, NoArgFunction onOpen,
            boolean showDetails, boolean showSocialActions, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(845463617);
        // the modifier slot is always treated as defaulted
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.g(item) : composerImpl.i(item)) ? 4 : 2) | changed
                : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        NoArgFunction likeAction = onLike;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onLike) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(showDetails) ? 131072 : 65536;
        }
        int dirty1 = (0x180000 & changed) == 0 ? dirty | (composerImpl.h(showSocialActions) ? 1048576 : 524288) : dirty;
        RestartScopeLink endRestartGroup;
        ModifierValue actualModifier;
        // 0x92493 against 599186 (0x92492) covers bit 0 and seven slots.
        if (composerImpl.S(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            EmptyModifierObject companion = EmptyModifierObject.b;
            // The social-actions path returns early after registering its own restart. That
            // restart is given EmptyModifierObject.b instead of the caller's modifier, and onOpen is never read on
            // this path.
            if (showSocialActions) {
                composerImpl.b0(1518683565);
                // The stat follows the domain: CHARACTER shows the follower count, STORY the play
                // count, and every other domain the comment count, each formatted through
                // SizeModifiers.formatCount. The icon switch below uses the same three-way split.
                PageContentType domain = item.getDomain();
                String statValue;
                switch (domain) {
                    case CHARACTER:
                        statValue = SizeModifiers.formatCount(item.getFollowerCount());
                        break;
                    case STORY:
                        statValue = SizeModifiers.formatCount(item.getPlayCount());
                        break;
                    default:
                        statValue = SizeModifiers.formatCount(item.getCommentCount());
                        break;
                }
                VectorImage statIcon;
                switch (item.getDomain()) {
                    case CHARACTER:
                        statIcon = PressedStates.l();
                        break;
                    case STORY:
                        statIcon = ResultFailureChecks.x();
                        break;
                    default:
                        statIcon = oo.B();
                        break;
                }
                boolean isStory = item.getDomain() == PageContentType.STORY;
                String title = item.getTitle();
                String subtitle;
                // stories prefer the character name, then the author, then the summary
                if (!isStory || KotlinStrings.X(subtitle = item.getCharacterName())) {
                    // Items that are not stories skip the character name and go straight to the
                    // author.
                    subtitle = item.getAuthor();
                }
                // The summary is the last fallback, used when KotlinStrings.X accepts the name
                // chosen so far.
                if (KotlinStrings.X(subtitle)) {
                    subtitle = item.getSummary();
                }
                String coverUrl = item.getCoverUrl();
                String badgeLabel;
                VectorImage badgeIcon;
                // Only stories get a badge, made of the content_domain_story label and
                // FeedComponentsKt.storyIcon(). Other domains pass null for both.
                if (isStory) {
                    badgeLabel = BundleArgs.stringInGroup(composerImpl, 741750670, R.string.content_domain_story, composerImpl, false);
                    badgeIcon = FeedComponentsKt.storyIcon();
                } else {
                    composerImpl.b0(1519483612);
                    composerImpl.q(false);
                    badgeLabel = null;
                    badgeIcon = null;
                }
                String coverFallbackUrl = item.getCoverFallbackUrl();
                String avatarUrl = item.getAvatarUrl();
                // formatDate is given 6 and the published time. A result that KotlinStrings.X
                // accepts becomes null, so no date label is passed.
                String published = SizeModifiers.formatDate(6, item.getPublishedAt(), null);
                String publishedLabel = KotlinStrings.X(published) ? null : published;
                boolean likedByMe = item.getLikedByMe();
                // The like action is wired only when showDetails is true, and the like count text
                // is shown only when showDetails is true and the count is above 0. Example:
                // showDetails true with 0 likes gives a like action but no count.
                NoArgFunction likeClick = showDetails ? likeAction : null;
                String likeCount = SizeModifiers.formatCount(item.getLikeCount());
                // In the flags, dirty1 << 3 & 0x1c00 moves onClick's slot 0x380 to 0x1c00,
                // matching onClick's fourth position in feedCard.
                FeedComponentsKt.feedCard(title, subtitle, coverUrl, onClick, null, avatarUrl, coverFallbackUrl, statValue, statIcon, null,
                        publishedLabel, badgeLabel, badgeIcon, null, null, likedByMe, likeClick,
                        showDetails && item.getLikeCount() > 0 ? likeCount : null, clampAspectRatio(item), null, false, composerImpl,
                        dirty1 << 3 & 0x1c00, 0, 48, 1099280);
                composerImpl.q(false);
                endRestartGroup = composerImpl.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new DetailedItemCardRestart(item, companion, onClick, onLike, onOpen, showDetails,
                            showSocialActions, changed, (byte) 0);
                    return;
                }
                return;
            }
            composerImpl.b0(1520178881);
            composerImpl.q(false);
            SurfaceLevel level = SurfaceLevel.Interactive;
            float spacing = SpacingTokens.spacing;
            // dirty1 & 0x70 keeps the modifier slot in place, and dirty1 << 3 & 0x1c00 moves
            // onClick's slot 0x380 to CardSurface's fourth position, where onClick is passed.
            // 0xc00006 is added as fixed bits.
            DesignComponents.CardSurface(level, companion, false, onClick, ShapeTokens.card,
                    ComposableLambdaCalls.f1(1804631940, new ItemCardContent(item, showDetails, onLike, onOpen, (byte) 0), composerImpl), composerImpl,
                    dirty1 & 0x70 | 0xc00006 | dirty1 << 3 & 0x1c00, 100);
            actualModifier = companion;
        } else {
            composerImpl.V();
            actualModifier = modifier;
        }
        endRestartGroup = composerImpl.u();
        if (endRestartGroup == null) {
            return;
        }
        // The card path and the skipped path both end here with tag 1. The card path stores
        // EmptyModifierObject.b, and the skipped path stores the caller's modifier.
        endRestartGroup.d = new DetailedItemCardRestart(item, actualModifier, onClick, onLike, onOpen, showDetails, showSocialActions,
                changed, (byte) 1);
    }

    /**
     * Chooses the footer for search results across every category of the search type. A loading
     * row is shown if any category is loading more, otherwise a Load more button calling
     * onLoadMore if any category has more, and otherwise the content_no_more text. Example: three
     * categories where only one has more still show the button.
     */
    public static final void SearchCategoryFooter(Map categories, SearchTab searchType, NoArgFunction onLoadMore, ComposerParam composer, int changed) {
        ComposeKey setModifier = NodeSettersAndAlignments.R;
        ComposeKey setKeyHash = NodeSettersAndAlignments.U;
        ComposeKey setLocals = NodeSettersAndAlignments.S;
        ComposeKey setMeasurePolicy = NodeSettersAndAlignments.T;
        BoxAlignmentValue center = NodeSettersAndAlignments.z;
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-400994370);
        int dirty = changed | (composerImpl.g(categories) ? 4 : 2) | (composerImpl.e(searchType.ordinal()) ? 32 : 16)
                | (composerImpl.i(onLoadMore) ? 256 : 128);
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Each kind from SearchCategories.forType is passed with categories to MapGetValue.s,
            // and the results are collected in kind order. The list's initial size comes from
            // CollectionSizeDefaults.j0 on the kinds and 10.
            Iterable kinds = SearchCategories.forType(searchType);
            ArrayList states = new ArrayList<>(CollectionSizeDefaults.j0(kinds, 10));
            for (ContentKind kind : (Iterable<ContentKind>) kinds) {
                states.add((SearchCategoryUiState) MapGetValue.s(kind, categories));
            }
            boolean anyLoadingMore = false;
            for (Object state : states) {
                if (((SearchCategoryUiState) state).isLoadingMore()) {
                    anyLoadingMore = true;
                    break;
                }
            }
            // Loading is checked before hasMore, so a category that is loading more hides the
            // button even when another category still has more.
            if (anyLoadingMore) {
                composerImpl.b0(1191476229);
                CharacterUiKt.LoadingRow(StringResourceCalls.I(composerImpl, R.string.content_loading_more), null, composerImpl, 0, 2);
                composerImpl.q(false);
            } else {
                EmptyModifierObject companion = EmptyModifierObject.b;
                UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
                boolean anyHasMore = false;
                for (Object state : states) {
                    if (((SearchCategoryUiState) state).getHasMore()) {
                        anyHasMore = true;
                        break;
                    }
                }
                if (anyHasMore) {
                    composerImpl.b0(1191479864);
                    ModifierValue fillWidth = SizingModifiers.e(companion, 1.0f);
                    BoxMeasurePolicyType measurePolicy = BoxCalls.c(center, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalsRef locals = composerImpl.m();
                    ModifierValue materialized = MaterializeModifiers.z(composerImpl, fillWidth);
                    UiNodeCompanion.d.getClass();
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, measurePolicy);
                    ComposeNodeUpdates.w(composerImpl, setLocals, locals);
                    StringFormat.setKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
                    ComposeNodeUpdates.w(composerImpl, setModifier, materialized);
                    // dirty >> 3 & 0x70 moves onLoadMore's slot 0x380 to 0x70, PrimaryButton's
                    // second slot.
                    DesignComponents.PrimaryButton(StringResourceCalls.I(composerImpl, R.string.content_load_more), onLoadMore, null, null, false, false,
                            ChangedFlagUpdates.l(), 0, null, false, composerImpl, dirty >> 3 & 0x70, 956);
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(1191487409);
                    ModifierValue fillWidth = SizingModifiers.e(companion, 1.0f);
                    BoxMeasurePolicyType measurePolicy = BoxCalls.c(center, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalsRef locals = composerImpl.m();
                    ModifierValue materialized = MaterializeModifiers.z(composerImpl, fillWidth);
                    UiNodeCompanion.d.getClass();
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, measurePolicy);
                    ComposeNodeUpdates.w(composerImpl, setLocals, locals);
                    StringFormat.setKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
                    ComposeNodeUpdates.w(composerImpl, setModifier, materialized);
                    String end = StringResourceCalls.I(composerImpl, R.string.content_no_more);
                    TypographyStyle textStyle = ((TypographyStyles) composerImpl.k(LocalTypographyRef.a)).l;
                    // Unlike LoadMoreFooter, the end text here uses the s field of the scheme as
                    // it is, without BoxedColorBits.c.
                    MaterialTextCalls.b(end, null, ((ColorSchemeBits) composerImpl.k(ColorSchemeLocal.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle, composerImpl, 0, 0, 131066);
                    composerImpl.q(true);
                    composerImpl.q(false);
                }
            }
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(categories, searchType, onLoadMore, changed, (byte) 19);
        }
    }

    /**
     * Shows the search input, a search-and-clear row, a sort row, a category row and, when there
     * are suggestions, a suggestion row, all in one column with 8.0f spacing. Ten arguments fill
     * ten slots, up to 0x30000000. When showFilters is false, the body emits nothing and returns
     * after registering its restart with tag 0.
     */
    public static final void SearchPanel(ContentSectionUiState section, List suggestions, LinkedHashMap selectedCategories,
            boolean showFilters, LambdaOfTwo onQueryChange, NoArgFunction onSearch, NoArgFunction onClearFilters, OneArgFunction onSuggestionClick, OneArgFunction onSetSort,
            OneArgFunction onUpdateCategorySort, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(1824388286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(section) : composerImpl.i(section)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(suggestions) : composerImpl.i(suggestions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.g(selectedCategories) : composerImpl.i(selectedCategories)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(showFilters) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onQueryChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onSearch) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onClearFilters) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(onSuggestionClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(onSetSort) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.i(onUpdateCategorySort) ? 536870912 : 268435456;
        }
        // 0x12492493 against 306783378 (0x12492492) covers bit 0 and all ten slots.
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (!showFilters) {
                RestartScopeLink endRestartGroup = composerImpl.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new SearchPanelRestart(section, suggestions, selectedCategories, showFilters, onQueryChange,
                            onSearch, onClearFilters, onSuggestionClick, onSetSort, onUpdateCategorySort, changed, (byte) 0);
                    return;
                }
                return;
            }
            float spacing = SpacingTokens.spacing;
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(8.0f, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalsRef locals = composerImpl.m();
            EmptyModifierObject companion = EmptyModifierObject.b;
            ModifierValue columnModifier = MaterializeModifiers.z(composerImpl, companion);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeKey setMeasurePolicy = NodeSettersAndAlignments.T;
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeKey setLocals = NodeSettersAndAlignments.S;
            ComposeNodeUpdates.w(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeKey setKeyHash = NodeSettersAndAlignments.U;
            ComposeNodeUpdates.w(composerImpl, setKeyHash, keyHashValue);
            ComposeNodeUpdates.t(composerImpl);
            ComposeKey setModifier = NodeSettersAndAlignments.R;
            ComposeNodeUpdates.w(composerImpl, setModifier, columnModifier);
            // The input shows section.getQueryInput(). SearchQueryChange wraps onQueryChange and
            // is rebuilt only when onQueryChange's slot holds 16384, while onSearch and
            // onQueryChange are also passed to textInputSection directly.
            String query = section.getQueryInput();
            String placeholder = StringResourceCalls.I(composerImpl, R.string.content_search_placeholder);
            VectorImage searchIcon = VectorIcons.r();
            boolean queryInvalid = (dirty & 0xe000) == 16384;
            Object onValueChange = composerImpl.P();
            cc0 emptyMarker = ComposerEmpty.a;
            if (queryInvalid || onValueChange == emptyMarker) {
                onValueChange = new SearchQueryChange(onQueryChange);
                composerImpl.l0(onValueChange);
            }
            FeedComponentsKt.textInputSection(query, (OneArgFunction) onValueChange, null, placeholder, onSearch, onQueryChange, searchIcon,
                    composerImpl, dirty >> 3 & 0xe000 | dirty << 6 & 0x380000);
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(8.0f, true, new ca2((byte) 7)), NodeSettersAndAlignments.E, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalsRef rowLocals = composerImpl.m();
            ModifierValue rowModifier = MaterializeModifiers.z(composerImpl, companion);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocals, rowLocals);
            StringFormat.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, rowModifier);
            String searchLabel = StringResourceCalls.I(composerImpl, R.string.content_search);
            VectorImage buttonIcon = VectorIcons.r();
            // shifted = dirty >> 12 moves onSearch's slot 0x70000 to 0x70 for PrimaryButton and
            // onClearFilters' slot 0x380000 to 0x380 for IconButton. Each callback ends up in the
            // slot that matches its position in its own call.
            int shifted = dirty >> 12;
            DesignComponents.PrimaryButton(searchLabel, onSearch, null, null, false, false, buttonIcon, 0, null, false, composerImpl,
                    shifted & 0x70 | 0x30000000, 444);
            DesignComponents.IconButton(shifted & 0x380, 56, composerImpl, onClearFilters, AnimationSpecShortcuts.A(), null,
                    StringResourceCalls.I(composerImpl, R.string.content_clear), false, false);
            composerImpl.q(true);
            rt sortArrangement = new rt(8.0f, true, new ca2((byte) 7));
            int sectionBits = dirty & 0xe;
            // The sort row depends only on section and onSetSort. ActionDispatcher5 with tag 27 is
            // rebuilt when section's slot is 4 (or composerImpl.i agrees when the 8 flag is set)
            // or when onSetSort's slot is 67108864.
            boolean sortInvalid = (sectionBits == 4 || (dirty & 8) != 0 && composerImpl.i(section))
                    | (0xe000000 & dirty) == 67108864;
            Object sortRow = composerImpl.P();
            if (sortInvalid || sortRow == emptyMarker) {
                sortRow = new ActionDispatcher5(section, onSetSort, (byte) 27);
                composerImpl.l0(sortRow);
            }
            StringResourceCalls.b(null, null, null, sortArrangement, null, null, false, null, (OneArgFunction) sortRow, composerImpl, 0, 495);
            rt categoryArrangement = new rt(8.0f, true, new ca2((byte) 7));
            // The category row depends on selectedCategories, section and onUpdateCategorySort.
            // Navigator2 with tag 14 receives them, while DomainTabs builds the same class with
            // tag 13.
            boolean categoryInvalid = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.i(selectedCategories))
                    | (sectionBits == 4 || (dirty & 8) != 0 && composerImpl.i(section)) | (0x70000000 & dirty) == 536870912;
            Object categoryRow = composerImpl.P();
            if (categoryInvalid || categoryRow == emptyMarker) {
                Navigator2 row = new Navigator2((byte) 14, selectedCategories, section, onUpdateCategorySort, false);
                composerImpl.l0(row);
                categoryRow = row;
            }
            StringResourceCalls.b(null, null, null, categoryArrangement, null, null, false, null, (OneArgFunction) categoryRow, composerImpl, 0, 495);
            // With an empty suggestion list, the row is not built and only an empty keyed group is
            // opened and closed.
            if (!suggestions.isEmpty()) {
                composerImpl.b0(-663156505);
                rt suggestionArrangement = new rt(8.0f, true, new ca2((byte) 7));
                boolean suggestionsInvalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.i(suggestions))
                        | (0x1c00000 & dirty) == 8388608;
                Object suggestionRow = composerImpl.P();
                if (suggestionsInvalid || suggestionRow == emptyMarker) {
                    suggestionRow = new SuggestionRowContent(suggestions, onSuggestionClick, (byte) 0);
                    composerImpl.l0(suggestionRow);
                }
                StringResourceCalls.b(null, null, null, suggestionArrangement, null, null, false, null, (OneArgFunction) suggestionRow, composerImpl, 0, 495);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-662738470);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // Tag 1 marks the normal path and the skipped path, and tag 0 marks the early return
            // when showFilters is false.
            endRestartGroup.d = new SearchPanelRestart(section, suggestions, selectedCategories, showFilters, onQueryChange, onSearch,
                    onClearFilters, onSuggestionClick, onSetSort, onUpdateCategorySort, changed, (byte) 1);
        }
    }

    /**
     * Same frame as ContentGrid, here for two lists and two callbacks. ItemGridContent receives
     * legacyItems, onOpenLegacy, onIgnore and items in that order, and it is rebuilt when any of
     * the four slots holds its 'true' code.
     */
    public static final void ItemsGrid(List legacyItems, List items, OneArgFunction onOpenLegacy, NoArgFunction onIgnore, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(306198075);
        int dirty = changed | (composerImpl.g(legacyItems) ? 4 : 2) | (composerImpl.g(items) ? 32 : 16)
                | (composerImpl.i(onOpenLegacy) ? 256 : 128) | (composerImpl.i(onIgnore) ? 2048 : 1024);
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            FillElementModifier fillMaxSize = SizingModifiers.c;
            rt arrangement = new rt(12.0f, true, new ca2((byte) 7));
            SizePaddingValues contentPadding = SpacingTokens.contentPaddingValues;
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object content = composerImpl.P();
            if (invalid || content == ComposerEmpty.a) {
                content = new ItemGridContent(legacyItems, onOpenLegacy, onIgnore, items);
                composerImpl.l0(content);
            }
            StringResourceCalls.a(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, (OneArgFunction) content, composerImpl, 6, 490);
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemGridRestart(legacyItems, items, onOpenLegacy, onIgnore, changed, (byte) 0);
        }
    }

    /**
     * Shows search results for a search type from per-category state. The items of all the type's
     * categories are collected in forType order and split into user items and other items, and any
     * loading flag and every non-null error are gathered. Three outcomes follow, each with its own
     * restart tag: a loading indicator, an error-and-header list when there are no items, or
     * ContentGrids.e over the non-user items with a sections lambda and an optional header.
     */
    public static final void SearchResults(Map categories, String query, SearchTab searchType, OneArgFunction onOpenItem, OneArgFunction onLike,
            OneArgFunction onSave, NoArgFunction onLoadMore, OneArgFunction onRetry, OneArgFunction onOpenAuthor, OneArgFunction onOpenCharacter, OneArgFunction onOpenUser, OneArgFunction onShare,
            boolean showHeader, OneArgFunction onSearchTypeSelected, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-1494938290);
        int dirty = changed | (composerImpl.g(categories) ? 4 : 2) | (composerImpl.g(query) ? 32 : 16)
                | (composerImpl.e(searchType.ordinal()) ? 256 : 128) | (composerImpl.i(onOpenItem) ? 2048 : 1024)
                | (composerImpl.i(onLike) ? 16384 : 8192) | (composerImpl.i(onSave) ? 131072 : 65536)
                | (composerImpl.i(onLoadMore) ? 1048576 : 524288) | (composerImpl.i(onRetry) ? 8388608 : 4194304)
                | (composerImpl.i(onOpenAuthor) ? 67108864 : 33554432) | (composerImpl.i(onOpenCharacter) ? 536870912 : 268435456);
        // dirty1 holds the last four arguments in a second slot set, starting again at 4/2.
        int dirty1 = (composerImpl.i(onOpenUser) ? 4 : 2) | (composerImpl.i(onShare) ? 32 : 16) | (composerImpl.h(showHeader) ? 256 : 128)
                | (composerImpl.i(onSearchTypeSelected) ? 2048 : 1024);
        RestartScopeLink endRestartGroup;
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            List kinds = SearchCategories.forType(searchType);
            ArrayList allItems = new ArrayList<>();
            Iterator kindIterator = kinds.iterator();
            while (kindIterator.hasNext()) {
                // allItems receives each kind's items through MutableCollectionOps.m0 in the order
                // forType lists the kinds. The two split loops below keep that order.
                MutableCollectionOps.m0(allItems, ((SearchCategoryUiState) MapGetValue.s((ContentKind) kindIterator.next(), categories)).getItems());
            }
            ArrayList contentItems = new ArrayList<>();
            for (Object element : allItems) {
                // USER items are separated from all others. contentItems feeds the grid, and
                // userItems goes only to ContentSectionsRenderer.
                if (((ContentItem) element).getDomain() != PageContentType.USER) {
                    contentItems.add(element);
                }
            }
            ArrayList userItems = new ArrayList<>();
            for (Object element : allItems) {
                if (((ContentItem) element).getDomain() == PageContentType.USER) {
                    userItems.add(element);
                }
            }
            boolean anyLoading = false;
            for (Object kind : kinds) {
                if (((SearchCategoryUiState) MapGetValue.s((ContentKind) kind, categories)).isLoading()) {
                    anyLoading = true;
                    break;
                }
            }
            ArrayList errors = new ArrayList<>();
            Iterator errorIterator = kinds.iterator();
            ComposableLambdaHandle header = null;
            while (errorIterator.hasNext()) {
                ContentKind kind = (ContentKind) errorIterator.next();
                String error = ((SearchCategoryUiState) MapGetValue.s(kind, categories)).getError();
                BoxedPair errorEntry;
                // Only kinds with a non-null error get a BoxedPair of kind and message, so errors
                // is empty when no category reports an error.
                if (error != null) {
                    errorEntry = new BoxedPair(kind, error);
                } else {
                    errorEntry = null;
                }
                if (errorEntry != null) {
                    errors.add(errorEntry);
                }
            }
            // The loading indicator is shown only when a category is loading and there is nothing
            // else to show, meaning no items and no errors. Example: one category loading while
            // another has an error leads to the empty-results path, which receives the errors.
            if (anyLoading && allItems.isEmpty() && errors.isEmpty()) {
                composerImpl.b0(-1189514361);
                LoadingIndicator(composerImpl, 0);
                composerImpl.q(false);
                endRestartGroup = composerImpl.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ViewHolderLambda(categories, query, searchType, onOpenItem, onLike, onSave, onLoadMore, onRetry,
                            onOpenAuthor, onOpenCharacter, onOpenUser, onShare, showHeader, onSearchTypeSelected, changed, (byte) 0);
                    return;
                }
                return;
            }
            composerImpl.b0(-1189471116);
            composerImpl.q(false);
            boolean empty = allItems.isEmpty();
            cc0 emptyMarker = ComposerEmpty.a;
            if (empty) {
                composerImpl.b0(-1189379759);
                FillElementModifier fillMaxSize = SizingModifiers.c;
                SizePaddingValues contentPadding = SpacingTokens.contentPaddingValues;
                // The empty path rebuilds ContentLambda5x when the showHeader, query, searchType,
                // categories, onSearchTypeSelected or onRetry slot holds its 'true' code, or when
                // composerImpl.i flags the new errors list.
                boolean invalid = (dirty1 & 0x380) == 256 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0xe) == 4
                        | (dirty1 & 0x1c00) == 2048 | composerImpl.i(errors) | (dirty & 0x1c00000) == 8388608;
                Object content = composerImpl.P();
                if (invalid || content == emptyMarker) {
                    content = new ContentLambda5x(showHeader, errors, query, searchType, categories, onSearchTypeSelected, onRetry,
                            (byte) 0);
                    composerImpl.l0(content);
                }
                StringResourceCalls.a(fillMaxSize, null, contentPadding, null, null, null, false, null, (OneArgFunction) content, composerImpl, 6, 506);
                composerImpl.q(false);
                endRestartGroup = composerImpl.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ViewHolderLambda(categories, query, searchType, onOpenItem, onLike, onSave, onLoadMore, onRetry,
                            onOpenAuthor, onOpenCharacter, onOpenUser, onShare, showHeader, onSearchTypeSelected, changed, (byte) 1);
                    return;
                }
                return;
            }
            composerImpl.b0(-1187562508);
            composerImpl.q(false);
            FillElementModifier fillMaxSize = SizingModifiers.c;
            float spacing = SpacingTokens.spacing;
            SizePaddingValues contentPadding;
            // With showHeader, the grid gets 8/0/8/4 padding through SizeModifiers.J and a header
            // lambda holding the query, the type, the categories and onSearchTypeSelected. Without
            // it, header stays null and the shared contentPadding is used.
            if (showHeader) {
                contentPadding = SizeModifiers.J(8.0f, 0.0f, 8.0f, 4.0f, 2);
                composerImpl.b0(-1186878338);
                header = ComposableLambdaCalls.f1(858132224, new CapturedComposable(query, searchType, categories, onSearchTypeSelected), composerImpl);
                composerImpl.q(false);
            } else {
                contentPadding = SpacingTokens.contentPaddingValues;
                composerImpl.b0(-1186573608);
                composerImpl.q(false);
            }
            // ContentSectionsRenderer receives the errors, the user items, the content items, the
            // categories, the type and the load-more, retry, open-user and open-item callbacks.
            ComposableLambdaHandle sections = ComposableLambdaCalls.f1(-2068231484, new ContentSectionsRenderer(errors, userItems, contentItems, categories, searchType,
                    onLoadMore, onRetry, onOpenUser, onOpenItem), composerImpl);
            // The key and type mappers (ContentKeyMapper tags 14 and 15) take no inputs and are
            // built only once, when their slot reads return the marker.
            Object keyFactory = composerImpl.P();
            if (keyFactory == emptyMarker) {
                keyFactory = new ContentKeyMapper((byte) 14);
                composerImpl.l0(keyFactory);
            }
            OneArgFunction itemKey = (OneArgFunction) keyFactory;
            Object typeFactory = composerImpl.P();
            if (typeFactory == emptyMarker) {
                typeFactory = new ContentKeyMapper((byte) 15);
                composerImpl.l0(typeFactory);
            }
            // The grid's item body is PortalScreenLambda, holding the author, character, share,
            // open, like and save callbacks and showHeader. The sections lambda is passed beside
            // it, and 2 is the third argument.
            ContentGrids.e(contentItems, fillMaxSize, 2, contentPadding, header, sections, 0, null, null, null, itemKey, (OneArgFunction) typeFactory, false,
                    ComposableLambdaCalls.f1(-1265536776, new PortalScreenLambda(onOpenAuthor, onOpenCharacter, onShare, onOpenItem, onLike, onSave,
                            showHeader), composerImpl), composerImpl, 12583344, 1576320, 52992);
        } else {
            composerImpl.V();
        }
        endRestartGroup = composerImpl.u();
        if (endRestartGroup == null) {
            return;
        }
        // Only the grid path and the skipped path reach this registration, which uses tag 2.
        endRestartGroup.d = new ViewHolderLambda(categories, query, searchType, onOpenItem, onLike, onSave, onLoadMore, onRetry,
                onOpenAuthor, onOpenCharacter, onOpenUser, onShare, showHeader, onSearchTypeSelected, changed, (byte) 2);
    }

    /**
     * Wraps an item in a full-width Interactive card whose click argument is showReportDialogBody,
     * with ScreenContentLambda6 (tag 11) drawing the item. dirty << 6 & 0x1c00 moves the
     * callback's slot 0x70 to the card's fourth position.
     */
    public static final void ItemMenu(ContentItem item, NoArgFunction showReportDialogBody, ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(2142049243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(item) : composerImpl.i(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(showReportDialogBody) ? 32 : 16;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            SurfaceLevel level = SurfaceLevel.Interactive;
            ModifierValue fillWidth = SizingModifiers.e(EmptyModifierObject.b, 1.0f);
            float spacing = SpacingTokens.spacing;
            DesignComponents.CardSurface(level, fillWidth, false, showReportDialogBody, ShapeTokens.card,
                    ComposableLambdaCalls.f1(1560559710, new ScreenContentLambda6(item, (byte) 11), composerImpl), composerImpl,
                    dirty << 6 & 0x1c00 | 0xc00036, 100);
        } else {
            composerImpl.V();
        }
        RestartScopeLink endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FeedItemLambda(item, showReportDialogBody, changed, (byte) 0);
        }
    }

    /**
     * Maps each domain to its content_domain_* string resource and reads the string with
     * StringResourceCalls.I. EmptyState formats this label into the empty-domain message. A domain
     * outside the six cases calls ca2.f() and returns null.
     */
    public static final String domainLabel(PageContentType domain, ComposerParam composer) {
        int labelRes;
        switch (domain) {
            case DISCOVER:
                labelRes = R.string.content_domain_discover;
                break;
            case CHARACTER:
                labelRes = R.string.content_domain_character;
                break;
            case STORY:
                labelRes = R.string.content_domain_story;
                break;
            case SEARCH:
                labelRes = R.string.content_domain_search;
                break;
            case USER:
                labelRes = R.string.content_domain_user;
                break;
            case MEMORY:
                labelRes = R.string.content_domain_memory;
                break;
            default:
                ca2.f();
                return null;
        }
        return StringResourceCalls.I(composer, labelRes);
    }
}
