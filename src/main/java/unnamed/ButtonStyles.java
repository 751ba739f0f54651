package unnamed;

/** The app button's colours under the name ButtonStyles.defaultColors (see ButtonColorSet). */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ButtonColorSet defaultColors() {
        return ButtonColorSet.DEFAULT;
    }

    /** The memory search's Search button's icon (ButtonColors is an icon here): the search icon, VectorIcons.r. */
    public static ButtonColors primaryColors() {
        return VectorIcons.r();
    }
}
