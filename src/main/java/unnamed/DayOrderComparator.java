package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneySignInRewardDayUi;

import java.util.Comparator;

/** The journey list's order of a reward track's days (kind 3): by day number. */
public final class DayOrderComparator implements Comparator<Object> {
    public final byte kind;

    public DayOrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((JourneySignInRewardDayUi) a).getDay(), ((JourneySignInRewardDayUi) b).getDay());
    }
}
