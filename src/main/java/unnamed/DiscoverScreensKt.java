/*
 * Builds the discover screens as composer-driven functions: a header, range and tag filter rows, a
 * showcase section fed by PortalViewModel.uiState, a new-arrivals feed with category tabs, rows of
 * item cards, and collection cards, stats, detail and group sheets. Screen-level functions read
 * uiState, derive filtered or grouped lists, keep each result in the composer's slot through
 * impl.P and impl.l0, and pass the lists down to the card and chip functions. Every function packs
 * per-argument change flags into an int, runs its body only when impl.S allows it and calls impl.V
 * otherwise. It then stores an object holding its own arguments in the d field of the scope from
 * impl.u(). Category text goes through normalizeKey before any comparison, so matchesFilter,
 * localizedCategory and the tag lists all compare the same key form.
 */
package unnamed;

import android.content.res.Configuration;

import com.galrino.mobile.navigation.PortalCollection;
import com.galrino.mobile.navigation.PortalCollectionEntry;
import com.galrino.mobile.navigation.PortalDiscoverHero;
import com.galrino.mobile.navigation.PortalDiscoverItem;
import com.galrino.mobile.navigation.PortalDiscoverOverview;
import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The class is abstract and has no instance members, so its constants and functions are only used
 * statically.
 */
// ShowcaseSection (the discover page), CollectionGroupSheet, CollectionDetailSheet, StatChip, SectionHeading, sectionTitleRes,
// matchesFilter, normalizeKey, localizedCategory, pinnedSectionKeys, avatarSize, the item cards (DiscoverItemCard, DiscoverItemRow) DiscoverHeader, DiscoverHeroCard, FilterRow, FilterChip, DiscoverFeed, CollectionHeroCard, CollectionStats,
// CollectionRankInfo, CollectionCard and CollectionEntryCard; the other members wait in DiscoverScreensKt.2.java for their names: move a
// member here once it compiles.
public abstract class DiscoverScreensKt {

    // Sections whose items link to a collection
    public static final Set pinnedSectionKeys = lu.y0(new String[]{"curated", "mood", "creator", "seasonal"});

    /**
     * Packs 64 into both halves exactly as thumbnailSize does: 64 << 32 = 274877906944, and adding
     * 64 in the low half gives 274877907008.
     */
    public static final long avatarSize;

    // Packed sizes: width in the high 32 bits, height in the low 32 bits
    public static final long thumbnailSize;
    /**
     * Worked packing: 96 << 32 = 412316860416, and adding 96 gives 412316860512; the width is read
     * back with a right shift by 32 and the height by masking the low 32 bits.
     */
    public static final long coverSize;
    /**
     * Worked packing: 720 << 32 = 3092376453120, and adding 720 for the height gives the constant
     * assigned in the static block.
     */
    public static final long heroImageSize;

    static {
        // 64 x 64
        avatarSize = 274877907008L;
    }

    static {
        // 64 x 64
        thumbnailSize = 274877907008L;
        // 96 x 96
        coverSize = 412316860512L;
        // 720 x 720
        heroImageSize = 3092376453840L;
    }

    public static final void ShowcaseSection(PortalViewModel viewModel, ModifierValue modifier, String range, String tag,
            OneArgFunction onRangeSelected, OneArgFunction onTagSelected, OneArgFunction onOpenDiscoverItem, OneArgFunction onRankSaved, NoArgFunction onOpenProfile,
            NoArgFunction onOpenLeaderboard, OneArgFunction onFollowCollection, NoArgFunction onViewAllCollections, ComposerParam composer, int changed) {
        // Builds the showcase from viewModel.uiState: starts the overview loader, keeps range and
        // tag in state seeded from the arguments, filters the overview items by both, groups them
        // by section and derives a tag list. These and all callbacks go to ShowcaseSectionContent
        // inside a TransparentOverlay surface.
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(1442672893);
        // Ten arguments fill the first int (modifier fixed at 0x30); the last two callbacks go
        // into dirty1 because one int holds only ten 3-bit slots after the force bit (1 + 10 × 3 =
        // 31 bits).
        int dirty = changed | (impl.i(viewModel) ? 4 : 2) | 0x30 | (impl.g(range) ? 256 : 128)
                | (impl.g(tag) ? 2048 : 1024) | (impl.i(onRangeSelected) ? 16384 : 8192)
                | (impl.i(onTagSelected) ? 131072 : 65536) | (impl.i(onOpenDiscoverItem) ? 1048576 : 524288)
                | (impl.i(onRankSaved) ? 8388608 : 4194304) | (impl.i(onOpenProfile) ? 67108864 : 33554432)
                | (impl.i(onOpenLeaderboard) ? 536870912 : 268435456);
        int dirty1 = (impl.i(onFollowCollection) ? 4 : 2) | (impl.i(onViewAllCollections) ? 32 : 16);
        ModifierValue resolvedModifier;
        // The body is skipped only when both ints show every slot unchanged: 306783378
        // (0x12492492) for dirty and 18 for dirty1.
        if (impl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            UiStateFlow uiStateFlow = viewModel.uiState;
            SnapshotStateRef uiState = ei3.c(uiStateFlow, uiStateFlow.getValue(), impl, 0, 0);
            boolean invalid = (dirty & 0xe) == 4 || impl.i(viewModel);
            Object loader = impl.P();
            cc0 empty = ComposerEmpty.a;
            if (invalid || loader == empty) {
                loader = new ProfileActionsContinuation(viewModel, null, (byte) 8);
                impl.l0(loader);
            }
            // UnitObject.a is passed beside the loader, so unlike CollectionDetailSheet no argument value
            // reaches LaunchHelpers.g.
            LaunchHelpers.g(impl, (LambdaOfTwo) loader, UnitObject.a);
            PortalDiscoverOverview discoverOverview = ((PortalUiState) uiState.getValue()).getDiscoverOverview();
            Object[] rangeKeys = {range};
            boolean rangeInvalid = (dirty & 0x380) == 256;
            Object rangeFactory = impl.P();
            if (rangeInvalid || rangeFactory == empty) {
                rangeFactory = new FeedParamSupplier(range, (byte) 1);
                impl.l0(rangeFactory);
            }
            // range is both the key array and the FeedParamSupplier input, and the factory is
            // rebuilt when range's slot reads 256; selectedTag below follows the same rule with
            // tag and 2048.
            SnapshotStateRef selectedRange = (SnapshotStateRef) RememberSaveables.v(rangeKeys, (NoArgFunction) rangeFactory, impl, 0);
            Object[] tagKeys = {tag};
            boolean tagInvalid = (dirty & 0x1c00) == 2048;
            Object tagFactory = impl.P();
            if (tagInvalid || tagFactory == empty) {
                tagFactory = new FeedParamSupplier(tag, (byte) 2);
                impl.l0(tagFactory);
            }
            SnapshotStateRef selectedTag = (SnapshotStateRef) RememberSaveables.v(tagKeys, (NoArgFunction) tagFactory, impl, 0);
            String rangeValue = (String) selectedRange.getValue();
            String tagValue = (String) selectedTag.getValue();
            // The filtered list is recomputed when the overview object or either current state
            // value compares as changed.
            boolean itemsInvalid = impl.g(discoverOverview) | impl.g(rangeValue) | impl.g(tagValue);
            Object filteredValue = impl.P();
            SharedEmptyList emptyList = SharedEmptyList.t;
            if (itemsInvalid || filteredValue == empty) {
                // Each ranking range shows only its own showcase section
                String currentRange = (String) selectedRange.getValue();
                String rangeSection;
                // selectedRange must hold a non-null string, since switching on a null String
                // throws NullPointerException; "" and any other name fall to the default and give
                // null.
                switch (currentRange) {
                    case "day":
                        rangeSection = "showcase_hot";
                        break;
                    case "week":
                        rangeSection = "showcase_rising";
                        break;
                    case "month":
                        rangeSection = "showcase_curated";
                        break;
                    default:
                        rangeSection = null;
                        break;
                }
                Iterable overviewItems;
                if (discoverOverview != null) {
                    overviewItems = discoverOverview.getItems();
                } else {
                    overviewItems = null;
                }
                // A null overview or a null item list reads as SharedEmptyList.t, so an absent overview gives
                // an empty filtered list.
                Iterable source = overviewItems == null ? emptyList : overviewItems;
                ArrayList matching = new ArrayList<>();
                filteredValue = matching;
                for (Object element : source) {
                    PortalDiscoverItem item = (PortalDiscoverItem) element;
                    // Example: range "week" maps to "showcase_rising"; an item in "showcase_hot"
                    // is dropped when StringCompareCalls.I accepts its section for "showcase_", while items in
                    // "new_arrivals" or "showcase_rising" stay. Range "" maps to null and keeps
                    // every section.
                    boolean matchesRange = !(rangeSection != null && StringCompareCalls.I(item.getSection(), "showcase_", false)
                            && !n53.j(item.getSection(), rangeSection));
                    // When KotlinStrings.X holds for the tag there is no tag filter; otherwise matchesFilter
                    // decides by comparing normalized keys.
                    boolean matchesTag = KotlinStrings.X((String) selectedTag.getValue())
                            || matchesFilter(item, (String) selectedTag.getValue());
                    if (matchesRange && matchesTag) {
                        matching.add(element);
                    }
                }
                impl.l0(filteredValue);
            }
            List filteredItems = (List) filteredValue;
            boolean sectionsInvalid = impl.g(filteredItems);
            Object sectionsValue = impl.P();
            if (sectionsInvalid || sectionsValue == empty) {
                // LinkedHashMap keeps sections in the order their first item appears, and each
                // list keeps item order. Example: items in sections hot, new, hot give {hot: [1,
                // 3], new: [2]}.
                LinkedHashMap grouped = new LinkedHashMap<>();
                sectionsValue = grouped;
                Iterator iterator = filteredItems.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    String section = ((PortalDiscoverItem) element).getSection();
                    Object group = grouped.get(section);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(section, group);
                    }
                    ((List) group).add(element);
                }
                impl.l0(sectionsValue);
            }
            Map sections = (Map) sectionsValue;
            // The tag list depends only on the overview, not on range or tag, so picking a filter
            // leaves the tag list as it was.
            boolean tagsInvalid = impl.g(discoverOverview);
            Object tagsValue = impl.P();
            if (tagsInvalid || tagsValue == empty) {
                Iterable allItems;
                if (discoverOverview != null) {
                    allItems = discoverOverview.getItems();
                } else {
                    allItems = null;
                }
                if (allItems == null) {
                    allItems = emptyList;
                }
                List<String> newArrivalFilters;
                if (discoverOverview != null) {
                    newArrivalFilters = discoverOverview.getNewArrivalFilters();
                } else {
                    newArrivalFilters = null;
                }
                List dynamicTags = newArrivalFilters == null ? emptyList : newArrivalFilters;
                ArrayList collectionTags = new ArrayList<>();
                for (PortalDiscoverItem item : (Iterable<PortalDiscoverItem>) allItems) {
                    String collectionId = item.getCollectionId();
                    // Only items in one of pinnedSectionKeys add their collection id as a tag; an
                    // id for which KotlinStrings.X holds, or an item in any other section, adds nothing.
                    if (KotlinStrings.X(collectionId) || !DiscoverScreensKt.pinnedSectionKeys.contains(item.getSection())) {
                        collectionId = null;
                    }
                    if (collectionId != null) {
                        collectionTags.add(collectionId);
                    }
                }
                ArrayList arrivalItems = new ArrayList<>();
                for (Object element : allItems) {
                    // Category and filter keys are taken only from items in the "new_arrivals"
                    // section.
                    if (n53.j(((PortalDiscoverItem) element).getSection(), "new_arrivals")) {
                        arrivalItems.add(element);
                    }
                }
                ArrayList arrivalKeys = new ArrayList<>();
                for (PortalDiscoverItem item : (ArrayList<PortalDiscoverItem>) arrivalItems) {
                    MutableCollectionOps.m0(arrivalKeys, CollectionShortcuts.R0(ListFactories.T(item.getCategory()), item.getFilterKeys()));
                }
                // Candidates are joined as newArrivalFilters, then pinned collection ids, then
                // new-arrival keys; normalizeKey runs on each, and the "all" key and keys for
                // which KotlinStrings.X holds are removed after that.
                ArrayList tagCandidates = CollectionShortcuts.R0(CollectionShortcuts.R0(dynamicTags, collectionTags), arrivalKeys);
                ArrayList normalized = new ArrayList<>(CollectionSizeDefaults.j0(tagCandidates, 10));
                for (String candidate : (ArrayList<String>) tagCandidates) {
                    normalized.add(normalizeKey(candidate));
                }
                ArrayList usableTags = new ArrayList<>();
                for (Object element : normalized) {
                    String key = (String) element;
                    if (!KotlinStrings.X(key) && !key.equals("all")) {
                        usableTags.add(element);
                    }
                }
                // The 12 given to CollectionShortcuts.c1 is applied after CollectionShortcuts.k1 and CollectionShortcuts.h1, so it acts on the
                // processed list rather than on the raw candidates.
                tagsValue = CollectionShortcuts.c1(CollectionShortcuts.h1(CollectionShortcuts.k1(usableTags)), 12);
                impl.l0(tagsValue);
            }
            List topTags = (List) tagsValue;
            ActionButton.SurfaceContainer(SizingModifiers.c, SurfaceType.TransparentOverlay, null, null, null, null, false,
                    ComposableLambdaCalls.f1(-940419255,
                    new ShowcaseSectionContent(onOpenProfile, onOpenLeaderboard, onViewAllCollections, onRangeSelected,
                            onTagSelected, onOpenDiscoverItem, onFollowCollection, onRankSaved, uiState, selectedRange,
                            selectedTag, viewModel, discoverOverview, topTags, filteredItems, sections),
                    impl), impl, 12582960, 124);
            resolvedModifier = EmptyModifierObject.b;
        } else {
            impl.V();
            resolvedModifier = modifier;
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new ShowcaseSectionUpdate(viewModel, resolvedModifier, range, tag, onRangeSelected, onTagSelected,
                    onOpenDiscoverItem, onRankSaved, onOpenProfile, onOpenLeaderboard, onFollowCollection,
                    onViewAllCollections, changed);
        }
    }

    public static final int sectionTitleRes(String str) {
        // Matches str exactly with no normalizeKey call, so "Curated" falls to the default
        // discover_collections title; str must be non-null, since switching on a null String
        // throws NullPointerException.
        switch (str) {
            case "community_activity":
                return R.string.home_discover_filter_community;
            case "creator":
                return R.string.discover_section_creator;
            case "creator_updates":
                return R.string.home_discover_filter_creator_updates;
            case "curated":
                return R.string.discover_section_curated;
            case "events":
                return R.string.home_discover_filter_events;
            case "mood":
                return R.string.discover_section_mood;
            case "new_arrivals":
                return R.string.discover_section_new_arrivals;
            case "popular_tags":
                return R.string.home_discover_filter_tags;
            case "seasonal":
                return R.string.discover_section_seasonal;
            case "showcase_curated":
                return R.string.home_discover_filter_editor_picks;
            case "showcase_hot":
                return R.string.home_discover_filter_hot;
            case "showcase_rising":
                return R.string.home_discover_filter_rising;
            default:
                return R.string.discover_collections;
        }
    }

    public static final boolean matchesFilter(PortalDiscoverItem item, String filter) {
        // Normalizes filter once, then compares it with the normalized section, collection id,
        // category and every filter key of item, and returns true at the first equal key. Example:
        // filter "Fantasy" and category "FANTASY" both lower-case to "fantasy", so the item
        // matches.
        String key = normalizeKey(filter);
        if (!KotlinStrings.X(key)) {
            ArrayList candidates = CollectionShortcuts.R0(ListFactories.U(new String[]{item.getSection(), item.getCollectionId(),
                    item.getCategory()}), item.getFilterKeys());
            ArrayList tags = new ArrayList<>(CollectionSizeDefaults.j0(candidates, 10));
            for (String candidate : (ArrayList<String>) candidates) {
                tags.add(normalizeKey(candidate));
            }
            if (!tags.isEmpty()) {
                Iterator iterator = tags.iterator();
                while (iterator.hasNext()) {
                    if (n53.j((String) iterator.next(), key)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        // A blank filter matches every item
        return true;
    }

    public static final String normalizeKey(String str) {
        // Case folding uses Locale.ROOT, so "ROMANCE" and "romance" compare equal on every device
        // locale; matchesFilter, localizedCategory and the tag lists all compare these normalized
        // forms.
        String withoutHash = KotlinStrings.e0("#", KotlinStrings.v0(str).toString());
        return withoutHash.toLowerCase(Locale.ROOT);
    }

    public static final void CollectionGroupSheet(PortalViewModel viewModel, ModifierValue modifier, String group,
            OneArgFunction onChooseGroup, NoArgFunction onDismiss, ComposerParam composer, int changed, int defaults) {
        // Shows the collections of one group in a TransparentOverlay surface. It starts the
        // collections loader, keeps the chosen group in state seeded from group, filters uiState's
        // collections by that group, picks 2 or 3 columns from the screen width and passes all of
        // it to CollectionGroupContent with onChooseGroup and onDismiss.
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-2094862587);
        boolean viewModelChanged = impl.i(viewModel);
        int dirtyBase = changed | (viewModelChanged ? 4 : 2);
        int dirtyWithModifier = dirtyBase | 0x30;
        // Bit 4 of defaults marks group as not supplied; the body then uses "curated" instead, and
        // the group slot is filled with a fixed pattern rather than compared.
        int groupDefault = defaults & 4;
        int dirtyWithGroup;
        String selectedGroup;
        if (groupDefault != 0) {
            // 0x1b0 covers the modifier slot (0x30) and the group slot (0x180); the 0x180 pattern
            // is not the 256 that means changed, so groupChanged below stays false for a defaulted
            // group.
            dirtyWithGroup = dirtyBase | 0x1b0;
            selectedGroup = group;
        } else {
            selectedGroup = group;
            dirtyWithGroup = dirtyWithModifier | (impl.g(group) ? 256 : 128);
        }
        int dirty = dirtyWithGroup | (impl.i(onChooseGroup) ? 2048 : 1024) | (impl.i(onDismiss) ? 16384 : 8192);
        ModifierValue resolvedModifier;
        // 0x2493 keeps the force bit and one bit of each of the five slots, and 9362 (0x2492) is
        // the all-unchanged pattern that lets impl.S skip.
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The default is applied only on the executed path, so the restart object gets
            // "curated" here but the raw group argument when the body is skipped.
            selectedGroup = groupDefault != 0 ? "curated" : selectedGroup;
            UiStateFlow uiStateFlow = viewModel.uiState;
            SnapshotStateRef uiState = ei3.c(uiStateFlow, uiStateFlow.getValue(), impl, 0, 0);
            // The loader depends only on viewModel, and the fixed UnitObject.a is passed beside it, so no
            // group value reaches LaunchHelpers.g.
            boolean invalid = (dirty & 0xe) == 4 || impl.i(viewModel);
            Object loader = impl.P();
            cc0 empty = ComposerEmpty.a;
            if (invalid || loader == empty) {
                loader = new ProfileActionsContinuation(viewModel, null, (byte) 7);
                impl.l0(loader);
            }
            LaunchHelpers.g(impl, (LambdaOfTwo) loader, UnitObject.a);
            // keys holds selectedGroup and the FeedParamSupplier is rebuilt only when the group
            // slot reads 256, so a new group from the caller reaches RememberSaveables.v both as key and through
            // the factory.
            Object[] keys = {selectedGroup};
            boolean groupChanged = (dirty & 0x380) == 256;
            Object groupFactory = impl.P();
            if (groupChanged || groupFactory == empty) {
                groupFactory = new FeedParamSupplier(selectedGroup, (byte) 0);
                impl.l0(groupFactory);
            }
            SnapshotStateRef groupState = (SnapshotStateRef) RememberSaveables.v(keys, (NoArgFunction) groupFactory, impl, 0);
            List<PortalCollection> collections = ((PortalUiState) uiState.getValue()).getCollections();
            String groupValue = (String) groupState.getValue();
            // The filtered list is recomputed when the collections list or the state's group
            // compares as changed; | instead of || makes both impl.g comparisons run on every
            // pass.
            boolean inputsChanged = impl.g(collections) | impl.g(groupValue);
            Object filtered = impl.P();
            if (inputsChanged || filtered == empty) {
                Iterable allCollections = ((PortalUiState) uiState.getValue()).getCollections();
                ArrayList matching = new ArrayList<>();
                filtered = matching;
                for (Object element : allCollections) {
                    // Exact comparison through n53.j on the group field; normalizeKey is not
                    // applied here, unlike the tag filters elsewhere in this class.
                    if (n53.j(((PortalCollection) element).getGroup(), (String) groupState.getValue())) {
                        matching.add(element);
                    }
                }
                impl.l0(filtered);
            }
            List groupCollections = (List) filtered;
            // Configuration.screenWidthDp is the current width in dp: a 1024 dp window gives 3
            // columns, a 411 dp phone gives 2, and exactly 980 already gives 3.
            int columns = ((Configuration) impl.k(vd.a)).screenWidthDp >= 980 ? 3 : 2;
            String groupLabel = StringResourceCalls.I(impl, R.string.discover_collection_group_label);
            ActionButton.SurfaceContainer(SizingModifiers.c, SurfaceType.TransparentOverlay, null, null, null, null, false,
                    ComposableLambdaCalls.f1(-1961154223, new CollectionGroupContent(onDismiss, groupLabel, groupState, uiState,
                            groupCollections, viewModel, columns, onChooseGroup), impl), impl, 12582960, 124);
            resolvedModifier = EmptyModifierObject.b;
        } else {
            impl.V();
            resolvedModifier = modifier;
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new DeferredInvoker(viewModel, resolvedModifier, selectedGroup, onChooseGroup, onDismiss, changed,
                    defaults);
        }
    }

    public static final void CollectionDetailSheet(PortalViewModel viewModel, String collectionId, ModifierValue modifier,
            OneArgFunction onCharacterClick, OneArgFunction onStoryClick, NoArgFunction onDismiss, NoArgFunction onRetry, ComposerParam composer, int changed) {
        // Loads and shows one collection's details in a TransparentOverlay surface on SizingModifiers.c. It
        // collects viewModel.uiState, starts a loader for collectionId, reads getCollectionDetail
        // and hands it, the state, the id and all callbacks to the SocialScreenLambda that draws
        // the sheet body.
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(2043398136);
        // 0x180 is OR-ed in without a check for the modifier slot, so modifier never gets its own
        // comparison; every other argument gets its 4/2, 32/16, ... pair.
        int dirty = changed | (impl.i(viewModel) ? 4 : 2) | (impl.g(collectionId) ? 32 : 16) | 0x180
                | (impl.i(onCharacterClick) ? 2048 : 1024) | (impl.i(onStoryClick) ? 16384 : 8192)
                | (impl.i(onDismiss) ? 131072 : 65536) | (impl.i(onRetry) ? 1048576 : 524288);
        ModifierValue resolvedModifier;
        // 0x92493 keeps the force bit plus one bit from each of the seven slots, and 599186
        // (0x92492) is the pattern where every slot reads as unchanged, so only that case lets the
        // body be skipped.
        if (impl.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            UiStateFlow uiStateFlow = viewModel.uiState;
            SnapshotStateRef uiState = ei3.c(uiStateFlow, uiStateFlow.getValue(), impl, 0, 0);
            // The loader is rebuilt when viewModel's flag is 4 (or impl.i reports a different
            // instance) or when collectionId's flag is 32; otherwise the ScopeLambdaTask stored by
            // impl.l0 on an earlier pass is reused.
            boolean invalid = ((dirty & 0xe) == 4 || impl.i(viewModel)) | (dirty & 0x70) == 32;
            Object loader = impl.P();
            if (invalid || loader == ComposerEmpty.a) {
                loader = new ScopeLambdaTask(viewModel, collectionId, null, (byte) 5);
                impl.l0(loader);
            }
            // collectionId is passed to LaunchHelpers.g next to the loader, so a new id arrives both as that
            // argument and inside a fresh ScopeLambdaTask.
            LaunchHelpers.g(impl, (LambdaOfTwo) loader, collectionId);
            // Whatever getCollectionDetail returns, including null if the state holds no detail
            // yet, is handed on as is together with onRetry.
            PortalCollection collectionDetail = ((PortalUiState) uiState.getValue()).getCollectionDetail();
            ActionButton.SurfaceContainer(SizingModifiers.c, SurfaceType.TransparentOverlay, null, null, null, null, false,
                    ComposableLambdaCalls.f1(-1574077652, new SocialScreenLambda((ClickHandler) onRetry, uiState, collectionDetail, viewModel, collectionId,
                            (ClickHandler) onDismiss, (StringCallback) onCharacterClick, (StringCallback) onStoryClick), impl), impl, 12582960, 124);
            resolvedModifier = EmptyModifierObject.b;
        } else {
            impl.V();
            resolvedModifier = modifier;
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new ScreenContent2(viewModel, collectionId, (Modifier2) resolvedModifier, (UnaryFunction) onCharacterClick,
                    (UnaryFunction) onStoryClick, (Action) onDismiss, (Action) onRetry, changed);
        }
    }

    public static final String localizedCategory(String category, ComposerParam composer) {
        // Maps a category to display text: the key from normalizeKey picks a string resource, and
        // each listed key, including the three slice-of-life spellings, reads its string through
        // InlineGroupHelpers.i under its own group key; the composer is needed for those reads.
        String key = normalizeKey(category);
        ComposerLink impl = (ComposerLink) composer;
        switch (key) {
            case "sliceoflife":
            case "slice_of_life":
            case "slice-of-life":
                return InlineGroupHelpers.i(impl, 1426352448, R.string.home_discover_filter_slice_of_life, impl, false);
            case "interactive-stories":
                return InlineGroupHelpers.i(impl, 1426364551, R.string.public_category_interactive_stories_title, impl, false);
            case "fantasy":
                return InlineGroupHelpers.i(impl, 1426354906, R.string.home_discover_filter_fantasy, impl, false);
            case "rpg":
                return InlineGroupHelpers.i(impl, 1426359223, R.string.public_category_rpg_title, impl, false);
            case "anime":
                return InlineGroupHelpers.i(impl, 1426357113, R.string.public_category_anime_title, impl, false);
            case "romance":
                return InlineGroupHelpers.i(impl, 1426346682, R.string.home_discover_filter_romance, impl, false);
            case "mystery":
                return InlineGroupHelpers.i(impl, 1426348954, R.string.home_discover_filter_mystery, impl, false);
            case "creator-worlds":
                return InlineGroupHelpers.i(impl, 1426361634, R.string.public_category_creator_worlds_title, impl, false);
            default:
                // Unmatched keys still open and close a group, so every path through the switch
                // emits one; the fallback text is built from category rather than key, so case is
                // kept: "Sci_Fi-Horror" becomes "Sci Fi Horror".
                impl.b0(1426367894);
                impl.q(false);
                // Unknown categories fall back to the raw key with separators as spaces
                String dashesReplaced = category.replace('-', ' ');
                return dashesReplaced.replace('_', ' ');
        }
    }

    public static final void StatChip(String text, ComposerParam composer, int changed) {
        // Draws text inside a shape clipped to ShapeTokenValues.l, filled through ShapeBackgrounds.n with BoxedColorBits.c(0.36F,
        // colors.r), padded 8 by 4, in typography style o and color s; dirty & 0xe forwards text's
        // own flag into MaterialTextCalls.b's first slot.
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-6268264);
        int dirty = changed | (impl.g(text) ? 4 : 2);
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            TypographyStyle style = ((TypographyStyles) impl.k(LocalTypographyRef.a)).o;
            CompositionLocalType colors = ColorSchemeLocal.a;
            long textColor = ((ColorSchemeBits) impl.k(colors)).s;
            MaterialTextCalls.b(text, DpPaddingModifiers.I0(ShapeBackgrounds.n(ClipModifierCalls.x(EmptyModifierObject.b, ShapeTokenValues.l), BoxedColorBits.c(0.36F, ((ColorSchemeBits) impl.k(colors)).r), RectangleShapeAndBox.L), 8.0F, 4.0F),
                    textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, impl, dirty & 0xe, 24576,
                    114680);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new TextUpdate(text, changed, (byte) 26);
        }
    }

    public static final void SectionHeading(String title, String subtitle, ComposerParam composer, int changed) {
        // Shows title and subtitle side by side in a pill clipped to ShapeTokenValues.l, filled through ShapeBackgrounds.n
        // with colors.r at 0.4F, bordered through BorderModifierCalls.j with width 1 and colors.A at 0.14F, and
        // padded 10 by 6.
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(362143283);
        int dirty = changed | (impl.g(title) ? 4 : 2) | (impl.g(subtitle) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedCorners shape = ShapeTokenValues.l;
            ModifierValue clipped = ClipModifierCalls.x(EmptyModifierObject.b, shape);
            CompositionLocalType colors = ColorSchemeLocal.a;
            ModifierValue modifier = DpPaddingModifiers.I0(BorderModifierCalls.j(ShapeBackgrounds.n(clipped, BoxedColorBits.c(0.4F, ((ColorSchemeBits) impl.k(colors)).r), RectangleShapeAndBox.L), 1.0F,
                    BoxedColorBits.c(0.14F, ((ColorSchemeBits) impl.k(colors)).A), shape), 10.0F, 6.0F);
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(4.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.F, impl, 54);
            int keyHash = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, modifier);
            impl.e0();
            if (impl.S) {
                impl.l(NodeFactoryHolder.i0);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.T, rowPolicy);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.S, locals);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.U, Integer.valueOf(keyHash));
            ComposeNodeUpdates.t(impl);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.R, materialized);
            CompositionLocalType typography = LocalTypographyRef.a;
            TypographyStyle titleStyle = ((TypographyStyles) impl.k(typography)).n;
            FontWeightRef weight = FontWeightRef.z;
            // The title's own flag (dirty & 0xe) goes straight into MaterialTextCalls.b's first slot.
            MaterialTextCalls.b(title, null, ((ColorSchemeBits) impl.k(colors)).q, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, impl, dirty & 0xe | 0x180000, 0, 131002);
            TypographyStyle subtitleStyle = ((TypographyStyles) impl.k(typography)).o;
            // dirty >> 3 & 0xe moves subtitle's flag from the second slot into the first: a
            // changed subtitle is 32, and 32 >> 3 = 4.
            MaterialTextCalls.b(subtitle, null, ((ColorSchemeBits) impl.k(colors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, impl, dirty >> 3 & 0xe, 0, 131066);
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new SectionHeadingUpdate(title, subtitle, changed, (byte) 3);
        }
    }

    public static final void DiscoverItemCard(PortalDiscoverItem item, OneArgFunction onCharacterClick, OneArgFunction onStoryClick,
            OneArgFunction onCollectionClick, OneArgFunction onCreatorClick, ComposerParam composer, int changed) {
        // Draws one discover item as a card whose modifier comes from SizingModifiers.q with 242, holding a
        // primary action label and a list of stat chips. The card is Interactive with a
        // BackgroundTask click handler when some target exists, and Raised with no onClick
        // otherwise.
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-1857794712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(item) : impl.i(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onCharacterClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onStoryClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onCollectionClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onCreatorClick) ? 16384 : 8192;
        }
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            String primaryLabel;
            // Character wins over collection: an item with both ids gets the view-character label,
            // and an item with neither gets null.
            if (!KotlinStrings.X(item.getCharacterId())) {
                primaryLabel = InlineGroupHelpers.i(impl, 1365685983, R.string.discover_action_view_character, impl, false);
            } else if (!KotlinStrings.X(item.getCollectionId())) {
                primaryLabel = InlineGroupHelpers.i(impl, 1365689120, R.string.discover_action_view_collection, impl, false);
            } else {
                impl.b0(-613239435);
                impl.q(false);
                primaryLabel = null;
            }
            // The card is inert only when every route is closed: no character id, no story id or
            // no onStoryClick, no creator id or no onCreatorClick, and no collection id. Character
            // and collection ids count even though their callbacks are not checked here.
            boolean clickable = !(KotlinStrings.X(item.getCharacterId()) && (KotlinStrings.X(item.getStoryId()) || onStoryClick == null)
                    && (KotlinStrings.X(item.getCreatorId()) || onCreatorClick == null) && KotlinStrings.X(item.getCollectionId()));
            // Each number becomes null at zero or below. Example: rank 3, today chats 0 and week
            // chats 1500 give the rank label and a week label built from DpPaddingModifiers.l0(1500), with no
            // today chip.
            int rankValue = item.getRank();
            Number rankNumber = rankValue;
            if (rankValue <= 0) {
                rankNumber = null;
            }
            String rank;
            if (rankNumber == null) {
                impl.b0(-612938239);
                impl.q(false);
                rank = null;
            } else {
                impl.b0(-612938238);
                rank = StringResourceCalls.H(R.string.discover_rank_label, new Object[]{rankNumber.intValue()}, impl);
                impl.q(false);
            }
            int todayChatCount = item.getTodayChatCount();
            Number todayChats = todayChatCount;
            if (todayChatCount <= 0) {
                todayChats = null;
            }
            String todayStat;
            if (todayChats == null) {
                impl.b0(-612833645);
                impl.q(false);
                todayStat = null;
            } else {
                impl.b0(-612833644);
                todayStat = StringResourceCalls.H(R.string.discover_today_chats, new Object[]{DpPaddingModifiers.l0(todayChats.intValue())}, impl);
                impl.q(false);
            }
            int weekChatCount = item.getWeekChatCount();
            Number weekChats = weekChatCount;
            if (weekChatCount <= 0) {
                weekChats = null;
            }
            String weekStat;
            if (weekChats == null) {
                impl.b0(-612716620);
                impl.q(false);
                weekStat = null;
            } else {
                impl.b0(-612716619);
                weekStat = StringResourceCalls.H(R.string.discover_week_chats, new Object[]{DpPaddingModifiers.l0(weekChats.intValue())}, impl);
                impl.q(false);
            }
            int monthChatCount = item.getMonthChatCount();
            Number monthChats = monthChatCount;
            if (monthChatCount <= 0) {
                monthChats = null;
            }
            String monthStat;
            if (monthChats == null) {
                impl.b0(-612599533);
                impl.q(false);
                monthStat = null;
            } else {
                impl.b0(-612599532);
                monthStat = StringResourceCalls.H(R.string.discover_month_chats, new Object[]{DpPaddingModifiers.l0(monthChats.intValue())}, impl);
                impl.q(false);
            }
            int itemCount = item.getItemCount();
            Number itemsNumber = itemCount;
            if (itemCount <= 0) {
                itemsNumber = null;
            }
            String itemsStat;
            if (itemsNumber == null) {
                impl.b0(-612486507);
                impl.q(false);
                itemsStat = null;
            } else {
                impl.b0(-612486506);
                itemsStat = StringResourceCalls.H(R.string.discover_collection_items_count, new Object[]{itemsNumber.intValue()}, impl);
                impl.q(false);
            }
            int storyCount = item.getStoryCount();
            Number stories = storyCount;
            if (storyCount <= 0) {
                stories = null;
            }
            String storyStat;
            if (stories == null) {
                impl.b0(-612374101);
                impl.q(false);
                storyStat = null;
            } else {
                impl.b0(-612374100);
                storyStat = DpPaddingModifiers.l0(stories.intValue()) + " " + StringResourceCalls.I(impl, R.string.discover_stat_stories);
                impl.q(false);
            }
            int followerCount = item.getFollowerCount();
            Number followers = followerCount;
            if (followerCount <= 0) {
                followers = null;
            }
            String followerStat;
            if (followers == null) {
                impl.b0(-612249047);
                impl.q(false);
                followerStat = null;
            } else {
                impl.b0(-612249046);
                followerStat = DpPaddingModifiers.l0(followers.intValue()) + " " + StringResourceCalls.I(impl, R.string.discover_stat_followers);
                impl.q(false);
            }
            String curator = item.getCuratorName();
            if (KotlinStrings.X(curator)) {
                curator = null;
            }
            String curatorLabel;
            if (curator == null) {
                impl.b0(-612115778);
                impl.q(false);
                curatorLabel = null;
            } else {
                impl.b0(-612115777);
                curatorLabel = StringResourceCalls.H(R.string.discover_curator_label, new Object[]{curator}, impl);
                impl.q(false);
            }
            int expiresInDays = item.getExpiresInDays();
            Number days = expiresInDays;
            if (expiresInDays <= 0) {
                days = null;
            }
            String expires;
            if (days == null) {
                impl.b0(-612009665);
                impl.q(false);
                expires = null;
            } else {
                impl.b0(-612009664);
                expires = StringResourceCalls.H(R.string.discover_expires_days, new Object[]{days.intValue()}, impl);
                impl.q(false);
            }
            // Nine candidates in fixed order go through lu.a0, and the result is passed to
            // ComposableLambda3 together with item and primaryLabel.
            ArrayList chips = lu.a0(new String[]{rank, todayStat, weekStat, monthStat, itemsStat, storyStat,
                    followerStat, curatorLabel, expires});
            ButtonVariant variant = clickable ? ButtonVariant.Interactive : ButtonVariant.Raised;
            ModifierValue modifier = SizingModifiers.q(EmptyModifierObject.b, 242.0F);
            NoArgFunction onClick;
            if (clickable) {
                impl.b0(-611734291);
                // Rebuilt when the item or any of the four callbacks reports changed; the callback
                // slots are tested in a different order from the parameters but cover all of them.
                boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && impl.i(item))
                        | (dirty & 0x70) == 32
                        | (dirty & 0x380) == 256
                        | (0xe000 & dirty) == 16384
                        | (dirty & 0x1c00) == 2048;
                Object remembered = impl.P();
                if (invalid || remembered == ComposerEmpty.a) {
                    remembered = new BackgroundTask(item, onCharacterClick, onStoryClick, onCreatorClick,
                            onCollectionClick, (byte) 7);
                    impl.l0(remembered);
                }
                onClick = (NoArgFunction) remembered;
                impl.q(false);
            } else {
                impl.b0(-611284450);
                impl.q(false);
                onClick = null;
            }
            ActionButton.CardSurface(variant, modifier, false, onClick, null,
                    ComposableLambdaCalls.f1(243189445, new ComposableLambda3(item, chips, primaryLabel, (byte) 1), impl), impl,
                    12582960, 116);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new DiscoverItemUpdate(item, onCharacterClick, onStoryClick, onCollectionClick, onCreatorClick,
                    changed, (byte) 8);
        }
    }

    public static final void DiscoverItemRow(List items, OneArgFunction onCharacterClick, OneArgFunction onStoryClick,
            OneArgFunction onCollectionClick, OneArgFunction onCreatorClick, ComposerParam composer, int changed) {
        // Lays items out in a full-width row spaced 12 apart with 16 horizontal padding, one
        // DiscoverItemCard per item, all sharing the same four callbacks.
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-1817188380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(items) : impl.i(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onCharacterClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onStoryClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onCollectionClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onCreatorClick) ? 16384 : 8192;
        }
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierValue scrollModifier = ScrollHelpers.N(SizingModifiers.e(EmptyModifierObject.b, 1.0F), ScrollHelpers.E(impl), false);
            float spacing = DimensionConstants.baseSpacing;
            ModifierValue modifier = DpPaddingModifiers.J0(scrollModifier, 16.0F, 0.0F, 2);
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(12.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.E, impl, 6);
            int keyHash = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, modifier);
            impl.e0();
            if (impl.S) {
                impl.l(NodeFactoryHolder.i0);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.T, rowPolicy);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.S, locals);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.U, Integer.valueOf(keyHash));
            ComposeNodeUpdates.t(impl);
            Iterator iterator = InlineGroupHelpers.r(impl, materialized, NodeSettersAndAlignments.R, 459252518, items);
            while (iterator.hasNext()) {
                // The callback slots line up one to one with DiscoverItemCard's, so they are
                // forwarded as is; slot 0 carries only PortalDiscoverItem.$stable, so each card
                // decides for its own item whether it changed.
                DiscoverItemCard((PortalDiscoverItem) iterator.next(), onCharacterClick, onStoryClick,
                        onCollectionClick, onCreatorClick, impl,
                        PortalDiscoverItem.$stable | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty);
            }
            impl.q(false);
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new DiscoverItemUpdate(items, onCharacterClick, onStoryClick, onCollectionClick, onCreatorClick,
                    changed, (byte) 7);
        }
    }

    public static final void DiscoverHeroCard(PortalDiscoverHero hero, OneArgFunction onPrimaryAction, NoArgFunction onRetry,
            ComposerParam composer, int changed) {
        // Wraps hero in a full-width Hero card with 16 horizontal padding; DiscoverHeroContent
        // receives onPrimaryAction and onRetry, and the card itself gets no onClick.
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(1391102047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(hero) : impl.i(hero)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onPrimaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onRetry) ? 256 : 128;
        }
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            ButtonVariant variant = ButtonVariant.Hero;
            ModifierValue modifier = SizingModifiers.e(EmptyModifierObject.b, 1.0F);
            float spacing = DimensionConstants.baseSpacing;
            ActionButton.CardSurface(variant, DpPaddingModifiers.J0(modifier, 16.0F, 0.0F, 2), false, null, ShapeTokenValues.h,
                    ComposableLambdaCalls.f1(-1998811396, new DiscoverHeroContent(hero, onPrimaryAction, onRetry, (byte) 0), impl), impl,
                    12582918, 108);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new ComposeActionLambda((byte) 16, changed, hero, onPrimaryAction, onRetry, false);
        }
    }

    public static final void DiscoverHeader(ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        // Draws the discover title upper-cased, the subtitle and the collections subtitle in a
        // column spaced 4 apart with 16 horizontal padding.
        impl.c0(627989062);
        // With no arguments to compare, changed itself is the whole check: any nonzero value,
        // including just the force bit, runs the body, and only 0 allows a skip.
        if (impl.S(changed & 1, changed != 0)) {
            float spacing = DimensionConstants.baseSpacing;
            ModifierValue modifier = DpPaddingModifiers.J0(EmptyModifierObject.b, 16.0F, 0.0F, 2);
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(4.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, impl, 6);
            int keyHash = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, modifier);
            impl.e0();
            if (impl.S) {
                impl.l(NodeFactoryHolder.i0);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.T, columnPolicy);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.S, locals);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.U, Integer.valueOf(keyHash));
            ComposeNodeUpdates.t(impl);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.R, materialized);
            // Locale.ROOT keeps the upper-casing the same on every device; under a Turkish locale,
            // for instance, i would become a dotted capital.
            String title = StringResourceCalls.I(impl, R.string.discover_title).toUpperCase(Locale.ROOT);
            CompositionLocalType colors = ColorSchemeLocal.a;
            long titleColor = ((ColorSchemeBits) impl.k(colors)).s;
            CompositionLocalType typography = LocalTypographyRef.a;
            TypographyStyle titleStyle = ((TypographyStyles) impl.k(typography)).o;
            MaterialTextCalls.b(title, null, titleColor, 0L, null, FontWeightRef.z, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, impl,
                    1572864, 0, 131002);
            String subtitle = StringResourceCalls.I(impl, R.string.discover_subtitle);
            long subtitleColor = ((ColorSchemeBits) impl.k(colors)).o;
            TypographyStyle subtitleStyle = ((TypographyStyles) impl.k(typography)).f;
            MaterialTextCalls.b(subtitle, null, subtitleColor, 0L, null, FontWeightRef.A, null, 0L, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, impl, 1572864, 0, 131002);
            MaterialTextCalls.b(StringResourceCalls.I(impl, R.string.discover_collections_subtitle), null, ((ColorSchemeBits) impl.k(colors)).s, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) impl.k(typography)).l, impl, 0, 0, 131066);
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new UiNodeSetter(changed, (byte) 13);
        }
    }

    public static final void FilterChip(int changed, ComposerParam composer, NoArgFunction onClick, String label, boolean selected) {
        // Passes label, selected and onClick to ShapeBackgrounds.a in that same order; because the order
        // matches, dirty & 0x3fe forwards the three slots (bits 1 to 9) unchanged while dropping
        // the force bit.
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-1092112);
        // impl.h compares the boolean, impl.g the label and impl.i the callback, each into its own
        // 3-bit slot, in the order label, selected, onClick rather than the parameter order.
        int dirty = (impl.g(label) ? 4 : 2) | changed | (impl.h(selected) ? 32 : 16) | (impl.i(onClick) ? 256 : 128);
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            ShapeBackgrounds.a(label, selected, onClick, null, null, null, null, 0.0F, null, false, impl, dirty & 0x3fe, 0, 2040);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new ChipButtonLambdas((byte) 3, changed, (Action) onClick, label, selected);
        }
    }

    public static final void FilterRow(String selectedRange, String selectedTag, List availableTags,
            OneArgFunction onRangeSelected, OneArgFunction onTagSelected, ComposerParam composer, int changed) {
        // Builds two chip rows inside a padded column: a fixed row of four ranking ranges and,
        // when there is anything to show, a row of category tags. Chips report their raw value
        // through onRangeSelected or onTagSelected, while the highlight follows selectedRange and
        // selectedTag as passed in, so a new selection shows only once the caller passes the new
        // value back.
        UiNodeSetter setModifier = NodeSettersAndAlignments.R;
        UiNodeSetter setHash = NodeSettersAndAlignments.U;
        UiNodeSetter setLocals = NodeSettersAndAlignments.S;
        UiNodeSetter setPolicy = NodeSettersAndAlignments.T;
        VerticalAlignmentValue rowAlignment = NodeSettersAndAlignments.E;
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-827707237);
        int dirty = changed | (impl.g(selectedRange) ? 4 : 2) | (impl.g(selectedTag) ? 32 : 16)
                | (impl.g(availableTags) ? 256 : 128) | (impl.i(onRangeSelected) ? 2048 : 1024)
                | (impl.i(onTagSelected) ? 16384 : 8192);
        // 0x2493 against 9362 is the five-slot all-unchanged test, the same pattern
        // CollectionGroupSheet uses.
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            float spacing = DimensionConstants.baseSpacing;
            EmptyModifierObject companion = EmptyModifierObject.b;
            ModifierValue columnModifier = DpPaddingModifiers.J0(companion, 16.0F, 0.0F, 2);
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(8.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, columnModifier);
            impl.e0();
            boolean inserting = impl.S;
            UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, setPolicy, columnPolicy);
            ComposeNodeUpdates.w(impl, setLocals, locals);
            ae0.q(keyHash, impl, setHash, impl);
            ComposeNodeUpdates.w(impl, setModifier, materialized);
            ModifierValue rangeRowModifier = ScrollHelpers.N(companion, ScrollHelpers.E(impl), false);
            MeasurePolicyMarker rangeRowPolicy = RowMeasurePolicies.a(new rt(8.0F, true, new ca2((byte) 7)), rowAlignment, impl, 0);
            int rangeHash = Long.hashCode(impl.T);
            CompositionLocalsRef rangeLocals = impl.m();
            ModifierValue rangeMaterialized = MaterializeModifiers.z(impl, rangeRowModifier);
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, setPolicy, rangeRowPolicy);
            ComposeNodeUpdates.w(impl, setLocals, rangeLocals);
            ae0.q(rangeHash, impl, setHash, impl);
            ComposeNodeUpdates.w(impl, setModifier, rangeMaterialized);
            impl.b0(1526265388);
            // The values are "", "day", "week" and "month", and each is compared with
            // selectedRange through n53.j, so the empty string is the value of the first chip with
            // the all label.
            BoxedPair[] ranges = new BoxedPair[4];
            String allLabel = StringResourceCalls.I(impl, R.string.home_discover_filter_all);
            ranges[0] = new BoxedPair("", allLabel);
            String todayLabel = StringResourceCalls.I(impl, R.string.discover_rank_today);
            ranges[1] = new BoxedPair("day", todayLabel);
            String weekLabel = StringResourceCalls.I(impl, R.string.discover_rank_week);
            ranges[2] = new BoxedPair("week", weekLabel);
            String monthLabel = StringResourceCalls.I(impl, R.string.discover_rank_month);
            ranges[3] = new BoxedPair("month", monthLabel);
            Iterator iterator = ListFactories.U(ranges).iterator();
            cc0 empty = ComposerEmpty.a;
            while (iterator.hasNext()) {
                BoxedPair range = (BoxedPair) iterator.next();
                String rangeValue = (String) range.t;
                String rangeLabel = (String) range.u;
                boolean selected = n53.j(selectedRange, rangeValue);
                // Each chip's callback is rebuilt when onRangeSelected's slot reads 2048 or when
                // impl.g reports a different value; every loop pass reads and writes its own slot,
                // so the four chips keep separate callbacks.
                boolean invalid = (dirty & 0x1c00) == 2048 | impl.g(rangeValue);
                Object onSelect = impl.P();
                if (invalid || onSelect == empty) {
                    onSelect = new FilterChipCallback(onRangeSelected, rangeValue, (byte) 9);
                    impl.l0(onSelect);
                }
                FilterChip(0, impl, (NoArgFunction) onSelect, rangeLabel, selected);
            }
            impl.q(false);
            impl.q(true);
            // The tag row is left out only when availableTags is empty and KotlinStrings.X also holds for
            // selectedTag; a selected tag alone keeps the row, so its chip and the all chip stay
            // reachable.
            if (availableTags.isEmpty() && KotlinStrings.X(selectedTag)) {
                impl.b0(1846367357);
                impl.q(false);
            } else {
                impl.b0(1845463056);
                ModifierValue tagRowModifier = ScrollHelpers.N(companion, ScrollHelpers.E(impl), false);
                float tagSpacing = DimensionConstants.baseSpacing;
                MeasurePolicyMarker tagRowPolicy = RowMeasurePolicies.a(new rt(8.0F, true, new ca2((byte) 7)), rowAlignment, impl, 0);
                int tagHash = Long.hashCode(impl.T);
                CompositionLocalsRef tagLocals = impl.m();
                ModifierValue tagMaterialized = MaterializeModifiers.z(impl, tagRowModifier);
                impl.e0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.o0();
                }
                ComposeNodeUpdates.w(impl, setPolicy, tagRowPolicy);
                ComposeNodeUpdates.w(impl, setLocals, tagLocals);
                ae0.q(tagHash, impl, setHash, impl);
                ComposeNodeUpdates.w(impl, setModifier, tagMaterialized);
                String allTagsLabel = StringResourceCalls.I(impl, R.string.home_discover_filter_all);
                // The tag all chip is highlighted whenever KotlinStrings.X holds for selectedTag; its
                // SelectedValueProvider wraps onTagSelected and is rebuilt only when that
                // callback's slot reads 16384.
                boolean noTagSelected = KotlinStrings.X(selectedTag);
                int tagCallbackDirty = dirty & 0xe000;
                boolean clearInvalid = tagCallbackDirty == 16384;
                Object onClear = impl.P();
                if (clearInvalid || onClear == empty) {
                    onClear = new SelectedValueProvider(onTagSelected, (byte) 18);
                    impl.l0(onClear);
                }
                FilterChip(0, impl, (NoArgFunction) onClear, allTagsLabel, noTagSelected);
                // selectedTag is placed ahead of availableTags, so a selected tag missing from
                // availableTags still gets a chip; entries for which KotlinStrings.X holds are dropped
                // before CollectionShortcuts.k1 and CollectionShortcuts.h1 run.
                ArrayList tagCandidates = CollectionShortcuts.R0(ListFactories.T(selectedTag), availableTags);
                ArrayList nonBlankTags = new ArrayList<>();
                for (Object candidate : tagCandidates) {
                    if (!KotlinStrings.X((String) candidate)) {
                        nonBlankTags.add(candidate);
                    }
                }
                Iterable tags = CollectionShortcuts.h1(CollectionShortcuts.k1(nonBlankTags));
                impl.b0(1850019950);
                for (String tag : (Iterable<String>) tags) {
                    String categoryLabel = localizedCategory(tag, impl);
                    // Selection compares the raw strings with equals while the label goes through
                    // localizedCategory; selectedTag must be non-null whenever this loop has tags
                    // to draw.
                    boolean selected = selectedTag.equals(tag);
                    boolean invalid = tagCallbackDirty == 16384 | impl.g(tag);
                    Object onSelect = impl.P();
                    if (invalid || onSelect == empty) {
                        onSelect = new FilterChipCallback(onTagSelected, tag, (byte) 10);
                        impl.l0(onSelect);
                    }
                    FilterChip(0, impl, (NoArgFunction) onSelect, categoryLabel, selected);
                }
                InlineGroupHelpers.v(impl, false, true, false);
            }
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new FilterRowUpdate(selectedRange, selectedTag, availableTags, onRangeSelected, onTagSelected,
                    changed, (byte) 5);
        }
    }

// ---- Discover Section ----

    public static final void DiscoverFeed(List items, List newArrivalFilters, OneArgFunction onCharacterClick,
            OneArgFunction onStoryClick, OneArgFunction onCollectionClick, OneArgFunction onCreatorClick, ComposerParam composer, int changed) {
        // Shows the new-arrivals block: a header and subtitle, an optional row of category tabs
        // and a DiscoverItemRow of the items matching the selected tab. Tabs come from "all",
        // newArrivalFilters and each item's category and filter keys, and the selected tab lives
        // in state keyed on newArrivalFilters.
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-1767023176);
        int dirty = changed | (impl.g(items) ? 4 : 2) | (impl.g(newArrivalFilters) ? 32 : 16)
                | (impl.i(onCharacterClick) ? 256 : 128) | (impl.i(onStoryClick) ? 2048 : 1024)
                | (impl.i(onCollectionClick) ? 16384 : 8192) | (impl.i(onCreatorClick) ? 131072 : 65536);
        if (impl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object[] keys = {newArrivalFilters};
            Object factory = impl.P();
            cc0 empty = ComposerEmpty.a;
            // The factory is created once and never rebuilt; a new newArrivalFilters list gives
            // RememberSaveables.v a new key while the same DefaultProviderFactory is reused.
            if (factory == empty) {
                factory = new DefaultProviderFactory((byte) 14);
                impl.l0(factory);
            }
            SnapshotStateRef selectedFilter = (SnapshotStateRef) RememberSaveables.v(keys, (NoArgFunction) factory, impl, 48);
            int itemsDirty = dirty & 0xe;
            // Tabs are recomputed when items (4) or newArrivalFilters (32) report changed; the
            // selected filter plays no part in the tab list.
            boolean filtersInvalid = itemsDirty == 4 | (dirty & 0x70) == 32;
            Object filterValue = impl.P();
            if (filtersInvalid || filterValue == empty) {
                // "all" is placed first among the candidates, ahead of the passed filters and the
                // item keys.
                ArrayList baseFilters = CollectionShortcuts.R0(ListFactories.T("all"), newArrivalFilters);
                ArrayList itemKeys = new ArrayList<>();
                for (PortalDiscoverItem item : (List<PortalDiscoverItem>) items) {
                    MutableCollectionOps.m0(itemKeys, CollectionShortcuts.R0(ListFactories.T(item.getCategory()), item.getFilterKeys()));
                }
                ArrayList candidates = CollectionShortcuts.R0(baseFilters, itemKeys);
                ArrayList normalized = new ArrayList<>(CollectionSizeDefaults.j0(candidates, 10));
                for (String candidate : (ArrayList<String>) candidates) {
                    normalized.add(normalizeKey(candidate));
                }
                ArrayList nonBlank = new ArrayList<>();
                for (Object element : normalized) {
                    if (!KotlinStrings.X((String) element)) {
                        nonBlank.add(element);
                    }
                }
                filterValue = CollectionShortcuts.h1(CollectionShortcuts.k1(nonBlank));
                impl.l0(filterValue);
            }
            List filterTabs = (List) filterValue;
            // Filtering reruns when items changed or the selected value compares different; the
            // stored object is either a new list or the caller's items list itself.
            boolean itemsInvalid = itemsDirty == 4 | impl.g((String) selectedFilter.getValue());
            Object filteredValue = impl.P();
            if (itemsInvalid || filteredValue == empty) {
                // Example: with tab "fantasy" and no item whose section, collection id, category
                // or filter keys normalize to "fantasy", matching is empty and the full list is
                // shown rather than an empty row.
                if (!n53.j((String) selectedFilter.getValue(), "all")) {
                    ArrayList matching = new ArrayList<>();
                    filteredValue = matching;
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (matchesFilter((PortalDiscoverItem) element, (String) selectedFilter.getValue())) {
                            matching.add(element);
                        }
                    }
                    // Fall back to all items when nothing matches the filter
                    if (matching.isEmpty()) {
                        filteredValue = items;
                    }
                } else {
                    filteredValue = items;
                }
                impl.l0(filteredValue);
            }
            List filteredItems = (List) filteredValue;
            EmptyModifierObject companion = EmptyModifierObject.b;
            ModifierValue fillWidth = SizingModifiers.e(companion, 1.0F);
            float spacing = DimensionConstants.baseSpacing;
            rt columnSpacing = new rt(8.0F, true, new ca2((byte) 7));
            HorizontalAlignmentValue columnAlignment = NodeSettersAndAlignments.H;
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(columnSpacing, columnAlignment, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, fillWidth);
            impl.e0();
            boolean inserting = impl.S;
            UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            UiNodeSetter setPolicy = NodeSettersAndAlignments.T;
            ComposeNodeUpdates.w(impl, setPolicy, columnPolicy);
            UiNodeSetter setLocals = NodeSettersAndAlignments.S;
            ComposeNodeUpdates.w(impl, setLocals, locals);
            UiNodeSetter setHash = NodeSettersAndAlignments.U;
            ComposeNodeUpdates.w(impl, setHash, Integer.valueOf(keyHash));
            ComposeNodeUpdates.t(impl);
            UiNodeSetter setModifier = NodeSettersAndAlignments.R;
            ComposeNodeUpdates.w(impl, setModifier, materialized);
            // The header column (spacing 4) sits inside the outer column (spacing 8); the first
            // impl.q(true) after the tab row closes this header column and the last one closes the
            // outer column.
            ModifierValue headerModifier = DpPaddingModifiers.J0(companion, 16.0F, 0.0F, 2);
            ColumnLayoutPolicyType headerPolicy = ColumnPolicyFactory.a(new rt(4.0F, true, new ca2((byte) 7)), columnAlignment, impl, 6);
            int headerHash = Long.hashCode(impl.T);
            CompositionLocalsRef headerLocals = impl.m();
            ModifierValue headerMaterialized = MaterializeModifiers.z(impl, headerModifier);
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, setPolicy, headerPolicy);
            ComposeNodeUpdates.w(impl, setLocals, headerLocals);
            ae0.q(headerHash, impl, setHash, impl);
            ComposeNodeUpdates.w(impl, setModifier, headerMaterialized);
            SectionContent.sectionHeader(StringResourceCalls.I(impl, R.string.discover_section_new_arrivals), null, null, null, impl, 0,
                    14);
            String subtitle = StringResourceCalls.I(impl, R.string.discover_section_new_arrivals_subtitle);
            TypographyStyle captionStyle = ((TypographyStyles) impl.k(LocalTypographyRef.a)).l;
            MaterialTextCalls.b(subtitle, null, ((ColorSchemeBits) impl.k(ColorSchemeLocal.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    captionStyle, impl, 0, 0, 131066);
            // With one tab or none there is nothing to choose between, so the row is built only
            // for two or more.
            if (filterTabs.size() > 1) {
                impl.b0(1185948621);
                ModifierValue rowModifier = DpPaddingModifiers.L0(ScrollHelpers.N(companion, ScrollHelpers.E(impl), false), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(8.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.E, impl, 0);
                int rowHash = Long.hashCode(impl.T);
                CompositionLocalsRef rowLocals = impl.m();
                ModifierValue rowMaterialized = MaterializeModifiers.z(impl, rowModifier);
                impl.e0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.o0();
                }
                ComposeNodeUpdates.w(impl, setPolicy, rowPolicy);
                ComposeNodeUpdates.w(impl, setLocals, rowLocals);
                ae0.q(rowHash, impl, setHash, impl);
                Iterator iterator = InlineGroupHelpers.r(impl, rowMaterialized, setModifier, -1202594622, filterTabs);
                while (iterator.hasNext()) {
                    String filter = (String) iterator.next();
                    String label;
                    // "all" uses the shared home_discover_filter_all string; every other tab goes
                    // through localizedCategory.
                    if (n53.j(filter, "all")) {
                        label = InlineGroupHelpers.i(impl, -659216482, R.string.home_discover_filter_all, impl, false);
                    } else {
                        impl.b0(-659099054);
                        label = localizedCategory(filter, impl);
                        impl.q(false);
                    }
                    boolean selected = n53.j((String) selectedFilter.getValue(), filter);
                    // No caller callback is involved in tab selection: StateSelectAction receives
                    // only filter and selectedFilter, and it is rebuilt when either compares as
                    // changed.
                    boolean invalid = impl.g(selectedFilter) | impl.g(filter);
                    Object onSelect = impl.P();
                    if (invalid || onSelect == empty) {
                        onSelect = new StateSelectAction(filter, selectedFilter, (byte) 2);
                        impl.l0(onSelect);
                    }
                    FilterChip(0, impl, (NoArgFunction) onSelect, label, selected);
                }
                InlineGroupHelpers.v(impl, false, true, false);
            } else {
                impl.b0(1186795262);
                impl.q(false);
            }
            impl.q(true);
            // dirty >> 3 & 0xfff0 shifts the four callback slots down one position to match
            // DiscoverItemRow's parameters and clears slot 0, since filteredItems is not the items
            // argument. Example: a changed onCharacterClick is 256, and 256 >> 3 = 32,
            // DiscoverItemRow's changed value for its second parameter.
            DiscoverItemRow(filteredItems, onCharacterClick, onStoryClick, onCollectionClick, onCreatorClick, impl,
                    dirty >> 3 & 0xfff0);
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new DiscoverFeedUpdate(items, newArrivalFilters, onCharacterClick, onStoryClick, onCollectionClick,
                    onCreatorClick, changed, (byte) 2);
        }
    }

    public static final void CollectionHeroCard(PortalCollection collection, ComposerParam composer, int changed) {
        // Draws collection in a full-width Hero card with 16 horizontal padding and ShapeTokenValues.h in the
        // fifth position; the card body is a PortalCollectionLambda built with byte 0.
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-1690130377);
        int dirty;
        // Collection is compared here only when the caller left its slot empty (changed & 6 is 0);
        // bit 8 of changed selects impl.i instead of impl.g for that comparison, and the result
        // becomes 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(collection) : impl.i(collection)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 holds when the flag is 4 or when the force bit is set, so a changed or
        // forced call always runs the body.
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            ButtonVariant variant = ButtonVariant.Hero;
            ModifierValue modifier = SizingModifiers.e(EmptyModifierObject.b, 1.0F);
            float spacing = DimensionConstants.baseSpacing;
            ActionButton.CardSurface(variant, DpPaddingModifiers.J0(modifier, 16.0F, 0.0F, 2), false, null, ShapeTokenValues.h,
                    ComposableLambdaCalls.f1(-1847435436, new PortalCollectionLambda(collection, (byte) 0), impl), impl, 12582918, 108);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            // PortalNavigator is also used by CollectionRankInfo and CollectionStats with other
            // byte values; this method passes 0.
            scope.d = new PortalNavigator(collection, changed, (byte) 0);
        }
    }

    public static final void CollectionStats(PortalCollection collection, ComposerParam composer, int changed) {
        // Shows the positive counts of collection as text in a row spaced 10 apart: items through
        // discover_collection_items_count, stories with the discover_stat_stories word, and
        // followers as the bare DpPaddingModifiers.l0 value.
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-226307243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(collection) : impl.i(collection)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            int itemCount = collection.getItemCount();
            Number items = itemCount;
            // Counts of zero or less become null, so no text is built for them; each branch opens
            // its own group key (1179724456 or 1179724457) and closes it at once.
            if (itemCount <= 0) {
                items = null;
            }
            String itemStat;
            if (items == null) {
                impl.b0(1179724456);
                impl.q(false);
                itemStat = null;
            } else {
                impl.b0(1179724457);
                itemStat = StringResourceCalls.H(R.string.discover_collection_items_count, new Object[]{items.intValue()}, impl);
                impl.q(false);
            }
            int storyCount = collection.getStoryCount();
            Number stories = storyCount;
            if (storyCount <= 0) {
                stories = null;
            }
            String storyStat;
            if (stories == null) {
                impl.b0(1179842814);
                impl.q(false);
                storyStat = null;
            } else {
                impl.b0(1179842815);
                // The number goes through DpPaddingModifiers.l0 and the localized word is joined after a single
                // space; a count of 0 never gets here because of the check above.
                storyStat = DpPaddingModifiers.l0(stories.intValue()) + " " + StringResourceCalls.I(impl, R.string.discover_stat_stories);
                impl.q(false);
            }
            int followerCount = collection.getFollowerCount();
            Number followers = followerCount;
            if (followerCount <= 0) {
                followers = null;
            }
            // Followers get no label word. The three candidates, any of them possibly null, go
            // through lu.a0 and then CollectionShortcuts.c1 with 2, and that result, not the raw array, decides
            // whether anything is drawn.
            List stats = CollectionShortcuts.c1(lu.a0(new String[]{itemStat, storyStat,
                    followers != null ? DpPaddingModifiers.l0(followers.intValue()) : null}), 2);
            // With nothing to show the method stores its restart object (byte 3) and returns
            // before the row node is opened, so such a collection emits nothing; the normal path
            // stores byte 4 at the end.
            if (stats.isEmpty()) {
                RestartScopeLink scope = impl.u();
                if (scope != null) {
                    scope.d = new PortalNavigator(collection, changed, (byte) 3);
                    return;
                }
                return;
            }
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(10.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.E, impl, 6);
            int keyHash = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, EmptyModifierObject.b);
            // impl.e0 opens the row node; when impl.S is set it is created through NodeFactoryHolder.i0,
            // otherwise impl.o0 is called, and the ComposeNodeUpdates.w writes then store the row policy, locals
            // and key hash. The closing impl.q(false) and impl.q(true) after the loop must stay
            // paired with this opening and with the group key given to InlineGroupHelpers.r.
            impl.e0();
            if (impl.S) {
                impl.l(NodeFactoryHolder.i0);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.T, rowPolicy);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.S, locals);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.U, Integer.valueOf(keyHash));
            ComposeNodeUpdates.t(impl);
            Iterator iterator = InlineGroupHelpers.r(impl, materialized, NodeSettersAndAlignments.R, -1810680839, stats);
            while (iterator.hasNext()) {
                String stat = (String) iterator.next();
                TypographyStyle style = ((TypographyStyles) impl.k(LocalTypographyRef.a)).o;
                MaterialTextCalls.b(stat, null, BoxedColorBits.c(0.88F, BoxedColorBits.d), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, style,
                        impl, 384, 24960, 110586);
            }
            impl.q(false);
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new PortalNavigator(collection, changed, (byte) 4);
        }
    }

    public static final void CollectionRankInfo(PortalCollection collection, ComposerParam composer, int changed) {
        // Shows a row of StatChip texts for collection: rank label, story count, follower count,
        // curator label and expiry days. A number of zero or less drops its chip, and the curator
        // chip is dropped when KotlinStrings.X holds for the name.
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-1014338529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(collection) : impl.i(collection)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        RestartScopeLink scope;
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            int rankValue = collection.getRank();
            Number rankNumber = rankValue;
            String expires = null;
            // Example: rank 0 and storyCount 12 give no rank chip and a story chip made from
            // DpPaddingModifiers.l0(12), a space and the stories word.
            if (rankValue <= 0) {
                rankNumber = null;
            }
            String rank;
            if (rankNumber == null) {
                impl.b0(1230912874);
                impl.q(false);
                rank = null;
            } else {
                impl.b0(1230912875);
                rank = StringResourceCalls.H(R.string.discover_rank_label, new Object[]{rankNumber.intValue()}, impl);
                impl.q(false);
            }
            int storyCount = collection.getStoryCount();
            Number stories = storyCount;
            if (storyCount <= 0) {
                stories = null;
            }
            String storyStat;
            if (stories == null) {
                impl.b0(1231019700);
                impl.q(false);
                storyStat = null;
            } else {
                impl.b0(1231019701);
                storyStat = DpPaddingModifiers.l0(stories.intValue()) + " " + StringResourceCalls.I(impl, R.string.discover_stat_stories);
                impl.q(false);
            }
            int followerCount = collection.getFollowerCount();
            Number followers = followerCount;
            if (followerCount <= 0) {
                followers = null;
            }
            String followerStat;
            if (followers == null) {
                impl.b0(1231150706);
                impl.q(false);
                followerStat = null;
            } else {
                impl.b0(1231150707);
                followerStat = DpPaddingModifiers.l0(followers.intValue()) + " " + StringResourceCalls.I(impl, R.string.discover_stat_followers);
                impl.q(false);
            }
            String curator = collection.getCuratorName();
            if (KotlinStrings.X(curator)) {
                curator = null;
            }
            String curatorLabel;
            if (curator == null) {
                impl.b0(1231289927);
                impl.q(false);
                curatorLabel = null;
            } else {
                impl.b0(1231289928);
                curatorLabel = StringResourceCalls.H(R.string.discover_curator_label, new Object[]{curator}, impl);
                impl.q(false);
            }
            // Unlike the fields above, the expiry branch closes its group once after the if/else,
            // so both keys 1231401992 and 1231401993 share the single impl.q(false) that follows.
            int expiresInDays = collection.getExpiresInDays();
            Number days = expiresInDays;
            if (expiresInDays <= 0) {
                days = null;
            }
            if (days == null) {
                impl.b0(1231401992);
            } else {
                impl.b0(1231401993);
                expires = StringResourceCalls.H(R.string.discover_expires_days, new Object[]{days.intValue()}, impl);
            }
            impl.q(false);
            // The five candidates go through lu.a0 in the order rank, stories, followers, curator,
            // expiry.
            ArrayList stats = lu.a0(new String[]{rank, storyStat, followerStat, curatorLabel, expires});
            // Same early exit as CollectionStats but with byte 1; the normal path stores byte 2 at
            // the end.
            if (stats.isEmpty()) {
                scope = impl.u();
                if (scope != null) {
                    scope.d = new PortalNavigator(collection, changed, (byte) 1);
                    return;
                }
                return;
            }
            ModifierValue scrollModifier = ScrollHelpers.N(EmptyModifierObject.b, ScrollHelpers.E(impl), false);
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(6.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.E, impl, 6);
            int keyHash = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, scrollModifier);
            impl.e0();
            if (impl.S) {
                impl.l(NodeFactoryHolder.i0);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.T, rowPolicy);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.S, locals);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.U, Integer.valueOf(keyHash));
            ComposeNodeUpdates.t(impl);
            // Unlike CollectionStats, the modifier is written directly and the chip loop runs
            // inside the explicit group -787080613, closed by the first impl.q(false) after it.
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.R, materialized);
            impl.b0(-787080613);
            for (String stat : (ArrayList<String>) stats) {
                // StatChip gets 0 as changed, so each chip compares its own text.
                StatChip(stat, impl, 0);
            }
            impl.q(false);
            impl.q(true);
        } else {
            impl.V();
        }
        scope = impl.u();
        if (scope == null) {
            return;
        }
        scope.d = new PortalNavigator(collection, changed, (byte) 2);
    }

    public static final void CollectionCard(PortalCollection collection, NoArgFunction onClick, ModifierValue modifier, ComposerParam composer,
            int changed) {
        // Draws collection in an Interactive card that calls onClick and uses the caller's
        // modifier; the body is a PortalCollectionLambda with byte 1, the class CollectionHeroCard
        // uses with byte 0.
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(1082632811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(collection) : impl.i(collection)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each slot is compared only when the caller left it empty, so a caller that already
        // supplies the flag saves the comparison.
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(modifier) ? 256 : 128;
        }
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Flags are remapped to CardSurface's parameter order: dirty >> 3 & 0x70 moves
            // modifier's slot (0x380) into the second slot, and dirty << 6 & 0x1c00 moves
            // onClick's slot (0x70) into the fourth. Example: a changed onClick sets 32, and 32 <<
            // 6 = 2048, the changed value of the fourth slot.
            ActionButton.CardSurface(ButtonVariant.Interactive, modifier, false, onClick, null,
                    ComposableLambdaCalls.f1(150171886, new PortalCollectionLambda(collection, (byte) 1), impl), impl,
                    dirty >> 3 & 0x70 | 0xc00006 | dirty << 6 & 0x1c00, 116);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new ComposeActionLambda(collection, onClick, modifier, changed, (byte) 18);
        }
    }

    public static final void CollectionEntryCard(PortalCollectionEntry entry, OneArgFunction onCharacterClick, OneArgFunction onStoryClick,
            ComposerParam composer, int changed) {
        // Shows one collection entry as a full-width card that is Interactive when a tap has
        // somewhere to go and Raised otherwise; JourneyCardRenderer draws the body and is told
        // whether a character id is present.
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-1867837086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(entry) : impl.i(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onCharacterClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onStoryClick) ? 256 : 128;
        }
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // A tap has a target if the entry has a character id and onCharacterClick is set, or a
            // story id and onStoryClick is set. Example: a story id with onStoryClick null and no
            // character id gives false, so the card gets no onClick.
            boolean hasTarget = onCharacterClick != null && !KotlinStrings.X(entry.getCharacterId())
                    || onStoryClick != null && !KotlinStrings.X(entry.getStoryId());
            boolean hasCharacter = !KotlinStrings.X(entry.getCharacterId());
            ButtonVariant variant = hasTarget ? ButtonVariant.Interactive : ButtonVariant.Raised;
            ModifierValue modifier = SizingModifiers.e(EmptyModifierObject.b, 1.0F);
            NoArgFunction onClick;
            if (hasTarget) {
                impl.b0(862204048);
                // The remembered ActionDispatcher2 is rebuilt when either callback or the entry
                // reports changed; for the entry, bit 8 of dirty makes impl.i compare it again
                // here.
                boolean invalid = (dirty & 0x70) == 32
                        | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && impl.i(entry))
                        | (dirty & 0x380) == 256;
                Object remembered = impl.P();
                if (invalid || remembered == ComposerEmpty.a) {
                    remembered = new ActionDispatcher2(onCharacterClick, entry, onStoryClick, (byte) 24);
                    impl.l0(remembered);
                }
                onClick = (NoArgFunction) remembered;
                impl.q(false);
            } else {
                impl.b0(862564516);
                impl.q(false);
                onClick = null;
            }
            ActionButton.CardSurface(variant, modifier, false, onClick, null,
                    ComposableLambdaCalls.f1(-624000641, new JourneyCardRenderer(entry, hasCharacter, (byte) 0), impl), impl, 12582960,
                    116);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new ComposeActionLambda((byte) 17, changed, entry, onCharacterClick, onStoryClick, false);
        }
    }
}
