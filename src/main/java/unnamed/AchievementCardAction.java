package unnamed;

import com.galrino.mobile.feature.socialmemory.AchievementUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;

/**
 * An achievement card's four actions on the trophies page (in no file: AchievementListContent
 * names it AchievementAction, whose file holds the detail section's actions, over an
 * AchievementDetailUi). Each of the list's three kinds takes four in turn (0-3, 4-7, 8-11): claim,
 * share, open or close the detail, close the detail.
 */
public final class AchievementCardAction implements Action {
    public final SocialMemoryModule module;
    public final AchievementUi achievement;
    public final byte kind;

    public AchievementCardAction(SocialMemoryModule module, AchievementUi achievement, byte kind) {
        this.module = module;
        this.achievement = achievement;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind % 4) {
            case 0:
                module.claimAchievement(achievement.getId());
                break;
            case 1:
                module.shareAchievement(achievement.getId(), achievement.getName());
                break;
            case 2:
                module.toggleAchievementDetail(achievement.getId());
                break;
            default:
                module.dismiss(achievement.getId());
                break;
        }
        return UnitValue.INSTANCE;
    }
}
