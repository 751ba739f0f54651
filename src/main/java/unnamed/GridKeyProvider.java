package unnamed;

import com.galrino.mobile.feature.socialmemory.AchievementUi;
import com.galrino.mobile.feature.socialmemory.TrophyAvatarFrameUi;

import java.util.List;

/**
 * A lazy item's key from its item, by kind: 12 a suggested
 * achievement, 13 a recent one (keys that stay apart from the tabs' lists), 14 a row of frames (its
 * first frame's id), 15 a trophies tab (its name).
 */
public final class GridKeyProvider implements OneArgFunction {
    public final byte kind;

    public GridKeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object item) {
        switch (kind) {
            case 12:
                return "recommended-" + ((AchievementUi) item).getId();
            case 13:
                return "recent-" + ((AchievementUi) item).getId();
            case 14:
                List row = (List) item;
                return "frames-" + (row.isEmpty() ? "" : ((TrophyAvatarFrameUi) row.get(0)).getId());
            default:
                return ((ProfileTab) item).name();
        }
    }
}
