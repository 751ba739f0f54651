package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Kotlin's list and map factories ({@code kotlin.collections}) as the callers name them; the
 * settings' security tab icon.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfNullable(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List emptyList() {
        return CollectionsKt.emptyList();
    }

    /** buildList's builder (Kotlin's createListBuilder()). */
    public static ListBuilder createBuilder() {
        return new ListBuilder();
    }

    /** buildList's end (Kotlin's ListBuilder.build()): the list that was filled. */
    public static ListAccumulator build(ListAccumulator builder) {
        return builder;
    }

    /** The initial capacity of a hash map that is to hold expectedSize entries. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Kotlin's Map.plus(map): a new map of the first's entries, then the second's (a later key wins). */
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** Kotlin's mapOf over the callers' pairs (SerializablePair): insertion order kept, a later key wins. */
    public static <K, V> Map<K, V> mapOf(SerializablePair... pairs) {
        Map<K, V> map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (SerializablePair pair : pairs) {
            map.put((K) pair.first, (V) pair.second);
        }
        return map;
    }

    /** The pairs' firsts mapped to their seconds, in order (Kotlin's toMap). */
    public static Map toMap(java.util.List<SerializablePair> pairs) {
        return mapOf(pairs.toArray(new SerializablePair[0]));
    }

    public static Map copyMap(Map source) {
        return new LinkedHashMap(source);
    }

    /** A legal document's block drawn as its page's row (see LegalBlockUi). */
    public static void renderRow(Object block, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        LegalBlockUiKt.LegalBlockUi((com.galrino.mobile.navigation.LegalMarkdownBlock) block, modifier,
                ComposerBridge.real(composer), 0);
    }

    /** The space above a legal document's block, given the block before it (null for the first). */
    public static float dividerFor(Object block, Object previous) {
        return LegalBlockUiKt.legalBlockSpacing((com.galrino.mobile.navigation.LegalMarkdownBlock) block,
                (com.galrino.mobile.navigation.LegalMarkdownBlock) previous);
    }

    /** map.getValue(key): the key's value, or NoSuchElementException when the map has none. */
    public static Object require(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** Kotlin's mapOf(pairs): the pairs in order, a later key replacing an earlier one. */
    public static Map mapOfPairs(SerializablePair... pairs) {
        Map map = new LinkedHashMap();
        for (SerializablePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    private static VectorImage securityIcon;

    private static VectorImage momentsIcon;

    /** The library's Outlined.Inbox (the moments tab's empty icon): a public profile without moments. */
    public static VectorImage defaultColors() {
        if (momentsIcon == null) {
            momentsIcon = IconPaths.copy(androidx.compose.material.icons.outlined.InboxKt.getInbox(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return momentsIcon;
    }

    /** The library's Rounded.Security: the settings' security tab (SettingsSection). */
    public static VectorImage securityIcon() {
        if (securityIcon == null) {
            securityIcon = IconPaths.copy(androidx.compose.material.icons.rounded.SecurityKt.getSecurity(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return securityIcon;
    }
}
