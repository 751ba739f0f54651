/*
 * Holds every argument of one GalrinoButton call so the button can be emitted later, when a
 * Composer is supplied. The fields go to GalrinoButton in declaration order. The Composer and a
 * mask derived from bitmask are placed just before shortCode.
 */
package unnamed;

/**
 * Replays one GalrinoButton call from stored arguments. The second argument must be an Integer but
 * is otherwise unused.
 */
public final class ButtonContent implements BinaryFunction {
    public final String text;
    public final Action subject;
    public final Modifier2 modifier;
    public final ButtonVariant colors;
    public final boolean enabled;
    public final boolean checked;
    public final ButtonColors icon;
    public final byte mode;
    public final Boolean nullableFlag;
    public final boolean selected;
    public final int bitmask;
    public final short shortCode;

    /**
     * mode and shortCode arrive as int and are narrowed by casting, so out-of-range values wrap:
     * mode 300 is stored as 44, and shortCode 70000 is stored as 4464.
     */
    public ButtonContent(String text, Action subject, Modifier2 modifier, ButtonVariant colors, boolean enabled, boolean checked, ButtonColors icon, int mode, Boolean nullableFlag, boolean selected, int bitmask, int shortCode) {
        this.text = text;
        this.subject = subject;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.checked = checked;
        this.icon = icon;
        this.mode = (byte) mode;
        this.nullableFlag = nullableFlag;
        this.selected = selected;
        this.bitmask = bitmask;
        this.shortCode = (short) shortCode;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // Bit 0 is forced on before Bits.J, so a stored bitmask of 6 is passed on as 7, while an
        // odd one is unchanged.
        int mask = Bits.J(this.bitmask | 1);
        GalrinoComponents.GalrinoButton(
                this.text,
                this.subject,
                this.modifier,
                this.colors,
                this.enabled,
                this.checked,
                this.icon,
                this.mode,
                this.nullableFlag,
                this.selected,
                composer,
                mask,
                this.shortCode
        );
        return UnitValue.INSTANCE;
    }
}
