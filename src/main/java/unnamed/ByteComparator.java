package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.navigation.PortalStoryChapter;

import java.util.Comparator;

/**
 * The character page's orderings (ContentItemsSection): kind 22 its highlights, most liked first;
 * kind 23 its posts, newest first; kind 24 its authors, most followed first. Kind 29: a story's
 * chapters on its edit page (PortalStoryContent), in their order. Kind 12: the store's Mind Fuel
 * packs (MindFuelSectionKt's grid), by their amount, smallest first (a reading: SortComparator 15,
 * the tree's one ordering of these packs, which no file builds under its own name).
 */
public final class ByteComparator implements Comparator<Object> {
    private final byte kind;

    public ByteComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 12) {
            return new SortComparator((byte) 15).compare(first, second);
        }
        if (kind == 29) {
            return Integer.compare(((PortalStoryChapter) first).getOrder(), ((PortalStoryChapter) second).getOrder());
        }
        ContentItem a = (ContentItem) first;
        ContentItem b = (ContentItem) second;
        switch (kind) {
            case 22:
                return Integer.compare(b.getLikeCount(), a.getLikeCount());
            case 23:
                return b.getPublishedAt().compareTo(a.getPublishedAt());
            case 24:
                return Integer.compare(b.getFollowerCount(), a.getFollowerCount());
            default:
                throw new IllegalStateException("ByteComparator kind " + kind + " is in no file");
        }
    }
}
