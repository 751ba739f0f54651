package unnamed;

/**
 * A button's colours under the name ButtonColorSet. The only value the code makes is
 * ButtonStyles.defaultColors(), the app button's own colours, so it holds nothing.
 */
public final class ButtonColorSet {
    static final ButtonColorSet DEFAULT = new ButtonColorSet();

    private ButtonColorSet() {
    }
}
