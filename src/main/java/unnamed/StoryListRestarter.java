/*
 * Holds the arguments of one ComposeNavCalls.StoryList call: the stories, the click action, the
 * modifier and the changed flags. Each time invoke runs, it calls StoryList again with those same
 * arguments and the composer it is given, then returns UnitValue.INSTANCE.
 */
package unnamed;

import com.galrino.mobile.navigation.ComposeNavCalls;
import java.util.List;

/** The restart lambda of ComposeNavCalls.StoryList: calls it again with the same arguments. */
public final class StoryListRestarter implements BinaryFunction {
    private final List stories;
    private final ValueAction onStoryClick;
    private final Modifier2 modifier;
    private final int changed;
    private final byte kind;

    public StoryListRestarter(List stories, ValueAction onStoryClick, Modifier2 modifier, int changed, byte kind) {
        this.stories = stories;
        this.onStoryClick = onStoryClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed flags get their lowest bit set before they pass through
        // ChangedFlagsUtil.updateFlags.
        ComposeNavCalls.StoryList(stories, onStoryClick, modifier, (UiComposer) composer, ChangedFlagsUtil.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
