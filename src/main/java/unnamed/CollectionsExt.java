package unnamed;

/** Kotlin's joinToString over an iterable (see ListUtils) under the name CollectionsExt. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static String joinToString(Iterable source, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return ListUtils.joinToString(source, separator, prefix, postfix, transform, mask);
    }
}
