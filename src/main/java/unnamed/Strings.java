package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * More of Kotlin's string helpers under another name; the ones that {@link StringUtils} holds are
 * reached through it.
 */
public final class Strings extends StringUtils {
    private Strings() {
    }

    public static String trimEndChar(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static List listOfVarargs(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
