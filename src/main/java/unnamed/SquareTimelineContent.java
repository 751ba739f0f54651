/*
 * Builds the rows of a lazy column for a timeline grouped by day. For each day group it adds a
 * date header item keyed "date-" plus the group's date key, followed by the group's feed items.
 * The keys and content types of those items come from two mappers. The seven slot callbacks go
 * unchanged to every group's card renderer. When more pages exist, one load-more row is appended
 * last with the enabled flag and the load-more action.
 */
package unnamed;

import kotlin.Unit;
import com.galrino.mobile.feature.socialmemory.SquareFeedItem;
import com.galrino.mobile.feature.socialmemory.SquareTimelineDayGroup;

import java.util.Iterator;
import java.util.List;

public final class SquareTimelineContent implements StringCallback {
    public final Action loadMoreState;
    public final StringCallback emptySlot;
    public final StringCallback loadingSlot;
    public final StringCallback errorSlot;
    public final StringCallback actionSlot;
    public final boolean loadMoreEnabled;
    public final boolean hasMore;
    public final StringCallback itemSlot;
    public final StringCallback footerSlot;
    public final List dayGroups;
    public final StringCallback headerSlot;

    public SquareTimelineContent(
        List dayGroups,
        boolean hasMore,
        StringCallback headerSlot,
        StringCallback itemSlot,
        StringCallback footerSlot,
        StringCallback emptySlot,
        StringCallback loadingSlot,
        StringCallback errorSlot,
        StringCallback actionSlot,
        boolean loadMoreEnabled,
        Action loadMoreState) {
        this.dayGroups = dayGroups;
        this.hasMore = hasMore;
        this.headerSlot = headerSlot;
        this.itemSlot = itemSlot;
        this.footerSlot = footerSlot;
        this.emptySlot = emptySlot;
        this.loadingSlot = loadingSlot;
        this.errorSlot = errorSlot;
        this.actionSlot = actionSlot;
        this.loadMoreEnabled = loadMoreEnabled;
        this.loadMoreState = loadMoreState;
    }

    @Override
    public final Object invoke(Object scope) {
        ColumnScope columnScope = (ColumnScope) scope;
        // getClass acts as a null check, so a null scope fails before any item is added.
        columnScope.getClass();

        Iterator iterator = this.dayGroups.iterator();
        int dayIndex = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int index = dayIndex++;
            // The index counts up from zero. A negative value only appears after int overflow,
            // which is reported through throwIndexOverflow.
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            SquareTimelineDayGroup dayGroup = (SquareTimelineDayGroup) next;
            String dateKey = StringHashUtils.concatStrings("date-", dayGroup.getDateKey());
            // The date row gets the zero-based position and the group, so the third group gets
            // index 2.
            IndexedContent dateContent = new IndexedContent((byte) 2, index, dayGroup);
            columnScope.item(dateKey, "square-timeline-date", new ComposableLambdaHandle(-558841492, true, dateContent));
            List<SquareFeedItem> items = dayGroup.getItems();
            Mapper keyMapper = new Mapper((byte) 7);
            Mapper typeMapper = new Mapper((byte) 8);
            // The count is read once and passed with key and type blocks that look up items in the
            // same list.
            int size = items.size();
            ItemsBlock itemsKeyBlock = new ItemsBlock(keyMapper, items, (byte) 11);
            ItemsBlock itemsTypeBlock = new ItemsBlock(typeMapper, items, (byte) 12);
            // Each group gets its own card lambda over its items, while all groups share the same
            // slots.
            SocialMemoryCardsLambda cards = new SocialMemoryCardsLambda(items, this.headerSlot, this.itemSlot, this.footerSlot, this.emptySlot, this.loadingSlot, this.errorSlot, this.actionSlot, (byte) 1);
            columnScope.items(size, itemsKeyBlock, itemsTypeBlock, new ComposableLambdaHandle(802480018, true, cards));
        }

        // Without more pages no footer row is added, so the column ends with the last group's
        // items.
        if (this.hasMore) {
            LoadMoreContent loadMoreContent = new LoadMoreContent(this.loadMoreEnabled, this.loadMoreState, (byte) 7);
            columnScope.item("timeline-load-more", "square-load-more", new ComposableLambdaHandle(-1999138319, true, loadMoreContent));
        }

        return Unit.INSTANCE;
    }
}
