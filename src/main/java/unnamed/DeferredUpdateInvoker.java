/*
 * Captures every argument of one TextComposable.render call so that render can be run again later
 * with a Composer supplied at that time. The constructor stores the values and narrows two of
 * them. invoke replays them unchanged, apart from recomputing the two flag arguments.
 */
package unnamed;

public final class DeferredUpdateInvoker implements BinaryFunction {

    public final String label;

    public final Modifier2 style;

    public final long startOffset;

    public final long endOffset;

    public final FontStyle leadingIcon;

    public final FontScale trailingIcon;

    public final ShapeSpec shape;

    public final long padding;

    public final TextOverflowOptions border;

    public final long elevation;

    public final byte variant;

    public final boolean enabled;

    public final int flags;

    public final boolean visible;

    public final Function1 colorScheme;

    public final TextStyle typography;

    public final int maxLines;

    public final int minLines;

    public final int changedBits;

    public DeferredUpdateInvoker(String label, Modifier2 style, long startOffset, long endOffset, FontStyle leadingIcon, FontScale trailingIcon, ShapeSpec shape, long padding, TextOverflowOptions border, long elevation, int variant, boolean enabled, int flags, int visible, Function1 colorScheme, TextStyle typography, int maxLines, int minLines, int changedBits) {
        this.label = label;
        this.style = style;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.padding = padding;
        this.border = border;
        this.elevation = elevation;
        // Only the low 8 bits of variant are kept, so 300 becomes 44; invoke passes this byte
        // back, so callers must stay within the byte range.
        this.variant = (byte) variant;
        this.enabled = enabled;
        this.flags = flags;
        // Any nonzero int means true, and invoke turns it back into exactly 1 or 0, so a value
        // such as 2 is replayed as 1.
        this.visible = visible != 0;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before conversion, so maxLines 6 is passed on as
        // updateChangedFlags(7); minLines goes through unchanged.
        int updateChangedFlags = ChangedFlagsUtil.updateChangedFlags(this.maxLines | 1);
        int updateChangedFlags2 = ChangedFlagsUtil.updateChangedFlags(this.minLines);
        TextComposable.render(this.label, this.style, this.startOffset, this.endOffset, this.leadingIcon, this.trailingIcon, this.shape, this.padding, this.border, this.elevation, this.variant, this.enabled, this.flags, this.visible ? 1 : 0, this.colorScheme, this.typography, composer, updateChangedFlags, updateChangedFlags2, this.changedBits);
        // Whatever render returns is discarded, and the caller always gets the unit value.
        return UnitValue.INSTANCE;
    }
}
