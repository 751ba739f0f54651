/*
 * Comparator whose mode byte picks how two elements are ordered. Modes 8 and 9 handle named
 * entries and sort descriptors, mode 10 orders keyed items by the natural order of their key
 * values, and mode 28 throws.
 */
package unnamed;

import com.galrino.mobile.core.model.ProfileFriendRelation;
import com.galrino.mobile.core.model.ProfileFriendSummary;
import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.socialmemory.AccountLevelRewardUi;
import com.galrino.mobile.feature.socialmemory.JourneyBattlePassRewardUi;
import com.galrino.mobile.feature.socialmemory.JourneySignInRewardDayUi;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage;
import com.galrino.mobile.navigation.HomeDiscoverKt;
import com.galrino.mobile.navigation.ManageRow;
import com.galrino.mobile.navigation.PortalCategoryItem;
import com.galrino.mobile.navigation.PortalCharacterBadge;
import com.galrino.mobile.navigation.PortalCommunityLink;
import com.galrino.mobile.navigation.PortalCoupon;
import com.galrino.mobile.navigation.PortalGiftTransaction;
import com.galrino.mobile.navigation.PortalStoryChapter;

import java.lang.reflect.Method;
import java.time.Instant;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final byte mode;

    public SortComparator(byte b) {
        this.mode = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte mode = this.mode;
        int i = 0;
        switch (mode) {
            case 8:
                return ComparisonUtils.compareNullable(((NamedEntry) obj).getName(), ((NamedEntry) obj2).getName());
            case 9: {
                // A null result from compareOrNull counts as equal, so the method returns 0.
                Integer result = DescriptorComparer.compareOrNull((SortDescriptor) obj, (SortDescriptor) obj2);
                return result != null ? result.intValue() : i;
            }
            case 10:
                // Both key values must be Comparable with each other; otherwise compareTo throws
                // ClassCastException.
                return ((Comparable) SortErasureProvider.keyOf((KeyedItem) obj).value())
                        .compareTo(SortErasureProvider.keyOf((KeyedItem) obj2).value());
            case 28:
                // The exception is built from the second argument and thrown, so a sort in mode 28
                // fails on its first comparison.
                throw ErrorFactory.unsupported(obj2);
        }
    }
}
