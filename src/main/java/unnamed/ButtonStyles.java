package unnamed;

/** The app button's colours under the name ButtonStyles.defaultColors (see ButtonColorSet). */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ButtonColorSet defaultColors() {
        return ButtonColorSet.DEFAULT;
    }
}
