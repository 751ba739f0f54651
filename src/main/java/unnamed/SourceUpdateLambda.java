/*
 * Holds every argument of one showLabeledPainter call; e replays that call with the composer it is
 * given, so each restart draws the same image, label, modifier and colour.
 */
package unnamed;

/** The restart lambda of PainterLabelKt.showLabeledPainter (kind 1): calls it again with its captured arguments. */
public final class SourceUpdateLambda implements LambdaOfTwo {
    public final kz image;
    public final String label;
    public final ModifierValue modifier;
    public final long color;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SourceUpdateLambda(kz image, String label, ModifierValue modifier, long color, int changed, int defaults, byte kind) {
        this.image = image;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("SourceUpdateLambda kind " + kind);
        }
        // changed | 1 sets the lowest bit of the captured flags, e.g. 4 becomes 5; e's second
        // argument is never read.
        PainterLabelKt.showLabeledPainter(ChangedFlagUpdates.J(changed | 1), defaults, color, (ComposerParam) composer, image, modifier, label);
        return UnitObject.a;
    }
}
