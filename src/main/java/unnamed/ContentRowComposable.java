/*
 * Captures the arguments of one ContentRows.contentRow call so it can be invoked again later with
 * a composer. Invoke passes every field through unchanged except the changed flags, which are ORed
 * with 1 and run through RecomposeFlags.update.
 */
package unnamed;

public final class ContentRowComposable implements BinaryFunction {
    public final IconImage icon;
    public final String title;
    public final Action onClick;
    public final Modifier modifier;
    public final long fontSize;
    public final RowStyle style;
    public final int changedFlags;
    public final byte flags;

    public ContentRowComposable(IconImage icon, String title, Action onClick, Modifier modifier, long fontSize, RowStyle style, int changedFlags, int flags) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.style = style;
        this.changedFlags = changedFlags;
        // Narrowed to a byte, so only the low 8 bits survive. For example, 0x1FF becomes -1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // Setting bit 0 before the update means the forwarded flags always have that bit set on
        // input.
        int updatedFlags = RecomposeFlags.update(changedFlags | 1);
        ContentRows.contentRow(icon, title, onClick, modifier, fontSize, style,
                composer1,
                updatedFlags,
                flags);
        return UnitValue.INSTANCE;
    }
}
