/*
 * Holds every argument of one CharacterDetailComposables.showSections call and, when invoked with
 * a composer, calls showSections again with those same values, that composer and freshly derived
 * changed flags, then returns Unit. The fields are set once in the constructor and never change,
 * so each invocation repeats the same call.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCharacterDetail;
import java.util.List;

/** The restart lambda of CharacterDetailComposables.showSections: calls it again with the same arguments. */
public final class CharacterDetailContent4Listener implements Function2 {
    private final CharacterTab selected;
    private final List tabs;
    private final PortalCharacterDetail detail;
    private final int memories;
    private final int stories;
    private final int comments;
    private final int similar;
    private final int badges;
    private final int leaderboard;
    private final int gallery;
    private final ValueCallback onSelect;
    /**
     * The caller's changed flags; invoke sets bit 0 on them before they pass through
     * ChangedFlagsUtil.updateChangedFlags.
     */
    private final int changed;

    public CharacterDetailContent4Listener(CharacterTab selected, List tabs, PortalCharacterDetail detail, int memories, int stories,
            int comments, int similar, int badges, int leaderboard, int gallery, ValueCallback onSelect, int changed) {
        this.selected = selected;
        this.tabs = tabs;
        this.detail = detail;
        this.memories = memories;
        this.stories = stories;
        this.comments = comments;
        this.similar = similar;
        this.badges = badges;
        this.leaderboard = leaderboard;
        this.gallery = gallery;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The first argument must be a UiComposer or the cast throws; the second argument is never
        // read.
        CharacterDetailComposables.showSections(selected, tabs, detail, memories, stories, comments, similar, badges, leaderboard, gallery,
                onSelect, (UiComposer) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
