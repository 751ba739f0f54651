/*
 * Orders the app's list items with one key per mode: integer fields ascending or descending,
 * titles lowercased under Locale.ROOT, parsed update times, coupon and gift dates, or map-entry
 * keys. Descending modes make the second argument the receiver of compareTo instead of negating a
 * result. The timestamp and date modes fall back to a substitute value when the primary field is
 * blank or cannot be parsed.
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
import com.galrino.mobile.navigation.PortalCommunityLink;
import com.galrino.mobile.navigation.PortalStoryChapter;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.time.Instant;
import com.galrino.mobile.navigation.PortalCharacterBadge;
import com.galrino.mobile.navigation.PortalCoupon;
import com.galrino.mobile.navigation.PortalGiftTransaction;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Comparator for many element types, picked by mode. Each mode casts both arguments to its own
 * type, so a wrong element type throws ClassCastException. Unknown modes order Map.Entry by
 * Integer key.
 */
// The modes whose names compile (1: descending popularity) stand here; the others wait in SortComparator.2.java for their names.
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
            case 1:
                // For counts of 3 in obj and 10 in obj2, 10 compareTo 3 is positive, so the
                // 3-count item sorts after the 10-count one.
                return Integer.valueOf(HomeDiscoverKt.popularityCount((ContentItem) obj2))
                        .compareTo(HomeDiscoverKt.popularityCount((ContentItem) obj));
            case 2:
                // Sorts ascending by level. Integer.compareTo gives the sign directly, so extreme
                // values cannot overflow as they could with subtraction.
                return Integer.valueOf(((AccountLevelRewardUi) obj).getLevel())
                        .compareTo(((AccountLevelRewardUi) obj2).getLevel());
            case 3:
                return Integer.valueOf(((JourneySignInRewardDayUi) obj).getDay())
                        .compareTo(((JourneySignInRewardDayUi) obj2).getDay());
            // Sorts by day ascending, the same as mode 3.
            case 5:
                return Integer.valueOf(((JourneySignInRewardDayUi) obj).getDay())
                        .compareTo(((JourneySignInRewardDayUi) obj2).getDay());
            case 6:
                // Sorts ascending by the reward's index within its level.
                return Integer.valueOf(((JourneyBattlePassRewardUi) obj).getRewardIndexInLevel())
                        .compareTo(((JourneyBattlePassRewardUi) obj2).getRewardIndexInLevel());
            case 11:
                // Natural ordering. The arguments must be mutually Comparable, or the call throws
                // ClassCastException.
                return ((Comparable) obj).compareTo(obj2);
            case 12: {
                // Lowercasing with Locale.ROOT makes "Item" and "item" equal whatever the device
                // locale is, and avoids locale-specific case rules.
                Locale locale = Locale.ROOT;
                String key = ((ManageRow) obj).getTitle().toLowerCase(locale);
                return key.compareTo(((ManageRow) obj2).getTitle().toLowerCase(locale));
            }
            case 14:
                // Sorts by popularity, highest first, because obj2 is the receiver.
                return Integer.valueOf(((ManageRow) obj2).getPopularity()).compareTo(((ManageRow) obj).getPopularity());
            case 15:
                // Sorts ascending by fuel amount.
                return Integer.valueOf(((CanonicalMindFuelPackage) obj).getMindFuelAmount())
                        .compareTo(((CanonicalMindFuelPackage) obj2).getMindFuelAmount());
            case 16: {
                Locale locale = Locale.ROOT;
                String title = ((PortalCategoryItem) obj).getTitle().toLowerCase(locale);
                return title.compareTo(((PortalCategoryItem) obj2).getTitle().toLowerCase(locale));
            }
            case 17: {
                Locale locale = Locale.ROOT;
                // Orders by creator name, ignoring case in the same way as the title mode.
                String creatorName = ((PortalCategoryItem) obj).getCreatorName().toLowerCase(locale);
                return creatorName.compareTo(((PortalCategoryItem) obj2).getCreatorName().toLowerCase(locale));
            }
            case 18:
                // Sorts by metric, highest first.
                return Integer.valueOf(((PortalCategoryItem) obj2).getMetric())
                        .compareTo(((PortalCategoryItem) obj).getMetric());
            case 20:
                // Sorts ascending by the configured sort order.
                return Integer.valueOf(((PortalCommunityLink) obj).getSortOrder())
                        .compareTo(((PortalCommunityLink) obj2).getSortOrder());
            case 21:
                return Integer.valueOf(((PortalStoryChapter) obj).getOrder())
                        .compareTo(((PortalStoryChapter) obj2).getOrder());
            case 22:
                return Integer.valueOf(((PortalStoryChapter) obj).getOrder())
                        .compareTo(((PortalStoryChapter) obj2).getOrder());
            case 26: {
                // false sorts below true, and obj2 is the receiver. If obj is MUTUAL and obj2 is
                // not, false compareTo true is negative, so MUTUAL friends come first.
                ProfileFriendRelation relation = ((ProfileFriendSummary) obj2).getRelation();
                ProfileFriendRelation mutual = ProfileFriendRelation.MUTUAL;
                return Boolean.valueOf(relation == mutual)
                        .compareTo(((ProfileFriendSummary) obj).getRelation() == mutual);
            }
            case 27: {
                Comparable label = 2;
                return label.compareTo(label);
            }
            case 13: {
                // Rows sort newest first. A date that parses to null counts as 0 ms, so such rows
                // sort after every dated row.
                Instant instant = SizeModifiers.parseInstant(((ManageRow) obj2).getUpdatedAt());
                Long millis = instant != null ? instant.toEpochMilli() : 0L;
                Instant instant2 = SizeModifiers.parseInstant(((ManageRow) obj).getUpdatedAt());
                return millis.compareTo(instant2 != null ? instant2.toEpochMilli() : 0L);
            }
            case 0: {
                // The date used is assignedAt, or createdAt when assignedAt is blank. Because
                // obj2's date is the left operand, the chosen dates are ordered in reverse.
                PortalCoupon portalCoupon = (PortalCoupon) obj2;
                String assignedAt = portalCoupon.getAssignedAt();
                String value = StringUtils.isNullOrBlank(assignedAt) ? portalCoupon.getCreatedAt() : assignedAt;
                PortalCoupon portalCoupon2 = (PortalCoupon) obj;
                String assignedAt2 = portalCoupon2.getAssignedAt();
                return ComparisonUtils.compareNullable(value, StringUtils.isNullOrBlank(assignedAt2) ? portalCoupon2.getCreatedAt() : assignedAt2);
            }
            case 7:
                // Orders reflected methods by name.
                return ComparisonUtils.compareNullable(((Method) obj).getName(), ((Method) obj2).getName());
            case 19:
                // Orders character badges by id.
                return ComparisonUtils.compareNullable(((PortalCharacterBadge) obj).getId(), ((PortalCharacterBadge) obj2).getId());
            case 23: {
                // Same ordering as mode 0.
                PortalCoupon portalCoupon = (PortalCoupon) obj2;
                String assignedAt = portalCoupon.getAssignedAt();
                String value = StringUtils.isNullOrBlank(assignedAt) ? portalCoupon.getCreatedAt() : assignedAt;
                PortalCoupon portalCoupon2 = (PortalCoupon) obj;
                String assignedAt2 = portalCoupon2.getAssignedAt();
                return ComparisonUtils.compareNullable(value, StringUtils.isNullOrBlank(assignedAt2) ? portalCoupon2.getCreatedAt() : assignedAt2);
            }
            case 24: {
                // Same ordering as mode 0.
                PortalCoupon portalCoupon = (PortalCoupon) obj2;
                String assignedAt = portalCoupon.getAssignedAt();
                String value = StringUtils.isNullOrBlank(assignedAt) ? portalCoupon.getCreatedAt() : assignedAt;
                PortalCoupon portalCoupon2 = (PortalCoupon) obj;
                String assignedAt2 = portalCoupon2.getAssignedAt();
                return ComparisonUtils.compareNullable(value, StringUtils.isNullOrBlank(assignedAt2) ? portalCoupon2.getCreatedAt() : assignedAt2);
            }
            case 25: {
                // Gift transactions follow the coupon rule: assignedAt, falling back to createdAt
                // when blank, in reverse order.
                PortalGiftTransaction transaction = (PortalGiftTransaction) obj2;
                String assignedAt = transaction.getAssignedAt();
                String value = StringUtils.isNullOrBlank(assignedAt) ? transaction.getCreatedAt() : assignedAt;
                PortalGiftTransaction transaction2 = (PortalGiftTransaction) obj;
                String assignedAt2 = transaction2.getAssignedAt();
                return ComparisonUtils.compareNullable(value, StringUtils.isNullOrBlank(assignedAt2) ? transaction2.getCreatedAt() : assignedAt2);
            }
            case 4: {
                // With a track order of three keys, an entry whose key is at index 1 sorts before
                // one at index 2, matched case-insensitively. A null key throws
                // NullPointerException at toLowerCase.
                String key = (String) ((Map.Entry) obj).getKey();
                List trackOrder = JourneyRewardUtilsKt.getTrackOrder();
                Locale locale = Locale.ROOT;
                int indexOf = trackOrder.indexOf(key.toLowerCase(locale));
                // Keys missing from the track order sort after the known ones.
                Integer value = indexOf < 0 ? 9 : indexOf;
                String key2 = (String) ((Map.Entry) obj2).getKey();
                int indexOf2 = trackOrder.indexOf(key2.toLowerCase(locale));
                return value.compareTo(indexOf2 >= 0 ? indexOf2 : 9);
            }
            // Kinds 8, 9, 10 and 28 wait in SortComparator.2.java for their names.
            case 8: case 9: case 10: case 28:
                // A sort that uses any of these kinds fails on its first comparison.
                throw new IllegalStateException("SortComparator kind " + mode + " waits in SortComparator.2.java");
            default:
                // Covers every mode not listed above. Both arguments must be Map.Entry with
                // Integer keys, or the casts throw ClassCastException.
                return ComparisonUtils.compareNullable((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
        }
    }
}
