package unnamed;

import java.util.List;

/** A moment's tags as MomentPublishAction reads them from the comma-separated text: each piece trimmed. */
public final class TagListHelper {
    private TagListHelper() {
    }

    /** Adds the piece, trimmed of surrounding whitespace, to the tags. */
    @SuppressWarnings("unchecked")
    public static void addTag(String part, List entries) {
        entries.add(part.trim());
    }
}
