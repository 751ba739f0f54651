package unnamed;

import com.galrino.mobile.navigation.PortalCharacterDetail;

/** The restart lambda of CharacterDetailComposables.showIntroSection: calls it again with the same arguments. */
public final class DetailIntroSectionContent implements Function2 {
    private final CharacterTab tab;
    private final PortalCharacterDetail detail;
    private final int memories;
    private final int stories;
    private final int comments;
    private final int similar;
    private final int badges;
    private final int leaderboard;
    private final int gallery;
    private final int changed;

    public DetailIntroSectionContent(CharacterTab tab, PortalCharacterDetail detail, int memories, int stories, int comments,
            int similar, int badges, int leaderboard, int gallery, int changed) {
        this.tab = tab;
        this.detail = detail;
        this.memories = memories;
        this.stories = stories;
        this.comments = comments;
        this.similar = similar;
        this.badges = badges;
        this.leaderboard = leaderboard;
        this.gallery = gallery;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CharacterDetailComposables.showIntroSection(tab, detail, memories, stories, comments, similar, badges, leaderboard, gallery,
                (Composer) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
