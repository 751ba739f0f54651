package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel;

/**
 * A journey list item's card (in no file; SocialMemoryRouteBuilder's kind 2 makes it): kind 26 the
 * achievements tab's summary, its header action the action given. Kinds 24, 25 and 27 (the monthly
 * reward tracks, the streak milestones, the season header) wait with their tabs in
 * SocialMemoryRouteBuilder.2.java. The item's scope is not read.
 */
public final class SectionCardContent implements kn2 {
    public final SocialMemoryUiState state;
    public final SocialMemoryModule module;
    public final Action action;
    public final byte kind;

    public SectionCardContent(SocialMemoryUiState state, SocialMemoryModule module, Action action, byte kind) {
        this.state = state;
        this.module = module;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer composerImpl = (UiComposer) composer;
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            if (kind != 26) {
                throw new IllegalStateException("SectionCardContent kind " + kind + " waits with its tab in SocialMemoryRouteBuilder.2.java");
            }
            JourneyPagePartsKt.JourneyAchievementsSummaryItem(state, (SocialMemoryViewModel) module, action, ComposerBridge.real(composer), 0);
        } else {
            composerImpl.skip();
        }
        return UnitResult.INSTANCE;
    }
}
