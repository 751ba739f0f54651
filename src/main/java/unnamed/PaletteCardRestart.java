/*
 * Re-runs paletteCard with the arguments captured at construction plus the composer it is handed.
 * The stored changed mask gets bit 0 set before Bits.updateFlags, and defaultFlags is passed on as
 * stored.
 */
package unnamed;

public final class PaletteCardRestart implements BinaryFunction {
    public final Action state;
    public final Modifier2 modifier;
    public final ReportSheetState data;
    public final String title;
    public final ActionSpec action;
    public final ComposableLambdaBridge content;
    public final int changed;
    public final byte defaultFlags;

    public PaletteCardRestart(Action state, Modifier2 modifier, ReportSheetState data, String title, ActionSpec action, ComposableLambdaBridge content, int changed, int defaultFlags) {
        this.state = state;
        this.modifier = modifier;
        this.data = data;
        this.title = title;
        this.action = action;
        this.content = content;
        this.changed = changed;
        // The cast keeps only the low eight bits of the default mask, so a value of 3 stays 3.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerParam composer = (ComposerParam) composerArg;
        ((Integer) changedArg).getClass();
        // For example, a stored changed of 4 goes in as 5.
        int updatedFlags = Bits.updateFlags(this.changed | 1);
        FeedComponentsKt.paletteCard(this.state, this.modifier, this.data, this.title, this.action, this.content, composer, updatedFlags, this.defaultFlags);
        return UnitObject.a;
    }
}
