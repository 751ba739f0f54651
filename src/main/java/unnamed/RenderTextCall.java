/*
 * Captures the arguments of one text rendering call and replays them through
 * CoroutineUtils.renderText when invoked with a composer and a change value.
 */
package unnamed;

public final class RenderTextCall implements BinaryFunction {
    public final String text;
    public final Modifier2 textStyle;
    public final TextStyleSpec paragraphStyle;
    public final StringCallback layoutCallback;
    public final byte alignment;
    public final boolean includeFallback;
    public final int maxLines;
    public final boolean softWrap;
    public final int indent;
    public final short flags;

    /**
     * alignment is narrowed to a byte and flags to a short. softWrap becomes true for any nonzero
     * int, and invoke sends it back as 1 or 0, so softWrap 5 arrives as 1.
     */
    public RenderTextCall(String text, Modifier2 textStyle, TextStyleSpec paragraphStyle,
               StringCallback layoutCallback, int alignment,
               boolean includeFallback, int maxLines, int softWrap,
               int indent, int flags) {
        this.text = text;
        this.textStyle = textStyle;
        this.paragraphStyle = paragraphStyle;
        this.layoutCallback = layoutCallback;
        this.alignment = (byte) alignment;
        this.includeFallback = includeFallback;
        this.maxLines = maxLines;
        this.softWrap = softWrap != 0;
        this.indent = indent;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle composer2 = (ComposerHandle) composer;
        ((Integer) changed).getClass();
        // The flag passed on is indent with bit 0 set, run through updateFlags. An indent of 6
        // becomes 7 before updateFlags.
        int n = Bits.updateFlags(indent | 1);
        CoroutineUtils.renderText(text, textStyle, paragraphStyle, layoutCallback, alignment,
                includeFallback, maxLines, softWrap ? 1 : 0,
                composer2, n, flags);
        return UnitValue.INSTANCE;
    }
}
