package unnamed;

/** The lock icon a locked bond reward's badge shows, under the name PrimaryButtonDefaults (see CharacterIcons). */
public final class PrimaryButtonDefaults {
    private PrimaryButtonDefaults() {
    }

    public static VectorIcon getIcon() {
        return CharacterIcons.lockIcon();
    }

    /** The set without the given elements (Kotlin's Set minus), as ChatEditAction kind 8 drops the confirmed ones. */
    public static java.util.Set minus(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }

    /** The same lock, on a character's badge tile not yet earned. */
    public static VectorIcon defaultButtonColors() {
        return CharacterIcons.lockIcon();
    }
}
