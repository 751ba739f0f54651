package unnamed;

/** The icons the app's buttons carry, under the names callers read from ButtonIcons. */
public final class ButtonIcons {
    private static VectorIcon confirm;
    private static VectorIcon create;

    private ButtonIcons() {
    }

    /** A create button's plus (the square's create moment). */
    public static VectorIcon createIcon() {
        if (create == null) {
            create = IconPaths.copy(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return create;
    }

    /** A confirm button's tick (the exchange's Confirm exchange). */
    public static VectorIcon confirmIcon() {
        if (confirm == null) {
            confirm = IconPaths.copy(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return confirm;
    }
}
