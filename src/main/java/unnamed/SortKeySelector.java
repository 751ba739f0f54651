package unnamed;

import com.galrino.mobile.feature.socialmemory.AchievementUi;

/**
 * A first sort key (compareBy) chosen by kind: kind 21,
 * the trophies page's recent achievements, puts the most points first (ItemComparator kind 28
 * breaks ties by target).
 */
public final class SortKeySelector implements AchievementFilter {
    public final byte kind;

    public SortKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((AchievementUi) second).getPoints(), ((AchievementUi) first).getPoints());
    }
}
