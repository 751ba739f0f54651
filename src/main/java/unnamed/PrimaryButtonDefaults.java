package unnamed;

/** The lock icon a locked bond reward's badge shows, under the name PrimaryButtonDefaults (see CharacterIcons). */
public final class PrimaryButtonDefaults {
    private PrimaryButtonDefaults() {
    }

    public static VectorIcon getIcon() {
        return CharacterIcons.lockIcon();
    }
}
