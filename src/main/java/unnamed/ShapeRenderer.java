/*
 * Invoke casts its first argument to Composer and null-checks the Integer. It then passes every
 * stored value unchanged to FeedComponentsKt.gradientProgressBar, except changed, which gets its
 * low bit set first.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures the arguments to gradientProgressBar so it can be called again on recomposition.
 */
public final class ShapeRenderer implements Function2 {

    public final float size;

    public final Modifier2 modifier;

    public final float strokeWidth;

    public final ComposeBrush brush;

    public final long color;

    public final float alpha;

    public final int changed;

    public final byte defaultMask;

    public ShapeRenderer(float f, Modifier2 modifier2, float f2, ComposeBrush composeBrush, long j, float f3, int i, int i2) {
        this.size = f;
        this.modifier = modifier2;
        this.strokeWidth = f2;
        this.brush = composeBrush;
        this.color = j;
        this.alpha = f3;
        this.changed = i;
        // The int is narrowed to a byte, so only its low 8 bits survive: 0x1FF is stored as -1.
        this.defaultMask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = ChangedFlagsUtil.updateChangedFlags(this.changed | 1);
        // The brush is cast to GradientBrushRef, so any other ComposeBrush throws
        // ClassCastException on each invoke.
        FeedComponentsKt.gradientProgressBar(this.size, this.modifier, this.strokeWidth, (GradientBrushRef) this.brush, this.color, this.alpha, composer, iUpdateChangedFlags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
