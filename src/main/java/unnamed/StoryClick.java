/*
 * Click handler for a profile story card: invoke passes the captured story's id to onStoryClick,
 * then returns Unit.
 */
package unnamed;

import com.galrino.mobile.core.model.ProfileStorySummary;

import kotlin.Unit;

/** A profile story card's click: opens the story by its id. */
public final class StoryClick implements Action {
    private final ValueAction onStoryClick;
    private final ProfileStorySummary story;
    private final byte kind;

    public StoryClick(ValueAction onStoryClick, ProfileStorySummary story, byte kind) {
        this.onStoryClick = onStoryClick;
        this.story = story;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The handler receives only the id, which is read from the captured summary at the moment
        // of the click.
        onStoryClick.invoke(story.getId());
        return Unit.INSTANCE;
    }
}
