package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;

import java.util.List;

// Kind 2 (the default: the trophies page's progress list) stands here; kinds 0 and 1 wait in
// PortalContentLambda2.2.java for PillRowScope, SelectTabAction, EngagementTabs and StringResources.resolveString.
public final class PortalContentLambda2 implements ComposableFunction3 {
    public final byte kind;
    public final List entries;
    public final ValueState state;


    public PortalContentLambda2(List list, ValueState valueState, byte kind) {
        this.kind = kind;
        this.entries = list;
        this.state = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        ValueState state = this.state;
        List entries = this.entries;
        switch (kind) {
            case 0: case 1:
                throw new IllegalStateException("PortalContentLambda2 kind " + kind + " waits in PortalContentLambda2.2.java");
            default: {
                TabSectionScope sectionScope = (TabSectionScope) obj;
                ComposerApi composerApi = (ComposerApi) obj2;
                int changed = ((Integer) obj3).intValue();
                sectionScope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerState composer = (ComposerState) composerApi;
                if (composer.shouldCompose(force, shouldRun)) {
                    // entries is passed through unchanged as the achievement list.
                    AuthProfileSupport.AchievementList(((SocialMemoryUiState) state.getValue()).getAchievementProgress(), entries,
                            ((SocialMemoryUiState) state.getValue()).isLoadingAchievementProgress(), composer, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
        }
    }
}
