package unnamed;

/** Kotlin's joinToString over an iterable (see ListUtils) under the name the character editor calls. */
public final class CollectionText {
    private CollectionText() {
    }

    public static String joinToString(Iterable source, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return ListUtils.joinToString(source, separator, prefix, postfix, transform, mask);
    }
}
