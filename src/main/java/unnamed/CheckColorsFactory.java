package unnamed;

/** CheckboxDefaults.colors(checkedColor, uncheckedColor) under the name the registration form calls. */
public final class CheckColorsFactory {
    private CheckColorsFactory() {
    }

    public static CheckColors colors(long checkedColor, long uncheckedColor, Object composer, int defaults) {
        return new CheckColors(checkedColor, uncheckedColor);
    }
}
