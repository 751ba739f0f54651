/*
 * Holds three more ItemComparator orders. Two sort semantics nodes by a prior comparator, then by
 * depth or by layout sort layer and order. The third sorts longs by the index an indexer assigns.
 */
package unnamed;

import com.galrino.mobile.core.model.ProfileFriendSummary;
import com.galrino.mobile.feature.chat.ChatSessionItemUi;
import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.socialmemory.AchievementUi;
import com.galrino.mobile.feature.socialmemory.JourneyBattlePassRewardUi;
import com.galrino.mobile.feature.socialmemory.TrophyAvatarFrameUi;
import com.galrino.mobile.feature.storewallet.MindFuelItem;
import com.galrino.mobile.feature.storewallet.StoreCatalogItem;
import com.galrino.mobile.feature.storewallet.StoreCurrencyPackage;
import com.galrino.mobile.feature.storewallet.StoreDecoration;
import com.galrino.mobile.feature.storewallet.StoreMemorial;
import com.galrino.mobile.feature.storewallet.StoreProduct;
import com.galrino.mobile.feature.storewallet.canonical.AndroidCurrencyPackage;
import com.galrino.mobile.feature.storewallet.canonical.CreatorRedeemItem;
import com.galrino.mobile.navigation.PortalCommunityLink;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class ItemComparator implements Comparator {
    public final byte switching_field;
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
            // The delegate must itself be an ItemComparator; ties then fall to depth ascending, so
            // depths 2 and 5 put the node at depth 2 first.
            case 16: {
                int n = ((ItemComparator) object3).compare(object, object2);
                int n25 = n;
                if (n != 0) return n25;
                Integer n26 = ((SemanticsNodeInfo) object).depth;
                return ((Comparable) n26).compareTo(((SemanticsNodeInfo) object2).depth);
            }
            // Ties compare the layout sort layers as floats; only when the layers are equal does
            // the int sort order decide.
            case 15: {
                Comparator comparator = (Comparator) object3;
                int n = comparator.compare(object, object2);
                int n27 = n;
                if (n != 0) return n27;
                NodeFactoryNames compositionLocals2 = ((SemanticsNodeInfo) object).layoutNode;
                NodeFactoryNames compositionLocals22 = ((SemanticsNodeInfo) object2).layoutNode;
                if (compositionLocals2.getSortLayer() == compositionLocals22.getSortLayer()) return FeedUiHelpers.compareInts(compositionLocals2.getSortOrder(), compositionLocals22.getSortOrder());
                return Float.compare(compositionLocals2.getSortLayer(), compositionLocals22.getSortLayer());
            }
            // Elements are Numbers, each placed by the indexer's position for its long value;
            // indices 3 and 1 put the second element first.
            case 14: {
                long value = ((Number) object).longValue();
                LongIndexer indexer = (LongIndexer) object3;
                return ((Comparable) Integer.valueOf(indexer.indexOf(value)))
                        .compareTo(Integer.valueOf(indexer.indexOf(((Number) object2).longValue())));
            }
        }
    }
}
