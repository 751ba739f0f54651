/*
 * Supplies tie-break keys for sorting store items, currency packages, chat sessions, achievements,
 * battle-pass rewards, trophy frames, content feed items, friend summaries, community links and
 * plain strings. Each numbered case asks its delegate first and then compares one field of the two
 * elements. Reading that field from object2 first reverses the order, and this is how every
 * descending key here is written. Case 10 and the default case use the delegate as the key source
 * itself, not as a prior comparator.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.AchievementUi;

import com.galrino.mobile.core.model.ProfileFriendSummary;
import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.socialmemory.JourneyBattlePassRewardUi;
import com.galrino.mobile.feature.storewallet.canonical.CreatorRedeemItem;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import com.galrino.mobile.feature.chat.ChatSessionItemUi;
import com.galrino.mobile.feature.socialmemory.TrophyAvatarFrameUi;
import com.galrino.mobile.feature.storewallet.MindFuelItem;
import com.galrino.mobile.feature.storewallet.StoreCatalogItem;
import com.galrino.mobile.feature.storewallet.StoreCurrencyPackage;
import com.galrino.mobile.feature.storewallet.StoreDecoration;
import com.galrino.mobile.feature.storewallet.StoreMemorial;
import com.galrino.mobile.feature.storewallet.StoreProduct;
import com.galrino.mobile.feature.storewallet.canonical.AndroidCurrencyPackage;
import com.galrino.mobile.navigation.PortalCommunityLink;

/**
 * One class covers many sort orders. switching_field picks the keys, and delegate is the earlier
 * comparator, list, indexer or mapper that is consulted first. Chaining instances through delegate
 * builds multi-key sorts, and each case only breaks ties that the delegate leaves at zero.
 */
// The cases whose names compile (among them 7-9: the discover feed's order; 28: the trophies page's recent achievements) stand here; the others wait in ItemComparator.2.java for their names.
public final class ItemComparator implements Comparator {
    public final byte switching_field;
    /**
     * The required type depends on the case: AchievementFilter, ItemComparator, SortComparator,
     * ByteComparator, ValueMapper or List; a mismatch throws ClassCastException on the first
     * compare.
     */
    public final Object delegate;

    public ItemComparator(Object object, byte b) {
        this.switching_field = b;
        this.delegate = object;
    }

    @Override
    public final int compare(Object object, Object object2) {
        byte by = this.switching_field;
        Object object3 = this.delegate;
        switch (by) {
            // Ties go to the larger target first because object2 is the receiver; targets 10 and 5
            // put 10 before 5.
            case 27: {
                int n = ((AchievementFilter) object3).compare(object, object2);
                int n4 = n;
                if (n != 0) return n4;
                Integer n5 = ((AchievementUi) object2).getTarget();
                return ((Comparable) n5).compareTo(((AchievementUi) object).getTarget());
            }
            // MindFuelItem names break ties in ascending order through compareNullable.
            case 26: {
                int n = ((AchievementFilter) object3).compare(object, object2);
                int n6 = n;
                if (n != 0) return n6;
                String string = ((MindFuelItem) object).getName();
                String string2 = ((MindFuelItem) object2).getName();
                int n7 = ChatUiHelpers.compareNullable(string, string2);
                return n7;
            }
            // Boolean ordering ranks true above false, and reading object2 first reverses that, so
            // owned decorations come before unowned ones.
            case 25: {
                int n = ((AchievementFilter) object3).compare(object, object2);
                int n8 = n;
                if (n != 0) return n8;
                Boolean bl = ((StoreDecoration) object2).getOwned();
                return ((Comparable) bl).compareTo(((StoreDecoration) object).getOwned());
            }
            // Here the delegate is a nested ItemComparator; decoration names then break ties in
            // ascending order.
            case 24: {
                int n = ((ItemComparator) object3).compare(object, object2);
                int n9 = n;
                if (n != 0) return n9;
                String string = ((StoreDecoration) object).getName();
                String string3 = ((StoreDecoration) object2).getName();
                int n10 = ChatUiHelpers.compareNullable(string, string3);
                return n10;
            }
            // Ties put the higher price first, so 9.99 sorts before 4.99.
            case 23: {
                int n = ((AchievementFilter) object3).compare(object, object2);
                int n11 = n;
                if (n != 0) return n11;
                Double n12 = ((StoreProduct) object2).getPrice();
                return ((Comparable) n12).compareTo(((StoreProduct) object).getPrice());
            }
            // Catalog item names break ties in ascending order.
            case 22: {
                int n = ((AchievementFilter) object3).compare(object, object2);
                int n13 = n;
                if (n != 0) return n13;
                String string = ((StoreCatalogItem) object).getName();
                String string4 = ((StoreCatalogItem) object2).getName();
                int n14 = ChatUiHelpers.compareNullable(string, string4);
                return n14;
            }
            // Memorial titles break ties in ascending order.
            case 21: {
                int n = ((AchievementFilter) object3).compare(object, object2);
                int n15 = n;
                if (n != 0) return n15;
                String string = ((StoreMemorial) object).getTitle();
                String string5 = ((StoreMemorial) object2).getTitle();
                int n16 = ChatUiHelpers.compareNullable(string, string5);
                return n16;
            }
            // Lower sortOrder values come first.
            case 20: {
                int n = ((AchievementFilter) object3).compare(object, object2);
                int n17 = n;
                if (n != 0) return n17;
                Integer n18 = ((StoreCurrencyPackage) object).getSortOrder();
                return ((Comparable) n18).compareTo(((StoreCurrencyPackage) object2).getSortOrder());
            }
            // Rewards are ordered by their track type string, ascending.
            case 18: {
                int n = ((AchievementFilter) object3).compare(object, object2);
                int n21 = n;
                if (n != 0) return n21;
                String string = ((JourneyBattlePassRewardUi) object).getTrackType();
                String string6 = ((JourneyBattlePassRewardUi) object2).getTrackType();
                int n22 = ChatUiHelpers.compareNullable(string, string6);
                return n22;
            }
            // Both names are lowercased with Locale.ROOT before comparing, so letter case is
            // ignored and the order does not shift with the device locale; "beta" and "Alpha" put
            // Alpha first.
            case 17: {
                int n = ((AchievementFilter) object3).compare(object, object2);
                int n23 = n;
                if (n != 0) return n23;
                String string = ((TrophyAvatarFrameUi) object).getName();
                Locale locale = Locale.ROOT;
                String string7 = BundleArgs.lowercase(locale, string, locale);
                String string8 = ((TrophyAvatarFrameUi) object2).getName();
                locale = Locale.ROOT;
                String string9 = string8.toLowerCase(locale);
                string9.getClass();
                int n24 = ((Comparable) string7).compareTo(string9);
                return n24;
            }
            // Community links break ties by platform name, ascending.
            case 11: {
                int n = ((SortComparator) object3).compare(object, object2);
                int n34 = n;
                if (n != 0) return n34;
                String string = ((PortalCommunityLink) object).getPlatform();
                String string10 = ((PortalCommunityLink) object2).getPlatform();
                int n35 = ChatUiHelpers.compareNullable(string, string10);
                return n35;
            }
            // Reading object2 first puts the larger updatedAt value first; case 4 applies the same
            // rule.
            case 6: {
                int n = ((ItemComparator) object3).compare(object, object2);
                int n47 = n;
                if (n != 0) return n47;
                String string = ((ChatSessionItemUi) object2).getUpdatedAt();
                String string12 = ((ChatSessionItemUi) object).getUpdatedAt();
                int n48 = ChatUiHelpers.compareNullable(string, string12);
                return n48;
            }
            // More unread messages sort first; case 3 does the same behind a ByteComparator
            // delegate.
            case 5: {
                int n = ((ByteComparator) object3).compare(object, object2);
                int n49 = n;
                if (n != 0) return n49;
                Integer n50 = ((ChatSessionItemUi) object2).getUnreadCount();
                return ((Comparable) n50).compareTo(((ChatSessionItemUi) object).getUnreadCount());
            }
            case 4: {
                int n = ((ItemComparator) object3).compare(object, object2);
                int n51 = n;
                if (n != 0) return n51;
                String string = ((ChatSessionItemUi) object2).getUpdatedAt();
                String string13 = ((ChatSessionItemUi) object).getUpdatedAt();
                int n52 = ChatUiHelpers.compareNullable(string, string13);
                return n52;
            }
            case 3: {
                int n = ((ByteComparator) object3).compare(object, object2);
                int n53 = n;
                if (n != 0) return n53;
                Integer n54 = ((ChatSessionItemUi) object2).getUnreadCount();
                return ((Comparable) n54).compareTo(((ChatSessionItemUi) object).getUnreadCount());
            }
            // Package ids in ascending order break the remaining ties.
            case 2: {
                int n = ((ItemComparator) object3).compare(object, object2);
                int n55 = n;
                if (n != 0) return n55;
                String string = ((AndroidCurrencyPackage) object).getId();
                String string14 = ((AndroidCurrencyPackage) object2).getId();
                int n56 = ChatUiHelpers.compareNullable(string, string14);
                return n56;
            }
            // Smaller amounts sort first.
            case 1: {
                int n = ((ByteComparator) object3).compare(object, object2);
                int n57 = n;
                if (n != 0) return n57;
                Integer n58 = ((AndroidCurrencyPackage) object).getAmount();
                return ((Comparable) n58).compareTo(((AndroidCurrencyPackage) object2).getAmount());
            }
            // The only key is the text of each element's mapped value; no delegate is consulted
            // first.
            case 10: {
                ReflectKotlinType contentSource3 = (ReflectKotlinType) object;
                ValueMapper mapper = (ValueMapper) object3;
                String string = mapper.map(contentSource3).toString();
                ReflectKotlinType contentSource32 = (ReflectKotlinType) object2;
                int n = ChatUiHelpers.compareNullable(string, mapper.map(contentSource32).toString());
                return n;
            }
            // Any switching_field without its own case, 14 for instance, lands here. With the list
            // ["b"], the strings "a" and "b" put "b" first, and two strings outside the list fall
            // back to natural order.
            default: {
                // Strings contained in the list come first, each group sorted naturally
                List list = (List) object3;
                String string = (String) object;
                String string2 = (String) object2;
                return list.contains(string) ? (!list.contains(string2) ? -1 : string.compareTo(string2))
                        : (list.contains(string2) ? 1 : string.compareTo(string2));
            }
            // Same rule as case 27: the larger target comes first.
            case 28: {
                int n = ((AchievementFilter) object3).compare(object, object2);
                int n2 = n;
                if (n != 0) return n2;
                Integer n3 = ((AchievementUi) object2).getTarget();
                return ((Comparable) n3).compareTo(((AchievementUi) object).getTarget());
            }
            // Rewards break ties by their index within the level, lowest first.
            case 19: {
                int n = ((ItemComparator) object3).compare(object, object2);
                int n19 = n;
                if (n != 0) return n19;
                Integer n20 = ((JourneyBattlePassRewardUi) object).getRewardIndexInLevel();
                return ((Comparable) n20).compareTo(((JourneyBattlePassRewardUi) object2).getRewardIndexInLevel());
            }
            // Friends with more followers sort first; the count is a Long.
            case 13: {
                int n = ((SortComparator) object3).compare(object, object2);
                int n29 = n;
                if (n != 0) return n29;
                Long n30 = ((ProfileFriendSummary) object2).getFollowerCount();
                return ((Comparable) n30).compareTo(((ProfileFriendSummary) object).getFollowerCount());
            }
            // Friend names are compared after lowercasing in Locale.ROOT, so case does not matter.
            case 12: {
                int n = ((ItemComparator) object3).compare(object, object2);
                int n33 = n;
                if (n != 0) return n33;
                String string = ((ProfileFriendSummary) object).getName();
                Locale locale = Locale.ROOT;
                String string15 = string.toLowerCase(locale);
                String string16 = ((ProfileFriendSummary) object2).getName().toLowerCase(locale);
                return ((Comparable) string15).compareTo(string16);
            }
            // Traced: ranks 3 and 0 give keys 9997 and 0, so the ranked item comes first; ranks 1
            // and 5 give 9999 and 9995, so rank 1 comes first. A rank above 10000 gives a negative
            // key, which sorts after unranked items.
            case 9: {
                // Positive ranks sort descending; missing ranks count as 0
                Integer n = 0;
                int n36 = ((ItemComparator) object3).compare(object, object2);
                int n37 = n36;
                if (n36 != 0) return n37;
                int rank = ((ContentItem) object2).getRank();
                Integer n39 = rank > 0 ? Integer.valueOf(rank) : null;
                Integer n38 = n39 != null ? Integer.valueOf(10000 - n39) : n;
                int rank2 = ((ContentItem) object).getRank();
                Integer n41 = rank2 > 0 ? Integer.valueOf(rank2) : null;
                Integer n42 = n41 != null ? Integer.valueOf(10000 - n41) : n;
                return ((Comparable) n38).compareTo(n42);
            }
            // Higher follower counts come first among the items the SortComparator delegate leaves
            // tied.
            case 8: {
                int n = ((SortComparator) object3).compare(object, object2);
                int n43 = n;
                if (n != 0) return n43;
                Integer n44 = ((ContentItem) object2).getFollowerCount();
                return ((Comparable) n44).compareTo(((ContentItem) object).getFollowerCount());
            }
            // Titles in ascending order are the final tie-break.
            case 7: {
                int n = ((ItemComparator) object3).compare(object, object2);
                int n45 = n;
                if (n != 0) return n45;
                String string = ((ContentItem) object).getTitle();
                String string11 = ((ContentItem) object2).getTitle();
                int n46 = ChatUiHelpers.compareNullable(string, string11);
                return n46;
            }
            // Case 0 falls out of the switch to the code below.
            case 0:
        }
        // For creator redeem items, the ByteComparator delegate decides first, then ids in
        // ascending order.
        int n = ((ByteComparator) object3).compare(object, object2);
        int n59 = n;
        if (n != 0) return n59;
        String string = ((CreatorRedeemItem) object).getId();
        String string15 = ((CreatorRedeemItem) object2).getId();
        int n60 = ChatUiHelpers.compareNullable(string, string15);
        return n60;
    }
}
