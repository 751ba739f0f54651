package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyOverviewUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel;

/**
 * A journey list item laying out a tab's sections (in no file; SocialMemoryRouteBuilder's kind 2
 * makes it): kind 23 the wide season layout, the season's header over its rewards (the action is
 * not read). Kinds 22, 24 and 25 (the streak card, the monthly summary, the missions' period
 * selector) wait with their tabs in SocialMemoryRouteBuilder.2.java. The item's scope is not read.
 */
public final class SectionLayoutContent implements kn2 {
    public final JourneyOverviewUi overview;
    public final SocialMemoryUiState state;
    public final SocialMemoryModule module;
    public final Action action;
    public final byte kind;

    public SectionLayoutContent(JourneyOverviewUi overview, SocialMemoryUiState state, SocialMemoryModule module, Action action, byte kind) {
        this.overview = overview;
        this.state = state;
        this.module = module;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer composerImpl = (UiComposer) composer;
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            if (kind != 23) {
                throw new IllegalStateException("SectionLayoutContent kind " + kind + " waits with its tab in SocialMemoryRouteBuilder.2.java");
            }
            JourneyPagePartsKt.JourneySeasonWideItem(overview, state, (SocialMemoryViewModel) module, ComposerBridge.real(composer), 0);
        } else {
            composerImpl.skip();
        }
        return UnitResult.INSTANCE;
    }
}
