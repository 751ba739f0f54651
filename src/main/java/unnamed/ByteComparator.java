package unnamed;

import com.galrino.mobile.feature.content.ContentItem;

import java.util.Comparator;

/**
 * The character page's orderings (ContentItemsSection): kind 22 its highlights, most liked first;
 * kind 23 its posts, newest first; kind 24 its authors, most followed first.
 */
public final class ByteComparator implements Comparator<Object> {
    private final byte kind;

    public ByteComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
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
