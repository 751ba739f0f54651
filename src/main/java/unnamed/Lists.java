package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The members of Lists that compile; the rest wait in Lists.2.java. */
public abstract class Lists {

    /** A read-only copy of list (OkHttp's toImmutableList). */
    public static List copyOf(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /**
     * Non-empty input is wrapped by Arrays.asList. The list has a fixed size and is backed by the
     * array, so later writes to the array show in the list. Empty input returns the shared empty
     * list.
     */
    /** The colours as a list (the stops of a gradient). */
    public static List of(ColorValue[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static List listOf(Object... elements) {
        elements.getClass();
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            list.getClass();
            return list;
        }
        return NoItemsList.INSTANCE;
    }

    private static IconVector trophyIconValue;

    /** The library's Rounded.EmojiEvents as a tree icon (the profile page's trophies link). */
    public static IconVector trophyIcon() {
        if (trophyIconValue == null) {
            trophyIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.EmojiEventsKt.getEmojiEvents(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return trophyIconValue;
    }
}
