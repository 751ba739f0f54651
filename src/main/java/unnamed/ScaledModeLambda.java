/*
 * Callback that shows a level badge for the stored level and scale. It always passes
 * changedFlags(1) instead of the incoming Integer, which it only unboxes.
 */
package unnamed;

public final class ScaledModeLambda implements BinaryFunction {
    public final int level;
    public final float scale;

    public ScaledModeLambda(float scale, int level, int flags) {
        this.level = level;
        this.scale = scale;
    }

    @Override
    public final Object apply(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        int changed = ComposerKt.changedFlags(1);
        JourneyUiComponents.showLevelBadge(level, scale, composer, changed);
        return UnitValue.INSTANCE;
    }
}
