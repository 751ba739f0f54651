package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Holds two composable bodies and picks one by kind. Kind 0 draws the achievements panel; any
 * other kind hands off to showKeyedSection. The data, primary and secondary fields hold different
 * types for each kind.
 */
// Kind 1 waits here for JourneyUiComponents.showKeyedSection (in no file); kind 0 stands in
// AchievementsOverviewLambda.java. Move it there once its names compile.
public final class AchievementsOverviewLambda implements ComposeFunction3 {
    public final byte kind;
    public final boolean emptyState;
    public final Object data;
    public final int totalCount;
    public final Object primary;
    public final Object secondary;
    public final String claimToken;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean dirtyFallback = false;
        Object secondaryCallback = this.secondary;
        Object primaryCallback = this.primary;
        Object overviewData = this.data;
        switch (kind) {
            // Every non-zero kind ends up here.
            default: {
                Map.Entry môiTrường = (Map.Entry) overviewData;
                List spec = (List) primaryCallback;
                Set textStyle = (Set) secondaryCallback;
                BoxScope $this$GlassPanel2 = (BoxScope) scope;
                Composer $composer2 = (Composer) composer;
                int changed4 = (Integer) changed;
                $this$GlassPanel2.getClass();
                boolean $dirty2 = (changed4 & 0x11) != 16 ? true : dirtyFallback;
                int skip = changed4 & 1;
                ComposerImpl impl2 = (ComposerImpl) $composer2;
                if (!impl2.shouldExecute(skip, $dirty2)) {
                    impl2.skipToGroupEnd();
                } else {
                    // The entry key must be a String; it is passed on as the category id.
                    String categoryId = (String) môiTrường.getKey();
                    JourneyUiComponents.showKeyedSection(claimToken, categoryId, spec, totalCount, textStyle, emptyState, impl2, 0);
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 1, reusing the shared fields: data holds the entry, primary the list and
     * secondary the set.
     */
    public AchievementsOverviewLambda(String claimToken, Map.Entry môiTrường, List spec, int totalCount, Set textStyle, boolean emptyState) {
        kind = 1;
        this.claimToken = claimToken;
        this.data = môiTrường;
        this.primary = spec;
        this.totalCount = totalCount;
        this.secondary = textStyle;
        this.emptyState = emptyState;
    }
}
