package unnamed;

import com.galrino.mobile.feature.socialmemory.AchievementUi;

/** An achievement row's claim button: hands the achievement's id to the claim callback (kind 25, the one the code builds). */
public final class ClaimAction implements Action {
    public final StringCallback onClaim;
    public final AchievementUi achievement;
    public final byte kind;

    public ClaimAction(StringCallback onClaim, AchievementUi achievement, byte kind) {
        this.onClaim = onClaim;
        this.achievement = achievement;
        this.kind = kind;
    }

    @Override
    public Object run() {
        onClaim.invoke(achievement.getId());
        return UnitValue.INSTANCE;
    }
}
