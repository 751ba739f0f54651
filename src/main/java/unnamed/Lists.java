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
    public static List listOf(Object... elements) {
        elements.getClass();
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            list.getClass();
            return list;
        }
        return NoItemsList.INSTANCE;
    }

    /** listOf(element) of a nullable element: empty for null, else the one element. */
    public static List listOfNotNull(Object element) {
        return element == null ? NoItemsList.INSTANCE : Collections.singletonList(element);
    }

    /** A list being built (buildList's builder). */
    public static ListBuilder builder() {
        return new ListBuilder();
    }

    /** The built list: the builder itself, filled. */
    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }

    /** An index counted past Int.MAX_VALUE (Kotlin's throwIndexOverflow). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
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
