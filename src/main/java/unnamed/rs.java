/*
 * Keeps the modifier and rounded shape of one shimmerBox call so that e can compose the
 * placeholder again.
 */
package unnamed;

/** The restart of FeedComponentsKt.shimmerBox (a shimmering placeholder): it draws it again. */
public final class rs implements LambdaOfTwo {
    public final byte kind;
    public final int changed;
    public final ModifierValue modifier;
    public final RoundedCorners shape;

    public rs(byte kind, int changed, ModifierValue modifier, RoundedCorners shape) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.shape = shape;
    }

    @Override
    public Object e(Object composer, Object changed) {
        FeedComponentsKt.shimmerBox(this.modifier, this.shape, (ComposerParam) composer, ChangedFlagUpdates.J(this.changed | 1));
        return UnitObject.a;
    }
}
