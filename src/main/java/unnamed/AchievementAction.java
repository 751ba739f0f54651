/*
 * Runs one of three repository operations on the achievement shown in a detail UI, picked by a
 * byte code fixed at construction. The run method reads the achievement's id, and for sharing also
 * its name, each time it runs. It therefore acts on whatever achievement the UI holds at that
 * moment, and it always returns the shared unit value.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.AchievementDetailUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;

public final class AchievementAction implements Action {
    public final byte actionType;
    public final SocialMemoryModule repository;
    public final AchievementDetailUi detailUi;

    public AchievementAction(SocialMemoryModule repository, AchievementDetailUi detailUi, byte actionType) {
        this.actionType = actionType;
        this.repository = repository;
        this.detailUi = detailUi;
    }

    @Override
    public Object run() {
        final byte actionType = this.actionType;
        UnitValue unit = UnitValue.INSTANCE;
        AchievementDetailUi detailUi = this.detailUi;
        SocialMemoryModule repository = this.repository;

        // Codes 0 and 3 dismiss, 1 and 4 share, and 2 and every other value remove, including
        // negatives; for example, code 7 falls to default and removes.
        switch (actionType) {
            case 0: {
                repository.dismiss(detailUi.getAchievement().getId());
                return unit;
            }
            case 1: {
                repository.share(detailUi.getAchievement().getId(), detailUi.getAchievement().getName());
                return unit;
            }
            case 2: {
                repository.remove(detailUi.getAchievement().getId());
                return unit;
            }
            case 3: {
                repository.dismiss(detailUi.getAchievement().getId());
                return unit;
            }
            case 4: {
                repository.share(detailUi.getAchievement().getId(), detailUi.getAchievement().getName());
                return unit;
            }
            default: {
                repository.remove(detailUi.getAchievement().getId());
                return unit;
            }
        }
    }
}
