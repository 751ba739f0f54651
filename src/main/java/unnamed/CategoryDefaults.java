package unnamed;

/** The icon of a badge category with no icon of its own (system, streak, gift, special...), under the name CategoryDefaults (see CharacterIcons). */
public final class CategoryDefaults {
    private CategoryDefaults() {
    }

    public static VectorIcon fallbackColors() {
        return CharacterIcons.badgeIcon();
    }
}
