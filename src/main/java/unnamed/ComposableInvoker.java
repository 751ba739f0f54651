/*
 * Holds the arguments for one icon button call and, when invoked with a composer, passes them all
 * to GalrinoComponents.IconButton and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements BinaryFunction {
    public final ButtonColors colors;
    public final String name;
    public final Action action;
    public final Modifier2 modifier;
    public final boolean flagX;
    public final boolean flagY;
    public final int id;
    public final byte mode;

    public ComposableInvoker(int n, int i, Action action, ButtonColors buttonColors, Modifier2 modifier2, String str, boolean z, boolean z2) {
        this.colors = buttonColors;
        this.name = str;
        this.action = action;
        this.modifier = modifier2;
        this.flagX = z;
        this.flagY = z2;
        this.id = n;
        // The int is narrowed to a byte, keeping only its low eight bits, so 300 is stored as 44.
        this.mode = (byte) i;
    }


    @Override
    public final Object compose(Object t, Object obj3) {
        Composer cm = (Composer) t;
        ((Integer) obj3).intValue();
        // The low bit of id is set before flag conversion; the second argument is unboxed but its
        // value is not used.
        GalrinoComponents.IconButton(ComposeRuntimeUtils.changedFlags(this.id | 1), this.mode, cm, this.action, this.colors, this.modifier, this.name, this.flagX, this.flagY);
        return Unit.INSTANCE;
    }
}
