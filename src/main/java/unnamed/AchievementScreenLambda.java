/*
 * Composable body with two variants chosen by switching_field, both reading SocialMemoryUiState
 * from the captured uiState. Variant 0 collects the achievement leaderboard, the compare data and
 * a combined loading flag. It passes them to AuthProfileSupport.LeaderboardScreen along with a
 * compareAchievements reference on module. Any other value passes a refreshAll reference and the
 * isRefreshing flag to AuthProfileSupport.ShowHeroWithRefresh. In both variants the member
 * reference is built only when c.i(module) is true or c.P() yields ComposerEmpty.a, and is then
 * handed to c.l0; otherwise the object from c.P() is reused.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.AchievementCompareUi;
import com.galrino.mobile.feature.socialmemory.AchievementLeaderboardUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;

public final class AchievementScreenLambda implements LambdaOfThree {
    /**
     * 0 selects the leaderboard body; any other value selects the refresh body.
     */
    public final byte switching_field;
    public final SocialMemoryModule module;
    /**
     * Each field is read with a separate getValue call, cast to SocialMemoryUiState each time.
     */
    public final SnapshotStateRef uiState;

    public AchievementScreenLambda(SocialMemoryModule module, SnapshotStateRef uiState, byte b) {
        this.switching_field = b;
        this.module = module;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnapshotStateRef state = this.uiState;
        switch (this.switching_field) {
            case 0: {
                ComposerParam composer = (ComposerParam) obj2;
                int intValue = (Integer) obj3;
                // changed is false only when bit 0 reads 0 and bit 4 reads 1. For example, 16 or
                // 48 give false, while 0 or 17 give true.
                boolean changed = (intValue & 0x11) != 16;
                ComposerLink c = (ComposerLink) composer;
                // The body runs only when c.S returns true for bit 0 and changed; otherwise c.V is
                // the only call made.
                if (c.S(intValue & 1, changed)) {
                    AchievementLeaderboardUi leaderboard = ((SocialMemoryUiState) state.getValue()).getAchievementLeaderboard();
                    AchievementCompareUi compare = ((SocialMemoryUiState) state.getValue()).getAchievementCompare();
                    // The screen shows loading while either the leaderboard request or the compare
                    // request is loading.
                    boolean isLoading = ((SocialMemoryUiState) state.getValue()).isLoadingAchievementLeaderboard()
                            || ((SocialMemoryUiState) state.getValue()).isLoadingAchievementCompare();
                    SocialMemoryModule module = this.module;
                    boolean i = c.i(module);
                    Object o = c.P();
                    if (i || o == ComposerEmpty.a) {
                        // The reference targets compareAchievements(String), so the screen calls
                        // it with a single String.
                        UnaryMemberReference reference = new UnaryMemberReference(1, module, SocialMemoryModule.class, "compareAchievements", "compareAchievements(Ljava/lang/String;)V", 0, (byte) 28);
                        c.l0(reference);
                        o = reference;
                    }
                    // The last argument combines both $stable values, with compare's shifted left
                    // by 3 bits; if both were 1, it would be 1 | 8 = 9.
                    AuthProfileSupport.LeaderboardScreen(leaderboard, compare, isLoading, (OneArgFunction) (KFunctionRef) o, c, AchievementLeaderboardUi.$stable | AchievementCompareUi.$stable << 3);
                } else {
                    c.V();
                }

                return UnitObject.a;
            }
            default: {
                ComposerParam composer = (ComposerParam) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 0x11) != 16;
                ComposerLink c = (ComposerLink) composer;
                if (c.S(intValue & 1, changed)) {
                    SocialMemoryModule module = this.module;
                    boolean i = c.i(module);
                    Object o = c.P();
                    if (i || o == ComposerEmpty.a) {
                        ActionReference reference = new ActionReference(0, module, SocialMemoryModule.class, "refreshAll", "refreshAll()V", 0, (byte) 2);
                        c.l0(reference);
                        o = reference;
                    }
                    // The leading 0 and the composer come before the cached refreshAll reference
                    // and the current isRefreshing value.
                    AuthProfileSupport.ShowHeroWithRefresh(0, c, (NoArgFunction) (KFunctionRef) o, ((SocialMemoryUiState) state.getValue()).isRefreshing());
                } else {
                    c.V();
                }
                return UnitObject.a;
            }
        }
    }
}
