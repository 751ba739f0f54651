/*
 * A composable body whose behavior is selected by kind, invoked with a section scope, a composer
 * and an integer of changed flags. Kind 1 and the default case check the flags and either render
 * from the current state value and the entry list, or tell the composer to skip. Both of these
 * cases return the unit instance, while kind 0 throws.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.navigation.PortalUiState;

import java.util.List;

// Kinds 1 (the gift page's hero) and 2 (the default: the trophies page's progress list) stand here; kind 0 waits in
// PortalContentLambda2.2.java for PillRowScope, SelectTabAction and StringResources.resolveString.
public final class PortalContentLambda2 implements ComposableFunction3 {
    /**
     * Selects the branch in invoke. Entries and state are read again on every invoke, not cached
     * at construction.
     */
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
            case 0:
                // Kind 0 is not handled in this class and fails with an IllegalStateException that
                // names the kind.
                throw new IllegalStateException("PortalContentLambda2 kind " + kind + " waits in PortalContentLambda2.2.java");
            case 1: {
                TabSectionScope sectionScope = (TabSectionScope) obj;
                ComposerApi composerApi = (ComposerApi) obj2;
                int changed = ((Integer) obj3).intValue();
                sectionScope.getClass();
                // Composition may be skipped only when the masked bits equal 16, meaning bit 4 is
                // set and bit 0 is clear. For example, changed 0x10 gives shouldRun false, while
                // 0x11 (masked to 17) or 0 give true.
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerState composer = (ComposerState) composerApi;
                if (composer.shouldCompose(force, shouldRun)) {
                    // Here the state must hold a PortalUiState, or the cast throws
                    // ClassCastException. Only counts are passed: received coupons, entries and
                    // gift transactions.
                    EngagementTabs.render(((PortalUiState) state.getValue()).getReceivedCoupons().size(), entries.size(),
                            ((PortalUiState) state.getValue()).getGiftTransactions().size(), composer, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            default: {
                TabSectionScope sectionScope = (TabSectionScope) obj;
                ComposerApi composerApi = (ComposerApi) obj2;
                int changed = ((Integer) obj3).intValue();
                sectionScope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerState composer = (ComposerState) composerApi;
                if (composer.shouldCompose(force, shouldRun)) {
                    // Here the state must hold a SocialMemoryUiState. The whole entries list, not
                    // its size, is passed along with the achievement progress and the loading
                    // flag.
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
