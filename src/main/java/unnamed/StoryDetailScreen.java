/*
 * Builds the sections of a story detail list. When called with a LazyListContent scope, i() passes
 * each section to scope.R as a key, a second string and a ComposableLambdaHandle that wraps the
 * section's content object. Which sections appear depends on the layout, the story's summary and
 * participants, the chapter list and allowEmptyState, all fixed at construction.
 */
package unnamed;

import com.galrino.mobile.navigation.DetailHeroSeed;
import com.galrino.mobile.navigation.DetailLayout;
import com.galrino.mobile.navigation.PortalStoryItem;
import com.galrino.mobile.navigation.StoryReadingProgress;

import java.util.List;

public final class StoryDetailScreen implements OneArgFunction {
    public final DetailLayout layout;
    public final PortalStoryItem story;
    /**
     * Decides whether the chapters and empty-state sections appear; it is also handed to the
     * key-choices section.
     */
    public final List chapters;
    /**
     * When true, no empty-state section is added even if chapters is empty.
     */
    public final boolean allowEmptyState;
    public final DetailHeroSeed heroSeed;
    public final String storyKey;
    public final long timestamp;
    public final LambdaOfTwo actions;
    public final StoryReadingProgress progress;
    public final OneArgFunction participantsContent;
    public final SnapshotStateRef readingTracker;

    public StoryDetailScreen(DetailLayout layout, PortalStoryItem story,
            List chapters, boolean allowEmptyState, DetailHeroSeed heroSeed,
            String storyKey, long timestamp, LambdaOfTwo actions,
            StoryReadingProgress progress, OneArgFunction participantsContent,
            SnapshotStateRef readingTracker) {
        this.layout = layout;
        this.story = story;
        this.chapters = chapters;
        this.allowEmptyState = allowEmptyState;
        this.heroSeed = heroSeed;
        this.storyKey = storyKey;
        this.timestamp = timestamp;
        this.actions = actions;
        this.progress = progress;
        this.participantsContent = participantsContent;
        this.readingTracker = readingTracker;
    }

    // Adds the story detail sections to the list.
    @Override
    public final Object i(Object o) {
        LazyListContent scope = (LazyListContent) o;
        scope.getClass();
        DetailLayout layout = this.layout;
        boolean twoPane = layout.getTwoPane();
        PortalStoryItem story = this.story;

        // The hero is shown here only in single-pane layout.
        if (!twoPane) {
            HeroContent hero = new HeroContent(
                    story,
                    this.heroSeed,
                    this.storyKey,
                    this.timestamp,
                    this.actions,
                    layout
            );
            scope.R("hero", "story-hero", new ComposableLambdaHandle(-731126964, true, hero));
        }

        StoryReadingProgress progress = this.progress;
        ProfileContentRenderer header = new ProfileContentRenderer(story, progress, (byte) 5);
        // Stats are added on every call and share the progress object with the chapters section.
        scope.R("stats", "story-stats", new ComposableLambdaHandle(455151217, true, header));

        // Skipped when the summary is null or blank.
        if (!StringUtils.isNullOrBlank(story.getSummary())) {
            DescriptionContent description = new DescriptionContent(story, (byte) 29);
            scope.R("description", "story-description", new ComposableLambdaHandle(-1397302973, true, description));
        }

        if (!story.getParticipants().isEmpty()) {
            ProfileContentRenderer participants = new ProfileContentRenderer(story, this.participantsContent, (byte) 6);
            scope.R("participants", "story-section", new ComposableLambdaHandle(-1802133564, true, participants));
        }

        List chapters = this.chapters;
        if (!chapters.isEmpty()) {
            ChaptersContent chaptersContent = new ChaptersContent(chapters, progress, this.readingTracker, (byte) 13);
            scope.R("chapters", "story-section", new ComposableLambdaHandle(2088003141, true, chaptersContent));
        }

        // Added whether or not chapters is empty, unlike the chapters section.
        KeyChoicesContent keyChoices = new KeyChoicesContent(chapters, (byte) 9);
        scope.R("key-choices", "story-section", new ComposableLambdaHandle(449695528, true, keyChoices));

        // Example: with chapters empty and allowEmptyState false, the calls run hero (single pane
        // only), stats, description and participants if present, key-choices, then chapters-empty
        // with BitmapFactory2.EMPTY_CONTENT.
        if (!this.allowEmptyState && chapters.isEmpty()) {
            scope.R("chapters-empty", "story-empty", BitmapFactory2.EMPTY_CONTENT);
        }

        // The result is always UnitObject.a; the sections are the only output.
        return UnitObject.a;
    }
}
