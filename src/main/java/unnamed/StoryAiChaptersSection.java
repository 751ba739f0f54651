/*
 * Draws one of two composable bodies from a single three-argument lambda. The constructor used
 * decides which set of fields is filled: either the create-story form's values and callbacks, or a
 * content section with its load-more action. invoke then looks only at whether section is set.
 * When it is, it draws the section's load-more footer; otherwise it draws the AI story section
 * from the form fields. Both paths return the unit value.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentSectionUiState;
import com.galrino.mobile.navigation.AiCreationBalances;

/**
 * The create-story list's AI row (AppNavGraphBuilder mode 1's "story-ai"): the AI section over the
 * form's states (StoryAiUi.kt, around the tree's StoryAiScreenContent). Kind 1 (the section
 * constructor) is the content screen's discover footer (PortalScreenContent3 kind 1): the section's
 * load-more footer.
 */
public final class StoryAiChaptersSection implements ComposableFunction3<Object, Object, Object, Object> {
    public final AiCreationBalances balances;
    public final Callback onBuyCredits;
    public final StoryFormModel formModel;
    public final MutableValue characterId;
    public final MutableValue uiState;
    public final MutableValue prompt;
    public final MutableValue chapterCount;
    public final StoryAiConfig config;
    public final MutableValue title;
    public final MutableValue summary;
    public final MutableValue openingMessage;
    public final MutableValue genre;
    public final MutableValue tags;
    /**
     * Besides holding data, section chooses the mode: a non-null value sends invoke to the footer
     * path, and every form field is then ignored.
     */
    public final ContentSectionUiState section;
    public final Action onLoadMore;

    public StoryAiChaptersSection(AiCreationBalances balances, Callback onBuyCredits, StoryFormModel formModel,
            MutableValue characterId, MutableValue uiState, MutableValue prompt, MutableValue chapterCount, StoryAiConfig config,
            MutableValue title, MutableValue summary, MutableValue openingMessage, MutableValue genre, MutableValue tags) {
        // Leaves section and onLoadMore null, so invoke always takes the AI-section path for
        // objects built here.
        this(balances, onBuyCredits, formModel, characterId, uiState, prompt, chapterCount, config, title, summary, openingMessage,
                genre, tags, null, null);
    }

    public StoryAiChaptersSection(ContentSectionUiState section, Action onLoadMore, byte kind) {
        // Every form field is null here, so section must be non-null; otherwise invoke would fall
        // through to the AI section and pass it all these nulls.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, section, onLoadMore);
    }

    private StoryAiChaptersSection(AiCreationBalances balances, Callback onBuyCredits, StoryFormModel formModel,
            MutableValue characterId, MutableValue uiState, MutableValue prompt, MutableValue chapterCount, StoryAiConfig config,
            MutableValue title, MutableValue summary, MutableValue openingMessage, MutableValue genre, MutableValue tags,
            ContentSectionUiState section, Action onLoadMore) {
        this.balances = balances;
        this.onBuyCredits = onBuyCredits;
        this.formModel = formModel;
        this.characterId = characterId;
        this.uiState = uiState;
        this.prompt = prompt;
        this.chapterCount = chapterCount;
        this.config = config;
        this.title = title;
        this.summary = summary;
        this.openingMessage = openingMessage;
        this.genre = genre;
        this.tags = tags;
        this.section = section;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The mode test looks at section alone; the scope and changed arguments are not read on
        // either path.
        if (section != null) {
            ContentScreenKt.LoadMoreFooter(section, onLoadMore, (ComposerParam) composer, 0);
            return UnitValue.INSTANCE;
        }
        // The footer takes the composer cast directly, whereas this Kotlin composable needs it
        // converted through ComposerBridge.real first.
        StoryAiUiKt.StoryAiSectionUi(balances, onBuyCredits, formModel, characterId, uiState, prompt, chapterCount, config,
                title, summary, openingMessage, genre, tags, ComposerBridge.real(composer), 0, 0);
        return UnitValue.INSTANCE;
    }
}
