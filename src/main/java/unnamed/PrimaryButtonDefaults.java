package unnamed;

/** The lock icon a locked bond reward's badge shows, under the name PrimaryButtonDefaults (see CharacterIcons). */
public final class PrimaryButtonDefaults {
    private PrimaryButtonDefaults() {
    }

    public static VectorIcon getIcon() {
        return CharacterIcons.lockIcon();
    }

    /** The same lock, on a character's badge tile not yet earned. */
    public static VectorIcon defaultButtonColors() {
        return CharacterIcons.lockIcon();
    }
}
