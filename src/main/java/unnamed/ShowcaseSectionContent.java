/*
 * Gathers the discover page's callbacks, state holders, overview and precomputed tags and
 * sections. On each invoke it reads the current range and tag and hands everything to
 * DiscoverShowcase. The range and tag are read from their state refs when invoke runs, not when
 * the object is built. The two filter callbacks write back into those same refs, so a selection
 * made in the showcase changes what the next invoke reads.
 */
package unnamed;

import com.galrino.mobile.navigation.DiscoverShowcaseUiKt;
import com.galrino.mobile.navigation.PortalDiscoverOverview;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The discover page's content inside DiscoverScreensKt.ShowcaseSection's surface: the overview's
 * hero, the range and tag filters (their saved states)
 * and the items of each section that pass them. An item opens its character, story, collection,
 * collection group or creator; the page also links to every collection, the creators' collections
 * and the blog. Hands on to DiscoverShowcaseUi.kt.
 */
public final class ShowcaseSectionContent {
    private final NoArgFunction onAllCollections;
    private final NoArgFunction onCreatorCollections;
    private final NoArgFunction onBlog;
    private final OneArgFunction onCharacter;
    private final OneArgFunction onStory;
    private final OneArgFunction onCollection;
    private final OneArgFunction onCreator;
    private final OneArgFunction onGroup;
    private final SnapshotStateRef uiState;
    /**
     * selectedRange and selectedTag are held as refs rather than as their strings, so every invoke
     * sees the latest selection instead of the one present at construction.
     */
    private final SnapshotStateRef selectedRange;
    private final SnapshotStateRef selectedTag;
    private final PortalViewModel viewModel;
    private final PortalDiscoverOverview overview;
    private final List topTags;
    private final List filteredItems;
    private final Map sections;

    public ShowcaseSectionContent(NoArgFunction onAllCollections, NoArgFunction onCreatorCollections, NoArgFunction onBlog, OneArgFunction onCharacter,
            OneArgFunction onStory, OneArgFunction onCollection, OneArgFunction onCreator, OneArgFunction onGroup, SnapshotStateRef uiState, SnapshotStateRef selectedRange, SnapshotStateRef selectedTag,
            PortalViewModel viewModel, PortalDiscoverOverview overview, List topTags, List filteredItems, Map sections) {
        this.onAllCollections = onAllCollections;
        this.onCreatorCollections = onCreatorCollections;
        this.onBlog = onBlog;
        this.onCharacter = onCharacter;
        this.onStory = onStory;
        this.onCollection = onCollection;
        this.onCreator = onCreator;
        this.onGroup = onGroup;
        this.uiState = uiState;
        this.selectedRange = selectedRange;
        this.selectedTag = selectedTag;
        this.viewModel = viewModel;
        this.overview = overview;
        this.topTags = topTags;
        this.filteredItems = filteredItems;
        this.sections = sections;
    }

    public Object invoke(Object composer, Object changed) {
        // These locals point at the same objects as the fields; the two lambdas below capture them
        // and write into the shared refs.
        SnapshotStateRef range = selectedRange;
        SnapshotStateRef tag = selectedTag;
        // Both values are cast to String, so the refs must hold a String or null; a null passes
        // through the cast and reaches DiscoverShowcase unchanged.
        DiscoverShowcaseUiKt.DiscoverShowcase(viewModel, overview, (String) range.getValue(), (String) tag.getValue(),
                topTags, sections,
                value -> {
                    // Stores the range chosen in the showcase into the shared ref; returning Unit
                    // satisfies the Kotlin function type DiscoverShowcase expects.
                    range.setValue(value);
                    return Unit.INSTANCE;
                },
                value -> {
                    // Stores the chosen tag the same way, so the tag and range filters stay
                    // independent of each other.
                    tag.setValue(value);
                    return Unit.INSTANCE;
                },
                onCharacter, onStory, onCollection, onGroup, onCreator, onAllCollections, onCreatorCollections, onBlog,
                ComposerBridge.real(composer), 0, 0);
        return Unit.INSTANCE;
    }
}
