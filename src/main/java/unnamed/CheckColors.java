package unnamed;

/**
 * material3's CheckboxColors as the forms choose them: the checked box's colour and the unchecked
 * border's (CheckboxDefaults.colors(checkedColor, uncheckedColor), see CheckboxToggleUi).
 */
public final class CheckColors implements TextColors {
    public final long checkedColor;
    public final long uncheckedColor;

    public CheckColors(long checkedColor, long uncheckedColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
    }
}
