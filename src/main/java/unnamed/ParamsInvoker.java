/*
 * Restart lambda for a composable item: it keeps the nine arguments of one
 * SizeModifiers.renderItem call and replays that call with a given composer.
 */
package unnamed;

public final class ParamsInvoker implements BinaryFunction {
    public final String route;
    public final boolean expanded;
    public final Action content;
    public final String title;
    public final boolean selected;
    public final boolean enabled;
    public final ButtonColors shape;
    public final int flags;
    public final byte mode;

    public ParamsInvoker(String route, boolean expanded, Action content, String title, boolean selected, boolean enabled, ButtonColors shape, int flags, int mode) {
        this.route = route;
        this.expanded = expanded;
        this.content = content;
        this.title = title;
        this.selected = selected;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
        // The int mode is narrowed to a byte, so only its low 8 bits are kept and passed to
        // renderItem.
        this.mode = (byte) mode;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get their lowest bit set before being passed through
        // updateChangedFlags, and the changed argument supplied by the caller is not used.
        int changedFlags = Bits.updateChangedFlags(this.flags | 1);
        SizeModifiers.renderItem(this.route, this.expanded, this.content, this.title, this.selected, this.enabled, this.shape, composer, changedFlags, this.mode);
        return UnitValue.INSTANCE;
    }
}
